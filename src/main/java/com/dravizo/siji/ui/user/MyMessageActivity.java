/*
 * Lists the message categories, each with its latest message, in a pull-to-refresh list, and
 * tapping a category opens its messages. onCreate builds the list with an empty adapter and wires
 * the row click and the refresh gesture to getDatas. onResume then loads the data, which also
 * covers the first display because onResume follows onCreate. On success getDatas replaces the
 * whole adapter content, and both callbacks stop the refresh spinner.
 */
package com.dravizo.siji.ui.user;

import android.content.Intent;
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
 * 我的消息: the message categories with their latest message (index/myMessage); a category opens
 * its messages (MyMessgeDListActivity, extra id).
 */
public class MyMessageActivity extends BaseActivity {

    private SwipeRefreshLayout swipeRefreshLayout;
    private MyMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        setBackBtnWhite();
        setTitle("我的消息");
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty; rows arrive only through setNewData in getDatas.
        adapter = new MyMessageAdapter(R.layout.adapter_xiao_xi_lie_biao2, new ArrayList<>());
        recycler.setAdapter(adapter);
        // The category id is joined to "" so the extra is a String, the form MyMessgeDListActivity
        // reads with getStringExtra.
        adapter.setOnItemClickListener((a, view, position) ->
                startActivity(new Intent(mContext, MyMessgeDListActivity.class).putExtra("id", "" + adapter.getItem(position).getId())));
        swipeRefreshLayout.setOnRefreshListener(this::getDatas);
    }

    /**
     * Reloaded on each return, so the read marks follow the category just read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDatas();
    }

    private void getDatas() {
        GoRequest.post(this, "https://api.app-service.example/api/v15/index/myMessage", new HashMap<>(), new JsonCallback<MyMessageBean>() {
            @Override
            public void success(Response<MyMessageBean> response) {
                // The spinner is cleared before the body is checked, so it stops even when the
                // code is not 1.
                swipeRefreshLayout.setRefreshing(false);
                MyMessageBean body = response.body();
                if (body.getCode() == 1) {
                    // The list is replaced, not appended to, so repeated loads from onResume and
                    // from pulls do not duplicate rows.
                    adapter.setNewData(body.getData());
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<MyMessageBean> response) {
                // A failed request only stops the spinner, and the rows already shown stay.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
