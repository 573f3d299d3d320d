package com.dravizo.siji.ui.user

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.YaoQingMaBean
import com.dravizo.siji.util.BitmapUtil
import com.dravizo.siji.util.GlideUtils
import com.dravizo.siji.util.ext.post
import java.io.IOException

/**
 * 我的邀请码：显示邀请码和二维码（user/myLeaderCode），“保存二维码”把二维码图片存到手机。
 */
class YaoQingMaActivity : BaseActivity2() {

    override fun getLayoutId(): Int {
        return R.layout.activity_yao_qing_ma
    }

    override fun getTitleText(): String {
        return "我的邀请码"
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_bao_cun_ma)!!.setOnClickListener(this)
        request {
            val result = post<YaoQingMaBean>("https://api.logistics.example/api/v15/user/myLeaderCode", HashMap<String, Any>())
            if (result.code == 1) {
                findViewById<TextView>(R.id.tv_yao_qing_ma)!!.text = result.data?.code
                GlideUtils.loadFitCenter(this@YaoQingMaActivity, findViewById(R.id.iv_shou_kuan_ma), result.data?.image)
            } else {
                showShort(result.msg)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_bao_cun_ma) {
            val bitmap = (findViewById<ImageView>(R.id.iv_shou_kuan_ma)!!.drawable as? BitmapDrawable)?.bitmap
            if (bitmap == null) {
                showShort("二维码还未加载")
                return
            }
            try {
                showShort("已保存到" + BitmapUtil.saveFile(bitmap, "yao_qing_ma.jpg").path)
            } catch (e: IOException) {
                showShort("保存失败")
            }
        }
    }
}
