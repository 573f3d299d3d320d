/*
 * Reads screen width and height in pixels from a Context's display metrics, and reaches them from
 * Views and Fragments; it also converts dp to pixels.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

fun View.screenWidth(): Int {
    return context.screenWidth()
}


/**
 * requireActivity throws when the fragment is not attached.
 */
fun Fragment.screenHeight(): Int {
    return requireActivity().screenHeight()
}

fun Fragment.screenWidth(): Int {
    return requireActivity().screenWidth()
}


fun View.screenHeight(): Int {
    return context.screenHeight()
}

fun Context.screenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.screenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.dp2px(dip: Int): Int {
    // Adding 0.5f before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 +
    // 0.5 = 8.
    return (dip * resources.displayMetrics.density + 0.5f).toInt()
}

// The same helpers for callers that pass the receiver as the first argument.

@JvmName("screenWidthOf")
fun screenWidth(context: Context): Int = context.screenWidth()

@JvmName("dp2pxOf")
fun dp2px(context: Context, dip: Int): Int = context.dp2px(dip)
