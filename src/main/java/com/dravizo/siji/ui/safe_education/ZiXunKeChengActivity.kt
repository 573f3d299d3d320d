/*
 * Builds a question about one course and posts it, with the course id, the course name as its
 * title, and the trimmed text. The course comes from the curse_id and name extras, which fix the
 * choice and hide the chooser. When no id is passed, it comes from KeChengLieBiaoChoseActivity
 * through request code 1001 and onActivityResult. course_id and course_name are the state shared
 * by those two paths and by the submit.
 */
package com.dravizo.siji.ui.safe_education

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_zi_xun_ke_cheng.*
import org.jetbrains.anko.startActivityForResult

/**
 * 在线咨询：就一门课程提问（课程可由调用方给出 curse_id、name，或在课程列表中选择），提交为一条咨询。
 */
class ZiXunKeChengActivity : BaseActivity2() {

    /**
     * An empty string means no course has been chosen yet, and tiJiao refuses to submit while it
     * is empty.
     */
    var course_id = ""
    var course_name = ""

    override fun getLayoutId(): Int = R.layout.activity_zi_xun_ke_cheng

    override fun getTitleText(): String = "在线咨询"

    override fun initView(savedInstanceState: Bundle?) {
        // The incoming extra key is curse_id, while the chooser's result uses course_id. Both end
        // up in this same field.
        course_id = intent.getStringExtra("curse_id") ?: ""
        course_name = intent.getStringExtra("name") ?: ""
        tvKeChengName.text = if (course_id.isEmpty()) "请选择课程" else course_name
        iv_gengDuo.visibility = if (course_id.isEmpty()) View.VISIBLE else View.GONE
        tvTextNums.text = "0/300"
        et_neiRong.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the raw length, before trimming, over 300. For example, 12
                // typed characters give 12/300.
                tvTextNums.text = "${s?.length ?: 0}/300"
            }
        })
        // The chooser row responds to taps only when no course was passed in, which matches the
        // arrow shown above.
        if (course_id.isEmpty()) ll_choseKeCheng.setOnClickListener(this)
        btn_quXiao.setOnClickListener(this)
        btn_queDing.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_choseKeCheng -> startActivityForResult<KeChengLieBiaoChoseActivity>(1001)
            R.id.btn_quXiao -> finish()
            R.id.btn_queDing -> tiJiao()
        }
    }

    private fun tiJiao() {
        val content = et_neiRong.text.toString().trim()
        // The course is checked before the content, so when both are missing only the course
        // prompt appears.
        if (course_id.isEmpty()) {
            showShort("请选择课程")
            return
        }
        if (content.isEmpty()) {
            showShort("请输入内容")
            return
        }
        if (isOftenClick()) return
        request {
            val bean = post<IsSuccessBean>(
                "https://api.service.example/api/v15/user/myComplaintsZx",
                hashMapOf("course_id" to course_id, "title" to course_name, "content" to content)
            )
            showShort(bean.msg)
            // Only code 1 closes the screen. On any other code the text stays, so the user can try
            // again.
            if (bean.code == 1) finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser keeps the current choice. A RESULT_OK without extras sets both
        // fields to empty, so the next submit asks for a course again.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            course_id = data?.getStringExtra("course_id") ?: ""
            course_name = data?.getStringExtra("course_name") ?: ""
            tvKeChengName.text = course_name
        }
    }
}
