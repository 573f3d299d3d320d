/*
 * Two login modes share one input field. setMode switches the labels, hint, input type and SMS
 * button, and login() reads isMiMaDengLu to choose between the password endpoint and the code
 * endpoint. Every clickable view is routed to onClick, which matches the view by identity. A
 * successful phone login stores the token through loginSuccess, and a successful WeChat login
 * stores it in its own branch; both then return to the main screen. WeChat login first goes
 * through UMeng authorization, whose listener hands the profile map to wxLogin.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.dravizo.siji.databinding.ActivityLoginBinding;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.WeiXinUserInfoBean;
import com.dravizo.siji.enity.WxLoginBean;
import com.dravizo.siji.enity.mysql.UserAccountBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.YongHuXieYiActivity;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.litepal.LitePal;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录: by phone and password (login/yxLogin) or phone and SMS code (vcode/login), or by WeChat
 * (login/wxlogin; an unbound WeChat account goes on to WxBangDingShouJiHaoActivity). The token
 * is kept under "token", the account in the saved accounts (UserAccountBean) the account switch
 * lists, and the app returns to MainActivity.
 */
public class LoginActivity extends BaseActivityWithoutTitle implements View.OnClickListener {

    /**
     * Named, not referenced, as in LoginHelper: the many screens that send the user here do not
     * depend on the main screen (and, through it, on every tab).
     */
    private static final String MAIN_ACTIVITY = "com.dravizo.siji.MainActivity";
    /**
     * Binding screen for WeChat accounts that have no phone; it is named by class string, like
     * MAIN_ACTIVITY.
     */
    private static final String WX_BANG_DING = "com.dravizo.siji.ui.WxBangDingShouJiHaoActivity";

    private ActivityLoginBinding binding;
    /**
     * true: phone + password; false: phone + SMS code (etPassword then holds the code)
     */
    private boolean isMiMaDengLu = true;
    /**
     * Whether the password is shown in plain text; it is reset to hidden on every mode switch.
     */
    private boolean isShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts in password mode so the visible state matches isMiMaDengLu's initial value.
        setMode(true);
        View[] clickable = {binding.btnLogin, binding.countDownTimerButton, binding.ivYanJing,
                binding.llMiMaDengLu, binding.llYanZhengMa, binding.tvZhuCe, binding.tvWangJiMiMa,
                binding.tvXieYi1, binding.tvXieYi2, binding.tvXieYi3, binding.ivWeiXinDengLu};
        // onClick tells the views apart by reference, so any view added here needs its own branch
        // there.
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogin) {
            login();
        } else if (v == binding.countDownTimerButton) {
            sendSms();
        } else if (v == binding.ivYanJing) {
            isShowPassword = !isShowPassword;
            // Changing the input type keeps the text but switches between masked and visible
            // characters.
            binding.etPassword.setInputType(isShowPassword
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (v == binding.llMiMaDengLu) {
            setMode(true);
        } else if (v == binding.llYanZhengMa || v == binding.tvZhuCe) {
            //注册：验证码登录
            setMode(false);
        } else if (v == binding.tvWangJiMiMa) {
            startActivity(new Intent(mContext, XiuGaiMiMaActivity.class));
        } else if (v == binding.tvXieYi1) {
            startActivity(new Intent(mContext, YongHuXieYiActivity.class).putExtra("id", "1"));
        } else if (v == binding.tvXieYi2) {
            startActivity(new Intent(mContext, YongHuXieYiActivity.class).putExtra("id", "2"));
        } else if (v == binding.tvXieYi3) {
            startActivity(new Intent(mContext, YongHuXieYiActivity.class).putExtra("id", "3"));
        } else if (v == binding.ivWeiXinDengLu) {
            // WeChat login also requires the agreement box, which is checked before any UMeng
            // call.
            if (!binding.cbCheck.isChecked()) {
                T("请先阅读并同意用户协议");
                return;
            }
            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    /**
     * Switching mode clears the field and hides the password again, so a typed password is not
     * carried over and sent as a code, or a code as a password. Code mode uses a numeric keyboard
     * and shows the countdown button instead of the eye icon.
     */
    private void setMode(boolean miMa) {
        isMiMaDengLu = miMa;
        isShowPassword = false;
        binding.miMaLine.setVisibility(miMa ? View.VISIBLE : View.INVISIBLE);
        binding.yanZhengMaLine.setVisibility(miMa ? View.INVISIBLE : View.VISIBLE);
        binding.ivYanJing.setVisibility(miMa ? View.VISIBLE : View.GONE);
        binding.countDownTimerButton.setVisibility(miMa ? View.GONE : View.VISIBLE);
        binding.etPassword.setText("");
        binding.etPassword.setHint(miMa ? "请输入密码" : "请输入验证码");
        binding.etPassword.setInputType(miMa
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * The phone is checked first, then the password or code, then the agreement; the first
     * failure stops the request.
     */
    private void login() {
        // The phone is trimmed before the check and is the same string later saved as the account.
        final String phone = binding.etPhone.getText().toString().trim();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            // One field serves both modes, so the message follows the mode.
            T(isMiMaDengLu ? "请输入密码" : "请填写正确的验证码");
            return;
        }
        if (!binding.cbCheck.isChecked()) {
            T("请先阅读并同意用户协议");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        String url;
        if (isMiMaDengLu) {
            params.put("password", password);
            url = "https://api.app-service.example/api/v15/login/yxLogin";
        } else {
            // In code mode the same field's text is sent as the SMS code.
            params.put("code", password);
            url = "https://api.app-service.example/api/v15/vcode/login";
        }
        GoRequest.post(this, url, params, new DialogJsonCallback<WxLoginBean>(mContext) {
            @Override
            public void success(Response<WxLoginBean> response) {
                WxLoginBean body = response.body();
                // Both branches show the server's message; only code 1 goes on to store the token.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    T(body.getMsg());
                    loginSuccess(phone, body.getData().getToken());
                }
            }

            @Override
            public void error(Response<WxLoginBean> response) {
                // Transport failures get a generic network message rather than a server message.
                T("网络异常，请稍后再试");
            }
        });
    }

    private void sendSms() {
        String phone = binding.etPhone.getText().toString().trim();
        if (!LoginHelper.isPhoneNumber(phone)) {
            T("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request is sent and is not stopped if the request fails.
        binding.countDownTimerButton.startTimer();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        // Sends only the phone; the code the user receives is typed into etPassword in code mode.
        GoRequest.post(this, "https://api.app-service.example/api/v15/login/sendSms", params, new DialogJsonCallback<CodeBean>(mContext) {
            @Override
            public void success(Response<CodeBean> response) {
                CodeBean body = response.body();
                // Only a rejection is shown; a success gives no message here.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<CodeBean> response) {
            }
        });
    }

    /**
     * Keeps the token, marks this phone as the current saved account, and returns to the main
     * screen.
     */
    private void loginSuccess(String phone, String token) {
        SharedPreferenceUtils.put(mContext, "token", token);
        // Clears the current mark on every saved account first, so only rows for this phone end up
        // marked current.
        for (UserAccountBean account : LitePal.findAll(UserAccountBean.class)) {
            account.setCurrent(false);
            account.saveOrUpdate("phone=?", account.getPhone());
        }
        UserAccountBean account = new UserAccountBean();
        account.setPhone(phone);
        account.setToken(token);
        account.setCurrent(true);
        // saveOrUpdate with a phone condition updates the rows for this phone, or inserts one if
        // none exist, so logging in again with a saved phone refreshes its token.
        account.saveOrUpdate("phone=?", phone);
        // CLEAR_TOP with SINGLE_TOP reuses a main screen already in the back stack and removes the
        // screens above it, instead of stacking a new one; finish() then drops this screen.
        startActivity(new Intent().setClassName(mContext, MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    //微信授权
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            wxLogin(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            T("失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            T("取消了");
        }
    };

    /**
     * Code 4003: this WeChat account has no phone yet, so its profile goes to the binding screen.
     */
    private void wxLogin(Map<String, String> data) {
        // The profile is copied out of UMeng's map so that it can go to the binding screen if the
        // server has no phone for this account.
        final WeiXinUserInfoBean weiXinUserInfoBean = new WeiXinUserInfoBean();
        weiXinUserInfoBean.setOpenId(data.get("openid"));
        weiXinUserInfoBean.setUnionId(data.get("unionid"));
        weiXinUserInfoBean.setGender(data.get("gender"));
        weiXinUserInfoBean.setProvince(data.get("province"));
        weiXinUserInfoBean.setCity(data.get("city"));
        weiXinUserInfoBean.setCountry(data.get("country"));
        weiXinUserInfoBean.setNickName(data.get("screen_name"));
        weiXinUserInfoBean.setAvatarUrl(data.get("iconurl"));
        HashMap<String, String> params = new HashMap<>();
        // Only the two WeChat ids go to the server; the rest of the profile is kept for the
        // binding screen.
        params.put("openId", weiXinUserInfoBean.getOpenId());
        params.put("unionId", weiXinUserInfoBean.getUnionId());
        GoRequest.post(this, "https://api.app-service.example/api/v15/login/wxlogin", params, new DialogJsonCallback<WxLoginBean>(mContext) {
            @Override
            public void success(Response<WxLoginBean> response) {
                WxLoginBean body = response.body();
                switch (body.getCode()) {
                    case 4003:
                        // The login screen stays open beneath the binding screen.
                        startActivity(new Intent().setClassName(mContext, WX_BANG_DING).putExtra("weiXinUserInfoBean", weiXinUserInfoBean));
                        break;
                    case 1:
                        T(body.getMsg());
                        // The reply names no phone to save, so no saved account stays marked current.
                        for (UserAccountBean account : LitePal.findAll(UserAccountBean.class)) {
                            account.setCurrent(false);
                            account.saveOrUpdate("phone=?", account.getPhone());
                        }
                        // The token is stored as after a phone login, but no saved account is
                        // added for it.
                        SharedPreferenceUtils.put(mContext, "token", body.getData().getToken());
                        startActivity(new Intent().setClassName(mContext, MAIN_ACTIVITY)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                        break;
                    // Other codes only show the message, and the error callback reports nothing.
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<WxLoginBean> response) {
            }
        });
    }
}
