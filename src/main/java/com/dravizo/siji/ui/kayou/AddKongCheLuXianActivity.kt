/*
 * Lets the user build a route from loading places and unloading places, then posts it to the
 * line-edit endpoint. Started with a "luXianId" extra, it first loads that route's places into the
 * lists. Each list holds the chosen places and then an "is_my_add_btn" item, which its adapter
 * draws in a three-column grid. Tapping that item opens a picker popup, and the picker's choice
 * comes back through EventBus events that replace the list. On confirm, the marker item is
 * filtered out and the remaining ids are sent with type "3".
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.HuoYuanDiQuYiXuanByAddAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.LuXianInFoBean
import com.dravizo.siji.enity.ShengData
import com.dravizo.siji.eventbus.newhuoyuan.LuXianXieHuoEvent
import com.dravizo.siji.eventbus.newhuoyuan.LuXianZhuangHuoEvent
import com.dravizo.siji.pop.AddLuXianDiQuMuDiDiPop
import com.dravizo.siji.pop.AddLuXianDiQuQiShiPop
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_add_lu_xian.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class AddKongCheLuXianActivity : BaseActivity2() {

    private var shaiXuanDiQuPopQiShi: AddLuXianDiQuQiShiPop? = null
    private var shaiXuanDiQuPopMuDi: AddLuXianDiQuMuDiDiPop? = null
    var zhuangHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? = null
    var xieHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? = null
    /**
     * These lists are the data the two adapters show; the event handlers below replace them with
     * the picker's lists.
     */
    var zhuangHuoDiList: MutableList<ShengData.DataBean> = ArrayList()
    var xieHuoDiList: MutableList<ShengData.DataBean> = ArrayList()
    private var luXianId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_lu_xian
    }

    override fun getTitleText(): String? {
        return "添加常用路线"
    }

    override fun initView(savedInstanceState: Bundle?) {
        luXianId = intent.getStringExtra("luXianId")
        // When editing, no marker is added yet. It is appended after the loaded places, so the
        // add button stays last.
        if (luXianId.isNullOrEmpty()) {
            // the "is_my_add_btn" item is shown as the add button at the end of each list
            val zhuangHuoDi = ShengData.DataBean()
            zhuangHuoDi.name = "is_my_add_btn"
            zhuangHuoDiList.add(zhuangHuoDi)
            // One marker instance goes into both lists. Confirm filters it out by name, so the
            // shared object is never sent.
            xieHuoDiList.add(zhuangHuoDi)
        }

        zhung_huo_di_recyler.layoutManager = gridLayoutManager(this,RecyclerView.VERTICAL,3)
        zhuangHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,zhuangHuoDiList)
        zhung_huo_di_recyler.adapter = zhuangHuoDiAddAdapter

        xie_huo_di_recyler.layoutManager = gridLayoutManager(this,RecyclerView.VERTICAL,3)
        xieHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,xieHuoDiList)
        xie_huo_di_recyler.adapter = xieHuoDiAddAdapter
        ssetListener()

        if (!luXianId.isNullOrEmpty()){
            request {
                val param = hashMapOf(
                    "id" to luXianId.toString()
                )
                val result = post<LuXianInFoBean>("https://api.example/api/v15/transport/hallLineInfo", param)
                if (result.code == 1) {
                    // Each response item is copied field by field into a ShengData.DataBean, so
                    // loaded places have the same type as places added through the pickers.
                    for (item in result.data.start){
                        val zhuangHuoDi = ShengData.DataBean()
                        zhuangHuoDi.id = item.id
                        zhuangHuoDi.name = item.name
                        zhuangHuoDi.pid = item.pid
                        zhuangHuoDi.ppid = item.ppid
                        zhuangHuoDi.level = item.level
                        zhuangHuoDiList.add(zhuangHuoDi)
                    }
                    // The marker is added only after the loop, so it comes after every loaded
                    // place.
                    val zhuangHuoDi2 = ShengData.DataBean()
                    zhuangHuoDi2.name = "is_my_add_btn"
                    zhuangHuoDiList.add(zhuangHuoDi2)
                    // The list is passed back to its adapter after it is filled, so the grid shows
                    // the loaded places.
                    zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)
                    for (item in result.data.end){
                        val xietHuoDi = ShengData.DataBean()
                        xietHuoDi.id = item.id
                        xietHuoDi.name = item.name
                        xietHuoDi.pid = item.pid
                        xietHuoDi.ppid = item.ppid
                        xietHuoDi.level = item.level
                        xieHuoDiList.add(xietHuoDi)
                    }
                    val xiehuoDi = ShengData.DataBean()
                    xiehuoDi.name = "is_my_add_btn"
                    xieHuoDiList.add(xiehuoDi)
                    xieHuoDiAddAdapter?.setNewData(xieHuoDiList)
                }else{
                    showShort(result.msg)
                }
            }
        }
    }

    private fun ssetListener() {
        zhuangHuoDiAddAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The delete icon removes that place by its position in the adapter.
                R.id.iv_delete -> zhuangHuoDiAddAdapter?.remove(position)
                R.id.ll_add -> {
                    // Each popup is built on the first add tap and kept. On later taps, getHistory
                    // is called on the kept popup before it is shown again at the activity root.
                    if (shaiXuanDiQuPopQiShi == null) {
                        shaiXuanDiQuPopQiShi = AddLuXianDiQuQiShiPop(mContext, 0)
                    } else {
                        shaiXuanDiQuPopQiShi?.getHistory()
                    }

                    shaiXuanDiQuPopQiShi?.showAtLocation(ll_activity, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }

        xieHuoDiAddAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> xieHuoDiAddAdapter?.remove(position)
                R.id.ll_add -> {
                    if (shaiXuanDiQuPopMuDi == null) {
                        // The unloading list has its own popup, built with 1 where the loading
                        // popup uses 0.
                        shaiXuanDiQuPopMuDi = AddLuXianDiQuMuDiDiPop(mContext, 1)
                    } else {
                        shaiXuanDiQuPopMuDi?.getHistory()
                    }

                    shaiXuanDiQuPopMuDi?.showAtLocation(ll_activity, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }

        btn_que_ding.setOnClickListener {
            // Repeated quick taps are ignored, so one confirm does not send the edit request
            // twice.
            if (isOftenClick()) {
                return@setOnClickListener
            }

            var start_id = ""
            val zhuangHuoList = ArrayList<ShengData.DataBean>()
            for (bean in zhuangHuoDiList) {
                // The marker has no place data, so it is skipped by its name.
                if (bean.name == "is_my_add_btn") {
                } else {
                    zhuangHuoList.add(bean)
                }
            }

            // At least one loading place is required; with none, a prompt is shown and nothing is
            // sent.
            if (zhuangHuoList.size == 0) {
                showShort("请选择装货地点")
                return@setOnClickListener
            } else {
                // Only the first loading place's id is sent. For example, the list [A(id 11), B(id
                // 12), marker] gives start_id "11".
                start_id = zhuangHuoList[0].id
            }

            var end_id = ""
            val xieHuoList = ArrayList<ShengData.DataBean>()
            for (bean in xieHuoDiList) {
                if (bean.name == "is_my_add_btn") {
                } else {
                    xieHuoList.add(bean)
                }
            }

            if (xieHuoList.size == 0) {
                showShort("请选择卸货地点")
                return@setOnClickListener
            } else {
                val ids: MutableList<String> = ArrayList()
                for (bean in xieHuoList) {
                    val id = bean.id
                    ids.add(id)
                }
                // Every unloading id is sent, joined with "," as the separator. For example, ids 5
                // and 9 give end_id "5,9".
                end_id = StrUtils.listToString(ids, ",");
            }

            request {
                val param = hashMapOf(
                    "type" to "3",
                    "start_id" to start_id,
                    "end_id" to end_id,
                    "id" to if(luXianId.isNullOrEmpty()){""} else {luXianId.toString()}
                )
                val result = post<IsSuccessBean>("https://api.example/api/v15/transport/hallLineEdit", param)
                if (result.code == 1) {
                    showShort(result.msg)
                    // On success the activity closes; on failure it stays open and shows the
                    // server message.
                    finish()
                }else{
                    showShort(result.msg)
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Runs on the main thread because it updates the adapter. The picker's list replaces the
     * current one rather than being merged into it, and a new marker is added so the add button
     * stays last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getZhuangHuoDi(event: LuXianZhuangHuoEvent) {
        zhuangHuoDiList = event.beans
        val zhuangHuoDi = ShengData.DataBean()
        zhuangHuoDi.name = "is_my_add_btn"
        zhuangHuoDiList.add(zhuangHuoDi)
        zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getXiehuoDi(event: LuXianXieHuoEvent) {
        // The same replace-and-append-marker step as for the loading list, here for the unloading
        // list and its adapter.
        xieHuoDiList = event.beans
        val xiehuoDi = ShengData.DataBean()
        xiehuoDi.name = "is_my_add_btn"
        xieHuoDiList.add(xiehuoDi)
        xieHuoDiAddAdapter?.setNewData(xieHuoDiList)
    }
}
