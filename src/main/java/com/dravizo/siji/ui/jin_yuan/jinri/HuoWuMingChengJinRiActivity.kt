/*
 * Lets the user pick or type a goods name and returns it to the calling screen. Names from the
 * server response's goods_name list fill a four-column grid. Tapping a cell marks it selected in
 * the adapter and copies its name into et_name. The confirm button returns whatever et_name holds
 * as the extra "huoWuXinXi" with RESULT_OK.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiHuoWuXinXiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_huo_wu_ming_cheng_jin_ri.*
import unnamed.dp2px

class HuoWuMingChengJinRiActivity : BaseActivity2() {
    /**
     * This adapter is filled only when getDatas gets a successful response.
     */
    var jinRiHuoWuXinXiAdapter: JinRiHuoWuXinXiAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_huo_wu_ming_cheng_jin_ri
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Vertical grid with four cells per row.
        recycler.layoutManager = gridLayoutManager(RecyclerView.VERTICAL, 4)
        jinRiHuoWuXinXiAdapter = JinRiHuoWuXinXiAdapter(R.layout.adapter_gyo_wu_xin_xi_item, null)
        recycler.adapter = jinRiHuoWuXinXiAdapter
        recycler.addItemDecoration(
            Divider.builder()
                .color(color(R.color.line))
                .width(dp2px(1))
                .height(dp2px(1))
                .build()
        )

        getDatas()
    }

    override fun getTitleText(): String {
        return "货物名称"
    }

    override fun setListeners() {
        super.setListeners()
        jinRiHuoWuXinXiAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val data = jinRiHuoWuXinXiAdapter?.getItem(position)
                jinRiHuoWuXinXiAdapter?.setSelectOne(data)
                et_name.setText(data?.name)
            }
        // The confirm button is routed to this activity's onClick.
        btn_que_ding.setOnClickListener(this)
    }

    private fun getDatas() {
        request {
            // The request is sent with no parameters.
            var map = hashMapOf<String, String>(
            )
            val bean = post<JrFaHuoTiaoJianBean>(
                "https://api.cargo-service.example/api/v15/newsupply/releaseWhere",
                map
            )
            // Only code 1 fills the grid. Any other code leaves it as it was.
            when (bean.code) {
                1 -> {
                    jinRiHuoWuXinXiAdapter?.apply {
                        setNewData(bean.data.goods_name)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_que_ding -> {
                //先判断是否是输入的
                if (et_name.text.isNullOrEmpty()) {
                    showShort("请选择或输入货物信息")
                    return
                }
                val intent = Intent()
                // The text field's contents are returned, not the selected cell. Edits made after
                // picking a cell therefore replace the picked name.
                intent.putExtra("huoWuXinXi", et_name.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
