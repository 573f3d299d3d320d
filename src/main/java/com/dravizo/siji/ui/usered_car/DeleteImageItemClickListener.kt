/*
 * Handles clicks on child views of list items in UsedCarInfoActivity. Only a click on the
 * delete-image view reacts: it opens a confirmation dialog in the activity's context, with a
 * UsedCarInfoDeleteDialogListener built from this listener and the clicked position as its
 * listener.
 */
package com.dravizo.siji.ui.usered_car

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.tools.wdialog.CommomDialog

internal class DeleteImageItemClickListener(
    val activity: UsedCarInfoActivity
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        when (view.id) {
            R.id.cl_delete_image -> CommomDialog(
                activity.mContext,
                "确定删除当前图片吗",
                UsedCarInfoDeleteDialogListener(this, position)
            ).show()
        }
    }

}
