/*
 * Links a phone number to an account whose profile arrives in the launching Intent as
 * weiXinUserInfoBean. The user requests an SMS code and enters it; the phone, the code and the
 * profile fields are then posted to the bind endpoint. On result code 1 the returned token goes
 * into shared preferences, and the LitePal account table is updated so that only this phone is
 * marked current. MainActivity is then opened. Clicks on the login and code buttons reach
 * onViewClicked.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.WeiXinUserInfoBean;
import com.dravizo.siji.enity.WxLoginBean;
import com.dravizo.siji.enity.mysql.UserAccountBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.widget.CountDownTimerButton;
import com.lzy.okgo.model.Response;

import org.litepal.LitePal;

import java.util.HashMap;

public class WxBangDingShouJiHaoActivity extends BaseActivityWithoutTitle {

    EditText etPhone;
    EditText etYanZhengMa;
    CountDownTimerButton countDownTimerButton;
    Button btnLogin;
    /**
     * Must be supplied by the launching activity; bangDingLogin dereferences it with no null
     * check.
     */
    private WeiXinUserInfoBean weiXinUserInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_bang_ding_shou_ji_hao);
        ButterKnife.bind(this);
        // The extra has to be a serialized WeiXinUserInfoBean, or this cast throws.
        weiXinUserInfoBean = (WeiXinUserInfoBean) getIntent().getSerializableExtra("weiXinUserInfoBean");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                bangDingLogin();
                break;
            case R.id.countDownTimerButton:
                getYanZhengMa();
                break;
        }
    }

    private void bangDingLogin() {

        // Not trimmed, so the phone is validated and sent exactly as typed.
        String phone = etPhone.getText().toString();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }

        // Only checked for emptiness; whether the code is correct is decided by the server.
        String code = etYanZhengMa.getText().toString();
        if (TextUtils.isEmpty(code)) {
            T("请填写正确的验证码");
            return;
        }



        HashMap<String, String> params = new HashMap<>();

        params.put("mobile",phone);
        params.put("code",code);
        params.put("openId",weiXinUserInfoBean.getOpenId());
        params.put("nickName",weiXinUserInfoBean.getNickName());
        params.put("gender",weiXinUserInfoBean.getGender());
        params.put("city",weiXinUserInfoBean.getCity());
        params.put("province",weiXinUserInfoBean.getProvince());
        params.put("country",weiXinUserInfoBean.getCountry());
        params.put("avatarUrl",weiXinUserInfoBean.getAvatarUrl());
        params.put("unionId",weiXinUserInfoBean.getUnionId());
        GoRequest.post(WxBangDingShouJiHaoActivity.this, "https://api.app-service.example/api/v15/login/wxBindMobile", params, new DialogJsonCallback<WxLoginBean>(mContext) {

            @Override
            public void success(Response<WxLoginBean> response) {
                WxLoginBean commonResult = response.body();

                // Both branches show the server message; only code 1 saves the login and moves on.
                if (commonResult.getCode() != 1) {
                    T(commonResult.getMsg());
                } else {
                    T(commonResult.getMsg());
                    // Stored under the key "token".
                    SharedPreferenceUtils.put(mContext, "token", commonResult.getData().getToken());
                    // As LoginActivity does: the bound phone becomes the current saved account.
                    for (UserAccountBean account : LitePal.findAll(UserAccountBean.class)) {
                        // Each saved row is matched by its own phone, so saveOrUpdate rewrites it
                        // in place with current set to false.
                        account.setCurrent(false);
                        account.saveOrUpdate("phone=?", account.getPhone());
                    }
                    // Matching on phone updates this phone's existing row or inserts one. For
                    // example, with rows A and B saved and B binding, both are cleared first, then
                    // B is rewritten as current with the new token.
                    UserAccountBean account = new UserAccountBean();
                    account.setPhone(phone);
                    account.setToken(commonResult.getData().getToken());
                    account.setCurrent(true);
                    account.saveOrUpdate("phone=?", phone);
                    // No finish() follows, so this screen stays beneath MainActivity in the back
                    // stack.
                    startActivity(new Intent(mContext, MainActivity.class));
                }
            }

            @Override
            public void error(Response<WxLoginBean> response) {

            }
        });
    }

    /**
     * Here the phone is checked before the countdown starts, so an invalid number never starts the
     * timer.
     */
    private void getYanZhengMa() {
        String phone = etPhone.getText().toString();
        if (!LoginHelper.isPhoneNumber(phone)){
            T("请输入正确的手机号");
            return;
        }
        // Starts before the request, so the countdown runs even if sending the SMS fails.
        countDownTimerButton.startTimer();
        HashMap<String,String> params = new HashMap<>();

        params.put("mobile",phone);

        GoRequest.post(WxBangDingShouJiHaoActivity.this, "https://api.app-service.example/api/v15/login/sendSms", params, new DialogJsonCallback<CodeBean>(mContext) {

            @Override
            public void success(Response<CodeBean> response) {
                CodeBean commonResult = response.body();
                if (commonResult.getCode() != 1){
                    T(commonResult.getMsg());
                }
            }

            @Override
            public void error(Response<CodeBean> response) {

            }
        });
    }
}
