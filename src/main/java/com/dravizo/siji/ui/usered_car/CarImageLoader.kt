/*
 * Saves each car image URL in the bean as a local JPEG, prepends these as LocalMedia to the
 * activity's list, then updates adapter and progress on the main thread.
 */
package com.dravizo.siji.ui.usered_car

import android.graphics.Bitmap
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.adapter.ImageAdapter
import com.dravizo.siji.enity.UsedCarInfoBinJIBean
import com.dravizo.siji.util.BitmapUtil
import com.dravizo.siji.util.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class CarImageLoader(private val bean: UsedCarInfoBinJIBean, private val activity: UsedCarInfoActivity) {
    suspend fun load() {
        val imgList = bean.data.car_imglist
        if (imgList != null && imgList.isNotEmpty()) {
            val localMedias = mutableListOf<LocalMedia>()
            imgList.forEach {
                val bitmap = GlideUtils.getBitmap(it, activity.mContext)
                // An IOException skips only that image; the rest still load.
                try {
                    val f = BitmapUtil.saveFile(bitmap, System.currentTimeMillis().toString() + ".jpg")
                    val localMedia = LocalMedia().apply { this.compressPath = f.path }
                    localMedias.add(localMedia)
                } catch (e: IOException) {
                    e.printStackTrace()
                    activity.showShort(e.message)
                }
            }
            // Index 0 puts loaded images before existing ones; a null list gets nothing.
            activity.localMedias?.addAll(0, localMedias)

        }
        // Runs even for a null or empty image list, so progress entry 0 is still set.
        withContext(Dispatchers.Main) {
            activity.imageAdapter?.setNewData(activity.localMedias)
            activity.jiLuJinDuList[0] = 1
            activity.setJinDu()
        }
    }
}
