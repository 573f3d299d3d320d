/*
 * Shows a paged list of the user's cards, titled as oil or gas cards by the "type" extra, and
 * opens a detail screen for a tapped card. initView reads the type, sets up the adapter and loads
 * the first page. Pull-to-refresh resets page to 1 and load-more increments it; both then call
 * getDatas, which posts type and page and uses the page number and last_page to replace, append,
 * end or fail the list. The page field is state shared by both listeners, and a failed later page
 * rolls it back.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.CardListAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CardListBeaan
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_chose_card.*

import org.jetbrains.anko.startActivity

class ChoseCardActivity :BaseActivity2(){

    var type: Int? = null
    var page = 1
    var cardListAdapter:CardListAdapter? = null
    var emptyView:View? = null


    override fun onClick(v: View) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chose_card
    }

    override fun getTitleText(): String {
        return "??????"
    }

    override fun initView(savedInstanceState: Bundle?) {
       // Without the extra, type is 3, which gives the gas card title; any other value gives the
       // oil card title.
       type =  intent.getIntExtra("type", 3)
       tv_title.text =  if (type !=3) "油卡列表" else "气卡列表"

        // This view is inflated once and reused for both an empty first page and a failed first
        // page.
        emptyView = View.inflate(mContext, R.layout.view_empty_center,null)

        recycler.layoutManager = linearLayoutManner()
       cardListAdapter = CardListAdapter(R.layout.adapter_ka_pian_lie_biao,null)
        recycler.adapter = cardListAdapter

        getDatas()
        setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        cardListAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is advanced before the request, and getDatas undoes this on failure.
            page++
            getDatas()
        },recycler)
        cardListAdapter?.setOnItemClickListener{adapter, view, position ->
            startActivity<ZhangDanJiLuDetailsActivity>("type" to type, "nfc_id" to cardListAdapter?.getItem(position)?.id)
        }

    }
    private fun getDatas() {
        request {
            // type is sent as text while page stays an Int.
            val map = hashMapOf("type" to type.toString(), "page" to page)
            val mAwait    =  post<CardListBeaan>("https://api.app.example/api/v15/nfc/myNfcList", map)
            if (mAwait.code == 1) {
                val data = mAwait.data
                val lastPage = data.last_page
                val arrayList = data.data
                if (!arrayList.isNullOrEmpty()){
                    if (page == 1){
                        cardListAdapter?.setNewData(arrayList)
                        // If last_page is 1, paging is ended right after the first page, so no
                        // second request is made.
                        if (lastPage ==1){  cardListAdapter?.loadMoreEnd(true)  }
                    }else{
                        // For example, page 3 with last_page 2 appends nothing and ends paging.
                        if (page > lastPage){
                            cardListAdapter?.loadMoreEnd()
                        }else{
                            cardListAdapter?.addData(arrayList!!)
                            cardListAdapter?.loadMoreComplete()
                        }
                    }
                }else{
                    if (page == 1){
                        cardListAdapter?.loadMoreEnd(true)
                        cardListAdapter?.setNewData(ArrayList())
                        cardListAdapter?.setEmptyView(emptyView)
                    }else{
                        cardListAdapter?.loadMoreEnd()
                    }
                }
            }else{
                // A failure on page 1 shows the server message over an empty list. On a later
                // page, page is decremented so the next load-more asks for the same page again.
                // For example, page 3 fails, page returns to 2, and the retry sends 3.
                if (page ==1){
                    showShort(mAwait.msg)
                    cardListAdapter?.setNewData(ArrayList())
                    cardListAdapter?.setEmptyView(emptyView)
                }else{
                    page--
                    cardListAdapter?.loadMoreFail()
                }


            }
        }

    }
}
