/*
 * Shows a form with a title field and a content field, keeps a live character count for the
 * content, and posts both fields to a server when the user confirms. The views are filled in by
 * ButterKnife binding in onCreate. Clicks come back through onViewClicked, and tijiao validates
 * the input, sends it, and closes the screen on a success code.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ZiXunActivity extends BaseActivity {

    /**
     * These fields are package-private so the binding class in the same package can assign them.
     */
    EditText etNeiRong;
    TextView tvTextNums;
    Button btnQuXiao;
    Button btnQueDing;
    EditText etBiaoTi;
    private String order_sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun);
        // Binding must follow setContentView, because the lookups search the window's decor view
        // and throw if the layout is not there yet.
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setTitle("咨询");
        setBackBtnWhite();
        setListener();
    }

    private void setListener() {
        // Only afterTextChanged does any work, writing the current length over 300; for input
        // "abc" the label reads 3/300.
        etNeiRong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String data = s.toString();
                if (data.isEmpty() == true) {
                    tvTextNums.setText("0/300");
                } else {
                    tvTextNums.setText(data.length() + "/300");
                }
            }
        });
    }

    /**
     * Called by the binding for the two buttons; any other id falls through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_qu_xiao:
                finish();
                break;
            case R.id.btn_que_ding:
                tijiao();
                break;
        }
    }

    /**
     * 提交咨询
     */
    private void tijiao() {
        String neiRong = etNeiRong.getText().toString();
        String biaoTi = etBiaoTi.getText().toString();
        // The title is checked before the content, so when both are empty only the title prompt is
        // shown and nothing is sent.
        if (TextUtils.isEmpty(biaoTi)) {
            T("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(neiRong)) {
            T("请输入内容");
            return;
        }
        HashMap<String, String> mapNoToken = new HashMap<>();
        mapNoToken.put("content", neiRong);
        mapNoToken.put("title", biaoTi);
        GoRequest.post(this, "https://api.app.example/api/v15/user/myComplaintsZx", mapNoToken, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean bean = response.body();
                // A code of 1 counts as success: the server message is shown and the screen
                // closes. Any other code shows the message and keeps the form open for another
                // try.
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                } else {
                    T(bean.getMsg());
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }

}
