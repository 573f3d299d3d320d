/*
 * Turns what was drawn on the signature pad into a JPEG, uploads it, then posts the returned image
 * address as the driver's signature. The upload and the save run one after the other in a single
 * request block, and the save uses the upload's image. The screen closes with RESULT_OK only when
 * both calls return code 1. The clear button wipes the pad, and submitting is refused until the
 * pad reports that it has been touched.
 */
package com.dravizo.siji.ui.safe_education

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.util.BitmapUtil
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.postFile
import kotlinx.android.synthetic.main.activity_qian_zi_acitvity.*

/**
 * 安全教育的驾驶员手写签名：上传签名图片，再把图片地址存为驾驶员签名；成功后返回 RESULT_OK。
 */
class SafeQianZiAcitvity : BaseActivity2() {

    override fun getLayoutId(): Int = R.layout.activity_qian_zi_acitvity

    override fun getTitleText(): String = "驾驶员签名"

    override fun initView(savedInstanceState: Bundle?) {
        btn_qing_chu.setOnClickListener(this)
        btn_tiJiao.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_qing_chu -> gesSignatureView.clear()
            R.id.btn_tiJiao -> {
                // This check comes before the often-click guard, so an untouched pad shows its
                // prompt on every tap.
                if (!gesSignatureView.touched) {
                    showShort("还未签名请签名")
                    return
                }
                if (isOftenClick()) return
                // The file name is the current time in milliseconds, so a time of 1234567 gives
                // 1234567.jpg, and repeated submits write separate files.
                val file = BitmapUtil.saveFile(gesSignatureView.getBitMap(true, 0), "${System.currentTimeMillis()}.jpg")
                request {
                    val up = postFile<QiNiuYunUpFileBean>("https://api.service.example/api/v15/third/upImage", hashMapOf(), file)
                    // A failed upload shows its message and stops here, so the signature call
                    // never runs without an image address.
                    if (up.code != 1) {
                        showShort(up.msg)
                        return@request
                    }
                    val bean = post<IsSuccessBean>(
                        "https://api.service.example/api/v15/education/driver/signature",
                        hashMapOf("signature" to up.data.image)
                    )
                    showShort(bean.msg)
                    // The message is shown whatever the code. Only code 1 sets RESULT_OK and
                    // closes the screen, so a caller waiting for a result sees success only after
                    // the save.
                    if (bean.code == 1) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
