/*
 * Lets the user rate a course and submit the rating. The course comes either from the launching
 * intent's course_id and course_name extras, which disable the picker row, or from
 * KeChengLieBiaoChoseActivity, whose result under request code 1001 fills the same fields. The
 * rating bar writes its value into star as text, and submitting needs both course_id and star
 * before the post is sent.
 */
package com.dravizo.siji.ui.safe_education

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_ke_cheng_ping_fen.*

import org.jetbrains.anko.startActivityForResult

/**
 * 课程评分
 *
 **/

class KeChengPingFenActivity : BaseActivityByCountDown() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ke_cheng_ping_fen
    }

    override fun getTitleText(): String {
        return "课程评价"
    }

    var course_id: String? = null
    var course_name: String? = null
    /**
     * Stays empty until the rating bar first reports a value, so an empty string means no rating
     * was chosen yet.
     */
    var star: String = ""


    override fun initView(savedInstanceState: Bundle?) {

        course_id = intent.getStringExtra("course_id")
        course_name = intent.getStringExtra("course_name") ?: ""
        // Without a preset course the user picks one from the list
        if (course_id.isNullOrEmpty()) {
            rl_chose_ke_cheng.isEnabled = true
            iv_right.visibility = View.VISIBLE
        } else {
            rl_chose_ke_cheng.isEnabled = false
            iv_right.visibility = View.GONE
            tv_course_name.text = course_name
        }


        ratingbar.setOnRatingChangeListener { ratingCount ->
            star = "$ratingCount"
            showShort(star)
        }
        btn_ti_jiao.setOnClickListener {
            if (isOftenClick()) {
                return@setOnClickListener
            }

            // course_id can still be null after a pick if the result carried no course_id extra,
            // so it is checked again here.
            if (course_id.isNullOrEmpty()) {
                showShort("请选择课程")
                return@setOnClickListener
            }
            if (star.isEmpty()) {
                showShort("请选择评分")
                return@setOnClickListener
            }
            request {

                // The non-null assertion on course_id relies on the empty check above.
                post<IsSuccessBean>(
                    "https://api.app.example/api/v15/education/evaluation",
                    hashMapOf("course_id" to course_id!!, "type" to "2", "star" to star)
                ).let {
                    showShort(it.msg)
                    // Only code 1 closes the screen; any other code keeps it open with the
                    // returned msg shown.
                    if (it.code == 1) {
                        finish()
                    }
                }
            }
        }
        rl_chose_ke_cheng.setOnClickListener {
            startActivityForResult<KeChengLieBiaoChoseActivity>(1001)
        }
    }

    override fun onClick(v: View?) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the previous course unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            course_id = data?.getStringExtra("course_id")
            course_name = data?.getStringExtra("course_name")
            tv_course_name.text = course_name
        }

    }


}
