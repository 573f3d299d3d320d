/*
 * Collects an enterprise registration form and submits it in stages through RuZhuViewModle. The
 * licence image and the main image are each uploaded as soon as they are picked, and observers
 * store the returned strings in license_img and main_image. Shop photos live in
 * localMedias_byXingXiang, shown in a three-column grid with a trailing add-button placeholder.
 * The next button uploads the photo list, and the full form map is built and posted only when
 * photosStr emits, so the two single images should be uploaded first or their fields are sent as
 * empty strings.
 */
package com.dravizo.siji.ui.user.qiyeruzhu0823

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.observe
import androidx.recyclerview.widget.GridLayoutManager
import com.calvonex.cloud.ext.deleteLastOne
import com.calvonex.cloud.ext.launchOnUI
import com.calvonex.cloud.ext.openGalleryOfImage
import com.calvonex.cloud.ext.openPhoto
import com.calvonex.cloud.ext.pictureSelectByBtn
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ImageAdapter
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityQiyeRuZhuBinding
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.PlusImageActivity
import com.dravizo.siji.ui.kayou.ChoseAreaActivity
import com.dravizo.siji.util.DeviceUtils
import com.dravizo.siji.util.ext.loadRoundCorners
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.otherwise
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.yes
import com.tools.wdialog.CommomDialog
import com.zrq.divider.Divider
import java.io.File
import java.io.IOException
import java.net.ConnectException
import org.jetbrains.anko.startActivityForResult
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/*
* 企业入驻
* */
class QiyeRuZhuActivity : BaseVmActivity<RuZhuViewModle>() {

    override fun viewModelClass() = RuZhuViewModle::class.java

    val binding: ActivityQiyeRuZhuBinding by ActivityViewBinding(ActivityQiyeRuZhuBinding::class.java, this)

    override fun layoutView(): View = binding.root

    /**
     * Built in initView over localMedias_byXingXiang; the click handlers, the submit check and the
     * 1002 result branch all go through it.
     */
    var imageAdapter: ImageAdapter? = null
    private var isBianJi = 0
    override fun initView() {
        super.initView()
        binding.toolbar.tvTitle.text = "企业入驻"
        binding.toolbar.imgBack.addFinish()
        binding.ivYingYeZhiZhao.setOnClickListener(this)
        binding.btnXiaYiBu.setOnClickListener(this)
        binding.ivQiYeZhuTu.setOnClickListener(this)
        binding.rlFenLei.setOnClickListener(this)
        binding.rlFuWuBiaoQian.setOnClickListener(this)
        binding.rlDiQu.setOnClickListener(this)
        // This placeholder item stands for the add tile; the item-click handler and the 1002
        // branch both expect it to stay the last element of the list.
        localMedias_byXingXiang.add(LocalMedia().apply { mimeType = "is_my_add_btn" })

        //初始化Adapter
        val gridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        binding.tuRecycler.layoutManager = gridLayoutManager
        imageAdapter = ImageAdapter(R.layout.adapter_image_item, localMedias_byXingXiang)
        // Spaces the photo tiles 7dp apart with a white divider.
        binding.tuRecycler.addItemDecoration(
            Divider.builder()
                .height(DeviceUtils.dp2px(7f))
                .height(DeviceUtils.dp2px(7f))
                .color(Color.parseColor("#FFFFFF"))
                .build()
        )
        binding.tuRecycler.adapter = imageAdapter
        // Nested scrolling is turned off so the grid scrolls with the form around it.
        binding.tuRecycler.isNestedScrollingEnabled = false

    }

    override fun initData() {
        super.initData()

        // Loads the store-entry configuration; its observer below only logs the result.
        mViewModel.getStoreEnterConfig_2()
    }

    override fun setWideListener() {
        // Dispatches on the tapped item's mimeType: the placeholder opens the picker, and any real
        // photo opens the full-screen viewer.
        imageAdapter?.setOnItemClickListener { adapter, view, i ->
            when (imageAdapter?.getItem(i)!!.mimeType) {
                "is_my_add_btn" -> {
                    reqPermission(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        /*
                         * 最多 9 张，传入还可添加的张数
                         * */
                        val size = 9 - (localMedias_byXingXiang.size - 1)
                        // The placeholder takes one slot, so the picker gets the remaining room:
                        // with four photos plus the button (size 5) it allows 9 - 4 = 5 more. Its
                        // result returns under request code 1002.
                        pictureSelectByBtn(this, size, 1002, ArrayList())
                    }

                }

                else -> {
                    // Paths come from the adapter data after deleteLastOne, and the clicked index
                    // i is passed unchanged; the two line up only while the placeholder stays
                    // last.
                    val list = ArrayList<String>()
                    imageAdapter?.data!!.deleteLastOne()
                        .forEach { list.add(it.compressPath) }
                    val intent = Intent(mContext, PlusImageActivity::class.java)
                    intent.putStringArrayListExtra("imgList", list)
                    intent.putExtra("position", i)
                    mContext.startActivity(intent)

                }
            }
        }


        imageAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tv_delete -> {
                    // Removal happens only after the user confirms in the dialog; cancelling
                    // leaves the list as it was.
                    CommomDialog(mContext, "确定删除当前图片吗", object : CommomDialog.OnCloseListener {
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            if (confirm) {
                                imageAdapter?.remove(i)
                            }
                        }
                    }).show()

                }

            }
        }


        // Maps the four radio buttons to the form's type value, "1" to "4", which is sent as
        // "type" at submission.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    type = "1"

                }
                R.id.rb_2 -> {
                    type = "2"

                }
                R.id.rb_3 -> {
                    type = "3"

                }
                R.id.rb_4 -> {
                    type = "4"

                }

            }
        }

    }

    private var yingYeZhiZHao: List<LocalMedia> = ArrayList()
    private var yingYeZhiZHaoStr = ""

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_ying_ye_zhi_zhao -> {
                reqPermission(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // No request code is passed here, so the licence result is handled by the
                    // PictureConfig.CHOOSE_REQUEST branch of onActivityResult.
                    openGalleryOfImage(this, null, PictureConfig.SINGLE, 1)
                }
            }

            R.id.iv_qi_ye_zhu_tu -> {
                reqPermission(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Request code 1003 routes the picked main image to upZhuTu.
                    openPhoto(this, 1003, null, PictureConfig.SINGLE, 1)
                }
            }

            R.id.rl_fen_lei -> {
                // The chosen categories come back under 1004 as a display name and an ids string.
                startActivityForResult<ChoseFenLeiBiaoQianActivity>(1004)
            }

            R.id.rl_fu_wu_biao_qian -> {
                startActivityForResult<ChoseFuWuBiaoQianActivity>(1005)
            }

            R.id.btn_xia_yi_bu -> {
                queDingClickFun()
            }

            R.id.rl_di_qu -> {
                // The area result (1006) carries either a located city or an area id, which is
                // resolved to a name over the network.
                startActivityForResult<ChoseAreaActivity>(1006)
            }
        }

    }

    /**
     * Backing list for the photo grid; its last element is the add-button placeholder and not a
     * photo.
     */
    var localMedias_byXingXiang: MutableList<LocalMedia> = ArrayList()

    /**
     * These ids stay empty strings until the matching picker returns RESULT_OK, and they are sent
     * as they stand.
     */
    private var fenLeiIds = ""
    private var fuWuIds = ""
    private var diquId = ""

    /**
     * Starts as "1", the same value rb_1 sets, so the form has a type even before the radio group
     * changes.
     */
    private var type = "1"
    /**
     * Filled only by the upload observers, so they remain empty if their images were never
     * uploaded.
     */
    private var license_img = ""
    private var main_image = ""

    private fun queDingClickFun() {
        //部分参数检测

        /*
        * 店铺图片 至少上传3张
        * */
        if (imageAdapter?.listFile!!.size < 3) {
            Toast.makeText(this, "至少上传3张图片", Toast.LENGTH_SHORT).show()
            return
        }
        // Submission goes on in the photosStr observer once this upload emits.
        mViewModel.upFileList(imageAdapter?.listFile!!)
    }

    override fun observe() {
        super.observe()
        mViewModel.loadingLiveData.observe(this) {
            // True shows the progress dialog and false hides it.
            it.yes { showProgress() }.otherwise { dismissProgress() }
        }

        mViewModel.storeEnterConfig.observe(this) {
            log { it }
        }

        mViewModel.yingYeZhiZHaoStr.observe(this) {
            log { it }
            license_img = it
            // Stores the uploaded licence string for the form map and shows it as the licence
            // preview.
            binding.ivYingYeZhiZhao.loadRoundCorners(it)
        }


        mViewModel.zhuTuStr.observe(this) {
            log { it }
            main_image = it
            // Stores the uploaded main-image string for the form map and shows it as the
            // main-image preview.
            binding.ivQiYeZhuTu.loadRoundCorners(it)
        }


        // Each time photosStr emits, the form is submitted again, using whatever field and image
        // values are current at that moment.
        mViewModel.photosStr.observe(this) {

            /*
            * photosStr，图片地址 拼接的 字符串
            * */
            val map = HashMap<String, String>()
            map.put("type", type)
            map.put("license_img", license_img)
            map.put("company_name", binding.etCompanyName.text.toString().trim())//企业名
            map.put("license_name", binding.etYingYeZhiZhaoName.text.toString().trim())//执照名称
            map.put("credit_code", binding.etXinYongDaiMa.text.toString().trim())//信用代码
            map.put("tag", fenLeiIds)
            map.put("service_tag", fuWuIds)
            map.put("main_image", main_image)
            map.put("images", it)
            map.put("area_id", diquId)
            map.put("address", binding.etAddress.text.toString().trim())
            map.put("content", binding.etQiYeJieShao.text.toString().trim())
            map.put("username", binding.etZhangHao.text.toString().trim())
            map.put("mobile", binding.etMobileNumber.text.toString().trim())
            map.put("password", binding.etPassword.text.toString().trim())
            map.put("confirm_password", binding.etPassword1.text.toString().trim())

            // Success is reported through tiJiaoPostSuccess.
            mViewModel.postRuZhu(map)


        }


        mViewModel.tiJiaoPostSuccess.observe(this) {
            // A false value is ignored, so the form stays open for another attempt.
            if (it) {
                Toast.makeText(this, "成功", Toast.LENGTH_SHORT).show()
                finish()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped, so earlier selections stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                /*
                 * 营业执照
                 * */
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used, taken from its compressed path.
                    yingYeZhiZHao = PictureSelector.obtainMultipleResult(data)
                    val compressPath = yingYeZhiZHao[0].compressPath
                    val requestFile: File = File(compressPath)

                    mViewModel.upYingYeZhiZhao(requestFile)
                }
                /*
                 * 多图片 选择后，需要添加到list
                 * */
                1002 -> {
                    // For [a, b, add] the index is 2, and inserting [c, d] there gives [a, b, c,
                    // d, add].
                    val index = localMedias_byXingXiang.size - 1
                    localMedias_byXingXiang.addAll(index, PictureSelector.obtainMultipleResult(data))
                    // The placeholder is appended again afterwards, so it ends up last in the list
                    // that setNewData receives.
                    localMedias_byXingXiang = localMedias_byXingXiang.deleteLastOne()
                    localMedias_byXingXiang.add(LocalMedia().apply {
                        mimeType = "is_my_add_btn"
                    })
                    imageAdapter?.setNewData(localMedias_byXingXiang)
                }

                1003 -> {
                    // As with the licence image, only the first selection is uploaded.
                    var selectList = PictureSelector.obtainMultipleResult(data)
                    val compressPath = selectList[0].compressPath
                    val requestFile = File(compressPath)
                    mViewModel.upZhuTu(requestFile)
                }

                1004 -> {
                    binding.tvFenLei.text = data?.getStringExtra("name")
                    // A missing ids extra becomes an empty string, while the label shows whatever
                    // name came back.
                    fenLeiIds = data?.getStringExtra("ids") ?: ""

                }

                1005 -> {
                    binding.tvFuWu.text = data?.getStringExtra("name")
                    fuWuIds = data?.getStringExtra("ids") ?: ""
                }


                1006 -> {

                    // The coroutine is needed because await suspends during the area lookup below.
                    launchOnUI {
                        val locationCity = data?.getStringExtra("locationCity")
                        // When a located city is returned, only the label changes and diquId keeps
                        // its earlier value.
                        if (!locationCity.isNullOrEmpty()) {

                            binding.tvArea.text = locationCity
                        } else {
                            val name = data?.getStringExtra("name")
                            diquId = data?.getStringExtra("id") ?: ""

                            val inputmap = hashMapOf("id" to diquId)

                            // The lookup retries twice, one second apart, and only for
                            // ConnectException, which already is an IOException. Each attempt
                            // times out after 5000 ms.
                            var bean: IsSuccessBean =
                                RxHttp.postForm("https://api.carrier.example/api/v15/third/getAreaStr").addAll(inputmap)
                                    .toParser(object : SimpleParser<IsSuccessBean>() {})
                                    .retry(2, 1000) { r -> r is IOException && r is ConnectException }
                                    .timeout(5000)
                                    .await()

                            // Shows the data field of the lookup response, turned into a string,
                            // as the area name.
                            binding.tvArea.text = bean.data.toString()

                        }

                    }
                }
            }
        }


    }

}
