/*
 * Shows a server-loaded list of groups and their child entries, and sends the current transport to
 * one tapped child or to several checked children. rightStaus drives the mode: 0 is single pick,
 * where a row tap opens the confirm popup at once; 1 is multi pick; 2 means at least one child is
 * checked, so tv_right opens the confirm popup. The confirm popup shows the chosen avatars and
 * posts transport_id, the joined truck_uid values and kongCheOrHuoYuanType; on code 1 it closes
 * the screen. Groups can also be renamed or deleted through popups, and each successful change
 * reloads the list through getDatas.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.FenXiangImageAdapter
import com.dravizo.siji.adapter.kayou.NewKaYouAdapterForChose
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.NewKayouBeans
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1

import kotlinx.android.synthetic.main.activity_ka_you_lie_biao_forreslut.*

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

import unnamed.dp2px

/**
 * 卡友列表
 */
class KaYouLieBiaoForChoseNewActivity : BaseActivity2() {

    //0 单选 1多选 2发送
    var rightStaus = 0
    /**
     * Read from the intent in initView, with "" if the extra is absent, and posted unchanged as
     * "transport_id" when sending.
     */
    var transport_id: String = ""
    /**
     * Used as the title text of the send confirmation popup.
     */
    var desc: String = ""
    var selectNum = 0
    var kayouLieBiaos: List<NewKayouBeans.Data>? = null
    var addGroupPop: CustomPopWindow? = null
    var kaYouLieBiaoAdapterForChose: NewKaYouAdapterForChose? = null
    /**
     * Set in initView, defaulting to 1 when the extra is missing, and posted as "type" in the send
     * request.
     */
    var kongCheOrHuoYuanType = 0

    override fun setListeners() {
        super.setListeners()
        swipeRefreshLayout.setOnRefreshListener {
            getDatas()
        }
        tv_right.setOnClickListener {
            // The label always names the mode the next tap switches to, so mode 0 shows "多选" and
            // mode 1 shows "单选".
            when (rightStaus) {
                0 -> {
                    rightStaus = 1
                    tv_right.setText("单选")
                    kaYouLieBiaoAdapterForChose?.isDuoXuan = true
                    // A full redraw is needed so every row picks up the new isDuoXuan value.
                    kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()
                }
                1 -> {
                    rightStaus = 0
                    tv_right.setText("多选")
                    kaYouLieBiaoAdapterForChose?.isDuoXuan = false
                    kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()
                }
                // State 2 is set only while checked children exist; passing no bean makes the
                // popup use the adapter's whole selection.
                2 -> {
                    showFenXiangPop()
                }
            }
        }
    }

    /**
     * The extras are read before setViews and getDatas so that desc, transport_id and the type are
     * ready before any popup can be opened.
     */
    override fun initView(savedInstanceState: Bundle?) {
        transport_id = intent.getStringExtra("transport_id") ?: ""
        desc = intent.getStringExtra("desc") ?: ""
        kongCheOrHuoYuanType = intent.getIntExtra("kongCheOrHuoYuanType", 1)
        setViews()
        getDatas()
    }

    /**
     * Snapshot of the checked children, refreshed after every check toggle; the multi-send request
     * builds its truck_uid list from it.
     */
    var selectChildDatas: List<NewKayouBeans.Data.ChildBean> =
        mutableListOf()

    var fenXiangPop: CustomPopWindow? = null
    private fun setViews() {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        kaYouLieBiaoAdapterForChose = NewKaYouAdapterForChose(mutableListOf())
        kaYouLieBiaoAdapterForChose?.setMyOnClickListener(object : NewKaYouAdapterForChose.MyOnClickListener {
            // A row tap only acts in mode 0; in modes 1 and 2 taps are ignored, and rows change
            // only through their check callbacks.
            override fun onChildIitem(bean: NewKayouBeans.Data.ChildBean?) {
                if (rightStaus == 0) {
                    showFenXiangPop(bean)
                }
            }

            override fun onChildChecked(bean: NewKayouBeans.Data.ChildBean?) {
                // A null flag counts as unchecked, so the first toggle always sets it to true.
                bean?.isSelected = !(bean?.isSelected ?: false)
                kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()
                selectChildDatas = kaYouLieBiaoAdapterForChose?.getSelectDatas() ?: mutableListOf()
                // The label shows the live count; for example, three checked children give
                // "发送(3)". When the last check is cleared, the state drops back to 1 with multi
                // mode still on.
                if (selectChildDatas.size > 0) {
                    rightStaus = 2
                    tv_right.setText("发送(${selectChildDatas.size})")
                } else {
                    rightStaus = 1
                    tv_right.setText("单选")
                    kaYouLieBiaoAdapterForChose?.isDuoXuan = true
                    kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()
                }
            }

            override fun onGroupChecked(bean: NewKayouBeans.Data?) {
                bean?.isSelected = !(bean?.isSelected ?: false)
                // Each child takes the group's new value, so unchecking a group also clears all
                // its children before the selection is recounted.
                bean?.list?.forEach {
                    it.isSelected = bean?.isSelected
                }

                kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()
                selectChildDatas = kaYouLieBiaoAdapterForChose?.getSelectDatas() ?: mutableListOf()
                if (selectChildDatas.size > 0) {
                    rightStaus = 2
                    tv_right.setText("发送(${selectChildDatas.size})")
                } else {
                    rightStaus = 1
                    tv_right.setText("单选")
                    kaYouLieBiaoAdapterForChose?.isDuoXuan = true
                    kaYouLieBiaoAdapterForChose?.notifyDataSetChanged()

                }
            }

            override fun onBianJi(bean: NewKayouBeans.Data?) {
                showReNamePop(bean)
            }

            override fun onDelete(bean: NewKayouBeans.Data?) {
                showDeleteGroupPop(bean)
            }
        })
        recycler.adapter = kaYouLieBiaoAdapterForChose
        // isOftenClick blocks repeated taps from opening the search screen more than once.
        img_right.setOnClickListener {
            if (!isOftenClick()) {
                startActivity<SearchKaYou0Activity>()
            }
        }
        // The starting state is 0 (single), so the button first offers "多选".
        tv_right.visibility = View.VISIBLE
        tv_right.setTextColor(color(R.color.stuate_color))
        tv_right.background = getDrawable(R.drawable.shape_white_2dp)
        tv_right.text = "多选"
        tv_right.setPadding(dp2px(3), dp2px(2), dp2px(3), dp2px(2))
    }

    //重命名
    var reNameGroupPop: CustomPopWindow? = null
    /**
     * A new popup is inflated on every call and replaces the one held in reNameGroupPop, so
     * dismiss always acts on the latest popup.
     */
    private fun showReNamePop(bean: NewKayouBeans.Data?) {
        val contentView = inflate(R.layout.pop_rename)

        val et_group_name = contentView.find<EditText>(R.id.et_group_name)
        val tv_que_ren = contentView.find<TextView>(R.id.tv_que_ren)
        val tv_quxiao = contentView.find<TextView>(R.id.tv_quxiao)

        tv_quxiao.setOnClickListener {
            if (!isOftenClick()) {
                reNameGroupPop?.dissmiss()
            }
        }
        tv_que_ren.setOnClickListener {
            if (!isOftenClick()) {
                val groupName = et_group_name.text.toString().trim()
                // A name that is blank after trimming sends nothing and leaves the popup open.
                if (groupName.length > 0) {
                    request {
                        post<IsSuccessBean>(
                            "https://api.app.example/api/v15/truck/truckUserFzEdit",
                            hashMapOf("group_id" to (bean?.id.toString()), "group_name" to groupName)
                        )
                            .let {
                                showShort(it.msg)
                                // The server message is shown in every case, but the popup closes
                                // and the list reloads only on code 1.
                                if (it.code == 1) {
                                    reNameGroupPop?.dissmiss()
                                    getDatas()
                                }
                            }
                    }
                }
            }
        }

        reNameGroupPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(contentView)
            .setOutsideTouchable(true)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .create()
        reNameGroupPop?.showAtLocation(ll_activity, Gravity.CENTER, 0, 0);
    }

    //删除分组
    private fun showDeleteGroupPop(bean: NewKayouBeans.Data?) {
        // The warning text changes only when the group still holds children, which tells the user
        // that they will be moved rather than removed.
        var msg = "确定要删除该分组吗"
        if (bean?.list != null && !bean?.list!!.isEmpty()) {
            msg = "该分组下还有好友存在\n删除后会移动至默认分组“我的卡友”"
        }

        // The delete request runs inside the callback passed to showTiShiDialog1, and on code 1
        // the list is reloaded.
        showTiShiDialog1(msg, {
            request {
                post<IsSuccessBean>(
                    "https://api.app.example/api/v15/truck/truckUserFzDel",
                    hashMapOf("group_id" to (bean?.id.toString()))
                )
                    .let {
                        showShort(it.msg)
                        if (it.code == 1) {
                            getDatas()
                        }
                    }
            }
        }, "删除分组")
    }
    /**
     * Posts an empty parameter map. On code 1 the adapter data is replaced with the response data;
     * otherwise only the server message is shown. It is called on start, on pull-to-refresh and
     * after a successful rename or delete.
     */
    fun getDatas() {
        request {
            post<NewKayouBeans>("https://api.app.example/api/v15/truck/truckUserFzList", hashMapOf<String, Any>())
                .let {
                    if (it.code == 1) {
                        kaYouLieBiaoAdapterForChose?.refreshData(it?.data)
                    } else {
                        showShort(it.msg)
                    }
                }

        }
    }

    /**
     * A null danXunBean selects the multi path, which uses the adapter selection; a non-null one
     * sends to that single child only.
     */
    private fun showFenXiangPop(danXunBean: NewKayouBeans.Data.ChildBean? = null) {
        val contentView = inflate(R.layout.pop_fen_xiang_tan_chuang)
        val recycler = contentView.find<RecyclerView>(R.id.recycler)
        val tv_que_ren = contentView.find<TextView>(R.id.tv_que_ren)
        val tv_quxiao = contentView.find<TextView>(R.id.tv_quxiao)
        val tv_tit = contentView.find<TextView>(R.id.tv_tit)

        // The avatars scroll horizontally in the popup, one item per chosen child.
        recycler.layoutManager = linearLayoutManner(RecyclerView.HORIZONTAL)

        val fenXiangImageAdapter =
            FenXiangImageAdapter(R.layout.adapter_fen_xiang_icon_item, null)

        recycler.adapter = fenXiangImageAdapter

        var imgs = mutableListOf<String>()
        // The avatars come from the same source as the ids sent later, so the popup shows exactly
        // the recipients of the request.
        if (danXunBean == null) {
            kaYouLieBiaoAdapterForChose?.getSelectDatas()
                ?.forEach {
                    imgs.add(it.user_avatar)
                }
        } else {
            imgs.add(danXunBean.user_avatar.toString())
        }
        fenXiangImageAdapter.setNewData(imgs)
        tv_tit.text = desc
        tv_quxiao?.setOnClickListener {
            fenXiangPop?.dissmiss()
        }
        tv_que_ren.setOnClickListener {
            request {
                var ids: String
                // In multi mode the truck_uid strings of selectChildDatas are passed with "," to
                // StrUtils.listToString; in single mode the one child's truck_uid is sent as it
                // is.
                if (danXunBean == null) {
                    selectChildDatas == kaYouLieBiaoAdapterForChose?.getSelectDatas()
                    val list = mutableListOf<String>()
                    for (bean in selectChildDatas) {
                        list.add(bean.truck_uid.toString())
                    }

                    ids = StrUtils.listToString(list, ",")
                } else {
                    ids = danXunBean.truck_uid.toString()
                }


                // "type" carries the Int kongCheOrHuoYuanType, which is why the map's value type
                // is Any.
                val param = hashMapOf<String, Any>(
                    "transport_id" to transport_id,
                    "truck_uid" to ids,
                    "type" to kongCheOrHuoYuanType,
                )
                post<IsSuccessBean>("https://api.app.example/api/v15/newsupply/mySupplySendKy", param)
                    .let {
                        showShort(it.msg)
                        // On success the popup closes and the whole activity finishes, so no
                        // further sends happen from this screen.
                        if (it.code == 1) {
                            fenXiangPop?.dissmiss()
                            finish()
                        }
                    }

            }
        }

        fenXiangPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(contentView)
            .setOutsideTouchable(true)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .create()
        fenXiangPop?.showAtLocation(
            ll_activity,
            Gravity.CENTER,
            0,
            0
        );
    }


    /**
     * Left empty because every view sets its own click listener in setListeners, setViews or the
     * popups.
     */
    override fun onClick(v: View?) {
    }

    override fun getTitleText(): String {
        return "卡友"
    }

    /**
     * This layout supplies swipeRefreshLayout, recycler, tv_right, img_right and ll_activity
     * through the synthetic import.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_ka_you_lie_biao_forreslut
    }
}
