/*
 * Freight detail screen. It posts the intent's "id" to supplyListDetail, fills route, goods,
 * loading time, note and phone from the reply, and keeps the phone for the call button.
 */
package com.dravizo.siji.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.LaoHuoYuanXiangQingBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 实时货源详情（旧版）：路线、货物、装货时间、备注，可拨打货主电话。extra id。
 */
public class LaoHuoYuanXiangQingActivity extends BaseActivity {

    /**
     * Phone from the last successful load; it is null until then, which keeps the call button
     * inert.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lao_huo_yuan_xiang_qing);
        setTitle("货源详情");
        findViewById(R.id.btn_bo_da).setOnClickListener(v -> {
            // Taps before the detail arrives, or when the detail has no phone, do nothing.
            if (!TextUtils.isEmpty(mobile)) {
                Utils.callPhone(mobile, mContext);
            }
        });
        getDatas(getIntent().getStringExtra("id"));
    }

    private void getDatas(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, Contants.API.supplyListDetail, map, new DialogJsonCallback<LaoHuoYuanXiangQingBean>(mContext) {
            @Override
            public void success(Response<LaoHuoYuanXiangQingBean> response) {
                LaoHuoYuanXiangQingBean body = response.body();
                // A code other than 1 shows the server's message and leaves every field at its
                // layout default.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                LaoHuoYuanXiangQingBean.DataBean data = body.getData();
                // Stored so that the call button dials the same number shown in tv_mobile.
                mobile = data.getMobile();
                ((TextView) findViewById(R.id.tv_qi_shi_di)).setText(data.getLine_start());
                ((TextView) findViewById(R.id.tv_zhong_dian)).setText(data.getLine_end());
                ((TextView) findViewById(R.id.tv_huo_wu_xin_xi)).setText(data.getGoods_name());
                ((TextView) findViewById(R.id.tv_time)).setText(data.getLoading_time());
                ((TextView) findViewById(R.id.tv_bei_zhu)).setText(data.getNote());
                ((TextView) findViewById(R.id.tv_mobile)).setText(data.getMobile());
            }

            // Network failures are not reported; the screen stays empty.
            @Override
            public void error(Response<LaoHuoYuanXiangQingBean> response) {
            }
        });
    }
}
