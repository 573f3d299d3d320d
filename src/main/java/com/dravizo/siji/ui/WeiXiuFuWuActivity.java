/*
 * Repair-service screen. It fetches brands and stores for the coordinates held in MyApplication
 * and shows them in a four-column brand grid and a vertical store list with dividers. onCreate
 * creates both adapters with empty lists, starts the request, and then attaches item listeners;
 * the listeners belong to the adapters, so data arriving later needs no rewiring. On success an
 * empty brand entry is appended, and tapping that final cell opens GengDuoPinPaiSearchActivity.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.WeiXiuPinPaiAdapter;
import com.dravizo.siji.adapter.WeiXiuShopAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.WeiXiuFuWuBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;
import com.zrq.divider.Divider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeiXiuFuWuActivity extends BaseActivity {

    private WeiXiuPinPaiAdapter weiXiuPinPaiAdapter;
    private WeiXiuShopAdapter weiXiuShopAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_xiu_fu_wu);
        // Must run before setViews, which uses the two RecyclerView fields bound here.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("维修服务");
        // Creates the adapters that getData and setListener both use, so it has to come first.
        setViews();
        getData();
        setListener();
    }

    private void setListener() {
        weiXiuPinPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // the last item is the placeholder that opens the full brand search
                if(weiXiuPinPaiAdapter.getData().size()-1 == position){
                    // After getData appends its extra entry, n brands give n+1 items; for 7
                    // brands, position 7 opens the search. Before data arrives size-1 is -1, which
                    // no position matches.
                    startActivity(new Intent(mContext, GengDuoPinPaiSearchActivity.class));
                }else {
                    // Any other brand only shows its index as a toast.
                    T(position+"");
                }
            }
        });
        weiXiuShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Store taps only show a toast with the position.
                T("lll"+position);
            }
        });
    }

    private void setViews() {
        // Four columns laid out vertically; rows wrap after every fourth brand.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
        pinPaiRecycler.setLayoutManager(layoutManager);
        weiXiuPinPaiAdapter = new WeiXiuPinPaiAdapter(R.layout.adapter_pin_pai_item, new ArrayList<WeiXiuFuWuBean.DataBean.BrandListBean>());
        pinPaiRecycler.setAdapter(weiXiuPinPaiAdapter);
        // Turned off so this list does not consume nested scroll events itself and leaves
        // scrolling to its parent.
        pinPaiRecycler.setNestedScrollingEnabled(false);

        tuiJianRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        weiXiuShopAdapter = new WeiXiuShopAdapter(R.layout.adapter_wei_xiu_dian_pu_item, new ArrayList<WeiXiuFuWuBean.DataBean.StoreListBean>());
        // Spacing between store rows, built with height and width 10 in the given ARGB colour.
        Divider build = Divider.builder().height(10).width(10).color(Color.parseColor("#FFE1EDF8")).build();

        tuiJianRecyler.addItemDecoration(build);
        tuiJianRecyler.setAdapter(weiXiuShopAdapter);
        tuiJianRecyler.setNestedScrollingEnabled(false);

    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // Coordinates are read from the application singleton at call time, whatever values it
        // holds then.
        params.put("lat", MyApplication.getInstance().latitude);
        params.put("lng", MyApplication.getInstance().longitude);
        GoRequest.post(WeiXiuFuWuActivity.this, "https://api.app-service.example/api/v15/index/CarRepair", params, new DialogJsonCallback<WeiXiuFuWuBean>(mContext) {

            @Override
            public void success(Response<WeiXiuFuWuBean> response) {
                WeiXiuFuWuBean commonResult = response.body();

                // A code other than 1 is ignored without a message, which leaves both lists empty.
                if (commonResult.getCode() != 1) {
                } else {
                    List<WeiXiuFuWuBean.DataBean.BrandListBean> brand_list = commonResult.getData().getBrand_list();
                    WeiXiuFuWuBean.DataBean.BrandListBean brandListBean = new WeiXiuFuWuBean.DataBean.BrandListBean();
                    // Adding at index size appends to the end of the list from the response body;
                    // this default-constructed entry becomes the last grid cell that the item
                    // listener treats specially.
                    brand_list.add(brand_list.size(),brandListBean);
                    List<WeiXiuFuWuBean.DataBean.StoreListBean> store_list = commonResult.getData().getStore_list();

                    // setNewData replaces each adapter's contents with the lists from this
                    // response.
                    weiXiuPinPaiAdapter.setNewData(brand_list);
                    weiXiuShopAdapter.setNewData(store_list);
                }
            }

            @Override
            public void error(Response<WeiXiuFuWuBean> response) {

            }
        });
    }

    /**
     * Assigned by WeiXiuFuWuActivity_ViewBinding during ButterKnife.bind and first used in
     * setViews.
     */
    RecyclerView pinPaiRecycler;
    RecyclerView tuiJianRecyler;
}
