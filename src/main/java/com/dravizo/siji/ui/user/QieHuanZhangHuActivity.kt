/*
 * Shows the locally stored user accounts from LitePal, current one first, and lets the user switch
 * to one, delete one or go to login to add one. initView creates the adapter and loads the rows.
 * setWideListener then attaches handlers to that adapter and its footer, so it relies on initView
 * having run; otherwise its `?.` calls attach nothing. Switching stores the chosen token in shared
 * preferences, rewrites every row's isCurrent flag and opens MainActivity.
 */
package com.dravizo.siji.ui.user

import android.widget.LinearLayout
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.adapter.QieHuanZhangHuAdapter
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityQieHuanZhangHuBinding
import com.dravizo.siji.enity.mysql.UserAccountBean
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.an_quan_li_hui.AnQuanLiHuiViewModel
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.hidePhoneNo
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.showTiShiDialog1
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class QieHuanZhangHuActivity : BaseVmActivity<AnQuanLiHuiViewModel>() {
    val binding: ActivityQieHuanZhangHuBinding by ActivityViewBinding(ActivityQieHuanZhangHuBinding::class.java, this)
    var qieHuanZhangHuAdapter: QieHuanZhangHuAdapter? = null
    override fun layoutView(): LinearLayout {
        return binding.root
    }

    override fun viewModelClass(): Class<AnQuanLiHuiViewModel> {
        return AnQuanLiHuiViewModel::class.java

    }

    override fun initView() {
        super.initView()
        binding.run {
            recycler.layoutManager = linearLayoutManner()
            qieHuanZhangHuAdapter = QieHuanZhangHuAdapter(R.layout.adapter_zhang_hu_qie_huan_item, ArrayList())
            recycler.adapter = qieHuanZhangHuAdapter
            // Sorting by "isCurrent desc" puts the row flagged current at the top; with no stored
            // rows only the footer is shown.
            var phoneList = LitePal.order("isCurrent desc").find(UserAccountBean::class.java)
            val footer = inflate(R.layout.adapter_zhang_hu_qie_huan_footer)
            // The footer's click handler is attached later through footerLayout, which stays null
            // until this footer is added.
            qieHuanZhangHuAdapter?.addFooterView(footer)
            qieHuanZhangHuAdapter?.setNewData(phoneList)
        }
    }
    /**
     * Flipped by tvGuanLi and copied into the adapter, then notifyDataSetChanged redraws every row
     * so they all reflect the new mode.
     */
    var isGuanLi = false
    override fun setWideListener() {
        binding.run {
            tvGuanLi.onClick {
                isGuanLi = !isGuanLi
                qieHuanZhangHuAdapter?.isGuanLi = isGuanLi
                qieHuanZhangHuAdapter?.notifyDataSetChanged()
            }
            ivBack.onClick {
                onBackPressed()
            }
        }
        super.setWideListener()
        qieHuanZhangHuAdapter?.footerLayout?.onClick {
            showTiShiDialog1("将跳转到登录页面添加", {
                startActivity<LoginActivity>()
            }, "温馨提示")
        }
        qieHuanZhangHuAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = qieHuanZhangHuAdapter?.getItem(position)
            showTiShiDialog1("确实切换至当${bean?.phone?.hidePhoneNo(3, 4)}吗", {
                showProgress()
                // The token is stored first, then the database flags are updated, all on the click
                // thread between showProgress and dismissProgress.
                SharedPreferenceUtils.put(mContext, "token", bean?.token)
                qieHuanZhangHuAdapter?.data?.forEach {
                    it.isCurrent = false
                    it.saveOrUpdate("phone=?", it.phone)
                }
                bean?.isCurrent = true
                bean?.saveOrUpdate("phone=?", bean.phone)
                dismissProgress()
                startActivity<MainActivity>()
            }, "温馨提示")
        }
        qieHuanZhangHuAdapter?.setOnItemChildClickListener{ adapter, view, position ->
            val item = qieHuanZhangHuAdapter?.getItem(position)
            if (view.id == R.id.tv_del) {
                showTiShiDialog1(
                    "确定清除${item?.phone?.hidePhoneNo(3, 4)}数据", {
                        // delete() removes the database row and remove(position) drops it from the
                        // list, so both stay in step.
                        item?.delete()
                        qieHuanZhangHuAdapter?.remove(position)
                    },
                    "温馨提示"
                )
            }
        }
    }
}
