/*
 * Lists the driver's car bosses. onCreate builds the list on the shared layout with an empty
 * adapter and loads it once. getDatas posts with no parameters and, on code 1, puts the whole
 * response into the adapter. Rows have no click handler here.
 */
package com.dravizo.siji.ui.chelaoban.siji;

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
 * 我的车老板: the driver's car bosses (user/carBossList).
 */
public class SiJiDeCheLanBanLieBiaoActivity extends BaseActivity {

    private CheLaoBanLieBiaoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_che_lan_bao_lie_biao);
        setWhiteTheme();
        setTitle("我的车老板");
        // The shared layout's add-driver card is hidden on this screen.
        findViewById(R.id.cv_add_driver).setVisibility(View.GONE);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheLaoBanLieBiaoAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        getDatas();
    }

    private void getDatas() {
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/carBossList", new HashMap<>(), new JsonCallback<CheLaoBanLieBiaoBean>() {
            @Override
            public void success(Response<CheLaoBanLieBiaoBean> response) {
                CheLaoBanLieBiaoBean body = response.body();
                // A code other than 1 shows the server's message and leaves the list as it was.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                // The whole list replaces the adapter's rows; there is no paging.
                adapter.setNewData(body.getData());
            }

            @Override
            public void error(Response<CheLaoBanLieBiaoBean> response) {
            }
        });
    }
}
