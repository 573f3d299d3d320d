/*
 * Asks for a freight amount and one unit, then returns both to the caller. initView builds a
 * four-column unit grid and loads the units. setListeners marks a tapped unit as the adapter's
 * selection and shows its name. The confirm button checks both inputs before finishing with
 * RESULT_OK.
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
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post

/**
 * 运费：填金额并选运费单位（newsupply/releaseWhere 的 express_unit），返回 yun_fei、yun_fei_dan_wei。
 */
class YunFeiJinRiActivity : BaseActivity2() {

    var yunFeiUnitAdapter: JinRiHuoWuDanWeiAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)
        yunFeiUnitAdapter = JinRiHuoWuDanWeiAdapter(R.layout.adapter_gyo_wu_xin_xi_item, null)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = yunFeiUnitAdapter
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        // Depends on initView having built yunFeiUnitAdapter; if it were still null, the ?. call
        // would register no item listener.
        yunFeiUnitAdapter?.setOnItemClickListener { _, _, position ->
            val unit = yunFeiUnitAdapter?.getItem(position)
            // The adapter keeps the selection, and onClick later reads it back through selected.
            yunFeiUnitAdapter?.setSelectOne(unit)
            findViewById<TextView>(R.id.tv_goods_unit)!!.text = unit?.name
        }
        findViewById<Button>(R.id.btn_queDing)!!.setOnClickListener(this)
    }

    private fun getDatas() {
        request {
            val bean = post<JrFaHuoTiaoJianBean>("https://api.shipper.example/api/v15/newsupply/releaseWhere", HashMap())
            // Only code 1 fills the grid; any other code leaves it empty and shows no message.
            if (bean.code == 1) {
                yunFeiUnitAdapter?.setNewData(bean.data.express_unit)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_queDing -> {
                // The amount is kept as trimmed text, not checked as a number: "  300 " returns
                // "300", and any non-empty text passes.
                val yunFei = findViewById<EditText>(R.id.et_name)!!.text.toString().trim()
                val unit = yunFeiUnitAdapter?.selected
                if (yunFei.isEmpty() || unit == null) {
                    showShort("请输入运费，并选择单位")
                    return
                }
                val intent = Intent()
                intent.putExtra("yun_fei", yunFei)
                intent.putExtra("yun_fei_dan_wei", unit.name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_huo_wu_yun_fei_jin_ri
    }

    override fun getTitleText(): String {
        return "运费"
    }
}
