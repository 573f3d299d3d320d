/*
 * Lets the user enter a surcharge amount and up to three photos for one order, then submits them.
 * initView reads the order id and current surcharge from the intent and, if the surcharge is
 * positive, fetches the order detail to prefill the amount and photos. Tapping a photo slot asks
 * for storage permission and opens a single-image picker, using the slot number (1 to 3) as the
 * request code. onActivityResult uploads the compressed file; on success, the returned image value
 * is stored in that slot's field. The confirm button joins the non-empty slot values and posts
 * them with the amount.
 */
package com.dravizo.siji.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.lzy.okgo.model.Response
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.enity.YunDanXiangQingBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import java.io.File

class FuJiaFeiActivity : BaseActivity2() {

    /**
     * Order id taken from the intent extra "id"; it falls back to an empty string when the extra
     * is missing.
     */
    var id: String? = null
    /**
     * Surcharge passed in by the caller; initView always sets it, defaulting to 0.0, so the
     * non-null assertion in initView cannot fail.
     */
    var surcharge: Double? = null

    override fun getTitleText(): String {
        return "附加费"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fu_jia_fei
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")?:""
        surcharge = intent.getDoubleExtra("surcharge",0.0)

        //初始化点击事件
        findViewById<ImageView>(R.id.img1).setOnClickListener(this)
        findViewById<ImageView>(R.id.img2).setOnClickListener(this)
        findViewById<ImageView>(R.id.img3).setOnClickListener(this)
        findViewById<Button>(R.id.btn_que_ding).setOnClickListener(this)

        // Caps the amount at two digits after the decimal point; see lengthfilter.
        findViewById<EditText>(R.id.et_fei_yong).filters = arrayOf(lengthfilter)

        // Only a positive surcharge triggers the detail request. With two returned images, slots 1
        // and 2 are filled and slot 3 keeps its empty value, so it is left out on submit.
        if (surcharge!! > 0){ //存在附加费  回显
            request {
                val map = hashMapOf("id" to id.toString())
                val await = post<YunDanXiangQingBean>("https://api.freight.example/api/v15/supply/mySupplyOrderDetail", map)
                if (await.code==1){
                    //初始化价格
                    findViewById<EditText>(R.id.et_fei_yong).setText(await.data.surcharge.toString())
                    //初始化照片
                    if (await.data.surcharge_images.isNotEmpty()){
                        findViewById<ImageView>(R.id.img1).load(await.data.surcharge_images[0])
                        img1Str = await.data.surcharge_images[0]
                        if (await.data.surcharge_images.size>=2){
                            findViewById<ImageView>(R.id.img2).load(await.data.surcharge_images[1])
                            img2Str = await.data.surcharge_images[1]
                            if (await.data.surcharge_images.size>=3){
                                findViewById<ImageView>(R.id.img3).load(await.data.surcharge_images[2])
                                img3Str = await.data.surcharge_images[2]
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Each photo slot maps to its own number, which becomes the picker request code and later
     * tells upImage which slot to fill.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img1 -> goSelect(1)
            R.id.img2 -> goSelect(2)
            R.id.img3 -> goSelect(3)
            R.id.btn_que_ding -> queDing()
        }
    }


    private fun queDing(){
        val feiYong = findViewById<EditText>(R.id.et_fei_yong).text.toString().trim()

        /**
         * images 图片 以逗号 xxx,xx,xx 的形式连接成一个一个字符串
         */
        val images = mutableListOf<String>()
        // Slots holding an empty string are skipped, so slots 1 and 3 filled as "a" and "c"
        // produce the list ["a", "c"] in slot order.
        if (img1Str.isNotEmpty()){
            images.add(img1Str)
        }
        if (img2Str.isNotEmpty()){
            images.add(img2Str)
        }
        if (img3Str.isNotEmpty()){
            images.add(img3Str)
        }
        val imagesStr = StrUtils.listToString(images,",")

        val map = mutableMapOf<String,String>()
        map["id"] = id ?: ""
        // The amount is sent exactly as the trimmed text of the field.
        map["surcharge"] = feiYong
        map["surcharge_images"] = imagesStr

        request {
            val await = post<IsSuccessBean>("https://api.freight.example/api/v15/supply/editSupplyOrderSurcharge", map)
            // The server message is shown on every reply, but the screen closes only when code is
            // 1, so the entered data stays on screen otherwise.
            Toast.makeText(this@FuJiaFeiActivity,await.msg,Toast.LENGTH_SHORT).show()
            if (await.code==1){
                finish()
            }

        }

    }


    /**
     * The slot number passes unchanged through the permission callback into the picker's request
     * code.
     */
    private fun goSelect(code : Int){

        // If permission is refused, a short notice is shown and no picker is opened.
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            override fun onSuccessful() {
                PictureSelect(code, 1)
            }

            override fun onFailure() {
                Toast.makeText(this@FuJiaFeiActivity, "需要存储权限才能选择图片", Toast.LENGTH_SHORT).show()
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 图片选择器   相册选择 完毕上传图片
     * @param code 结果回调的请求码
     */
    private fun PictureSelect(code: Int, maxSelectNum: Int) {
        // The picker runs in SINGLE mode with compression on; upImage reads compressPath, so it
        // depends on compress(true). forResult(code) returns the selection to onActivityResult
        // under the same slot number.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_default_style)
            .maxSelectNum(4)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果;
            .compress(true)// 是否压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .glideOverride(160, 160)// 长宽
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(code) //结果回调onActivityResult code
    }


    // 附加费照片
    private var img1Str = ""
    /**
     * Each imgNStr holds the image value returned by the upload or detail request for slot N; an
     * empty string means the slot is empty and is left out on submit.
     */
    private var img2Str = ""
    private var img3Str = ""
    /**
     * The last picker result per slot, kept so the upload callback can show the local compressed
     * file as the preview.
     */
    private var img1List: List<LocalMedia> = ArrayList()
    private var img2List: List<LocalMedia> = ArrayList()
    private var img3List: List<LocalMedia> = ArrayList()


    /**
     * 上传 单张图片
     */
    private fun upImage(localMedias: List<LocalMedia>, qianZhui: Int) {

        // No extra form fields are sent; only the file.
        val map = HashMap<String, String>()
        // Only the first selected item is uploaded, which matches the picker's single-selection
        // mode.
        val file = File(localMedias[0].compressPath)

        GoRequest.postWithOneFile(
            this, "https://api.freight.example/api/v15/third/upImage", map, file,
            object : DialogJsonCallback<QiNiuYunUpFileBean>(mContext) {
                override fun success(response: Response<QiNiuYunUpFileBean>) {
                    val bean = response.body() as QiNiuYunUpFileBean
                    if (bean.code != 1) {
                        Toast.makeText(this@FuJiaFeiActivity, bean.msg, Toast.LENGTH_SHORT).show()
                    } else {
                        // qianZhui is the request code (1 to 3). The slot string gets the server's
                        // value, while the preview loads the local compressed file rather than
                        // that value.
                        when (qianZhui) {
                            1 -> {
                                img1Str = bean.data.image
                                Glide.with(this@FuJiaFeiActivity).load(File(img1List[0].compressPath))
                                    .into(findViewById<ImageView>(R.id.img1))
                            }
                            2 -> {
                                img2Str = bean.data.image
                                Glide.with(this@FuJiaFeiActivity).load(File(img2List[0].compressPath))
                                    .into(findViewById<ImageView>(R.id.img2))
                            }
                            3 -> {
                                img3Str = bean.data.image
                                Glide.with(this@FuJiaFeiActivity).load(File(img3List[0].compressPath))
                                    .into(findViewById<ImageView>(R.id.img3))
                            }
                        }
                    }
                }

                override fun error(response: Response<QiNiuYunUpFileBean>) {

                }

            })
    }

    //结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns without RESULT_OK, so the slot keeps its previous image and
        // value.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            when (requestCode) {
                1 -> {
                    img1List =
                        PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回四种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();结果path  为空
                    // 3.media.getCompressPath();//压缩后的结果path
                    // 4.media.isCompressed();//是否开启压缩  在用   必须设置为true  图片多的话  耗时
                    upImage(img1List, requestCode) //上传图片
                }
                2 -> {
                    img2List =
                        PictureSelector.obtainMultipleResult(data)
                    upImage(img2List, requestCode) //上传图片
                }
                3 -> {
                    img3List =
                        PictureSelector.obtainMultipleResult(data)
                    upImage(img3List, requestCode) //上传图片
                }
            }
        }
    }


    /**
     * Maximum number of digits allowed after the decimal point in the amount field.
     */
    private val DECIMAL_DIGITS = 2

    /**
     * 小数点后两位
     */
    private val lengthfilter: InputFilter = object : InputFilter {
        // Returning null keeps the typed text unchanged, and returning "" discards it.
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): String? {
            // source:当前输入的字符
            // start:输入字符的开始位置
            // end:输入字符的结束位置
            // dest：当前已显示的内容
            // dstart:当前光标开始位置
            // dent:当前光标结束位置
            if (dest.length == 0 && source == ".") {
                // A leading "." typed into an empty field is replaced with "0.".
                return "0."
            }
            val str = dest.toString()
            val split: Array<String> = str.split("\\.".toRegex()).toTypedArray()
            // The check is applied to the current text, dest. For "12.34", split gives ["12",
            // "34"], so the fractional part already has two digits.
            if (split.size > 1 && split[1].length == DECIMAL_DIGITS) {
                // Counts the characters from the cursor to the end. In "12.34" (length 5), a
                // cursor at 3 gives 2, so the input is rejected. A cursor at 2 or earlier gives 3
                // or more, so digits can still be added before the point.
                if (dest.length - dstart < 3) {
                    return ""
                }
            }
            return null
        }
    }
}
