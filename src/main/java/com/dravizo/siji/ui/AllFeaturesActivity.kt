/*
 * Shows the full list of app features as tappable rows and opens the matching screen for each.
 * onCreate inflates the layout, registers this activity as the click listener for every row, and
 * then starts a coroutine. The coroutine wraps an OkGo callback in suspendCoroutine to load the
 * user center data into userBean. onClick branches on the tapped view id; the ll_pai_dui_guan_li
 * and ll_che_lao_ban rows read userBean, so they do nothing until that request has finished. The
 * ll_lian_xi_ke_cheng row makes a second request the same way and dials the phone number it
 * returns.
 */
package com.dravizo.siji.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.ButterKnife

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.KeFuPhoneBean
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.ui.che_liang_guanli.CheLiangGuanLiActivity
import com.dravizo.siji.ui.chelaoban.CheLaoBanDeDriverLieBiaoActivity
import com.dravizo.siji.ui.chelaoban.ChoseCheLanBaoOrSiJiActivity
import com.dravizo.siji.ui.chelaoban.siji.SiJiDeCheLanBanLieBiaoActivity
import com.dravizo.siji.ui.jizhang.ShengHuoJiZhangActivity
import com.dravizo.siji.ui.kapianguanli.KaPianGuanLiActivity
import com.dravizo.siji.ui.newhuoyuan.HuoYuanDaTingActivity
import com.dravizo.siji.ui.paidui.siji.PaiDuiGuanLiActivity
import com.dravizo.siji.ui.shanghu.QiYeHuangYeActivity
import com.dravizo.siji.ui.user.QiYeChaXunActivity
import com.dravizo.siji.ui.user.ShouCangActivity
import com.dravizo.siji.ui.user.ZiXunTouSuActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.ui.weixiujiayou.GasupListActivity
import com.dravizo.siji.util.L
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import org.jetbrains.anko.startActivity

/**
 * Acts as the single View.OnClickListener for every row registered in setListener; onClick tells
 * the rows apart only by view id.
 */
class AllFeaturesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Null until the user center request in onCreate succeeds, and it also stays null if the
     * response's data field is null. While it is null, the taps that depend on it start no
     * activity.
     */
    var userBean: UserCenerBean.DataBean? = null
    /**
     * Set only from the launching Intent's extra in onCreate.
     */
    var activity_tireurl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_features)
        ButterKnife.bind(this)
        setBackBtnWhite()
        setTitle("全部应用")
        // Must run after setContentView, since findViewById only finds views once the layout is
        // inflated.
        setListener()
        // The !! makes the "activity_tireurl" extra a precondition: if the starting Intent lacks
        // it, onCreate throws a NullPointerException.
        activity_tireurl = intent.getStringExtra("activity_tireurl")!!
        launchOnUI {
            // Empty map, so the POST sends no form parameters and relies only on the headers.
            val map: MutableMap<String, String> = HashMap()
            // Suspends the coroutine until a callback resumes it. A success with a null body, or
            // an error with a null exception, never resumes it, and then userBean stays null.
            val data = suspendCoroutine<UserCenerBean> { continuation ->
                val headers = HttpHeaders()
                // Copies each entry from headerMap() into OkGo's HttpHeaders, because the request
                // builder takes that type.
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<UserCenerBean>("https://api.app-backend.example/api/v15/user/index")
                    .params(map)
                    .headers(headers)
                    .tag(this@launchOnUI)
                    .execute(object : JsonCallback2<UserCenerBean>() {
                        override fun success(response: Response<UserCenerBean>?) {
                            response?.let {
                                response.body()?.let { it1 -> continuation.resume(it1) }
                            }
                        }

                        override fun error(response: Response<UserCenerBean>?) {
                            response?.let {
                                response.exception?.let { it1 ->
                                    continuation.resumeWithException(it1)
                                    dissmissLoadingDiaLog()
                                }
                            }
                        }
                    })
            }

            // Runs only after a successful resume; data is the nested DataBean that the click
            // branches read.
            userBean = data.data
        }
    }

    /**
     * A null view, or an id not listed here, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_jia_you_jia_qi -> {
                startActivity(Intent(mContext, GasupListActivity::class.java), true)
            }
            R.id.rl_huo_yuan_da_ting -> {
                startActivity(Intent(mContext, HuoYuanDaTingActivity::class.java),true)
            }
            R.id.ll_wei_xiu_fu_wu -> {
                startActivity(Intent(mContext, NewWeiXiuFuWuActivity::class.java),true)
            }
            R.id.ll_pai_dui_guan_li -> {
                // The login check comes first. A logged-out user is sent to LoginActivity and the
                // method returns before userBean is consulted.
                if(!LoginHelper.isLogin(mContext)){
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    return;
                }
                userBean?.let {
                    // is_driver_certify is compared as the string "1". Any other value, including
                    // null, leads to RenZhengXinXin0625 whatever is_certify holds.
                    if ("1" == it.is_driver_certify) {
                        startActivity(Intent(mContext, PaiDuiGuanLiActivity::class.java))
                    }else{
                        userBean?.let {
                            if (it.is_certify==1){
                                startActivity(Intent(mContext, RenZhengXinXin0625::class.java))
                            }else{
                                startActivity(Intent(mContext, RenZhengXinXin0625::class.java))
                            }
                        }
                    }
                }
            }
            R.id.ll_lun_tai -> {
                // Anko's reified startActivity builds the Intent from this activity.
                startActivity<NewWeiXiuFuWuByLunTaiActivity>()
            }
            R.id.ll_qi_ye_ru_zhu -> {
                startActivity(Intent(mContext, QiYeChaXunActivity::class.java),true)
            }
            R.id.ll_qi_ye_huang_ye -> {
                startActivity(Intent(mContext, QiYeHuangYeActivity::class.java),true)
            }
            R.id.ll_che_lao_ban -> {
                // boss_type picks the target: 0 opens ChoseCheLanBaoOrSiJiActivity, 1 opens
                // SiJiDeCheLanBanLieBiaoActivity and 2 opens CheLaoBanDeDriverLieBiaoActivity. A
                // null userBean or any other value, for example 3, starts nothing.
                when(userBean?.boss_type){
                    0->{
                        //去选择 货车老板还是司机
                        startActivity(Intent(mContext,ChoseCheLanBaoOrSiJiActivity::class.java))
                    }
                    1->{
                        //司机的车老板列表
                        startActivity(Intent(mContext,SiJiDeCheLanBanLieBiaoActivity::class.java))
                    }
                    2->{
                        //车老板的司机列表
                        startActivity(Intent(mContext,CheLaoBanDeDriverLieBiaoActivity::class.java))
                    }
                }
            }
            R.id.ll_sheng_huo_ji_zhang -> {
                startActivity(Intent(mContext, ShengHuoJiZhangActivity::class.java),true)
            }
            R.id.ll_wo_de_shou_cang -> {
                startActivity(Intent(mContext, ShouCangActivity::class.java))
            }
            R.id.ll_tou_su_zi_xun -> {
                startActivity(Intent(mContext, ZiXunTouSuActivity::class.java),true)
            }
            R.id.ll_lian_xi_ke_cheng -> {
                // Each tap starts a new coroutine and a new request; the result is used only after
                // the suspension resumes.
                launchOnUI {
                    val keFuPhoneBean = suspendCoroutine<KeFuPhoneBean> { continuation ->
                        showLoading(mContext)
                        val headers = HttpHeaders()
                        for ((key, value) in headerMap()) {
                            headers.put(key, value)
                        }
                        OkGo.post<KeFuPhoneBean>("https://api.app-backend.example/api/v15/index/getKeFu")
                            .headers(headers)
                            .tag(this@launchOnUI)
                            .execute(object : JsonCallback2<KeFuPhoneBean>() {
                                override fun success(response: Response<KeFuPhoneBean>?) {
                                    response?.let {
                                        response.body()?.let {
                                            // The dialog is dismissed before resume, so it is gone
                                            // by the time the dialer is launched.
                                            dissmissLoadingDiaLog()
                                            continuation.resume(it)
                                        }
                                    }
                                }

                                override fun error(response: Response<KeFuPhoneBean>?) {
                                    // Logs every error callback, including one whose response is
                                    // null and which therefore never resumes the coroutine.
                                    L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                                    response?.let {
                                        response.exception?.let { it1 ->
                                            dissmissLoadingDiaLog()
                                            continuation.resumeWithException(it1)
                                        }
                                    }
                                }
                            })
                    }

                    // Reached only on success; the data field of the response is passed to
                    // Utils.callPhone as the number.
                    Utils.callPhone(keFuPhoneBean.data, mContext)
                }
            }
            R.id.ll_mian_dan_huo_dong -> {
                startActivity(Intent(mContext,ZhongJiangXinXiActivity::class.java))
            }
            R.id.ll_ka_pian_guan_li -> {
                startActivity<KaPianGuanLiActivity>()
            }
            R.id.ll_che_liang_guan_li -> {
                startActivity<CheLiangGuanLiActivity>()
            }
        }
    }

    /**
     * Registers this activity for all fifteen rows that onClick handles. Each generic type must
     * match the view's class in activity_all_features, or the cast throws a ClassCastException; an
     * id missing from the layout makes findViewById return null, and then setOnClickListener
     * throws.
     */
    fun setListener() {
        findViewById<RelativeLayout>(R.id.rl_jia_you_jia_qi).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_huo_yuan_da_ting).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_wei_xiu_fu_wu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_pai_dui_guan_li).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_lun_tai).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_qi_ye_ru_zhu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_qi_ye_huang_ye).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sheng_huo_ji_zhang).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_wo_de_shou_cang).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_tou_su_zi_xun).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_lian_xi_ke_cheng).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_che_lao_ban).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_mian_dan_huo_dong).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_ka_pian_guan_li).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_che_liang_guan_li).setOnClickListener(this)
    }

}
