/*
 * Shows picked photos in a grid, including one entry whose mimeType is the marker is_my_add_btn,
 * drawn with a fixed add icon. quXiaoBianJi switches modes: when it equals "0", the add entry and
 * all delete buttons are hidden. Delete taps reach the host as child clicks on tv_delete.
 */
package com.dravizo.siji.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R

import java.io.File

class ImageAdapter(intlayout: Int, mutableList: MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(intlayout, mutableList) {

    var quXiaoBianJi: String = "1"
    override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
        val tv_delete = helper?.getView<TextView>(R.id.tv_delete)
        val img_show = helper?.getView<ImageView>(R.id.iv_photo_show)
        // Made visible first on every bind, so a recycled view hidden as the add entry can show a
        // photo again.
        img_show?.visibility = View.VISIBLE
        if (item?.mimeType == "is_my_add_btn") {
            helper?.getView<ImageView>(R.id.iv_photo_show)?.setImageResource(R.mipmap.iv_xiang_ji_ren_zheng2)
            tv_delete?.visibility = View.GONE
            img_show?.scaleType = ImageView.ScaleType.CENTER_CROP
            if (quXiaoBianJi == "0") {
                img_show?.visibility = View.GONE
            }
        } else {
            helper?.getView<ImageView>(R.id.iv_photo_show)?.let {
                Glide.with(helper.itemView.context).load(File(item?.compressPath)).into(it)
            }
            tv_delete?.visibility = View.VISIBLE
            img_show?.scaleType = ImageView.ScaleType.CENTER_CROP
            if (quXiaoBianJi == "0") {
                tv_delete?.visibility = View.GONE
            }
        }

        helper?.addOnClickListener(R.id.tv_delete)
    }

    /**
     * 获取照片所有的File
     */
    val listFile: MutableList<File> get() {
        var list = mutableListOf<File>()
        // Stops one short of the end, so the last entry is never turned into a File. An empty or
        // one-item list yields an empty result.
        for (i in 0 until (data.size - 1)) {
            val file = File(data[i].compressPath)
            list.add(file)
        }
        return list
    }

    fun setVisisiable(quXiaoBianJi: String) {
        this.quXiaoBianJi = quXiaoBianJi
        notifyDataSetChanged()
    }
}
