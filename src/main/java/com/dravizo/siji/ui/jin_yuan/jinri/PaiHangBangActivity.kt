/*
 * Shows a ranking screen with two tabs, selected by type "1" or "2", backed by one server call.
 * getDatas posts the current type, then fills the user's avatar, phone and count, and splits the
 * returned list across two RecyclerViews. setViews selects the first tab, builds both adapters and
 * loads the first page. Clicking a tab updates type and both adapters, then reloads. The share
 * button in the title bar shares fxUrl from the latest successful response.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.PaiHangBangAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.PaiHangBangDatas
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showShare

import kotlinx.android.synthetic.main.activity_pai_hang_bang.*

class PaiHangBangActivity : BaseActivity2() {

    // Sent as the request's "type" and chooses the count label; it starts at "1" to match the
    // first tab being selected in setViews.
    private var type = "1"
    private var paiHangBangAdapter: PaiHangBangAdapter? = null
    private var paiHangBangAdapter2: PaiHangBangAdapter? = null
    // Stays null until a response with code 1 arrives, so sharing does nothing before then.
    var fxUrl:String? = null

    override fun initView(savedInstanceState: Bundle?) {
        setViews()
    }

    private fun setViews(){
        btn_fa_huo_liang.isSelected = true
        btn_liu_lan_liang.isSelected = false
        recycler.layoutManager = linearLayoutManner()
        paiHangBangAdapter = PaiHangBangAdapter(R.layout.adapter_pai_hang_bang_item, null)
        recycler.adapter = paiHangBangAdapter
        recycler.isNestedScrollingEnabled = false

        recycler2.layoutManager = linearLayoutManner()
        paiHangBangAdapter2 = PaiHangBangAdapter(R.layout.adapter_pai_hang_bang_item, null)
        recycler2.adapter = paiHangBangAdapter2
        recycler2.isNestedScrollingEnabled = false

        // Called only after both adapters exist, because a response with more than three items
        // fills both of them.
        getDatas()
        tv_right?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.white)) }
        setTvRight("分享", View.OnClickListener {
            launchOnUI {
                // A null or empty link skips sharing with no message.
                if(!fxUrl.isNullOrEmpty()){
                    showShare(fxUrl.toString(), "货运通", "货运通今日货源排行榜")
                }
            }
        })
    }

    private fun getDatas() {
        request {
            val map = hashMapOf("type" to type)
            val request = post<PaiHangBangDatas>("https://api.freight.example/api/v15/truck/rankingList", map)
            // Any other code leaves the screen showing the previous data.
            if (request.code == 1) {
                fxUrl = request.data.fxUrl
                iv_user_icon.load(request.data.info.user_avatar)
                tv_phone.text = request.data.info.mobile
                // The same looknum field is shown under either label, chosen by the type at the
                // moment the response is handled.
                if (type == "1")
                    tv_cha_kan_shu_liang.text = "发货量：${request.data.info.looknum}次"
                else
                    tv_cha_kan_shu_liang.text = "浏览量：${request.data.info.looknum}次"
                if(request.data.list.isNotEmpty()){
                    recycler.visibility = View.VISIBLE
                    // With three or fewer items, everything goes to the first list and the second
                    // list is hidden, though its adapter keeps any earlier rows.
                    if(request.data.list.size <= 3){
                        paiHangBangAdapter?.setNewData(request.data.list)
                        recycler2.visibility = View.GONE
                    }else{
                        // the top three go to the first list, the rest to the second
                        val datas1 = request.data.list.subList(0, 3)
                        // For 5 items, datas1 holds indexes 0 to 2 and datas2 holds indexes 3 to
                        // 4.
                        val datas2 = request.data.list.subList(3, request.data.list.size)
                        paiHangBangAdapter?.setNewData(datas1)
                        paiHangBangAdapter2?.setNewData(datas2)
                        recycler2.visibility = View.VISIBLE
                    }
                }else{
                    // An empty list hides both lists, and neither adapter is cleared.
                    recycler.visibility = View.GONE
                    recycler2.visibility = View.GONE
                }
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        btn_fa_huo_liang.setOnClickListener(this)
        btn_liu_lan_liang.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_fa_huo_liang -> {
                btn_fa_huo_liang.isSelected = true
                btn_liu_lan_liang.isSelected = false
                type = "1"
                paiHangBangAdapter?.setType("1")
                // type is already updated on the line above, so both adapters get the same value
                // before the reload.
                paiHangBangAdapter2?.setType(type)
                getDatas()
            }
            R.id.btn_liu_lan_liang -> {
                btn_liu_lan_liang.isSelected = true
                btn_fa_huo_liang.isSelected = false
                type = "2"
                paiHangBangAdapter?.setType("2")
                paiHangBangAdapter2?.setType(type)
                getDatas()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pai_hang_bang
    }

    override fun getTitleText(): String {
        return "排行榜"
    }

}
