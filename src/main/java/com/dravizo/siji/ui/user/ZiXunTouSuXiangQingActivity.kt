/*
 * Shows one consultation or complaint and lets the user reply to it or close it. initView takes
 * the id and type extras, binds the reply list and both buttons, and calls getDatas. getDatas
 * fetches the detail and fills the header, the bottom bar's visibility and the reply list. A reply
 * is sent from a popup, and closing posts status 1. Both actions call getDatas again on success,
 * so the screen shows whatever state the server now returns.
 */
package com.dravizo.siji.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.ZiXunTouSuXiangQingBean
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_zi_xun_tou_su_xiang_qing.*
import org.jetbrains.anko.find

/**
 * 投诉/咨询详情（id、type）：标题、内容、提问人、运单号及回复列表；未完结时可回复或完结。
 */
class ZiXunTouSuXiangQingActivity : BaseActivity2() {

    var id = ""
    var type = ""
    /**
     * Created once in initView. Each reload's setNewData replaces the whole reply list.
     */
    var huiFuAdapter: HuiFuAdapter? = null
    /**
     * Holds the popup currently shown, so its cancel button and a successful send can dismiss it.
     * Each showHuiFuPop call replaces it.
     */
    var huiFuPop: CustomPopWindow? = null

    override fun getLayoutId(): Int = R.layout.activity_zi_xun_tou_su_xiang_qing

    override fun getTitleText(): String = "详情"

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        type = intent.getStringExtra("type") ?: ""
        recycler.layoutManager = linearLayoutManner()
        huiFuAdapter = HuiFuAdapter()
        recycler.adapter = huiFuAdapter
        btn_hui_fu.setOnClickListener(this)
        btn_wan_jie.setOnClickListener(this)
        getDatas()
    }

    private fun getDatas() {
        request {
            val bean = post<ZiXunTouSuXiangQingBean>(
                "https://api.app.example/api/v15/user/myComplaintsDetail",
                hashMapOf("id" to id, "type" to type)
            )
            if (bean.code != 1) {
                showShort(bean.msg)
                return@request
            }
            val data = bean.data
            tv_title.text = data.title
            tv_content.text = data.content
            tv_time.text = data.created_at
            tv_user_name.text = data.user_name
            iv_user_icon.load(data.user_avatar)
            // An empty order number leaves the label blank instead of showing the prefix on its
            // own.
            tv_yun_dan.text = if (data.order_sn.isEmpty()) "" else "运单号：${data.order_sn}"
            // Status 2 hides the reply and close bar. Any other status shows it.
            ll_botoom.visibility = if (data.status == 2) View.GONE else View.VISIBLE
            huiFuAdapter?.setNewData(data.list)
        }
    }

    override fun onClick(v: View?) {
        // Drops rapid repeated taps so one double tap does not send two requests.
        if (isOftenClick()) return
        when (v?.id) {
            R.id.btn_hui_fu -> showHuiFuPop()
            // Closing posts status "1" for this id. The server message is shown either way, and
            // the detail is reloaded only on success.
            R.id.btn_wan_jie -> request {
                val bean = post<IsSuccessBean>(
                    "https://api.app.example/api/v15/user/myComplaintsZx",
                    hashMapOf("id" to id, "status" to "1")
                )
                showShort(bean.msg)
                if (bean.code == 1) getDatas()
            }
        }
    }

    private fun showHuiFuPop() {
        val view = inflate(R.layout.pop_hui_fu_layout)
        val etNeiRong = view.find<EditText>(R.id.et_beiZhu)
        // The character counter in the popup layout is hidden for replies.
        view.find<TextView>(R.id.tv_textNums).visibility = View.GONE
        view.find<Button>(R.id.btnQuXiao).setOnClickListener { huiFuPop?.dissmiss() }
        view.find<Button>(R.id.btnQueDing).setOnClickListener {
            val content = etNeiRong.text.toString().trim()
            // Input that is only whitespace trims to empty and is rejected before any request is
            // made.
            if (content.isEmpty()) {
                showShort("请输入内容")
                return@setOnClickListener
            }
            request {
                val bean = post<IsSuccessBean>(
                    "https://api.app.example/api/v15/user/myComplaintsAdd",
                    hashMapOf("id" to id, "content" to content)
                )
                showShort(bean.msg)
                // On failure the popup stays open, so the text can be edited and sent again.
                if (bean.code == 1) {
                    huiFuPop?.dissmiss()
                    getDatas()
                }
            }
        }
        // The popup is centred over rl_activity, dims the background to 0.6 alpha, and closes on
        // an outside touch.
        huiFuPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAtLocation(rl_activity, Gravity.CENTER, 0, 0)
    }

    /**
     * 回复：头像、回复人、内容、时间
     */
    class HuiFuAdapter : BaseQuickAdapter<ZiXunTouSuXiangQingBean.ReplyBean, BaseViewHolder>(R.layout.adapter_hui_fu_item, null) {
        /**
         * Binds one reply row. The avatar goes through the same load extension as the header icon.
         */
        override fun convert(helper: BaseViewHolder, item: ZiXunTouSuXiangQingBean.ReplyBean) {
            helper.setText(R.id.tv_user_name, item.user_name)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.created_at)
            helper.getView<ImageView>(R.id.iv_user_icon).load(item.user_avatar)
        }
    }
}
