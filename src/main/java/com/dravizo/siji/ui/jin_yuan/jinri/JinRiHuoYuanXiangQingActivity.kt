/*
 * Loads one supply listing by the id passed in the intent, fills the detail screen with it, and
 * offers sharing, route navigation in an external map app and calling the contact. initView reads
 * the id, starts the request and registers the click listeners. On a successful response, getDatas
 * stores supplyInfoBean and userBean, fills the views and only then adds the share button. The
 * click handlers, goFenXiang and showDaoHangPop all read those two fields, and the handlers show a
 * network toast while the fields are still null. showDaoHangPop opens a bottom popup whose choices
 * turn the listing's coordinates into a navigation deep link.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JinRiHuoYuanXiangQing
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.callPhone
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showShareText
import kotlinx.android.synthetic.main.activity_jin_ri_huo_yuan_xiang_qing.*
import org.jetbrains.anko.startActivity
import java.net.URISyntaxException

class JinRiHuoYuanXiangQingActivity :BaseActivity2() {
    /**
     * Stays null until a response with code 1 arrives; the route and phone handlers and the share
     * text depend on it.
     */
    var supplyInfoBean :JinRiHuoYuanXiangQing.DataBean.SupplyInfoBean ? =null

    override fun getLayoutId(): Int = R.layout.activity_jin_ri_huo_yuan_xiang_qing

    override fun getTitleText(): String {
        return "今日货源详情"
    }




    /**
     * Filled from the same response as supplyInfoBean; the "more" and phone handlers test this
     * field for null.
     */
    var userBean : JinRiHuoYuanXiangQing.DataBean.UserInfoBean ? = null
    var id = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The activity must be started with an "id" extra; it is the only key sent with the detail
        // request.
        id = intent.getStringExtra("id")
        // Listeners are registered right after the request starts, so clicks can arrive before any
        // data, which is why every click branch null-checks first.
        getDatas()
        setListener()
    }

    private fun setListener() {
        ll_lu_xian.setOnClickListener(this)
        tv_geng_duo.setOnClickListener(this)
        tv_phone.setOnClickListener(this)

    }

    private fun getDatas(){
        request {
            // Sends the listing id together with the device longitude and latitude held by the
            // application singleton.
            val map = hashMapOf("id" to id,
                "lng" to MyApplication.getInstance().longitude,
                "lat" to MyApplication.getInstance().latitude)
            val bean =  post<JinRiHuoYuanXiangQing>("https://api.freight.example/api/v15/newsupply/supplyInfo",map)
            // Only code 1 counts as success; any other code leaves both beans null and the views
            // unfilled, so every later click just shows the toast.
            if (bean.code == 1){
                supplyInfoBean = bean.data.supplyInfo
                userBean = bean.data.userInfo
                tv_start_city.text = bean.data.supplyInfo.line_start
                tv_end_city.text = bean.data.supplyInfo.line_end
                tv_end_city.text = bean.data.supplyInfo.line_end
                tv_zhuang_huo_ju_li.text = bean.data.supplyInfo.location_distance
                tv_yun_shu_li_cheng.text = bean.data.supplyInfo.line_distance
                tv_yun_shu_li_cheng.text = bean.data.supplyInfo.line_distance
                tv_car_info.text = bean.data.supplyInfo.car_str
                tv_huo_wu_desc.text = bean.data.supplyInfo.goods_str
                tv_yun_fei.text = bean.data.supplyInfo.express_fee + "元"
                tv_zhuang_huo_time.text = bean.data.supplyInfo.loading_time
                tv_bei_zhu.text = bean.data.supplyInfo.note
                tv_lian_xi_ren.text = bean.data.userInfo.real_name + "  " + bean.data.userInfo.mobile
                tv_zhan_name.text = bean.data.userInfo.user_name
                tv_fa_huo_liang.text = "发货量：" + bean.data.userInfo.fh_num
                tv_liu_lan_liang.text = "浏览量：" + bean.data.userInfo.ll_num
                tv_phone.text = bean.data.supplyInfo.mobile
                iv_user_icon.load(bean.data.userInfo.user_avatar)
                // A value of 0 hides the badge row, and any other value shows it.
                if (bean.data.userInfo.is_cargo_certify == 0){
                    ll_is_huo_zhan.visibility = View.GONE
                }else{
                    ll_is_huo_zhan.visibility = View.VISIBLE
                }
                tv_fa_bu_shi_jian.text = "发布时间："  + bean.data.supplyInfo.created_at
                // The safe call skips the recolouring when the title bar has no right text view.
                tv_right?.let { it.setTextColor(ContextCompat.getColor(it.context,R.color.white)) }

                // The share action is attached only after a successful load, so the share text is
                // built from data that is already present.
                setTvRight("分享",object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        goFenXiang()
                    }

                })
            }
        }
    }

    fun goFenXiang(){
        launchOnUI{
            supplyInfoBean?.let {
                // Builds a multi-line share text that starts with the goods description, then
                // start, destination, goods, fee, loading time, note, contact and phone; a null
                // value such as a missing userBean is appended as the text "null".
                val sBuilder  = StringBuffer(it.goods_str).append("\n")
                sBuilder.append("出发地：").append(it.line_start).append(it.start_address).append("\n")
                    .append("目的地：").append(it.line_end).append(it.end_address).append("\n")
                    .append("货物：").append(it.goods_name).append("\n")
                    .append("运费：").append(it.express_fee).append("元")
                    .append("\n").append("装货时间：").append(it.loading_time).append("\n").append("备注：")
                    .append(it.note).append("\n").append("联系人：").append(userBean?.real_name).append("\n").append("电话：").append(it?.mobile)
                    .append("\n").append("            来自示例应用")
                showShareText(sBuilder.toString())

            }

        }

    }



    /**
     * Each branch checks the field it needs and shows a "check network" toast when the data has
     * not loaded.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.ll_lu_xian ->{
                if (supplyInfoBean == null){
                    showShort("请检查网路")
                }else{
                    showDaoHangPop(supplyInfoBean!!)
                }
            }R.id.tv_geng_duo ->{
                if (userBean == null){
                    showShort("请检查网路")
                }else{
                    // Opens the owner info screen with the user id converted to a string under the
                    // key "id".
                    startActivity<HuoZhuXinXiActivity>("id" to userBean?.id.toString())
                }

            }
            R.id.tv_phone -> {
                if (userBean == null){
                    showShort("请检查网路")
                }else{
                    // The branch checks userBean, but the number dialled is the one on the supply
                    // listing, not the user's mobile.
                    callPhone(this, supplyInfoBean?.mobile, true)
                }


            }
        }
    }

    /**
     * Holds the most recently shown popup so the option listener can dismiss it; every call to
     * showDaoHangPop builds a new popup and replaces this reference.
     */
    private var daoHangPop : CustomPopWindow ? = null
    private fun showDaoHangPop(bean:JinRiHuoYuanXiangQing.DataBean.SupplyInfoBean) {
        val view= View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null)
        val tv_bai_du_di_tu = view.findViewById<TextView>(R.id.tv_bai_du_di_tu)
        val tv_gao_de_di_tu = view.findViewById<TextView>(R.id.tv_gao_de_di_tu)
        val tv_cancle = view.findViewById<TextView>(R.id.tv_cancle)
        // Each option dismisses the popup first. Cancel matches no branch of the when, so for
        // cancel the dismiss is the whole action. The bean is captured from the enclosing call.
        class Myclick : View.OnClickListener{
            override fun onClick(v: View) {
                if (daoHangPop != null){
                    daoHangPop?.dissmiss()
                }
                when(v.id){
                    R.id.tv_bai_du_di_tu ->  //百度地图判断
                        if (Utils.checkApkExist(mContext, "com.baidu.BaiduMap")) {
                            try {
                                val intent=Intent(Intent.ACTION_VIEW)
                                // The destination and origin are given as "latlng:lat,lng" plus a
                                // name. With end_lat 30.5 and end_lng 114.3, the destination reads
                                // "latlng:30.5,114.3|name:" followed by the URL-encoded city and
                                // address.
                                intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"+bean.end_lat+","+bean.end_lng+"|name:"+Uri.encode(bean.line_end  + bean.end_address) +
                                        "&origin=latlng:"+bean.start_lat+","+bean.start_lng+"|name:" + Uri.encode(bean.line_start + bean.start_address) +
                                        "&mode=driving"));
                                startActivity(intent); //启动调用
                            } catch (e:URISyntaxException) {
                                e.printStackTrace()
                            }
                        } else {//没有安装百度地图客户端
                            showShort("您没有安装百度地图")
                        }
                    R.id.tv_gao_de_di_tu ->{

                        log{"slat："+bean.start_lat + "slon："+bean.start_lng}
                        if (Utils.checkApkExist(mContext, "com.autonavi.minimap")){
                            // The route plan URI lists the start as slat/slon and the end as
                            // dlat/dlon, with each name encoded from the city plus the address.
                            val uri = Uri.parse("amapuri://route/plan/" + " ?sid=&slat="
                                    + bean.start_lat.toString() + "&slon=" + bean.start_lng.toString() +
                                    //起点
                                    "&sname=" + Uri.encode(bean.line_start   + bean.start_address)+ "&dlat=" + bean.end_lat.toString() + "&dlon=" + bean.end_lng.toString() +
                                    //终点
                                    "&dname=" + Uri.encode(bean.line_end   +bean.end_address)+ "&dev=0&t=0");
                            val intent = Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent); //启动调用
                        }else{
                            showShort("您没有安装高德地图")
                        }
                    }
                }
            }
        }

        tv_bai_du_di_tu.setOnClickListener(Myclick())
        tv_gao_de_di_tu.setOnClickListener(Myclick())
        tv_cancle.setOnClickListener(Myclick())
        //使用构建者模式生成弹窗
        daoHangPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135f))
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.4f) //控制亮度
            .enableOutsideTouchableDissmiss(true)
            .setFocusable(true) //是否获取焦点
            .setOutsideTouchable(true) //是否PopupWindow 以外触摸dissmiss
            .setAnimationStyle(R.style.PopupBottonAnimation)
            .create()
           .showAtLocation(rl_activity,Gravity.BOTTOM,0,0) //显示的parent

    }



}
