/*
 * Shows a refreshable list of entries fetched for the ids kept in local CallHuoYuanJiLu records,
 * and lets the user open, call, take or follow an entry. onCreateView binds the views, builds the
 * adapter, starts the list and user-profile requests, then attaches the listeners, and the list
 * loads again on each pull-to-refresh. The profile fetched by getUser is the state the click
 * handlers share: until it arrives they do nothing, and afterwards only a driver-certified user
 * reaches the details or the phone call, while others are sent to the certification screen. Taking
 * an order and following a store go through server calls whose result codes pick the next screen
 * or the row update.
 */
package com.dravizo.siji.fragment.liu_lan_ji_lu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.new_huo_yuan.DaTingDatasAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.mysql.CallHuoYuanJiLu;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;
import com.dravizo.siji.enity.newhuoyuan.GuanZhuBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanJieDan;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanXiangQingActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanZhiFuActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class CallHuoYuanFragment extends BaseLazyFragment {
    RecyclerView recycler;
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    String type = "";
    private DaTingDatasAdapter daTingDatasAdapter;
    /**
     * Stays null until getUser succeeds with code 1, and the click handlers ignore taps while it
     * is null.
     */
    private UserCenerBean.DataBean userBean;

    @Override
    public void fetchData() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so it takes no layout params from container.
        View view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout,  null,false);
        // Binding must come first, because setViews and setListener use recycler and
        // swipeRefreshLayout, which are only assigned here.
        unbinder = ButterKnife.bind(this, view);
        // The adapter is created here, before getDatas can deliver results into it and before
        // setListener registers handlers on it.
        setViews();
        getDatas();
        getUser();
        setListener();
        return view;
    }
    private void setListener() {
        // Each pull reloads the whole list from the current local records, so newly stored records
        // appear on refresh.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }
        });
        daTingDatasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that come before the profile request returns are dropped.
                if (userBean == null) {
                    return;
                }
                // Only an is_driver_certify value of "1" opens the details, passing the row id as
                // a string extra under "id"; every other state opens the certification screen.
                if ("1".equals(userBean.getIs_driver_certify())) {//认证通过
                    startActivity(new Intent(getContext(), HuoYuanXiangQingActivity.class).putExtra("id", daTingDatasAdapter.getItem(position).getId() + ""));
                } else if (userBean.getIs_certify() == 1) {
                    startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                } else {
                    startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                }
            }
        });
        daTingDatasAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_lian_xi_huo_zhu://联系货主
                        if (userBean == null) {
                            return;
                        }
                        // Same certification gate as a row tap: a certified user gets the phone
                        // call with the row's mobile, and others go to certification.
                        if ("1".equals(userBean.getIs_driver_certify())) {//认证通过
                            Utils.callPhone(daTingDatasAdapter.getItem(position).getMobile(),getContext());
                        } else if (userBean.getIs_certify() == 1) {
                            startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        } else {
                            startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        }
                        break;
                    case R.id.tv_yi_jian_jie_dan://立即接单
                        // String concatenation turns the id into its text form before it is
                        // posted.
                        String itemId = daTingDatasAdapter.getItem(position).getId() + "";
                        JieDanHaHa(itemId);
                        break;
                    case R.id.ll_shou_cang://关注
                        HashMap<String, String> params = new HashMap<>();
                        params.put("store_id", daTingDatasAdapter.getItem(position).getStore_id());
                        GoRequest.post(this, "https://api.cargo.example/api/v15/user/myStoreFocus", params, new DialogJsonCallback<GuanZhuBean>(getContext()) {
                            @Override
                            public void success(Response<GuanZhuBean> response) {
                                GuanZhuBean bean = response.body();
                                if (bean.getCode() == 1) {
                                    // The server reply decides the new state of this row: data 2
                                    // sets is_foucs to 0, any other value sets it to 1, and only
                                    // that row is redrawn.
                                    if (bean.getData() == 2) {//取消关注
                                        daTingDatasAdapter.getItem(position).setIs_foucs(0);
                                    } else {//关注
                                        daTingDatasAdapter.getItem(position).setIs_foucs(1);
                                    }
                                    daTingDatasAdapter.notifyItemChanged(position);
                                } else {
                                    T(bean.getMsg());
                                }
                            }

                            @Override
                            public void error(Response<GuanZhuBean> response) {

                            }
                        });
                        break;
                }
            }
        });
    }
    /**
     * Posts the row id to the mark-order endpoint and routes on the reply code: 1 opens
     * HuoYuanZhiFuActivity with the returned order_id as the "id" extra, 4002 and 4003 open the
     * certification screen, and any other code only shows the server message.
     */
    private void JieDanHaHa(String itemId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", itemId);
        GoRequest.post(this, "https://api.cargo.example/api/v15/supply/markOrder", params, new DialogJsonCallback<HuoYuanJieDan>(getContext()) {
            @Override
            public void success(Response<HuoYuanJieDan> response) {
                HuoYuanJieDan jieDan = response.body();
                switch (jieDan.getCode()) {
                    case 1:
                        //已抢到
                        String s = jieDan.getData().getOrder_id() + "";
                        T(jieDan.getMsg() + s);
                        L.d("id", s);
                        startActivity(new Intent(getContext(), HuoYuanZhiFuActivity.class).putExtra("id", s));
                        break;
                    case 4002:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;
                    case 4003:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;
                    default:
                        T(jieDan.getMsg());
                        break;

                }
            }

            @Override
            public void error(Response<HuoYuanJieDan> response) {

            }
        });
    }
    /**
     * Fetches the current user's profile with an empty parameter map; code 1 stores it in
     * userBean, 4001 shows the message and opens LoginActivity, and other codes leave userBean
     * unchanged.
     */
    private void getUser() {
        GoRequest.post(this, "https://api.cargo.example/api/v15/user/index", new HashMap<String, String>(), new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean cenerBean = response.body();
                switch (cenerBean.getCode()) {
                    case 1:
                        userBean = cenerBean.getData();
                        break;
                    case 4001:
                        T(cenerBean.getMsg());
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        break;
                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {

            }
        });
    }

    private void setViews() {
        // The adapter starts with no data, and rows arrive later through setNewData in getDatas.
        daTingDatasAdapter = new DaTingDatasAdapter(R.layout.adapter_new_huo_yuan_item, null);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(daTingDatasAdapter);
    }

    /**
     * Stores the given type under the "type" argument key, so it survives re-creation of the
     * fragment by the system.
     */
    public static CallHuoYuanFragment instance(String type) {
        CallHuoYuanFragment fragment = new CallHuoYuanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the request from local LitePal rows: each CallHuoYuanJiLu name becomes one entry of
     * the "ids" value, joined with "," as separator, so names "12" and "35" give "12,35".
     */
    private void getDatas() {
        List<CallHuoYuanJiLu> jiLuList = LitePal.findAll(CallHuoYuanJiLu.class);
        List<String> ids = new ArrayList<>();
        for (CallHuoYuanJiLu jiLu : jiLuList) {
            ids.add(jiLu.getName());
        }
        String join = StrUtils.listToString(ids, ",");
        HashMap<String, String> params = new HashMap<>();
        params.put("ids", join);
        GoRequest.post(this, "https://api.cargo.example/api/v15/index/historyList", params, new JsonCallback<DaTingDatasBean>() {
            @Override
            public void success(Response<DaTingDatasBean> response) {
                // The refresh spinner is stopped first on both success and error, so a
                // pull-to-refresh does not stay spinning once a reply or an error arrives.
                swipeRefreshLayout.setRefreshing(false);
                DaTingDatasBean bean = response.body();
                if (bean.getCode() == 1) {
                    List<DaTingDatasBean.DataBean.ListBean> listBeans = bean.getData().getList();
                    // An empty list and a non-1 code are handled alike: the adapter gets a fresh
                    // empty list and the centered empty view is shown.
                    if (listBeans.size() == 0) {
                        daTingDatasAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                        daTingDatasAdapter.setEmptyView(View.inflate(getContext(), R.layout.view_empty_center, null));
                    } else {
                        daTingDatasAdapter.setNewData(listBeans);
                    }
                } else {
                    daTingDatasAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                    daTingDatasAdapter.setEmptyView(View.inflate(getContext(), R.layout.view_empty_center, null));
                }
            }

            @Override
            public void error(Response<DaTingDatasBean> response) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
