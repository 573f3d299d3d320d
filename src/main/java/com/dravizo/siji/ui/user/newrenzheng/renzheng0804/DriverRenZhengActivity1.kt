/*
 * Runs a screen that checks a two-sided card: the user picks a front and a back photo, each is
 * uploaded, and the string the server returns for it is kept. The one main button first sends both
 * strings for recognition, then sends the shown, possibly corrected fields with step "2". Picking
 * an image goes goSelect → PictureSelect → onActivityResult → upImage, and the request code passed
 * along that path says which side is being set. isShiBie chooses which request the main button
 * makes, and isBianji controls whether the six fields can be edited. A new upload or the re-upload
 * button returns the screen to the recognition stage, and onDestroy cancels the submit coroutine
 * held in xiaYiBuJob.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0804

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JiaShiZhengInfo
import com.dravizo.siji.enity.UpFileResultBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.WanChengActivity
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.postInLine
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.model.Response
import java.io.File
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_driver_ren_zheng.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

class DriverRenZhengActivity1 : BaseActivity(){

    /**
     * 0 means the six fields are locked and 1 means they are editable; only the tv_jiu_zheng
     * listener flips it.
     */
    private var isBianji=0
    private var xiaYiBuJob: Job? = null
    /**
     * Read from the "isSingle" extra; when true, iv_top is hidden and a successful submit only
     * finishes this screen instead of also opening WanChengActivity.
     */
    var isSingle=false
    /**
     * Request codes for the picker; onActivityResult gets them back and upImage uses them to
     * decide which side's string and preview to set, so the two values must differ.
     */
    val JiaShiZhengZhengCode=1001
    val JiaShiZhengFanMianCode=1002

    /**
     * Picker results per side; upImage uploads element 0 and its success callback reads element 0
     * of the same list again to show the preview.
     */
    var jia_shi_zheng_zheng_list: List<LocalMedia> = mutableListOf()
    var jia_shi_zheng_fan_list: List<LocalMedia> = mutableListOf()
    /**
     * Upload results per side, empty until an upload returns code 1; goShiBie refuses to run while
     * either is empty, and tv_re_up clears both.
     */
    var jia_shi_zheng_zheng_str=""
    var jia_shi_zheng_fan_str=""
    /**
     * Filled once in setViews in a fixed order; every loop over it applies the same change to all
     * six fields.
     */
    var editextList= mutableListOf<EditText>()
    /**
     * 1 makes the main button call goShiBie and 2 makes it call goXiaYiBu; it becomes 2 only after
     * recognition returns code 1.
     */
    var isShiBie=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_ren_zheng)
        setTitle("驾驶证认证")
        setBackBtnWhite()

        isSingle=intent.getBooleanExtra("isSingle",false)
       // For example, an intent without the extra gives false, so iv_top stays visible.
       if(isSingle){
           iv_top.visibility=View.GONE
       }else{
           iv_top.visibility=View.VISIBLE
       }

        setViews()
        setListener()
    }

    private fun setViews() {

        editextList!!.add(et_name)
        editextList!!.add(et_id_card_num)
        editextList!!.add(et_adress)
        editextList!!.add(et_zhun_jia_che_xing)
        editextList!!.add(et_you_xiao_qi)
        editextList!!.add(et_shen_yan_shi_jian)

        // Fields start locked so they only show recognized values until the user taps
        // tv_jiu_zheng.
        for (e in editextList){
            e.isEnabled=false
        }

        // The recognition stage shows the upload area and hides the result area; goShiBie swaps
        // them on success.
        rl_dai_shang_chuang.visibility=View.VISIBLE
        ll_shen_he_jie_guo.visibility=View.GONE

    }

    private fun setListener() {



        iv_jia_shi_zheng1.setOnClickListener {
            goSelect(JiaShiZhengZhengCode)
        }

        iv_jia_shi_zheng2.setOnClickListener {
            goSelect(JiaShiZhengFanMianCode)
        }

        tv_jiu_zheng.setOnClickListener {

            // Example: the first tap takes isBianji from 0 to 1, unlocks and frames every field; a
            // second tap takes it back to 0, locks them and removes the background.
            if(isBianji==0){
                isBianji=1
                tv_jiu_zheng.text="编辑中,请纠正"
                for (e in editextList){
                    e.isEnabled=true
                    e.background=getDrawable(R.drawable.hui_boder5)
                }
            }else if(isBianji==1){
                isBianji=0
                tv_jiu_zheng.text="纠正"
                for (e in editextList){
                    e.isEnabled=false
                    e.background=null
                }
            }

        }

        // Returns to the recognition stage, and clearing both upload strings makes goShiBie demand
        // two fresh uploads before it will run.
        tv_re_up.setOnClickListener {
            for (e in editextList){
                e.setText("")
            }
            isShiBie=1
            rl_dai_shang_chuang.visibility=View.VISIBLE
            ll_shen_he_jie_guo.visibility=View.GONE
            btn_xia_yi_bu.text="识别"
            jia_shi_zheng_zheng_str=""
            jia_shi_zheng_fan_str=""
            iv_jia_shi_zheng1.setImageResource(R.mipmap.iv_new_up)
            iv_jia_shi_zheng2.setImageResource(R.mipmap.iv_new_up)
        }

        btn_xia_yi_bu.setOnClickListener {

                // The same button does two jobs; its label is switched alongside isShiBie so the
                // text matches the request it will make.
                if (isShiBie==1) goShiBie() else goXiaYiBu()

        }

    }

    /**
     * Checks the six fields in order and stops at the first empty one, then posts the two upload
     * strings and the field values with step "2".
     */
    private fun goXiaYiBu() {

        val name=et_name.text.toString()
        val id_card_num=et_id_card_num.text.toString()
        val adress=et_adress.text.toString()
        val zunjia=et_zhun_jia_che_xing.text.toString()
        val youxiaoqi=et_you_xiao_qi.text.toString()
        val shenyanshijian=et_shen_yan_shi_jian.text.toString()

        if(name.isEmpty()){
            T("请填写姓名")
            return
        }

        if(id_card_num.isEmpty()){
            T("请填写身份证号码")
            return
        }

        if(adress.isEmpty()){
            T("请填写地址")
            return
        }

        if(zunjia.isEmpty()){
            T("请填写准驾车型")
            return
        }

        if(youxiaoqi.isEmpty()){
            T("请填写有效期")
            return
        }

        if(shenyanshijian.isEmpty()){
            T("请填写审验时间")
            return
        }

        val map = mutableMapOf<String, String>()
        map["drive_img_a"] = jia_shi_zheng_zheng_str
        map["drive_img_b"] = jia_shi_zheng_fan_str
        map["step"] = "2"
        map["drive_name"] = name
        map["drive_card_sn"] = id_card_num
        map["drive_address"] = adress
        map["drive_car_type"] = zunjia
        map["drive_validity_time"] = youxiaoqi
        map["drive_check_time"] = shenyanshijian
        // Work starts on Dispatchers.IO, but postInLine and every view change run inside
        // withContext(Dispatchers.Main).
        xiaYiBuJob = CoroutineScope(Dispatchers.IO).launch {

//            此行代码既可以判断在哪个线程中执行
            L.d("thread", "当前线程：" + Thread.currentThread().name + Thread.currentThread().toString())

            withContext(Dispatchers.Main) {

                showLoading(this@DriverRenZhengActivity1)
                L.d("thread", "当前线程withContext：" + Thread.currentThread().name + Thread.currentThread().toString())
                val isSuccessBean=postInLine<IsSuccessBean>(this,"https://api.driver-app.example/api/v15/user/editCardDetail",map)
                // postInLine does not stop when xiaYiBuJob is cancelled in onDestroy, so stop here.
                ensureActive()
                dissmissLoadingDiaLog()
                T(isSuccessBean.msg)
                // Only code 1 leaves the screen; any other code keeps the user here after the
                // message, so they can correct and resend.
                if(isSuccessBean.code==1){
                    if (isSingle){
                        finish()
                    }else{
                        startActivity<WanChengActivity>()
                        finish()
                    }
                }
            }
            L.d("thread", "当前线程withContext下面：" + Thread.currentThread().name + Thread.currentThread().toString())

        }

    }

    /**
     * Sends the two upload strings for recognition and, on code 1, fills the fields and moves the
     * main button to the submit stage.
     */
    private fun goShiBie() {

        if (jia_shi_zheng_zheng_str.isEmpty() || jia_shi_zheng_fan_str.isEmpty()) {
            T("请上传驾驶证正反面")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {

            val map = mutableMapOf<String, String>()
            map["drive_img_a"] = jia_shi_zheng_zheng_str
            map["drive_img_b"] = jia_shi_zheng_fan_str

            withContext(Dispatchers.Main){

                showLoading(this@DriverRenZhengActivity1)

                val jiaShiZhengInfoBean:JiaShiZhengInfo=postInLine<JiaShiZhengInfo>(this,"https://api.driver-app.example/api/v15/user/getCardDetail",map)
                dissmissLoadingDiaLog()

                // On any other code the loading dialog is already gone and isShiBie stays 1, so
                // another tap retries recognition.
                if(jiaShiZhengInfoBean.code==1){

                    ll_shen_he_jie_guo.visibility=View.VISIBLE
                    rl_dai_shang_chuang.visibility=View.GONE

                    val data=jiaShiZhengInfoBean.data

                    // With a null data object, each setText receives null, which a TextView shows
                    // as empty text.
                    et_name.setText(data?.drive_name)
                    et_id_card_num.setText(data?.drive_card_sn)
                    et_adress.setText(data?.drive_address)
                    et_zhun_jia_che_xing.setText(data?.drive_car_type)
                    et_you_xiao_qi.setText(data?.drive_validity_time)
                    et_shen_yan_shi_jian.setText(data?.drive_check_time)
                    btn_xia_yi_bu.text="下一步"
                    isShiBie=2
                }

            }

        }

    }


    /**
     * Asks for both storage permissions through CheckPermissUtils; only onSuccessful opens the
     * picker, passing the side's request code through.
     */
    fun goSelect(code:Int){
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            override fun onSuccessful() {
                PictureSelect(code, 1)
            }

            override fun onFailure() {
                // The picker opens only after both storage permissions are granted; otherwise the
                // user is told and can tap again.
                T("需要存储权限才能选择图片")
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Single selection mode returns one item, and compress(true) supplies the compressPath that
     * upImage and the preview read.
     */
    private fun PictureSelect(code:Int,i: Int) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .minimumCompressSize(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(code)
    }

    /**
     * Uploads the compressed file of the first picked item; on code 1 it stores the returned
     * string for the side given by i.
     */
    private fun upImage(localMedias:List<LocalMedia>,i:Int){
        val dataParams = HashMap<String, String>()
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(
                this,
                "https://api.driver-app.example/api/v15/user/upOneImage",
                dataParams,
                file,
                object : DialogJsonCallback<UpFileResultBean>(mContext) {

                    override fun success(response:  Response<UpFileResultBean>) {
                        val upBean = response.body() as UpFileResultBean
                        if (upBean.code!=1){
                            T(upBean.msg)
                        }else{
                            // Example: after a front upload, i is 1001, so only the front string
                            // and iv_jia_shi_zheng1 change while any back string stays set.
                            if(i==JiaShiZhengZhengCode){
                                jia_shi_zheng_zheng_str=upBean.data
                                Glide.with(this@DriverRenZhengActivity1).load(File(jia_shi_zheng_zheng_list[0].compressPath)).into(iv_jia_shi_zheng1)
                                // Earlier recognition results belong to the old image, so fields
                                // are cleared and the screen goes back to the recognition stage.
                                for (e in editextList){
                                    e.setText("")
                                }
                                isShiBie=1
                                rl_dai_shang_chuang.visibility=View.VISIBLE
                                ll_shen_he_jie_guo.visibility=View.GONE
                                btn_xia_yi_bu.text="识别"
                            }else if(i==JiaShiZhengFanMianCode){
                                jia_shi_zheng_fan_str=upBean.data
                                Glide.with(this@DriverRenZhengActivity1).load(File(jia_shi_zheng_fan_list[0].compressPath)).into(iv_jia_shi_zheng2)
                                for (e in editextList){
                                    e.setText("")
                                }
                                isShiBie=1
                                rl_dai_shang_chuang.visibility=View.VISIBLE
                                ll_shen_he_jie_guo.visibility=View.GONE
                                btn_xia_yi_bu.text="识别"
                            }
                        }

                    }

                    override fun error(response:  Response<UpFileResultBean>) {

                    }
                }
        )
    }

    /**
     * Cancelling before super.onDestroy lets the submit coroutine stop at ensureActive instead of
     * touching this screen's views after the response.
     */
    override fun onDestroy() {
        xiaYiBuJob?.cancel()
        super.onDestroy()
    }

    /**
     * A cancelled picker gives a result other than RESULT_OK, so the previous list and upload
     * string for that side stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            if(requestCode==JiaShiZhengZhengCode){
                jia_shi_zheng_zheng_list=PictureSelector.obtainMultipleResult(data)
                upImage(jia_shi_zheng_zheng_list,requestCode)
            }else if(requestCode==JiaShiZhengFanMianCode){
                jia_shi_zheng_fan_list=PictureSelector.obtainMultipleResult(data)
                upImage(jia_shi_zheng_fan_list,requestCode)
            }

        }
    }

}
