/*
 * Changes the bound phone number in two requests. getYanZhengMa checks the typed number, starts
 * the countdown on the code button and asks for an SMS code, resetting the button if that request
 * fails. gengHuan checks the number and the code again and submits both, closing the screen once
 * the server accepts.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.widget.Button;
import android.widget.EditText;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.widget.CountDownTimerButton;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 更换绑定手机：新手机号取验证码（login/sendSms），填验证码后确认更换（user/upMobile），成功即关闭。
 */
public class XiuiGaiPhoneActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etYanZhengMa;
    private CountDownTimerButton countDownTimerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiui_gai_phone);
        setTitle("更换手机号");
        setBackBtnWhite();
        etPhone = findViewById(R.id.et_phone);
        etYanZhengMa = findViewById(R.id.et_yan_zheng_ma);
        countDownTimerButton = findViewById(R.id.countDownTimerButton);
        Button btnQueRenGengHuan = findViewById(R.id.btn_que_ren_geng_huan);
        countDownTimerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getYanZhengMa();
            }
        });
        btnQueRenGengHuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gengHuan();
            }
        });
    }

    private void getYanZhengMa() {
        String phone = etPhone.getText().toString().trim();
        // Only a number that LoginHelper accepts gets a code; otherwise no countdown starts.
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request goes out. It is reset below when the request
        // fails, so the button does not stay in countdown after an error.
        countDownTimerButton.startTimer();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        GoRequest.post(this, Contants.API.sendSms, params, new DialogJsonCallback<CodeBean>(mContext) {
            @Override
            public void success(Response<CodeBean> response) {
                CodeBean body = response.body();
                // Code 1 means nothing more happens here; any other code shows the message and
                // ends the countdown.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    countDownTimerButton.reset();
                }
            }

            @Override
            public void error(Response<CodeBean> response) {
                // A network failure also ends the countdown so the user can ask again.
                countDownTimerButton.reset();
            }
        });
    }

    private void gengHuan() {
        String phone = etPhone.getText().toString().trim();
        // The number is read and checked again because the field may have been edited after the
        // code was requested; both values sent come from the fields as they are now.
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        String code = etYanZhengMa.getText().toString().trim();
        // The code is only checked for being non-empty, with no length or digit check.
        if (TextUtils.isEmpty(code)) {
            T("请填写正确的验证码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        GoRequest.post(this, Contants.API.BangDingShouJi, params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // The server message is shown on both outcomes; only code 1 closes the screen.
                T(body.getMsg());
                if (body.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
