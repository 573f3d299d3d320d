/*
 * Collects the front and back photos of a vehicle document, uploads each one, asks the server to
 * recognise both, and shows the returned vehicle details in ten locked fields that the user can
 * unlock to correct. The flow runs goSelect, then PictureSelect, then onActivityResult, then
 * upImage, which stores the server reference for each side. After that, the bottom button calls
 * goShiBie and then goXiaYiBu. The isShiBie field decides which of the last two the button runs. A
 * reset or a new successful upload sets it back to recognition and clears the fields. goXiaYiBu
 * packs the fields, both image references and three values kept from the recognition response into
 * a map, and hands it to AddYunShuZhengActivity.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart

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
import kotlinx.android.synthetic.main.activity_add_xing_shi_zheng.*
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

class AddXingShiZhengActivity : BaseActivity() {

    /**
     * Last recognition response, written by goShiBie. goXiaYiBu reads car_address, car_model and
     * car_traction_mass from it, since these have no edit field. When recognition throws, the
     * catch returns before this assignment, so an earlier response stays.
     */
    var xingShiZhengXinXi: XingShiZhengXinXi? = null

    /**
     * Request code for the front image. It is passed to the picker and matched again in
     * onActivityResult and upImage to pick the side.
     */
    val XingShiZhengZhengCode = 1003
    /**
     * Request code for the back image, used the same way as XingShiZhengZhengCode.
     */
    val XingShiZhengFanMianCode = 1004

    /**
     * Edit toggle state: 0 means the fields are locked, 1 means they are editable. Only the
     * tv_jiu_zheng click flips it.
     */
    private var isBianji = 0
    /**
     * Picker results for the front side. upImage and the Glide preview read only element 0.
     */
    var xing_shi_zheng_zheng_list: List<LocalMedia> = ArrayList()
    var xing_shi_zheng_fan_list: List<LocalMedia> = ArrayList()
    /**
     * Server reference for the front image, taken from bean.data in upImage. The reset button
     * clears it, and it is sent as car_img_a.
     */
    var xing_shi_zheng_zheng_str = ""
    /**
     * Server reference for the back image, sent as car_img_b and cleared the same way as the front
     * one.
     */
    var xing_shi_zheng_fan_str = ""
    /**
     * The ten detail fields, in setViews order, so they can be locked, unlocked and cleared
     * together.
     */
    var editextList: MutableList<EditText> = ArrayList<EditText>()
    /**
     * 1 makes the bottom button run goShiBie and 2 makes it run goXiaYiBu. Only a successful
     * recognition sets it to 2.
     */
    var isShiBie = 1
    private var isSingle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setViews and setListener, because the synthetic view
        // properties resolve against it.
        setContentView(R.layout.activity_add_xing_shi_zheng)
        setTitle("行驶证认证")
        setBackBtnWhite()
        setViews()
        setListener()
        // Defaults to false when the extra is absent.
        isSingle = intent.getBooleanExtra("isSingle", false)
    }

    /**
     * Registers the fields, locks them, and opens the screen in the upload state with the result
     * panel hidden.
     */
    private fun setViews() {
        editextList.add(et_che_pai_hao)
        editextList.add(et_car_type)
        editextList.add(et_che_liang_suo_you_ren)
        editextList.add(et_che_liang_shi_yong_xing_zhi)
        editextList.add(et_che_liang_shi_bie_hao_ma)
        editextList.add(et_fa_dong_ji_hao_ma)
        editextList.add(et_zhu_ce_ri_qi)
        editextList.add(et_zheng_bei_zhi_liang)
        editextList.add(et_wai_guan_chi_cun)
        editextList.add(et_jian_yan_you_xiao_qi)

        for (et in editextList) {
            et.isEnabled = false
        }

        rl_dai_shang_chuang.visibility = View.VISIBLE
        ll_shen_he_jie_guo.visibility = View.GONE

    }

    /**
     * Wires the two image slots to the picker, and adds the edit toggle, the reset button and the
     * bottom button.
     */
    private fun setListener() {
        iv_xing_shi_zheng1.setOnClickListener {
            goSelect(XingShiZhengZhengCode)
        }
        iv_xing_shi_zheng2.setOnClickListener {
            goSelect(XingShiZhengFanMianCode)
        }

        // Entering edit mode enables every field and gives it a bordered background. Leaving it
        // disables the fields and removes the background again.
        tv_jiu_zheng.setOnClickListener {
            if (isBianji == 0) {
                isBianji = 1
                tv_jiu_zheng.text = "编辑中,请纠正"

                for (et in editextList) {
                    et.isEnabled = true
                    et.background = getDrawable(R.drawable.hui_boder5)
                }

            } else {
                isBianji = 0
                tv_jiu_zheng.text = "纠正"

                for (et in editextList) {
                    et.isEnabled = false
                    et.background = null
                }

            }


        }

        // Returns the screen to its first state: clears the fields and both image references,
        // restores the placeholder images, and switches back to recognition. The picker lists are
        // kept but are overwritten on the next pick.
        tv_re_up.setOnClickListener {
            for (et in editextList) {
                et.setText("")
            }
            isShiBie = 1
            rl_dai_shang_chuang.visibility = View.VISIBLE
            ll_shen_he_jie_guo.visibility = View.GONE
            btn_xia_yi_bu.text = "上传识别"

            xing_shi_zheng_zheng_str = ""
            xing_shi_zheng_fan_str = ""

            iv_xing_shi_zheng1.setImageResource(R.mipmap.iv_new_up)
            iv_xing_shi_zheng2.setImageResource(R.mipmap.iv_new_up)


        }

        btn_xia_yi_bu.setOnClickListener {
            if (isShiBie == 1) {
                goShiBie()
            } else {
                goXiaYiBu()
            }
        }
    }

    /**
     * Reads each field trimmed and stops at the first empty one, showing that field's message. For
     * example, with both plate and type empty, only the plate message appears.
     */
    private fun goXiaYiBu() {


        val car_sn = et_che_pai_hao.text.toString().trim()
        val car_type = et_car_type.text.toString().trim()
        val car_name = et_che_liang_suo_you_ren.text.toString().trim()
        val car_use = et_che_liang_shi_yong_xing_zhi.text.toString().trim()
        val car_driving = et_che_liang_shi_bie_hao_ma.text.toString().trim()
        val car_engine = et_fa_dong_ji_hao_ma.text.toString().trim()
        val car_register_time = et_zhu_ce_ri_qi.text.toString().trim()
        val car_unladen_mass = et_zheng_bei_zhi_liang.text.toString().trim()
        val car_size = et_wai_guan_chi_cun.text.toString().trim()
        val car_validity_time = et_jian_yan_you_xiao_qi.text.toString().trim()


        if (car_sn.isEmpty()) {
            T("请填写车牌号")
            return
        }

        if (car_type.isEmpty()) {
            T("请填写车辆类型")
            return
        }

        if (car_name.isEmpty()) {
            T("请填写车辆所有人")
            return
        }

        if (car_use.isEmpty()) {
            T("请填写车辆使用性质")
            return
        }

        if (car_driving.isEmpty()) {
            T("请填写车辆识别号码")
            return
        }

        if (car_engine.isEmpty()) {
            T("请填写发动机号码")
            return
        }

        if (car_register_time.isEmpty()) {
            T("请填写注册日期")
            return
        }


        if (car_unladen_mass.isEmpty()) {
            T("请填写整备质量")
            return
        }


        if (car_size.isEmpty()) {
            T("请填写外廓尺寸")
            return
        }

        if (car_validity_time.isEmpty()) {
            T("请填写检验有效期")
            return
        }

        // Runs on Main because it starts an activity and finishes this one. Nothing inside
        // suspends.
        CoroutineScope(Dispatchers.Main).launch {

            // LinkedHashMap keeps insertion order, so the logged map lists the images, then step,
            // then the fields. step is always "3" from this screen.
            val hashMap = LinkedHashMap<String, String>()
            hashMap["car_img_a"] = xing_shi_zheng_zheng_str
            hashMap["car_img_b"] = xing_shi_zheng_fan_str
            hashMap["step"] = "3"

            hashMap["car_sn"] = car_sn
            hashMap["car_type"] = car_type
            hashMap["car_name"] = car_name
            hashMap["car_use"] = car_use
            hashMap["car_driving"] = car_driving
            hashMap["car_engine"] = car_engine
            hashMap["car_register_time"] = car_register_time
            hashMap["car_unladen_mass"] = car_unladen_mass
            hashMap["car_size"] = car_size
            hashMap["car_validity_time"] = car_validity_time
            // These three values come from the recognition response, not from a field. A null
            // response or field is written as the text "null" by toString().
            hashMap["car_address"] = xingShiZhengXinXi?.data?.car_address.toString()
            hashMap["car_model"] = xingShiZhengXinXi?.data?.car_model.toString()
            hashMap["car_traction_mass"] = xingShiZhengXinXi?.data?.car_traction_mass.toString()


            // Passes the whole map under the extra key "hashMap". finish() then removes this
            // screen from the back stack.
            startActivity<AddYunShuZhengActivity>("hashMap" to hashMap)

            L.d("hash", hashMap.toString())

            finish()

        }


    }

    /**
     * Builds the request map off the main thread, then switches to Main for the loading dialog,
     * the request and the view updates. The coroutine waits for the callback before reading the
     * result.
     */
    private fun goShiBie() {
        CoroutineScope(Dispatchers.IO).launch {
            val hashMap = LinkedHashMap<String, String>()
            hashMap["car_img_a"] = xing_shi_zheng_zheng_str
            hashMap["car_img_b"] = xing_shi_zheng_fan_str

            withContext(Dispatchers.Main) {
                showLoading(this@AddXingShiZhengActivity)
                // bridges the OkGo callback into the coroutine
                xingShiZhengXinXi = try { suspendCoroutine<XingShiZhengXinXi?> {
                    // Copies each shared header from headerMap into OkGo's header object for this
                    // request.
                    val headers = HttpHeaders()
                    for ((k, v) in headerMap()) {
                        headers.put(k, v)
                    }
                    OkGo.post<XingShiZhengXinXi>("https://api.freight-driver.example/api/v15/user/getCardDetail")
                        .params(hashMap)
                        .headers(headers)
                        .tag(this)
                        .execute(object : JsonCallback2<XingShiZhengXinXi>() {
                            // A non-null body resumes the coroutine with it, so the code after the
                            // try sees the new response.
                            override fun success(response: Response<XingShiZhengXinXi>?) {
                                if (response != null) {
                                    val body = response.body()
                                    if (body != null) {
                                        it.resume(body)
                                    }
                                }
                            }

                            // An error that carries an exception resumes with it. The catch below
                            // then dismisses the dialog a second time and skips the view updates.
                            override fun error(response: Response<XingShiZhengXinXi>?) {
                                if (response != null) {
                                    if (response.exception != null) {
                                        it.resumeWithException(
                                            response.exception!!
                                        )
                                        dissmissLoadingDiaLog()
                                    }
                                }
                            }
                        })
                } } catch (e: Exception) {
                    dissmissLoadingDiaLog()
                    // Leaves withContext, so the fields, panels and isShiBie stay as they were.
                    return@withContext
                }
                dissmissLoadingDiaLog()

                // code 1 means recognised: show the result panel, fill all ten fields, and switch
                // the button to the next step. Any other code only shows the server message.
                if (xingShiZhengXinXi?.code == 1) {
                    ll_shen_he_jie_guo.visibility = View.VISIBLE
                    rl_dai_shang_chuang.visibility = View.GONE

                    val data = xingShiZhengXinXi?.data
                    et_che_pai_hao.setText(data?.car_sn)
                    et_car_type.setText(data?.car_type)
                    et_che_liang_suo_you_ren.setText(data?.car_name)
                    et_che_liang_shi_yong_xing_zhi.setText(data?.car_use)
                    et_che_liang_shi_bie_hao_ma.setText(data?.car_driving)
                    et_fa_dong_ji_hao_ma.setText(data?.car_engine)
                    et_zhu_ce_ri_qi.setText(data?.car_register_time)
                    et_zheng_bei_zhi_liang.setText(data?.car_unladen_mass)
                    et_wai_guan_chi_cun.setText(data?.car_size)
                    et_jian_yan_you_xiao_qi.setText(data?.car_validity_time)
                    btn_xia_yi_bu.text = "下一步"
                    isShiBie = 2
                } else {
                    T(xingShiZhengXinXi?.msg)
                }

            }


        }


    }

    /**
     * The picker opens from onSuccessful only, carrying the caller's request code through so the
     * result can be matched to its side.
     */
    private fun goSelect(code: Int) {
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            override fun onSuccessful() {
                PictureSelect(code, 1)
            }

            // A refused permission shows a message; the picker opens only after both storage
            // permissions are granted.
            override fun onFailure() {
                T("需要存储权限才能选择图片")
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Opens the gallery in single-selection mode with the camera entry and compression on. upImage
     * depends on compression because it reads compressPath. The maxsize argument is not read here.
     */
    private fun PictureSelect(reqCode: Int, maxsize: Int) {

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)
            .maxSelectNum(4)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .compress(true)// 是否压缩 true or false
            .synOrAsy(true)
            .glideOverride(160, 160)
            .minimumCompressSize(100)// 小于100kb
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(reqCode)

    }


    /**
     * Cancelled or failed picks are ignored. A result is matched to its side by request code
     * before upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == XingShiZhengZhengCode) {
                xing_shi_zheng_zheng_list = PictureSelector.obtainMultipleResult(data)
                upImage(xing_shi_zheng_zheng_list, requestCode)
            } else if (requestCode == XingShiZhengFanMianCode) {
                xing_shi_zheng_fan_list = PictureSelector.obtainMultipleResult(data)
                upImage(xing_shi_zheng_fan_list, requestCode)
            }
        }
    }

    /**
     * Uploads the first picked image's compressed file with no extra params. On code 1 it stores
     * bean.data as that side's reference and shows the local file as a preview. It then clears the
     * fields and returns to recognition, so values from an earlier recognition are not kept. Any
     * other code shows the server message.
     */
    private fun upImage(localMedias: List<LocalMedia>, requestCode: Int) {
        val params: MutableMap<String, String> = HashMap()
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(
            this,
            "https://api.freight-driver.example/api/v15/user/upOneImage",
            params,
            file,
            object : DialogJsonCallback<UpFileResultBean>(mContext) {
                override fun success(response: Response<UpFileResultBean>) {
                    val bean = response.body() as UpFileResultBean
                    if (bean.code == 1) {
                        if (requestCode == XingShiZhengZhengCode) {
                            xing_shi_zheng_zheng_str = bean.data
                            Glide.with(this@AddXingShiZhengActivity)
                                .load(File(xing_shi_zheng_zheng_list[0].compressPath))
                                .into(iv_xing_shi_zheng1)

                            for (et in editextList) {
                                et.setText("")
                            }
                            isShiBie = 1
                            rl_dai_shang_chuang.visibility = View.VISIBLE
                            ll_shen_he_jie_guo.visibility = View.GONE
                            btn_xia_yi_bu.text = "上传识别"
                        } else if (requestCode == XingShiZhengFanMianCode) {
                            xing_shi_zheng_fan_str = bean.data
                            Glide.with(this@AddXingShiZhengActivity)
                                .load(File(xing_shi_zheng_fan_list[0].compressPath))
                                .into(iv_xing_shi_zheng2)
                            for (et in editextList) {
                                et.setText("")
                            }
                            isShiBie = 1
                            rl_dai_shang_chuang.visibility = View.VISIBLE
                            ll_shen_he_jie_guo.visibility = View.GONE
                            btn_xia_yi_bu.text = "上传识别"
                        }
                    } else {
                        T(bean.msg)
                    }
                }

                // An upload error takes no action in this method, so the stored reference and
                // preview keep their earlier values.
                override fun error(response: Response<UpFileResultBean>) {}
            })
    }


}
