/*
 * Certificate screen that shows the image whose address arrives in the "img" extra. A long press
 * asks for confirmation, then saveImage fetches the bitmap and writes it as a JPEG file.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.util.BitmapUtil
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.showTiShiDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZhengShuActivity : BaseActivityByCountDown() {

    var img: String? = null

    override fun onClick(v: View?) {}

    override fun getTitleText(): String = "证书"

    override fun getLayoutId(): Int = R.layout.activity_zheng_shu

    override fun initView(savedInstanceState: Bundle?) {
        img = intent.getStringExtra("img")
        val iv_image = findViewById<ImageView>(R.id.iv_image)!!
        iv_image.load(img)
        findViewById<ImageView>(R.id.iv_image)!!.setOnLongClickListener {
            showTiShiDialog(this, "是否将证书图片保存到手机") {
                saveImage()
            }
            // Returning false leaves the long click unconsumed.
            false
        }
    }

    fun saveImage() {
        request {
            // The fetch and the file write run on Dispatchers.IO. The toast follows only after
            // withContext returns.
            withContext(Dispatchers.IO) {
                BitmapUtil.saveFile(BitmapUtil.returnBitMap(img), "证书.jpg")
            }
            showShort("保存完成")
        }
    }

}
