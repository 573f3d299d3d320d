/*
 * Lets the user view, replace and submit an environmental mark image. initView shows the existing
 * mark from the intent and seeds huan_bao_biao_str with it. Tapping the image asks for storage and
 * camera permissions and then opens a single-image picker. onActivityResult stores the picked
 * media in huan_bao_biao_list and uploads it through upImage, whose success callback puts the
 * server's returned value into huan_bao_biao_str. The submit button then posts that value with
 * step "5", so only a finished upload changes what gets submitted.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.calvonex.cloud.ext.openGalleryOfImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.UpFileResultBean
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_huan_bao_biao.*
import java.io.File

//环保标
class HuanBaoBiaoActivity : BaseActivity2() {

    /**
     * Holds the last picker result. upImage's success callback reads its first entry for the
     * preview, so it must be set before upImage runs.
     */
    private var huan_bao_biao_list: List<LocalMedia> = mutableListOf()        //页面选择
    /**
     * Starts as the existing mark, then holds the last successful upload; this is what submit sends.
     */
    private var huan_bao_biao_str = ""                              //真实值

    override fun getLayoutId(): Int {
        return R.layout.activity_huan_bao_biao
    }

    override fun getTitleText(): String {
        return "环保标"
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_huan_bao_biao.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        // The existing mark fills the image and huan_bao_biao_str, so submitting
        // without a new upload keeps the current eco_mark.
        val eco_mark = intent.getStringExtra("eco_mark")
        // A missing extra becomes an empty string, and the submit sends an empty eco_mark.
        huan_bao_biao_str = eco_mark ?: ""
        iv_huan_bao_biao.load(eco_mark) //加载环保标
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            // The picker is only opened from inside the permission callback, so it runs after the
            // permission request has been answered.
            R.id.iv_huan_bao_biao -> {
                //环保标
                reqPermission(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // 结果在 onActivityResult 中处理
                    openGalleryOfImage(this, null, PictureConfig.SINGLE, 1)
                }
            }

            R.id.btn_submit -> {
                var hashMap = HashMap<String, String>()
                hashMap["eco_mark"] = huan_bao_biao_str
                // The step value is fixed for this screen and goes with every submit.
                hashMap["step"] = "5"
                //已完成的提交
                request {
                    val result = post<IsSuccessBean>(
                        "https://api.freight-platform.example/api/v15/user/editCardDetail",
                        hashMap
                    )

                    // A code of 1 counts as success, but both branches only show the server's msg.
                    if (result.code == 1) {

                        showShort(result.msg)
                    } else {
                        showShort(result.msg)
                    }
                }
            }
        }
    }

    /**
     * 上传照片
     */
    private fun upImage(localMedias: List<LocalMedia>, requestCode: Int) {
        val hashMap = hashMapOf<String, String>()
        // Only the first picked item is uploaded, as its compressed copy. This assumes the picker
        // produced a compressPath.
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(
            this,
            "https://api.freight-platform.example/api/v15/user/upOneImage",
            hashMap,
            file,
            object : DialogJsonCallback<UpFileResultBean>(mContext) {
                override fun success(response: Response<UpFileResultBean>) {
                    // 回调成功 返回数据
                    val result = response.body() as UpFileResultBean
                    // Any code other than 1 shows the message and leaves huan_bao_biao_str and the
                    // preview unchanged.
                    if (result.code != 1) {
                        showShort(result.msg)
                    } else {
                        val data = result.data

                        // The server's returned data, not the local path, is what the submit later
                        // sends as eco_mark.
                        huan_bao_biao_str = data

                        //展示页面
                        Glide.with(this@HuanBaoBiaoActivity).load(File(huan_bao_biao_list[0].compressPath)).into(iv_huan_bao_biao)

                    }

                }

                override fun error(response: Response<UpFileResultBean>) {
                }

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {

            // Any result other than RESULT_OK, such as a cancelled pick, leaves both the list and
            // the uploaded value as they were.
            Activity.RESULT_OK -> {
                //返回选择的多张图片
                huan_bao_biao_list = PictureSelector.obtainMultipleResult(data)

                //上传这些图片
                upImage(huan_bao_biao_list, requestCode)
            }
        }
    }
}
