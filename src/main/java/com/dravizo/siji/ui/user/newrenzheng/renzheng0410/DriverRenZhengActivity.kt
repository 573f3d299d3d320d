/*
 * Runs a two-stage verification screen for a driver card image pair. The user picks a front and a
 * back image, and each upload returns a server string kept in jia_shi_zheng_zheng_str or
 * jia_shi_zheng_fan_str. The first press of btn_xia_yi_bu sends both strings for recognition,
 * fills the six EditTexts from the reply and sets isShiBie to 2. The next press checks the fields
 * and submits them with step "2". Control runs goSelect, then the permission check, then
 * PictureSelect, then onActivityResult, then upImage, and any new upload drops the screen back to
 * the recognition stage.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.Manifest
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
import kotlinx.android.synthetic.main.activity_driver_ren_zheng.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 驾驶证认证
 */
class DriverRenZhengActivity : BaseActivity() {

    /**
     * Read from the "isSingle" intent extra. When true, iv_top is hidden and a successful submit
     * only finishes this screen instead of opening XingShiZhengActivity.
     */
    var isSingle=false


    /**
     * Request codes passed to forResult and compared again in onActivityResult and upImage, so
     * each returned image is routed to the front or the back slot.
     */
    val JiaShiZhengZhengCode = 1001
    val JiaShiZhengFanMianCode = 1002

    /**
     * Last picker result for each side. upImage reads element 0's compressPath from here to show
     * the preview, so these must be assigned before the upload succeeds.
     */
    var jia_shi_zheng_zheng_list: List<LocalMedia> = ArrayList<LocalMedia>()
    var jia_shi_zheng_fan_list: List<LocalMedia> = ArrayList<LocalMedia>()

    /**
     * Strings taken from body.data of a successful upload. They are sent as drive_img_a and
     * drive_img_b by both requests and reset to "" by tv_re_up.
     */
    var jia_shi_zheng_zheng_str = ""
    var jia_shi_zheng_fan_str = ""
    /**
     * Holds 0 while the fields are read-only and 1 while they are editable, flipped by
     * tv_jiu_zheng.
     */
    private var isBianji=0

    /**
     * Filled once in setViews in a fixed order, so every enable, disable or clear loop touches the
     * same six fields.
     */
    var editextList:MutableList<EditText> = ArrayList()

    var isShiBie=1//判断第一张图片处理状态  1 待识别  2 待下一步
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_ren_zheng)

        setTitle("驾驶证认证")
        setBackBtnWhite()

        isSingle=intent.getBooleanExtra("isSingle",false)
        if(isSingle){
            iv_top.visibility= View.GONE
        }else{
            iv_top.visibility= View.VISIBLE
        }
        setViews()
        setListener()
    }

    /**
     * Fields start disabled, so recognized values cannot be typed over until tv_jiu_zheng is
     * pressed. The upload area is shown and the result panel is hidden.
     */
    private fun setViews(){
        editextList.add(et_name)
        editextList.add(et_id_card_num)
        editextList.add(et_adress)
        editextList.add(et_zhun_jia_che_xing)
        editextList.add(et_you_xiao_qi)
        editextList.add(et_shen_yan_shi_jian)

        for(et in editextList){
            et.isEnabled=false
        }
        rl_dai_shang_chuang.visibility=View.VISIBLE
        ll_shen_he_jie_guo.visibility=View.GONE
    }

    private fun setListener(){
        iv_jia_shi_zheng1.setOnClickListener {
            goSelect(JiaShiZhengZhengCode)
        }
        iv_jia_shi_zheng2.setOnClickListener {
            goSelect(JiaShiZhengFanMianCode)
        }

        tv_jiu_zheng.setOnClickListener {
            // The first press enables all fields and gives them a bordered background. The second
            // press disables them and removes the background, and later presses keep alternating.
            if(isBianji==0){
                isBianji=1
                tv_jiu_zheng.setText("编辑中,请纠正")
                for(et in editextList){
                    et.isEnabled=true
                    et.background=getDrawable(R.drawable.hui_boder5)
                }
            }else{
                isBianji=0
                tv_jiu_zheng.setText("纠正")
                for(et in editextList){
                    et.isEnabled=false
                    et.background=null
                }
            }
        }

        // Returns the screen to its start state: fields cleared, both image strings emptied,
        // placeholder images restored, isShiBie back to 1 and the button relabelled.
        tv_re_up.setOnClickListener {
            for(et in editextList){
                et.setText("")
            }
            isShiBie=1
            rl_dai_shang_chuang.visibility=View.VISIBLE
            ll_shen_he_jie_guo.visibility=View.GONE
            btn_xia_yi_bu.setText("识别")

            jia_shi_zheng_zheng_str = ""
            jia_shi_zheng_fan_str = ""

            iv_jia_shi_zheng1.setImageResource(R.mipmap.iv_new_up)
            iv_jia_shi_zheng2.setImageResource(R.mipmap.iv_new_up)
        }

        // One button serves both stages. isShiBie 1 runs recognition, and any other value runs the
        // submit.
        btn_xia_yi_bu.setOnClickListener {
            if(isShiBie==1){
                goShiBie()
            }else{
                goXiaYiBu()
            }
        }
    }


    /**
     * The when chain stops at the first empty field, so each press shows at most one message and
     * sends nothing. For example, a filled name with an empty id number shows only the id-number
     * prompt.
     */
    private fun goXiaYiBu(){
        var name=et_name.text.toString()
        var id_card_num=et_id_card_num.text.toString()
        var adress=et_adress.text.toString()
        var chejing=et_zhun_jia_che_xing.text.toString()
        var youxiaoqi=et_you_xiao_qi.text.toString()
        var shenyanqi=et_shen_yan_shi_jian.text.toString()


        when{
            name.isEmpty()->{
                T("请填写姓名")
            }
            id_card_num.isEmpty()->{
                T("请填写身份证号码")
            }
            adress.isEmpty()->{
                T("请填写地址")
            }
            chejing.isEmpty()->{
                T("请填写准驾车型")
            }
            youxiaoqi.isEmpty()->{
                T("请填写有效期")
            }
            shenyanqi.isEmpty()->{
                T("请填写审验时间")
            }
            else->{
                // The request body is both image strings plus the six field values, with step
                // fixed to "2".
                var params = mutableMapOf<String, String>()

                params["drive_img_a"] =jia_shi_zheng_zheng_str
                params["drive_img_b"] =jia_shi_zheng_fan_str

                params["step"] ="2"
                params["drive_name"] =name
                params["drive_card_sn"] =id_card_num
                params["drive_address"] =adress
                params["drive_car_type"] =chejing
                params["drive_validity_time"] =youxiaoqi
                params["drive_check_time"] =shenyanqi


                //创建协程
                CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> L.d("thread", "${e.message}") }) {
                    var thread = Thread.currentThread()
                    L.d("thread", "当前线程：${thread.name}${Thread.currentThread()}")
                    withContext(
                            Dispatchers.Main
                    ) {
                        showLoading(this@DriverRenZhengActivity)
                        var thread1 = Thread.currentThread()

                        L.d("thread", "当前线程withContext：${thread1.name}${Thread.currentThread()}")
                        // Bridges the OkGo callback into a suspend call. success resumes with the
                        // body, and error resumes with the exception, which is rethrown at this
                        // line.
                        val isSuccessBean = suspendCoroutine<IsSuccessBean> { continuation ->

                            val headers = HttpHeaders()
                            // Copies every headerMap entry into a fresh HttpHeaders for this
                            // request.
                            for (entry in headerMap().entries) {
                                headers.put(entry.key, entry.value)
                            }

                            val request = OkGo.post<IsSuccessBean>("https://api.driver-service.example/api/v15/user/editCardDetail")
                            request.params(params)
                            request.headers(headers).tag(this).execute(object : JsonCallback2<IsSuccessBean>() {
                                override fun error(response: Response<IsSuccessBean>?) {
                                    response?.exception?.let {
                                        continuation.resumeWithException(it)
                                        // The loading dialog is dismissed here because a thrown
                                        // exception skips the dismissal that follows the
                                        // suspension.
                                        dissmissLoadingDiaLog()
                                    }

                                }

                                override fun success(response: Response<IsSuccessBean>?) {
                                    response?.body()?.let { continuation.resume(it) }
                                }
                            })
                        }
                        // Runs only after a resumed body. The server message is always toasted,
                        // and only code 1 moves on.
                        dissmissLoadingDiaLog()
                        T(isSuccessBean.msg)
                        if(isSuccessBean.code==1){
                            if(isSingle){
                                finish()
                            }else{
                                // Finishing after starting XingShiZhengActivity means back
                                // navigation does not return to this screen.
                                startActivity<XingShiZhengActivity>()
                                finish()
                            }
                        }


                    }
                    // Once withContext returns, execution is back on an IO thread, and this is
                    // only logged.
                    var thread2 = Thread.currentThread()

                    L.d("thread", "当前线程withContext下面：${thread2.name}${Thread.currentThread()}")
                }
            }
        }

    }

    /**
     * Sends the two image strings for recognition. On code 1 it swaps the panels, copies the
     * returned fields into the EditTexts and sets isShiBie to 2, so the next button press submits.
     * Any other code toasts the message and leaves the screen in stage 1.
     */
    private fun goShiBie(){
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> L.d("thread", "${e.message}") }) {
            // Declared outside withContext and assigned inside it, so later reads go through safe
            // calls.
            var jiaShiZhengInfo: JiaShiZhengInfo? = null
            // The map is built on the IO thread from the image strings as they are at launch time.
            val params = mutableMapOf<String, String>()
            params["drive_img_a"] = jia_shi_zheng_zheng_str
            params["drive_img_b"] = jia_shi_zheng_fan_str
            withContext(
                    Dispatchers.Main
            ) {
                showLoading(this@DriverRenZhengActivity)
                jiaShiZhengInfo = suspendCoroutine<JiaShiZhengInfo> { continuation ->

                    val headers = HttpHeaders()
                    for (entry in headerMap().entries) {
                        headers.put(entry.key, entry.value)
                    }

                    val request = OkGo.post<JiaShiZhengInfo>("https://api.driver-service.example/api/v15/user/getCardDetail")
                    request.params(params)
                    request.headers(headers).tag(this).execute(object : JsonCallback2<JiaShiZhengInfo>() {
                        override fun error(response: Response<JiaShiZhengInfo>?) {
                            response?.exception?.let {
                                continuation.resumeWithException(it)
                                dissmissLoadingDiaLog()
                            }

                        }

                        override fun success(response: Response<JiaShiZhengInfo>?) {
                            response?.body()?.let {
                                continuation.resume(it)
                            }
                        }
                    })
                }
                dissmissLoadingDiaLog()
                if(jiaShiZhengInfo?.code==1){
                    ll_shen_he_jie_guo.visibility=View.VISIBLE
                    rl_dai_shang_chuang.visibility=View.GONE

                    // If data or any of its fields is null, the matching EditText is left empty,
                    // because TextView treats null text as empty.
                    var data = jiaShiZhengInfo?.data
                    et_name.setText(data?.drive_name)
                    et_id_card_num.setText(data?.drive_card_sn)
                    et_adress.setText(data?.drive_address)
                    et_zhun_jia_che_xing.setText(data?.drive_car_type)

                    et_you_xiao_qi.setText(data?.drive_validity_time)
                    et_shen_yan_shi_jian.setText(data?.drive_check_time)
                    // The label change together with isShiBie = 2 is what turns the next press
                    // into a submit.
                    btn_xia_yi_bu.setText("下一步")

                    isShiBie=2
                }else{
                    T(jiaShiZhengInfo?.msg)
                }

            }
        }
    }



    /**
     * The picker opens with the given request code only after both storage permissions are
     * granted, and that code comes back in onActivityResult.
     */
    fun goSelect(code : Int ){
        CheckPermissUtils.requestSomething(this@DriverRenZhengActivity, object : PermissionsResultListener {
            override fun onSuccessful() {
                PictureSelect(code,1)
            }

            // A denial shows a message; the picker opens only after both storage
            // permissions are granted.
            override fun onFailure() {
                T("需要存储权限才能选择图片")
            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Opens an image-only gallery in single-selection mode with camera and compression enabled.
     * Results return through onActivityResult under the given code, and upImage relies on the
     * compressPath set by compression.
     */
    private fun PictureSelect(code: Int, num: Int) {
        PictureSelector.create(this@DriverRenZhengActivity)
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选还是多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(code)//结果回调onActivityResult code
    }

    //上传图片
    private fun upImage(localMedias: List<LocalMedia>, code: Int) {
        // Uploads only the first selected file's compressed copy, with an empty parameter map.
        val params = HashMap<String, String>()
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile<UpFileResultBean>(this, "https://api.driver-service.example/api/v15/user/upOneImage", params, file, object : DialogJsonCallback<UpFileResultBean>(mContext) {
            override fun success(response: Response<UpFileResultBean>) {
                val body = response.body() as UpFileResultBean
                // On a non-1 code the message is toasted, and the previous string and preview stay
                // as they were.
                if (body.code != 1) {
                    T(body.msg)
                } else {
                    // A successful upload for either side stores the returned string, shows the
                    // local preview and clears the fields, returning to stage 1. For example,
                    // re-uploading the back after recognition empties the fields and relabels the
                    // button, so recognition must run again.
                    if (code == JiaShiZhengZhengCode) {
                        jia_shi_zheng_zheng_str=body.data
                        // The preview loads from the list assigned in onActivityResult, not from
                        // the server string.
                        Glide.with(this@DriverRenZhengActivity).load(File(jia_shi_zheng_zheng_list[0].compressPath)).into(iv_jia_shi_zheng1)
                        for(et in editextList){
                            et.setText("")
                        }
                        isShiBie=1
                        rl_dai_shang_chuang.visibility=View.VISIBLE
                        ll_shen_he_jie_guo.visibility=View.GONE
                        btn_xia_yi_bu.setText("识别")
                    }else if (code == JiaShiZhengFanMianCode) {
                        jia_shi_zheng_fan_str=body.data
                        Glide.with(this@DriverRenZhengActivity).load(File(jia_shi_zheng_fan_list[0].compressPath)).into(iv_jia_shi_zheng2)
                        for(et in editextList){
                            et.setText("")
                        }
                        isShiBie=1
                        rl_dai_shang_chuang.visibility=View.VISIBLE
                        ll_shen_he_jie_guo.visibility=View.GONE
                        btn_xia_yi_bu.setText("识别")
                    }
                }
            }

            override fun error(response: Response<UpFileResultBean>) {

            }
        })
    }

    /**
     * Only RESULT_OK is handled. Other request codes fall through to super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == JiaShiZhengZhengCode) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // The list is assigned before upImage so its success callback can read element 0
                // for the preview.
                jia_shi_zheng_zheng_list = selectList
                upImage(selectList, requestCode)
            }else if (requestCode == JiaShiZhengFanMianCode) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                jia_shi_zheng_fan_list = selectList
                upImage(selectList, requestCode)
            }
        }
    }
}
