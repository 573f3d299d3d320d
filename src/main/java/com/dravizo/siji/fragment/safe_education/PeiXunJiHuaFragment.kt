/*
 * Shows one status-filtered list of training plans, lets the user open a plan or its certificate,
 * and takes payment through WeChat or Alipay for plans that are not free. The list is paged:
 * refresh, resume and load-more all set the shared page counter and then call getDatas, which
 * either replaces or appends rows depending on that counter. Tapping a plan asks the server
 * whether it may be opened, then either starts the study screen or shows a payment popup. The
 * popup creates an order on the server and hands the returned data to the chosen payment SDK.
 */
package com.dravizo.siji.fragment.safe_education

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.PeiXunJiHuaAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.databinding.PopAnQuanJiaoYuBinding
import com.dravizo.siji.enity.ChaXunZhiFuXinXi
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.PeiXunJiHuaBeans
import com.dravizo.siji.enity.ZhiFuBaoPayBean
import com.dravizo.siji.ui.safe_education.LiLunXueXiActivity
import com.dravizo.siji.ui.safe_education.ZhengShuActivity
import com.dravizo.siji.util.PayResult
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.fragment_pei_xun_ji_hua_child_layout.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

import unnamed.dp2px
import unnamed.screenWidth

class PeiXunJiHuaFragment : BaseLazyFragment() {

    /**
     * Status filter sent with every list request, filled from the "type" argument that instance
     * stores.
     */
    var type = ""
    /**
     * One-based page counter shared by refresh, resume, load-more and getDatas; page 1 means
     * replace the list, higher pages mean append.
     */
    var page = 1
    var peiXunJiHuaAdapter: PeiXunJiHuaAdapter? = null

    /**
     * Built once in setViews and given to the adapter whenever page 1 comes back empty or fails.
     */
    var emptyView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pei_xun_ji_hua_child_layout, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was created without a "type" argument, so create it through
        // instance.
        type = this.arguments?.getString("type")!!
        // setViews must run before setListener: the listeners are attached through null-safe calls
        // on the adapter, so without an adapter they would be silently skipped.
        setViews()
        setListener()
    }

    /**
     * Reloads the first page on every resume, for example when coming back from study
     * or payment screens.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getDatas()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // Raises the page before requesting, so getDatas sees the page it should append; on
        // failure getDatas lowers it again.
        peiXunJiHuaAdapter?.setOnLoadMoreListener({
            page += 1
            getDatas()
        }, recycler)
        peiXunJiHuaAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                launchOnUI {
                    val isSuccessBean = post<IsSuccessBean>(
                        "https://api.service.example/api/v15/education/training/plan/check",
                        hashMapOf(
                            "id" to peiXunJiHuaAdapter?.getItem(position)?.id.toString()
                        )
                    )
                    if (isSuccessBean.code == 1) {
                        // Any price other than the exact string "0" counts as paid, so a plan
                        // priced "0.00" would still open the payment popup.
                        if (peiXunJiHuaAdapter?.getItem(position)?.pay_money != "0") {
                            showPayPop(peiXunJiHuaAdapter?.getItem(position))
                        } else {
                            context?.startActivity<LiLunXueXiActivity>(
                                "id" to peiXunJiHuaAdapter?.getItem(position)?.id.toString()
                            )
                        }
                    } else {
                        T(isSuccessBean.msg)
                    }
                }
            }
        // The start-study button repeats the row-click check, and the certificate link passes the
        // plan's certificate image to ZhengShuActivity.
        peiXunJiHuaAdapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_kai_shi_xue_xi -> {
                        launchOnUI {
                            val isSuccessBean = post<IsSuccessBean>(
                                "https://api.service.example/api/v15/education/training/plan/check",
                                hashMapOf(
                                    "id" to peiXunJiHuaAdapter?.getItem(position)?.id.toString()
                                )
                            )
                            if (isSuccessBean.code == 1) {
                                if (peiXunJiHuaAdapter?.getItem(position)?.pay_money != "0") {
                                    showPayPop(peiXunJiHuaAdapter?.getItem(position))
                                } else {
                                    context?.startActivity<LiLunXueXiActivity>(
                                        "id" to peiXunJiHuaAdapter?.getItem(position)?.id.toString()
                                    )
                                }
                            } else {
                                T(isSuccessBean.msg)
                            }
                        }
                    }
                    R.id.tv_xia_zai_zheng_shu -> {
                        context?.startActivity<ZhengShuActivity>(
                            "img" to peiXunJiHuaAdapter?.getItem(position)?.certificate_img
                        )
                    }
                }
            }
    }

    //支付弹框
    var payPop: CustomPopWindow? = null
    /**
     * The popup content is inflated and bound again on each call, so every showing has fresh
     * listeners bound to this item.
     */
    internal fun showPayPop(item: PeiXunJiHuaBeans.DataBeanX.DataBean?) {
        val popBinding = PopAnQuanJiaoYuBinding.bind(inflate(R.layout.pop_an_quan_jiao_yu))
        popBinding.tvPrice.text = item?.pay_money
        popBinding.tvQuXiao.setOnClickListener {
            payPop?.dissmiss()
        }
        // The two radio buttons are kept mutually exclusive by hand: checking one unchecks the
        // other.
        popBinding.rbWeiXin.setOnClickListener {
            popBinding.rbZhiFuBao.isChecked = false
        }
        popBinding.rbZhiFuBao.setOnClickListener {
            popBinding.rbWeiXin.isChecked = false
        }
        // The popup closes first and then the order is created; WeChat is used only if its button
        // is checked, so with neither checked Alipay is chosen.
        popBinding.btnZhiFu.setOnClickListener {
            payPop?.dissmiss()
            if (popBinding.rbWeiXin.isChecked) {
                getWxInfo(item)
            } else {
                getZhiFuBao(item)
            }
        }
        // The window is stored in payPop before any click can happen, which is why the listeners
        // above can dismiss it. It is full screen width, 385dp tall and anchored to the bottom of
        // rl_fragment.
        payPop = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popBinding.root)
            .setBgDarkAlpha(0.6f)//背景透明度
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)
            .size(screenWidth(), context!!.dp2px(385))
            .create()
            .showAtLocation(rl_fragment, Gravity.BOTTOM, 0, 0)

    }

    //支付宝
    private fun getZhiFuBao(item: PeiXunJiHuaBeans.DataBeanX.DataBean?) {
        launchOnUI {
            // Same order endpoint as getWxInfo, with pay_method "2" instead of "1"; the server
            // message is toasted whatever the outcome, and payment starts only on code 1.
            val zhiFuBaoPayBean: ZhiFuBaoPayBean = post(
                "https://api.service.example/api/v15/education/createOrder",
                hashMapOf(
                    "plan_id" to item?.id.toString(),
                    "pay_method" to "2"
                )
            )
            context!!.toast(zhiFuBaoPayBean.msg)
            if (zhiFuBaoPayBean.code == 1) {
                zfbPay(zhiFuBaoPayBean.data.sign)
            }
        }
    }

    //微信
    private fun getWxInfo(item: PeiXunJiHuaBeans.DataBeanX.DataBean?) {
        launchOnUI {
            val result: ChaXunZhiFuXinXi = post(
                "https://api.service.example/api/v15/education/createOrder",
                hashMapOf(
                    "plan_id" to item?.id.toString(),
                    "pay_method" to "1"
                )
            )
            context!!.toast(result.msg)
            if (result.code == 1) {
                wxPay(result.data)
            }
        }
    }

    /**
     * Uses the current page value, so callers set page first.
     */
    internal fun getDatas() {
        launchOnUI {
            val data = post<PeiXunJiHuaBeans>(
                "https://api.service.example/api/v15/education/training/plans",
                hashMapOf(
                    "status" to type,
                    "page" to page.toString()
                )
            )
            // The spinner stops whatever the response, so a refresh never stays stuck.
            swipeRefreshLayout.isRefreshing = false
            if (data.code == 1) {
                // For example, with last_page 1 the first page also ends load-more, passing true,
                // which in BaseQuickAdapter hides the end footer. With last_page 2, a request for
                // page 3 that still returns rows ends loading without appending them.
                val maxPage = data.data.last_page
                if (!data.data.data.isNullOrEmpty()) {
                    if (page == 1) {
                        peiXunJiHuaAdapter?.setNewData(data.data.data)
                        if (maxPage == 1) {
                            peiXunJiHuaAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        if (page > maxPage) {
                            peiXunJiHuaAdapter?.loadMoreEnd()
                        } else {
                            peiXunJiHuaAdapter?.addData(data.data.data)
                            peiXunJiHuaAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the list and shows emptyView, while an empty
                    // later page only ends load-more.
                    if (page == 1) {
                        peiXunJiHuaAdapter?.setNewData(arrayListOf())
                        peiXunJiHuaAdapter?.emptyView = emptyView
                    } else {
                        peiXunJiHuaAdapter?.loadMoreEnd()
                    }
                }
            } else {
                T(data.msg)
                // On failure only page 1 is cleared. Later pages keep their rows and mark
                // loading more as failed.
                if (page == 1) {
                    peiXunJiHuaAdapter?.setNewData(arrayListOf())
                    peiXunJiHuaAdapter?.emptyView = emptyView
                } else {
                    // If page 3 fails, the counter drops back to 2, so the next load-more asks for
                    // page 3 again.
                    page -= 1
                    peiXunJiHuaAdapter?.loadMoreFail()
                }
            }
        }
    }

    //支付宝支付
    private fun zfbPay(sign: String) {
        launchOnUI {
            var msg = ""
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher,
            // and only the result status comes back to the UI thread.
            val stauts = withContext(Dispatchers.IO) {
                var c: Map<String, String> = PayTask(activity).payV2(sign, true)
                val payResult = PayResult(c)
                val resultStatus = payResult.resultStatus
                msg = payResult.toString()
                resultStatus
            }
            // Every outcome reloads the list with the current page counter; only the toast text
            // differs.
            when (stauts) {
                "9000" -> {
                    context!!.toast("支付完成")
                    getDatas()
                }
                "8000" -> {
                    context!!.toast("支付结果确认中")
                    getDatas()
                }
                else -> {
                    context!!.toast("您取消了支付")
                    getDatas()
                }
            }
        }
    }

    private fun wxPay(data: ChaXunZhiFuXinXi.DataBean) {
        val msgApi = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WECHAT_APP_ID"
        )/**appid根据公司自定义修改**/
        // Saves "anQuanJiaoYu" under "payType" before the request is sent, so the value is already
        // stored when WeChat returns.
        SharedPreferenceUtils.put(context, "payType", "anQuanJiaoYu")
        val request = PayReq()
        // Each PayReq field is copied unchanged from the createOrder response; packageX fills
        // packageValue.
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.packageValue = data.packageX
        request.prepayId = data.prepayid
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign//调起微信支付
        msgApi.sendReq(request)
    }

    private fun setViews() {

        val from = layoutInflater
        // Inflated against the recycler's parent for its layout params but not attached, since the
        // adapter attaches it as its empty view.
        emptyView = from.inflate(
            R.layout.view_empty_center,
            recycler.parent as ViewGroup,
            false
        )
        swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.stuate_color),
            resources.getColor(R.color.red),
            resources.getColor(R.color.app_bg_press)
        )

        recycler.layoutManager = linearLayoutManner()
        // Starts with no data; rows arrive only through getDatas.
        peiXunJiHuaAdapter = PeiXunJiHuaAdapter(R.layout.adapter_pei_xun_ji_hua_adapter, null)
        recycler.adapter = peiXunJiHuaAdapter

    }

    override fun fetchData() {

    }

    companion object {
        /**
         * The only place the "type" argument is set, which onActivityCreated then requires.
         */
        fun instance(type: String): PeiXunJiHuaFragment {
            val fragment = PeiXunJiHuaFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
