/*
 * Shows a practice quiz as pages, one question per page. Each page has the question title, a
 * single or multiple choice label, an option list driven by XuanXiangAdapter, a hidden
 * correct-answer panel and a submit button. On a single-choice page, the first option tap commits
 * the question, marks the right and wrong options and reveals the answer, then moves to the next
 * page after 200 ms when the answer is correct. On a multiple-choice page, taps toggle options and
 * the submit button grades the selection against duoXuanDaAn. Results are stored on the TiBeanTest
 * items, and because getItemPosition always returns POSITION_NONE, each notifyDataSetChanged
 * rebuilds the pages from that state.
 */
package com.dravizo.siji.adapter.safe_education

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.enity.TiBeanTest
import com.dravizo.siji.enity.XuanXiang
import com.dravizo.siji.util.T
import com.dravizo.siji.util.ext.inflate
import org.jetbrains.anko.find

class DoLianXiViewPagerAdapter(private val context: Context, private val tiDatas: List<TiBeanTest>?) : PagerAdapter() {

    private var doLianXiViewPagerInterface: DoLianXiViewPagerInterface? = null
    /**
     * These three fields are shared by all pages and reassigned on each instantiateItem; an option
     * tap first sets them back to its own page's values.
     */
    private var xuanXiangAdapter: XuanXiangAdapter? = null
    private var ZhengQueDaAn = ""
    private lateinit var ll_dan_an: LinearLayout
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = context.inflate(R.layout.lian_xi_view_pager_item_layout)
        view.tag = position
        val textView = view.find<TextView>(R.id.tv_ti_title)
        val type = view.find<TextView>(R.id.tv_type)
        val recyclerView = view.find<RecyclerView>(R.id.recycler_view_xuanxiang)
        val tvDaAn = view.find<TextView>(R.id.tv_da_an)
        val button = view.find<Button>(R.id.btn_commit)
        val imageView = view.find<ImageView>(R.id.iv_ti_pic)
        ll_dan_an = view.find<LinearLayout>(R.id.ll_da_an)
        // addView below throws for a view that already has a parent, so any parent of the inflated
        // view is removed first.
        val parent = view.parent
        if (parent != null) {
            val parentGroup = parent as ViewGroup
            parentGroup.removeView(view)
        }


        recyclerView.layoutManager = LinearLayoutManager(context)
        val data = tiDatas?.get(position)?.xuanXiangs
        xuanXiangAdapter = XuanXiangAdapter(R.layout.adapter_ti_xuan_xiang_item, data)
        recyclerView.adapter = xuanXiangAdapter
        ZhengQueDaAn = tiDatas?.get(position)?.zhengQueDaAn.toString()
        // The shared adapter, answer and panel fields must hold this page's values before
        // setAdapterListener runs, because it snapshots them for the option taps.
        setAdapterListener(tiDatas?.get(position))
        textView.text = tiDatas?.get(position)?.title
        val test = tiDatas?.get(position)
        // When isDanXuanOrDuoXuan is true the question is single choice, and such pages never show
        // the submit button; multiple-choice pages hide it once the question is committed.
        if (test!!.isDanXuanOrDuoXuan) {
            type.text = "单选"
            button.visibility = View.GONE
        } else {
            type.text = "多选"
            if (tiDatas!![position].isCommited) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
            }
        }
        tvDaAn.text = "正确答案  $ZhengQueDaAn"
        // The answer panel shows only for committed questions, so a rebuilt page keeps its
        // revealed state.
        if (tiDatas!![position].isCommited) {
            ll_dan_an.visibility = View.VISIBLE
        } else ll_dan_an.visibility = View.GONE
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only options in state 3, the toggled-on state that taps set on a multiple-choice
                // page, count as chosen.
                val list = ArrayList<XuanXiang>()
                val pageAdapter = recyclerView.adapter as? XuanXiangAdapter
                if (pageAdapter != null) {
                    val data = pageAdapter.data
                    if (data != null) {
                        for (xuanXiang in data) {
                            if (xuanXiang.states == 3) {
                                list.add(xuanXiang)
                            }
                        }
                    }
                }
                if (list.isEmpty()) {
                    T.show(context, "您还没有选择答案哦😊")
                    return
                }
                tiDatas[position].isCommited = true
                pageAdapter?.notifyDataSetChanged()
                val titles = ArrayList<String>()
                for (xuanXiang in list) {

                    val title = xuanXiang.title
                    titles.add(title)
                }
                // Grading needs the same titles in both lists: with duoXuanDaAn [A, C], the picks
                // [A, C] pass, [A] fails containsAll, and [A, C, D] fails the size check.
                if (titles.containsAll(tiDatas[position].duoXuanDaAn) && titles.size == tiDatas[position].duoXuanDaAn.size) {
                    T.show(context, "答案正确")
                    tiDatas[position].isHuiDaZhengQue = true
                } else {
                    T.show(context, "答案错误")
                    tiDatas[position].isHuiDaZhengQue = false
                }
                // With POSITION_NONE this rebuilds the pages, so the button hides and the answer
                // panel appears.
                this@DoLianXiViewPagerAdapter.notifyDataSetChanged()
            }
        })


        container.addView(view)
        return view

    }

    private fun setAdapterListener(tiBean: TiBeanTest?) {
        /**
         * 在这里设置xuanxiang的点击事件
         */
        val pageAdapter = xuanXiangAdapter
        val pageDaAn = ZhengQueDaAn
        val pageDaAnLayout = ll_dan_an
        if (xuanXiangAdapter != null) {
            xuanXiangAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                    xuanXiangAdapter = pageAdapter
                    ZhengQueDaAn = pageDaAn
                    ll_dan_an = pageDaAnLayout
                    if (tiBean!!.isDanXuanOrDuoXuan) {//是单选
                        // A single-choice question accepts one tap: it is committed before
                        // grading, so later taps only show a toast.
                        if (tiBean.isCommited) {
                            T.show(context, "该题已经做过了")
                            return
                        }
                        tiBean.isCommited = true
                        setOne(xuanXiangAdapter?.getItem(i))
                        // The answer counts as correct only when the tapped option's title equals
                        // the page's stored answer text.
                        tiBean.isHuiDaZhengQue = (xuanXiangAdapter!=null&& xuanXiangAdapter!!.getItem(i)!=null ) && xuanXiangAdapter!!.getItem(i)!!.title == ZhengQueDaAn
                        ll_dan_an.visibility = View.VISIBLE
                    } else {
                        if (tiBean.isCommited) {
                            T.show(context, "该题已经做过了")
                            return
                        }
                        val xuanXiang=( if (xuanXiangAdapter!=null) xuanXiangAdapter!!.getItem(i) else null)
                        if (xuanXiang != null) {
                            // Taps flip an option between 0 and 3, and grading waits for the
                            // submit button.
                            if (xuanXiang.states == 0) {
                                xuanXiang.states = 3
                            } else {
                                xuanXiang.states = 0
                            }
                        }
                        xuanXiangAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }

    }

    /**
     * 如果是单选题
     */
    private fun setOne(xuanXiang: XuanXiang?) {
        // A correct tap marks the option 1 and, 200 ms later on the current thread's looper, asks
        // the listener, if one is set, to move to the next page.
        if (xuanXiang != null && xuanXiang.title == ZhengQueDaAn) {
            xuanXiang.states = 1
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    getDoLianXiViewPagerInterface()?.goNextPage()
                }
            }, 200)
        } else {
            // A wrong tap marks the chosen option 2 and every option matching the answer 1, so
            // both are shown and the page does not change on its own.
            if (xuanXiang != null) {
                xuanXiang.states = 2
            }
            if (xuanXiangAdapter != null) {
                val data = xuanXiangAdapter!!.data
                if (data != null) {

                    for (xuanXiang1 in data) {
                        if (xuanXiang1.title == ZhengQueDaAn) {
                            xuanXiang1.states = 1
                        }
                    }
                }
            }
        }
        xuanXiangAdapter?.notifyDataSetChanged()
    }

    interface DoLianXiViewPagerInterface {
        fun goNextPage()
    }

    override fun getCount(): Int {
        // A null question list gives zero pages.
        return tiDatas?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    fun getDoLianXiViewPagerInterface(): DoLianXiViewPagerInterface? {
        return doLianXiViewPagerInterface
    }

    fun setDoLianXiViewPagerInterface(doLianXiViewPagerInterface: DoLianXiViewPagerInterface?) {
        this.doLianXiViewPagerInterface = doLianXiViewPagerInterface
    }

    /**
     * Has the same effect as setDoLianXiViewPagerInterface, but takes a non-null listener.
     */
    fun setDpLianXiPage(doLianXiViewPagerInterface: DoLianXiViewPagerInterface) {
        this.doLianXiViewPagerInterface = doLianXiViewPagerInterface
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
