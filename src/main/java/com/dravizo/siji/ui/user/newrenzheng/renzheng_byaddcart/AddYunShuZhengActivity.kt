/*
 * Collects a vehicle's transport certificate details, which are four images and several text
 * fields, and submits them together with data from an earlier step. Tapping an image asks for
 * storage permission and opens a single-image picker under that image's request code.
 * onActivityResult passes the picked list to upImage, which uploads the file and, when the server
 * returns code 1, stores the returned string and previews the local file. goUpdata reads the text
 * fields, merges everything into the intent's hashMap with step "3", posts it, and on success
 * opens AddWanChengActivity.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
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
import com.dravizo.siji.util.L
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.activity_yun_shu_zheng.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class AddYunShuZhengActivity : BaseActivity() {
    /**
     * These four request codes tell the pickers apart, and the same value is passed on to upImage
     * to choose which string field and ImageView receive the result.
     */
    val YunShuZhengZhengCode = 1005
    val RenCheHeZhaoCode = 1006
    val DaoLuYunShuXuKeCode = 1007
    val CongYeZiGeZhengCode = 1008
    /**
     * Each list holds the latest picker result for one image. upImage reads element 0 of the field
     * again after the upload, so onActivityResult assigns the list before uploading.
     */
    var yun_shu_zheng_zheng_list = mutableListOf<LocalMedia>()
    var ren_che_he_zhao_list = mutableListOf<LocalMedia>()

    /**
     * These strings hold the values the upload endpoint returned, not local paths. An image that
     * was never uploaded is submitted as an empty string.
     */
    var yun_shu_zheng_zheng_str = ""
    var ren_che_he_zhao_str = ""
    var dao_lu_jing_ying_xue_ke_list = mutableListOf<LocalMedia>()
    var cong_ye_zi_ge_zheng_list = mutableListOf<LocalMedia>()
    var dao_lu_jing_ying_xue_ke_str = ""
    var cong_ye_zi_ge_zheng_str = ""
    /**
     * These are filled from the edit texts only when the next button is pressed, so they are empty
     * until the first submit.
     */
    private var transport_ys_head = ""
    private var transport_ys_zi = ""
    private var transport_ys_sn = ""
    private var transport_jy_head = ""
    private var transport_jy_zi = ""
    private var transport_jy_sn = ""
    private var transport_cy_sn = ""
    /**
     * onCreate replaces this with the map passed by the previous screen, and goUpdata adds this
     * step's fields to it before posting.
     */
    var hashMap: MutableMap<String, String> = mutableMapOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yun_shu_zheng)
        // The previous screen must supply a serializable map under the key "hashMap". The cast is
        // unchecked, so its entries are assumed to be strings.
        hashMap = intent.getSerializableExtra("hashMap") as MutableMap<String, String>
        L.d("hashMap", "$hashMap")
        setTitle("运营证件")
        setBackBtnWhite()
        setListener()
    }

    /**
     * Each of the four image views opens the picker under its own code, and the button starts the
     * submit.
     */
    private fun setListener() {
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

        btn_xia_yi_bu.setOnClickListener {
            goUpdata()
        }
    }

    /**
     * Text is read and trimmed on the main thread before the coroutine starts, so the values
     * captured are the ones on screen at tap time.
     */
    private fun goUpdata() {
        transport_ys_head = et_yun_shu_zheng_di.text.toString().trim()
        transport_ys_zi = et_yun_shu_zheng_zi.text.toString().trim()
        transport_ys_sn = et_yun_shu_zheng_hao.text.toString().trim()
        transport_jy_head = et_jing_ying_di.text.toString().trim()
        transport_jy_zi = et_jing_ying_zi.text.toString().trim()
        transport_jy_sn = et_jing_ying_hao.text.toString().trim()
        transport_cy_sn = et_cong_ye_zi_ge_zheng.text.toString().trim()
        // The coroutine runs on the main dispatcher, so the toast and navigation after the
        // suspension run on the UI thread. A failed request throws at the suspension point, and
        // this empty handler absorbs the exception.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {

            // The keys are the server's field names. A later submit overwrites the same keys, so
            // pressing the button twice sends the current values and not stale ones.
            hashMap["transport_jy_img"] = "${dao_lu_jing_ying_xue_ke_str}"

            hashMap["transport_cy_img"] = "${cong_ye_zi_ge_zheng_str}"


            hashMap["transport_ys_head"] = "${transport_ys_head}"
            hashMap["transport_ys_zi"] = "${transport_ys_zi}"
            hashMap["transport_ys_sn"] = "${transport_ys_sn}"

            hashMap["transport_jy_head"] = "${transport_jy_head}"
            hashMap["transport_jy_zi"] = "${transport_jy_zi}"
            hashMap["transport_jy_sn"] = "${transport_jy_sn}"

            hashMap["transport_cy_sn"] = "${transport_cy_sn}"

            hashMap["transport_img"] = "${yun_shu_zheng_zheng_str}"

            hashMap["car_img"] = "${ren_che_he_zhao_str}"

            // This marks the request as the third step of the multi-screen flow whose earlier data
            // is already in hashMap.
            hashMap["step"] = "3"



            showLoading(this@AddYunShuZhengActivity)
            //挂起直到请求返回结果
            val bean = suspendCoroutine<IsSuccessBean> {

                // The entries from headerMap are copied one by one into OkGo's HttpHeaders object.
                var headers: HttpHeaders = HttpHeaders()

                val map: Map<String, String> = headerMap()
                for ((k, v) in map) {
                    headers.put(k, v)
                }

                var requests: PostRequest<IsSuccessBean> =
                    OkGo.post("https://api.app.example/api/v15/car/editCardDetail")

                // Every map entry, including the data from earlier steps, is sent as a form
                // parameter.
                hashMap?.let { requests.params(it) }

                // The request is tagged with the launch scope so OkGo can identify it by that tag.
                requests.headers(headers).tag(this@launch)
                    .execute(object : JsonCallback2<IsSuccessBean>() {

                        override fun success(response: Response<IsSuccessBean>?) {

                            // The coroutine resumes only when a parsed body exists.
                            response?.body()?.let { it1 ->
                                it.resumeWith(Result.success(it1))

                            }
                        }

                        override fun error(response: Response<IsSuccessBean>?) {
                            response?.exception?.let { it1 ->


                                it.resumeWith(Result.failure(it1))
                                dissmissLoadingDiaLog()

                            }
                        }
                    })


            }

            dissmissLoadingDiaLog()

            // The server uses code 1 for success. Its message is shown either way, and only on
            // success does the screen move on and close itself.
            if (bean.code != 1) {
                T(bean.msg)
            } else {
                T(bean.msg)
                startActivity<AddWanChengActivity>()
                finish()
            }
        }

    }

    private fun goSelect(code: Int) {
        // If permission is refused, a message is shown and the picker stays closed.
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            // Permission was granted, so the picker opens under the caller's code, which later
            // routes the result in onActivityResult.
            override fun onSuccessful() {
                PictureSelect(code, 1)

            }

            override fun onFailure() {
                T("需要存储权限才能选择图片")
            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The picker uses single selection with compression on, and forResult hands the code back
     * through onActivityResult. maxSelect is not read.
     */
    private fun PictureSelect(code: Int, maxSelect: Int) {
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
     * Only RESULT_OK is handled, so a cancelled pick leaves the previous list, string and preview
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == YunShuZhengZhengCode) {
                // obtainMultipleResult reads the chosen media out of the result intent. In single
                // mode this is normally one item.
                yun_shu_zheng_zheng_list = PictureSelector.obtainMultipleResult(data)

                upImage(yun_shu_zheng_zheng_list, requestCode)
            } else if (requestCode == RenCheHeZhaoCode) {
                ren_che_he_zhao_list = PictureSelector.obtainMultipleResult(data)

                upImage(ren_che_he_zhao_list, requestCode)


            } else if (requestCode == DaoLuYunShuXuKeCode) {
                dao_lu_jing_ying_xue_ke_list = PictureSelector.obtainMultipleResult(data)

                upImage(dao_lu_jing_ying_xue_ke_list, requestCode)


            } else if (requestCode == CongYeZiGeZhengCode) {
                cong_ye_zi_ge_zheng_list = PictureSelector.obtainMultipleResult(data)

                upImage(cong_ye_zi_ge_zheng_list, requestCode)

            }

        }

    }

    /**
     * Only the first selected item's compressPath is uploaded, along with an empty parameter map.
     */
    private fun upImage(mDatas: MutableList<LocalMedia>, code: Int) {
        val map = HashMap<String, String>()
        GoRequest.postWithOneFile(this, "https://api.app.example/api/v15/user/upOneImage", map, File(mDatas[0].compressPath), object : DialogJsonCallback<UpFileResultBean>(mContext) {

            override fun success(response: Response<UpFileResultBean>) {
                // The body is cast because the callback's generic type does not guarantee it is
                // non-null.
                val bean = response.body() as UpFileResultBean
                if (bean.code != 1) {
                    T(bean.msg)
                } else {
                    // The code sent with the request decides which field and preview are updated.
                    // Previews load the local compressed file rather than the returned value.
                    if (code == YunShuZhengZhengCode) {
                        yun_shu_zheng_zheng_str = bean.data
                        Glide.with(this@AddYunShuZhengActivity)
                                .load(File(yun_shu_zheng_zheng_list[0].compressPath))
                                .into(iv_yun_shu_zheng)
                    } else if (code == RenCheHeZhaoCode) {

                        ren_che_he_zhao_str = bean.data
                        Glide.with(this@AddYunShuZhengActivity)
                                .load(File(ren_che_he_zhao_list[0].compressPath))
                                .into(iv_ren_che_he_zhao)

                    } else if (code == DaoLuYunShuXuKeCode) {
                        dao_lu_jing_ying_xue_ke_str = bean.data
                        Glide.with(this@AddYunShuZhengActivity)
                                .load(File(dao_lu_jing_ying_xue_ke_list[0].compressPath))
                                .into(iv_jing_ying_xu_ke_zheng)


                    } else if (code == CongYeZiGeZhengCode) {
                        cong_ye_zi_ge_zheng_str = bean.data
                        Glide.with(this@AddYunShuZhengActivity)
                                .load(File(cong_ye_zi_ge_zheng_list[0].compressPath))
                                .into(iv_cong_ye_zi_ge_zheng)

                    }
                }
            }

            // Upload failures change no field here, so any earlier successful value for that image
            // is kept.
            override fun error(response: Response<UpFileResultBean>) {

            }

        })
    }


}
