/*
 * Shows a list of followed entries. The user can switch an edit mode, delete entries after
 * confirming, and open the browse-record or add screens. onActivityCreated builds the recycler and
 * adapter before wiring the listeners. onResume then refetches the list, so it reloads each time
 * the fragment returns to the foreground. A delete posts the entry id and reloads the list on
 * success. The adapter and the isBianJi flag are the state shared across these methods.
 */
package com.dravizo.siji.fragment.peihuodating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_huo_yuan.GuanZhuAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.GuanZhuQiyeBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.newhuoyuan.AddGuanZhuActivity
import com.dravizo.siji.ui.newhuoyuan.HuoYuanliuLanJiLuActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1

import kotlinx.android.synthetic.main.guan_zhu_fragment_layout.*

import org.jetbrains.anko.startActivity

//关注
class GuanZhuFragment : BaseLazyFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guan_zhu_fragment_layout, null)
    }

    override fun fetchData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setViews must run first: setListener attaches the item-child listener through
        // guanZhuAdapter?., which would be skipped silently while the adapter is still null.
        setViews()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes entries added in AddGuanZhuActivity appear after
        // navigating back.
        getDatas()
    }

    private fun getDatas() {
        launchOnUI {
            val bean = post<GuanZhuQiyeBeans>(
                "https://api.freight.example/api/v15/transport/hallFocusLine",
                hashMapOf("type" to "2")
            )
            if (bean.code == 1) {
                guanZhuAdapter?.setNewData(bean.data)
                // The counter shows the list size, for example "3" for three entries, and falls
                // back to "0" when data is null or empty.
                tv_num.text = if (null != bean.data && bean.data!!.isNotEmpty()) {
                    "" + bean.data!!.size
                } else {
                    "0"
                }
            }
        }
    }

    /**
     * Starts false; each tap on tv_bian_ji flips it after the adapter is told.
     */
    private var isBianJi = false
    private fun setListener() {
        tv_bian_ji.setOnClickListener {
            if (isBianJi) {
                tv_bian_ji.text = "编辑"
                guanZhuAdapter?.setBijian(isBianJi)
                isBianJi = false
            } else {
                tv_bian_ji.text = "完成"
                guanZhuAdapter?.setBijian(isBianJi)
                isBianJi = true
            }
        }
        // The prompt asks the user to confirm the deletion; del only runs from the dialog's
        // confirm callback.
        guanZhuAdapter?.setOnItemChildClickListener { adapter, view, position ->
            context?.showTiShiDialog1("确定删除关注吗", {
                del(guanZhuAdapter?.getItem(position))
            }, "提示")
        }
        rl_zhao_huo_ji_lu.setOnClickListener {
            if (isOftenClick()) return@setOnClickListener
            context?.startActivity<HuoYuanliuLanJiLuActivity>()
        }
        btn_add_guan_zhu.setOnClickListener {
            if (isOftenClick()) return@setOnClickListener
            context?.startActivity<AddGuanZhuActivity>()
        }
    }

    fun del(item: GuanZhuQiyeBeans.DataBean?) {
        launchOnUI {
            val bean = post<IsSuccessBean>(
                "https://api.freight.example/api/v15/transport/hallFocusDel",
                hashMapOf("id" to "" + item?.id)
            )

            // The server message is shown whatever the code; the list is reloaded only when code
            // is 1.
            T(bean.msg)
            if (bean.code == 1) {
                getDatas()
            }
        }
    }

    var guanZhuAdapter: GuanZhuAdapter? = null
    private fun setViews() {
        recycler.layoutManager = linearLayoutManner(RecyclerView.VERTICAL)
        // The adapter starts with no data until getDatas fills it.
        guanZhuAdapter = GuanZhuAdapter(R.layout.adapter_guan_zhu_item, null)
        recycler.adapter = guanZhuAdapter
    }
}
