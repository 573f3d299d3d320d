/*
 * Shows the queue entries returned by the server in a pull-to-refresh list, together with how many
 * there are and the account's mobile number. onCreate binds the views and builds an empty adapter
 * in setViews before setlistener attaches listeners to it. It then sends two separate POSTs:
 * getData fills the list and the count, and getUserInfo fills the phone text and stops the refresh
 * spinner. onResume calls getData again, so the list reloads whenever the screen comes back to the
 * front. Tapping an entry opens its detail screen with the entry id, and the add button opens the
 * add screen through onViewClicked.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.PaiDuiGuanLiAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.PaiDuiListBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.LoginActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排队管理
 */
public class PaiDuiGuanLiActivity extends BaseActivity {


    Button btnAddPaiDui;
    TextView tvPhone;
    TextView tvCurrentCarNums;
    RecyclerView recyler;
    SwipeRefreshLayout swipeRefreshLayout;
    private PaiDuiGuanLiAdapter paiDuiGuanLiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pai_dui_guan_li);
        // Binding must come first: it assigns the view fields that setViews and setlistener
        // dereference right after it.
        ButterKnife.bind(this);
        setTitle("排队管理");
        setBackBtnWhite();
        // setViews has to run before setlistener, because setlistener registers the item listener
        // on the adapter that setViews creates; in the other order the adapter field is still
        // null.
        setViews();
        setlistener();
        getData();
        getUserInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch the list is requested from
        // both places; on returning from the detail or add screens only this call refreshes it.
        getData();

    }

    private void setlistener() {
        paiDuiGuanLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data, so the position refers to whatever
                // list getData last installed; the id is appended to an empty string to send it as
                // a String extra.
                PaiDuiListBean.DataBean.ListBean item = paiDuiGuanLiAdapter.getItem(position);
                startActivity(new Intent(mContext, PaiDuiDetailsActivity.class).putExtra("id", item.getId() + ""));
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off only in getUserInfo's callbacks. getData never
                // clears it.
                swipeRefreshLayout.setRefreshing(true);
                getData();
                getUserInfo();
            }
        });


    }

    /**
     * Posts an empty parameter map. On code 1 it shows the mobile number, and on 4001 it shows the
     * server message and opens the login screen; any other code only stops the spinner. Both
     * success and error clear the refresh state.
     */
    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.queue-service.example/api/v15/user/index", map, new DialogJsonCallback<UserCenerBean>(mContext) {
            @Override
            public void success(Response<UserCenerBean> response) {
                swipeRefreshLayout.setRefreshing(false);

                UserCenerBean userCenerBean = response.body();
                switch (userCenerBean.getCode()) {
                    case 1:
                        UserCenerBean.DataBean data = userCenerBean.getData();

                        tvPhone.setText(data.getMobile());


                        break;

                    case 4001:

                        T(userCenerBean.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));

                        break;

                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Posts an empty parameter map. Only code 1 changes the screen: the adapter data is replaced
     * and the count is updated. Other codes and transport errors leave the previous list and count
     * as they were.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/mySupplyWait", map, new DialogJsonCallback<PaiDuiListBean>(mContext) {
            @Override
            public void success(Response<PaiDuiListBean> response) {
                PaiDuiListBean body = response.body();
                if (body.getCode() == 1) {
                    PaiDuiListBean.DataBean data = body.getData();
                    List<PaiDuiListBean.DataBean.ListBean> list = data.getList();
                    // setNewData replaces the adapter's list rather than appending to it, so
                    // repeated refreshes do not duplicate entries.
                    paiDuiGuanLiAdapter.setNewData(list);
                    // The count is the size of the returned list as text; for example, three
                    // entries show "3".
                    tvCurrentCarNums.setText(list.size() + "");
                }
            }

            @Override
            public void error(Response<PaiDuiListBean> response) {
            }
        });
    }

    private void setViews() {
        // The spinner cycles through these three app colours while refreshing.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.stuate_color), getResources().getColor(R.color.red), getResources().getColor(R.color.app_bg_press));
        recyler.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter starts with an empty list so the RecyclerView has an adapter before any data
        // arrives; getData later swaps in the server list.
        paiDuiGuanLiAdapter = new PaiDuiGuanLiAdapter(R.layout.adapter_pai_dui_guan_li_item, new ArrayList<PaiDuiListBean.DataBean.ListBean>());
        recyler.setAdapter(paiDuiGuanLiAdapter);

    }


    /**
     * Reached through the click listeners set up in the binding class; a click on the list view
     * itself matches the second case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_pai_dui:

                startActivity(new Intent(mContext, AddPaiDuiActivity.class));
                break;
            case R.id.recyler:
                break;
        }
    }
}
