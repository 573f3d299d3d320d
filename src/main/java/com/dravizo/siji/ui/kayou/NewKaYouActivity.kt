/*
 * Shows two lists of truck-user applications: a recent list and an earlier list. Both use
 * ZuiJinKaYouAdapter with the same item layout. setViews creates the adapters empty. Every
 * onResume posts a request and, when the response code is 1, replaces list1 in the recent adapter
 * and list2 in the earlier one. Tapping a row in either list opens KaYouInfoActivity with that
 * row's truck_uid as a string.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.ZuiJinKaYouAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HaoYouShenQingBeans
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_new_ka_you.*
import org.jetbrains.anko.startActivity

class NewKaYouActivity : BaseActivity2() {

    var zuiJinKaYouAdapter: ZuiJinKaYouAdapter? = null
    var yiQianKaYouAdapter: ZuiJinKaYouAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_new_ka_you
    override fun getTitleText(): String = "新的卡友"

    override fun initView(savedInstanceState: Bundle?) {
        setViews()
    }

    /**
     * The request is repeated on every resume, so returning from KaYouInfoActivity reloads both
     * lists.
     */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        // Because of the ?. calls, a listener is attached only if setViews has already created
        // that adapter.
        zuiJinKaYouAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!isOftenClick()) {
                val uid = zuiJinKaYouAdapter?.getItem(position)?.truck_uid
                startActivity<KaYouInfoActivity>("truck_uid" to uid.toString())
            }
        }

        yiQianKaYouAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!isOftenClick()) {
                val uid = yiQianKaYouAdapter?.getItem(position)?.truck_uid
                startActivity<KaYouInfoActivity>("truck_uid" to uid.toString())
            }
        }
    }

    private fun getDatas() {
        request {
            // The request sends an empty parameter map.
            var map = HashMap<String, Any>()
            val result = post<HaoYouShenQingBeans>("https://api.app.example/api/v15/truck/truckUserApplyList", map)
            // Any code other than 1 leaves both lists as they were, with no message shown.
            if (result.code == 1) {
                // setNewData replaces each adapter's whole list rather than appending to it, so
                // repeated resumes do not duplicate rows.
                zuiJinKaYouAdapter?.setNewData(result.data.list1)
                yiQianKaYouAdapter?.setNewData(result.data.list2)
            }
        }
    }

    private fun setViews() {
        zui_jin_recycler.layoutManager = linearLayoutManner()
        // The adapter starts with null data and is filled only by getDatas.
        zuiJinKaYouAdapter = ZuiJinKaYouAdapter(R.layout.adapter_zui_jin_ka_you_item, null)
        zui_jin_recycler.adapter = zuiJinKaYouAdapter
        // Only the recent list gets the 1-pixel divider; the earlier list has none.
        zui_jin_recycler.addItemDecoration(Divider.builder().width(1).height(1).build())

        yi_qian_recycler.layoutManager = linearLayoutManner()
        yiQianKaYouAdapter = ZuiJinKaYouAdapter(R.layout.adapter_zui_jin_ka_you_item, null)
        yi_qian_recycler.adapter = yiQianKaYouAdapter
    }

    override fun onClick(v: View?) {

    }
}
