/*
 * Loads one rating list, for one status and type, page by page from the scoring list endpoint into
 * a MyScoringAdapter. onCreateView reads the arguments, setViews builds the adapter and empty
 * view, and setlistener then attaches listeners to that adapter, so setViews must run first. Every
 * onResume and pull-to-refresh restarts at page 1, while load-more moves on a page. The shared
 * page field then decides in the callback whether a response replaces the list, is appended, or
 * ends paging.
 */
package com.dravizo.siji.fragment.ping_jia_guan_li;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyScoringAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.MyScoringListBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReivedpjChildFragment extends BaseLazyFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    /**
     * Counts from 1 and is read when the response arrives, not when the request was sent.
     */
    private int page = 1;
    private MyScoringAdapter myScoringAdapter;
    private String status;//状态 0全部1好评2中评3差评
    private String type = "";
    private Unbinder unbinder;

    @Override
    public void fetchData() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, null, false);
        unbinder = ButterKnife.bind(this, view);
        status = getArguments().getString("status");
        type = getArguments().getString("type");
        setViews();
        setlistener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from the first page, dropping any pages loaded by
        // scrolling.
        setRefresh();
    }

    private void setRefresh() {
        page = 1;
        getDatas();
    }

    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", status);
        params.put("type",type);
        params.put("page", page + "");
        GoRequest.post(this, "https://api.app.example/api/v15/user/myScoringList", params, new JsonCallback<MyScoringListBean>() {
            @Override
            public void success(Response<MyScoringListBean> response) {
                // Any successful response stops the refresh spinner, whatever its code.
                swipeRefreshLayout.setRefreshing(false);
                MyScoringListBean body = response.body();
                // A non-1 code resets the list only on the first page; on later pages it ends
                // load-more.
                if (body.getCode() != 1) {
                    if (page == 1) {
                        myScoringAdapter.setNewData(new ArrayList<>());
                        myScoringAdapter.setEmptyView(emptyView);
                    } else {
                        myScoringAdapter.loadMoreEnd();
                    }
                } else {
                    List<MyScoringListBean.DataBean.ListBean> list = body.getData().getList();
                    // Compared against page as the last available page number.
                    int last_page = body.getData().getPage();
                    if (list == null || list.size() == 0) {
                        if (page == 1) {
                            myScoringAdapter.setNewData(new ArrayList<>());
                            myScoringAdapter.setEmptyView(emptyView);
                        } else {
                            myScoringAdapter.loadMoreEnd();
                        }
                    } else {
                        if (page == 1) {
                            myScoringAdapter.setNewData(list);
                            // A single page means there is nothing more to load; true hides the
                            // load-more footer instead of showing its end message.
                            if (last_page == 1) {
                                myScoringAdapter.loadMoreEnd(true);
                            }
                        } else {
                            // For example, with last_page 3, pages 2 and 3 are appended and leave
                            // load-more open, while page 4 ends paging and its rows are discarded.
                            if (page > last_page) {
                                myScoringAdapter.loadMoreEnd();
                            } else {
                                myScoringAdapter.addData(list);
                                myScoringAdapter.loadMoreComplete();
                            }
                        }

                    }
                }
            }

            @Override
            public void error(Response<MyScoringListBean> response) {
                swipeRefreshLayout.setRefreshing(false);
                // A failed first page leaves the current list as it is; only a failed load-more
                // rolls page back, so the retry asks for the same page.
                if (page > 1) {
                    page--;
                    myScoringAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setlistener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });
        // Passing recycler lets the adapter fire this when the list scrolls near its end.
        myScoringAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page counter advances before the request is sent; the error callback steps
                // it back and marks load-more failed.
                page++;
                getDatas();
            }
        }, recycler);

        myScoringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        myScoringAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the edit control reacts, and it only passes a not-editable message to
                    // T.
                    case R.id.tv_edit:
                        T("暂不可编辑");
                        break;
                }
            }
        });
    }





    /**
     * Status must be one of the codes listed on the status field; type is passed to the request
     * unchanged.
     */
    public static ReivedpjChildFragment getInstance(String status, String type) {
        ReivedpjChildFragment reivedpjChildFragment = new ReivedpjChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("type", type);
        reivedpjChildFragment.setArguments(bundle);
        return reivedpjChildFragment;
    }

    private void setViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB,
                R.color.stuate_color);
        // Inflated against the recycler's parent for layout parameters but not attached; the same
        // view serves as the empty view for every empty first page.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_center, (ViewGroup) recycler.getParent(), false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; the first getDatas response fills it through setNewData.
        myScoringAdapter = new MyScoringAdapter(R.layout.adapter_ping_jia_guan_li_item, null);
        recycler.setAdapter(myScoringAdapter);
    }

}
