/*
 * Runs the ID card step of adding a vehicle. The user picks a photo for each side of the card.
 * Each photo is uploaded and the string the server returns is kept. Recognition then fills six
 * locked fields, which the correction toggle can unlock. The single button acts on data: when it
 * is null the button recognises, and when it is set the button submits. Each new upload calls
 * showShiBie, which clears data, so values recognised from earlier images cannot be submitted. On
 * a successful submit the screen opens the driving licence step and finishes.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.ShenFenCardShiBie
import com.dravizo.siji.enity.UpFileResultBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.GlideEngine
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_add_ren_zheng_by_shen_fen.*
import org.jetbrains.anko.startActivity
import java.io.File

/**
 * 添加车辆第一步：车主身份证。上传人像面和国徽面（user/upOneImage），识别（user/getCardDetail），
 * 可纠正后提交（car/editCardDetail，step 1），再到行驶证一步。
 */
class AddZhengByShenFenActivity : BaseActivity() {

    /**
     * Picker request codes. onActivityResult uses them to tell which side of the card a picked
     * photo belongs to.
     */
    private val zhengMianCode = 1001
    private val fanMianCode = 1002
    /**
     * Upload results for the front and back. Each stays empty until that side's upload succeeds,
     * and both are required before recognition.
     */
    private var cardZhengStr = ""
    private var cardFanStr = ""
    /** Recognised card; set together with the "下一步" state and cleared by every new image. */
    private var data: ShenFenCardShiBie.DataBean? = null
    /**
     * Order matters: xiaYiBu matches these fields by index to its names list and to the card_*
     * keys.
     */
    private val editTexts: List<EditText> by lazy { listOf(et_xing_ming, et_card_num, et_sex, et_birthday, et_min_zu, et_adress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_ren_zheng_by_shen_fen)
        title = "车主身份证"
        setBackBtnWhite()
        // The fields start locked, and only the correction toggle unlocks them.
        editTexts.forEach { it.isEnabled = false }
        showShiBie()
        iv_card_zheng.setOnClickListener { pick(zhengMianCode) }
        iv_card_fan.setOnClickListener { pick(fanMianCode) }
        tv_jiu_zheng.setOnClickListener {
            // The first field's state stands for all six, so the toggle flips them together.
            val editing = !et_xing_ming.isEnabled
            editTexts.forEach { it.isEnabled = editing }
        }
        btn_shen_he.setOnClickListener { if (data == null) shiBie() else xiaYiBu() }
    }

    private fun showShiBie() {
        data = null
        // Clears the fields as well as data, so old recognised text never goes out with new
        // images.
        editTexts.forEach { it.setText("") }
        btn_shen_he.text = "识别"
        ll_wei_shen_he.visibility = View.VISIBLE
        ll_shen_he_jie_guo.visibility = View.GONE
    }

    private fun pick(requestCode: Int) {
        // Picks a single image, allows the camera, and compresses the result. onActivityResult
        // reads compressPath.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .compress(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Ignores cancelled picks and results for any other request code.
        if (resultCode != Activity.RESULT_OK || (requestCode != zhengMianCode && requestCode != fanMianCode)) return
        // Takes the compressed path of the first picked item. If nothing was picked, no upload
        // happens.
        val path = PictureSelector.obtainMultipleResult(intent).firstOrNull()?.compressPath ?: return
        GoRequest.postWithOneFile(this, Contants.API.BASE_URL + "user/upOneImage", HashMap(), File(path),
            object : DialogJsonCallback<UpFileResultBean>(mContext) {
                override fun success(response: Response<UpFileResultBean>) {
                    val body = response.body()
                    if (body.code != 1) {
                        T(body.msg)
                        return
                    }
                    // requestCode is captured from onActivityResult, so this later callback still
                    // knows which side it uploaded.
                    if (requestCode == zhengMianCode) {
                        cardZhengStr = body.data
                        // The preview shows the local file, not the server's copy.
                        Glide.with(this@AddZhengByShenFenActivity).load(File(path)).into(iv_card_zheng)
                    } else {
                        cardFanStr = body.data
                        Glide.with(this@AddZhengByShenFenActivity).load(File(path)).into(iv_card_fan)
                    }
                    // A new image makes the earlier recognition stale.
                    showShiBie()
                }

                override fun error(response: Response<UpFileResultBean>) {}
            })
    }

    private fun shiBie() {
        // The front is checked first, so when both sides are missing only the front message
        // appears.
        if (cardZhengStr.isEmpty()) {
            T("请上传身份证人像面")
            return
        }
        if (cardFanStr.isEmpty()) {
            T("请上传身份证国徽面")
            return
        }
        val map = hashMapOf("card_img_a" to cardZhengStr, "card_img_b" to cardFanStr)
        GoRequest.post(this, Contants.API.BASE_URL + "user/getCardDetail", map,
            object : DialogJsonCallback<ShenFenCardShiBie>(mContext) {
                override fun success(response: Response<ShenFenCardShiBie>) {
                    val body = response.body()
                    if (body.code != 1) {
                        T(body.msg)
                        return
                    }
                    val d = body.data
                    et_xing_ming.setText(d.card_name)
                    et_card_num.setText(d.card_sn)
                    et_sex.setText(d.card_sex)
                    et_birthday.setText(d.card_birth)
                    et_min_zu.setText(d.card_nationality)
                    et_adress.setText(d.card_address)
                    // data is set only after every field is filled. From then on the button
                    // submits instead of recognising.
                    data = d
                    btn_shen_he.text = "下一步"
                    ll_wei_shen_he.visibility = View.GONE
                    ll_shen_he_jie_guo.visibility = View.VISIBLE
                }

                override fun error(response: Response<ShenFenCardShiBie>) {}
            })
    }

    private fun xiaYiBu() {
        // Values are read back from the fields, so any corrections made after unlocking are what
        // gets submitted.
        val values = editTexts.map { it.text.toString().trim() }
        val names = listOf("身份证姓名", "身份证号", "性别", "生日", "民族", "地址")
        // Stops at the first empty field. For example, an empty fifth field shows 民族不可为空 and
        // nothing is sent.
        values.forEachIndexed { i, v ->
            if (v.isEmpty()) {
                T(names[i] + "不可为空")
                return
            }
        }
        // The two dates come only from the recognised data and have no field, so orEmpty sends ""
        // when they are absent.
        val map = hashMapOf(
            "card_name" to values[0], "card_sn" to values[1], "card_sex" to values[2],
            "card_birth" to values[3], "card_nationality" to values[4], "card_address" to values[5],
            "card_check_time" to data?.card_check_time.orEmpty(),
            "card_validity_time" to data?.card_validity_time.orEmpty(),
            "card_img_a" to cardZhengStr, "card_img_b" to cardFanStr, "step" to "1"
        )
        GoRequest.post(this, Contants.API.car_editCardDetail, map,
            object : DialogJsonCallback<IsSuccessBean>(mContext) {
                override fun success(response: Response<IsSuccessBean>) {
                    val body = response.body()
                    if (body.code != 1) {
                        T(body.msg)
                        return
                    }
                    startActivity<AddXingShiZhengActivity>()
                    // Finishing removes this step, so going back from the licence step does not
                    // return here.
                    finish()
                }

                override fun error(response: Response<IsSuccessBean>) {}
            })
    }
}
