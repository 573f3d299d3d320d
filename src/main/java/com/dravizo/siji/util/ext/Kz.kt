/*
 * Extension helpers for Android screens: a one-shot location lookup and reverse geocoding, Umeng
 * share panels, list paging, a password visibility toggle, RecyclerView layout and divider setup,
 * status bar colour, prompt dialogs, and coroutine wrappers around OkGo POST requests. Two
 * top-level variables hold state that every caller shares. locationManager links getYsLocation to
 * stopLister. loadingDialog links showLoading, dissmissLoadingDiaLog and the request helpers, so
 * only the most recently shown loading dialog can be dismissed. The request helpers build their
 * headers from headerMap on each call and suspend until the OkGo callback resumes them, and the
 * JvmName functions at the end forward to the extension forms.
 */
package com.dravizo.siji.util.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.ui.WebViewActivity
import com.dravizo.siji.util.L
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.T
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import com.tools.wdialog.CommomFanByHtmlDialog
import com.tools.wdialog.CommomFanDialog
import com.tools.wdialog.NewLoadingDialog
import com.tools.wdialog.SingleButtonDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zrq.divider.Divider

import java.util.HashMap
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import qiu.niorgai.StatusBarCompat

/**
 * This is process-wide and getYsLocation overwrites it on every call, so overlapping lookups share
 * one reference.
 */
var locationManager: LocationManager? = null // 定义LocationManager对象

//关闭定位监听
fun Activity.stopLister(locationListener: LocationListener) {
    (locationManager ?: getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    // The shared manager is cleared; a later stop falls back to the system location service.
    locationManager = null
}

//获取一次定位，GPS可用时用GPS，否则用网络定位，拿到位置后关闭监听
fun Activity.getYsLocation(onMyLocationChanged: (Location) -> Unit) {
    // The manager is stored in the shared variable so that the listener's stopLister call removes
    // updates from this same manager.
    locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Each call creates a new listener. The same instance is handed to requestLocationUpdates and
    // later to removeUpdates, so both calls must use this object.
    val listener = object : LocationListener {
        override fun onProviderEnabled(provider: String) {
            Log.e("Map", "onProviderEnabled ")
        }

        override fun onProviderDisabled(provider: String) {
            Log.e("Map", "onProviderDisabled$provider")
        }

        // Only the first fix reaches the callback because updates are removed right after it,
        // which makes this a one-shot lookup even though fixes are requested every second.
        override fun onLocationChanged(location: Location) {
            onMyLocationChanged(location)
            this@getYsLocation.stopLister(this)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }
    // When neither fine nor coarse permission is granted, the call returns silently and no
    // callback ever runs, so the caller has to request permission itself.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    // GPS is preferred whenever its provider is enabled. The 1000 ms interval and 0 m distance ask
    // for fixes as often as the provider gives them.
    if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener)
    } else {
        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000L, 0f, listener)
    }
}

//根据定位取地址，取到第一条地址时回调
fun Activity.getAddress(location: Location?, listener: (Address) -> Unit): List<Address>? {
    // This stays null when location is null or the geocoder throws, so a null return means there
    // was no lookup result.
    var result: List<Address>? = null
    if (location != null) {
        try {
            // This asks for at most one address in the device locale. The geocoder call can block,
            // so a caller on the main thread waits for it.
            val addresses = Geocoder(this, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
            result = addresses
            Log.v("TAG", "获取地址信息：$result")
            // An empty list makes this index throw and the catch below swallows the exception. The
            // listener is then skipped, but the empty list is still returned.
            val address: Address? = addresses!![0]
            if (address != null) {
                listener(address)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Opens the Umeng share panel with plain text for the WeChat chat, WeChat Moments and QZone
 * targets; share success and cancel are ignored.
 */
fun Activity.showShareText(desc: String) {
    ShareAction(this)
        .withText(desc)
        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
        .setCallback(object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {}
            override fun onStart(share_media: SHARE_MEDIA) {}

            override fun onCancel(share_media: SHARE_MEDIA) {}

            // Every failure shows a toast. When the target is the WeChat session or QQ, a second
            // toast asks the user to install that client if it is missing.
            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                log { "showShareTextOnError${throwable.toString()}" }
                T.showShort(this@showShareText, "分享失败")
                share_media.getName()
                if ("wxsession" == share_media.getName()) {
                    val isWeixinAvilible = StrUtils.isWeixinAvilible(this@showShareText)
                    if (!isWeixinAvilible) T.show(this@showShareText, "请检查是否安装微信！")
                } else if ("qq" == share_media.getName()) {
                    val qqClientAvailable = StrUtils.isQQClientAvailable(this@showShareText)
                    if (!qqClientAvailable) T.show(this@showShareText, "请检查是否安装QQ！")
                }
            }
        })
        .open()
}

/**
 * Shares a web link card with a title, a description and the app's share logo as thumbnail,
 * offering WeChat chat, WeChat Moments and QQ in the panel.
 */
fun Activity.showShare(url: String, title: String, desc: String) {
    val web = UMWeb(url)
    web.title = title//标题
    web.setDescription(desc)//描述
    val thumb = UMImage(this.baseContext, R.mipmap.logo_share)
    web.setThumb(thumb)
    ShareAction(this)
        .withMedia(web)
        .setDisplayList(
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
            , SHARE_MEDIA.QQ
        )
        .setCallback(object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {}
            override fun onStart(share_media: SHARE_MEDIA) {}
            override fun onCancel(share_media: SHARE_MEDIA) {}
            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                log { "showShareOnError${throwable.toString()}" }
                T.showShort(this@showShare, "分享失败")
                share_media.getName()
                if ("wxsession" == share_media.getName()) {
                    val isWeixinAvilible = StrUtils.isWeixinAvilible(this@showShare)
                    if (!isWeixinAvilible) T.show(this@showShare, "请检查是否安装微信！")
                } else if ("qq" == share_media.getName()) {
                    val qqClientAvailable = StrUtils.isQQClientAvailable(this@showShare)
                    if (!qqClientAvailable) T.show(this@showShare, "请检查是否安装QQ！")
                }
            }
        })
        .open()
}

/**
 * This helper skips the panel: setPlatform plus share() sends straight to WeChat. The error
 * handler gives the same install hint as the others.
 */
fun Activity.shareWx(url: String?, title: String?, desc: String?) {
    val web = UMWeb(url)
    web.title = title//标题
    web.setDescription(desc)//描述
    val thumb = UMImage(this.baseContext, R.mipmap.logo_share)
    web.setThumb(thumb)
    ShareAction(this)
        .withMedia(web)
        .setPlatform(SHARE_MEDIA.WEIXIN)
        .setCallback(object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {}
            override fun onStart(share_media: SHARE_MEDIA) {}
            override fun onCancel(share_media: SHARE_MEDIA) {}
            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                log { "shareWxOnError${throwable.toString()}" }
                T.showShort(this@shareWx, "分享失败")
                share_media.getName()
                if ("wxsession" == share_media.getName()) {
                    val isWeixinAvilible = StrUtils.isWeixinAvilible(this@shareWx)
                    if (!isWeixinAvilible) T.show(this@shareWx, "请检查是否安装微信！")
                } else if ("qq" == share_media.getName()) {
                    val qqClientAvailable = StrUtils.isQQClientAvailable(this@shareWx)
                    if (!qqClientAvailable) T.show(this@shareWx, "请检查是否安装QQ！")
                }
            }
        }).share()
}

/**
 * Returns a new mutable list holding the same elements in the same order; the element objects
 * themselves are shared.
 */
fun <T> List<T>.copy(): MutableList<T> {
    val listData = mutableListOf<T>()
    this.forEach {
        listData.add(it)
    }
    return listData
}

/**
 * 取第page页（从0开始）的数据
 * @param list List<T>
 * @param page Int
 * @param size Int 每页条数
 * @return List<T>
 */
fun <T> page(list: List<T>, page: Int, size: Int): List<T> {
    // Worked example with size 10 and page 2. A list of 15 gives an empty list, 25 gives items 20
    // to 24, and 35 gives items 20 to 29. A list of exactly 20 reaches the middle branch and
    // yields an empty sublist.
    return if (list.size < page * size) {
        listOf()
    } else if (list.size >= page * size && list.size <= (page + 1) * size) {
        list.subList(page * size, list.size)
    } else {
        list.subList(page * size, (page + 1) * size)
    }
}


/**
 * bitmap类型的分享
 * @receiver Activity
 * @param bitmap Bitmap
 * @param title String
 * @param desc String
 */
fun Activity.shareBitMap(bitmap: Bitmap?, title: String?, desc: String?) {
    // Shares the given bitmap as an image with the app logo as thumbnail, offering only the WeChat
    // chat and Moments targets.
    val image = UMImage(this.baseContext, bitmap)
    image.title = title //标题
    image.setDescription(desc)//描述
    val thumb = UMImage(this.baseContext, R.mipmap.logo_share)
    image.setThumb(thumb)
    ShareAction(this)
        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
        .withMedia(image)
        .setCallback(object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {}
            override fun onStart(share_media: SHARE_MEDIA) {}
            override fun onCancel(share_media: SHARE_MEDIA) {}
            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                log { "shareBitMapOnError${throwable.toString()}" }
                T.showShort(this@shareBitMap, "分享失败")
                share_media.getName()
                if ("wxsession" == share_media.getName()) {
                    val isWeixinAvilible = StrUtils.isWeixinAvilible(this@shareBitMap)
                    if (!isWeixinAvilible) T.show(this@shareBitMap, "请检查是否安装微信！")
                } else if ("qq" == share_media.getName()) {
                    val qqClientAvailable = StrUtils.isQQClientAvailable(this@shareBitMap)
                    if (!qqClientAvailable) T.show(this@shareBitMap, "请检查是否安装QQ！")
                }
            }
        })
        .open()
}

//密码切换显示
fun EditText.showOrHide(iv: ImageView) {
    // The cursor position is saved first and restored at the end, so toggling keeps the caret
    // where the user left it.
    val temp = selectionStart
    // Any input type other than the exact hidden text-password type switches to hidden with the
    // R.mipmap.biyan icon, and that includes the visible-password variant. Only the exact hidden
    // type switches to visible.
    if (inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
        this.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        iv.setImageResource(R.mipmap.biyan)
    } else {
        iv.setImageResource(R.mipmap.pass_word_ke_jian)
        this.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
    }
    setSelection(temp)
}

/**
 * Builds a vertical list manager unless another RecyclerView orientation constant is passed.
 */
fun Context.linearLayoutManner(orientation: Int = RecyclerView.VERTICAL): LinearLayoutManager {
    return LinearLayoutManager(this).apply {
        this.orientation = orientation
    }
}

/**
 * Returns null when the fragment has no context, for example before it is attached.
 */
fun Fragment.linearLayoutManner(orientation: Int = RecyclerView.VERTICAL): LinearLayoutManager? {
    return context?.linearLayoutManner(orientation)
}


/**
 * Defaults to three columns, while the Fragment overload below defaults to two; reverse layout is
 * always off.
 */
fun Context.gridLayoutManager(orientation: Int = RecyclerView.VERTICAL, spanCount: Int = 3): GridLayoutManager? {
    return GridLayoutManager(this, spanCount, orientation, false)
}

fun Fragment.gridLayoutManager(orientation: Int = RecyclerView.VERTICAL, spanCount: Int = 2): GridLayoutManager? {
    return context?.gridLayoutManager(orientation, spanCount)
}

/**
 * The color argument is a color resource id, resolved through the view's resources before the
 * divider is built and added as an item decoration.
 */
fun RecyclerView.setDivider(width: Int, height: Int, color: Int) {
    Divider.builder()
        .width(width)
        .height(height)
        .color(this.resources.getColor(color))
        .build()
        .let { this.addItemDecoration(it) }
}

/**
 * Takes a color resource id rather than an ARGB value and resolves it against the view's context.
 */
fun TextView.setTextColor1(color: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, color))
}

/**
 * Holds only the latest loading dialog, so once it is replaced no helper here can reach an earlier
 * one.
 */
var loadingDialog: NewLoadingDialog? = null

fun Context?.showLoading() {
    // Any dialog still showing is dismissed before the reference is replaced, so repeated calls do
    // not leave an unreachable spinner on screen.
    dissmissLoadingDiaLog()
    loadingDialog = NewLoadingDialog(this)
    loadingDialog?.show()
}

/**
 * The same, for callers that pass the context as an argument.
 */
@JvmName("showLoadingIn")
fun showLoading(context: Context?) = context.showLoading()

/**
 * The listener runs only when the close callback reports confirmation, and the dialog is dismissed
 * either way.
 */
fun Context.showTiShiDialog(msg: String, listener: () -> Unit) {
    val dialog = CommomDialog(this, msg, CommomDialog.OnCloseListener { closingDialog, sure ->
        if (sure) {
            listener()
        }
        closingDialog?.dismiss()
    })
    dialog.show()
}
/**
 * Behaves like showTiShiDialog, running the listener only on confirmation, but also sets a title
 * and returns the dialog so the caller can keep or dismiss it.
 */
fun Context.showTiShiDialog1(msg: String, listener: () -> Unit, title: String = ""):CommomDialog {

    val dialog = CommomDialog(this, msg, CommomDialog.OnCloseListener { closingDialog, sure ->
        if (sure) {
            listener()
        }
        closingDialog?.dismiss()
    }).setTitle(title)
    dialog.show()
    return dialog
}

/**
 * With a single button, the listener runs on every close and the dialog is dismissed afterwards.
 */
fun Context.showSingleTiShiDialog1(msg: String, listener: () -> Unit, title: String = ""):SingleButtonDialog {

    val dialog = SingleButtonDialog(this, msg, SingleButtonDialog.OnCloseListener {  closingDialog ->
            listener()
        closingDialog?.dismiss()
    }).setTitle(title)
    dialog.show()
    return dialog
}

/**
 * The callback runs only when the dialog reports true, then the dialog is dismissed.
 */
fun Context.showTiShiDialogFan(msg: String, onClickRight: () -> Unit, title: String = ""): CommomFanDialog {
    val dialog = CommomFanDialog(this, msg, CommomFanDialog.OnCloseListener{  closingDialog,sure ->
        if(sure){
            onClickRight()
        }
        closingDialog?.dismiss()
    }).setTitle(title)
    dialog.show()
    return dialog
}


/**
 * Passes the confirm flag straight to the listener, so the caller handles both outcomes.
 */
fun Context.showTiShiDialogFanByHtmlDialog(msg: String, listener: (Boolean)->Unit, title: String = ""): CommomFanByHtmlDialog {

    val dialog = CommomFanByHtmlDialog(this, msg, CommomFanByHtmlDialog.OnCloseListener{  closingDialog,sure ->
        listener(sure)
        closingDialog?.dismiss()
    }).setTitle(title)
    dialog.show()
    return dialog
}



fun Context.showTiShiDialog3(msg: (String) -> Unit): String {

    val dialog = CommomDialog(this, "", CommomDialog.OnCloseListener { closingDialog, _ ->
        closingDialog?.dismiss()
    })
    dialog.show()
    return "sssasdasdasdasd"
}

/**
 * Dismisses only a showing dialog and keeps the reference, so later calls do nothing until
 * showLoading replaces it.
 */
fun dissmissLoadingDiaLog() {
        loadingDialog?.let {
            if (it.isShowing) {
                loadingDialog?.dismiss()
            }
        }

}

/**
 * The receiver is not used. The intent is built with and started from the context argument,
 * carrying the url, title and image_url extras for WebViewActivity.
 */
fun Context.runWebViewActivity(context: Context, title: String, url: String, imageUrl: String) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("url", url)
    intent.putExtra("title", title)
    intent.putExtra("image_url", imageUrl)
    context.startActivity(intent)
}

fun Fragment.runWebViewActivity(context: Context, title: String, url: String, imageUrl: String) {
    context.runWebViewActivity(context, title, url, imageUrl)
}

/**
 * Both bounds are inclusive: on a list of 5, indices 1 and 3 give the elements at 1, 2 and 3. If
 * either bound exceeds the size the result is empty, while an end equal to the size stops at the
 * last element.
 */
fun <E> List<E>.takeListforIndex(startIndex: Int, endIndex: Int): MutableList<E> {
    if (startIndex <= this.size && endIndex <= this.size) {
        val data = mutableListOf<E>()
        this.forEachIndexed { pos, e ->
            if (startIndex <= pos && endIndex >= pos) {
                data.add(e)
            }
        }
        return data
    }
    return mutableListOf()
}

/**
 * 设置状态栏颜色
 * @receiver Activity
 * @param color Int
 */
fun Activity.setStatusColor(color: Int) {
    StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, color))
}

fun Activity.setStatusColor(color: String) {
    StatusBarCompat.setStatusBarColor(this, Color.parseColor(color))
}

// 显示Loading框的协程请求
suspend inline fun <reified T> postInLineByDialog(tag: Any?, url: String, params: MutableMap<String, String>?, context: Context): T {
    // The loading dialog is shown inside the suspend block. The reified T is passed to OkGo and
    // JsonCallback2 as the response type the caller receives.
    return suspendCoroutine { continuation ->
        context.showLoading()
        // Headers are rebuilt for every request, so a token saved after login is sent on the next
        // call.
        val hearder = headerMap()
        val headers = HttpHeaders()
        for (entry in hearder.entries) {
            headers.put(entry.key, entry.value)
        }
        OkGo.post<T>(url).also {
            params?.let { params1 ->
                it.params(params1)
            }
        }.headers(headers).tag(tag).execute(object : JsonCallback2<T>() {
            // Resumes only when both the response and its body are non-null. Otherwise the
            // continuation is not resumed, and the caller stays suspended with the dialog still
            // showing.
            override fun success(response: Response<T>?) {
                response?.body()?.let {
                    dissmissLoadingDiaLog()
                    continuation.resume(it)
                }
            }

            // Resumes with the response's exception, which the caller sees thrown from the suspend
            // call. A response without an exception leaves the coroutine suspended.
            override fun error(response: Response<T>?) {
                L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                response?.let {
                    if (it.exception != null) {
                        dissmissLoadingDiaLog()
                        continuation.resumeWithException(it.exception)
                    }
                }
            }
        })
    }
}

// 不显示Dialog加载框的协程
suspend inline fun <reified T> postInLine(tag: Any?, url: String, params: MutableMap<String, String>?): T {
    // The request flow matches postInLineByDialog but shows no dialog. The error path still calls
    // dissmissLoadingDiaLog, which hides any loading dialog another caller left open.
    return suspendCoroutine { continuation ->
        val hearder = headerMap()
        val headers = HttpHeaders()
        for (entry in hearder.entries) {
            headers.put(entry.key, entry.value)
        }
        OkGo.post<T>(url).also {
            params?.let { params1 ->
                it.params(params1)
            }
        }.headers(headers).tag(tag).execute(object : JsonCallback2<T>() {
            override fun success(response: Response<T>?) {
                response?.body()?.let {
                    continuation.resume(it)
                }
            }

            override fun error(response: Response<T>?) {
                response?.let {
                    if (it.exception != null) {
                        continuation.resumeWithException(it.exception)
                        dissmissLoadingDiaLog()
                    }
                }
            }
        })
    }
}

//总请求头
fun headerMap(): MutableMap<String, String> {
    // The token is read through the application-wide instance, so building headers needs no caller
    // context.
    val instance: MyApplication = MyApplication.getInstance()
    val token = SharedPreferenceUtils.getToken(instance.applicationContext)
    val hashMap: MutableMap<String, String> = HashMap()
    // A missing token becomes an empty apiauth header rather than leaving the key out.
    val aToken = if (TextUtils.isEmpty(token)) "" else token
    hashMap["apiauth"] = aToken
    // Logs only whether a token exists and masks its value.
    L.d("token", if (TextUtils.isEmpty(token)) "" else "***")
    hashMap["version"] = "v1.0.9"
    hashMap["apptype"] = "android"
    return hashMap
}

// The same helpers for callers that pass the receiver as the first argument.

@JvmName("linearLayoutMannerOf")
fun linearLayoutManner(context: Context, orientation: Int = RecyclerView.VERTICAL) = context.linearLayoutManner(orientation)

/**
 * Both wrappers share one JVM name, but their parameter types differ, so the JVM signatures do not
 * clash.
 */
@JvmName("linearLayoutMannerOf")
fun linearLayoutManner(fragment: Fragment, orientation: Int = RecyclerView.VERTICAL) = fragment.linearLayoutManner(orientation)

/**
 * Keeps the Context default of three columns, unlike the Fragment extension.
 */
@JvmName("gridLayoutManagerOf")
fun gridLayoutManager(context: Context, orientation: Int = RecyclerView.VERTICAL, spanCount: Int = 3) =
    context.gridLayoutManager(orientation, spanCount)

@JvmName("showTiShiDialogOn")
fun showTiShiDialog(context: Context, msg: String, listener: () -> Unit) = context.showTiShiDialog(msg, listener)

@JvmName("showTiShiDialog1On")
fun showTiShiDialog1(context: Context, msg: String, listener: () -> Unit, title: String = "") =
    context.showTiShiDialog1(msg, listener, title)

/**
 * The from argument only serves as the receiver; the activity is started from context.
 */
@JvmName("runWebViewActivityFrom")
fun runWebViewActivity(from: Context, context: Context, title: String, url: String, imageUrl: String) =
    from.runWebViewActivity(context, title, url, imageUrl)

@JvmName("setStatusColorOf")
fun setStatusColor(activity: Activity, color: Int) = activity.setStatusColor(color)

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so callers must
 * pass a valid colour string.
 */
@JvmName("setStatusColorOf")
fun setStatusColor(activity: Activity, color: String) = activity.setStatusColor(color)
