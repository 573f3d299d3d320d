/*
 * Handles the delete-photo confirm dialog. On confirm it removes the photo at the stored position
 * from the activity's adapter and shows the new count out of 12. When fewer than 3 items remain,
 * it clears progress entry 0.
 */
package com.dravizo.siji.ui.usered_car

import android.app.Dialog
import android.widget.TextView

import com.dravizo.siji.R
import com.tools.wdialog.CommomDialog

/**
 *删除图片确认框回调
 */
internal class UsedCarInfoDeleteDialogListener(
    val listener: DeleteImageItemClickListener,
    val position: Int
) : CommomDialog.OnCloseListener {
    override fun onClick(dialog: Dialog, confirm: Boolean) {
        if (confirm) {
            listener.activity.imageAdapter?.remove(position)
            listener.activity.findViewById<TextView>(R.id.tv_photo_num)!!.text =
                "" + listener.activity.imageAdapter?.listFile?.size + "/12"
            //照片少于 3 张时重置该项进度
            if (listener.activity.imageAdapter!!.data.size < 3) {
                listener.activity.jiLuJinDuList[0] = 0
                // This is called after the reset, so it runs on the updated progress list.
                listener.activity.setJinDu()
            }
        }
    }
}
