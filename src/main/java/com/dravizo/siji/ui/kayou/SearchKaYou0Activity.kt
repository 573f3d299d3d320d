/*
 * Lets the user search for one phone number and then either add the result as a friend or invite
 * them. initView builds the list and its adapter, and setListeners wires the search button, the
 * row buttons and the contacts link. Search results from searchMobile replace the adapter's rows.
 * A row's add button leads to ChoseGroupActivity, and its invite button opens a popup that either
 * shares through WeChat or posts phonebookApply. After a successful post, the same search runs
 * again.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.AddKaYouAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouQuanBeans
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog
import com.dravizo.siji.util.ext.shareWx
import com.zrq.divider.Divider

import org.jetbrains.anko.startActivity

import unnamed.dp2px
import unnamed.screenWidth

//搜索并添加卡友
class SearchKaYou0Activity : BaseActivity2() {
    //---------------------初始化方法-----------------------
    override fun initView(savedInstanceState: Bundle?) {
        setViews()
    }

    //---------------------与界面关联的变量-----------------------

    var addKaYouAdapter: AddKaYouAdapter? = null;
    /**
     * Creates the adapter that setListeners later attaches its row listener to, so this must run
     * before setListeners; with a null adapter, the safe call there attaches nothing.
     */
    private fun setViews() {
        //1.RecyclerView适配器
        findViewById<RecyclerView>(R.id.recycler)!!.setLayoutManager(linearLayoutManner());
        // Null data means the list starts empty until a search with code 1 fills it.
        addKaYouAdapter = AddKaYouAdapter(R.layout.adapter_ka_you_add, null);
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = addKaYouAdapter

        //2. 给RecyclerView 设置分隔线
        findViewById<RecyclerView>(R.id.recycler)!!.addItemDecoration(Divider.builder()
                .height(1)
                .width(1)
                .build())
    }


    //---------------------点击事件的处理-----------------------
    override fun setListeners() {
        super.setListeners()

        // The position i indexes the adapter's current data, which each successful search
        // replaces.
        addKaYouAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.ll_add -> {
                    //添加好友
                    showTiShiDialog("确定添加好友吗") {
                        val item = addKaYouAdapter?.getItem(i)
                        // Both values go through toString(), so a null item or field arrives as
                        // the text "null" rather than as a missing extra.
                        startActivity<ChoseGroupActivity>("phone_num" to item?.phone_num.toString(),
                                "status" to item?.status.toString()
                        )
                        // Closes the search screen once the user moves on to pick a group.
                        finish()
                    }
                }
                R.id.ll_yao_qing_zhu_ce -> {
                    //邀请注册
                    showYaoQingPop(addKaYouAdapter?.getItem(i))
                }
            }
        }
        //2.点击function
        findViewById<TextView>(R.id.tv_search)!!.setOnClickListener {
            getDatas()
        }
        //3.点击到 以图通讯录添加朋友
        findViewById<TextView>(R.id.tv_go_tong_xu_lu)!!.setOnClickListener {
            // isOftenClick drops rapid repeat taps so the contacts screen is not opened twice;
            // this screen stays open underneath.
            if (!isOftenClick()) {
                startActivity<SearchKaYouActivity>()
            }
        }

    }

    private fun getDatas() {
        var phone = findViewById<EditText>(R.id.et_search_phone)!!.text.toString().trim();
        // Input that fails the check only shows a toast and never reaches the network.
        if (!(LoginHelper.isPhoneNumber(phone))) {
            showShort("手机号格式不正确");
            return
        }
        request {
            val beans = post<KaYouQuanBeans>("https://api.service.example/api/v15/truck/searchMobile",
                    hashMapOf("phone_num" to phone))
            // Any code other than 1 leaves the list showing the previous results.
            if (beans.code == 1) {
                addKaYouAdapter?.setNewData(beans.data);
            }
        }
    }

    /**
     * Holds the popup built by the latest showYaoQingPop call, so the cancel and send listeners
     * dismiss that one; each call overwrites it.
     */
    var cusYaoQIngPop: CustomPopWindow? = null;
    private fun showYaoQingPop(item: KaYouQuanBeans.DataBean?) {

        val contentViewPhone = View.inflate(mContext, R.layout.add_ka_you_pop_yao_qing_zhu_ce, null)

        var rb_wei_xin = contentViewPhone.findViewById<RadioButton>(R.id.rb_wei_xin)!!
        var rb_duan_xin = contentViewPhone.findViewById<RadioButton>(R.id.rb_duan_xin)!!
        var iv_head_img = contentViewPhone.findViewById<ImageView>(R.id.iv_head_img)!!
        var tv_na_me = contentViewPhone.findViewById<TextView>(R.id.tv_na_me)!!
        var tv_phone_xin = contentViewPhone.findViewById<TextView>(R.id.tv_phone_xin)!!
        var tv_shen_qing_nei_rong = contentViewPhone.findViewById<TextView>(R.id.tv_shen_qing_nei_rong)!!
        var tv_cancel = contentViewPhone.findViewById<TextView>(R.id.tv_cancel)!!//取消
        var tv_fa_song = contentViewPhone.findViewById<TextView>(R.id.tv_fa_song)!!//发送


        // A null item leaves every field set from a null value.
        iv_head_img.load(item?.user_avatar)
        tv_na_me.text = item?.phone_name
        tv_phone_xin.text = item?.phone_num

        tv_shen_qing_nei_rong.text = item?.apply_txt

        //1.取消
        tv_cancel.setOnClickListener {
            cusYaoQIngPop?.dissmiss();
        }
        //2.发送
        tv_fa_song.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(p0: View?) {
                // The WeChat radio button picks type 1, and any other state, including the second
                // option, picks type 2.
                var btType = 1;
                if (rb_wei_xin.isChecked) {
                    btType = 1;
                } else {
                    btType = 2;
                }
                if (btType == 1) {
                    // The share path closes the popup at once without any server call.
                    this@SearchKaYou0Activity.shareWx(item?.apply_url, "示例应用", item?.apply_txt)
                    cusYaoQIngPop?.dissmiss();
                } else {
                    request {
                        val bean = post<IsSuccessBean>("https://api.service.example/api/v15/truck/phonebookApply",
                                hashMapOf(
                                        "status" to item?.status.toString(),
                                        "phone_num" to item?.phone_num.toString(),
                                        "phone_name" to item?.phone_name.toString()
                                ))
                        // The popup closes and the server's message is shown whatever code comes
                        // back.
                        cusYaoQIngPop?.dissmiss()
                        showShort(bean.msg)
                        if (bean.code == 1) {
                            // On success the search runs again with the text currently in the
                            // input box, so the row shows its updated state; if that text was
                            // changed to an invalid number, only the format toast appears.
                            getDatas()
                        }
                    }
                }
            }
        })

        // The popup spans the screen width and is 265 dp tall, centred on the root layout, with
        // the background dimmed to 0.6.
        cusYaoQIngPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(contentViewPhone)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗  卡友
            .setBgDarkAlpha(0.6f) // 控制亮度
            .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss

            .size(screenWidth(), dp2px(265)) // int width, int height
            .setAnimationStyle(R.style.PopupAnimaFade)
            .create()
            .showAtLocation(findViewById<LinearLayout>(R.id.ll_activity)!!, Gravity.CENTER, 0, 0)
    }

    //---------------------other code-----------------------
    override fun getLayoutId(): Int {
        return R.layout.activity_search_ka_you0
    }

    override fun getTitleText(): String {
        return "添加卡友"
    }

    /**
     * Clicks on this screen are wired through listeners in setListeners, so this override does
     * nothing.
     */
    override fun onClick(p0: View?) {}

}
