/*
 * Lets the user create or edit a common freight route by choosing loading areas and unloading
 * areas, each shown in a three-column grid. Each area list ends with a marker entry named
 * "is_my_add_btn", which the code's own comments call the add button. Child clicks in the grids
 * either delete an entry or open a picker popup. The picked areas come back through EventBus
 * events that replace the whole list. When a route id is passed in, the existing route is first
 * fetched from hallLineInfo; saving posts the chosen ids to myLineEdit and closes the screen on
 * success.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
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
import com.dravizo.siji.util.ext.requestPostRetry
import com.dravizo.siji.util.ext.gridLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * The same screen serves both adding and editing; the only difference is whether the "luXianId"
 * intent extra is present.
 */
class DingYueAddLuXianActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_lu_xian
    }

    override fun getTitleText(): String {
        return "添加常用路线"
    }

    /**
     * Null or empty means a new route. Otherwise the route is loaded on open, and this id is sent
     * back as "id" on save.
     */
    private var luXianId: String? = null
    /**
     * Holds the chosen loading areas followed by the marker entry. It is handed to the adapter at
     * creation and is replaced wholesale by getZhuangHuoDi.
     */
    var zhuangHuoDiList = mutableListOf<ShengData.DataBean>()
    var xieHuoDiList = mutableListOf<ShengData.DataBean>()
    var zhuangHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? = null
    var xieHuoDiAddAdapter: HuoYuanDiQuYiXuanByAddAdapter? = null
    /**
     * Created on the first add tap and then reused, so later taps go to the same instance.
     */
    private var shaiXuanDiQuPopQiShi: AddLuXianDiQuQiShiPop? = null
    private var shaiXuanDiQuPopMuDi: AddLuXianDiQuMuDiDiPop? = null
    override fun initView(savedInstanceState: Bundle?) {
        luXianId = intent.getStringExtra("luXianId")
        // For a new route, one marker DataBean instance is put into both lists. When editing, the
        // marker is appended after the loaded areas instead, so it stays last in either case.
        if (luXianId.isNullOrEmpty()) {
            //设置数据 添加按钮
            var bean1 = ShengData.DataBean()
            bean1.name = "is_my_add_btn"
            zhuangHuoDiList.add(bean1)
            xieHuoDiList.add(bean1)
        }
        //设置适配器
        findViewById<RecyclerView>(R.id.zhung_huo_di_recyler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 3)
        zhuangHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(
            R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,
            zhuangHuoDiList
        )
        findViewById<RecyclerView>(R.id.zhung_huo_di_recyler).adapter = zhuangHuoDiAddAdapter

        findViewById<RecyclerView>(R.id.xie_huo_di_recyler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 3)
        xieHuoDiAddAdapter = HuoYuanDiQuYiXuanByAddAdapter(
            R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd,
            xieHuoDiList
        )
        findViewById<RecyclerView>(R.id.xie_huo_di_recyler).adapter = xieHuoDiAddAdapter
        // Must run after both adapters exist, because the listeners are set through nullable
        // adapter references.
        ssetListener()
        //判断是否有 路途ID  如果有 直接去拿数据去
        if (!luXianId.isNullOrEmpty()) {
            request {
                var map = hashMapOf(
                    "id" to luXianId.toString()
                )
                var postRequest = RxHttp.postForm("https://api.freight-app.example/api/v15/transport/hallLineInfo").addAll(
                    map
                )
                // Up to 2 retries, 1000 ms apart, when requestPostRetry allows it, with a 5000 ms
                // timeout.
                var bean = postRequest.toParser(object : SimpleParser<LuXianInFoBean>() {}).retry(
                    2,
                    1000,
                    requestPostRetry
                ).timeout(5000)
                var await = bean.await()
                // Only code 1 fills the lists; any other code just shows the server message and
                // leaves the grids empty.
                if (await.code == 1) {
                    //填入起始数据
                    var dataBean1 = await.data
                    var data = dataBean1.start
                    // Each returned start area is copied field by field into a ShengData.DataBean,
                    // so it matches the type of the entries the pickers supply.
                    data.forEach {
                        var bean = ShengData.DataBean()
                        bean.id = it.id
                        bean.name = it.name
                        bean.pid = it.pid
                        bean.ppid = it.ppid
                        bean.level = it.level
                        zhuangHuoDiList.add(bean)
                    }
                    //添加 按钮
                    var bean = ShengData.DataBean()
                    bean.name = "is_my_add_btn"
                    zhuangHuoDiList.add(bean)
                    zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)
                    var dataBean = await.data
                    var end = dataBean.end
                    end.forEach {
                        var bean = ShengData.DataBean()
                        bean.id = it.id
                        bean.name = it.name
                        bean.pid = it.pid
                        bean.ppid = it.ppid
                        bean.level = it.level
                        xieHuoDiList.add(bean)
                    }
                    var bean1 = ShengData.DataBean()
                    bean1.name = "is_my_add_btn"
                    xieHuoDiList.add(bean1)
                    xieHuoDiAddAdapter?.setNewData(xieHuoDiList)
                } else {
                    showShort(await.msg)
                }
            }
        }
    }

    private fun ssetListener() {
        // In each grid, iv_delete removes the tapped position and ll_add opens that grid's picker
        // popup.
        zhuangHuoDiAddAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    zhuangHuoDiAddAdapter?.remove(position)
                }
                R.id.ll_add -> {
                    //弹出一个 添加装货地 的pop
                    if (shaiXuanDiQuPopQiShi == null) {
                        shaiXuanDiQuPopQiShi = AddLuXianDiQuQiShiPop(mContext, 0)
                    } else {
                        shaiXuanDiQuPopQiShi?.getHistory()
                    }
                    // Shown at offset 0,0 against the root ll_activity view with no gravity.
                    shaiXuanDiQuPopQiShi?.showAtLocation(findViewById<LinearLayout>(R.id.ll_activity), Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }
        xieHuoDiAddAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    xieHuoDiAddAdapter?.remove(position)
                }
                R.id.ll_add -> {
                    if (shaiXuanDiQuPopMuDi == null) {
                        // The unloading-side popup is built with argument 1; otherwise it follows
                        // the same create-once, then getHistory() pattern as the loading side.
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
                // Ignores the tap when isOftenClick reports a repeated click, so the save request
                // is not sent twice.
                if (isOftenClick()) {
                    return;
                }
                var starId = ""
                var startList = mutableListOf<ShengData.DataBean>()
                zhuangHuoDiList.forEach {
                    // Marker entries are skipped, so only real areas are counted and sent.
                    if (!(it.name == "is_my_add_btn")) {
                        startList.add(it)
                    }
                }
                if (startList.size == 0) {
                    showShort("请选择装货地点")
                    return
                }
                // Only the first loading area is sent. For example, with areas A and B chosen,
                // start_id is A's id alone.
                starId = startList.get(0).id

                var endId = ""
                var endList = mutableListOf<ShengData.DataBean>()
                xieHuoDiList.forEach {
                    if (!(it.name == "is_my_add_btn")) {
                        endList.add(it)
                    }
                }
                if (endList.size == 0) {
                    showShort("请选择卸货地点")
                    return
                }
                var endList2 = mutableListOf<String>()
                endList.forEach {
                    endList2.add(it.id)
                }
                // Every unloading area id is kept, passed to StrUtils.listToString with "," as the
                // separator.
                endId = StrUtils.listToString(endList2, ",")
                request {
                    var map = hashMapOf(
                        "start_id" to starId,
                        "end_id" to endId,
                        "id" to if (luXianId.isNullOrEmpty()) "" else luXianId.toString()
                    )
                    var postRequest = RxHttp.postForm("https://api.freight-app.example/api/v15/newsupply/myLineEdit").addAll(
                        map
                    )
                    var bean = postRequest.toParser(object : SimpleParser<IsSuccessBean>() {}).retry(
                        2,
                        1000,
                        requestPostRetry
                    ).timeout(5000)
                    var await = bean.await()
                    // On success the message is shown and the screen closes. On failure the
                    // message is shown and the user stays on the screen to retry.
                    if (await.code == 1) {
                        showShort(await.msg)
                        finish()
                    } else {
                        showShort(await.msg)
                    }
                }

            }
        })
    }

    /**
     * Replaces the loading list with the event's list rather than merging it with earlier picks.
     * The marker is then added to that same list object before it is handed to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getZhuangHuoDi(event: LuXianZhuangHuoEvent) {
        zhuangHuoDiList = event.beans
        //设置数据 添加按钮
        var bean1 = ShengData.DataBean()
        bean1.name = "is_my_add_btn"
        zhuangHuoDiList.add(bean1)
        zhuangHuoDiAddAdapter?.setNewData(zhuangHuoDiList)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getXiehuoDi(event: LuXianXieHuoEvent) {
        // Same replacement as for loading areas: previous unloading picks are dropped, and the
        // marker is appended to the event's list.
        xieHuoDiList = event.beans
        //设置数据 添加按钮
        var bean1 = ShengData.DataBean()
        bean1.name = "is_my_add_btn"
        xieHuoDiList.add(bean1)
        xieHuoDiAddAdapter?.setNewData(xieHuoDiList)
    }

    override fun onClick(v: View?) {
    }
}
