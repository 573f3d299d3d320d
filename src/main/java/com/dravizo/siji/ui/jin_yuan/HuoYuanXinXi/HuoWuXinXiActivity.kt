/*
 * Lets the user pick a goods name, a packaging option and optional weight and volume, then returns
 * them to the caller as an activity result. On creation it reads the filter bean from the intent,
 * builds the packaging grid from its goods_pack list and asks the view model for the goods-name
 * list. The observer keeps that list for the search popup. A chosen name arrives later as an
 * EventBus event. The confirm button checks that a name and a packaging option are set before it
 * finishes with RESULT_OK.
 */
package com.dravizo.siji.ui.jin_yuan.HuoYuanXinXi

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.ChoseBaoZhuangFangShiAdapter
import com.dravizo.siji.base.BaseliveDataAcitvity2
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean
import com.dravizo.siji.enity.SearchGoodsBean
import com.dravizo.siji.enity.mysql.GoodSearchJiLuBean
import com.dravizo.siji.pop.PopSearchGoods
import com.dravizo.siji.util.ext.gridLayoutManager
import com.zrq.divider.Divider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 说明：货物信息
 */
class HuoWuXinXiActivity : BaseliveDataAcitvity2<HuoWuXinViewModel>() {
    var popSearchGoods: PopSearchGoods? = null
    var choseBaoZhuangFangShiAdapter: ChoseBaoZhuangFangShiAdapter? = null
    var shaixuanBean: HuoYuanDtShaiXuanBean.DataBean? = null

    var goodsRenMenList: List<SearchGoodsBean.DataBean> = ArrayList()
    var goods_name = ""
    var goods_pack = ""
    var goods_weight_max = ""
    var goods_volume_max = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_huo_yuan_xin_xi)
        // Unregistering first means register does not throw if this instance is already
        // subscribed.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        setTitle("货物信息")
        setBackBtnWhite()
        // The cast is non-null, so a missing "data" extra throws here; it must run before
        // setViews, which reads goods_pack from this bean.
        shaixuanBean = intent.getSerializableExtra("data") as HuoYuanDtShaiXuanBean.DataBean
        // setViews creates the adapter that setListener attaches to; in the reverse order the item
        // click listener would silently not be set.
        setViews()
        var hashMap = HashMap<String, String>()
        mViewModel.getReMenGoods(hashMap, mContext)
        setListener()
    }

    private fun setListener() {
        choseBaoZhuangFangShiAdapter?.setOnItemClickListener { adapter, view, position ->
            choseBaoZhuangFangShiAdapter?.setSelect(choseBaoZhuangFangShiAdapter?.getItem(position))
        }
        findViewById<RelativeLayout>(R.id.rl_huo_wu_xin_xi).setOnClickListener {
            // The list starts as an empty ArrayList, so before the request returns the popup opens
            // with no entries.
            if (goodsRenMenList != null) {
                popSearchGoods = PopSearchGoods(mContext, goodsRenMenList, shaixuanBean?.goods_type)
                popSearchGoods?.let {
                    it.showPopupWindow()
                }
            }
        }
        findViewById<Button>(R.id.btn_que_ding).setOnClickListener {
            if (goods_name.length == 0) {
                T("请选择货物名称")
                return@setOnClickListener
            }
            // The pack comes from whichever adapter item is flagged as selected; if several were
            // flagged, the last one in order would win.
            choseBaoZhuangFangShiAdapter?.data?.forEach {
                if (it.isSeclected) {
                    goods_pack = it.name
                }
            }
            if (goods_pack.length == 0) {
                T("请选择包装方式")
                return@setOnClickListener
            }

            goods_weight_max = findViewById<EditText>(R.id.et_zhong_liang).text.trim().toString()
            goods_volume_max = findViewById<EditText>(R.id.et_ti_ji).text.toString()
            val intent = Intent()
            intent.putExtra("goods_name", goods_name)
            intent.putExtra("goods_pack",goods_pack)
            intent.putExtra("goods_weight_max",goods_weight_max)
            intent.putExtra("goods_volume_max",goods_volume_max)
            // The caller receives four string extras: goods_name, goods_pack, goods_weight_max and
            // goods_volume_max.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    private fun setViews() {
        // Packaging options are laid out four per row.
        findViewById<RecyclerView>(R.id.recyler_bzfs).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)
        findViewById<RecyclerView>(R.id.recyler_bzfs).addItemDecoration(Divider.builder().width(25).color(Color.parseColor("#FFFFFF")).build())
        choseBaoZhuangFangShiAdapter = ChoseBaoZhuangFangShiAdapter(R.layout.adapter_xuan_ze_item_jin_yuan, shaixuanBean?.goods_pack)
        findViewById<RecyclerView>(R.id.recyler_bzfs).adapter = choseBaoZhuangFangShiAdapter
    }

    override fun viewModleClass(): Class<HuoWuXinViewModel> = HuoWuXinViewModel::class.java

    override fun setObserve() {
        // Each successful fetch replaces the list that is used the next time the popup opens.
        mViewModel.goodsBeanMutableLiveData.observe(this, Observer {
            goodsRenMenList = it
        })
    }

    /**
     * EventBus calls this on the main thread for any posted GoodSearchJiLuBean while this activity
     * is registered; it sets goods_name, which the confirm check requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun choseGodds(searchGoodsBean: GoodSearchJiLuBean) {
        goods_name = searchGoodsBean.name
        findViewById<TextView>(R.id.tv_huo_wu_ming_cheng).text =goods_name
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
