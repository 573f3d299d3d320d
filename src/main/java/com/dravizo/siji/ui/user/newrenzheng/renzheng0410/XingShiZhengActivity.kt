/*
 * Runs a two-stage form for vehicle card data. The user picks a front and a back photo, and each
 * is uploaded at once, with the server's returned string kept. The main button then sends both
 * strings to getCardDetail and fills ten locked fields from the answer. Pressed again, the same
 * button checks that all ten fields are non-empty and posts them to editCardDetail, together with
 * the photo strings and three extra recognised values, then moves on to YunShuZhengActivity.
 * isShiBie holds the stage and drops back to 1 on every successful photo upload or re-upload tap,
 * so submitting is only reachable after a successful recognition with no later upload.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.UpFileResultBean
import com.dravizo.siji.enity.XingShiZhengXinXi
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class XingShiZhengActivity : BaseActivity() {

    /**
     * 0 while the ten fields are locked and 1 while the correction toggle has unlocked them; only
     * the tv_jiu_zheng click flips it.
     */
    private var isBianji = 0
    /**
     * Taken from the launching intent's isSingle extra; it only decides whether finish runs before
     * or after startActivity once a submit succeeds.
     */
    private var isSingle =false

    /**
     * Last answer from getCardDetail. Besides filling the fields, it supplies car_address,
     * car_model and car_traction_mass on submit, since no field on screen holds those three
     * values.
     */
    var xingShiZhengXinXi :XingShiZhengXinXi?= null

    /**
     * Request codes handed to the picker and matched again in onActivityResult and upImage to tell
     * the front photo (1003) from the back photo (1004).
     */
    val XingShiZhengZhengCode =1003
    val XingShiZhengFanMianCode =1004
    /**
     * Picker results kept per side, so upImage can load the first item's compressed file into that
     * side's preview after the upload succeeds.
     */
    var xing_shi_zheng_zheng_list :List<LocalMedia> = ArrayList()
    var xing_shi_zheng_fan_list :List<LocalMedia> = ArrayList()
    /**
     * Strings returned by the upload endpoint for each side. They stay empty until an upload
     * succeeds and are emptied again by re-upload. Recognition and submit both send them as
     * car_img_a and car_img_b.
     */
    var xing_shi_zheng_zheng_str :String= ""
    var xing_shi_zheng_fan_str :String= ""

    /**
     * Filled once in setViews with the ten form fields; the correction toggle, the re-upload reset
     * and each upload success all walk this list.
     */
    var editextList = mutableListOf<EditText>()

    /**
     * 1 makes the main button run recognition and 2 makes it submit; only a successful recognition
     * sets 2.
     */
    var isShiBie =1  //是否识别点击上传识别

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xing_shi_zheng)

        setTitle("行驶证认证")
        setBackBtnWhite()


        setViews()
        setListener()

        // Read last, which is enough because the flag is only consulted after a submit returns
        // code 1.
        isSingle = intent.getBooleanExtra("isSingle",false)


    }

    private fun setViews() {


        editextList.add(findViewById(R.id.et_che_pai_hao))
        editextList.add(findViewById(R.id.et_car_type))
        editextList.add(findViewById(R.id.et_che_liang_suo_you_ren))
        editextList.add(findViewById(R.id.et_che_liang_shi_yong_xing_zhi))
        editextList.add(findViewById(R.id.et_che_liang_shi_bie_hao_ma))
        editextList.add(findViewById(R.id.et_fa_dong_ji_hao_ma))
        editextList.add(findViewById(R.id.et_zhu_ce_ri_qi))
        editextList.add(findViewById(R.id.et_zheng_bei_zhi_liang))
        editextList.add(findViewById(R.id.et_wai_guan_chi_cun))
        editextList.add(findViewById(R.id.et_jian_yan_you_xiao_qi))

        // Fields start locked. Recognition fills them, and the user can only change them after
        // unlocking them through the correction toggle.
        for(edit in editextList){
            edit.isEnabled = false
        }
        // The upload area shows and the result area stays hidden until a recognition returns code
        // 1.
        findViewById<RelativeLayout>(R.id.rl_dai_shang_chuang).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_shen_he_jie_guo).visibility = View.GONE

    }

    private fun setListener() {

        findViewById<ImageView>(R.id.iv_xing_shi_zheng1).setOnClickListener {
            goSelect(XingShiZhengZhengCode)
        }

        findViewById<ImageView>(R.id.iv_xing_shi_zheng2).setOnClickListener {
            goSelect(XingShiZhengFanMianCode)
        }

        findViewById<TextView>(R.id.tv_jiu_zheng).setOnClickListener {

            // Unlocking gives every field a bordered background and relabels the toggle; locking
            // again removes the background and restores the label.
            if(isBianji == 0){
                isBianji = 1

                findViewById<TextView>(R.id.tv_jiu_zheng).text = "编辑中,请纠正"

                for(edit in editextList){
                    edit.isEnabled = true
                    edit.background = getDrawable(R.drawable.hui_boder5)

                }
            }else{
                isBianji = 0
                findViewById<TextView>(R.id.tv_jiu_zheng).text = "纠正"

                for(edit in editextList){
                    edit.isEnabled = false
                    edit.background = null
                }
            }

        }

        // Returns to the first stage: fields are cleared, both photo strings are emptied and the
        // previews go back to the placeholder, so new uploads and a new recognition are needed.
        // isBianji and the picker lists are left as they were.
        findViewById<TextView>(R.id.tv_re_up).setOnClickListener {
            //清空
            for(edit in editextList){
                edit.setText("")
            }

            isShiBie = 1

            findViewById<RelativeLayout>(R.id.rl_dai_shang_chuang).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_shen_he_jie_guo).visibility = View.GONE
            //重新上传
            findViewById<Button>(R.id.btn_xia_yi_bu).text = "上传识别"
            xing_shi_zheng_zheng_str = ""
            xing_shi_zheng_fan_str = ""

            findViewById<ImageView>(R.id.iv_xing_shi_zheng1).setImageResource(R.mipmap.iv_new_up)
            findViewById<ImageView>(R.id.iv_xing_shi_zheng2).setImageResource(R.mipmap.iv_new_up)

        }

        // The same button serves both stages, chosen by isShiBie.
        findViewById<Button>(R.id.btn_xia_yi_bu).setOnClickListener {
            if(isShiBie ==1){//上传识别
                goShiBie()
            }else{//提交下一步
                goXiaYiBu()
            }
        }
    }

    /**
     * Reads the ten fields trimmed and stops at the first empty one with a message for that field.
     * For example, if both the plate and engine fields are blank, only the plate message appears
     * and nothing is sent.
     */
    private fun goXiaYiBu() {

        val che_pai_hao = findViewById<EditText>(R.id.et_che_pai_hao).text.toString().trim()   //pai
        val car_type = findViewById<EditText>(R.id.et_car_type).text.toString().trim()//car
        val che_liang_suo_you_ren = findViewById<EditText>(R.id.et_che_liang_suo_you_ren).text.toString().trim()//name
        val shi_yong_xing_zhi = findViewById<EditText>(R.id.et_che_liang_shi_yong_xing_zhi).text.toString().trim()//use
        val sbm = findViewById<EditText>(R.id.et_che_liang_shi_bie_hao_ma).text.toString().trim()//driving
        val fa_dong_ji_hao_ma = findViewById<EditText>(R.id.et_fa_dong_ji_hao_ma).text.toString().trim()//engine
        val zhu_ce_ri_qi = findViewById<EditText>(R.id.et_zhu_ce_ri_qi).text.toString().trim()//register_time
        val zheng_bei_zhi_liang = findViewById<EditText>(R.id.et_zheng_bei_zhi_liang).text.toString().trim()//unladen_mass 整备质量
        val wai_guan_chi_cun = findViewById<EditText>(R.id.et_wai_guan_chi_cun).text.toString().trim()//size
        val jian_yan_you_xiao_qi = findViewById<EditText>(R.id.et_jian_yan_you_xiao_qi).text.toString().trim()//validity_time 检验有效期

        if (che_pai_hao.isEmpty()) {
            T("请填写车牌号")
            return
        }
        if (car_type.isEmpty()) {
            T("请填写车辆类型")
            return
        }
        if (che_liang_suo_you_ren.isEmpty()) {
            T("请填写车辆所有人")
            return
        }
        if (shi_yong_xing_zhi.isEmpty()) {
            T("请填写车辆使用性质")
            return
        }
        if (sbm.isEmpty()) {
            T("请填写车辆识别号码")
            return
        }
        if (fa_dong_ji_hao_ma.isEmpty()) {
            T("请填写发动机号码")
            return
        }
        if (zhu_ce_ri_qi.isEmpty()) {
            T("请填写注册日期")
            return
        }
        if (zheng_bei_zhi_liang.isEmpty()) {
            T("请填写整备质量")
            return
        }
        if (wai_guan_chi_cun.isEmpty()) {
            T("请填写外廓尺寸")
            return
        }
        if (jian_yan_you_xiao_qi.isEmpty()) {
            T("请填写检验有效期")
            return
        }

        // Runs on the main thread. An exception resumed from the error callback is thrown at the
        // suspension point, reaches this handler and is shown as a message, with a fixed fallback
        // text when it has none.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, e -> T(e.message ?: "请求失败") }) {

            var hash = LinkedHashMap<String,String>()
            hash["car_img_a"] = xing_shi_zheng_zheng_str
            hash["car_img_b"] = xing_shi_zheng_fan_str
            // Sent as the constant 3 on every submit from this screen.
            hash["step"] = "3"
            hash["car_sn"] = che_pai_hao
            hash["car_type"] = car_type
            hash["car_name"] = che_liang_suo_you_ren
            hash["car_use"] = shi_yong_xing_zhi
            hash["car_driving"] = sbm
            hash["car_engine"] = fa_dong_ji_hao_ma
            hash["car_register_time"] = zhu_ce_ri_qi
            hash["car_unladen_mass"] = zheng_bei_zhi_liang
            hash["car_size"] = wai_guan_chi_cun
            hash["car_validity_time"] = jian_yan_you_xiao_qi
            // Calling toString on a missing value gives the text null, so without stored
            // recognition data these three keys carry that text instead of being left out.
            hash["car_address"] = xingShiZhengXinXi?.data?.car_address.toString()
            hash["car_model"] = xingShiZhengXinXi?.data?.car_model.toString()
            hash["car_traction_mass"] = xingShiZhengXinXi?.data?.car_traction_mass.toString()


            L.d("hash", hash.toString())

            // The dialog is shown before suspending and is dismissed either after the request
            // resumes normally or inside the error callback.
            showLoading(this@XingShiZhengActivity)

            // suspends until the request answers; an error resumes with its exception
            val bean = suspendCoroutine<IsSuccessBean> { block ->
                val headers = HttpHeaders()
                // Copies the shared headers from headerMap into this request's OkGo headers.
                for (entry in headerMap()) {
                    headers.put(entry.key, entry.value)
                }
                OkGo.post<IsSuccessBean>("https://api.driver-app.example/api/v15/user/editCardDetail")
                    .params(hash)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<IsSuccessBean>() {

                        override fun success(response: Response<IsSuccessBean>?) {
                            // Only a parsed, non-null body resumes the coroutine with the result.
                            val body = response?.body() ?: return
                            block.resume(body)
                        }

                        override fun error(response: Response<IsSuccessBean>?) {
                            val exception = response?.exception
                            if (exception != null) {
                                // Resuming with the exception makes suspendCoroutine throw, which
                                // skips the dismissal after it; that is why the dialog is
                                // dismissed here on this path.
                                block.resumeWithException(exception)
                                dissmissLoadingDiaLog()
                            }
                        }
                    })
            }

            dissmissLoadingDiaLog()
            // Code 1 means success. Any other code shows the server's msg and leaves the user on
            // this screen with the fields intact.
            if(bean.code!=1)
                T(bean.msg)
            else{

                T(bean.msg)

                // Both branches open the same next screen and close this one; they differ only in
                // whether finish is called before or after startActivity.
                if(isSingle){
                    finish()
                    var intent = Intent(this@XingShiZhengActivity,YunShuZhengActivity::class.java)
                    startActivity(intent)
                }else{
                    var intent = Intent(this@XingShiZhengActivity,YunShuZhengActivity::class.java)
                    startActivity(intent)
                    finish()

                }

            }
        }

    }

    /**
     * Sends whatever photo strings are stored, empty ones included, to getCardDetail. On code 1 it
     * swaps the upload area for the result area, fills each field from the answer, relabels the
     * button and moves to the submit stage.
     */
    private fun goShiBie() {
        // Only the map is built on the IO dispatcher before everything switches to Main. The
        // handler posts to the UI thread because it may run on an IO thread.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> runOnUiThread { T(e.message ?: "请求失败") } }) {

            var hash = LinkedHashMap<String,String>()
            hash["car_img_a"] = xing_shi_zheng_zheng_str
            hash["car_img_b"] = xing_shi_zheng_fan_str

            withContext(Dispatchers.Main){
                showLoading(this@XingShiZhengActivity)

                // suspends until the request answers; an error resumes with its exception
                xingShiZhengXinXi = suspendCoroutine<XingShiZhengXinXi> { block ->
                    val headers = HttpHeaders()
                    for (entry in headerMap()) {
                        headers.put(entry.key, entry.value)
                    }
                    OkGo.post<XingShiZhengXinXi>("https://api.driver-app.example/api/v15/user/getCardDetail")
                        .params(hash)
                        .headers(headers)
                        .tag(this)
                        .execute(object : JsonCallback2<XingShiZhengXinXi>() {

                            override fun success(response: Response<XingShiZhengXinXi>?) {
                                val body = response?.body() ?: return
                                block.resume(body)
                            }

                            override fun error(response: Response<XingShiZhengXinXi>?) {
                                val exception = response?.exception
                                if (exception != null) {
                                    block.resumeWithException(exception)
                                    dissmissLoadingDiaLog()
                                }
                            }
                        })
                }
                dissmissLoadingDiaLog()


                // Any code other than 1 shows the server's msg and keeps isShiBie at 1, so the
                // next press tries recognition again.
                if(xingShiZhengXinXi?.code!=1)
                    T(xingShiZhengXinXi?.msg)
                else{

                    findViewById<LinearLayout>(R.id.ll_shen_he_jie_guo).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_dai_shang_chuang).visibility = View.GONE

                    val data = xingShiZhengXinXi?.data
                    // A missing value is set as null, which leaves that field empty; the submit
                    // check will then stop at it.
                    findViewById<EditText>(R.id.et_che_pai_hao).setText(data?.car_sn)
                    findViewById<EditText>(R.id.et_car_type).setText(data?.car_type)
                    findViewById<EditText>(R.id.et_che_liang_suo_you_ren).setText(data?.car_name)
                    findViewById<EditText>(R.id.et_che_liang_shi_yong_xing_zhi).setText(data?.car_use)
                    findViewById<EditText>(R.id.et_che_liang_shi_bie_hao_ma).setText(data?.car_driving)
                    findViewById<EditText>(R.id.et_fa_dong_ji_hao_ma).setText(data?.car_engine)
                    findViewById<EditText>(R.id.et_zhu_ce_ri_qi).setText(data?.car_register_time)
                    findViewById<EditText>(R.id.et_zheng_bei_zhi_liang).setText(data?.car_unladen_mass)
                    findViewById<EditText>(R.id.et_wai_guan_chi_cun).setText(data?.car_size)
                    findViewById<EditText>(R.id.et_jian_yan_you_xiao_qi).setText(data?.car_validity_time)

                    findViewById<Button>(R.id.btn_xia_yi_bu).text = "下一步"
                    // From now on the main button submits, until an upload or the re-upload link
                    // resets this to 1.
                    isShiBie = 2

                }

            }
        }
    }


    /**
     * Asks for both storage permissions, then opens the picker with the given request code so the
     * result is routed to the matching side.
     */
    private fun goSelect(code: Int) {
        CheckPermissUtils.requestSomething(this@XingShiZhengActivity, object : PermissionsResultListener {
            override fun onSuccessful() {

                PictureSelect(code,1)

            }

            // A refusal shows a message; the picker opens only after both storage
            // permissions are granted.
            override fun onFailure() {
                T("需要存储权限才能选择图片")
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    }

    /**
     * Opens the gallery in single-selection mode with the camera allowed and compression switched
     * on. upImage relies on the compressed path. The request code comes back unchanged in
     * onActivityResult.
     */
    private fun PictureSelect(requestCode:Int, i: Int) {
        PictureSelector.create(this@XingShiZhengActivity)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)
            .maxSelectNum(4)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .compress(true)
            .synOrAsy(true)
            .glideOverride(160, 160)
            .minimumCompressSize(100)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, and codes other than the two request codes, change nothing. Each
        // accepted pick replaces that side's list and starts its upload right away.
        if (resultCode == Activity.RESULT_OK) {

            if(requestCode == XingShiZhengZhengCode){
                xing_shi_zheng_zheng_list = PictureSelector.obtainMultipleResult(data)
                upImage(xing_shi_zheng_zheng_list,requestCode)
            }else if(requestCode == XingShiZhengFanMianCode){
                xing_shi_zheng_fan_list = PictureSelector.obtainMultipleResult(data)
                upImage(xing_shi_zheng_fan_list,requestCode)
            }

        }
    }

    /**
     * Uploads the first picked item's compressed file with an empty parameter map. i is the
     * request code, and it decides which side receives the returned string and the preview.
     */
    private fun upImage(localMedias: List<LocalMedia>, i: Int) {
        val map = HashMap<String, String>()
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(this@XingShiZhengActivity, "https://api.driver-app.example/api/v15/user/upOneImage", map, file, object : DialogJsonCallback<UpFileResultBean>(mContext) {
            // A failed upload leaves the stored string, the preview and the stage untouched here.
            override fun error(response: Response<UpFileResultBean>) {

            }

            override fun success(response: Response<UpFileResultBean>) {
                val bean = response.body() as UpFileResultBean
                // A non-1 code shows the server's msg and likewise keeps the previous string and
                // preview for that side.
                if (bean.code != 1) {
                    T(bean.msg)

                } else {
                    if(i == XingShiZhengZhengCode){
                        // Storing the new front string and then clearing the fields and returning
                        // to stage 1 voids any earlier recognition, so the user must recognise
                        // again before submitting.
                        xing_shi_zheng_zheng_str = bean.data
                        Glide.with(this@XingShiZhengActivity).load(File(xing_shi_zheng_zheng_list[0].compressPath)).into(findViewById<ImageView>(R.id.iv_xing_shi_zheng1))

                        //清空
                        for(edit in editextList){
                            edit.setText("")
                        }
                        isShiBie = 1

                        findViewById<RelativeLayout>(R.id.rl_dai_shang_chuang).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_shen_he_jie_guo).visibility = View.GONE
                        findViewById<Button>(R.id.btn_xia_yi_bu).text = "上传识别"

                    }else if(i == XingShiZhengFanMianCode){
                        // Same reset as for the front photo, applied to the back side's string and
                        // preview.
                        xing_shi_zheng_fan_str = bean.data
                        Glide.with(this@XingShiZhengActivity).load(File(xing_shi_zheng_fan_list[0].compressPath)).into(findViewById<ImageView>(R.id.iv_xing_shi_zheng2))

                        //清空
                        for(edit in editextList){
                            edit.setText("")
                        }
                        isShiBie = 1

                        findViewById<RelativeLayout>(R.id.rl_dai_shang_chuang).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_shen_he_jie_guo).visibility = View.GONE
                        findViewById<Button>(R.id.btn_xia_yi_bu).text = "上传识别"

                    }
                }


            }

        })
    }


}
