/*
 * Shows a server-fetched list filtered by a type string given to getInstance, with pull-to-refresh
 * and a tap that opens a detail screen. onCreateView binds the views, reads the type, builds the
 * adapter in setViews and then wires listeners in setlistener, so that order matters. Each
 * onResume and each swipe resets to page one and calls getDatas. getDatas posts the type and feeds
 * the parsed list into the adapter. The page field decides whether the rows replace the list or
 * are added to it.
 */
package com.dravizo.siji.fragment.tousu_zixun;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.TouSuZiXunAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.TouSuZiXunBeans;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.user.ZiXunTouSuXiangQingActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZiXunFragment extends BaseLazyFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Current page. A value of 1 means the next result replaces the list, and larger values add to
     * it. Every refresh sets it back to 1.
     */
    private int page = 1;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    /**
     * Filter sent with each request and passed on to the detail screen. It is read from the
     * arguments, so the fragment must be built with getInstance or given a Bundle holding the type
     * key.
     */
    private String type;
    private TouSuZiXunAdapter touSuZiXunAdapter;
    /**
     * Handed to the adapter when the first page comes back empty. It is inflated once, in
     * setViews.
     */
    private View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, null, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // setViews must run first, because setlistener registers the click listener on the adapter
        // created there.
        setViews();
        setlistener();
        return view;
    }

    /**
     * Left empty, since onResume starts the loading instead.
     */
    @Override
    public void fetchData() {
    }

    public static ZiXunFragment getInstance(String type) {
        ZiXunFragment fragment = new ZiXunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one each time the fragment resumes, so coming back from the detail
        // screen shows fresh data.
        setReresh();
    }

    private void setReresh(){
        swipeRefreshLayout.setRefreshing(true);
        page =1;
        getDatas();
    }

    private void getDatas(){
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        //请求网络
        GoRequest.post(this, "https://api.app-backend.example/api/v15/user/myComplaintsList", map, new JsonCallback<TouSuZiXunBeans>() {
            @Override
            public void success(Response response) {
                swipeRefreshLayout.setRefreshing(false);
                TouSuZiXunBeans beans = (TouSuZiXunBeans) response.body();
                // Any code other than 1 is treated as a failure, and the server's message is
                // shown.
                if (beans.getCode() != 1) {
                    T(beans.getMsg());
                } else {
                    List<TouSuZiXunBeans.DataBean.ListBean> data = beans.getData().getList();
                    // Read as the total number of pages for this type.
                    int totalPage = beans.getData().getPage();
                    if (data != null && data.size() != 0) {
                        if (page == 1) {//刷新
                            touSuZiXunAdapter.setNewData(data);
                            // With a single page, loadMoreEnd(true) ends paging and hides the
                            // load-more footer. For example, page 1 of 1 shows no end-of-list row.
                            if (totalPage == 1) {//防止不够一布局
                                touSuZiXunAdapter.loadMoreEnd(true);
                            }
                        } else {//加载
                            // Example: page 3 with totalPage 2 marks the end instead of adding
                            // rows.
                            if (page > totalPage) {//超出总数
                                touSuZiXunAdapter.loadMoreEnd();
                            } else {
                                touSuZiXunAdapter.addData(data);
                                touSuZiXunAdapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty first page clears the old rows and shows the empty view. An
                        // empty later page only ends paging.
                        if (page == 1) {
                            touSuZiXunAdapter.setNewData(new ArrayList<>());
                            touSuZiXunAdapter.setEmptyView(emptyView);
                        } else {
                            touSuZiXunAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void error(Response response) {
                // Only stops the spinner, and the current rows stay as they were.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setlistener() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setReresh();
            }
        });
        //recycler_item点击事件
        touSuZiXunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id is turned into a string and sent along with the type, so the
                // detail screen gets both as string extras.
                startActivity(new Intent(getContext(), ZiXunTouSuXiangQingActivity.class).putExtra("id",touSuZiXunAdapter.getItem(position).getId()+"")
                .putExtra("type",type));
            }
        });

    }

    private void setViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color);
        // The recycler's parent only supplies layout params. attachToRoot is false so that the
        // adapter can attach the view itself.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_center, (ViewGroup) recycler.getParent(), false);//设置空布局
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data, and rows arrive through setNewData in getDatas.
        touSuZiXunAdapter = new TouSuZiXunAdapter(R.layout.adapter_tou_su_zi_xun_item, null);
        recycler.setAdapter(touSuZiXunAdapter);
    }


}
