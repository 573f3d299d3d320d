/*
 * Runs ViewModel work in viewModelScope and reports its progress and failures through LiveData and
 * toasts. launch sets loadingLiveData to true, runs the block, passes cancellation to the cancel
 * callback and other exceptions to onError and then the error callback, and clears loading in
 * finally. async and cancelJob give subclasses deferred results and guarded cancellation.
 */
package com.dravizo.siji.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.enity.model.api.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 *类描述:ViewModel基类
 */
open class BaseViewModel : ViewModel() {
    /**
     * Token失效或账号在其他设备登录通知
     */
    val loginStatusInvalid = MutableLiveData<Boolean>()

    /**
     * 加载数据进度通知
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 错误数据广播
     */
    val errorLiveData = MutableLiveData<Boolean>()

    /**
     * 多参数 协程
     * @param block 耗时操作
     * @param error 异常回调
     * @param cancel 取消回调
     * @param showErrorToast 是否直接弹出错误Toast提示
     */
    protected fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
        showErrorToast: Boolean = true
    ): Job {
        // viewModelScope runs on the main dispatcher, so the LiveData value can be set directly,
        // and the coroutine is cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            try {
                loadingLiveData.value = true
                block()
            } catch (e: Exception) {
                // Cancellation is kept apart from failures, so leaving a screen shows no toast,
                // and only the cancel callback is called.
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else {
                    e.printStackTrace()
                    // onError runs before the caller's error callback, so any toast appears before
                    // that callback runs.
                    onError(e, showErrorToast)
                    error?.invoke(e)
                }
            } finally {
                // Runs after success, failure or cancellation alike, so observers of
                // loadingLiveData are not left in the loading state.
                loadingLiveData.value = false
            }
        }
    }

    /**
     * 延迟加载数据
     *
     * @param block 耗时操作
     * @return Deferred<T?>
     */
    protected fun <T> async(block: suspend CoroutineScope.() -> T?): Deferred<T?> {
        // No loading flag or error handling here: a failure is rethrown by await() in the caller,
        // for example inside a launch block, where onError then handles it.
        return viewModelScope.async { block() }
    }
    /**
     * 取消协程
     */
    protected fun cancelJob(job: Job?) {
        if (job != null && job.isActive && !job.isCompleted && !job.isCancelled) {
            job.cancel()
        }
    }
    /**
     * 异常统一处理
     */
    private fun onError(e: java.lang.Exception, showErrorToast: Boolean){
        // Picks a toast message by exception type; showErrorToast=false suppresses every branch,
        // and unmatched types show nothing.
        when(e){
            is ApiException->{
                // Code 1 shows a fixed message, -1 shows the exception message unchanged (empty if
                // null), and any other code adds a server prefix to the message.
                when (e.getCode()) {
                    1 -> if (showErrorToast) Toast.makeText(
                        MyApplication.getInstance(),
                        "请求响应成功，服务器未返回数据",
                        Toast.LENGTH_SHORT
                    ).show()
                    -1 -> if (showErrorToast) Toast.makeText(
                        MyApplication.getInstance(),
                        e.message ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> if (showErrorToast) Toast.makeText(
                        MyApplication.getInstance(),
                        "服务器：" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            is ConnectException->{ if (showErrorToast) Toast.makeText(MyApplication.getInstance(), "服务器连接失败", Toast.LENGTH_SHORT).show() }
            is SocketTimeoutException,
            is UnknownHostException,
            is SSLHandshakeException->{ if (showErrorToast) Toast.makeText(MyApplication.getInstance(), "网络请求失败", Toast.LENGTH_SHORT).show() }
            is JSONException,
            is JSONException->{ if (showErrorToast) Toast.makeText(MyApplication.getInstance(), "数据解析错误", Toast.LENGTH_SHORT).show() }
            else->{}
        }
    }
}
