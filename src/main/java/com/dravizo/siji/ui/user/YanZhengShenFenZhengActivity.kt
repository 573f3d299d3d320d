/*
 * Asks the user to re-enter their ID card number and, when it matches the number on the certified
 * profile, opens XiuiGaiPhoneActivity and closes itself. initView wires up the three clickable
 * views and starts loading the profile into userBean. Every branch of onClick reads that field, so
 * a click that comes before the load succeeds starts a retry instead of a comparison. Users whose
 * profile is not certified are sent to RenZhengXinXin0625 instead, either through a confirm dialog
 * or through the direct link.
 */
package com.dravizo.siji.ui.user

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.ext.post
import com.tools.wdialog.CommomDialog
import kotlinx.android.synthetic.main.activity_yan_zheng_shen_fen_zheng.*
import org.jetbrains.anko.startActivity

class YanZhengShenFenZhengActivity : BaseActivity2() {
    /**
     * Set only by getUserBean when the response code is 1. It stays null after a failed or pending
     * load, which the verify button treats as a reason to fetch again.
     */
    var userBean: UserCenerBean.DataBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btn_yan_zheng).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_go_ren_zheng).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_qu_xiao).setOnClickListener(this)
        getUserBean()
    }

    private fun getUserBean() {
        request {
                val hashMap = HashMap<String, Any>()
                val result = post<UserCenerBean>("https://api.logistics.example/api/v15/user/index", hashMap)
                //缓存数据
                if (result.code == 1) {
                    userBean = result.data
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yan_zheng_shen_fen_zheng
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_yan_zheng -> {
                //用户信息未加载时重新获取
                if (userBean == null) {
                    getUserBean()
                    showShort("正在获取用户信息，请稍后重试")
                    return
                }
                //先判断是否认证过
                if (userBean?.is_certify == 1) {
                    //已经认证过
                    if (userBean?.card_sn == et_id_card_num.text.toString()) {
                        showShort("身份证成功")
                        startActivity<XiuiGaiPhoneActivity>()
                        finish()
                    } else {
                        //身份证不一致
                        showShort("身份证验证失败")
                    }
                } else {
                    //没有认证过
                    CommomDialog(mContext, "该身份证号未认证\n请先完成身份认证", object : CommomDialog.OnCloseListener {
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            if (confirm) {
                                startActivity(Intent(mContext, RenZhengXinXin0625::class.java))
                                finish()
                            } else {
                                dialog!!.dismiss()
                            }
                        }

                    }).setNegativeButton("返回").show()
                }
            }
            R.id.tv_qu_xiao -> {
                //取消
                finish()
            }
            R.id.tv_go_ren_zheng -> {
                //去认证吧
                if (userBean?.is_certify == 1) {
                    //已经认证过
                    showShort("已经进行过身份认证，请验证身份号")
                } else {
                    //没有认证过
                    startActivity(Intent(mContext, RenZhengXinXin0625::class.java))
                }
            }
        }
    }

    override fun getTitleText(): String {
        return "修改手机号"
    }

}
