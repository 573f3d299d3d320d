/*
 * Shows a meeting's details and lets the user draw a signature, upload it as an image and submit
 * the result as their meeting signature. initView reads the "id" extra and requests the details,
 * and observe renders them when they arrive. The confirm button asks for storage permissions,
 * saves the drawing as a JPEG, uploads it in a coroutine, then passes the id and returned image
 * value to meetingSigure. A commit result of 1 closes the screen, and onDestroy cancels any upload
 * still running.
 */
package com.dravizo.siji.ui.an_quan_li_hui

import android.Manifest
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityLiHuiiQianZiBinding
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.util.BitmapUtil
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.loadRoundCorners
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.reqPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class LiHuiiQianZiActivity : BaseVmActivity<AnQuanLiHuiViewModel>() {

    /**
     * Null when the intent carries no "id" extra, in which case an empty string is sent instead.
     */
    var id: String? = null
    /**
     * Holds the most recent upload so onDestroy can cancel it; a second confirm tap overwrites the
     * reference, leaving only the newest job cancellable.
     */
    private var uploadJob: Job? = null
    val binding: ActivityLiHuiiQianZiBinding by ActivityViewBinding(ActivityLiHuiiQianZiBinding::class.java, this)

    override fun viewModelClass(): Class<AnQuanLiHuiViewModel> = AnQuanLiHuiViewModel::class.java

    override fun layoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra("id")
        binding.toolbarLayout.run {
            tvTitle.text = "会议签字"
            imgBack.addFinish()
        }
        // Loads the photo URL saved in preferences into the signature image view with rounded
        // corners.
        binding.ivQianZi.loadRoundCorners(SharedPreferenceUtils
            .get(this, "photoUrl", "").toString())
        mViewModel.getHuiYiXiangQing(id?:"")
    }

    override fun setListeners() {
        super.setListeners()
        binding.run {

            tvClearSignature.onClick { gestureSignatureView.clear() }

            tvConfirmSignature.onClick {
                reqPermission(this@LiHuiiQianZiActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)){
                    // An untouched pad is rejected so that a blank image is never saved or
                    // uploaded.
                    if (!binding.gestureSignatureView.touched){
                        Toast.makeText(mContext,"还未签名请签名",Toast.LENGTH_SHORT).show()
                        return@reqPermission
                    }
                    // The current time in milliseconds names the file, so each confirm writes a
                    // new file name.
                    val file = BitmapUtil.saveFile(binding.gestureSignatureView.
                    getBitMap(true, 0),System.currentTimeMillis().toString()+".jpg")

                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val requestBody: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    builder.addFormDataPart("file", file.name, requestBody)
                    builder.addFormDataPart("type", "person")

                    // Runs on the main dispatcher so the Toast and the view-model call happen on
                    // the UI thread, while await suspends without blocking it.
                    uploadJob = CoroutineScope(Dispatchers.Main).launch {
                        try {
                            val upFileBean = RxHttp.postForm("https://api.upload-service.example/api/v15/third/upImage")
                                .addFile("photo", file)
                                .addAll(HashMap<String, Any>())
                                .toParser(object : SimpleParser<QiNiuYunUpFileBean>() {})
                                .retry(2, 1000) { true }
                                .timeout(10000)
                                .await()
                            val params = LinkedHashMap<String, String>()
                            params["id"] = id?:""
                            params["driver_sign"] =upFileBean.data.image
                            mViewModel.meetingSigure(params)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Toast.makeText(mContext,"签名上传失败",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.commitQianMingXinXi.observe(this, Observer {
            // Only 1 counts as success; any other value keeps the screen open.
            if (it == 1){
                Toast.makeText(this,"签名成功",Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        mViewModel.huiYiXiangQingLiveData.observe(this, Observer {
            binding.tvName.text = it.name
            binding.tvHuiYiXingShi.text =
                if(it.type == 1) "会议类型：网络会议" else "会议形式：线下会议"
            binding.tvHuiYiLeiXing.text =
                if(it.format == 1) "会议形式：音频会议" else "会议形式：视频会议"

            // A driver_status outside 0 to 4 leaves the status text unchanged.
            when(it.driver_status){
                0 -> binding.tvCanJiaZhuangTai.setText("未参加")
                1 -> binding.tvCanJiaZhuangTai.setText("进行中")
                2 -> binding.tvCanJiaZhuangTai.setText("待审核")
                3 -> binding.tvCanJiaZhuangTai.setText("审核通过")
                4 -> binding.tvCanJiaZhuangTai.setText("审核未通过")
            }

        })
    }

    override fun onDestroy() {
        // The upload is cancelled before the activity is torn down so that it cannot reach this
        // screen afterwards.
        uploadJob?.cancel()
        super.onDestroy()
    }


}
