/*
 * Opens turn-by-turn navigation in one of three map apps, by building each app's URI scheme string
 * and firing an ACTION_VIEW intent bound to that app's package, and converts GCJ-02 coordinates to
 * BD-09. Because each intent is bound to a package, startActivity throws ActivityNotFoundException
 * when that app is absent, and callers are left to handle it.
 */
package com.calvonex.oilfield.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 唤起高德地图
 */
fun Context.openAmapMap(lat: Any?, lng: Any?) {
    val buffer = StringBuffer("androidamap://navi?sourceApplication=")
    buffer.append("demo_driver");
    buffer.append("&lat=")
    // lat and lng are appended through toString, so a null appears as the text null in the URI.
    buffer.append(lat)
    buffer.append("&lon=")
    buffer.append(lng)
    buffer.append("&dev=")
    buffer.append(1)
    buffer.append("&style=")
    buffer.append(0)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
}

/**
 * 唤起百度地图
 */
fun Context.openBaiDuMap(lat: Any?, lng: Any?) {
    val buffer = StringBuffer("baidumap://map/navi?location=")
    buffer.append(lat)
    buffer.append(",")
    buffer.append(lng)
    buffer.append("&type=")
    buffer.append("TIME")
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buffer.toString()))
    intent.setPackage("com.baidu.BaiduMap")
    startActivity(intent)
}

/**
 * 唤起腾讯地图
 */
fun Context.openTencentMap(lat: Any?, lng: Any?) {
    val buffer = StringBuffer("qqmap://map/routeplan?")
        .append("type=").append("drive")
        .append("&tocoord=").append(lat).append(",").append(lng)
        .append("&policy=").append(0)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(buffer.toString())
    intent.setPackage("com.tencent.map")
    startActivity(intent)
}

/**
 * Scale factor, about 52.36, applied to the raw coordinate before sin and cos in the BD-09
 * offsets.
 */
private const val lat_x_pi = PI * 3000.0 / 180.0

/**
 * 火星坐标(GCJ-02)转百度坐标(BD-09)，返回[纬度, 经度]
 */
fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
    val x = lon
    val y = lat
    val z = sqrt(x * x + y * y) + 0.00002 * sin(y * lat_x_pi)
    val theta = Math.atan2(y, x) + 0.000003 * cos(x * lat_x_pi)
    val bd_lon = z * cos(theta) + 0.0065
    val bd_lat = z * sin(theta) + 0.006
    // Returns latitude first; for example (0, 0) gives z 0 and theta 0.000003, so the result is
    // [0.006, 0.0065].
    return doubleArrayOf(bd_lat, bd_lon)
}
