/*
 * Shows a single-button dialog with a message and optional title; when the dialog reports close,
 * the caller's listener runs before the dialog is dismissed. The shown dialog is returned, and the
 * second function only forwards a context argument.
 */
package com.dravizo.siji.util.ext

import android.content.Context

import com.tools.wdialog.SingleButtonDialog

/**
 * 统一弹窗
 */

fun Context.showSingleDialog(msg: String, listener: () -> Unit, title: String = ""): SingleButtonDialog {
    val show = SingleButtonDialog(this, msg,
            SingleButtonDialog.OnCloseListener { dialog ->
                listener.invoke()
                dialog.dismiss()
            }).setTitle(title)
    show.show()
    return show
}

/**
 * The same, for callers that pass the context as the first argument.
 */
@JvmName("showSingleDialogOn")
fun showSingleDialog(context: Context, msg: String, listener: () -> Unit, title: String = "") =
    context.showSingleDialog(msg, listener, title)
