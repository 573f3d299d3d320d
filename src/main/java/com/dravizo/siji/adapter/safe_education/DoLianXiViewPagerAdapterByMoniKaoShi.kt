/*
 * Builds one ViewPager page per mock-exam question, showing its stem, optional picture, type
 * label, correct answer and explanation, with the options in a RecyclerView that gets its own
 * option adapter. A listener on the options marks the question as answered. For types 1 and 3 it
 * keeps exactly one option selected; for other types it toggles options. Setting
 * isCommitedAllPaper blocks taps and shows the answer panel, and getItemPosition returning
 * POSITION_NONE lets notifyDataSetChanged rebuild every page to reflect it.
 */
package com.dravizo.siji.adapter.safe_education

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

/**
 * 模拟考试答题PagerAdapter
 */
class DoLianXiViewPagerAdapterByMoniKaoShi(private val context: Context, private val tiDatas: List<ExamDetailsBean.DataBean.ListBean>?) :
    PagerAdapter() {
    /**
     * Overwritten by every instantiateItem, so between taps it refers to the most recently built
     * page, which need not be the visible one.
     */
    private var xuanXiangAdapterByMoniKaoShi: XuanXiangAdapterByMoNiKaoShi? = null
    private var ZhengQueDaAn = ""
    private lateinit var llDanAn: LinearLayout

    //是否已交卷
    private var isCommitedAllPaper = false

    /**
     * Only pages built afterwards read the flag, so existing pages update only after
     * notifyDataSetChanged recreates them.
     */
    fun setIsCommitedAllPaper(isCommitedAllPaper: Boolean) {
        this.isCommitedAllPaper = isCommitedAllPaper
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            context.inflate(R.layout.lian_xi_view_pager_item_layout)
        view.tag = position
        val tvTitle = view.findViewById<TextView>(R.id.tv_ti_gan)!!
        val tvType = view.findViewById<TextView>(R.id.tv_ti_type)!!
        val rvOptions = view.findViewById<RecyclerView>(R.id.rv_options)!!
        val tvDaAn = view.findViewById<TextView>(R.id.tv_da_an)!!
        val btnCommit = view.findViewById<Button>(R.id.btn_commit)!!
        val tvCanKaoDanAn = view.findViewById<TextView>(R.id.tv_can_kao_dan_an)!!
        val ivTiPic = view.findViewById<ImageView>(R.id.iv_ti_pic)!!
        llDanAn = view.findViewById(R.id.ll_da_an)!!
        // addView throws if the child already has a parent, so any existing parent is detached
        // first.
        if (view.parent != null) {
            val viewGroup: ViewGroup = view.parent as ViewGroup
            viewGroup.removeView(view)
        }

        //设置选项适配器adapter
        rvOptions.layoutManager = LinearLayoutManager(context)
        xuanXiangAdapterByMoniKaoShi = XuanXiangAdapterByMoNiKaoShi(
            R.layout.adapter_ti_xuan_xiang_item,
            tiDatas?.get(position)?.options
        )
        xuanXiangAdapterByMoniKaoShi?.let {
            rvOptions.adapter = it
        }

        ZhengQueDaAn = tiDatas?.get(position)?.answer.toString()
        // Must run after the option adapter is assigned to the field, because the listener is
        // attached to the field's current value.
        setAdapterListener(tiDatas?.get(position))
        tvTitle.text = tiDatas?.get(position)?.title
        val imgUrl = tiDatas?.get(position)?.image
        if (!imgUrl.isNullOrEmpty()) {
            ivTiPic.visibility = View.VISIBLE
            ivTiPic.load(imgUrl)
        } else {
            ivTiPic.visibility = View.GONE
        }
        // Any type other than 1 or 2 is labelled as a judgement question, and the submit button is
        // hidden in every case.
        if (tiDatas?.get(position)?.type == 1) {
            tvType.text = "单选"
            btnCommit.visibility = View.GONE
        } else if (tiDatas?.get(position)?.type == 2) {
            tvType.text = "多选"
            btnCommit.visibility = View.GONE
        } else {
            tvType.text = "判断"
            btnCommit.visibility = View.GONE
        }
        tvDaAn.text = "正确答案  $ZhengQueDaAn"
        tvCanKaoDanAn.text = tiDatas?.get(position)?.parse

        //已交卷则显示答案
        if (isCommitedAllPaper) {
            llDanAn.visibility = View.VISIBLE
        } else {
            llDanAn.visibility = View.GONE
        }
        container.addView(view)
        return view
    }

    //判断所有答案都对
    private fun getCheckedAllRight(selectXiangs: MutableList<ExamDetailsBean.DataBean.ListBean.OptionsBean>): Boolean {
        // Returns false at the first given option whose is_right is 0; an empty list yields true.
        for (xuanXiang in selectXiangs) {
            if (xuanXiang.is_right == 0) {
                return false
            }
        }
        return true
    }

    //判断所有未选的选项都不是正确答案
    private fun getNoCheckAllFalse(noSelectXiangs: MutableList<ExamDetailsBean.DataBean.ListBean.OptionsBean>): Boolean {
        // Returns false at the first given option whose is_right is 1; an empty list yields true.
        for (xuanXiang in noSelectXiangs) {
            if (xuanXiang.is_right == 1) {
                return false
            }
        }
        return true
    }

    //选项点击事件
    private fun setAdapterListener(tiBean: ExamDetailsBean.DataBean.ListBean?) {
        // tiBean is captured per page, so each page's listener updates only its own question's
        // commited and huiDaZhengQue.
        xuanXiangAdapterByMoniKaoShi?.setOnItemChildClickListener { adapter, view, position ->
            // The field holds the adapter of the page made last; a tap works on its own page's options.
            xuanXiangAdapterByMoniKaoShi = adapter as XuanXiangAdapterByMoNiKaoShi
            //如果交卷了：点击选项  不响应
            if (isCommitedAllPaper) {
                T.show(context, "已经交过卷子了")
                return@setOnItemChildClickListener
            }

            //单选题和判断题点击选项后，其它选项都会改变状态为未选状态
            if (tiBean?.type == 1 || tiBean?.type == 3) {
                //这个题的状态为已经选择
                tiBean.commited = true
                val xuanXiang: ExamDetailsBean.DataBean.ListBean.OptionsBean? =
                    xuanXiangAdapterByMoniKaoShi?.getItem(position)
                // Tapping option 2 of a single-choice question resets every option's states to 0
                // and sets option 2 to 3. huiDaZhengQue then becomes true only if option 2 has
                // is_right 1.
                setOne(xuanXiang)
                tiBean.huiDaZhengQue = xuanXiangAdapterByMoniKaoShi?.getItem(
                    position
                )?.is_right == 1
            } else {
                //每个item的点击，然后它的状态会在==0和==3之间切换
                //这个题的状态为已经选择
                tiBean?.commited = true
                // Types other than 1 and 3, including a null type, reach this branch. Each tap
                // flips only the tapped option, so any number can be selected, and huiDaZhengQue
                // is not set here.
                val xuanXiang = xuanXiangAdapterByMoniKaoShi?.getItem(
                    position
                )
                //设置选项的状态，选中或者未选中

                xuanXiang?.let {
                    if (it.states == 0) {
                        it.states = 3
                    } else {
                        it.states = 0
                    }
                }
                xuanXiangAdapterByMoniKaoShi?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Relies on the listener having just pointed the field at the tapped page's adapter; otherwise
     * it would reset another page's options.
     */
    private fun setOne(xuanXiang: ExamDetailsBean.DataBean.ListBean.OptionsBean?) {
        xuanXiangAdapterByMoniKaoShi?.data?.forEach {
            it.states = 0
        }
        xuanXiang?.states = 3
        xuanXiangAdapterByMoniKaoShi?.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null question list gives an empty pager.
        return tiDatas?.size ?: 0
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so comparing the view with the
        // key is enough.
        return view == any
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    var doLianXiViewPagerInterface: DoLianXiViewPagerInterface? = null

    fun setDpLianXiPage(doLianXiViewPagerInterface: DoLianXiViewPagerInterface) {
        this.doLianXiViewPagerInterface = doLianXiViewPagerInterface
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes notifyDataSetChanged destroy and recreate every page instead of keeping existing
        // ones.
        return POSITION_NONE
    }

    //翻页回调
    interface DoLianXiViewPagerInterface {
        /**
         * A host registers this callback through setDpLianXiPage to move to the next question.
         */
        fun goNextPage()
    }
}
