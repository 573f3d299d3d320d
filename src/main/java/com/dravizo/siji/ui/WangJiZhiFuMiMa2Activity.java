/*
 * Second step of the pay-password reset. The user types a new password twice, the entries are
 * compared locally, and both are posted to the pay-password endpoint. onViewClicked, wired by
 * WangJiZhiFuMiMa2Activity_ViewBinding, handles back and confirm. sheZhiMiMa reads the password
 * fields that the click handler stored. On result code 1 the server message is shown and the
 * screen finishes.
 */
package com.dravizo.siji.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class WangJiZhiFuMiMa2Activity extends BaseActivityWithoutTitle {


    EditText etPassword1;
    EditText etPassword2;
    Button btnQueDing;
    ImageView ivBack;
    private String password1;
    private String password2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wang_ji_zhi_fu_mi_ma2);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_que_ding:
                // Not trimmed, so a field holding only spaces passes the emptiness check and
                // spaces count in the equality check.
                password1 = etPassword1.getText().toString();
                password2 = etPassword2.getText().toString();
                if (TextUtils.isEmpty(password1)) {
                    T("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(password2)) {
                    T("请输入确认密码");
                    return;
                }
                // Exact content comparison, so for example "1234" and "1234 " are rejected as
                // different.
                if (!TextUtils.equals(password1, password2)) {
                    T("两次密码输入不一致");
                    return;
                }
                sheZhiMiMa();
                break;
        }
    }

    private void sheZhiMiMa() {
        HashMap<String, String> params = new HashMap<>();
        // Both entries are sent, under password and npassword; by this point they are equal.
        params.put("password",password1);
        params.put("npassword",password2);
        GoRequest.post(WangJiZhiFuMiMa2Activity.this, "https://api.app-service.example/api/v15/user/payPassword", params, new DialogJsonCallback<UpFileResultBean>(mContext) {

            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean commonResult = response.body();

                // Both branches show the server message; only code 1 also closes the screen.
                if (commonResult.getCode() != 1) {
                    T(commonResult.getMsg());
                } else {

                    T(commonResult.getMsg());

                    finish();
                }
            }

            @Override
            public void error(Response<UpFileResultBean> response) {

            }
        });
    }
}
