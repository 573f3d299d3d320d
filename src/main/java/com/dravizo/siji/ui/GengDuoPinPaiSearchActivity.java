/*
 * Brand grid screen. It loads brands from the CarBrand endpoint with a name filter and a type
 * taken from page(), and shows them four per row. It reloads on search or pull-to-refresh, using
 * the search box's keyword. Tapping a brand opens PinPaiWeiXiuFuWuActivtiy with the brand id and
 * the same page value, so a subclass that overrides page() changes both the brand list it asks for
 * and the tab it opens.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.PinPaiAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.PinPaiBeans;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;
import com.tools.fj.searchview.OnSearchClikckListener;
import com.tools.fj.searchview.SearchView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All repair brands, searchable by name (index/CarBrand); a brand opens its service
 * (PinPaiWeiXiuFuWuActivtiy) on the car-repair tab.
 */
public class GengDuoPinPaiSearchActivity extends BaseActivity {

    private SwipeRefreshLayout swipeRefreshLayout;
    private SearchView searchView;
    private PinPaiAdapter pinPaiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geng_duo_pin_pai_search);
        setBackBtnWhite();
        setTitle("全部品牌");
        searchView = findViewById(R.id.searchView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        pinPaiAdapter = new PinPaiAdapter(R.layout.adapter_geng_duo_pin_pai_item, new ArrayList<>());
        recycler.setAdapter(pinPaiAdapter);
        // The id is passed as a string extra; the page extra picks the tab and matches the type
        // sent in getData.
        pinPaiAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mContext, PinPaiWeiXiuFuWuActivtiy.class)
                .putExtra("brand", pinPaiAdapter.getItem(position).getId() + "")
                .putExtra("page", page())));
        searchView.setOnSearchClikckListener(new OnSearchClikckListener() {
            @Override
            public void onSearchClick(String keyword) {
                getData(keyword);
            }

            @Override
            public void onVisible(int visible) {
            }
        });
        // Refresh reuses the current keyword, so pulling down keeps the active search instead of
        // clearing it.
        swipeRefreshLayout.setOnRefreshListener(() -> getData(searchView.getKeyword()));
        // The first load sends an empty name, before the user has typed anything.
        getData("");
    }

    /** The tab of the brand's service to open: 0 car repair. */
    protected int page() {
        return 0;
    }

    private void getData(String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        // type is page plus one: page 0 (car repair) sends "1", and the tyre subclass's page 1
        // sends "2".
        map.put("type", (page() + 1) + "");
        GoRequest.post(this, Contants.API.CarBrand, map, new DialogJsonCallback<PinPaiBeans>(mContext) {
            @Override
            public void success(Response<PinPaiBeans> response) {
                // The spinner is stopped before the code check, so it also ends when the server
                // rejects the request.
                swipeRefreshLayout.setRefreshing(false);
                PinPaiBeans bean = response.body();
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                    return;
                }
                // setNewData replaces the whole list; the empty view is added only when a result
                // comes back empty.
                pinPaiAdapter.setNewData(bean.getData().getList());
                if (pinPaiAdapter.getData().isEmpty()) {
                    pinPaiAdapter.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null));
                }
            }

            @Override
            public void error(Response<PinPaiBeans> response) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
