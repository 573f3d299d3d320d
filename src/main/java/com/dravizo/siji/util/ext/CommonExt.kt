package com.dravizo.siji.util.ext

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.baidu.idl.face.platform.utils.Base64Utils
import com.bumptech.glide.Glide
import com.lu.yi.enums.ColorStateEnum
import com.lu.yi.enums.OrientationEnum
import com.dravizo.siji.R
import com.dravizo.siji.http.Contants
import com.dravizo.siji.util.CustomMovementMethod

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.DecimalFormat

import org.jetbrains.anko.alert

/**
 * 设置控件背景颜色(颜色资源)
 * @param color 颜色 例如：R.color.un_selected_color_light
 * @receiver 支持链式调用 [scaleImageView].setBgColor()
 * @return T?
 */
fun <T : View?> T?.setBgColor(@ColorRes color: Int): T? = this?.also {
    it.setBackgroundColor(ContextCompat.getColor(it.context, color))
}

/**
 * @receiver 支持支持链式调用 [scaleImageView].setBgColor("#FFFFFF")
 * @param color String?
 * @return T?
 */
fun <T : View?> T?.setBgColor(color: String?): T? = this?.also {
    // A null color leaves the background unchanged. Color.parseColor throws
    // IllegalArgumentException for strings it cannot read, such as a value without a leading "#".
    color?.let { this?.setBackgroundColor(Color.parseColor(color)) }
}

/**
 * 设置控件的Drawable
 * @param drawable Int
 * @receiver [scaleImageView].setBgDrawable(R.drawable.xxx)
 * @return T?
 */
fun <T : View?> T?.setBgDrawable(@DrawableRes drawable: Int): T? = this?.also {
    it.background = ContextCompat.getDrawable(it.context, drawable)
}

/**
 * [OrientationEnum.LEFT] 左边
 * [OrientationEnum.TOP] 上边
 * [OrientationEnum.RIGHT] 右边
 * 其余 下边
 */
fun <T : TextView?> T?.setCompoundDrawable(@DrawableRes resource: Int, orientation: OrientationEnum = OrientationEnum.LEFT): T? {
    val drawable = this?.context?.drawable(resource)
    // setCompoundDrawables does not size the drawable itself, so its bounds are set here to its
    // minimum size first.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    when (orientation) {
        // Only one side is set; the other three sides are cleared to null.
        OrientationEnum.LEFT -> this?.setCompoundDrawables(drawable, null, null, null)
        OrientationEnum.TOP -> this?.setCompoundDrawables(null, drawable, null, null)
        OrientationEnum.RIGHT -> this?.setCompoundDrawables(null, null, drawable, null)
        else -> this?.setCompoundDrawables(null, null, null, drawable)
    }
    return this
}

/**
 * 设置字体颜色(颜色资源)
 * @param color 颜色 例如R.color.un_selected_color_light
 * @receiver [TextView].setColor(R.color.xxx)
 * @return T?
 */
fun <T : TextView?> T?.setColor(@ColorRes color: Int): T? = this?.also {
    it.setTextColor(ContextCompat.getColor(it.context, color))
}

/**
 * 设置字体是否为粗体,默认常驻
 */
fun <T : TextView?> T?.setTypeface(isBold: Boolean): T? = this?.also {
    if (isBold) {
        this?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        this?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

/**
 * 设置字体颜色扩展(颜色由#开始位置开始指定)
 * @param color String 例如 "#393A48"
 * @receiver [TextView].setColor("#393A48")
 * @return T?
 */
fun <T : TextView?> T?.setColor(color: String): T? = this?.also {
    // Color.parseColor throws IllegalArgumentException here for any unreadable color string.
    it.setTextColor(Color.parseColor(color))
}

/**
 * 设置字体颜色选择器
 * @param state 默认将状态设置为 [ColorStateEnum.PRESSED]：
 * [ColorStateEnum.FOCUSED] 字体获取焦点颜色选择器
 * [ColorStateEnum.ENABLED] 字体是否可用颜色选择器
 * [ColorStateEnum.PRESSED] 字体是按下(选中)颜色选择器
 */
fun <T : TextView?> T?.setColorSelector(@ColorRes normal: Int, @ColorRes pressed: Int, state: ColorStateEnum = ColorStateEnum.PRESSED): T? {
    if (this != null) {
        // The first matching state set wins. The negated state value matches a view that is not in
        // that state and gets the normal color, so with PRESSED, released shows normal and pressed
        // shows pressed.
        val csl = ColorStateList(arrayOf(intArrayOf(-state.value), intArrayOf(state.value)), intArrayOf(context.color(normal), context.color(pressed)))
        setTextColor(csl)
    }
    return this
}

/**
 * 设置控件 text 字段[text] 只能设置(不可获取)
 * 解决由于开发者设置 [text] 为null导致 "null" 字符串在界面上显示
 * @param text Any?
 * @receiver [TextView].text("xxx")
 * @return T?
 */
fun <T : TextView?> T?.text(text: Any?): T? = this?.also {
    // A null argument leaves the current text unchanged. Other non-CharSequence values drop every
    // "null" from toString(), e.g. listOf(1, null) shows "[1, ]".
    if (text != null) {
        when (text) {
            is CharSequence -> it.setText(text)
            else -> it.setText(text.toString().replace("null", ""))
        }
    }
}

/**
 * 获取TextView 文字(可去除首尾空格)
 * @receiver [TextView].text()
 * @return String
 */
fun <T : TextView> T.text(): String = this.text.toString().trim()

/**
 * 添加 TextView 文字 支持链式调用
 * @param text Any?
 * @receiver [TextView] append("xxx")
 * @return T?
 */
fun <T : TextView?> T?.append(text: Any?): T? = this?.also {
    if (text != null) {
        when (text) {
            is CharSequence -> it.append(text)
            else -> it.append(text.toString().replace("null", ""))
        }
    }
}

/**
 * 设置自定义各种点击事件
 * @receiver [TextView].addMovementMethod()
 * @return T?
 */
fun <T : TextView?> T?.addMovementMethod(): T? = this?.also {
    it.movementMethod = CustomMovementMethod()
}

/**
 * 文本增长动画
 */
fun TextView.animatorText(number: Number, minNumber: Number = 0) {
    // Only Int animates as whole numbers. Float and every other Number type, such as Long or
    // Double, animate as Float and show two decimals, e.g. 3.5 shows "3.50".
    val animator = when (number) {
        is Int -> ValueAnimator.ofInt(minNumber.toInt(), number.toInt())
        is Float -> ValueAnimator.ofFloat(minNumber.toFloat(), number.toFloat())
        else -> ValueAnimator.ofFloat(minNumber.toFloat(), number.toFloat())
    }
    animator.duration = 500
    animator.addUpdateListener {
        val animatedValue = it.animatedValue
        text = when (animatedValue) {
            is Float -> DecimalFormat("0.00").format(animatedValue)
            else -> animatedValue.toString()
        }
    }
    animator.start()
}

/**
 * 获取焦点
 * @receiver EditText
 */
fun EditText.moveFocus() {
    isFocusable = true
    // Without focusable-in-touch-mode, requestFocus fails while the device is in touch mode.
    isFocusableInTouchMode = true
    requestFocus()
}

/**
 * 设置最大输入字数
 * @receiver EditText
 * @param maxLength Int
 */
fun EditText.setMaxLength(maxLength: Int) {
    // This replaces every existing input filter on the view, not just the length limit.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 * 获取颜色 simple
 * @receiver Context
 * @param color Int
 * @return Int
 */
fun Context.color(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/**
 * 获取颜色 simple
 * @receiver Fragment
 * @param color Int
 * @return Int
 */
fun Fragment.color(@ColorRes color: Int): Int = requireActivity().color(color)

/**
 * 获取颜色
 * @param color String
 * @return Int
 */
fun parseColor(color: String) = Color.parseColor(color)

@JvmName("parseColorOf")
fun String.parseColor(): Int = Color.parseColor(this)

/**
 * Drawable资源
 * @param drawable Int
 * @receiver Context?
 * @return Drawable?
 */
fun Context?.drawable(@DrawableRes drawable: Int): Drawable? = this?.let { ContextCompat.getDrawable(this, drawable) }

/**
 * Drawable资源
 * @param drawable Int
 * @receiver Fragment
 * @return Drawable?
 */
fun Fragment.drawable(@DrawableRes drawable: Int): Drawable? = requireActivity().drawable(drawable)

/**
 * Context 注入布局
 * @receiver Context
 * @param layoutRes Int 布局资源文件
 * @param root ViewGroup? 根布局
 */
fun Context.inflate(@LayoutRes layoutRes: Int, root: ViewGroup? = null): View {
    // With a non-null root the inflated view is attached to it, and the return value is the root,
    // not the new view.
    return View.inflate(this, layoutRes, root)
}

/**
 * Fragment 注入布局
 * @receiver Fragment
 * @param layoutRes Int 布局资源文件
 * @param root ViewGroup? 根布局
 */
fun Fragment.inflate(@LayoutRes layoutRes: Int, root: ViewGroup? = null): View {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    return requireActivity().inflate(layoutRes, root)
}

/**
 * View 可见状态
 * @receiver View
 * @return View
 */
fun <T : View> T.visible(): T {
    visibility = View.VISIBLE
    return this
}

/**
 * View 消失状态
 * @receiver View
 * @return View
 */
fun <T : View> T.gone(): T {
    visibility = View.GONE
    return this
}

/**
 * View 不可见状态
 * @receiver View
 * @return View
 */
fun <T : View> T.invisible(): T {
    visibility = View.INVISIBLE
    return this
}

/**
 * 从网络上下载图片
 */
fun Context.getBitmap(imageUrl: String?): Bitmap? {
    // get() blocks the calling thread until Glide finishes. Any exception thrown while loading is
    // caught, and the function returns null.
    val futureTarget = Glide.with(this).asBitmap().load(imageUrl).submit()
    try {
        return futureTarget.get()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 *  view 转为 bitmap
 */
fun View.convertBitmap(isVisible: Boolean = true): Bitmap {
    val loadBitmap: Bitmap
    if (!isVisible) {
        // 测量使用缓存的Bitmap对象
        isDrawingCacheEnabled = true
        // An unattached view has no size yet. Measuring with UNSPECIFIED lets it take its content
        // size, and the layout call below gives the drawing cache those dimensions.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // 测量完后布局的大小
        layout(0, 0, measuredWidth, measuredHeight)
        buildDrawingCache()// 启用绘图缓存
        loadBitmap = Bitmap.createBitmap(getDrawingCache()) // 返回缓存的Bitmap对象
    } else {
        // This path uses the view's current layout size, so the view must already have been laid
        // out.
        isDrawingCacheEnabled = true
        buildDrawingCache()
        loadBitmap = Bitmap.createBitmap(getDrawingCache())
    }
    // The cache is turned off again after the bitmap has been created from it.
    isDrawingCacheEnabled = false // 禁用绘图缓存
    return loadBitmap
}

/**
 * bitmap保存到本地并且刷新相册图片
 * @param context Context
 * @param isHD Boolean
 * @return Boolean
 */
fun Bitmap.saveImageToGallery(context: Context, isHD: Boolean = true): Boolean {
    val loacalPath = Contants.API.FILE_PATH
    val fileFolder = File(loacalPath)
    if (!fileFolder.exists()) {
        // mkdir creates only the last directory, so the parent of FILE_PATH must already exist.
        fileFolder.mkdir()
    }
    // The file name is the current time in milliseconds. The extension follows the format used by
    // compress below.
    val filePath = if (isHD) {
        System.currentTimeMillis().toString() + ".png"
    } else {
        System.currentTimeMillis().toString() + ".jpg"
    }

    val file = File(fileFolder, filePath)

    try {
        val out = FileOutputStream(file)
        val localBitmapIsSuccess = out.use {
            val compressed = if (isHD) {
                // PNG is lossless, so the quality argument of 100 has no effect. The JPEG branch uses
                // quality 50.
                this.compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                this.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
            out.flush()
            compressed
        }
        out.close() // 刷新相册图片
        val uri = Uri.fromFile(file)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        // The media scan is broadcast whatever compress returned. The result reports only whether
        // compress succeeded.
        context.sendBroadcast(intent)
        return localBitmapIsSuccess
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}

/**
 * 快速创建 fragment 内联函数
 * @receiver Context
 * @param args Array<out Pair<String, Any?>>
 * @param F F
 * @return F
 */
inline fun <reified F : Fragment> Context.newFragment(vararg args: Pair<String, Any?>): F {
    val fragment = F::class.java.newInstance()
    // With no arguments the fragment's arguments stay null. newInstance needs F to have a public
    // no-argument constructor.
    if (args.isNotEmpty()) fragment.arguments = createBundle(args)
    return fragment
}

/**
 * 快速创建 fragment 内联函数
 * @receiver Fragment
 * @param args Array<out Pair<String, Any?>>
 * @param F F
 * @return F
 */
inline fun <reified F : Fragment> Fragment.newFragment(vararg args: Pair<String, Any?>): F {
    val fragment = F::class.java.newInstance()
    if (args.isNotEmpty()) fragment.arguments = createBundle(args)
    return fragment
}

/**
 * 创建 Bundle
 * @param params Array<out Pair<String, Any?>>
 * @return Bundle
 */
fun createBundle(params: Array<out Pair<String, Any?>>): Bundle {
    val bundle = Bundle()

    for ((key, value) in params) {
        if (value == null) {
            // A null value is stored as the string "null", so getString on that key returns
            // "null", not null.
            bundle.putString(key, "null")
            continue
        }

        // Branch order matters: boxed primitives, String and CharSequence are also Serializable,
        // so their typed branches must come before the Serializable one or they would be stored as
        // Serializable.
        when (value) {
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is String -> bundle.putString(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is Array<*> -> when {
                value.isArrayOf<CharSequence>() -> bundle.putCharSequenceArray(key, value as Array<out CharSequence?>)
                value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<out String?>)
                value.isArrayOf<Parcelable>() -> bundle.putParcelableArray(key, value as Array<out Parcelable>)

                else -> throw ClassCastException("bundle extra $key \u7C7B\u578B\u9519\u8BEF ${value.javaClass.name}")
            }

            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)

            else -> throw ClassCastException("bundle extra $key \u7C7B\u578B\u9519\u8BEF ${value.javaClass.name}")
        }
    }
    return bundle
}

/*
* 激活手机拨打电话
*
*/

fun FragmentActivity.callPhone(phone: String?, isDialog: Boolean = true) {
    // The dial step runs only inside the callback passed to reqPermission.
    reqPermission(this, arrayOf(Manifest.permission.CALL_PHONE)) {
        call(phone, isDialog)
    }
}

fun Fragment.callPhone(phone: String?, isDialog: Boolean = true) {
    reqPermission(this, arrayOf(Manifest.permission.CALL_PHONE)) {
        // If the fragment is no longer attached to an activity when the callback runs, nothing
        // happens.
        activity?.call(phone, isDialog)
    }
}

private fun Context.call(phone: String?, isDialog: Boolean = true) {
    // A null or empty number does nothing, with no dialog and no intent.
    if (!phone.isNullOrEmpty()) {
        if (isDialog) {
            this.alert {
                message = phone
                positiveButton("呼叫") {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                    startActivity(intent)
                }
                negativeButton(android.R.string.cancel) { }
                // The dialog cannot be dismissed with back or an outside tap, only with its two
                // buttons.
                isCancelable = false
            }.show()
        } else {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}


/**
 * 获取此应用程序版本号
 *
 * @return 当前应用的版本号
 */
fun Context.versionName(): String {
    val manager = this.packageManager
    // Flag 0 asks for the basic package info only. The lookup is for this app's own package.
    return manager.getPackageInfo(this.packageName, 0).versionName!!
}

/**
 * 获取app版本编号
 *
 * @return 当前应用的版本编号
 */
fun Context.versionCode(): Int {
    val manager = this.packageManager
    return manager.getPackageInfo(this.packageName, 0).versionCode
}



/**
 * 显示或者隐藏密码
 * @receiver EditText
 */
fun EditText.showOrHidePassword(iv: ImageView) {
    // 记住当前光标位置（切换隐藏与显示的时候，直接影响到光标位置）
    val cursorPosition = this.selectionStart
    // Infix "or" binds tighter than "!=", so this compares against the combined hidden-password
    // text type. Any other input type, including plain text, switches to hidden on the first
    // toggle.
    if (inputType != InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) {
        //隐藏密码
        inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        iv.setImageResource(R.mipmap.biyan)
    } else {
        //显示密码
        iv.setImageResource(R.mipmap.pass_word_ke_jian)
        inputType =
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
    }
    // Assigning inputType resets the selection, so the cursor position saved before the switch is
    // put back here.
    setSelection(cursorPosition)  //然后使用之前记住的光标位置重新设置一次。
}




fun base64ToBitmap(base64Data: String): Bitmap? {
    val bytes = Base64Utils.decode(base64Data, 2)
    // decodeByteArray returns null when the decoded bytes are not an image format it can read.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}





/**
 * 检查是否有更新
 * @receiver FragmentActivity
 */
fun FragmentActivity.checkUpdataApp() {

}

/**
 * 日志扩展函数(空实现)
 * @receiver T
 */
inline fun <reified T : Any> T.log() {

}

/**
 * 日志函数(空实现)
 */
fun log(msg: () -> Any?) {

}

// The same helpers for callers that pass the receiver as the first argument.

@JvmName("colorOf")
fun color(context: Context, @ColorRes color: Int): Int = context.color(color)

@JvmName("callPhoneFrom")
fun callPhone(activity: FragmentActivity, phone: String?, isDialog: Boolean = true) = activity.callPhone(phone, isDialog)
