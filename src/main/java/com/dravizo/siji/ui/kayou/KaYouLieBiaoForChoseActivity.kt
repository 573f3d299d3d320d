/*
 * Loads a list of truck users from the server into a pull-to-refresh list, lets the user narrow it
 * by phone number and tick entries, then posts the ticked truck_uids with the transport id and
 * type taken from the launching intent. initView reads the extras, builds the list in setViews and
 * loads it in getDatas. getDatas keeps the full result in kayouLieBiaos, and the search box
 * filters that copy into the adapter. Each tick is stored on the item's isSelect, so filtered
 * lists share the same item objects and keep their ticks. The checkbox listener attaches only if
 * setViews has already created the adapter when setListeners runs.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.KaYouLieBiaoAdapterForChose
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouLieBiaoBeans
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider

import kotlinx.android.synthetic.main.activity_ka_you_lie_biao_forreslut.*

import org.jetbrains.anko.startActivity

class KaYouLieBiaoForChoseActivity : BaseActivity2() {




    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the intent has no "transport_id" extra.
        transport_id = intent.getStringExtra("transport_id")!!
        // Falls back to 1 when the extra is absent.
        kongCheOrHuoYuanType = intent.getIntExtra("kongCheOrHuoYuanType",1)
        setViews()
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        swipeRefreshLayout.setOnRefreshListener {
            getDatas()
        }
        et_search_phone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the search restores the cached kayouLieBiaos, keeping selections.
                if (null == editable || editable.isEmpty()){
                    kaYouLieBiaoAdapter?.setNewData(kayouLieBiaos)
                }else{
                    // Substring match: typing "138" keeps "13812345678". The result holds the same
                    // objects as the cache, so their ticks carry over.
                    val filtered:List<KaYouLieBiaoBeans.Data>? = kayouLieBiaos?.filter {
                        it.phone_num.contains(editable.toString())
                    }
                    kaYouLieBiaoAdapter?.setNewData(filtered)
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        kaYouLieBiaoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.cb_check ->{
                    val item = kaYouLieBiaoAdapter?.getItem(position)
                    item?.isSelect = (view as CheckBox).isChecked
                    // Counts only the rows the adapter is showing now. Ticked entries hidden by a
                    // search are left out of the count shown on the button.
                    selectNum = kaYouLieBiaoAdapter?.data?.count {
                        it.isSelect == true
                    }!!
                    if (selectNum==0){
                        btn_fa_song.text = "发送信息"
                    }else{
                        btn_fa_song.text = "发送信息（已选${selectNum}）"
                    }
                }
            }
        }

        btn_fa_song.setOnClickListener {
            if (isOftenClick()){
                return@setOnClickListener
            }
            request {
                var uidList = ArrayList<String>()
                // Like the count, this reads only the currently shown rows, so hidden ticked
                // entries are not sent.
                kaYouLieBiaoAdapter?.data?.filter { it.isSelect == true }?.forEach {
                    uidList.add(it.truck_uid.toString())
                }
                // Joins the ids with commas, so ["5", "9"] becomes "5,9".
                val truck_uid = StrUtils.listToString(uidList, ",")
                showShort(truck_uid)
                val map = hashMapOf<String, Any>(
                    "transport_id" to transport_id,
                    "truck_uid" to truck_uid,
                    "type" to kongCheOrHuoYuanType
                )
                val bean = post<IsSuccessBean>("https://api.app.example/api/v15/newsupply/mySupplySendKy", map)
                showShort(bean.msg)
                // A code of 1 means the send succeeded, so the screen closes. Any other code only
                // shows the message.
                if (bean.code == 1){
                    finish()
                }
            }
        }
    }


    var kaYouLieBiaoAdapter: KaYouLieBiaoAdapterForChose? =null

    var kongCheOrHuoYuanType = 0

    /**
     * Holds the full, unfiltered server result. It is the source for every search filter.
     */
    var kayouLieBiaos :List<KaYouLieBiaoBeans.Data>?= null

    private fun getDatas(){
        request {
            val map = HashMap<String, Any>()
            // Sends an empty parameter map.
            val bean = post<KaYouLieBiaoBeans>("https://api.app.example/api/v15/truck/truckUserList", map)
            if (bean.code == 1){
                kayouLieBiaos = bean.data
                // A refresh keeps the filter of a search still in the box.
                val key = et_search_phone.text.toString()
                kaYouLieBiaoAdapter?.setNewData(if (key.isEmpty()) bean.data else bean.data?.filter {
                    it.phone_num.contains(key)
                })
                if(bean.data != null){
                    // The title shows the size of the full list, not of the filtered rows.
                    tv_title.text = "卡友（${bean.data.size}）"
                }
            }else{
                showShort(bean.msg)
            }
        }
    }

    private fun setViews(){
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        // The adapter starts with no data until getDatas fills it.
        kaYouLieBiaoAdapter = KaYouLieBiaoAdapterForChose(R.layout.adapter_ka_you_lie_biao_for_chose,null)
        recycler.adapter = kaYouLieBiaoAdapter
        recycler.addItemDecoration(Divider.builder().height(1).width(1).build())

        img_right.setOnClickListener {
            if(isOftenClick()){
                return@setOnClickListener
            }
            startActivity<SearchKaYou0Activity>()
        }
    }
    override fun onClick(v: View?) {

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_ka_you_lie_biao_forreslut
    }

    override fun getTitleText(): String {
        return "卡友"
    }
    var transport_id = ""
    var selectNum = 0
}
