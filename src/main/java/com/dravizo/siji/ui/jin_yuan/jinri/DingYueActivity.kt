/*
 * Shows the user's subscribed routes in a vertical list and lets them add, edit, delete and toggle
 * each route, and switch the overall broadcast on or off. getDatas loads myLineList into the
 * adapter and the header counters. It runs on every onResume, so returning from the add or edit
 * screen refreshes the list. A per-route toggle patches one row in place, while delete and the
 * global toggle reload the whole list. isCloseOrOPen mirrors the last loaded boStatus and decides
 * what the global toggle sends.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter
import com.dravizo.siji.adapter.jinyuan.today.DingYueXianLuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.DingYueDatasBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1
import kotlinx.android.synthetic.main.activity_jin_ri_ding_yue.*
import org.jetbrains.anko.startActivity

class DingYueActivity : BaseActivity2() {
    /**
     * Edit-mode flag, flipped only by the tv_bian_ji click handler.
     */
    private var isBianJi: Boolean=false
    var pageAdapter: BaseFragmentPagerAdapter? = null
    var fragments: MutableList<Fragment> = ArrayList()
    var xianLuAdapter: DingYueXianLuAdapter? = null

    /**
     * Set only from boStatus in getDatas; guanBiOrdaKai sends the opposite state.
     */
    private var isCloseOrOPen = true//true 打开 false 关闭

    override fun getLayoutId(): Int {
        return R.layout.activity_jin_ri_ding_yue
    }

    override fun getTitleText(): String {
        return "订阅"
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_close_or_open).setOnClickListener(this)//点击关闭或者开启
        findViewById<TextView>(R.id.tv_right)?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.white)) } //右边文字变白色
        setViews()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView makes routes added or edited in
        // DingYueAddLuXianActivity appear on return.
        getDatas()
    }

    private fun setViews() {
        recycler.layoutManager = linearLayoutManner(RecyclerView.VERTICAL)
        // The adapter starts with null data until getDatas supplies the list.
        xianLuAdapter= DingYueXianLuAdapter(R.layout.adapter_xian_lu_item,null).apply {
            recycler.adapter=this
        }

        btn_add_lu_xian.setOnClickListener {//添加路线
            if (isOftenClick()) return@setOnClickListener
            startActivity<DingYueAddLuXianActivity>()
        }

        setListener()
    }

    private fun setListener() {
        xianLuAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when(view?.id){
                R.id.tv_xiu_gai->{//修改
                    // Opens the same activity that btn_add_lu_xian opens, but with the route id as
                    // the string extra "luXianId".
                    mContext?.startActivity<DingYueAddLuXianActivity>("luXianId" to xianLuAdapter?.getItem(i)!!.id.toString())
                }
                R.id.tv_del->{//删除
                    // delete runs only after the user confirms the dialog.
                    mContext?.showTiShiDialog1("确定要删除吗", { delete(xianLuAdapter?.getItem(i)) }, "提示")
                }
                R.id.iv_open->{//开启或关闭
                    launchOnUI {
                        // A route with status 1 sends 2; any other status, or a missing item,
                        // sends 1.
                        var status=if (xianLuAdapter?.getItem(i)?.status==1){2}else{1}
                        var map= hashMapOf<String,Any>()
                        // Only this request sends type and id; the global toggle posts to the same
                        // endpoint with status alone.
                        map["type"]="1"
                        map["status"]=status
                        map["id"]="${xianLuAdapter?.getItem(i)?.id}"
                        var bean: IsSuccessBean = post<IsSuccessBean>("https://api.app.example/api/v15/newsupply/myLineBoOpen", map)
                        showShort(bean.msg)
                        // On success, only this row's status is changed and redrawn, with no
                        // reload; the server message is shown either way.
                        if (bean.code==1){
                            xianLuAdapter?.getItem(i)?.status=status
                            xianLuAdapter?.notifyItemChanged(i)
                        }
                    }
                }

            }
        }

        tv_bian_ji.setOnClickListener {
            //编辑
            if (isBianJi){
                tv_bian_ji.text="编辑"
                // The adapter receives isBianJi before it is flipped, so leaving edit mode passes
                // true.
                xianLuAdapter?.setBijian(isBianJi)
                isBianJi=false
            }else{
                tv_bian_ji.text="完成"
                // Entering edit mode likewise passes the pre-flip value, false.
                xianLuAdapter?.setBijian(isBianJi)
                isBianJi=true
            }
        }

        ll_bo_bao_shu.setOnClickListener {// 跳转货源
            if (isOftenClick())return@setOnClickListener
            startActivity<DingYueHuoYuanActivity>()
        }


    }

    /**
     * If item is null, the string "null" is sent as the id.
     */
    fun delete(item: DingYueDatasBean.DataBean.ListBean?) {
        launchOnUI {
            var bean: IsSuccessBean = post<IsSuccessBean>("https://api.app.example/api/v15/newsupply/myLineDel", mutableMapOf("id" to "${item?.id}"))
            // On success, a full reload refreshes the list and both counters.
            if (bean.code==1){
                getDatas()
            }else{

                showShort(bean.msg)
            }
        }
    }



    private fun getDatas() {
        request {
            //获取路线列表
            var bean: DingYueDatasBean = post<DingYueDatasBean>("https://api.app.example/api/v15/newsupply/myLineList", hashMapOf<String,String>())
            // Any other code leaves every view unchanged and shows nothing.
            if (bean.code==1){
                tv_nums.text="${bean.data.boNum}"//推送数字
                // Any boStatus other than 1 is treated as closed.
                if (bean.data.boStatus==1){
                    isCloseOrOPen=true
                    tv_close_or_open.text="关闭播报"//1开启状态 2关闭状态
                    iv_mai_ke.setImageResource(R.mipmap.iv_mai_ke_yu_yin)
                }else{
                    isCloseOrOPen=false
                    tv_close_or_open.text="打开播报"//1开启状态 2关闭状态
                    iv_mai_ke.setImageResource(R.mipmap.iv_mai_ke_close)
                }
                // A null or empty list shows "0"; three routes show "3".
                tv_num.text="${if(bean.data.list.isNullOrEmpty())"0" else bean.data.list?.size}"
                xianLuAdapter?.setNewData(bean.data.list)
            }
        }

    }

    /**
     * Only tv_close_or_open is given this listener, in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.tv_close_or_open->{
                //点击关闭或者开启
                guanBiOrdaKai()
            }
        }
    }

    private fun guanBiOrdaKai() {
        //点击关闭或者开启
        request {

            // For example, isCloseOrOPen true sends "2" to close the broadcast.
            var bean: IsSuccessBean = post<IsSuccessBean>("https://api.app.example/api/v15/newsupply/myLineBoOpen",
                    hashMapOf("status" to if (isCloseOrOPen)"2" else "1" ))  //是否关闭：2=关闭，1=打开
            showShort(bean.msg)
            // Reloads whatever bean.code is, so the button and icon follow the server state
            // instead of assuming the toggle worked.
            getDatas()

        }
    }
}
