/*
 * This screen lets the user type goods quantities and pick one unit from a four-column grid, then
 * returns them to the caller as an activity result. initView sets up the grid and adapter and
 * requests the unit list from the server. setListeners ties grid taps to the adapter's single
 * selection and ties the confirm button to onClick. onClick returns the values only when the first
 * quantity field is filled and a unit is selected.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiHuoWuDanWeiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider

import java.util.HashMap

import unnamed.dp2px

/**
 * 选择货物数量
 */
class HuoWuShuLiangJinRiActivity : BaseActivity2() {

    /**
     * Shared by initView, setListeners and onClick; the adapter's selected item is the unit that
     * gets returned.
     */
    var jinRiHuoWuUnitAdapter: JinRiHuoWuDanWeiAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<RecyclerView>(R.id.recycler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)
        jinRiHuoWuUnitAdapter = JinRiHuoWuDanWeiAdapter(R.layout.adapter_gyo_wu_xin_xi_item, null)
        findViewById<RecyclerView>(R.id.recycler).adapter = jinRiHuoWuUnitAdapter


        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                Divider.builder()
                        .color(color(this, R.color.line))
                        .width(dp2px(this, 1))
                        .height(dp2px(this, 1))
                        .build()
        )
        // The adapter must already be attached here, because getDatas fills it with setNewData.
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()

        // A tap makes that unit the only selection and shows its name in tv_goods_unit.
        jinRiHuoWuUnitAdapter?.setOnItemClickListener { adapter, view, position ->
            var unit = jinRiHuoWuUnitAdapter?.getItem(position)
            jinRiHuoWuUnitAdapter?.setSelectOne(unit)
            findViewById<TextView>(R.id.tv_goods_unit).text = unit?.name

        }

        findViewById<Button>(R.id.btn_que_ding).setOnClickListener(this)
    }

    private fun getDatas() {
        request {
            var map = HashMap<String, Any>()
            // 司机-今日发货-发货条件
            var bean: JrFaHuoTiaoJianBean = post("https://api.shipper.example/api/v15/newsupply/releaseWhere", map)

            // Only code 1 fills the grid; any other code leaves the grid unchanged and shows
            // nothing.
            if (bean.code == 1) {
                jinRiHuoWuUnitAdapter?.setNewData(bean.data.goods_unit)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_que_ding -> {
                // Only et_name is required, so et_name_small may be returned as an empty string.
                if (!findViewById<EditText>(R.id.et_name).text.isNullOrEmpty()
                        && jinRiHuoWuUnitAdapter?.selected != null) {
                    // The let block runs only with a non-null selection, so the unit name extra is
                    // always set.
                    jinRiHuoWuUnitAdapter?.selected?.let { selected ->
                        var intent = Intent()
                        intent.putExtra("huoWuShuLiang", findViewById<EditText>(R.id.et_name).text.toString())
                        intent.putExtra("huoWuShuLiangSmall", findViewById<EditText>(R.id.et_name_small).text.toString())
                        intent.putExtra("huoWuShuLiang_dan_wei", selected.name)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    showShort("请选输入货物最少和最大数量，并选择单位")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_huo_wu_shu_liang_jin_ri
    }

    override fun getTitleText(): String {
        return "货物数量"
    }

}
