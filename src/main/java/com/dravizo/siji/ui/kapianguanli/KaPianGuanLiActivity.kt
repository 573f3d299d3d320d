/*
 * Shows the user's cards and vehicle plate, and fetches them again from the server each time the
 * screen comes to the foreground. getDatas turns the OkGo callback into a suspending call inside
 * launchOnUI. On success it fills the list adapter and switches the add-vehicle and change-vehicle
 * buttons by whether a plate exists; otherwise it shows the server message. Tapping a card opens
 * its details. Tapping the add row asks for storage and camera permissions, opens a scanner for a
 * result, and onActivityResult checks the scanned text before opening the binding screen.
 */
package com.dravizo.siji.ui.kapianguanli

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvonex.cloud.ext.launchOnUI
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.dravizo.siji.R
import com.dravizo.siji.adapter.KaPianGuanLiAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.KaPianGuanLiBeans
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddXingShiZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddZhengByShenFenActivity
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.util.ext.showSingleDialog
import kotlinx.android.synthetic.main.activity_ka_pian_guan_li.*
import org.jetbrains.anko.startActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class KaPianGuanLiActivity : BaseActivity(),View.OnClickListener{
    /**
     * Stays null until setViews builds it; every use goes through ?. so any call made before that
     * does nothing.
     */
    private var kaPianGuanLiAdapter:KaPianGuanLiAdapter?=null

    /**
     * setViews has to run before setListener, otherwise kaPianGuanLiAdapter is still null and the
     * item click handler is silently never attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ka_pian_guan_li)
        title = "卡片管理"
        setBackBtnWhite()
        setViews()
        setListener()
    }

    /**
     * Loading here rather than in onCreate refreshes the list and plate state whenever the user
     * returns, for example after the add-vehicle or card-binding screens close.
     */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    private fun setListener(){
        kaPianGuanLiAdapter?.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                val bean=kaPianGuanLiAdapter?.getItem(i)
                // Passes the tapped card's type and id. These are null if no item exists at that position.
                startActivity<CardDetailsActivity>("card_type" to bean?.type, "nfc_id" to bean?.nfc_id)
            }

        })
    }

    //获取数据
    private fun getDatas(){
        launchOnUI {
            val params = HashMap<String, String>()
            // The continuation it is resumed by exactly one callback: success resumes with the
            // parsed body and error resumes with an exception, so the let block below runs only
            // with a body in hand. The loading dialog is shown here and dismissed in both
            // callbacks.
            suspendCoroutine<KaPianGuanLiBeans> {
                mContext.showLoading()
                val headers = HttpHeaders()
                val datas = headerMap()
                // Copies every entry of headerMap() into OkGo's HttpHeaders object, which is what
                // the request builder takes.
                for (entry in datas) {
                    headers.put(entry.key, entry.value)
                }
                // params is empty, so the POST carries no form fields, only the copied headers.
                OkGo.post<KaPianGuanLiBeans>("https://api.cards.example/api/v15/nfc/cardInfo")
                        .params(params)
                        .headers(headers)
                        .tag(this)
                        .execute(object : JsonCallback2<KaPianGuanLiBeans>() {
                            override fun success(response: Response<KaPianGuanLiBeans>?) {
                                val bean = response?.body()
                                if (bean != null) {
                                    dissmissLoadingDiaLog()
                                    it.resume(bean)
                                }

                            }

                            override fun error(response: Response<KaPianGuanLiBeans>?) {
                                L.d("日志","请求错误啦啦啦啦啦啦啦啦拉了拉")
                                dissmissLoadingDiaLog()
                                // Falls back to a plain RuntimeException when the response holds
                                // no exception, so the continuation is always resumed with some
                                // Throwable.
                                it.resumeWithException(response?.exception ?: RuntimeException())

                            }
                        })
            }.let {
                // Only code 1 counts as success; any other code shows the server's msg and leaves
                // the list and buttons as they were.
                when(it.code){
                    1->{
                        kaPianGuanLiAdapter?.setNewData(it.data.card_list)
                        // A null or empty plate enables only the add button and shows the
                        // placeholder text in normal weight. A present plate enables only the
                        // change button and shows the plate in bold. After each successful load
                        // exactly one of the two buttons is enabled.
                        if (it.data.car_sn.isNullOrEmpty()){
                            //还没有添加车辆
                            tv_tian_jia_che_liang.setTextColor(color(R.color.stuate_color))
                            tv_tian_jia_che_liang?.let { view -> view.background = ContextCompat.getDrawable(view.context, R.drawable.qian_lan_boder2) }
                            tv_tian_jia_che_liang.isEnabled=true

                            //更换车辆样式
                            tv_geng_huan_che_liang.setTextColor(color(R.color.huiccc))
                            tv_geng_huan_che_liang?.let { view -> view.background = ContextCompat.getDrawable(view.context, R.drawable.qian_hui_boder2) }
                            tv_geng_huan_che_liang.isEnabled=false
                            //车牌号
                            tv_che_pai.setTextColor(color(R.color.hui999))
                            tv_che_pai.text="未添加车辆"
                            tv_che_pai?.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                        }else{
                            //已经添加车辆
                            tv_tian_jia_che_liang.setTextColor(color(R.color.huiccc))
                            tv_tian_jia_che_liang?.let { view -> view.background = ContextCompat.getDrawable(view.context, R.drawable.qian_hui_boder2) }
                            tv_tian_jia_che_liang.isEnabled=false

                            //更换车辆样式
                            tv_geng_huan_che_liang.setTextColor(color(R.color.stuate_color))
                            tv_geng_huan_che_liang?.let { view -> view.background = ContextCompat.getDrawable(view.context, R.drawable.qian_lan_boder2) }
                            tv_geng_huan_che_liang.isEnabled=true
                            //车牌号
                            tv_che_pai.setTextColor(color(R.color.black333))
                            tv_che_pai.text=it.data.car_sn
                            tv_che_pai?.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                    else->{
                        T(it.msg)
                    }
                }

            }

        }
    }

    /**
     * All three clickable views share this activity's onClick, which dispatches on view id.
     */
    private fun setViews(){
       recycler.layoutManager=linearLayoutManner()
        kaPianGuanLiAdapter= KaPianGuanLiAdapter(R.layout.adapter_ka_pian_guan_li_item,null)
        recycler.adapter=kaPianGuanLiAdapter
        tv_tian_jia_che_liang.setOnClickListener(this)
        tv_geng_huan_che_liang.setOnClickListener(this)
        rl_tian_jia.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_tian_jia_che_liang->{
                startActivity<AddZhengByShenFenActivity>()
            }
            R.id.tv_geng_huan_che_liang->{
               T("更换车辆车辆")
              startActivity<AddXingShiZhengActivity>()
            }
            R.id.rl_tian_jia->{
                T("添加卡")
                goSaoYiSao()
            }
        }
    }
    /**
     * The scanner is started only from onSuccessful, once CheckPermissUtils reports the storage
     * and camera permissions as granted.
     */
    private fun goSaoYiSao(){

        CheckPermissUtils.requestSomething(this,object :
            PermissionsResultListener {
            override fun onSuccessful() {
                val intent = Intent(mContext, SaoMaByBangKaActivity::class.java)
                // 1005 is the request code that onActivityResult matches to recognise the
                // scanner's result.
                startActivityForResult(intent, 1005)
            }

            override fun onFailure() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)




    }

    /**
     * resultCode is not checked; the outcome is read only from the result_type extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫一扫
        if(requestCode==1005){
            try {

                L.d("解析到结果"+data)

                if (data==null){
                    return
                }

                // A result intent without extras is ignored.
                val bundle=data.extras?:return
                // Bundle.getInt returns 0 for a missing key, so a result without result_type
                // matches neither branch and is ignored.
                if(bundle.getInt("result_type")== 1){
                    val code = bundle.getString("result_string")
                    L.d("解析结果",code)

                    // Accepts only a 14-character string starting with 8668. A null code fails the
                    // length test, and a 13-character string with that prefix also falls through
                    // to the hint dialog. An accepted number is passed to BangKaActivity with
                    // enabled set to false.
                    if(code?.length==14 &&code.startsWith("8668")){
                        startActivity<BangKaActivity>("cardNum" to code, "enabled" to false)
                    }else{
                        showSingleDialog("请扫描星途卡背面二维码", {

                        },"提示").setContentLocation(Gravity.CENTER)
                    }


                }else if(bundle.getInt("result_type")== 2){
                    // result_type 2 is reported to the user as a failure to parse the QR code.
                    T("解析二维码失败")
                }
            }catch (e:Exception){
                // Any exception while reading the result is only logged, so a malformed result
                // does not end the activity.
                L.d("eeee",e.message)
            }
        }
    }

}
