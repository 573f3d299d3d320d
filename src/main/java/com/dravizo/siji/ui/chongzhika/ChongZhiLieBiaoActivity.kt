/*
 * Shows a paged list of cards from a list endpoint, filtered by a type value that two toggle
 * buttons set to "1" or "2". initView builds the adapter and the empty view, then calls getDatas.
 * Swipe-refresh, load-more and the toggles each change page or type before calling getDatas again,
 * which replaces the list on page 1 and appends on later pages. The scan button opens a scanner
 * for a result, and onActivityResult checks the scanned text before yanZhengKa asks the server
 * about the card and opens the details screen.
 */
package com.dravizo.siji.ui.chongzhika

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravizo.siji.R
import com.dravizo.siji.adapter.CardChongZhiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CardChongZhiListBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.user.SaoMaActivityActivity
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.showSingleDialog

import org.jetbrains.anko.startActivity

class ChongZhiLieBiaoActivity : BaseActivity2() {
    var cardChongZhiAdapter: CardChongZhiAdapter? = null
    /**
     * Sent as the "type" request parameter: "1" goes with btn_you_ka and "2" with btn_qi_ka, and
     * each switch also resets page to 1.
     */
    var type = "1"
    /**
     * 1-based page counter that getDatas uses to choose between replacing the list and appending
     * to it.
     */
    var page = 1
    var emptyView: View? = null
    var tvGoBangka: TextView? = null

    //是否开放充值，由接口返回并传给列表适配器
    var is_recharge_open: Int? = 1
    override fun initView(savedInstanceState: Bundle?) {
        // Preselects btn_you_ka so the buttons match the default type "1".
        findViewById<Button>(R.id.btn_you_ka)!!.isSelected = true
        findViewById<Button>(R.id.btn_you_ka)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_qi_ka)!!.setOnClickListener(this)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setColorSchemeColors(
            color(
                this,
                R.color.stuate_color
            )
        )
        // Passing the RecyclerView's parent with attachToRoot false gives the view layout params
        // without adding it; the adapter shows it later through setEmptyView.
        emptyView =  layoutInflater.inflate(R.layout.view_empty_card_list, findViewById<RecyclerView>(R.id.recycler)!!.parent as ViewGroup, false)
        tvGoBangka = emptyView?.findViewById<TextView>(R.id.tv_go_bang_ka)
        tvGoBangka?.setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager =
            LinearLayoutManager(mContext)
        cardChongZhiAdapter =
            CardChongZhiAdapter(R.layout.adapter_card_chong_zhi_item, null)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = cardChongZhiAdapter
        // The first load starts before setListener runs; listeners are attached only once, here.
        getDatas()
        setListener()
    }

    private fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // page is incremented before fetching, so getDatas treats the response as the next page
        // rather than the first.
        cardChongZhiAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, findViewById(R.id.recycler))
        // Any child-view click in a row opens the details screen with that row's id as "nfc_id".
        cardChongZhiAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val nfc_id = cardChongZhiAdapter?.getItem(position)?.id
            startActivity<ChongZhiCardDatailsActivity>("nfc_id" to nfc_id)
        }

        findViewById<Button>(R.id.btn_sao_yi_sao)!!.setOnClickListener(this)

    }

    /**
     * Runs the request inside request { }, stops the refresh spinner, and on code 1 passes
     * is_recharge_open to the adapter before branching on page and on whether data is empty.
     */
    private fun getDatas() {
        request {
            var result: CardChongZhiListBean = post<CardChongZhiListBean>(
                "https://api.cardservice.example/api/v15/car/nfcList",
                hashMapOf("type" to type)
            )
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
            if (result.code == 1) {
                val last_page = result.data?.last_page
                val data = result.data?.data
                is_recharge_open = result.data?.is_recharge_open
                cardChongZhiAdapter?.setIsRechareOpen(is_recharge_open)
                if (data.isNullOrEmpty()) {
                    // An empty first page clears the list, stops load-more, shows the empty view
                    // and hides the scan button; an empty later page only ends loading.
                    if (page == 1) {
                        cardChongZhiAdapter?.loadMoreEnd(true)
                        cardChongZhiAdapter?.setNewData(ArrayList<CardChongZhiListBean.DataBeanX.DataBean>())
                        cardChongZhiAdapter?.setEmptyView(emptyView)
                        findViewById<Button>(R.id.btn_sao_yi_sao)!!.visibility =
                            View.GONE
                    } else {
                        cardChongZhiAdapter?.loadMoreEnd()
                    }
                } else {
                    // Any non-empty page shows the scan button again, since an earlier empty first
                    // page may have hidden it.
                    findViewById<Button>(R.id.btn_sao_yi_sao)!!.visibility =
                        View.VISIBLE
                    if (page == 1) {
                        cardChongZhiAdapter?.setNewData(data)
                        // A single-page result stops load-more at once, so scrolling to the end
                        // does not ask for page 2.
                        if (last_page == 1) {
                            cardChongZhiAdapter?.loadMoreEnd(true)
                        }
                    } else {

                        if (last_page != null) {
                            // Example: page 3 with last_page 2 ends loading without adding rows;
                            // page 2 with last_page 2 appends the rows and marks loading complete.
                            if (page > last_page) {
                                cardChongZhiAdapter?.loadMoreEnd()
                            } else {
                                cardChongZhiAdapter?.addData(data)
                                cardChongZhiAdapter?.loadMoreComplete()
                            }
                        } else {
                            throw java.lang.NullPointerException()
                        }
                    }
                }
            } else {
                // On a non-1 code the server message is shown; only a first-page failure clears
                // the list and shows the empty view, so rows already appended stay.
                showShort(result.msg)
                if (page == 1) {
                    cardChongZhiAdapter?.setNewData(ArrayList<CardChongZhiListBean.DataBeanX.DataBean>())
                    cardChongZhiAdapter?.setEmptyView(emptyView)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chong_zhi_lie_biao
    override fun getTitleText(): String = "充值列表"
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_you_ka -> {
                findViewById<Button>(R.id.btn_you_ka)!!.isSelected = true
                findViewById<Button>(R.id.btn_qi_ka)!!.isSelected = false
                type = "1"
                page = 1
                getDatas()
            }
            R.id.btn_qi_ka -> {
                findViewById<Button>(R.id.btn_you_ka)!!.isSelected = false
                findViewById<Button>(R.id.btn_qi_ka)!!.isSelected = true
                type = "2"
                page = 1
                getDatas()
            }
            R.id.tv_go_bang_ka -> {//去绑卡
                // The "go bind card" link just closes this screen.
                finish()
            }
            R.id.btn_sao_yi_sao -> {//扫一扫
                goSaoYiSao()
            }
        }
    }

    //扫一扫
    private fun goSaoYiSao() {
        // The callback given to reqPermission starts the scanner with request code 1006, the code
        // onActivityResult checks.
        reqPermission(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            val intent = Intent(mContext, SaoMaActivityActivity::class.java)
            startActivityForResult(intent, 1006)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1006) {
            try {
                L.d("解析到结果" + data)
                if (data == null) {
                    return
                }
                val bundle = data.extras
                // result_type 1 means the code was decoded and handling continues; 2 shows a
                // decode-failure toast; missing extras or any other value return quietly.
                if (bundle == null || bundle!!.getInt("result_type") != 1) {
                    if (null == bundle || bundle!!.getInt("result_type") != 2) {
                        return
                    } else {
                        showShort("解析二维码失败");
                        return
                    }
                }
                val result = bundle!!.getString("result_string")
                L.d("解析结果", result)
                // Only text of exactly 14 characters starting with "8668" is checked with the
                // server; anything else, including null, gets a prompt dialog to scan the back of
                // the card.
                if (result != null && result.length == 14 && result.startsWith("8668")) {
                    yanZhengKa(result)
                } else {
                    showSingleDialog(this, "请扫描星途卡背面二维码", {

                    }, "提示").setContentLocation(Gravity.CENTER)
                }
            } catch (e: Exception) {
                // Any exception while reading the result is only logged, so a bad result never
                // reaches yanZhengKa.
                L.d("eeee", e.message)
            }
        }

    }

    /**
     * Asks the server whether the scanned card serial belongs to the user; on code 1 opens the
     * details screen with "nfc_sn" rather than "nfc_id", otherwise shows the server message.
     */
    private fun yanZhengKa(nfc_sn: String) {
        request {
            var result = post<IsSuccessBean>(
                "https://api.cardservice.example/api/v15/car/isMyNfc",
                hashMapOf("nfc_sn" to nfc_sn)
            )

            if (result.code == 1) {
                startActivity<ChongZhiCardDatailsActivity>("nfc_sn" to nfc_sn)
            } else {
                showShort(result.msg)
            }
        }
    }


}
