/*
 * Lets the user pick preset notes from a four-column checkbox grid and sends the resulting text
 * back to the calling screen. initView builds the grid and starts one POST request whose note_list
 * fills the adapter. Each checkbox tap updates that item's selection flag and rewrites the text
 * field from the adapter's selectList. The confirm button returns the field's current text. The
 * item listener is attached only if setListeners runs after initView, because it goes through the
 * nullable adapter.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiBeiZhuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post

/*
    备注
 */
class BeiZhuJinRiActivity: BaseActivity2() {
    var jinRiBeiZhuAdapter: JinRiBeiZhuAdapter?=null
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)

        jinRiBeiZhuAdapter = JinRiBeiZhuAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, null)

        findViewById<RecyclerView>(R.id.recycler).adapter = jinRiBeiZhuAdapter

        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        findViewById<Button>(R.id.btn_que_ding).setOnClickListener(this)
        jinRiBeiZhuAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // Assumes the clicked child view is the item's CheckBox, whose checked state after
                // the tap becomes the model's selection flag.
                var note = jinRiBeiZhuAdapter?.getItem(position)

                var checkBox = view as CheckBox
                note?.isSlected =   checkBox.isChecked

                jinRiBeiZhuAdapter?.notifyDataSetChanged()

                // The field is overwritten on every toggle, so text typed by hand is replaced by
                // the next tap.
                findViewById<EditText>(R.id.et_name).setText(jinRiBeiZhuAdapter?.selectList)

            }
        })

    }

    private fun getDatas() = request {
        var map = HashMap<String, Any>()
        var bZBean = post<JrFaHuoTiaoJianBean>("https://api.freight-app.example/api/v15/newsupply/releaseWhere", map)
        // Only code 1 fills the grid; any other code leaves it empty with no message shown.
        if(1 == bZBean.code){

            jinRiBeiZhuAdapter?.setNewData(bZBean.data.note_list)

        }

    }


    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btn_que_ding -> {
                var intent = Intent()
                // The caller reads the result under the "beiZhu" key, and an empty field still
                // comes back as RESULT_OK with an empty string.
                intent.putExtra("beiZhu", findViewById<EditText>(R.id.et_name).text.toString())
                setResult(RESULT_OK, intent)
                finish()

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bei_zhu_jin_ri
    }

    override fun getTitleText(): String {
        return "备注"
    }

}
