/*
 * Shows a list of friend groups loaded from truckUserFzList and lets the user add, rename and
 * delete groups through centred popups and a confirm dialog. setViews builds the NewKaYouAdapter
 * and routes its edit, delete and child-row callbacks to the popup methods or to
 * KaYouInfoActivity. onResume and pull-to-refresh both reload the groups through getNewDatas. Each
 * group change posts to the server, shows the returned message and, on code 1, calls getNewDatas
 * again so the list matches the server.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.KaYouLieBiaoAdapter
import com.dravizo.siji.adapter.kayou.NewKaYouAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouLieBiaoBeans
import com.dravizo.siji.enity.NewKayouBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1

import kotlinx.android.synthetic.main.activity_ka_you_lie_biao_new.*

import org.jetbrains.anko.startActivity

class KaYouLieBiaoActivity : BaseActivity2() {


    var kayouLieBiaos: List<KaYouLieBiaoBeans.Data>?=null
    var kaYouLieBiaoAdapter: KaYouLieBiaoAdapter? = null
    /**
     * The adapter actually attached to the recycler in setViews; getNewDatas and every group
     * change feed it.
     */
    var newKaYouLieBiaoAdapter: NewKaYouAdapter? = null

    override fun onClick(v: View?) {}

    override fun initView(savedInstanceState: Bundle?) {
        setViews()
    }


    /**
     * Hold the currently shown popups so their own cancel and confirm handlers can dismiss them;
     * each show call replaces the reference.
     */
    var addGroupPop: CustomPopWindow? = null
    var reNameGroupPop: CustomPopWindow? = null

    /**
     * Reloading here also refreshes the groups after returning from NewKaYouActivity, the search
     * screens or KaYouInfoActivity.
     */
    override fun onResume() {
        super.onResume()

        getNewDatas()
    }

    override fun setListeners() {
        super.setListeners()

        swipeRefreshLayout.setOnRefreshListener {
            getNewDatas()
        }

        rl_add.setOnClickListener {
            showAddPop()
        }

        ll_search.setOnClickListener {

            // Returns early whenever isOftenClick() reports true, so the tap opens nothing.
            if (isOftenClick()) {
                return@setOnClickListener
            }

            startActivity<KaYouLieBiaoForSearchActivity>()

        }

        rl_new_ka_you.setOnClickListener {

            if (isOftenClick()) {
                return@setOnClickListener
            }

            startActivity<NewKaYouActivity>()

        }

    }


    private fun getDatas() {

        request {

            val map = hashMapOf<String,Any>()


            val data = post<KaYouLieBiaoBeans>("https://api.truckapp.example/api/v15/truck/truckUserList", map)


            if (data.code == 1) {

                kayouLieBiaos = data.data

                kaYouLieBiaoAdapter?.setNewData(data.data)


               // The title shows the item count, e.g. three entries give "卡友（3）".
               data.data?.let {
                   tv_title.text = "卡友（${it.size}）"
               }

            } else {

                showShort(data.msg)

            }


        }

    }



    /**
     * Any code other than 1 leaves the current list unchanged and shows no message.
     */
    fun getNewDatas() {

        request {

            val map = hashMapOf<String,Any>()


            val data = post<NewKayouBeans>("https://api.truckapp.example/api/v15/truck/truckUserFzList", map)


            if (data.code == 1) {

                newKaYouLieBiaoAdapter?.refreshData(data.data)


            }


        }

    }


    private fun setViews() {

        img_right.visibility = View.VISIBLE
        img_right.setImageResource(R.mipmap.iv_add_ka_you)

        // This color is used for the refresh spinner.
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))

        recycler.layoutManager = linearLayoutManner()

        // Built here, but setViews assigns only newKaYouLieBiaoAdapter to the recycler.
        kaYouLieBiaoAdapter = KaYouLieBiaoAdapter(R.layout.adapter_ka_you_lie_biao, null)

        newKaYouLieBiaoAdapter = NewKaYouAdapter(mutableListOf())
        newKaYouLieBiaoAdapter?.setMyOnClickListener(
            object : NewKaYouAdapter.MyOnClickListener {
                override fun onBianJi(bean: NewKayouBeans.Data?) {
                    showReNamePop(bean)
                }

                override fun onDelete(bean: NewKayouBeans.Data?) {
                    showDeleteGroupPop(bean)

                }

                // The child's truck_uid is passed as a string extra under the key "truck_uid"; a
                // null bean or uid becomes the text "null".
                override fun onChildIitem(bean: NewKayouBeans.Data.ChildBean?) {
                    startActivity<KaYouInfoActivity>(
                        "truck_uid" to bean?.truck_uid.toString()
                    )
                }

            })


        // Attached before any data arrives; the first rows appear once getNewDatas runs from
        // onResume.
        recycler.adapter = newKaYouLieBiaoAdapter


        img_right.setOnClickListener {

            if (isOftenClick()) {
                return@setOnClickListener
            }

            startActivity<SearchKaYou0Activity>()

        }


    }


    /**删除分组*/
    private fun showDeleteGroupPop(bean: NewKayouBeans.Data?) {

        var msg = "该分组下还有好友存在\n删除后会移动至默认分组“我的卡友”"
        // The warning text depends on whether the group still has members: a group whose list is
        // null or empty gets the plain confirmation, one with members gets the notice about moving
        // them to the default group.
        if (bean?.list.isNullOrEmpty()) {
            msg = "确定要删除该分组吗"
        }

        // The request runs only when the dialog's confirm action fires; the group is identified by
        // its id sent as group_id.
        showTiShiDialog1(this, msg, {


            request {

                val map = hashMapOf("group_id" to bean?.id.toString())


                val data = post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/truckUserFzDel", map)



                // The server message is shown whether or not deletion succeeded; only code 1
                // triggers a reload.
                showShort(data.msg)

                if (data.code == 1) {

                    getNewDatas()


                }


            }


        }, "删除分组")

    }


    /**
     * 添加分组
     * */
    private fun showAddPop() {

        // A fresh view and popup are built on every call, so the name field always starts empty.
        val view = inflate(R.layout.pop_add_group)
        val etGroupName = view.findViewById<EditText>(R.id.et_group_name)!!
        val tvQueRen = view.findViewById<TextView>(R.id.tv_que_ren)!!
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)!!
        tvCancel.setOnClickListener {
            if (isOftenClick()) {
                return@setOnClickListener
            }
            addGroupPop?.dissmiss()
        }


        tvQueRen.setOnClickListener {

            if (isOftenClick()) {
                return@setOnClickListener
            }

            // Input is trimmed first, so a name of only spaces counts as empty and shows the
            // prompt instead of sending a request.
            val name = etGroupName.text.toString().trim()

            if (name.isNotEmpty()) {

                request {

                    // Only group_name is sent to the same Edit endpoint that renaming uses; the
                    // absence of group_id is what separates creating from renaming here.
                    val map = hashMapOf("group_name" to name)


                    val data =
                        post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/truckUserFzEdit", map)



                    showShort(data.msg)

                    if (data.code == 1) {

                        // The popup closes only on success, so after a failed request the typed
                        // name stays for another try.
                        addGroupPop?.dissmiss()

                        getNewDatas()

                    }


                }

            } else {
                showShort("请输入组名字")
            }

        }

        // The builder's result is stored before any tap can happen, so the handlers above find a
        // non-null addGroupPop when they run.
        addGroupPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .setOutsideTouchable(true)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.6f)
            .create()
            .showAtLocation(ll_activity, Gravity.CENTER, 0, 0)
    }


    private fun showReNamePop(bean: NewKayouBeans.Data?) {

        val view = inflate(R.layout.pop_rename)
        val etGroupName = view.findViewById<EditText>(R.id.et_group_name)!!
        val tvQueRen = view.findViewById<TextView>(R.id.tv_que_ren)!!
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)!!
        tvCancel.setOnClickListener {
            if (isOftenClick()) {
                return@setOnClickListener
            }
            reNameGroupPop?.dissmiss()
        }



        tvQueRen.setOnClickListener {

            if (isOftenClick()) {
                return@setOnClickListener
            }

            val name = etGroupName.text.toString().trim()

            // Unlike adding, an empty name here does nothing and shows no prompt.
            if (name.isNotEmpty()) {

                request {

                    // Sending group_id together with the new name makes this Edit call a rename of
                    // that group.
                    val map = hashMapOf("group_id" to bean?.id.toString(),
                        "group_name" to name)


                    val data =
                        post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/truckUserFzEdit", map)



                    showShort(data.msg)

                    if (data.code == 1) {

                        reNameGroupPop?.dissmiss()

                        getNewDatas()

                    }


                }

            }

        }

        // Same popup setup as showAddPop: outside taps dismiss it and the background dims to 0.6
        // alpha.
        reNameGroupPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .setOutsideTouchable(true)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.6f)
            .create()
            .showAtLocation(ll_activity, Gravity.CENTER, 0, 0)

    }


    /**
     * Supplies the layout whose synthetic views (recycler, swipeRefreshLayout, ll_activity and the
     * others) this class uses.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_ka_you_lie_biao_new
    }

    override fun getTitleText(): String {
        return "卡友列表"
    }


}
