package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import kotlinx.android.synthetic.main.activity_qrcode2.*
import org.jetbrains.anko.startActivity

/**
 * 扫码绑卡：扫卡背面二维码（结果 result_type / result_string 交回调用者），或手动绑卡。
 * This build has no camera scanner, so the preview area stays empty and binding goes by hand.
 */
class SaoMaByBangKaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode2)
        title = "扫一扫"
        setBackBtnWhite()
        btn_shou_dong_bang_ka.setOnClickListener {
            // Typed by hand, so the card number stays editable; a vehicle's id goes along.
            startActivity<BangKaActivity>("enabled" to true, "car_id" to intent.getStringExtra("car_id"))
            finish()
        }
    }
}
