/*
 * Once storage permission is granted, this opens the picture picker with request code 1002 and the
 * room left under 12 photos. A denial does nothing.
 */
package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.face.PermissionsResultListener

/**
 *点击添加照片回调
 */
internal class UsedCarInfoPermissionListener(val listener: UsedCarInfoItemClickListener) :
    PermissionsResultListener {
    /**
     * For example, with 4 entries in localMedias the limit is 12 - (4 - 1) = 9.
     */
    override fun onSuccessful() {
        // 最多 12 张，列表末项为添加按钮
        listener.activity.PictureSelect(
            12 - (listener.activity.localMedias!!.size - 1),
            1002,
            ArrayList()
        )
    }

    override fun onFailure() {}
}
