/*
 * Shows the user's followed routes in a list, reloading them from the server on every resume and
 * showing their count. setViews creates the adapter before setListener attaches row handlers to
 * it, so that order is needed. Each row can be edited in AddLuXianActivity, deleted after a
 * confirm dialog, or have its status switched; a header button toggles the adapter's edit mode.
 */
package com.dravizo.siji.fragment.peihuodating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_huo_yuan.XianLuAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.LuXianBeans
import com.dravizo.siji.ui.newhuoyuan.AddLuXianActivity
import com.dravizo.siji.ui.newhuoyuan.HuoYuanliuLanJiLuActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1
import org.jetbrains.anko.startActivity

class XianLuFragment : BaseLazyFragment() {

    private var isBianJi = false
    var xianLuAdapter: XianLuAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the layout's root layout parameters are not applied
        // against the container.
        return inflater.inflate(R.layout.xian_lu_fragment_layout, null)
    }

    override fun fetchData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setViews must come first: setListener reaches the adapter through a safe call and would
        // silently attach no row listener while it is still null.
        setViews()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading happens here rather than in fetchData, so the list also refreshes after
        // returning from the add or edit screen.
        getDatas()
    }

    private fun setListener() {
        xianLuAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                when (view?.id) {
                    R.id.tv_xiu_gai -> {
                        context?.apply {
                            var id = xianLuAdapter?.getItem(position)?.id
                            // With no item at that position the id is null and the string "null"
                            // is passed.
                            startActivity<AddLuXianActivity>("luXianId" to id.toString())
                        }
                    }
                    R.id.tv_del -> {
                        context?.apply {
                            showTiShiDialog1(this, "确定要删除吗", {
                                delete(xianLuAdapter?.getItem(position))
                            }, "提示")
                        }
                    }
                    R.id.iv_open -> {
                        launchOnUI {
                            var item = xianLuAdapter?.getItem(position)
                            var status = item?.status
                            // Status 1 is sent as 2; any other status, null included, is sent as
                            // 1. For example, an item with status 2 is sent 1.
                            var s = 1
                            if (status == 1) {
                                s = 2
                            }
                            val bean = post<IsSuccessBean>(
                                "https://api.freight.example/api/v15/transport/hallFocusLineReport",
                                hashMapOf("type" to "1", "status" to s, "id" to item?.id.toString())
                            )
                            // The server message is shown whether or not the change succeeded.
                            T(bean.msg)
                            if (bean.code == 1) {
                                // Only on code 1 is the local item updated and its row redrawn, so
                                // a failed request leaves the switch as it was.
                                xianLuAdapter?.getItem(position)?.status = s
                                xianLuAdapter?.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }

        })

        requireView().findViewById<TextView>(R.id.tv_bian_ji).setOnClickListener {
            // The flag is flipped after the adapter call, so setBijian receives the state from
            // before this click.
            if (isBianJi) {
                requireView().findViewById<TextView>(R.id.tv_bian_ji).text = "编辑"
                xianLuAdapter?.setBijian(isBianJi)
                isBianJi = false

            } else {
                requireView().findViewById<TextView>(R.id.tv_bian_ji).text = "完成"
                xianLuAdapter?.setBijian(isBianJi)
                isBianJi = true
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.rl_zhao_huo_ji_lu).setOnClickListener {
            context?.apply {
                startActivity<HuoYuanliuLanJiLuActivity>()
            }
        }

    }

    fun delete(item: LuXianBeans.DataBean?) {
        launchOnUI {
            val bean = post<IsSuccessBean>(
                "https://api.freight.example/api/v15/transport/hallLineDel",
                mutableMapOf("id" to item?.id.toString())
            )
            if (bean.code == 1) {
                // After a successful delete the whole list and count are fetched again rather than
                // removing the row locally.
                getDatas()
            } else {
                T(bean.msg)
            }
        }
    }

    fun getDatas() {
        launchOnUI {
            val bean = post<LuXianBeans>(
                "https://api.freight.example/api/v15/transport/hallFocusLine",
                hashMapOf("type" to "1")
            )

            // A null or empty list shows "0"; otherwise the size, so three routes show "3".
            requireView().findViewById<TextView>(R.id.tv_num).text = if (bean?.data.isNullOrEmpty()) "0" else bean?.data?.size.toString()
            xianLuAdapter?.setNewData(bean?.data)
        }
    }

    private fun setViews() {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManner(this, RecyclerView.VERTICAL)

        xianLuAdapter = XianLuAdapter(R.layout.adapter_xian_lu_item, null)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = xianLuAdapter


        requireView().findViewById<Button>(R.id.btn_add_lu_xian).setOnClickListener {
            // Returns early when isOftenClick reports true, dropping repeated taps.
            if (isOftenClick()) return@setOnClickListener
            context?.apply {
                startActivity<AddLuXianActivity>()
            }
        }
    }

}
