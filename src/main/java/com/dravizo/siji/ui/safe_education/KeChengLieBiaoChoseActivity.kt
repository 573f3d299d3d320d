/*
 * Lists safety-education courses from the courses endpoint in a pull-to-refresh RecyclerView.
 * initView builds the adapter and empty view and loads data, while setListeners wires refresh and
 * item taps. A tapped course whose tw_id is 0 is returned to the calling screen as a result. Any
 * other course posts FinisEvent and opens ZiXunTouSuXiangQingActivity with that tw_id and type
 * "1".
 */
package com.dravizo.siji.ui.safe_education

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KeChengChoseAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.KeChengChoseBean
import com.dravizo.siji.eventbus.FinisEvent
import com.dravizo.siji.ui.user.ZiXunTouSuXiangQingActivity
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class KeChengLieBiaoChoseActivity : BaseActivityByCountDown() {
    override fun initView(savedInstanceState: Bundle?) {
        // The empty view is inflated before getDatas so it exists if the first response has no
        // courses.
        emptyView = inflate(R.layout.view_empty_center)
        // This listener does nothing; setListeners installs one that reloads via getDatas, and
        // whichever is set later replaces the other.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener {
        }
        findViewById<RecyclerView>(R.id.recycler)!!.run {
            layoutManager = linearLayoutManner()
            // The adapter starts with null data and is filled only by getDatas.
            keChengChoseAdapter = KeChengChoseAdapter(R.layout.adapter_chose_item_line, null)
            adapter = keChengChoseAdapter
        }
        getDatas()

    }

    /**
     * Both fields are set in initView, and setListeners reaches the adapter through ?. so item
     * taps are wired only if it exists by then.
     */
    var keChengChoseAdapter: KeChengChoseAdapter? = null
    var emptyView: View? = null
    override fun setListeners() {
        super.setListeners()
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener {
            getDatas()
        }
        keChengChoseAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = keChengChoseAdapter?.getItem(position)
            // For example, id 5 with tw_id 0 yields RESULT_OK with course_id "5" and course_name
            // set to the title. A null bean gives a null tw_id, which is not 0, so it falls to the
            // else branch with id "null".
            if (bean?.tw_id == 0) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("course_id", "${bean.id}")
                    putExtra("course_name", bean.title)
                })
                finish()
            } else {
                // FinisEvent is posted before the detail screen starts; this activity does not
                // finish itself on this path.
                EventBus.getDefault().post(FinisEvent())
                startActivity<ZiXunTouSuXiangQingActivity>(
                    "id" to "${bean?.tw_id}",
                    "type" to "1"
                )
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int = R.layout.activity_ke_cheng_lie_biao_chose

    override fun getTitleText(): String = "课程选择"

    private fun getDatas() {
        request {
            val keChengChoseBean = post<KeChengChoseBean>(
                "https://api.service.example/api/v15/education/courses",
                hashMapOf()
            )
            // Only code 1 changes the list; other codes leave it as it was.
            if (keChengChoseBean.code == 1) {
                if (keChengChoseBean.data.isNullOrEmpty()) {
                    keChengChoseAdapter?.setEmptyView(emptyView)
                } else {
                    // setNewData replaces the whole list, so a refresh does not append duplicates.
                    keChengChoseAdapter?.setNewData(keChengChoseBean.data)
                }
            }


        }
    }
}
