/*
 * Shows the car boss's drivers in a list and opens a driver's details on tap. onCreate builds the
 * list with an empty adapter, wires the row click and then calls getDatas, whose response replaces
 * the adapter's rows. The click reads its row from that same adapter, so a tap uses the rows the
 * last accepted response put in.
 */
package com.dravizo.siji.ui.chelaoban;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.CheLaoBanLieBiaoAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CheLaoBanLieBiaoBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的司机: the car boss's drivers (user/carBossList); a row opens that driver's details.
 */
public class CheLaoBanDeDriverLieBiaoActivity extends BaseActivity {

    private CheLaoBanLieBiaoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_che_lan_bao_lie_biao);
        setWhiteTheme();
        setTitle("我的司机");
        // The shared list layout has an add-driver card, which this screen hides.
        findViewById(R.id.cv_add_driver).setVisibility(View.GONE);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheLaoBanLieBiaoAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        // Passes both the row's id and its user_id, read from the adapter item at the tapped
        // position.
        adapter.setOnItemClickListener((a, view, position) -> {
            CheLaoBanLieBiaoBean.DataBean item = adapter.getItem(position);
            startActivity(new Intent(mContext, SiJiDetailsActivity.class)
                    .putExtra("id", item.getId())
                    .putExtra("user_id", item.getUser_id()));
        });
        getDatas();
    }

    private void getDatas() {
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/carBossList", new HashMap<>(), new JsonCallback<CheLaoBanLieBiaoBean>() {
            @Override
            public void success(Response<CheLaoBanLieBiaoBean> response) {
                CheLaoBanLieBiaoBean body = response.body();
                // Any code other than 1 shows the server's message and keeps the current rows.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                // setNewData replaces rather than appends: the request sends no page parameter, so
                // one response carries the whole list.
                adapter.setNewData(body.getData());
            }

            @Override
            public void error(Response<CheLaoBanLieBiaoBean> response) {
            }
        });
    }
}
