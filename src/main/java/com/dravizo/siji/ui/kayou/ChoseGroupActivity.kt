/*
 * Lets the user pick an existing group from a server list, or type a new group name, and then
 * posts an apply request for the truck_uid, phone_num and status values passed in the intent.
 * initView reads those extras, sets up the list and loads the groups. Tapping a group sends its
 * id. Confirming the pop-up sends the typed name instead. Either request closes the activity when
 * the server answers with code 1.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.FenZuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.FenZuBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_chose_group.*

class ChoseGroupActivity : BaseActivity2() {
    // Set by showAddPop so the pop-up's cancel and confirm buttons can dismiss it; it stays null
    // until the pop-up is first shown.
    var addGroupPop: CustomPopWindow? = null
    var fenZuAdapter: FenZuAdapter? = null
    private var truck_uid: String? = null
    private var phone_num: String? = null
    private var status: String? = null
    override fun getLayoutId(): Int = R.layout.activity_chose_group
    override fun getTitleText(): String = "选择分组"

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so every later request sends "" rather than
        // omitting the field.
        truck_uid = intent.getStringExtra("truck_uid") ?: ""
        phone_num = intent.getStringExtra("phone_num") ?: ""
        status = intent.getStringExtra("status") ?: ""
        recycler.layoutManager = linearLayoutManner()
        // The adapter starts without data and is filled by getData once the group list arrives.
        fenZuAdapter = FenZuAdapter(R.layout.adapter_chose_item_line, null)
        recycler.adapter = fenZuAdapter
        getData()
    }

    override fun setListeners() {
        super.setListeners()

        // Registered through a safe call, so this relies on initView having created fenZuAdapter
        // first; if it is null, no listener is attached.
        fenZuAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val data = fenZuAdapter?.getItem(i)
                request {
                    val map = HashMap<String, String>()
                    map["truck_uid"] = truck_uid ?: ""
                    map["phone_num"] = phone_num ?: ""
                    map["status"] = status ?: ""
                    // The tapped group's id is sent as text under group_id.
                    map["group_id"] = data?.id.toString()
                    val result =
                        post<IsSuccessBean>("https://api.freight-app.example/api/v15/truck/phonebookApply", map)
                    showShort(result.msg)
                    // Only code 1 closes the screen; any other code just shows the server message,
                    // so the user can choose again.
                    if (result.code == 1) {
                        finish()
                    }
                }
            }
        })
        rl_add_group.setOnClickListener {
            // isOftenClick drops rapid repeat taps, so one tap opens one pop-up.
            if (!isOftenClick()) {
                showAddPop()
            }
        }
    }

    private fun showAddPop() {
        val view = inflate(R.layout.pop_add_group)
        val et_group_name = view.findViewById<EditText>(R.id.et_group_name)!!
        val tv_que_ren = view.findViewById<TextView>(R.id.tv_que_ren)!!
        val tv_quxiao = view.findViewById<TextView>(R.id.tv_quxiao)!!
        tv_quxiao.setOnClickListener {
            if (!isOftenClick()) {
                addGroupPop?.dissmiss()
            }
        }
        tv_que_ren.setOnClickListener {
            if (!isOftenClick()) {
                val groupName = et_group_name.text.toString().trim()
                // The name is trimmed first, so input of only spaces shows the prompt instead of
                // sending a request.
                if (groupName.isNotEmpty()) {
                    request {
                        val map = HashMap<String, String>()
                        map["truck_uid"] = truck_uid ?: ""
                        // Same endpoint as a list tap, but it carries group_name in place of
                        // group_id.
                        map["group_name"] = groupName
                        map["phone_num"] = phone_num ?: ""
                        map["status"] = status ?: ""
                        val result =
                            post<IsSuccessBean>("https://api.freight-app.example/api/v15/truck/phonebookApply", map)
                        showShort(result.msg)
                        if (result.code == 1) {
                            // The pop-up is dismissed before the activity finishes.
                            addGroupPop?.dissmiss()
                            finish()
                        }
                    }
                } else {
                    showShort("请输入组名字")
                }
            }
        }
        // The pop-up is centred over ll_activity, dims the screen behind it to 0.6 alpha, and
        // closes on an outside touch.
        addGroupPop = CustomPopWindow.PopupWindowBuilder(mContext).setView(view).setOutsideTouchable(true)
            .enableOutsideTouchableDissmiss(true).enableBackgroundDark(true).setBgDarkAlpha(0.6f).create().showAtLocation(
                ll_activity,
                Gravity.CENTER,
                0,
                0
            )
    }

    private fun getData() {
        request {
            val map = HashMap<String, String>()
            // The map is empty, so the list request carries no parameters.
            val result =
                post<FenZuBeans>("https://api.freight-app.example/api/v15/truck/truckUserFz", map)

            // On any code other than 1, the list stays empty and no message is shown.
            if (result.code == 1) {
                fenZuAdapter?.setNewData(result.data)
            }
        }
    }

    // Empty because all clicks are handled by the listeners set in setListeners and showAddPop.
    override fun onClick(view: View) {}
}
