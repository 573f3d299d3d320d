/*
 * A foreground service that, once a bound client starts it, reports the device's position and
 * address to a server once a minute. Clients reach it through ServiceBinder, which reads and
 * writes the service's shared fields (count, car_sn, callback) and starts the reporting loop. Each
 * loop cycle gets a location and address from helper functions, posts them with OkGo, and suspends
 * until the request callback resumes it. Whether the cycle succeeds or fails, count is bumped, the
 * callback is told, and the loop waits a minute. onDestroy cancels the loop job.
 */
package com.dravizo.siji.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.dravizo.siji.R
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.getYnAddress
import com.dravizo.siji.util.ext.getYnLocation
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.log
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class LocationService : Service() {

    /**
     * Epoch milliseconds captured in onCreate and read back through getStartTime.
     */
    var startTime: Long = 0
    /**
     * Used both to create the channel and in setChannelId, so the two must match.
     */
    private val notificationId: String = "serviceid"
    private val notificationName: String = "LocationService"
    var callback: CallBack? = null
    var job: Job? = null
    /**
     * Cycles run so far, success or failure; cleanCount resets it to 0.
     */
    var count:Int = 0
    /**
     * When null, the request sends an empty string for car_sn.
     */
    var car_sn:String? = null

    override fun onCreate() {
        log { "LocationService  ------->onCreate()" }
        startTime = Date().time
        showNotification()
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        log { "LocationService  ------->onBind()" }
        // Each bind gets a new binder, but all binders act on the same service fields.
        return ServiceBinder()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        log { "LocationService  ------->onUnbind()" }
        return super.onUnbind(intent)
    }

    inner class ServiceBinder : Binder() {
        fun getCount(): Int {
            return count
        }

        fun cleanCount() {
            count = 0
        }

        fun setCarSn(car_sn : String) {
            this@LocationService.car_sn = car_sn
        }

        fun getLocation() {
            this@LocationService.getLocation()
        }

        fun setCallBack(callBack: CallBack) {
            this@LocationService.callback = callBack
        }

        fun getStartTime(): Long {
            return this@LocationService.startTime
        }
    }

    private fun getLocation() {
        // Runs on the main dispatcher; delay and the request wait suspend instead of blocking the
        // thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (true){
                try {
                    log { "当前第${count}次循环" }
                    log { "LocationService =====> while 执行中" }
                    val ynLocation = getYnLocation(this@LocationService)
                    val ynAddress = getYnAddress(this@LocationService,ynLocation)
                    val paramsMap = HashMap<String, String>()
                    // A null location makes both fields the text "null", since string templates
                    // render null that way.
                    paramsMap["lat"] = "${ynLocation?.latitude}"
                    paramsMap["lng"] = "${ynLocation?.longitude}"
                    paramsMap["car_sn"] = car_sn ?: ""
                    // Parts are joined with no separator, e.g. "A", null, "C" gives "AC".
                    paramsMap["address"] = (ynAddress?.adminArea ?: "") + (ynAddress?.locality ?: "") + (ynAddress?.featureName ?: "")
                    // 上报当前位置，等待请求结果
                    suspendCoroutine<IsSuccessBean> { block ->
                        val headers = HttpHeaders()
                        // Copies the shared header map into OkGo's header object for this request.
                        for ((key, value) in headerMap()) {
                            headers.put(key, value)
                        }
                        OkGo.post<IsSuccessBean>("https://api.fleet.example/api/v15/user/myEndLocation")
                                .params(paramsMap)
                                .headers(headers)
                                .tag(this)
                                .execute(object : JsonCallback2<IsSuccessBean>() {
                                    override fun success(response: Response<IsSuccessBean>?) {
                                        // Resuming with the parsed body lets the loop go on to
                                        // logging and the finally block.
                                        response?.body()?.let { block.resume(it) }
                                    }

                                    override fun error(response: Response<IsSuccessBean>?) {
                                        if (response != null && response.exception != null) {
                                            // The exception is rethrown at the suspension point
                                            // and caught by the catch below, so one failed request
                                            // does not end the loop.
                                            block.resumeWithException(response.exception)
                                            dissmissLoadingDiaLog()
                                        }
                                    }
                                })
                    }
                    log { "纬度1：${ynLocation?.longitude}经度1：${ynLocation?.latitude}" }
                    log { "adress：${ynAddress?.featureName}" }
                } catch (e: Exception) {
                    log { "adress：${e.message}" }
                } finally {
                    // Runs after success or a caught failure, so after three cycles count is 3 and
                    // the callback has seen 1, 2 and 3.
                    count++
                    callback?.changeData(count)
                    // 60 × 1000 = 60000 ms, one minute between reports.
                    delay(60*1000L)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        log { "LocationService ---->onDestroy()" }
        // Cancelling the job ends the loop once it is suspended in delay.
        job?.cancel()
    }

    /**
     * Implemented by the bound client; changeData is called on the main thread with the updated
     * count.
     */
    interface CallBack {
        fun changeData(count: Int)
    }

    private fun showNotification() {
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // android 8.0以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later a notification needs an existing channel before
            // startForeground uses it.
            val channel = NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val notification = getNotification()
        // Puts the service in the foreground with notification id 1 while it runs.
        startForeground(1, notification)
    }

    private fun getNotification(): Notification {
        val notificationBuilder = Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("车队助手")
                .setContentText("后台定位服务已开启")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(notificationId)
        }
        return notificationBuilder.build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }
}
