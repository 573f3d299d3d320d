/*
 * Shows a complaint form for an order and submits it to the server. onCreate reads the id and
 * order_sn extras, locks and fills the order number field when order_sn is given, and starts a
 * live character counter on the content field. Cancel closes the screen. Confirm runs tijiao,
 * which checks the title and content, posts them with the id and order number, and closes the
 * screen only when the reply's code is 1.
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

public class TouSuActivity extends BaseActivity {

    EditText etNeiRong;
    TextView tvTextNums;
    Button btnQuXiao;
    Button btnQueDing;
    EditText etBiaoTi;
    EditText etOrderSn;
    /**
     * Taken unchanged from the intent extra and sent as the id parameter; it is null if the extra
     * is absent.
     */
    String id;
    private String order_sn = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tou_su);
        // Must follow setContentView, since binding searches the window's views.
        ButterKnife.bind(this);
        // keep the soft keyboard hidden when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        id = getIntent().getStringExtra("id");
        order_sn = getIntent().getStringExtra("order_sn");
        // isEmpty is true for both null and empty text, so a missing extra leaves the field
        // editable for the user to type an order number.
        if (TextUtils.isEmpty(order_sn)) {
            etOrderSn.setEnabled(true);
        }else {
            etOrderSn.setEnabled(false);
            etOrderSn.setText(order_sn);
        }
        setTitle("运单投诉");
        setBackBtnWhite();
        setListener();
    }
    private void setListener() {
        etNeiRong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.isEmpty()) {
                    tvTextNums.setText("0/300");
                } else {
                    int length = text.length();
                    tvTextNums.setText(length + "/300");
                }
            }
        });

    }
    /**
     * The local id is the clicked view's id and shadows the id field.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_qu_xiao:
                finish();
                break;
            case R.id.btn_que_ding:
                tijiao();
                break;
        }
    }

    private void tijiao() {

        String s = etNeiRong.getText().toString();
        String title = etBiaoTi.getText().toString();
        // Re-read from the field and trimmed on every submit, so a typed number replaces the
        // extra. The title and content are not trimmed, so text made only of spaces passes the
        // checks below.
        order_sn = etOrderSn.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            T("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(s)) {
            T("请输入内容");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("content",s);
        map.put("title",title);
        map.put("order_sn", order_sn);
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderComplaints", map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // Code 1 counts as success: the server message is shown and the form closes. Any
                // other code shows the message and keeps the form open for another try.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                }else {
                    T(body.getMsg());
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }
}
