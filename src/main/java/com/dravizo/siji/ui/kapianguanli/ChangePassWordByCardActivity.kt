/*
 * Changes a password tied to the NFC card id passed in the launching intent: the user first
 * requests an SMS code for a phone number, then submits phone, code, old and new password. Both
 * buttons route through onClick to getCode or queDing. Each validates the form locally, then wraps
 * an OkGo POST in suspendCoroutine inside launchOnUI, so the callback's parsed bean comes back as
 * a plain value whose msg is shown with T. A loading dialog is shown before each request and
 * dismissed in the callback.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.CodeBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.widget.CountDownTimerButton
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_chang_pass_word_by_card.*
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ChangePassWordByCardActivity : BaseActivity(),View.OnClickListener{

    /**
     * Card id from the "nfc_id" intent extra, read once in onCreate and sent as the nfc_id form
     * field when the password is changed.
     */
    var nfc_id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nfc_id=intent.getStringExtra("nfc_id")
        setContentView(R.layout.activity_chang_pass_word_by_card)
        setBackBtnWhite()
        setTitle("修改密码")
        countDownTimerButton.setOnClickListener(this)
        btn_que_ding.setOnClickListener(this)
    }

    /**
     * 点击事件
     */

    override fun onClick(v: View?) {
        // Only the code button and the confirm button are handled; clicks from any other view id
        // do nothing.
        when(v?.id){
            R.id.countDownTimerButton->{
                //获取验证码
                getCode()
            }
            R.id.btn_que_ding->{
                queDing()
            }
        }
    }


    //修改密码
    private fun queDing() {
        // Fields are checked in order (phone, code, old password, new password); the first failing
        // check shows its toast and returns before any request is made, so later fields are not
        // checked.
        val phone = et_phone.text.toString().trim()
        if (!LoginHelper.isPhoneNumber(phone)){
            T("请输入正确的手机号")
            return
        }
        val code = et_yan_zheng_ma.text.toString().trim()
        if (code.isEmpty()){
            T("请输入验证码")
            return
        }
        val oldPass = et_old_password.text.toString().trim()
        if (oldPass.isEmpty()){
            T("请输入旧密码")
            return
        }
        val newPass = et_xin_mi_ma.text.toString().trim()
        if (newPass.isEmpty()){
            T("请填写新密码")
            return
        }
        // Form body for the change request; all values are trimmed text from the inputs.
        val map= hashMapOf<String, String>("mobile" to phone, "code" to code, "old_password" to oldPass, "new_password" to newPass, "nfc_id" to nfc_id.toString())
        launchOnUI {
            // Suspends until a callback resumes it; success resumes only when the response has a body.
            val quDingBean = suspendCoroutine<IsSuccessBean> {
                showLoading(mContext)
                // Copies every entry of headerMap() into OkGo's HttpHeaders so the request carries
                // the same shared headers as other calls.
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<IsSuccessBean>("https://api.cardservice.example/api/v15/nfc/cardPassword")
                    .params(map)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<IsSuccessBean>() {
                        override fun success(response: Response<IsSuccessBean>?) {
                            val body = response?.body()
                            if (body != null) {
                                dissmissLoadingDiaLog()
                                it.resume(body)
                            }
                        }

                        // Dismisses the dialog and resumes the coroutine with the response's
                        // exception, or a generic one when none is present, so the exception is
                        // thrown at the suspension point and the toast and finish below are
                        // skipped.
                        override fun error(response: Response<IsSuccessBean>?) {
                            L.d("日志","请求错误啦啦啦啦啦啦啦啦拉了拉")
                            dissmissLoadingDiaLog()
                            it.resumeWithException(response?.exception ?: Exception("请求失败"))
                        }

                    })
            }
            T(quDingBean.msg)
            // Only code 1 closes the screen; any other code leaves the form open with the server
            // message shown.
            if (quDingBean.code==1) finish()
        }
    }

    //获取验证码
    private fun getCode() {

        val phone=et_phone.text.toString().trim()
        if (!LoginHelper.isPhoneNumber(phone)){
            T("请输入正确的手机号")
            return
        }
        // The countdown starts as soon as the phone number passes validation, before the SMS
        // request is sent, and is not reset if the request fails.
        countDownTimerButton.startTimer()
        val map= hashMapOf<String, String>("mobile" to phone)
        launchOnUI {
            val codeBean = suspendCoroutine<CodeBean> {
                showLoading(mContext)
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<CodeBean>("https://api.cardservice.example/api/v15/login/sendSms")
                    .params(map)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<CodeBean>() {
                        override fun success(response: Response<CodeBean>?) {
                            val body = response?.body()
                            if (body != null) {
                                dissmissLoadingDiaLog()
                                it.resume(body)
                            }
                        }

                        override fun error(response: Response<CodeBean>?) {
                            L.d("日志","请求错误啦啦啦啦啦啦啦啦拉了拉")
                            dissmissLoadingDiaLog()
                            it.resumeWithException(response?.exception ?: Exception("请求失败"))
                        }

                    })
            }
            // Only the server message is shown; the code itself is not used here, since the user
            // types the code they receive.
            T(codeBean.msg)
        }
    }

}
