/*
 * Loads the waybill with the intent's id once in onCreate, through GoRequest with a dialog
 * callback, and fills six text views through setText. The sign button does not wait for this load
 * and passes the id exactly as it came from the intent.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.YunDanXiangQingBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * The transport contract of one waybill (extra "id"): shows the order's goods, route, time and
 * unit price, and "签署合同" goes on to the handwritten signature (QianZiAcitvity) with the id.
 */
public class HeTongActivity extends BaseActivity {

    /**
     * Read once in onCreate. Both the detail request and the signature screen use it, so a missing
     * extra sends a null id to both.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_tong);
        setBackBtnWhite();
        setTitle("运输合同");
        id = getIntent().getStringExtra("id");
        findViewById(R.id.btn_qian_shu_he_tong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, QianZiAcitvity.class).putExtra("id", id));
            }
        });
        getDatas();
    }

    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, Contants.API.supply_OrderDetail, params, new DialogJsonCallback<YunDanXiangQingBean>(mContext) {
            @Override
            public void success(Response<YunDanXiangQingBean> response) {
                YunDanXiangQingBean body = response.body();
                // A code other than 1, or missing data, shows the server message and leaves each
                // field as the layout set it.
                if (body.getCode() != 1 || body.getData() == null) {
                    T(body.getMsg());
                    return;
                }
                YunDanXiangQingBean.DataBean data = body.getData();
                setText(R.id.tv_qi_shi_di, data.getLine_start());
                setText(R.id.tv_mu_di_di, data.getLine_end());
                setText(R.id.tv_goods, data.getOrder_name());
                setText(R.id.tv_pin_zhong, data.getCar_type());
                setText(R.id.tv_time, data.getLoad_time());
                setText(R.id.tv_unit_price, data.getExpress_fee());
            }

            @Override
            public void error(Response<YunDanXiangQingBean> response) {

            }
        });
    }

    /**
     * Null fields show as empty text rather than reaching setText as null; a missing load time,
     * for example, leaves tv_time blank.
     */
    private void setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text == null ? "" : text);
    }
}
