/*
 * On start, getCarInfo asks user/index; on code 1 it keeps the phone in mobile and fills the plate
 * field and the hint. sendSms sends a code to that mobile and refuses while mobile is empty.
 * chaXun posts the plate, VIN, engine number and code to user/carViolation, then shows the summary
 * block and hands the list to the adapter. mobile is the state they share, so the code button
 * works only after user/index has answered with code 1.
 */
package com.dravizo.siji.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.WeiZhangChaXunAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CodeBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.WeiZhangBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.widget.CountDownTimerButton;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 违章查询: the vehicle's plate, VIN and engine number (the plate and the phone the code goes to
 * come from user/index), an SMS code, then user/carViolation shows the count, points, fines and
 * the violations.
 */
public class WeiZhangChaXunActivity extends BaseActivity {

    /**
     * Despite the tv prefix these are EditTexts, so the plate filled in from user/index can still
     * be edited.
     */
    private EditText tvChePaiHao, tvCheJiaHao, tvFaDongJiHao, etYanZhengMa;
    private TextView tvPhone, tvWeiZhangCiShu, tvKouFen, tvFaKuan, tvLastTime;
    private View llDesc;
    private CountDownTimerButton countDownTimerButton;
    /**
     * Starts with an empty list; each successful query replaces the whole list.
     */
    private WeiZhangChaXunAdapter adapter;
    /**
     * Stays empty until user/index answers with code 1; sendSms checks it.
     */
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_zhang_cha_xun);
        setBackBtnWhite();
        setTitle("违章查询");
        tvChePaiHao = findViewById(R.id.tvChePaiHao);
        tvCheJiaHao = findViewById(R.id.tvCheJiaHao);
        tvFaDongJiHao = findViewById(R.id.tvFaDongJiHao);
        etYanZhengMa = findViewById(R.id.etYanZhengMa);
        tvPhone = findViewById(R.id.tvPhone);
        tvWeiZhangCiShu = findViewById(R.id.tvWeiZhangCiShu);
        tvKouFen = findViewById(R.id.tvKouFen);
        tvFaKuan = findViewById(R.id.tvFaKuan);
        tvLastTime = findViewById(R.id.tvLastTime);
        llDesc = findViewById(R.id.llDesc);
        countDownTimerButton = findViewById(R.id.countDownTimerButton);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WeiZhangChaXunAdapter(R.layout.adapter_wei_zhang_cha_xun_item, new ArrayList<>());
        recycler.setAdapter(adapter);
        countDownTimerButton.setOnClickListener(v -> sendSms());
        findViewById(R.id.btnChaXun).setOnClickListener(v -> chaXun());
        getCarInfo();
    }

    private void getCarInfo() {
        // Sent with an empty parameter map. A reply code other than 1, or an error, leaves mobile
        // and the plate empty.
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/index", new HashMap<>(), new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean body = response.body();
                if (body.getCode() == 1) {
                    mobile = body.getData().getMobile();
                    tvChePaiHao.setText(body.getData().getCar_sn());
                    tvPhone.setText("验证码将发送至 " + mobile);
                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {
            }
        });
    }

    private void sendSms() {
        if (TextUtils.isEmpty(mobile)) {
            T("未获取到手机号");
            return;
        }
        // The countdown starts before the request, so the button counts down even when the reply
        // then reports a failure.
        countDownTimerButton.startTimer();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        GoRequest.post(this, "https://api.app-service.example/api/v15/login/sendSms", params, new DialogJsonCallback<CodeBean>(mContext) {
            @Override
            public void success(Response<CodeBean> response) {
                // Only a failure shows msg; success is silent.
                if (response.body().getCode() != 1) {
                    T(response.body().getMsg());
                }
            }

            @Override
            public void error(Response<CodeBean> response) {
            }
        });
    }

    private void chaXun() {
        // All four inputs are trimmed, so a plate typed with trailing spaces is sent without them.
        String chePaiHao = tvChePaiHao.getText().toString().trim();
        String cheJiaHao = tvCheJiaHao.getText().toString().trim();
        String faDongJiHao = tvFaDongJiHao.getText().toString().trim();
        String code = etYanZhengMa.getText().toString().trim();
        // The vehicle fields are checked before the code, so with both missing only the vehicle
        // message appears.
        if (TextUtils.isEmpty(chePaiHao) || TextUtils.isEmpty(cheJiaHao) || TextUtils.isEmpty(faDongJiHao)) {
            T("请填写完整的车辆信息");
            return;
        }
        // Only blankness is checked here; any non-blank code is sent.
        if (TextUtils.isEmpty(code)) {
            T("请填写正确的验证码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("car_sn", chePaiHao);
        params.put("vin", cheJiaHao);
        params.put("engine_sn", faDongJiHao);
        params.put("code", code);
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/carViolation", params, new DialogJsonCallback<WeiZhangBean>(mContext) {
            @Override
            public void success(Response<WeiZhangBean> response) {
                WeiZhangBean body = response.body();
                // A failing code shows msg and leaves the earlier results on screen.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                WeiZhangBean.DataBean data = body.getData();
                // Made visible on the first successful query and left visible afterwards.
                llDesc.setVisibility(View.VISIBLE);
                // Count 2, points 6 and money 400 read "违章 2 次", "扣分 6" and "罚款 400 元".
                tvWeiZhangCiShu.setText("违章 " + data.getCount() + " 次");
                tvKouFen.setText("扣分 " + data.getPoints());
                tvFaKuan.setText("罚款 " + data.getMoney() + " 元");
                tvLastTime.setText("更新时间：" + data.getLast_time());
                // setNewData replaces the adapter's list instead of appending to it.
                adapter.setNewData(data.getList());
            }

            @Override
            public void error(Response<WeiZhangBean> response) {
            }
        });
    }
}
