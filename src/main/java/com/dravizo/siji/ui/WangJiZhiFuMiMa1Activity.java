/*
 * First step of a pay-password reset. The user enters a phone number, an ID card number and an SMS
 * code, can request that code from the SMS endpoint, and then submits the ID number and code to a
 * verification endpoint. Clicks arrive in onViewClicked, which is wired by
 * WangJiZhiFuMiMa1Activity_ViewBinding. The next-step branch validates the inputs in order before
 * yanZhengShenFen posts them. On result code 1 the screen opens WangJiZhiFuMiMa2Activity and
 * finishes itself, so pressing back from the second step skips this screen.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.widget.CountDownTimerButton3;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class WangJiZhiFuMiMa1Activity extends BaseActivityWithoutTitle {

    /**
     * Filled by ButterKnife.bind in onCreate through the binding class; these are null before that
     * call and again after unbind.
     */
    EditText etShenFenZhengHao;
    EditText etPhoneNumber;
    EditText etYanZhengMa;
    CountDownTimerButton3 countDownTimerButton;
    Button btnXiaYiBu;
    /**
     * Input snapshots taken when next step is pressed; yanZhengShenFen reads idCardNo and code
     * from here to build its request.
     */
    private String idCardNo;
    private String code;
    private String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wang_ji_zhi_fu_mi_ma1);
        // Must run after setContentView so the views exist, and before the next line, which
        // dereferences countDownTimerButton.
        ButterKnife.bind(this);
        countDownTimerButton.setUnClickTextColor(getResources().getColor(R.color.stuate_color));
    }

    /**
     * One dispatcher for the back icon, next-step button and code button, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_xia_yi_bu:
                // Unlike the other two fields, phone is not trimmed, so surrounding spaces reach
                // LoginHelper.isPhoneNumber as typed.
                phone = etPhoneNumber.getText().toString();
                idCardNo = etShenFenZhengHao.getText().toString().trim();
                code = etYanZhengMa.getText().toString().trim();
                // Checks run phone, then ID number, then code; the first failure shows its toast
                // and returns, so one tap shows at most one message.
                if (!LoginHelper.isPhoneNumber(phone)) {
                    T("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(idCardNo)) {
                    T("请输入您的身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    T("请输入验证码");
                    return;
                }
                yanZhengShenFen();
                break;
            case R.id.countDownTimerButton:
                // The countdown starts before the request is sent, so it runs even if sending the
                // SMS later fails.
                if (LoginHelper.isPhoneNumber(etPhoneNumber.getText().toString())) {
                    countDownTimerButton.startTimer();
                    getYanZhengMa();
                }else {
                    T("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * Only card_sn and code are sent; the phone is validated in the click handler but not included
     * here.
     */
    private void yanZhengShenFen() {

        HashMap<String, String> params = new HashMap<>();
        params.put("card_sn",idCardNo);
        params.put("code",code);
        GoRequest.post(WangJiZhiFuMiMa1Activity.this, "https://api.app-service.example/api/v15/user/payYzPassword", params, new DialogJsonCallback<UpFileResultBean>(mContext) {

            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean commonResult = response.body();

                // Any code other than 1 shows the server message and keeps the user on this
                // screen; the empty error callback leaves the screen unchanged on transport
                // failure.
                if (commonResult.getCode() != 1) {
                    T(commonResult.getMsg());
                } else {

                    startActivity(new Intent(mContext, WangJiZhiFuMiMa2Activity.class));
                    finish();
                }
            }

            @Override
            public void error(Response<UpFileResultBean> response) {

            }
        });


    }

    /**
     * Validates the phone field again itself rather than relying on the caller's check or the
     * phone snapshot field.
     */
    private void getYanZhengMa() {

        String phone = etPhoneNumber.getText().toString();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        HashMap<String, String> params = new HashMap<>();

        params.put("mobile", phone);

        GoRequest.post(WangJiZhiFuMiMa1Activity.this, "https://api.app-service.example/api/v15/login/sendSms", params, new DialogJsonCallback<CodeBean>(mContext) {

            @Override
            public void success(Response<CodeBean> response) {
                CodeBean commonResult = response.body();
                if (commonResult.getCode() != 1) {
                    T(commonResult.getMsg());
                }
            }

            @Override
            public void error(Response<CodeBean> response) {

            }
        });
    }

}
