/*
 * Lists the people authorised under the company id passed in the launching intent, and hands the
 * tapped one back to the caller. initView reads the id, builds the adapter and starts the load.
 * getDatas posts the id and fills the adapter. setListeners turns a tap on an item into an
 * activity result. The adapter field is shared by these steps, so the tap listener is attached
 * only if initView has already created the adapter.
 */
package com.dravizo.siji.ui.che_dui_zhang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.cheduizhang.ShouQuanRenAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.model.ShouQuanRenBeans
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_shou_quan_ren.*

class ShouQuanRenActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_shou_quan_ren
    }

    override fun getTitleText(): String {
        return "被授权人列表"
    }

    override fun onClick(v: View?) {
    }

    var company_id: String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin's toString() on a null String? yields the text "null", so a missing extra reaches
        // the request in getDatas as "null" rather than empty.
        company_id = intent.getStringExtra("company_id")
        emptyView = inflate(R.layout.view_empty_center)
        recycler.layoutManager = linearLayoutManner()
        shouQuanRenAdapter = ShouQuanRenAdapter(R.layout.adapter_bei_shou_quan_ren_item, null)
        recycler.adapter = shouQuanRenAdapter
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        // The chosen item goes back under the key "data" with RESULT_OK, so the caller reads it in
        // onActivityResult. The cast means the item must be Serializable to go into the intent.
        shouQuanRenAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = shouQuanRenAdapter?.getItem(position)
            val intent = Intent()
            intent.putExtra("data", item as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    var emptyView: View? = null
    var shouQuanRenAdapter: ShouQuanRenAdapter? = null

    private fun getDatas() {
        request {
            val param = HashMap<String, String>()
            param.put("company_id", company_id.toString())
            val data = post<ShouQuanRenBeans>("https://api.backend.example/api/v15/pay/carLeaderDriverList", param)
            // Only a code of 1 updates the list. Any other code leaves the adapter's rows as they
            // were and shows no empty view.
            if (data.code == 1) {
                shouQuanRenAdapter?.setNewData(data.data)
                if (data.data == null || data.data!!.isEmpty())
                    shouQuanRenAdapter?.setEmptyView(emptyView)
            }
        }
    }
}
