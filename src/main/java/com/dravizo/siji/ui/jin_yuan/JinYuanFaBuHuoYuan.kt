/*
 * Lets a user fill in and submit a supply listing, either as a new entry or, when the launching
 * Intent carries a non-empty "id", as an edit of an existing one. initView wires up the clicks and
 * starts two server loads. getTags fills the tag grid and the two spinners, and in edit mode
 * prefills the whole form. getShaiXuanXinXi prefills the first phone and keeps filter data for the
 * goods screen. City ids arrive through EventBus events, goods info through onActivityResult and
 * the load time through the wheel picker. Submitting goes through a confirmation popup
 * (showQueRen) before fabu posts the collected fields and finishes the activity on success.
 */
package com.dravizo.siji.ui.jin_yuan

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.contrarywind.view.WheelView
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.JinYuanHuoYuanTagAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JinYuanHuoDetails
import com.dravizo.siji.enity.JinYuanTags
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent
import com.dravizo.siji.pop.DiQuMuDiDiPop
import com.dravizo.siji.pop.DiQuQiShiDiPop
import com.dravizo.siji.pop.JinYuanHuoYuanShaiXuanDiQuQiShiPop
import com.dravizo.siji.pop.JinYuanHuoYuanShaiXuanMuDiDiPop
import com.dravizo.siji.ui.jin_yuan.HuoYuanXinXi.HuoWuXinXiActivity
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.L
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import com.suke.widget.SwitchButton
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_jin_yuan_fa_bu_huo_yuan.*

import lib.demo.spinner.MaterialSpinner

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Acts as the click listener for its own views. onClick dispatches on view id, so any view
 * registered with setOnClickListener(this) needs a matching branch there, or clicks on it do
 * nothing.
 */
class JinYuanFaBuHuoYuan : BaseActivity2(), View.OnClickListener {
    /**
     * Empty until a ShiFaDiEvent arrives or edit mode loads the details. showQueRen and fabu both
     * refuse to go on while it is empty.
     */
    private var shiFaId = ""
    /**
     * Filled the same way, from MuDiDiEvent or the edit details, but no step checks it before it
     * is sent.
     */
    private var muDiDiId = ""
    /**
     * Replaced wholesale in getTags by the server list. The spinner listeners index into it by
     * position, so it must stay in the same order as the names given to cishu_spinner.
     */
    var ciShus: MutableList<JinYuanTags.DataBean.CiShu> = ArrayList()
    var jianGes: MutableList<JinYuanTags.DataBean.Interval> = ArrayList()
    var jinYuanHuoYuanAdapter: JinYuanHuoYuanTagAdapter? = null
    private var shaixuanBean: HuoYuanDtShaiXuanBean.DataBean? = null
    private var quQiShiDiPop: DiQuQiShiDiPop? = null
    private var muDiDiPop: DiQuMuDiDiPop? = null
    private var quQiShiDiPop1: JinYuanHuoYuanShaiXuanDiQuQiShiPop? = null
    private var muDiDiPop1: JinYuanHuoYuanShaiXuanMuDiDiPop? = null
    private var queRenPop: CustomPopWindow? = null
    /**
     * Holds the id of the chosen count entry, not its display name. In add mode it stays empty if
     * the user never touches the spinner.
     */
    var cishuId = ""
    var jianGeId = ""
    /**
     * Mirrors switch_button, 1 for on and 0 for off, and is sent as text in fabu.
     */
    var auto_publish = 0
    private var pvCustomTime: TimePickerView? = null
    /**
     * Read once from the launching Intent. Null or empty means add mode; anything else switches
     * the title, the button text and the endpoint, and adds an "id" parameter.
     */
    private var id: String? = null
    override fun getTitleText(): String? = "发布货源"
    override fun getLayoutId(): Int = R.layout.activity_jin_yuan_fa_bu_huo_yuan

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the keyboard from popping up on entry, even though the layout holds editable phone
        // and note fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        id = intent.getStringExtra("id")
        rl_chu_fa_di.setOnClickListener(this)
        rl_mu_di_di.setOnClickListener(this)
        ll_zhuang_huo_shi_jian.setOnClickListener(this)
        // Four tag cells per row in a vertical grid.
        tag_recycler.layoutManager = gridLayoutManager(context = this, orientation = GridLayoutManager.VERTICAL, spanCount = 4)
        jinYuanHuoYuanAdapter = JinYuanHuoYuanTagAdapter(R.layout.adapter_shape_lan_hui_cenerqian_lan_item, null)
        tag_recycler.adapter = jinYuanHuoYuanAdapter
        // setListener only reads ciShus and jianGes when the user picks an item, so it does not
        // depend on getTags having finished.
        getTags()
        getShaiXuanXinXi()
        setListener()
        setTvRight("历史信息", View.OnClickListener {
            startActivity<FaBuLiShiActivity>()
        })
        tv_right.setTextColor(color(R.color.white))
        setTimePicker()
    }

    /**
     * Builds the load-time wheel once. ll_zhuang_huo_shi_jian only calls show on it, so the chosen
     * time stays in tv_zhuang_huo_time between openings.
     */
    private fun setTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here is January. The picker can only scroll between
        // the two bounds set here.
        startDate.set(2000, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2040, 0, 1)
        pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
            val timeStr = DateUtil.dateToString(date, "yyyy-MM-dd  HH:mm")
            tv_zhuang_huo_time.text = timeStr
        })
                .setTitleText("请选择时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(resources.getColor(R.color.colorAccent))
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(false)
                .setTextColorCenter(resources.getColor(R.color.colorAccent))
                .build()
        pvCustomTime?.dialog?.window?.apply {
            //修改动画样式
            setWindowAnimations(R.style.PopupBottonAnimation)
            //改成Bottom,底部显示
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Makes two posts in one request block. The first fetches the user profile, whose mobile
     * prefills et_phone1. The second fetches filter data with type "1", which is kept for the
     * goods-info screen.
     */
    private fun getShaiXuanXinXi() {
        this.request {
            val userParams = hashMapOf<String, String>()
            var userInfo = post<UserCenerBean>("https://api.freight-app.example/api/v15/user/index", userParams)
            // Only code 1 counts as success. On any other code the phone field is left as it is.
            if (userInfo.code == 1) {
                et_phone1.setText(userInfo.data.mobile)
            }
            val params = hashMapOf("type" to "1")
            val shaiXuanBean: HuoYuanDtShaiXuanBean =
                    post<HuoYuanDtShaiXuanBean>("https://api.freight-app.example/api/v15/index/supplyHallWhere", params)
            // Stays null if this fails, and onClick then passes a null "data" extra to
            // HuoWuXinXiActivity.
            if (shaiXuanBean.code == 1) {
                this@JinYuanFaBuHuoYuan.shaixuanBean = shaiXuanBean.data
            }
        }
    }

    private fun setListener() {
        jinYuanHuoYuanAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // Selection is handed to the adapter's setSelectOne. showQueRen later splits the
                // string from getTagsStr on commas to show the chosen tags.
                jinYuanHuoYuanAdapter?.setSelectOne(jinYuanHuoYuanAdapter?.getItem(position));
            }
        })
        var spinner = findViewById<MaterialSpinner>(R.id.time_spinner)
        spinner.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {
            override fun onItemSelected(view: MaterialSpinner?, position: Int, id: Long, item: Any?) {
                // position matches the index in jianGes because getTags built the spinner items
                // from that list in the same order. For example, picking the third item stores
                // jianGes[2].id.
                var id = jianGes.get(position).id
                showShort(id)
                jianGeId = id
            }
        });
        var spinner1 = findViewById<MaterialSpinner>(R.id.cishu_spinner)
        spinner1.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {
            override fun onItemSelected(view: MaterialSpinner?, position: Int, id: Long, item: Any?) {
                var id = ciShus.get(position).id
                showShort(id)
                cishuId = id
            }
        });
        // Keeps auto_publish in step with the switch. Edit mode sets both the switch and the field
        // directly, so they match after loading.
        switch_button.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                if (isChecked) {
                    auto_publish = 1
                } else {
                    auto_publish = 0
                }
            }
        })
        btn_fa_bu.setOnClickListener(this)
        ll_huo_wu_xin_xi.setOnClickListener(this)
    }


    /**
     * Loads the tags, counts and intervals first. Only when id is set does it make a second post
     * for the existing entry, inside the same block, so the adapter and spinners are filled before
     * the details are matched against them.
     */
    private fun getTags() {
        this.request {
            val tagsParams = hashMapOf<String, String>()
            var tags: JinYuanTags = post<JinYuanTags>("https://api.freight-app.example/api/v15/jinyuan/supplyConfig", tagsParams)
            if (tags.code == 1) {
                // Gives the adapter its items. In edit mode these same objects are flagged as
                // selected below.
                jinYuanHuoYuanAdapter?.setNewData(tags.data.tag)
                var times = ArrayList<String>()
                ciShus = tags.data.number
                for (bean: JinYuanTags.DataBean.CiShu in ciShus) {
                    times.add(bean.name)
                }
                // The spinner shows names only. The ids stay in ciShus, looked up by position.
                cishu_spinner.setItems(times)
                var intervals = ArrayList<String>()
                jianGes = tags.data.interval
                for (bean: JinYuanTags.DataBean.Interval in jianGes) {
                    intervals.add(bean.name)
                }
                time_spinner.setItems(intervals)
                // 有 id 时为编辑：加载原货源信息
                if (!id.isNullOrEmpty()) {
                    tv_title.text = "编辑货源"
                    btn_fa_bu.text = "确认修改"
                    // id is known to be non-empty here, so the template yields its plain text.
                    val param = hashMapOf("id" to "$id")
                    var details = post<JinYuanHuoDetails>("https://api.freight-app.example/api/v15/jinyuan/supplyInfo", param)
                    if (details.code == 1) {
                        jinYuanHuoYuanAdapter?.apply {
                            // A tag is marked selected when its name equals any tag name in the
                            // details. For example, server tags A, B, C and saved tags B, C leave
                            // A unselected and flag B and C. Matching is by name, so two tags with
                            // the same name would both be flagged.
                            data?.forEach { bean ->
                                details.data.tag.forEach {
                                    if (bean.name == it.name) {
                                        bean.isSelected = true;
                                    }
                                }
                            }
                        }
                        jinYuanHuoYuanAdapter?.notifyDataSetChanged()
                        // Ids are stored as text because every request parameter map holds
                        // strings.
                        shiFaId = "${details.data.start_city_id}"
                        tvShiFa.text = details.data.start_city
                        muDiDiId = "${details.data.end_city_id}"
                        tv_mu_di_di.text = details.data.end_city
                        tv_info.text = details.data.info
                        // Handles one or two saved phones. The first goes to et_phone1 and the
                        // second, when present, to et_phone2. Further entries are ignored, and an
                        // empty list leaves the fields as they were prefilled.
                        if (details.data.mobile.isNotEmpty()) {
                            if (details.data.mobile.size >= 2) {
                                et_phone1.setText(details.data.mobile[0])
                                et_phone2.setText(details.data.mobile[1])
                            } else {
                                et_phone1.setText(details.data.mobile[0])
                            }
                        }
                        et_note.setText(details.data.note)
                        switch_button.isChecked = details.data.auto_publish == 1
                        // Assigned explicitly as well, so it holds the saved value whatever the
                        // switch listener does when isChecked changes.
                        auto_publish = details.data.auto_publish
                        // The stored interval and count values are written both as the spinner
                        // text and as the ids, so an untouched spinner resubmits the saved values
                        // unchanged.
                        time_spinner.text = "${details.data.time_interval}"
                        jianGeId = "${details.data.time_interval}"
                        cishu_spinner.text = "${details.data.release_number}"
                        cishuId = "${details.data.release_number}"
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_huo_wu_xin_xi -> {
                // Request code 1 ties this launch to the branch in onActivityResult that formats
                // the goods info.
                startActivityForResult(Intent(mContext, HuoWuXinXiActivity::class.java).putExtra("data", shaixuanBean), 1)
            }
            R.id.btn_fa_bu -> {
                showQueRen()
            }
            R.id.ll_zhuang_huo_shi_jian -> {
                pvCustomTime?.show(true);
            }
            R.id.rl_mu_di_di -> {
                // Each city popup is built on first use with its mode argument (1 here, 0 for the
                // start city) and reused afterwards. Reopening calls getHistory on the existing
                // instance first.
                if (null == muDiDiPop1) {
                    muDiDiPop1 = JinYuanHuoYuanShaiXuanMuDiDiPop(mContext, 1)
                } else {
                    muDiDiPop1?.getHistory()
                }
                muDiDiPop1?.showAsDropDown(rl_chu_fa_di)
            }
            R.id.rl_chu_fa_di -> {
                if (null == quQiShiDiPop1) {
                    quQiShiDiPop1 = JinYuanHuoYuanShaiXuanDiQuQiShiPop(mContext, 0)
                } else {
                    quQiShiDiPop1?.getHistory()
                }
                quQiShiDiPop1?.showAsDropDown(rl_chu_fa_di)
            }
        }
    }

    /**
     * Builds a fresh confirmation view on each call and copies the current form into it. It then
     * checks the start city and the first phone, and only then shows the popup. A failed check
     * returns before the popup is created, so only the toast appears.
     */
    private fun showQueRen() {
        val jinYuanPop: View = View.inflate(mContext, R.layout.pop_jin_yuan_que_ren_fa_bu, null)
        val popShiFa = jinYuanPop.findViewById<TextView>(R.id.tvShiFa21)
        val popMuDiDi = jinYuanPop.findViewById<TextView>(R.id.tv_mu_di_di1)
        val popPhone1 = jinYuanPop.findViewById<TextView>(R.id.et_phone11)
        val popPhone2 = jinYuanPop.findViewById<TextView>(R.id.et_phone21)
        val popInfo = jinYuanPop.findViewById<TextView>(R.id.tv_huo_wu_xin_xi)
        val popTime = jinYuanPop.findViewById<TextView>(R.id.tv_zhuang_huo_time1)
        val popJianGe = jinYuanPop.findViewById<TextView>(R.id.tv_jian_ge)
        val popCiShu = jinYuanPop.findViewById<TextView>(R.id.tv_ci_shu)
        val popNote = jinYuanPop.findViewById<TextView>(R.id.et_note1)
        val popCancel = jinYuanPop.findViewById<Button>(R.id.btn_cancel)
        val popConfirm = jinYuanPop.findViewById<Button>(R.id.btn_pop_que_ding)
        val popTagLayout = jinYuanPop.findViewById<TagFlowLayout>(R.id.tag_flowlayout)
        val tagsStr = jinYuanHuoYuanAdapter?.getTagsStr()
        if (tagsStr?.isNotEmpty()!!) {
            popTagLayout.visibility = View.VISIBLE
            // Each comma-separated tag becomes its own item. For example, "A,B" shows two chips, A
            // and B.
            popTagLayout.adapter = object : TagAdapter<String>(tagsStr?.split(",")) {
                override fun getView(parent: FlowLayout, position: Int, t: String?): View? {
                    val textView = View.inflate(mContext, R.layout.adapter_flowlayout_item, null) as TextView
                    textView.text = t
                    return textView
                }
            };
        } else {
            popTagLayout.visibility = View.GONE
        }
        // Values are copied as plain text at this moment, so the popup does not follow later edits
        // to the form.
        popShiFa.text = tvShiFa.text.toString()
        popMuDiDi.text = tv_mu_di_di.text.toString()
        popPhone1.text = et_phone1.text.toString()
        popPhone2.text = et_phone2.text.toString()
        popInfo.text = tv_info.text.toString()
        popTime.text = tv_zhuang_huo_time.text.toString()
        popJianGe.text = time_spinner.text.toString()
        popCiShu.text = cishu_spinner.text.toString()
        popNote.text = et_note.text.toString()
        if (shiFaId.isEmpty()) {
            showShort("请选择发货城市！")
            return
        }
        if (et_phone1.text.toString().isEmpty()) {
            showShort("联系电话！")
            return
        }
        // Confirm sends the form through fabu and closes the popup right away, without waiting for
        // the server reply.
        popConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fabu()
                queRenPop?.dissmiss()
            }
        })
        popCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                queRenPop?.dissmiss()
            }
        })

        // Touches outside do not close it, so only the two buttons dismiss it. queRenPop is
        // replaced on each call.
        queRenPop = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(jinYuanPop)
                .setBgDarkAlpha(0.6f)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(false) //点击外部不消失
                .create()
                .showAtLocation(rl_activity, Gravity.CENTER, 0, 0)
    }

    /**
     * Repeats the start-city and phone checks, then builds one string map and posts it to the add
     * or edit endpoint. The reply message is shown in every case, but the activity finishes only
     * when the reply code is 1.
     */
    private fun fabu() {
        if (shiFaId.isEmpty()) {
            showShort("请选择发货城市！")
            return
        }
        var phone1 = et_phone1.text.toString()
        if (phone1.isEmpty()) {
            showShort("联系电话！")
            return
        }
        var phone2 = et_phone2.text.toString()
        // The first phone is always added and the second only when non-empty. For example, "111"
        // and "222" give a two-entry list, while "111" and "" give just ["111"]. The list is
        // passed to StrUtils.listToString with "," as the separator.
        var phones = ArrayList<String>()
        phones.add(phone1)
        if (phone2.isNotEmpty()) {
            phones.add(phone2)
        }
        var phoneStr = StrUtils.listToString(phones, ",")
        var note = et_note.text.toString()
        val tagsStr = jinYuanHuoYuanAdapter?.getTagsStr()
        var url = "https://api.freight-app.example/api/v15/jinyuan/addSupply"
        val params = hashMapOf<String, String>()
        // Edit mode only switches the URL and adds id. Every other field is sent the same way in
        // both modes.
        if (!id.isNullOrEmpty()) {
            url = "https://api.freight-app.example/api/v15/jinyuan/editSupply"
            params["id"] = "$id"
        }
        params["start_city_id"] = shiFaId
        params["end_city_id"] = muDiDiId
        params["tag"] = "$tagsStr"
        params["note"] = note
        params["mobile"] = phoneStr
        params["auto_publish"] = "$auto_publish"
        params["time_interval"] = jianGeId
        params["release_number"] = cishuId
        params["info"] = tv_info.text.toString()
        // Sent exactly as the picker formatted it, or as whatever the view held if no time was
        // picked.
        params["loading_time"] = tv_zhuang_huo_time.text.toString()
        request {
            val bean = post<IsSuccessBean>(url, params)
            showShort(bean.msg)
            if (bean.code == 1) {
                finish()
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. The new id is stored first, then a lookup post
     * turns it into area text for tvShiFa.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changShiID(shifaEvent: ShiFaDiEvent) {
        launchOnUI(this) {
            shiFaId = shifaEvent.value
            val params = hashMapOf("id" to shiFaId)
            val bean: IsSuccessBean =
                    post<IsSuccessBean>("https://api.freight-app.example/api/v15/third/getAreaStr", params)
            tvShiFa.setText(bean.data.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changShiID(shifaEvent: MuDiDiEvent) {
        launchOnUI(this) {
            muDiDiId = shifaEvent.value
            val params = hashMapOf("id" to muDiDiId)
            val bean: IsSuccessBean =
                    post<IsSuccessBean>("https://api.freight-app.example/api/v15/third/getAreaStr", params)
            tv_mu_di_di.setText(bean.data.toString())
        }
    }

    /**
     * Only RESULT_OK with request code 1 is handled. Every result is still passed to super first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    var goods_volume_max = data!!.getStringExtra("goods_volume_max");
                    var goods_weight_max = data!!.getStringExtra("goods_weight_max");
                    var goods_name = data!!.getStringExtra("goods_name");
                    var goods_pack = data!!.getStringExtra("goods_pack");
                    // Unit suffixes are added only to non-empty values, so a missing figure leaves
                    // no stray unit.
                    if (goods_volume_max.isNotEmpty()) {
                        goods_volume_max = goods_volume_max + "方"
                    }
                    if (goods_weight_max.isNotEmpty()) {
                        goods_weight_max = goods_weight_max + "吨"
                    }
                    // For example, name "A", pack "B", weight "5" and volume "" give "A,B5吨". The
                    // comma is always present, even when the name or pack is empty.
                    tv_info.setText(goods_name + "," + goods_pack + goods_weight_max + goods_volume_max)
                    L.d("ssss", "goods_name=" + goods_name + "goods_pack=" + goods_pack + "goods_volume_max=" + goods_volume_max + "goods_weight_max=" + goods_weight_max);
                }
            }
        }
    }
}
