/*
 * Reacts to taps on the activity's photo grid. A tap on the item whose mimeType is the add-button
 * marker requests storage read and write permissions, and UsedCarInfoPermissionListener continues
 * from there. A tap on any other item opens PlusImageActivity with the compressed paths of the
 * listed photos and the tapped index.
 */
package com.dravizo.siji.ui.usered_car

import android.Manifest
import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.ui.PlusImageActivity
import com.dravizo.siji.util.CheckPermissUtils

/**
 * 点击照片回调
 */
internal class UsedCarInfoItemClickListener(val activity: UsedCarInfoActivity) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val localMedia =
            activity.imageAdapter?.getItem(position)
        if ("is_my_add_btn" == localMedia!!.mimeType) {
            //添加按钮
            CheckPermissUtils.requestSomething(
                activity,
                UsedCarInfoPermissionListener(this),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            val selectList = ArrayList<String?>()
            // The paths come from the result of deleteLastOne on the adapter data, not from the
            // adapter data itself.
            for (local in activity.deleteLastOne(activity.imageAdapter?.data!!)) {
                selectList.add(local!!.compressPath)
            }
            val intent = Intent(
                activity.mContext,
                PlusImageActivity::class.java
            )
            intent.putStringArrayListExtra("imgList", selectList)
            intent.putExtra("position", position) //点击的索引，从0开始
            activity.mContext.startActivity(intent)
        }
    }
}
