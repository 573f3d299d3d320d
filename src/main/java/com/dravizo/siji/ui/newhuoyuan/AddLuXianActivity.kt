/*
 * Lets the user build or edit a route from loading regions and unloading regions, each shown in a
 * three-column grid. Each grid's list ends with a marker entry named "is_my_add_btn" that stands
 * for the add button. Tapping that entry opens a region picker popup, and the picked regions come
 * back through EventBus events that replace the list and re-append the marker. With a route id in
 * the intent, the saved regions are fetched first. On confirm the markers are filtered out, the
 * ids are posted to the edit endpoint and the screen closes on success.
 */
package com.dravizo.siji.ui.newhuoyuan

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.HuoYuanDiQuYiXuanByAddAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.LuXianInFoBean
import com.dravizo.siji.enity.ShengData.DataBean
import com.dravizo.siji.eventbus.newhuoyuan.LuXianXieHuoEvent
import com.dravizo.siji.eventbus.newhuoyuan.LuXianZhuangHuoEvent
import com.dravizo.siji.pop.AddLuXianDiQuMuDiDiPop
import com.dravizo.siji.pop.AddLuXianDiQuQiShiPop
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//添加路线
class AddLuXianActivity : BaseActivity2() {

    /**
     * Each popup is built on the first add tap and kept for later taps; later taps call getHistory
     * on it before showing it again.
     */
    private var shaiXuanDiQuPopQiShi: AddLuXianDiQuQiShiPop? = null
    private var shaiXuanDiQuPopMuDi: AddLuXianDiQuMuDiDiPop? = null
    var zhuangHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? =
        null
    var xieHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? =
        null
    /**
     * Both lists are handed to their adapters. The event handlers below swap in new list objects,
     * so they call setNewData each time to point the adapter at the current list.
     */
    var zhuangHuoDiList: MutableList<DataBean> = ArrayList()
    var xieHuoDiList: MutableList<DataBean> = ArrayList()
    private var luXianId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty id means a new route; any other value puts the screen in edit mode for
        // that route.
        luXianId = intent.getStringExtra("luXianId")

        //若路线id为空，说明是新增路线，需添加默认的新增按钮数据
        if (luXianId.isNullOrEmpty()) {
            // One DataBean instance goes into both lists. It carries no id and is only recognised
            // by its name.
            val bean = DataBean()
            bean.name = "is_my_add_btn"
            zhuangHuoDiList.add(bean)
            xieHuoDiList.add(bean)
        }

        findViewById<RecyclerView>(R.id.zhung_huo_di_recyler).layoutManager =
            gridLayoutManager(this, RecyclerView.VERTICAL, 3)
        zhuangHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(
            R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,
            zhuangHuoDiList
        )
        findViewById<RecyclerView>(R.id.zhung_huo_di_recyler).adapter = zhuangHuoDiAddAdapter

        findViewById<RecyclerView>(R.id.xie_huo_di_recyler).layoutManager =
            gridLayoutManager(this, RecyclerView.VERTICAL, 3)
        xieHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(
            R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,
            xieHuoDiList
        )
        findViewById<RecyclerView>(R.id.xie_huo_di_recyler).adapter = xieHuoDiAddAdapter

        ssetListener()
        // In edit mode the lists start empty because no marker was added above. The fetched
        // regions therefore come first and the marker is appended last, keeping the add cell at
        // the end.
        if (!luXianId.isNullOrEmpty()) {
            //获取路线详情
            request(false) {
                val map = hashMapOf(
                    "id" to luXianId.toString(),
                )

                val bean = post<LuXianInFoBean>(
                    "https://api.freight.example/api/v15/transport/hallLineInfo",
                    map
                )

                // A code of 1 is treated as success; any other code only shows the server message
                // and leaves both grids empty.
                if (bean.code == 1) {
                    for (start in bean.data.start) {
                        val dataBean = DataBean()
                        dataBean.id = start.id;
                        dataBean.name = start.name;
                        dataBean.pid = start.pid;
                        dataBean.ppid = start.ppid;
                        dataBean.level = start.level;
                        zhuangHuoDiList.add(dataBean)
                    }
                    //添加新增按钮
                    val dataBean = DataBean()
                    dataBean.name = "is_my_add_btn"
                    zhuangHuoDiList.add(dataBean)
                    zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)

                    for (end in bean.data.end) {
                        val dataBean = DataBean()
                        dataBean.id = end.id;
                        dataBean.name = end.name;
                        dataBean.pid = end.pid;
                        dataBean.ppid = end.ppid;
                        dataBean.level = end.level;
                        xieHuoDiList.add(dataBean)
                    }
                    //添加新增按钮
                    val dataBean2 = DataBean()
                    dataBean2.name = "is_my_add_btn"
                    xieHuoDiList.add(dataBean2)
                    xieHuoDiAddAdapter?.setNewData(xieHuoDiList)

                } else {
                    showShort(bean.msg)
                }
            }
        }
    }

    private fun ssetListener() {
        zhuangHuoDiAddAdapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    // Position i indexes the adapter's data, which includes the trailing marker
                    // entry.
                    R.id.iv_delete -> zhuangHuoDiAddAdapter?.remove(i)
                    R.id.ll_add -> {
                        if (shaiXuanDiQuPopQiShi == null) {
                            // The popup is shown with NO_GRAVITY at offset 0,0, relative to the
                            // activity's root ll_activity layout.
                            shaiXuanDiQuPopQiShi = AddLuXianDiQuQiShiPop(mContext, 0)
                        } else {
                            shaiXuanDiQuPopQiShi?.getHistory()
                        }
                        shaiXuanDiQuPopQiShi?.showAtLocation(findViewById<LinearLayout>(R.id.ll_activity), Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            }

        xieHuoDiAddAdapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.iv_delete -> xieHuoDiAddAdapter?.remove(i)
                    R.id.ll_add -> {
                        if (shaiXuanDiQuPopMuDi == null) {
                            shaiXuanDiQuPopMuDi = AddLuXianDiQuMuDiDiPop(mContext, 1)
                        } else {
                            shaiXuanDiQuPopMuDi?.getHistory()
                        }
                        shaiXuanDiQuPopMuDi?.showAtLocation(findViewById<LinearLayout>(R.id.ll_activity), Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            }

        findViewById<Button>(R.id.btn_que_ding).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap that isOftenClick reports as too frequent is dropped before any validation
                // or request.
                if (isOftenClick()) {
                    return
                }
                // Marker entries are skipped by name, so [A, B, marker] yields [A, B]; a list
                // holding only the marker yields nothing and stops with a prompt.
                var startId = ""
                val zhuangHuoList = ArrayList<DataBean>()
                for (item in zhuangHuoDiList) {
                    if (item.name != "is_my_add_btn") {
                        zhuangHuoList.add(item)
                    }
                }
                if (zhuangHuoList.size == 0) {
                    showShort("请选择装货地点")
                    return
                } else {
                    // Only the first real loading region's id is sent, even when several were
                    // picked.
                    startId = zhuangHuoList[0].id
                }

                var endId = ""
                val xieHuoList = ArrayList<DataBean>()
                for (item in xieHuoDiList) {
                    if (item.name != "is_my_add_btn") {
                        xieHuoList.add(item)
                    }
                }
                if (xieHuoList.size == 0) {
                    showShort("请选择卸货地点")
                    return
                } else {
                    // Every real unloading region's id is collected, and StrUtils.listToString is
                    // called with "," as the separator, so several destinations go out in one
                    // end_id value.
                    val mList = ArrayList<String>()
                    for (item in xieHuoList) {
                        val mId = item.id
                        mList.add(mId)
                    }
                    endId = StrUtils.listToString(mList, ",")
                }


                request(false) {
                    val map = hashMapOf(
                        "start_id" to startId,
                        "end_id" to endId,
                        "id" to if (luXianId.isNullOrEmpty()) {
                            ""
                        } else {
                            luXianId.toString()
                        },
                    )

                    val bean = post<IsSuccessBean>(
                        "https://api.freight.example/api/v15/transport/hallLineEdit",
                        map
                    )

                    // On success the message is shown and the activity finishes. On failure the
                    // screen stays open with its selections, so confirm can be tapped again.
                    if (bean.code == 1) {
                        showShort(bean.msg)
                        finish()
                    } else {
                        showShort(bean.msg)
                    }
                }
            }
        })
    }

    /**
     * Runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getZhuangHuoDi(event: LuXianZhuangHuoEvent) {
        // The event's list becomes the backing list, and the marker is appended to that same list
        // object. Each event therefore replaces the whole loading selection; it does not merge
        // with the current one.
        zhuangHuoDiList = event.beans
        val dataBean = DataBean()
        dataBean.name = "is_my_add_btn"
        zhuangHuoDiList.add(dataBean)
        zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getXiehuoDi(event: LuXianXieHuoEvent) {
        // Same flow as getZhuangHuoDi, applied to the unloading list and its adapter.
        xieHuoDiList = event.beans
        val dataBean = DataBean()
        dataBean.name = "is_my_add_btn"
        xieHuoDiList.add(dataBean)
        xieHuoDiAddAdapter?.setNewData(xieHuoDiList)
    }

    /**
     * Every click on this screen goes through the listeners set in ssetListener, so this override
     * does nothing.
     */
    override fun onClick(v: View) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_lu_xian
    }

    override fun getTitleText(): String {
        return "添加常用路线"
    }
}
