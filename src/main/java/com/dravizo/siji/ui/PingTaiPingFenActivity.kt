/*
 * Shows a platform rating from the "star" extra. When that extra is "0", the user may pick a
 * rating and submit it. Any other value is shown read-only, and the submit button is hidden. The
 * star field holds the incoming value first and then the chosen one, and that field is what tijiao
 * posts.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.View
import com.hedgehog.ratingbar.RatingBar
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_ping_tai_ping_fen.*

class PingTaiPingFenActivity : BaseActivity2() {
    var star = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_ping_tai_ping_fen
    }

    override fun initView(savedInstanceState: Bundle?) {
        star = intent.getStringExtra("star")!!
        // Listeners are attached only in this branch, so a read-only rating can never be
        // submitted.
        if (star == "0"){
            ratingbar.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
                override fun onRatingChange(RatingCount: Float) {
                    // The float is stored as text, so a rating of 4 becomes "4.0" in the request.
                    star = RatingCount.toString()
                }
            })
            btn_ti_jiao.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // isOftenClick filters rapid repeated taps so one press sends one request.
                    if (!isOftenClick()) {
                        tijiao()
                    }
                }
            })

        }else{
            ratingbar.setStar(star!!.toFloat())
            ratingbar.setmClickable(false)
            btn_ti_jiao.visibility = View.GONE

        }



    }

    override fun onClick(v: View?) {

    }

    override fun getTitleText(): String {
        return "平台评分"
    }

    private fun tijiao() {
        // Stops submission while no rating has been chosen, since star still holds the incoming
        // "0".
        if (star.isEmpty() || star == "0"){
            showShort("请选择评分")
            return
        }

        request {
            // Type "3" is sent with the star text; the screen closes only when the reply code is
            // 1, otherwise it stays after showing the message.
            val hashMapOf = hashMapOf("type" to "3",
                "star" to star
            )
            val await = post<IsSuccessBean>("https://api.freight.example/api/v15/education/evaluation", hashMapOf)
            showShort(await.msg)
            if (await.code == 1) {
                finish()
            }
        }


    }


}
