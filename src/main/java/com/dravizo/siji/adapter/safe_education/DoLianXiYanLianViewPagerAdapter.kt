/*
 * Shows one question per page and grades it on the spot, storing the result in the question beans
 * themselves (commited, huiDaZhengQue and each option's states), so a rebuilt page shows the same
 * result. Option taps arrive through the option list's child-click listener, and for type 2 the
 * submit button grades the ticked set. A right answer to any other type asks the registered
 * DoLianXiViewPagerInterface for the next page.
 */
package com.dravizo.siji.adapter.safe_education

import android.content.Context
import android.os.Handler
import android.os.Looper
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
import com.dravizo.siji.enity.LianXITiBeans
import com.dravizo.siji.util.T
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.load
import org.jetbrains.anko.find

/**
 * 习题演练（及错题本）答题PagerAdapter：每页一题，作答后立即判分并显示答案。
 * 单选、判断题点选项即作答，答对 200ms 后翻到下一页；多选题选好后点“提交”，所选恰为全部正确选项才算答对。
 * 选项状态：0 未选、1 正确、2 选错、3 已选。
 */
class DoLianXiYanLianViewPagerAdapter(private val context: Context, private val tiDatas: List<LianXITiBeans.DataBean>?) :
    PagerAdapter() {

    /**
     * Stays null until setDpLianXiPage is called, and until then the delayed page turn is skipped.
     */
    private var doLianXiViewPagerInterface: DoLianXiViewPagerInterface? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = context.inflate(R.layout.lian_xi_view_pager_item_layout)
        view.tag = position
        // getCount gives 0 for a null list, so this !! runs only when tiDatas is set.
        val ti = tiDatas!![position]
        val options = ti.options ?: mutableListOf()
        val llDaAn = view.find<LinearLayout>(R.id.ll_da_an)
        val tvDaAn = view.find<TextView>(R.id.tv_da_an)
        val tvJieXi = view.find<TextView>(R.id.tv_can_kao_dan_an)
        val btnCommit = view.find<Button>(R.id.btn_commit)
        val ivPic = view.find<ImageView>(R.id.iv_ti_pic)
        view.find<TextView>(R.id.tv_ti_gan).text = ti.title
        // Any type other than 1 or 2 is labelled 判断 and graded like a single choice.
        view.find<TextView>(R.id.tv_ti_type).text = when (ti.type) {
            1 -> "单选"
            2 -> "多选"
            else -> "判断"
        }
        if (ti.image.isNullOrEmpty()) {
            ivPic.visibility = View.GONE
        } else {
            ivPic.visibility = View.VISIBLE
            ivPic.load(ti.image)
        }
        tvDaAn.text = "正确答案  ${ti.answer}"
        tvJieXi.text = ti.parse
        // Driven by ti.commited, so a page rebuilt after grading shows the answer again.
        val answerShown = if (ti.commited) View.VISIBLE else View.GONE
        llDaAn.visibility = answerShown
        tvDaAn.visibility = answerShown
        tvJieXi.visibility = answerShown
        btnCommit.text = "提交"
        btnCommit.visibility = if (ti.type == 2 && !ti.commited) View.VISIBLE else View.GONE

        val rvOptions = view.find<RecyclerView>(R.id.rv_options)
        rvOptions.layoutManager = LinearLayoutManager(context)
        val optionAdapter = XuanXiangAdapterByMoNiKaoShi(R.layout.adapter_ti_xuan_xiang_item, options)
        rvOptions.adapter = optionAdapter
        optionAdapter.setOnItemChildClickListener { _, _, i ->
            if (ti.commited) {
                T.show(context, "该题已经做过了")
                return@setOnItemChildClickListener
            }
            val option = options[i]
            // Until submit, a multiple-choice tap only toggles the option between 0 and 3.
            if (ti.type == 2) {
                option.states = if (option.states == 0) 3 else 0
                optionAdapter.notifyDataSetChanged()
                return@setOnItemChildClickListener
            }
            ti.commited = true
            ti.huiDaZhengQue = option.is_right == 1
            // Every right option turns 1, and the tapped one turns 2 only if it is wrong, so a
            // miss shows both the wrong choice and the right one.
            options.forEach { if (it.is_right == 1) it.states = 1 }
            if (!ti.huiDaZhengQue) option.states = 2
            optionAdapter.notifyDataSetChanged()
            llDaAn.visibility = View.VISIBLE
            tvDaAn.visibility = View.VISIBLE
            tvJieXi.visibility = View.VISIBLE
            // Only a right answer moves on, 200 ms later on the main thread; after a wrong one the
            // page stays.
            if (ti.huiDaZhengQue) {
                Handler(Looper.getMainLooper()).postDelayed({ doLianXiViewPagerInterface?.goNextPage() }, 200)
            }
        }
        btnCommit.setOnClickListener {
            val chosen = options.filter { it.states == 3 }
            if (chosen.isEmpty()) {
                T.show(context, "您还没有选择答案哦😊")
                return@setOnClickListener
            }
            ti.commited = true
            // Every ticked option must be right and none may be missed. With right options A and
            // C, ticking A and C gives true, A alone fails the count (1 against 2), and A, B and C
            // fails on B.
            ti.huiDaZhengQue = chosen.all { it.is_right == 1 } && chosen.size == options.count { it.is_right == 1 }
            // Right options show 1 whether ticked or not, ticked wrong ones show 2, and the rest
            // show 0.
            options.forEach {
                it.states = when {
                    it.is_right == 1 -> 1
                    it.states == 3 -> 2
                    else -> 0
                }
            }
            T.show(context, if (ti.huiDaZhengQue) "答案正确" else "答案错误")
            // Rebuilds the pages, so this one hides the button and shows the answer.
            notifyDataSetChanged()
        }
        container.addView(view)
        return view
    }

    override fun getCount(): Int = tiDatas?.size ?: 0

    /**
     * instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, e.g. after a question is deleted from the
     * wrong-answer book.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    fun setDpLianXiPage(doLianXiViewPagerInterface: DoLianXiViewPagerInterface) {
        this.doLianXiViewPagerInterface = doLianXiViewPagerInterface
    }

    //翻页回调
    interface DoLianXiViewPagerInterface {
        /**
         * Called on the main thread 200 ms after a right single-choice or true/false answer.
         */
        fun goNextPage()
    }
}
