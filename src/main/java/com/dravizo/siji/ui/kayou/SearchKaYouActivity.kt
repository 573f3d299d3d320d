/*
 * Lists the phone's contact numbers as the server knows them. After READ_CONTACTS is requested,
 * phones() reads and deduplicates the numbers, and getDatas posts them comma-joined, keeps the
 * reply in all and shows it. Typing in the search box filters all by phone number without a new
 * request. Each row offers adding the person, which opens ChoseGroupActivity after a confirmation,
 * or inviting them, which posts their number, name and status.
 */
package com.dravizo.siji.ui.kayou

import android.Manifest
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.AddKaYouAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouQuanBeans
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.showTiShiDialog
import kotlinx.android.synthetic.main.activity_search_ka_you.*
import org.jetbrains.anko.startActivity

/**
 * 从通讯录找卡友：读手机通讯录的号码，查出其中已注册的可“添加”（选择分组），未注册的可“邀请注册”（短信）；可按号码筛选。
 */
class SearchKaYouActivity : BaseActivity2() {

    var addKaYouAdapter: AddKaYouAdapter? = null
    /**
     * Unfiltered result of the last successful load. The search filter always works from this
     * list, not from the adapter's current contents.
     */
    var all: List<KaYouQuanBeans.DataBean> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_search_ka_you

    override fun getTitleText(): String = "通讯录"

    override fun initView(savedInstanceState: Bundle?) {
        recycler.layoutManager = linearLayoutManner()
        addKaYouAdapter = AddKaYouAdapter(R.layout.adapter_ka_you_add, null)
        recycler.adapter = addKaYouAdapter
        addKaYouAdapter?.setOnItemChildClickListener { _, view, i ->
            val item = addKaYouAdapter?.getItem(i) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.ll_add -> showTiShiDialog("确定添加好友吗") {
                    startActivity<ChoseGroupActivity>("phone_num" to item.phone_num, "status" to item.status.toString())
                }
                R.id.ll_yao_qing_zhu_ce -> request {
                    val bean = post<IsSuccessBean>(
                        "https://api.service.example/api/v15/truck/phonebookApply",
                        hashMapOf("status" to item.status.toString(), "phone_num" to item.phone_num, "phone_name" to item.phone_name)
                    )
                    showShort(bean.msg)
                }
            }
        }
        et_search_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = s?.toString() ?: ""
                // Matches by substring, so an empty box shows every entry and "138" keeps each
                // number that contains it anywhere.
                addKaYouAdapter?.setNewData(all.filter { it.phone_num.contains(key) }.toMutableList())
            }
        })
        // A refresh reads the contacts too, so it asks for them again when they were refused.
        swipe_refresh_layout.setOnRefreshListener {
            // The spinner is cleared here so it does not spin while the permission is asked.
            // getDatas clears it again when its request runs.
            swipe_refresh_layout.isRefreshing = false
            reqPermission(Manifest.permission.READ_CONTACTS) { getDatas() }
        }
        reqPermission(Manifest.permission.READ_CONTACTS) { getDatas() }
    }

    /** The numbers in the phone's contacts, digits only, each once. */
    private fun phones(): List<String> {
        // A linked set drops repeated numbers while keeping the order the cursor returns them in.
        val phones = linkedSetOf<String>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Non-digits are stripped, so "(010) 555-01" becomes "01055501". A null entry or
                // one with no digits is skipped.
                val phone = cursor.getString(0)?.filter { it.isDigit() } ?: ""
                if (phone.isNotEmpty()) phones.add(phone)
            }
        }
        return phones.toList()
    }

    private fun getDatas() {
        // Contacts are read here, before request runs, so the query happens on the thread that
        // called getDatas.
        val phones = phones()
        request {
            swipe_refresh_layout.isRefreshing = false
            if (phones.isEmpty()) {
                showShort("通讯录中没有号码")
                return@request
            }
            val bean = post<KaYouQuanBeans>(
                "https://api.service.example/api/v15/truck/getPhonebook",
                hashMapOf("phone" to phones.joinToString(","))
            )
            if (bean.code == 1) {
                all = bean.data ?: emptyList()
                // The new list is shown unfiltered, whatever is in the search box, until the text
                // changes again.
                addKaYouAdapter?.setNewData(all.toMutableList())
            } else {
                showShort(bean.msg)
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
