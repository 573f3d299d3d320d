/*
 * Hides the soft keyboard through the window token of the given view; the View form passes itself
 * and its own context.
 */
package com.dravizo.siji.util.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 隐藏软键盘
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.hideKeyboard() = context.hideKeyboard(this)

