/*
 * Builds one ViewPager page per exam question and reacts to taps on that question's options.
 * instantiateItem inflates a page and fills in the stem, image, type label, correct answer and
 * explanation. Each page gets its own option adapter, whose tap listener is bound to that page's
 * question. Taps change option states and question flags until setIsCommitedAllPaper(true) is
 * called; after that a tap only shows a toast. Because getItemPosition returns POSITION_NONE, a
 * later notifyDataSetChanged rebuilds every page, so the answer block appears. The listener set
 * through setDpLianXiPage is told when the count of answered questions equals half the total.
 */
package com.dravizo.siji.adapter.safe_education

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.dravizo.siji.R
import com.dravizo.siji.enity.ExamDetailsBean
import com.dravizo.siji.util.T
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.load

class DoLianXiViewPagerAdapterByZhenShiKaoShi(private val context: Context, private val tiDatas: List<ExamDetailsBean.DataBean.ListBean>?) : PagerAdapter() {

    /**
     * Reassigned for every page built and on every tap, so it points at whichever page's adapter
     * was made or touched most recently; setOne works through it.
     */
    private var xuanXiangAdapterByMoniKaoShi: XuanXiangAdapterByMoNiKaoShi? = null
    private var zhengQueDaAn = ""
    /**
     * Holds the answer block of the page built last; each page's own visibility is set inside
     * instantiateItem.
     */
    private lateinit var llDanAn: LinearLayout
    var doLianXiViewPagerInterface: DoLianXiViewPagerInterface? = null
    /**
     * Read both when a page is built and at tap time, so a change affects taps at once but affects
     * layouts only after pages are rebuilt.
     */
    private var isCommitedAllPaper = false
    interface DoLianXiViewPagerInterface{

        /**
         * 去验证
         */
        fun goYanZheng()

        /**
         * 去下一页
         */
        fun goNextPage()
    }

    fun setIsCommitedAllPaper(isCommitedAllPaper: Boolean) {
        this.isCommitedAllPaper = isCommitedAllPaper
    }

    /**
     * POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged, so
     * changed flags reach pages already on screen.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return tiDatas?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = context.inflate(R.layout.lian_xi_view_pager_item_layout)
        view.tag = position
        val tvTitle = view.findViewById<TextView>(R.id.tv_ti_stem)!!
        val tvType = view.findViewById<TextView>(R.id.tv_que_xing)!!
        val rvXuanXiang = view.findViewById<RecyclerView>(R.id.rv_xuan_xiang)!!
        val tvDaAn = view.findViewById<TextView>(R.id.tv_da_an)!!
        val btnCommit = view.findViewById<Button>(R.id.btn_commit)!!
        val tvJieXi = view.findViewById<TextView>(R.id.tv_can_kao_dan_an)!!
        val ivPic = view.findViewById<ImageView>(R.id.iv_ti_pic)!!//图片
        llDanAn = view.findViewById(R.id.ll_da_an)!!

        // A View that still has a parent can't be added to another ViewGroup, so addView at the
        // end would throw.
        if (view.parent != null) {
            val parent: ViewGroup = view.parent as ViewGroup
            parent.removeView(view)
        }

        rvXuanXiang.layoutManager = LinearLayoutManager(context)

        xuanXiangAdapterByMoniKaoShi = XuanXiangAdapterByMoNiKaoShi(R.layout.adapter_ti_xuan_xiang_item, tiDatas?.get(position)?.options)
        rvXuanXiang.adapter = xuanXiangAdapterByMoniKaoShi
        // Overwritten for each page; this page only reads it for its own answer text below.
        zhengQueDaAn = tiDatas?.get(position)?.answer.toString()
        //设置监听事件
        setAdapterListener(tiDatas?.get(position))
        tvTitle.setText(tiDatas?.get(position)?.title)
        val picStr = tiDatas?.get(position)?.image
        if (picStr != null && picStr.isNotEmpty()) {
            ivPic.visibility = View.VISIBLE
            ivPic.load(picStr)
        } else {
            ivPic.visibility = View.GONE
        }
        // Types 1 and 2 get their own labels, while 3 and any other value fall to else; the commit
        // button is hidden in every branch.
        when (tiDatas?.get(position)?.type) {
            1 -> {
                tvType.text = "单选"//1（单选）2（多选） 3（判断）
                btnCommit.visibility = View.GONE
            }
            2 -> {
                tvType.text = "多选"//1（单选）2（多选） 3（判断）
                btnCommit.visibility = View.GONE
            }
            else -> {
                tvType.text = "判断"//1（单选）2（多选） 3（判断）
                btnCommit.visibility = View.GONE
            }
        }
        tvDaAn.text = "正确答案  $zhengQueDaAn"
        tvJieXi.setText(tiDatas?.get(position)?.parse)
        if (isCommitedAllPaper) {
            llDanAn.visibility = View.VISIBLE
        } else {
            llDanAn.visibility = View.GONE
        }

        container.addView(view)
        return view
    }

    //判断是否是对的
    private fun getCheckedAllRight(selectXiangs: MutableList<ExamDetailsBean.DataBean.ListBean.OptionsBean>): Boolean {
        // Returns false at the first option whose is_right is 0; an empty list gives true.
        selectXiangs?.forEach {
            if (it.is_right == 0) {
                return false
            }
        }
        return true
    }

    //判断没选的是否都为错d
    private fun getNoCheckAllFalse(noSelectXiangs: MutableList<ExamDetailsBean.DataBean.ListBean.OptionsBean>): Boolean {
        // Returns false at the first option whose is_right is 1; an empty list gives true.
        noSelectXiangs?.forEach {
            if (it.is_right == 1) {
                return false
            }
        }
        return true
    }

    //设置adapter里面的监听
    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapterListener(tiBean: ExamDetailsBean.DataBean.ListBean?) {
        xuanXiangAdapterByMoniKaoShi?.setOnItemChildClickListener { adapter, view, position ->
            // The field holds the adapter of the page made last; a tap works on its own page's options.
            xuanXiangAdapterByMoniKaoShi = adapter as XuanXiangAdapterByMoNiKaoShi
            if(isCommitedAllPaper){
                T.show(context,"已经交过卷子了")
            }else {
                // Types 1 and 3 allow one pick: setOne clears the others, and the answer counts as
                // right only from that option's is_right. Other types toggle the tapped option
                // between 0 and 3 on each tap and are not judged here.
                if (tiBean?.type == 1 || tiBean?.type == 3) {
                    tiBean?.isCommited = true
                    setOne(xuanXiangAdapterByMoniKaoShi?.getItem(position))
                    tiBean?.huiDaZhengQue = xuanXiangAdapterByMoniKaoShi?.getItem(position)?.is_right == 1
                } else {
                    tiBean?.isCommited = true
                    xuanXiangAdapterByMoniKaoShi?.getItem(position)?.let {
                        if (it.states == 0) {
                            it.states = 3
                        } else {
                            it.states = 0
                        }
                    }
                    xuanXiangAdapterByMoniKaoShi?.notifyDataSetChanged()

                }
                // Uses integer half: with 10 or 11 questions, goYanZheng fires on a tap when 5 are
                // marked committed. It fires on every tap while the count stays at that value,
                // since tapping an answered question leaves the count unchanged.
                if (tiDatas?.size?.div(2) == tiDatas?.count { it.isCommited }){
                    doLianXiViewPagerInterface?.goYanZheng()
                }
            }

        }
    }

    //设置单选题的选项
    @SuppressLint("NotifyDataSetChanged")
    private fun setOne(xuanXiang: ExamDetailsBean.DataBean.ListBean.OptionsBean?) {
        // Resets every option of the current adapter to 0 before the picked one gets 3, so at most
        // one stays set.
        xuanXiangAdapterByMoniKaoShi?.data?.forEach {
            it.states = 0
        }
        xuanXiang?.let {
            xuanXiang.states = 3
        }
        xuanXiangAdapterByMoniKaoShi?.notifyDataSetChanged()

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the View returned by instantiateItem, the same object isViewFromObject compares
        // against.
        container.removeView(obj as View)//销毁的时候移除布局
    }

    fun setDpLianXiPage(doLianXiViewPagerInterface: DoLianXiViewPagerInterface) {
        this.doLianXiViewPagerInterface = doLianXiViewPagerInterface
    }
}
