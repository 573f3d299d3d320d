/*
 * Lets the driver pick one of their cars and returns it to the caller. The adapter starts empty
 * and is filled by the myCar request at the end of onCreate. Tapping a row stores that car in
 * selectCar and shows its plate. The confirm button sends selectCar back with RESULT_OK under
 * extra "data" and closes the screen.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.MyCarsBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 选择车辆: my cars (user/myCar); a tap picks one, 确认 hands it back as extra "data".
 */
public class ChoseCarActivity extends BaseActivity {

    /**
     * Null until a row is tapped. A later tap replaces it, so the last tapped car is the one
     * returned.
     */
    private MyCarsBean.DataBean selectCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_car);
        setBackBtnWhite();
        setTitle("选择车辆");
        final TextView tvChePai = findViewById(R.id.tv_che_pai);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        final BaseQuickAdapter<MyCarsBean.DataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<MyCarsBean.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                    @Override
                    protected void convert(BaseViewHolder helper, MyCarsBean.DataBean item) {
                        helper.setText(android.R.id.text1, item.getCar_sn());
                    }
                };
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selectCar = adapter.getItem(position);
            tvChePai.setText(selectCar.getCar_sn());
        });
        findViewById(R.id.btn_que_ren).setOnClickListener(v -> {
            // Without a selection, the confirm tap only shows a prompt and the screen stays open.
            if (selectCar == null) {
                T("请选择车辆");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("data", selectCar));
            finish();
        });
        GoRequest.post(this, Contants.API.myCar, new HashMap<String, String>(), new DialogJsonCallback<MyCarsBean>(mContext) {
            @Override
            public void success(Response<MyCarsBean> response) {
                MyCarsBean body = response.body();
                // On a code other than 1 the list stays empty and only the message shows.
                if (body.getCode() == 1) {
                    adapter.setNewData(body.getData());
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<MyCarsBean> response) {
            }
        });
    }
}
