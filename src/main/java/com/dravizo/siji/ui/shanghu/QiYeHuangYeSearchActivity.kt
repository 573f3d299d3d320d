/*
 * Lists enterprises from a search request that sends the tag_id extra and a name. It searches once
 * on open with an empty name, and again whenever the keyboard's search action is pressed with the
 * current text. Each successful response replaces the whole list, and an empty result shows the
 * centered empty view.
 */
package com.dravizo.siji.ui.shanghu

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ShangHuListAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.ShangHuListBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.lzy.okgo.model.Response

/**
 * Enterprises under a yellow-pages tag (extra tag_id) or matching a name typed in the search box
 * (merchants/companySearch).
 */
class QiYeHuangYeSearchActivity : BaseActivityWithoutTitle() {

    /**
     * Created with no data, and replaced on each search.
     */
    private val adapter = ShangHuListAdapter(R.layout.adapter_shang_hu_list_item, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qi_ye_huang_ye_search)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        val etSearch = findViewById<EditText>(R.id.et_search)
        // Only the search action starts a request and returns true to consume the event. Other
        // actions return false and keep their default handling.
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // The first load sends an empty name together with the tag.
        search("")
    }

    private fun search(name: String) {
        // tag_id is read from the intent again on each search. When it is absent, an empty string
        // is sent.
        val params = hashMapOf("tag_id" to (intent.getStringExtra("tag_id") ?: ""), "name" to name)
        GoRequest.post(this, Contants.API.companySearch, params, object : DialogJsonCallback<ShangHuListBean>(mContext) {
            override fun success(response: Response<ShangHuListBean>) {
                val bean = response.body()
                if (bean.code != 1) {
                    T(bean.msg)
                    return
                }
                // A null list becomes an empty one, so the check below sees zero items and shows
                // the empty view.
                adapter.setNewData(bean.data ?: ArrayList())
                if (adapter.data.isEmpty()) adapter.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null))
            }

            override fun error(response: Response<ShangHuListBean>) {}
        })
    }
}
