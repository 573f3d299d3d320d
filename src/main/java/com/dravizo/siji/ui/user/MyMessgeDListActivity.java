/*
 * Shows the messages of one category, named by the id string from the intent, in a pull-to-refresh
 * list. onCreate stores the id and builds an empty list with the same adapter and row layout as
 * the category screen. It then loads once; later loads come only from pulling. Each load posts the
 * id and swaps the whole list on success.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyMessageAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.MyMessageBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息列表: the messages of one category (extra id, e.g. the push type) from index/messageDList.
 */
public class MyMessgeDListActivity extends BaseActivity {

    private SwipeRefreshLayout swipeRefreshLayout;
    private MyMessageAdapter adapter;
    /**
     * Category id from the extra. It is null when the extra is absent and goes into the params map
     * unchanged.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_messge_dlist);
        setBackBtnWhite();
        setTitle("消息列表");
        id = getIntent().getStringExtra("id");
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyMessageAdapter(R.layout.adapter_xiao_xi_lie_biao2, new ArrayList<>());
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::getDatas);
        // This screen loads only here, while the category screen reloads on every resume.
        // Returning to this screen therefore shows the list as first loaded until the user pulls.
        getDatas();
    }

    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, "https://api.app-service.example/api/v15/index/messageDList", params, new JsonCallback<MyMessageBean>() {
            @Override
            public void success(Response<MyMessageBean> response) {
                // The spinner stops before the body is checked, so every successful reply ends the
                // refresh.
                swipeRefreshLayout.setRefreshing(false);
                MyMessageBean body = response.body();
                if (body.getCode() == 1) {
                    // The rows are replaced wholesale. A code other than 1 keeps the old rows and
                    // shows the server message.
                    adapter.setNewData(body.getData());
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<MyMessageBean> response) {
                // An error only stops the spinner; the rows already shown stay and no message is
                // given.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
