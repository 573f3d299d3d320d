/*
 * Verifies a company applicant's phone number before the onboarding form opens. The countdown
 * button checks the phone format, starts its timer and requests an SMS code. The submit button
 * checks the phone and the code again and posts both. On code 1 it opens QiYeRuZhuActivity with
 * the phone and closes this screen. The phone is read from the field afresh at each step, so the
 * number texted and the number submitted can differ.
 */
package com.dravizo.siji.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.widget.CountDownTimerButton;
import com.lzy.okgo.model.Response;

import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

/**
 * 企业入驻: the applicant's phone is checked by an SMS code (index/storeCertifyMobile), then the
 * onboarding form opens for that phone.
 */
public class QiYeChaXunActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etYanZhengMa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qi_ye_cha_xun);
        setWhiteTheme();
        setTitle("企业入驻");
        etPhone = findViewById(R.id.et_phone);
        etYanZhengMa = findViewById(R.id.et_yan_zheng_ma);
        CountDownTimerButton countDownTimerButton = findViewById(R.id.count_down_timer_button);
        countDownTimerButton.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            // The format check comes before the timer, so a malformed number neither starts the
            // countdown nor sends a request.
            if (!LoginHelper.isPhoneNumber(phone)) {
                T("请输入正确的手机号");
                return;
            }
            // The timer starts before any reply arrives, so it runs even when sending fails.
            countDownTimerButton.startTimer();
            HashMap<String, String> params = new HashMap<>();
            params.put("mobile", phone);
            GoRequest.post(this, "https://api.app-service.example/api/v15/login/sendSms", params, new DialogJsonCallback<CodeBean>(mContext) {
                @Override
                public void success(Response<CodeBean> response) {
                    // Only failures show a message; a code that was sent gives no feedback.
                    if (response.body().getCode() != 1) {
                        T(response.body().getMsg());
                    }
                }

                @Override
                public void error(Response<CodeBean> response) {
                }
            });
        });
        Button btnTiJiao = findViewById(R.id.btn_ti_jiao);
        btnTiJiao.setOnClickListener(v -> tiJiao());
    }

    private void tiJiao() {
        // The phone is final so the callback can hand the same value to the next screen.
        final String phone = etPhone.getText().toString().trim();
        String code = etYanZhengMa.getText().toString().trim();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        // Only emptiness is checked here; the code's content is judged by the server.
        if (TextUtils.isEmpty(code)) {
            T("请输入验证码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        GoRequest.post(this, "https://api.app-service.example/api/v15/index/storeCertifyMobile", params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                // The form receives the phone that passed the check. finish then closes this
                // screen, so going back from the form does not return here.
                startActivity(new Intent(mContext, QiYeRuZhuActivity.class).putExtra("phone", phone));
                finish();
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
