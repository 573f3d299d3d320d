/*
 * Converts Baidu BD-09 coordinates back to GCJ-02 for Amap and Tencent maps, both functions
 * returning [latitude, longitude]. baiDu2AMap refines its estimate iteratively with eight-digit
 * rounding, while baiDu2Tencent applies a single closed-form inverse.
 */
package com.calvonex.oilfield.utils

import java.math.BigDecimal

object MapUtils {

    private const val PI = 3.14159265358979324

    /**
     * 百度地图转高德地图
     */
    fun baiDu2AMap(lat: Double, lon: Double): DoubleArray {
        // A zero latitude or longitude is treated as no position and returned untouched.
        if (lat == 0.0 || lon == 0.0) return doubleArrayOf(lat, lon)
        return try {
            var bd_lon = 0.0064010620
            var bd_lat = 0.0060424805
            lateinit var google: DoubleArray
            // Two passes: each shifts the target by the current offset, forward-converts that
            // guess to BD-09, corrects the guess by the gap to the target and stores the new
            // offset for the next pass.
            for (i in 0..1) {
                google = DoubleArray(2)
                val x = lon - bd_lon
                val y = lat - bd_lat
                val z = Math.sqrt(x * x + y * y) + sinOffset(y)
                val theta = Math.atan2(y, x) + cosOffset(x)
                val tempLon = z * Math.cos(theta) + 0.0065
                val tempLat = z * Math.sin(theta) + 0.006
                google[1] = roundTo8Digits(tempLon)
                google[0] = roundTo8Digits(tempLat)
                google[1] = roundTo8Digits(lon + x - google[1])
                google[0] = roundTo8Digits(lat + y - google[0])
                bd_lon = lon - google[1]
                bd_lat = lat - google[0]
            }
            google
        } catch (e: Throwable) {
            doubleArrayOf(lat, lon)
        }
    }

    /**
     * 计算纬度偏移量
     */
    private fun sinOffset(value: Double): Double {
        return 0.00002 * (1 * Math.sin(value * 3000.0 * (PI / 180.0)))
    }

    /**
     * 计算经度偏移量
     */
    private fun cosOffset(value: Double): Double {
        return 0.000003 * (1 * Math.cos(value * 3000.0 * (PI / 180.0)))
    }

    /**
     * 保留8位小数
     */
    private fun roundTo8Digits(value: Double): Double {
        // Rounds half-up to 8 decimal places, for example 1.234567891 becomes 1.23456789.
        return BigDecimal(value).setScale(8, BigDecimal.ROUND_HALF_UP).toDouble()
    }


    /**
     * 百度地图转腾讯地图
     */
    fun baiDu2Tencent(lat: Double, lon: Double): DoubleArray {
        // With (0.006, 0.0065) as input, x and y are 0, z is 0 and the result is [0.0, 0.0].
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 3000.0 * (PI / 180.0))
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 3000.0 * (PI / 180.0))
        return doubleArrayOf(z * Math.sin(theta), z * Math.cos(theta))
    }

}
