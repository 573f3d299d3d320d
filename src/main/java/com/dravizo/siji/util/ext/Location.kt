/*
 * Suspending extensions wrap a one-shot location fix and reverse geocoding as coroutine results.
 * getYnLocation registers a listener on the GPS provider, or on the network provider when GPS is
 * off, and resumes with the first fix, or with null when the provider is disabled. The location
 * manager lives in a top-level variable that the listener clears once it finishes. getYnAddress
 * then turns that location into the first geocoded Address, and the two plain functions at the end
 * forward to these extensions.
 */
package com.dravizo.siji.util.ext

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import com.dravizo.siji.enity.model.api.ApiException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * This is set at the start of each getYnLocation call and nulled by the listener's finish, so
 * overlapping calls share this one reference.
 */
var locationManager1: LocationManager? = null

@SuppressLint("MissingPermission")
suspend fun Context.getYnLocation(): Location? = suspendCoroutine {
    locationManager1 = this.getSystemService(Service.LOCATION_SERVICE) as LocationManager
    val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {//当坐标改变时触发此函数
            log { "onLocationChanged" }
            finish(location)
        }

        // Removing the listener keeps later fixes from arriving. Resuming an already resumed
        // continuation throws IllegalStateException, which is caught and logged, so a fix that
        // lands before removal takes effect is dropped.
        private fun finish(location: Location?) {
            if (locationManager1 != null) {
                locationManager1!!.removeUpdates(this)
            }
            locationManager1 = null
            try {
                it.resume(location)
            } catch (e: IllegalStateException) {
                log { e.message }
                e.printStackTrace()
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            log { "  onStatusChanged status==>$status msg==>$provider" }
        }

        override fun onProviderEnabled(provider: String) {
            //定位提供者启用。
        }

        override fun onProviderDisabled(provider: String) {
            //定位提供者失效
            log { "onProviderDisabled" }
            // Losing the provider ends the wait with a null location instead of leaving the
            // coroutine suspended.
            finish(null)
        }
    }

    //判断GPS是否正常启动
    if (locationManager1!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        // Either fine or coarse permission is enough to register for GPS updates. Without both,
        // the call resumes with null at once.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The 1000 ms interval and 0 m distance ask for frequent updates, but only the first
            // callback is used.
            locationManager1?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000,
                0f,
                listener
            )
        } else {
            it.resume(null)
        }
    } else {
        locationManager1?.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            1000,
            0f,
            listener
        )
    }
}


/**
 * Only the first of at most one geocoder result is returned. A null or empty result raises inside
 * the try, and the catch delivers it as the coroutine's exception. A null location fails with
 * ApiException code 100.
 */
suspend fun Context.getYnAddress(location: Location?) = suspendCoroutine<Address> {
    try {
        if (location != null) {
            val addresses = Geocoder(this, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
            Log.v("TAG", "获取地址信息：$addresses")

            //获取街道信息，可以对地址信息进行解析，获取相应内容
            val addr: Address = addresses!![0]

            it.resume(addr)
        } else {
            it.resumeWithException(ApiException(100, "location == null"))
        }
    } catch (e: Exception) {
        it.resumeWithException(e)
    }

}

// The same, for callers that pass the context as the first argument.

@JvmName("getYnLocationOf")
suspend fun getYnLocation(context: Context) = context.getYnLocation()

/**
 * Each wrapper needs a JvmName because it compiles to the same JVM signature as its extension,
 * which also takes the Context as its first parameter.
 */
@JvmName("getYnAddressOf")
suspend fun getYnAddress(context: Context, location: Location?) = context.getYnAddress(location)
