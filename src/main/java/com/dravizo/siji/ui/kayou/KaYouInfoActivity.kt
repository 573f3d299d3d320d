/*
 * Shows one card friend's profile, fetched by truck_uid each time the screen resumes, and lets the
 * user call them, change their group, block their posts or delete them. getDatas stores the reply
 * in info before it fills the views. The switch listener, pingBi and onClick all read is_look or
 * the phone number from info, so until a load succeeds the call and group actions get no number.
 * The block switch and info.is_look are kept in step so that only the user's own flips reach the
 * server.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.View
import com.suke.widget.SwitchButton
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouInfoBean
import com.dravizo.siji.util.ext.callPhone
import com.dravizo.siji.util.ext.loadCircle
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog
import kotlinx.android.synthetic.main.activity_ka_you_info.*
import org.jetbrains.anko.startActivity

/**
 * 卡友资料（truck_uid）：头像、名字、手机、认证、车辆、所在地、常跑路线、分组；可打电话、换分组、屏蔽其动态、删除卡友。
 */
class KaYouInfoActivity : BaseActivity2() {

    /**
     * Set once from the intent. If the extra is absent it stays empty, and the load, block and
     * delete requests all send that empty truck_uid.
     */
    var truck_uid = ""
    var info: KaYouInfoBean.Data? = null

    override fun getLayoutId(): Int = R.layout.activity_ka_you_info

    override fun getTitleText(): String = "卡友资料"

    override fun initView(savedInstanceState: Bundle?) {
        truck_uid = intent.getStringExtra("truck_uid") ?: ""
        rl_call_phone.setOnClickListener(this)
        rl_group.setOnClickListener(this)
        tv_delete.setOnClickListener(this)
        switch_button.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                // Only the user's own flips are sent; the state shown from the server is not.
                val shown = info?.is_look == 2
                // Example: info.is_look is 1, so shown is false. A flip to on gives true, which
                // differs from shown, so pingBi posts is_look "2".
                if (isChecked != shown) pingBi(isChecked)
            }
        })
    }

    /** Reloads on return, e.g. after the group was changed. */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    private fun getDatas() {
        request {
            val bean = post<KaYouInfoBean>("https://api.truckapp.example/api/v15/truck/truckUserInfo", hashMapOf("truck_uid" to truck_uid))
            if (bean.code != 1) {
                showShort(bean.msg)
                return@request
            }
            val data = bean.data
            info = data
            iv_icon.loadCircle(data.user_avatar)
            tv_name.text = data.phone_name
            tv_phone.text = data.phone_num
            tv_shi_ming_ren_zheng.visibility = if (data.is_certify == 1) View.VISIBLE else View.GONE
            tv_si_ji_ren_zheng.visibility = if (data.is_certify == 2) View.VISIBLE else View.GONE
            tv_huo_zhu_ren_zheng.visibility = if (data.is_cargo_certify == 1) View.VISIBLE else View.GONE
            // Trimmed so a missing part leaves no stray space: an empty car_sn with car_type "Van"
            // gives "Van".
            tv_car_info.text = "${data.car_sn} ${data.car_type}".trim()
            tv_location.text = data.login_city
            tv_chang_pao_lu_xian.text = data.user_line
            tv_group_name.text = data.group_name
            // info already holds data at this point, so the listener finds the switch equal to
            // is_look == 2 and sends no request.
            switch_button.isChecked = data.is_look == 2
        }
    }

    private fun pingBi(isChecked: Boolean) {
        request {
            val bean = post<IsSuccessBean>(
                "https://api.truckapp.example/api/v15/truck/pbTruckUser",
                hashMapOf("truck_uid" to truck_uid, "is_look" to if (isChecked) "2" else "1")
            )
            showShort(bean.msg)
            // On success info.is_look takes the new value, so later flips compare against it. On
            // failure the switch is flipped back; the listener then sees it matching info again
            // and does not resend.
            if (bean.code == 1) info?.is_look = if (isChecked) 2 else 1
            else switch_button.isChecked = !isChecked
        }
    }

    override fun onClick(v: View?) {
        if (isOftenClick()) return
        when (v?.id) {
            R.id.rl_call_phone -> callPhone(info?.phone_num)
            R.id.rl_group -> startActivity<ChoseGroupActivity>("truck_uid" to truck_uid, "phone_num" to (info?.phone_num ?: ""))
            // Deletion asks for confirmation first and closes the screen only when the server
            // replies with code 1.
            R.id.tv_delete -> showTiShiDialog("确定删除该卡友吗") {
                request {
                    val bean = post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/truckUserDel", hashMapOf("truck_uid" to truck_uid))
                    showShort(bean.msg)
                    if (bean.code == 1) finish()
                }
            }
        }
    }
}
