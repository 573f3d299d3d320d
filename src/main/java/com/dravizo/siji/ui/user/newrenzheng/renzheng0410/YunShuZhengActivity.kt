/*
 * Collects a driver's operating documents on one screen: four pictures chosen from the gallery and
 * seven typed fields, which are then submitted together. Tapping an image view asks for storage
 * permissions and opens the picker with that view's request code. The same code routes the result
 * to an immediate upload of the first chosen picture. Each successful upload stores the value the
 * server returns in the matching string field and previews the local compressed file in the tapped
 * view. The submit button reads the text fields and posts them, with the four stored strings and
 * step "4", inside a main-thread coroutine; on a success code it opens the completion screen and
 * closes this one.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.UpFileResultBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response

import java.io.File
import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.android.synthetic.main.activity_yun_shu_zheng.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.jetbrains.anko.startActivity

class YunShuZhengActivity : BaseActivity(){
    /**
     * Request codes tie each image view to its picker launch, its onActivityResult branch and its
     * upload branch. They must stay distinct, since one code selects the list, string and view
     * used at every stage.
     */
    val YunShuZhengZhengCode = 1005
    val RenCheHeZhaoCode = 1006
    val DaoLuYunShuXuKeCode = 1007
    val CongYeZiGeZhengCode = 1008


    /**
     * 运输证
     */
    var yun_shu_zheng_zheng_list : List<LocalMedia> = arrayListOf()
    /**
     * 人车合照
     */

    var ren_che_he_zhao_list : List<LocalMedia> = arrayListOf()
    /**
     * Values returned by upImage for the first two pictures. They stay empty until an upload
     * answering code 1 succeeds, and goUpdata sends whatever they hold, empty included.
     */
    var yun_shu_zheng_zheng_str = ""
    var ren_che_he_zhao_str = ""

    /**
     * 道路经营许可证
     */
    var dao_lu_jing_ying_xue_ke_list : List<LocalMedia> = arrayListOf()
    /**
     * 从业资格证
     */
    var cong_ye_zi_ge_zheng_list : List<LocalMedia> = arrayListOf()
    /**
     * Same role as the strings above, for the third and fourth pictures; they are sent as
     * transport_jy_img and transport_cy_img.
     */
    var dao_lu_jing_ying_xue_ke_str = ""
    var cong_ye_zi_ge_zheng_str = ""

    /**
     * Filled from the text inputs only when goUpdata runs, right before they are copied into the
     * request map.
     */
    private var transport_ys_head = ""
    private var transport_ys_zi = ""
    private var transport_ys_sn = ""
    private var transport_jy_head = ""
    private var transport_jy_zi = ""
    private var transport_jy_sn = ""
    private var transport_cy_sn = ""

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so a later submit can still
     * run. An exception escaping a launch, such as a failed request, reaches the handler, which
     * passes its message, or an empty string, to T.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> T(e.message ?: "") })

    override fun onDestroy() {
        // Cancelling before super stops a submit coroutine that is still suspended, so a late
        // response cannot resume it and start the next screen or call finish on a destroyed
        // activity.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yun_shu_zheng)
        setTitle("运营证件")
        setBackBtnWhite()
        setListener()
    }

    private fun setListener() {

        // Each image view launches the picker with its own request code; that code later decides
        // which list, string and view the result fills.
        iv_yun_shu_zheng.setOnClickListener {
            goSelect(YunShuZhengZhengCode)
        }
        iv_ren_che_he_zhao.setOnClickListener {
            goSelect(RenCheHeZhaoCode)
        }
        iv_jing_ying_xu_ke_zheng.setOnClickListener {
            goSelect(DaoLuYunShuXuKeCode)
        }
        iv_cong_ye_zi_ge_zheng.setOnClickListener {
            goSelect(CongYeZiGeZhengCode)
        }
        // Submit sends the current values as they are; any picture not yet uploaded goes as an
        // empty string.
        btn_xia_yi_bu.setOnClickListener {
            goUpdata()
        }
    }

    private fun goUpdata() {
        // Inputs are trimmed, so a field holding only spaces is sent as an empty string.
        transport_ys_head = et_yun_shu_zheng_di.text.toString().trim()
        transport_ys_zi = et_yun_shu_zheng_zi.text.toString().trim()
        transport_ys_sn = et_yun_shu_zheng_hao.text.toString().trim()
        transport_jy_head = et_jing_ying_di.text.toString().trim()
        transport_jy_zi = et_jing_ying_zi.text.toString().trim()
        transport_jy_sn = et_jing_ying_hao.text.toString().trim()
        transport_cy_sn = et_cong_ye_zi_ge_zheng.text.toString().trim()

        uiScope.launch {
            // The map is built after the text fields are read, so it holds the values from this
            // tap; every submit sends step "4".
            val map : MutableMap<String, String> = mutableMapOf<String, String>().apply {
                put("transport_jy_img",dao_lu_jing_ying_xue_ke_str)
                put("transport_cy_img",cong_ye_zi_ge_zheng_str)
                put("transport_ys_head",transport_ys_head)
                put("transport_ys_zi",transport_ys_zi)
                put("transport_ys_sn",transport_ys_sn)
                put("transport_jy_head",transport_jy_head)
                put("transport_jy_zi",transport_jy_zi)
                put("transport_jy_sn",transport_jy_sn)
                put("transport_cy_sn",transport_cy_sn)
                put("transport_img",yun_shu_zheng_zheng_str)
                put("car_img",ren_che_he_zhao_str)
                put("step","4")
            }

            // The dialog is shown before suspending. On success it is dismissed after resume; on
            // error it is dismissed inside error(), because the rethrown exception skips the
            // dismiss below.
            showLoading(this@YunShuZhengActivity)
            // Turns the callback request into a suspend call. Success resumes with the parsed
            // body; error resumes with the request's exception, which is rethrown here and goes to
            // uiScope's handler instead of the code after this block.
            val res = suspendCancellableCoroutine<IsSuccessBean> { continuation ->
                val httpHeaders = HttpHeaders()
                // Copies each headerMap() entry into the OkGo headers.
                for ((key, value) in headerMap()) {
                    httpHeaders.put(key, value)
                }
                OkGo.post<IsSuccessBean>("https://api.example/api/v15/user/editCardDetail").apply {
                    params(map)
                    headers(httpHeaders)
                    // Tags the request with this coroutine's scope object.
                    tag(this@launch)
                    execute(object : JsonCallback2<IsSuccessBean>(){
                        override fun success(response: Response<IsSuccessBean>?) {
                            val body = response?.body()
                            if(body!=null)
                                continuation.resume(body)
                        }

                        override fun error(response: Response<IsSuccessBean>?) {
                            val exception = response?.exception
                            if(exception!=null) {
                                continuation.resumeWithException(exception)
                                dissmissLoadingDiaLog()
                            }
                        }
                    })
                }
            }
            dissmissLoadingDiaLog()
            // Only code 1 counts as success; any other code shows the server message and keeps the
            // user on this screen with everything entered still in place.
            if(res.code != 1){
                T(res.msg)
                return@launch
            }
            T(res.msg)
            // On success the message is still shown, then the completion screen starts and this
            // activity finishes, so going back does not return to the form.
            startActivity<WanChengActivity>()
            finish()
        }


    }

    private fun goSelect(code : Int) {
        // Both storage permissions are requested together; the picker opens only from
        // onSuccessful.
        CheckPermissUtils.requestSomething(this,object : PermissionsResultListener{
            override fun onSuccessful() {

                // The second argument is passed straight to selectionMode.
                PictureSelect(code,1)
            }

            override fun onFailure() {
                // A denial shows a message and leaves the picker closed; it opens only
                // once both storage permissions are granted.
                T("请开启存储权限")
            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun PictureSelect(code: Int, i: Int) {
        // Allows one to four images with compression on, which is why upImage reads compressPath.
        // Up to four may be chosen, but only the first is uploaded and shown.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(i)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .minimumCompressSize(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(code)
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the earlier list, uploaded string and preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YunShuZhengZhengCode-> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Each branch replaces its stored list before uploading, because the upload
                    // callback reads item 0 of that list again to draw the preview. Example:
                    // picking two images for code 1006 stores both, uploads index 0 and previews
                    // index 0.
                    this.yun_shu_zheng_zheng_list = selectList
                    upImage(yun_shu_zheng_zheng_list, requestCode)

                }
                RenCheHeZhaoCode-> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    this.ren_che_he_zhao_list = selectList
                    upImage(ren_che_he_zhao_list, requestCode)


                }
                DaoLuYunShuXuKeCode->{
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    this.dao_lu_jing_ying_xue_ke_list = selectList
                    upImage(dao_lu_jing_ying_xue_ke_list, requestCode)
                }

                CongYeZiGeZhengCode->{
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    this.cong_ye_zi_ge_zheng_list = selectList
                    upImage(cong_ye_zi_ge_zheng_list, requestCode)
                }

            }
        }
    }

    /**
     * 图片上传
     */
    private fun upImage(photoList: List<LocalMedia>, code: Int) {
        val upFilemap = HashMap<String, String>()
        // Expects at least one item; only index 0 is uploaded, from its compressed path.
        val file = File(photoList[0].compressPath)
        // upFilemap is empty, so the request carries only the file.
        GoRequest.postWithOneFile(this,"https://api.example/api/v15/user/upOneImage", upFilemap, file, object : DialogJsonCallback<UpFileResultBean>(mContext) {
            override fun success(response: Response<UpFileResultBean>) {
                val body = response.body() as UpFileResultBean
                // A code other than 1 shows the server message and leaves the stored string and
                // the preview as they were.
                if (body.code != 1) {
                    T(body.msg)
                    return
                }
                // The request code passed from onActivityResult picks which string receives
                // body.data and which view shows the preview. The preview is the local compressed
                // file, not the returned value.
                when(code) {
                    YunShuZhengZhengCode->{
                        yun_shu_zheng_zheng_str = body.data

                        Glide.with(this@YunShuZhengActivity)
                                .load(File(yun_shu_zheng_zheng_list[0].compressPath)).into(iv_yun_shu_zheng)
                    }
                    RenCheHeZhaoCode->{
                        ren_che_he_zhao_str = body.data

                        Glide.with(this@YunShuZhengActivity)
                                .load(File(ren_che_he_zhao_list[0].compressPath)).into(iv_ren_che_he_zhao)
                    }
                    DaoLuYunShuXuKeCode->{

                        dao_lu_jing_ying_xue_ke_str = body.data

                        Glide.with(this@YunShuZhengActivity)
                                .load(File(dao_lu_jing_ying_xue_ke_list[0].compressPath)).into(iv_jing_ying_xu_ke_zheng)
                    }
                    CongYeZiGeZhengCode->{
                        cong_ye_zi_ge_zheng_str = body.data

                        Glide.with(this@YunShuZhengActivity)
                                .load(File(cong_ye_zi_ge_zheng_list[0].compressPath)).into(iv_cong_ye_zi_ge_zheng)
                    }
                }

            }

            // A failed upload does nothing here, so the string keeps its previous value.
            override fun error(response: Response<UpFileResultBean>) {
            }
        })
    }

}
