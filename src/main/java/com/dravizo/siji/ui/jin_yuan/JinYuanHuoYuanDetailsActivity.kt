/*
 * Shows the details of one supply listing whose id arrives as an intent extra. On creation the
 * activity saves the id as a browsing-history record, then fetches the listing and fills the
 * route, description, note, loading time, tag chips and up to two phone numbers. Clicking either
 * phone row dials the number shown in that row's text view, so dialing depends on the fetch having
 * filled those views.
 */
package com.dravizo.siji.ui.jin_yuan

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JinYuanHuoDetails
import com.dravizo.siji.enity.mysql.JyLiuLiuLanJiLuBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.ext.callPhone
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.widget.FlowLayout

import kotlinx.android.synthetic.main.activity_jin_yuan_huo_yuan_details.*

import unnamed.dp2px

class JinYuanHuoYuanDetailsActivity : BaseActivity2() {
    /**
     * Empty until initView copies the intent extra; getDatas and the history record both read it.
     */
    var id = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_jin_yuan_huo_yuan_details
    }

    override fun getTitleText(): String {
        return "货源详情"
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        // record this supply in the local browsing history
        val bean = JyLiuLiuLanJiLuBean()
        bean.name = id
        // The history record is saved before the request, so a visit is recorded even when loading
        // fails.
        bean.save()
        getDatas()
        setListener()
    }

    private fun setListener() {
        ll_phone.setOnClickListener(this)
        ll_phone2.setOnClickListener(this)
    }


    private fun getDatas() {
        request {
            val list = hashMapOf("id" to id)
            val data = post<JinYuanHuoDetails>("https://api.cargo-app.example/api/v15/jinyuan/supplyInfo", list)
            // Only code 1 fills the views; any other code leaves the layout's default content.
            if (data.code == 1) {
                tv_start_city.text = data.data.start_province + " " + data.data.start_city
                // An empty end city hides the destination view, leaving only the start location.
                if (TextUtils.isEmpty(data.data.end_city)) {
                    tv_end_city.visibility = View.GONE
                } else {
                    tv_end_city.visibility = View.VISIBLE
                    tv_end_city.text = data.data.end_province + " " + data.data.end_city
                }
                tv_desc.text = data.data.info
                tv_bei_zhu.text = data.data.note
                // loading_time holds seconds as a string, where "0" shows a placeholder; otherwise
                // "1700000000" becomes 1700000000000 milliseconds for formatting.
                tv_loading_time.text = if (data.data.loading_time == "0"){
                    "暂无"
                }else{
                    DateUtil.longToString(
                        data.data.loading_time.toLong() * 1000,
                        "yyyy-MM-dd HH:mm"
                    )
                }
                // Each tag becomes a small chip appended to the flow layout; existing children are
                // not removed first.
                data.data.tag?.forEach { item ->
                    var lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    var textView = TextView(mContext)
                    textView.setBackgroundResource(R.drawable.qian_lan_boder2)
                    // Padding is 5dp left and right and 2dp top and bottom.
                    textView.setPadding(
                        dp2px(mContext, 5),
                        dp2px(mContext, 2), dp2px(mContext, 5),
                        dp2px(mContext, 2)
                    )
                    textView.setTextColor(mContext.color(R.color.stuate_color))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    // A 5dp right margin spaces neighbouring chips.
                    lp.setMargins(0, 0, dp2px(this@JinYuanHuoYuanDetailsActivity, 5), 0)
                    textView.layoutParams = lp
                    textView.text = item.name
                    fl_te_dian.addView(textView)
                }
                // With two or more numbers both rows show and only the first two are used; with
                // one, the second row hides; with none, tv_phone keeps its layout text.
                if (data.data.mobile.isNotEmpty() && data.data.mobile.size >= 2) {
                    ll_phone2.visibility = View.VISIBLE
                    tv_phone.text = data.data.mobile[0]
                    tv_phone1.text = data.data.mobile[1]
                } else {
                    ll_phone2.visibility = View.GONE
                    if (data.data.mobile.isNotEmpty()) {
                        tv_phone.text = data.data.mobile[0]
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each row dials its text view's current content, not a value stored from the response.
        when (v?.id) {
            R.id.ll_phone ->
                callPhone(this, tv_phone.text.toString())
            R.id.ll_phone2 ->
                callPhone(this, tv_phone1.text.toString())
        }
    }

}
