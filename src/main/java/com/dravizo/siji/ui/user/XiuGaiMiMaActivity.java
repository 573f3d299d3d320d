/*
 * Sends a new password for a phone number together with a verification code, after asking the
 * server to send that code. onCreate binds the views. onViewClicked then dispatches by view id to
 * getYanZhengMa, which requests the code, or to editPassWord, which validates the form and submits
 * it. Both send a form through GoRequest.post with a DialogJsonCallback and read a code field from
 * the reply, and they treat 1 as success.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.RegistBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.widget.CountDownTimerButton;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class XiuGaiMiMaActivity extends BaseActivity {

    /**
     * These fields are assigned by the binding class when onCreate calls ButterKnife.bind. They
     * are null before that call.
     */
    EditText etPhone;
    EditText etYanZhengMa;
    CountDownTimerButton countDownTimerButton;
    EditText etNewPassword;
    EditText etQueRenXinMiMa;
    Button btnTiJiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiu_gai_mi_ma);
        // This must follow setContentView, because binding looks views up in the window's decor
        // view and fails if the layout is not yet in place.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("修改密码");
    }

    /**
     * Receives clicks from the countdown button and the submit button. Any other id falls through
     * the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tiJiao:
                editPassWord();
                break;
            case R.id.count_down_timer_button:
                getYanZhengMa();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each failure passing one message
     * to T. The order is phone format, non-empty code, non-empty new password, non-empty
     * confirmation, then equality of the two passwords.
     */
    private void editPassWord() {

        String phone = etPhone.getText().toString();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }

        String yanZhengMa = etYanZhengMa.getText().toString();

        if (TextUtils.isEmpty(yanZhengMa)) {
            T("请填写正确的验证码");
            return;
        }
        // Only the password entries are trimmed. For a new password of "  abc " and a confirmation
        // of "abc", both become "abc" and pass, while the phone and code are checked and sent
        // exactly as typed.
        String newPassword = etNewPassword.getText().toString().trim();
        String queRenXinMiMa = etQueRenXinMiMa.getText().toString().trim();

        if (TextUtils.isEmpty(newPassword)) {
            T("请输入新的密码");
            return;
        }

        if (TextUtils.isEmpty(queRenXinMiMa)) {
            T("请输入确认密码");
            return;
        }

        if (!TextUtils.equals(newPassword, queRenXinMiMa)) {
            T("新密码和确认密码不一致");
            return;
        }


        // Both password entries are sent, as password and password2, even though they were just
        // checked to be equal.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", newPassword);
        map.put("password2", queRenXinMiMa);
        map.put("code", yanZhengMa);
        GoRequest.post(this, "https://api.company.example/api/v15/login/forgetLogin", map,
                new DialogJsonCallback<RegistBean>(mContext) {
                    @Override
                    public void success(Response<RegistBean> response) {
                        RegistBean body = response.body();
                        // Any code other than 1 passes the server's msg to T and keeps the screen
                        // open. Only code 1 closes the screen with finish.
                        if (body.getCode() != 1) {
                            T(body.getMsg());
                        } else {
                            T("修改密码成功");
                            finish();
                        }
                    }

                    // A failed request leaves the form as it was, and nothing is passed to T.
                    @Override
                    public void error(Response<RegistBean> response) {

                    }
                });

    }

    private void getYanZhengMa() {
        String phone = etPhone.getText().toString();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        // The timer starts as soon as the phone number passes the check, before the request is
        // sent, and does not depend on the reply.
        countDownTimerButton.startTimer();

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        GoRequest.post(this, "https://api.company.example/api/v15/login/sendSms", map,
                new DialogJsonCallback<CodeBean>(mContext) {
                    @Override
                    public void success(Response<CodeBean> response) {
                        CodeBean body = response.body();
                        // On success nothing else happens here; only a non-1 code produces a
                        // message.
                        if (body.getCode() != 1) {
                            T(body.getMsg());
                        }

                    }

                    @Override
                    public void error(Response<CodeBean> response) {

                    }
                });
    }

}
