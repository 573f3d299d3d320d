/*
 * Loads a merchant's reviews once, on creation, and shows the total followed by the rows. The id
 * extra is posted, or an empty string when it is absent. On code 1 the count label and the adapter
 * are filled, and an empty list also gets an empty view.
 */
package com.dravizo.siji.ui.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.JiaYouPingJiaAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.StoreCommentBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.lzy.okgo.model.Response

/**
 * A merchant's reviews (store/storeComment for extra id): how many, then each review.
 */
class PingJiaLieBiaoActivity : BaseActivity() {

    /**
     * The adapter is created with no data when the field is set up; its rows come only from
     * setNewData.
     */
    private val adapter = JiaYouPingJiaAdapter(R.layout.adapter_ping_jia_item, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ping_jia_lie_biao)
        setBackBtnWhite()
        setTitle("评价列表")
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        val params = hashMapOf("id" to (intent.getStringExtra("id") ?: ""))
        GoRequest.post(this, Contants.API.storeComment, params, object : DialogJsonCallback<StoreCommentBean>(mContext) {
            override fun success(response: Response<StoreCommentBean>) {
                val bean = response.body()
                if (bean.code != 1) {
                    T(bean.msg)
                    return
                }
                val list = bean.data?.list ?: emptyList()
                // The server's count is used when present; otherwise the label falls back to the
                // list size. For example, 3 rows and no count give "共3条评价".
                findViewById<TextView>(R.id.tv_tiao_shu).text = "共" + (bean.data?.count ?: list.size) + "条评价"
                adapter.setNewData(list)
                // The empty view is attached only when the list has no items.
                if (list.isEmpty()) adapter.setEmptyView(View.inflate(mContext, R.layout.view_ping_jia_empty_center, null))
            }

            // Errors are not reported on this screen.
            override fun error(response: Response<StoreCommentBean>) {}
        })
    }
}
