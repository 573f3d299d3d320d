/*
 * Shows a refreshable list built from ids kept in local LiuLanHuoYuanJiLu records, and lets the
 * user follow a store, call the item's contact or take an order from a row. onCreateView binds the
 * views, builds the adapter, asks historyList for rows matching the stored ids, loads the user
 * profile and then attaches click handlers. The profile arrives on its own through getUser into
 * userBean, and until it does, row taps and contact taps do nothing. Follow taps update the row's
 * is_foucs flag in place. The take-order button posts to markOrder and chooses the next screen
 * from the response code.
 */
package com.dravizo.siji.fragment.liu_lan_ji_lu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dravizo.siji.enity.mysql.LiuLanHuoYuanJiLu;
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

public class HuoYuanLiuLanFragment extends BaseLazyFragment {
    String type="";
    private DaTingDatasAdapter daTingDatasAdapter;
    /**
     * Stays null until getUser gets code 1, so handlers that read it must check for null first.
     */
    private UserCenerBean.DataBean userBean;

    // bound by HuoYuanLiuLanFragment_ViewBinding
    RecyclerView recycler;
    /**
     * These fields are package-private so the binding class in this package can assign them and
     * set them back to null on unbind.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, null, false);
        // Binding must come before setViews, because setViews calls methods on recycler and
        // swipeRefreshLayout, which the binding assigns.
        unbinder = ButterKnife.bind(this, view);
        setViews();
        // getDatas and getUser only start requests, so their results arrive later. setListener
        // must run after setViews because it uses the adapter that setViews creates.
        getDatas();
        getUser();
        setListener();
        return view;
    }

    /**
     * Attaches the row tap and child-button taps to the adapter. Both read the row at the tapped
     * position from the adapter's current data.
     */
    private void setListener() {
        daTingDatasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (userBean == null)
                    return;
                // The driver flag is compared as the string "1". Any other value opens
                // RenZhengXinXin0625 in both of the branches below, whatever is_certify holds.
                if ("1".equals(userBean.getIs_driver_certify())) {
                    // Appending "" turns the numeric id into the string extra that the detail
                    // screen receives under "id".
                    startActivity(new Intent(getContext(), HuoYuanXiangQingActivity.class)
                            .putExtra("id", daTingDatasAdapter.getItem(position).getId() + ""));
                } else if (userBean.getIs_certify() == 1) {
                    //已经认证身份认证
                    startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                } else {
                    //去认证身份认证
                    startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                }
            }
        });
        daTingDatasAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Chooses the action from the id of the child view that was tapped inside the row.
                switch (view.getId()) {
                    case R.id.ll_shou_cang:
                        //关注
                        HashMap<String, String> map= new HashMap<>();
                        // Sends the tapped row's store_id, and the server's reply says whether the
                        // store is now followed or unfollowed.
                        map.put("store_id", daTingDatasAdapter.getItem(position).getStore_id());
                        GoRequest.post(this,"https://api.freight.example/api/v15/user/myStoreFocus",
                                map,
                                new DialogJsonCallback<GuanZhuBean>(getContext()) {
                                    @Override
                                    public void success(Response<GuanZhuBean> response) {
                                        GuanZhuBean guanZhuBean = response.body();
                                        if (guanZhuBean.getCode() == 1) {
                                            // With code 1, data 2 means the follow was removed and
                                            // sets 0. Any other data value is taken as followed
                                            // and sets 1.
                                            if (guanZhuBean.getData()==2){
                                                //2、取消关注成功
                                                daTingDatasAdapter.getItem(position).setIs_foucs(0);
                                            }else{
                                                daTingDatasAdapter.getItem(position).setIs_foucs(1);
                                            }
                                            // Redraws only the changed row, so the follow icon
                                            // updates without reloading the list.
                                            daTingDatasAdapter.notifyItemChanged(position);
                                        }
                                    }

                                    @Override
                                    public void error(Response<GuanZhuBean> response) {

                                    }
                                });
                        break;
                    case R.id.tv_lian_xi_huo_zhu:
                        // This return leaves the whole listener method, not just the switch, so
                        // nothing happens until the profile has loaded.
                        if (userBean == null)
                            return;
                        if ("1".equals(userBean.getIs_driver_certify())) {
                            // Calls the mobile number of the tapped row, but only for users whose
                            // driver flag is "1".
                            Utils.callPhone(daTingDatasAdapter.getItem(position).getMobile(), getContext());
                        } else if (userBean.getIs_certify() == 1) {
                            //已经认证身份认证
                            startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        } else {
                            //去认证身份认证
                            startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        }
                        break;
                    case R.id.tv_yi_jian_jie_dan:
                        String id = daTingDatasAdapter.getItem(position).getId() + "";
                        JieDanHaHa(id);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Posts the item id to markOrder and routes on the reply code. Code 1 shows the message with
     * the order id appended and opens HuoYuanZhiFuActivity with that order id. Codes 4002 and 4003
     * open RenZhengXinXin0625, and any other code shows the server message. For example, msg "ok"
     * with order_id 57 produces the text "ok57".
     */
    private void JieDanHaHa(String id) {


        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/markOrder",
                map,

                new DialogJsonCallback<HuoYuanJieDan>(getContext()) {
                    @Override
                    public void success(Response<HuoYuanJieDan> response) {
                        HuoYuanJieDan huoYuanJieDan = response.body();
                        int code = huoYuanJieDan.getCode();
                        switch (code) {
                            case 1:
                                //接单成功
                                String orderID = huoYuanJieDan.getData().getOrder_id() + "";

                                T(huoYuanJieDan.getMsg() + orderID);
                                L.d("id", orderID);
                                startActivity(new Intent(getContext(), HuoYuanZhiFuActivity.class).putExtra("id", orderID));
                                break;
                            case 4002:
                                //去认证身份认证
                                startActivity(new Intent(getContext(), RenZhengXinXin0625.class));

                                break;
                            case 4003:
                                //去认证身份认证
                                startActivity(new Intent(getContext(), RenZhengXinXin0625.class));

                                break;
                            default:
                                T(huoYuanJieDan.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void error(Response<HuoYuanJieDan> response) {

                    }
                });
    }

    /**
     * Posts an empty map to user/index. Code 1 stores the profile for the click handlers. Code
     * 4001 shows the message and opens LoginActivity. Any other code, or an error, leaves userBean
     * as it was.
     */
    private void getUser() {
        GoRequest.post(this, "https://api.freight.example/api/v15/user/index",
                new HashMap<>(),
                new JsonCallback<UserCenerBean>() {
                    @Override
                    public void success(Response<UserCenerBean> response) {
                        UserCenerBean bean = response.body();
                        int code = bean.getCode();
                        switch (code) {
                            case 1:
                                userBean = bean.getData();
                                break;
                            case 4001:
                                T(bean.getMsg());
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
        // The adapter starts with null data and is filled by setNewData once getDatas gets a
        // reply.
        daTingDatasAdapter = new DaTingDatasAdapter(R.layout.adapter_new_huo_yuan_item2, null);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(daTingDatasAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the id list from the local table, so ids stored since
                // the last load are included.
                getDatas();
            }
        });

    }


    /**
     * Creates the fragment and stores s under the "type" key of its arguments bundle.
     */
    public static HuoYuanLiuLanFragment instance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        HuoYuanLiuLanFragment fragment = new HuoYuanLiuLanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void fetchData() {

    }

    /**
     * Collects getName from every stored LiuLanHuoYuanJiLu row and joins the values with
     * StrUtils.listToString using ",". The result is posted as "ids". With no stored rows, the
     * list passed in is empty.
     */
    private void getDatas() {

        List<LiuLanHuoYuanJiLu> liuLanHuoYuanJiLuList = LitePal.findAll(LiuLanHuoYuanJiLu.class);
        List<String> stringList = new ArrayList<>();
        for (LiuLanHuoYuanJiLu jiLu : liuLanHuoYuanJiLuList) {
            stringList.add(jiLu.getName());
        }
        String id = StrUtils.listToString(stringList, ",");
        HashMap<String, String> map = new HashMap<>();
        map.put("ids",id);
        GoRequest.post(this, "https://api.freight.example/api/v15/index/historyList",
                map,
                new JsonCallback<DaTingDatasBean>() {
                    @Override
                    public void success(Response<DaTingDatasBean> response) {
                        // Stops the refresh spinner first, so a pull-to-refresh ends whatever code
                        // comes back. The error path does the same.
                        swipeRefreshLayout.setRefreshing(false);
                        DaTingDatasBean bean = response.body();
                        int code = bean.getCode();
                        switch (code) {
                            case 1:
                                List<DaTingDatasBean.DataBean.ListBean> list = bean.getData().getList();
                                // An empty list and a non-1 code are handled alike: the adapter is
                                // cleared and the centered empty view is shown.
                                if (list.size()==0){
                                    daTingDatasAdapter.setNewData(new ArrayList<>());
                                    daTingDatasAdapter.setEmptyView(View.inflate(getContext(), R.layout.view_empty_center, null));
                                }else{
                                    daTingDatasAdapter.setNewData(list);
                                }

                                break;
                            default:
                                daTingDatasAdapter.setNewData(new ArrayList<>());
                                daTingDatasAdapter.setEmptyView(View.inflate(getContext(), R.layout.view_empty_center, null));

                                break;
                        }
                    }

                    @Override
                    public void error(Response<DaTingDatasBean> response) {
                        // On error the rows already shown stay in place, and only the spinner is
                        // stopped.
                        swipeRefreshLayout.setRefreshing(false);

                    }
                });


    }


}
