/*
 * Reads the result passed as a serializable extra, shows the score and the full mark, and lays out
 * one cell per answer in a six-column grid. Green and red show right and wrong answers. For
 * non-real results, the tapped cell's index is returned as position with RESULT_OK.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ChengJiResultBean
import kotlinx.android.synthetic.main.activity_cheng_ji.*

/**
 * 考试成绩：分数，及每题对错的答题卡（题号顺序与交卷时相同）。
 * 模拟考试（real 为 false）点题号返回该题位置（position），回到试卷查看该题；真实考试只显示成绩。
 */
class KaoShiChengJiActivity : BaseActivity2() {

    override fun getLayoutId(): Int = R.layout.activity_cheng_ji

    override fun getTitleText(): String = "考试成绩"

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null. The score then reads 0 and the full mark 100, and the grid
        // is empty.
        val result = intent.getSerializableExtra("chengJiResultBean") as ChengJiResultBean.DataBean?
        tv_cheng_ji.text = "${result?.score ?: 0}分"
        tv_kuo_hao.text = "（满分${result?.total_score ?: 100}分）"
        recycler.layoutManager = GridLayoutManager(mContext, 6)
        val adapter = ResultAdapter(result?.list)
        recycler.adapter = adapter
        // isReal == false is not true for a null result, so only a result that is present and not
        // real gets the tap listener.
        if (result?.isReal == false) {
            adapter.setOnItemClickListener { _, _, position ->
                setResult(Activity.RESULT_OK, Intent().putExtra("position", position))
                finish()
            }
        }
    }

    /**
     * 答题卡：答对为绿，答错为红
     */
    private class ResultAdapter(data: MutableList<ChengJiResultBean.DataBean.ListBean>?) :
        BaseQuickAdapter<ChengJiResultBean.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_da_ti_ka_pop_item, data) {
        override fun convert(helper: BaseViewHolder, item: ChengJiResultBean.DataBean.ListBean) {
            // The label is the item's indexOf position plus one, so the item at index 4 shows 5.
            helper.setText(R.id.tv_name, "${data.indexOf(item) + 1}")
                .setBackgroundRes(R.id.tv_name, if (item.is_right == 1) R.color.colorAccent else R.color.red)
                .setTextColor(R.id.tv_name, mContext.resources.getColor(R.color.white))
        }
    }

    override fun onClick(v: View?) {
    }
}
