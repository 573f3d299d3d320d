/*
 * Collects the details of a used truck listing for sale, either a new one or, when an "id" extra
 * is passed, an existing one, and posts them to the used-car API. Sixteen form fields each own one
 * slot in jiLuJinDuList. Text watchers, dropdown popups, the year-month picker, the brand picker
 * result, the photo picker result and the location event each set their slot to 1 or 0 and call
 * setJinDu, which redraws the completion bar and percentage. Dropdown choices are read from
 * saleCarTypeBean, so the popups list nothing until that bean is filled. Submitting first uploads
 * the photos as multipart, and saveDatas sends the form with the returned image paths only when
 * that upload reports code 1.
 */
package com.dravizo.siji.ui.usered_car

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.example.zhouwei.library.CustomPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ImageAdapter
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterCarBrand
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterCarType
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterFaDongJi
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterPaiFang
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterQuDongFangShi
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterRanLiao
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarInfoPopAadapterTeDian
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.AllImagesUpBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.SaleCarTypeBean
import com.dravizo.siji.eventbus.ShiEvent
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.pop.DiQuPop
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.DeviceUtils
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.lzy.okgo.model.Response
import com.zrq.divider.Divider
import java.util.ArrayList
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_used_car_info.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivityForResult
import unnamed.dp2px
import unnamed.screenWidth

/**
 * 填写/编辑二手车出售信息
 */
class UsedCarInfoActivity : BaseActivity2(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_used_car_info
    }

    override fun getTitleText(): String {
        return "填写信息"
    }

    /**
     * The tag-grid adapter is created once in initView. Each show* method replaces its dropdown
     * adapter with a new one every time its popup opens.
     */
    var usedCarInfoPopAadapterCarType: UsedCarInfoPopAadapterCarType? = null
    var usedCarInfoPopAadapterCarBrand: UsedCarInfoPopAadapterCarBrand? = null
    var usedCarInfoPopAadapterFaDongJi: UsedCarInfoPopAadapterFaDongJi? = null
    var usedCarInfoPopAadapterRanLiao: UsedCarInfoPopAadapterRanLiao? = null
    var usedCarInfoPopAadapterPaiFang: UsedCarInfoPopAadapterPaiFang? = null
    var usedCarInfoPopAadapterQuDongFangShi: UsedCarInfoPopAadapterQuDongFangShi? = null
    var usedCarInfoPopAadapterTeDian: UsedCarInfoPopAadapterTeDian? = null

    /**
     * The popup handles are kept so that an item click can dismiss the window it came from. They
     * are reassigned each time a popup opens.
     */
    var carTypePop: CustomPopWindow? = null
    var carBrandPop: CustomPopWindow? = null
    var faDongJiPop: CustomPopWindow? = null
    var ranLiaoPop: CustomPopWindow? = null
    var paiFangPop: CustomPopWindow? = null
    var quDongPop: CustomPopWindow? = null
    var imageAdapter: ImageAdapter? = null
    /**
     * Holds the chosen photos followed by one sentinel LocalMedia whose mimeType is
     * "is_my_add_btn", which the grid shows as the add cell. Because of the sentinel, the photo
     * count is always size minus 1.
     */
    var localMedias: MutableList<LocalMedia>? = ArrayList()
    var car_type_id: String? = null     //车型ID 1牵引车 2 载货车 3 挂车 4 自卸车 5 混凝土搅拌车 6 散装物流车 7 其他
    /**
     * Listing id read from the "id" extra. A null value means a new listing, and saveDatas then
     * sends an empty "id".
     */
    var car_id: String? = null
    /**
     * Set from the brand picker result (request 1003) and sent by saveDatas. It stays empty until
     * a brand is chosen.
     */
    var brand_id = ""
    var brand_model_id = ""
    /**
     * One completion flag per form field, filled with 16 zeros in initView: 0 photos, 1 contact
     * name, 2 phone, 3 viewing location, 4 car type, 5 sale price, 6 year, 7 mileage, 8 brand, 9
     * engine brand, 10 fuel, 11 emission standard, 12 drive mode, 13 max horsepower, 14 tags, 15
     * remarks. tiJiaoDatas reads slots 1 to 3 before submitting.
     */
    var jiLuJinDuList: MutableList<Int> = ArrayList()
    /**
     * Option lists for the popups and the tag grid. Until this is set, every popup is given a null
     * list.
     */
    var saleCarTypeBean: SaleCarTypeBean.DataBean? = null
    private var isBianJi:Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        car_id = intent.getStringExtra("id")
        // Without an id the screen is in create mode; with one it shows the edit title.
        if (car_id == null){
            tv_title.text = "填写信息"
        }else{
            tv_title.text = "编辑信息"
        }
        // car_type_id may come from the caller. The when leaves the default text for any value
        // outside "1" to "7", null included.
        car_type_id = intent.getStringExtra("car_type_id")
        when (car_type_id) {
            "1" -> tv_car_type.text = "牵引车"
            "2" -> tv_car_type.text = "载货车"
            "3" -> tv_car_type.text = "挂车"
            "4" -> tv_car_type.text = "自卸车"
            "5" -> tv_car_type.text = "混凝土搅拌车"
            "6" -> tv_car_type.text = "散装物流车"
            "7" -> tv_car_type.text = "其他车型"
        }


        // 0..15 is inclusive, which gives 16 slots. They must exist before setJinDu or any
        // listener indexes into the list.
        for (index in 0..15) {
            jiLuJinDuList.add(0)
        }
        // A car type passed in by the caller counts as filled, so the bar can start above zero.
        jiLuJinDuList[4] = if (car_type_id == null) 0 else 1
        setJinDu()


        // The sentinel add cell goes in first and is kept last. Both the PictureSelect limit and
        // the n/12 counter subtract it.
        val myImage = LocalMedia()
        myImage.mimeType = "is_my_add_btn"
        localMedias?.add(myImage)
        val gridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        photo_image_recycler.layoutManager = gridLayoutManager
        // The adapter starts with this list. Later updates go through setNewData, because
        // onActivityResult replaces localMedias with a new list.
        imageAdapter = ImageAdapter(R.layout.adapter_image_item, localMedias!!)
        photo_image_recycler.addItemDecoration(
            Divider.builder()
                .height(DeviceUtils.dp2px(7F))
                .width(DeviceUtils.dp2px(7F))
                .color(Color.parseColor("#FFFFFF"))
                .build()
        )
        photo_image_recycler.adapter = imageAdapter
        // Nested scrolling is turned off so the grid does not scroll separately inside its parent.
        photo_image_recycler.isNestedScrollingEnabled = false

        setTimePicker()

        // Four columns of tags, laid out vertically.
        te_dian_recycler.layoutManager = gridLayoutManager(RecyclerView.VERTICAL, 4)
        // The tag grid starts with no data and is filled by loadTags.
        usedCarInfoPopAadapterTeDian = UsedCarInfoPopAadapterTeDian(
            R.layout.adapter_border_lan_hui_cenerqian_lan_item,
            null
        )
        te_dian_recycler.adapter = usedCarInfoPopAadapterTeDian

        // This must run after both adapters exist. Its safe calls on imageAdapter and the tag
        // adapter would silently attach nothing to a null adapter.
        setListener()
        // tags, and the listing itself when one is edited
        request { loadTags() }
    }

    /**
     * Built once in setTimePicker during initView. showTime does nothing if it is still null.
     */
    private var pvCustomTime: TimePickerView? = null
    private var diQuPop: DiQuPop? = null
    /**
     * The picker is built once here and showTime only shows it. The range runs from 1 January 2000
     * (Calendar months start at 0) to the current moment, and the type array shows only the year
     * and month wheels. A pick is written in a form such as 2015年06月 and sets slot 6.
     */
    private fun setTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2000, 0, 1)
        val endDate = Calendar.getInstance()
        pvCustomTime = TimePickerBuilder(mContext,
            OnTimeSelectListener { date, _ ->
                //将Date转String
                tv_nian_feng.text = DateUtil.dateToString(date, "yyyy年MM月")
                jiLuJinDuList[6] = 1
                setJinDu()
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setTitleText("请选择时间")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 0, 0, 0) //设置外部文字距离中间的间距
            .isCenterLabel(false) //设置y是否居中显示   false：只显示第一个“年”，后面的“月、日”等都不显示
            // （只显示你有选中的）
            .setDividerColor(resources.getColor(R.color.colorAccent))
            .setDividerType(WheelView.DividerType.WRAP)
            .isDialog(false)
            .setTextColorCenter(resources.getColor(R.color.colorAccent))
            .build()
        // Both null checks skip the bottom animation and gravity when the picker has no dialog or
        // window.
        val dialog = pvCustomTime?.dialog
        if (dialog != null) {
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopupBottonAnimation) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            }
        }
    }

    private fun getTags() {
        request {
            val saleCarType = post<SaleCarTypeBean>("https://api.usedcar.example/api/v15/car/saleCarType", hashMapOf<String, String>())
            saleCarTypeBean = saleCarType.data
            usedCarInfoPopAadapterTeDian?.setNewData(saleCarTypeBean?.car_tag)
        }
    }

    private fun setListener() {
        // Only the add cell opens the gallery. The limit is 13 minus the list size, which is 12
        // minus the photos already chosen: 4 photos plus the add cell give size 5 and a limit of
        // 8.
        imageAdapter?.setOnItemClickListener { adapter, view, position ->
            if (localMedias?.get(position)?.mimeType == "is_my_add_btn") {
                PictureSelect(13 - localMedias!!.size, 1002)
            }
        }
        // A child-view click removes the entry at that position. The counter subtracts the
        // sentinel, so 3 remaining photos show 3/12.
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            localMedias?.removeAt(position)
            imageAdapter?.setNewData(localMedias)
            tv_photo_num.text = "${localMedias!!.size - 1}/12"
        }
        tv_kan_che_di_dian.setOnClickListener(this)
        tv_car_type.setOnClickListener(this)
        tv_nian_feng.setOnClickListener(this)
        tv_car_pin_pai.setOnClickListener(this)
        tv_fa_dong_ji_pin_p.setOnClickListener(this)
        tv_xuan_ze_ran_liao.setOnClickListener(this)
        tv_pai_fang_biao_zhun.setOnClickListener(this)
        tv_qu_dong_fang_shi.setOnClickListener(this)
        btn_ti_jiao.setOnClickListener(this)

        // Each watcher below ties one field to its slot: non-empty text sets 1, clearing the field
        // sets it back to 0, and the bar is redrawn after every edit.
        et_lian_xi_ren_name.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[1] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })

        et_phone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[2] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })

        tv_sale_price.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[5] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })

        et_li_cheng_shu.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[7] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })

        et_max_ma_li.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[13] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })
        et_bei_zhu.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                jiLuJinDuList[15] = if (s.isNullOrEmpty()) 0 else 1
                setJinDu()
            }
        })


        // setSelectOne updates the selection for the tapped tag. Slot 14 is then recomputed from
        // the whole list, so it is 1 while at least one tag is selected and 0 when none are.
        usedCarInfoPopAadapterTeDian?.setOnItemClickListener{ adapter, view, position ->
            val item = usedCarInfoPopAadapterTeDian?.getItem(position)
            usedCarInfoPopAadapterTeDian?.setSelectOne(item)
            val count = usedCarInfoPopAadapterTeDian?.data?.count { it.isSelected }
            jiLuJinDuList[14] = if (count!! > 0)  1 else 0
            setJinDu()
        }

    }



    /**
     * Opens the gallery for images only, with camera and compression on. maxNum caps this pick,
     * and the result comes back to onActivityResult under requstCode. deleteLastOne drops the last
     * entry of localMediaList before it is passed as preselected media, so the default empty list
     * preselects nothing.
     */
    fun PictureSelect(maxNum: Int, requstCode: Int, localMediaList: MutableList<LocalMedia> = ArrayList()) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)
            .maxSelectNum(maxNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .compress(true)
            .synOrAsy(true)
            .glideOverride(160, 160)
            .selectionMedia(deleteLastOne(localMediaList))
            .minimumCompressSize(100)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requstCode)
    }

    /**
     * 选图和选品牌的result回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled. A cancelled photo pick or brand choice leaves everything
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    // New photos are inserted just before the sentinel. deleteLastOne then builds
                    // a new list without the sentinel, and a fresh sentinel is appended. Example:
                    // [a, +] with picks b and c becomes [a, b, c, +], then [a, b, c], then [a, b,
                    // c, +], and the counter shows 3/12.
                    localMedias?.addAll(localMedias!!.size - 1, PictureSelector.obtainMultipleResult(data))
                    localMedias = deleteLastOne(localMedias!!)
                    val myImage = LocalMedia()
                    myImage.mimeType = "is_my_add_btn"
                    localMedias?.add(myImage)
                    imageAdapter?.setNewData(localMedias)
                    jiLuJinDuList[0] = 1
                    tv_photo_num.text = "${localMedias!!.size -1}/12"
                    setJinDu()

                    setListener()
                }

                1003 -> {
                    // Calling toString on a missing extra yields the text "null", which is stored
                    // and later sent as brand_id.
                    brand_id = data?.getStringExtra("brand_id").toString()
                    brand_model_id = data?.getStringExtra("brand_model_id").toString()
                    tv_car_pin_pai.text = data?.getStringExtra("name")
                    jiLuJinDuList[8] = 1
                    setJinDu()
                }
            }
        }

    }


    /**
     * Returns a new list of every element except the last and leaves the argument untouched. An
     * empty list gives lastNum -1, so the loop never runs and the result is empty.
     */
    fun deleteLastOne(localMedias: MutableList<LocalMedia>): MutableList<LocalMedia> {
        val localMediaList: MutableList<LocalMedia> = ArrayList()
        val lastNum = localMedias.size - 1
        for (index in 0 until lastNum) {
            localMediaList.add(localMedias[index])
        }
        return localMediaList
    }

    /**
     * Every clickable field is routed here. The brand field opens ChosePinPaiActivity with request
     * code 1003 instead of a popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_kan_che_di_dian -> showKanCheDiDian()
            R.id.tv_car_type -> showCarType()
            R.id.tv_nian_feng -> showTime()
            R.id.tv_car_pin_pai -> startActivityForResult<ChosePinPaiActivity>(1003)
            R.id.tv_fa_dong_ji_pin_p -> showFaDongJiPop()
            R.id.tv_xuan_ze_ran_liao -> showXuanZeRanLiao()
            R.id.tv_pai_fang_biao_zhun -> showPaiFang()
            R.id.tv_qu_dong_fang_shi -> showQuDongFangShi()
            R.id.btn_ti_jiao -> tiJiaoDatas()
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: photos present, contact
     * name, phone, viewing location, then at least three photos. The name, phone and location
     * checks read the progress slots, not the views.
     */
    private fun tiJiaoDatas() {
        if (imageAdapter?.listFile!!.isEmpty()){
            showShort("请上传图片")
            return
        }
        if (jiLuJinDuList[1] == 0){
            showShort("请输入联系人姓名")
            return
        }
        if (jiLuJinDuList[2] == 0){
            showShort("请输入联系人手机号")
            return
        }

        if (jiLuJinDuList[3] == 0){
            showShort("请选择看车地点")
            return
        }

        // The first check only stops the empty case, so 1 or 2 photos reach this check once the
        // contact fields pass.
        if(imageAdapter?.listFile!!.size < 3){
            showShort("最少选择3张图片")
            return
        }


        // The upload sends no extra params, only the adapter's listFile. On code 1 the returned
        // paths are kept and saveDatas runs; any other code or an error ends here with nothing
        // more done.
        val params  = mutableMapOf<String, String>()
        GoRequest.postIsMultipartWithFiles(
            this,
            "https://api.usedcar.example/api/v15/index/upAllImage",
            params,
            imageAdapter?.listFile,
            object : DialogJsonCallback<AllImagesUpBeans>(mContext) {
                override fun success(response: Response<AllImagesUpBeans>) {
                    val body = response.body() as AllImagesUpBeans
                    if (body.code == 1) {
                        imgeListStr = body.data
                        saveDatas()
                    }
                }

                override fun error(response: Response<AllImagesUpBeans?>) {

                }
            })
    }

    private var imgeListStr:MutableList<String> = ArrayList()
    private fun saveDatas() {
        request {

            // Each returned path is prefixed with the API host, and the full URLs are joined with
            // the comma separator passed to StrUtils.listToString.
            val str: MutableList<String> = ArrayList()
            for (url in imgeListStr) {
                str.add("https://api.usedcar.example" + url)
            }

            // Most values are read straight from the view text, so an untouched field sends
            // whatever its view shows. car_type_id.toString() turns an unset type into "null", and
            // car_id falls back to an empty id for a new listing.
            val params = hashMapOf(
                "car_imglist" to StrUtils.listToString(str, ","),  //车辆照片
                "car_type" to car_type_id.toString(),  //车辆类型
                "brand_id" to brand_id,   //车品牌
                "brand_model_id" to brand_model_id,  //车型号
                "car_person" to et_lian_xi_ren_name.text.toString(),  //联系人名称
                "car_address" to tv_kan_che_di_dian.text.toString(),  //车辆所在地
                "car_mobile" to et_phone.text.toString(),  //联系手机号
                "fuel_type" to tv_xuan_ze_ran_liao.text.toString(),  //燃料类型
                "car_emission" to tv_pai_fang_biao_zhun.text.toString(),  //排放标准
                "guide_price_min" to tv_sale_price.text.toString(),     //出售价格
                "car_drive_mode" to tv_qu_dong_fang_shi.text.toString(),    //驱动方式
                "car_engine_hp" to et_max_ma_li.text.toString(),      //最大马力
                "car_mileage" to et_li_cheng_shu.text.toString(),      //表显里程
                "car_year" to tv_nian_feng.text.toString(),   //车辆年份
                "car_tag" to usedCarInfoPopAadapterTeDian?.tagsStr.toString(),      //车辆标签
                "car_content" to et_bei_zhu.text.toString(),  //备注
                "engine_brand" to tv_fa_dong_ji_pin_p.text.toString(),        //发动机品牌
                "id" to (car_id ?: "") ,         //车辆id
            )
            val bean = post<IsSuccessBean>("https://api.usedcar.example/api/v15/car/saleCarAdd", params)

            // The server message is shown in every case, but only code 1 closes the screen.
            showShort(bean.msg)
            if (bean.code == 1){
                finish()
            }
       }
    }


    /**
     * 选择品牌
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showCarBrand() {
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterCarBrand = UsedCarInfoPopAadapterCarBrand(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.car_brand)
        pop_recycler.adapter = usedCarInfoPopAadapterCarBrand
        usedCarInfoPopAadapterCarBrand?.setOnItemClickListener{ adapter, view, position ->
            val item = usedCarInfoPopAadapterCarBrand?.getItem(position)
            tv_car_pin_pai.text = item?.name
            jiLuJinDuList[8] = 1
            setJinDu()
            brand_id = item?.id.toString()
            carBrandPop?.dissmiss()
        }

        carBrandPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 200))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_car_pin_pai) // 显示PopupWindow
    }

    /**
     * 驱动方式
     */
    private fun showQuDongFangShi() {
        // Each dropdown follows the same pattern. It builds a fresh view and adapter from the
        // matching saleCarTypeBean list, and an item click copies the name into the field, sets
        // that field's slot and dismisses the popup. The popup opens under its field at full
        // screen width. This one fills slot 12 and is 200 dp tall.
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterQuDongFangShi = UsedCarInfoPopAadapterQuDongFangShi(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.car_drive_mode)
        pop_recycler.adapter = usedCarInfoPopAadapterQuDongFangShi
        usedCarInfoPopAadapterQuDongFangShi?.setOnItemClickListener {adapter, view, position ->
            val item = usedCarInfoPopAadapterQuDongFangShi?.getItem(position)
            tv_qu_dong_fang_shi.text = item?.name
            jiLuJinDuList[12] = 1
            setJinDu()
            quDongPop?.dissmiss()
        }

        quDongPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 200))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_qu_dong_fang_shi) // 显示PopupWindow
    }

    /**
     * 排放标准
     */
    private fun showPaiFang() {
        // Emission standard list, slot 11, 200 dp tall.
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterPaiFang = UsedCarInfoPopAadapterPaiFang(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.car_emission)
        pop_recycler.adapter = usedCarInfoPopAadapterPaiFang
        usedCarInfoPopAadapterPaiFang?.setOnItemClickListener {adapter, view, position ->
            val item = usedCarInfoPopAadapterPaiFang?.getItem(position)
            tv_pai_fang_biao_zhun.text = item?.name
            jiLuJinDuList[11] = 1
            setJinDu()
            paiFangPop?.dissmiss()
        }
        paiFangPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 200))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_pai_fang_biao_zhun) // 显示PopupWindow
    }

    /**
     * 选择燃料类型
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showXuanZeRanLiao() {
        // Fuel type list, slot 10, 450 dp tall.
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterRanLiao = UsedCarInfoPopAadapterRanLiao(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.fuel_type)
        pop_recycler.adapter = usedCarInfoPopAadapterRanLiao
        usedCarInfoPopAadapterRanLiao?.setOnItemClickListener {adapter, view, position ->
            val item = usedCarInfoPopAadapterRanLiao?.getItem(position)
            tv_xuan_ze_ran_liao.text = item?.name
            jiLuJinDuList[10] = 1
            setJinDu()
            ranLiaoPop?.dissmiss()
        }
        ranLiaoPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 450))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_xuan_ze_ran_liao) // 显示PopupWindow
    }

    /**
     * 展示年份
     */
    private fun showTime() {
        pvCustomTime?.show(true)
    }


    /**
     * 选择发动机品牌
     */
    private fun showFaDongJiPop() {
        // Engine brand list, slot 9, 450 dp tall.
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterFaDongJi = UsedCarInfoPopAadapterFaDongJi(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.engine_brand)
        pop_recycler.adapter = usedCarInfoPopAadapterFaDongJi
        usedCarInfoPopAadapterFaDongJi?.setOnItemClickListener {adapter, view, position ->
            val item = usedCarInfoPopAadapterFaDongJi?.getItem(position)
            tv_fa_dong_ji_pin_p.text = item?.name
            jiLuJinDuList[9] = 1
            setJinDu()
            faDongJiPop?.dissmiss()
        }
        faDongJiPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 450))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_fa_dong_ji_pin_p) // 显示PopupWindow
    }


    /**
     * 选择车型
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showCarType() {
        // Car type list, slot 4, 450 dp tall.
        val popView: View = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
        val pop_recycler: RecyclerView = popView.findViewById(R.id.pop_recycler)!!
        pop_recycler.layoutManager = linearLayoutManner()
        usedCarInfoPopAadapterCarType = UsedCarInfoPopAadapterCarType(R.layout.adapter_xuan_ze_item, saleCarTypeBean?.car_type)
        pop_recycler.adapter = usedCarInfoPopAadapterCarType
        usedCarInfoPopAadapterCarType?.setOnItemClickListener { adapter, view, position ->
            val item = usedCarInfoPopAadapterCarType?.getItem(position)
            tv_car_type.text = item?.name
            carTypePop?.dissmiss()
            jiLuJinDuList[4] = 1

            // The chosen item's id replaces car_type_id, which saveDatas sends as car_type. A null
            // item gives "null".
            car_type_id = item?.id.toString()
            setJinDu()

        }
        carTypePop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .size(screenWidth(this@UsedCarInfoActivity), dp2px(this@UsedCarInfoActivity, 450))
            .enableBackgroundDark(false)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAsDropDown(tv_car_type) // 显示PopupWindow
    }

    /**
     * 选择看车地址
     */
    private fun showKanCheDiDian() {
        // A new DiQuPop is built on each tap and dropped under the location field. The location
        // text and slot 3 are set only in changShiID.
        diQuPop = DiQuPop(mContext, 1)
        diQuPop?.showAsDropDown(tv_kan_che_di_dian)
    }

    /**
     * 获取地址对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changShiID(shiEvent: ShiEvent) {
        // EventBus calls this on the main thread for each ShiEvent. Filling slot 3 here is what
        // lets tiJiaoDatas pass the location check.
        tv_kan_che_di_dian.text = shiEvent.name
        jiLuJinDuList[3] = 1
        setJinDu()
    }

    fun setJinDu(){
        // Counts the filled slots out of 16. The bar takes the raw count, while the label divides
        // by 16. For example, 6 filled gives 0.375; times 100 is 37.5, and times 100 then divided
        // by 100 stays 37.5, shown as 信息完成度37.5%. All 16 filled shows 100.0%.
        val count = jiLuJinDuList.count() { it == 1 }
        progress.progress = count
        tv_xin_wan_cheng_du.text =  "信息完成度" + (count/16.0)*100*100/100 + "%"
    }

}
