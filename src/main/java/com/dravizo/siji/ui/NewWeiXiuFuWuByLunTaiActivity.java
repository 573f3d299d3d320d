/*
 * Lists shops from a paged store-list request, filtered by brand, type, distance and tag, and lets
 * the user call a shop or start driving directions to it. onCreate builds the adapters, starts the
 * filter-options request and the first page of shops, then wires the listeners. The filter-options
 * response fills a brand grid, a tag grid and three dropdown lists. Choosing any entry writes one
 * of the shared filter fields and reloads from page 1 through setRefreshShopList. The dropdown
 * tabs do nothing until that response has arrived, because onViewClicked returns early while their
 * views do not exist.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.NewWeiXiuPinPaiAdapter;
import com.dravizo.siji.adapter.NewWeiXiuShopAdapter;
import com.dravizo.siji.adapter.WeiXiuPinPaiAdapter0615;
import com.dravizo.siji.adapter.WeiXiuPopLeiXingAdapter;
import com.dravizo.siji.adapter.WeiXiuPopPaiXuAdapter;
import com.dravizo.siji.adapter.WeiXiuPopPinPaiAdapter;
import com.dravizo.siji.adapter.WeiXiuShangHuAdapter;
import com.dravizo.siji.adapter.WeiXiuTagAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.WeiXiuPinPai12Bean;
import com.dravizo.siji.enity.WeiXiuShangHuListBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;
import com.tools.fj.searchview.DisplayUtils;
import com.zrq.divider.Divider;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewWeiXiuFuWuByLunTaiActivity extends BaseActivity {

    AppBarLayout appbarLayout;
    RelativeLayout rlActivity;
    /**
     * Shown by the shop adapter when page 1 comes back empty or with a non-success code; it is
     * inflated once in setViews.
     */
    private View emptyView;

    TextView rbLeiXing;
    TextView rbPinBai;
    TextView rbPaiXu;
    LinearLayout rg;
    CollapsingToolbarLayout toobarlayout;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView pinPaiRecycler;
    RecyclerView tagRecycler;
    RecyclerView tuiJianRecyler;
    private WeiXiuPinPaiAdapter0615 weiXiuPinPaiAdapter0615;
    private WeiXiuTagAdapter weiXiuTagAdapter;
    private WeiXiuShangHuAdapter weiXiuShangHuAdapter;
    View view;
    /**
     * Dropdown windows, each rebuilt on every tap of its tab in onViewClicked and null until its
     * tab is first tapped.
     */
    private CustomPopWindow pinPaiCustomPopWindow;
    private CustomPopWindow leiXingCustomPopWindow;
    private CustomPopWindow paiXuCustimPopWindow;
    private WeiXiuPopLeiXingAdapter popLeiXingAdapter;
    private WeiXiuPopPaiXuAdapter popPaiXuAdapter;
    private WeiXiuPopPinPaiAdapter xiuPopPinPaiAdapter;
    private NewWeiXiuPinPaiAdapter newWeiXiuPinPaiAdapter;
    private NewWeiXiuShopAdapter newWeiXiuShopAdapter;
    /**
     * Last successful filter-options data; setPopView reads its brand, type and distance lists, so
     * it must be set before setPopView runs.
     */
    private WeiXiuPinPai12Bean.DataBean newBean;
    private View pinPaiPopView;
    private View leiXingPopView;
    private View paiXuPopView;
    private RecyclerView popPinPaiRecyler;
    private  RecyclerView leiXingRecycler;
    private  RecyclerView paiXunRecycler;


    /**
     * Filter values sent with every shop request; an empty string means no choice yet, and each is
     * set to an item id as text when an entry is picked.
     */
    private  String brand = "";
    private  String type = "";
    private  String distance = "";
    /**
     * One-based page of the shop list: reset to 1 on refresh, raised by load-more and lowered
     * again if that request fails.
     */
    private  int page = 1;
    private  String tag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wei_xiu_fu_wu);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("轮胎服务");

        // setViews must run first, because it creates the adapters that setListener and both
        // response callbacks use.
        setViews();
        // Filter options load asynchronously; until they arrive the brand and tag grids stay empty
        // and the dropdown tabs do nothing.
        getPinPaiDats();
        setRefreshShopList();
        setListener();
    }

    /**
     * Starts a fresh first-page load with the spinner shown. It is used on startup, on
     * pull-to-refresh and on every filter change, so a new filter replaces the list instead of
     * appending to it.
     */
    private void setRefreshShopList() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        getShopList();
    }

    private void setListener() {
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // A vertical offset of 0 means the app bar is fully expanded; pull-to-refresh is
                // allowed only then, so a downward drag is not taken as a reload while the bar is
                // partly or fully collapsed.
                if (i ==0){
                    swipeRefreshLayout.setEnabled(true);
                }else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefreshShopList();
            }
        });

        weiXiuPinPaiAdapter0615.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last cell is the blank placeholder appended in getPinPaiDats, so it opens
                // the full brand search. Any other cell opens the brand screen with its id as text
                // and page 1. With 8 cells, position 7 is the placeholder.
                if (weiXiuPinPaiAdapter0615.getData().size() - 1 == position){
                    startActivity(new Intent(mContext,GengDuoPinPaiSearchByLunTaiActivity.class));
                }else {
                    startActivity(new Intent(mContext,PinPaiWeiXiuFuWuActivtiy.class).putExtra("brand",""+
                            weiXiuPinPaiAdapter0615.getItem(position).getId())
                            .putExtra("page",1)
                    );
                }


            }
        });

        weiXiuTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a tag replaces only the tag filter and reloads from page 1; brand, type
                // and distance keep their values.
                tag = ""+weiXiuTagAdapter.getItem(position).getId();
                setRefreshShopList();
            }
        });

        weiXiuShangHuAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request and error() lowers it back, so a failed
                // load-more retries the same page rather than skipping one.
                page++;
                getShopList();
            }
        },tuiJianRecyler);

        weiXiuShangHuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, QiXiuDetailsActivity.class)
                        .putExtra("id",""+weiXiuShangHuAdapter.getItem(position).getId()));
            }
        });

        weiXiuShangHuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Child taps are dispatched by the tapped view's id: one button dials the shop's
                // mobile number, the other opens the navigation choice sheet for that shop.
                int id = view.getId();
                switch (id) {
                    case R.id.tv_dian_hua:
                        Utils.callPhone(weiXiuShangHuAdapter.getItem(position).getMobile(), NewWeiXiuFuWuByLunTaiActivity.this.mContext);
                        break;
                    case R.id.tv_lu_xian:
                        final WeiXiuShangHuListBean.DataBean.ListBean item = weiXiuShangHuAdapter.getItem(position);
                        showDaoHangPop(item);
                        break;
                }
            }
        });
    }

    /**
     * Shows a full-width, 135 dp sheet at the bottom of rlActivity, with the background dimmed to
     * 0.4 and dismissal on an outside touch. Each of the three buttons gets its own Myclick for
     * the same shop. The window is kept in daoHangPop so the click handler can close it.
     */
    private void showDaoHangPop(final WeiXiuShangHuListBean.DataBean.ListBean item) {
        View inflate = View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView baiDuDiTu = inflate.findViewById(R.id.tv_bai_du_di_tu);
        TextView gaoDeDiTu = inflate.findViewById(R.id.tv_gao_de_di_tu);
        TextView cancelDiTu = inflate.findViewById(R.id.tv_cancel_di_tu);

        baiDuDiTu.setOnClickListener(new Myclick(item));
        gaoDeDiTu.setOnClickListener(new Myclick(item));
        cancelDiTu.setOnClickListener(new Myclick(item));
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(inflate)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create().showAtLocation(rlActivity, Gravity.BOTTOM,0,0);
    }
    /**
     * Current navigation sheet; it is replaced on each showDaoHangPop call and dismissed by
     * Myclick before any action.
     */
    private CustomPopWindow daoHangPop;

    /**
     * Handles the three buttons of the navigation sheet for one shop; the cancel button matches no
     * case, so its only effect is the dismissal.
     */
    private  class Myclick implements View.OnClickListener{
        private final WeiXiuShangHuListBean.DataBean.ListBean item;

        public Myclick(WeiXiuShangHuListBean.DataBean.ListBean item) {
            this.item =item;
        }

        @Override
        public void onClick(View v) {
            // Dismissal comes first, so the sheet closes for every button, including when the
            // chosen map app is not installed.
            daoHangPop.dissmiss();
            switch (v.getId()){
                case R.id.tv_bai_du_di_tu:
                    // Launches only if the package is installed. The destination is the shop's
                    // lat,lng plus its name, each URI-encoded so spaces or symbols in the name
                    // stay inside their query value, and driving mode is requested.
                    if (Utils.checkApkExist(mContext,"com.baidu.BaiduMap")) {
                        Intent intent = null;
                        try {
                            // Intent.getIntent parses this intent: URI string, including the
                            // scheme and target package after #Intent, into an Intent aimed at
                            // that app.
                            intent = Intent.getIntent("intent://map/direction?" +
                                    "destination=latlng:"+ Uri.encode(String.valueOf(item.getLat())) + "," + Uri.encode(String.valueOf(item.getLng())) +"|name:"+ Uri.encode(String.valueOf(item.getName())) +        //终点
                                    "&mode=driving&" +          //导航路线方式
                                    "src=某某公司" +
                                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        startActivity(intent); //启动调用
                    }else {//未安装
                        T("您没有安装百度地图");
                    }

                    break;
                case R.id.tv_gao_de_di_tu:
                    // Opens the second map app's route-planning URI with the shop's latitude,
                    // longitude and name as the destination, each URI-encoded; if that package is
                    // missing, nothing happens beyond the dismissal.
                    if (Utils.checkApkExist(mContext,"com.autonavi.minimap")) {
                        Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + Uri.encode(String.valueOf(item.getLat())) + "&dlon=" + Uri.encode(String.valueOf(item.getLng())) + "&dname=" + Uri.encode(String.valueOf(item.getName())) + "&dev=0&t=0");
                        startActivity(new Intent(Intent.ACTION_VIEW, mUri));
                    }

                    break;
            }
        }
    }
    /**
     * Sends the current filters, the page number and the device position held by MyApplication,
     * with store_type fixed at "2". Success replaces the list on page 1 and appends on later
     * pages. Both callbacks stop the refresh spinner.
     */
    private void getShopList() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("lat", MyApplication.getInstance().latitude);
        parms.put("lng", MyApplication.getInstance().longitude);
        parms.put("brand",brand);
        parms.put("tag",tag);
        parms.put("distance",distance);
        parms.put("type",type);
        parms.put("page",""+page);
        parms.put("store_type","2");


        GoRequest.post(this, "https://api.shop.example/api/v15/merchants/storeList", parms, new JsonCallback<WeiXiuShangHuListBean>() {
            @Override
            public void success(Response<WeiXiuShangHuListBean> response) {
                swipeRefreshLayout.setRefreshing(false);
                WeiXiuShangHuListBean body = response.body();
                // A code other than 1 is handled like an empty result: page 1 clears the list and
                // shows the empty view, and a later page marks loading as finished.
                if (body.getCode() != 1) {
                    if (page ==1){
                        weiXiuShangHuAdapter.setNewData(new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
                        weiXiuShangHuAdapter.setEmptyView(emptyView);
                    }else {
                        weiXiuShangHuAdapter.loadMoreEnd();
                    }
                } else {
                    List<WeiXiuShangHuListBean.DataBean.ListBean> list = body.getData().getList();
                    // lastPage is treated as the last page number. On page 1 a value of 1 ends
                    // loading at once. On later pages a requested page above it ends loading
                    // without appending. For example, with lastPage = 3, a request for page 4 shows
                    // the end state.
                    int lastPage = body.getData().getPage();
                    if (list != null && list.size() != 0) {
                        // Page 1 replaces the whole list, so shops from an earlier filter or
                        // refresh are dropped.
                        if (page == 1){
                            weiXiuShangHuAdapter.setNewData(list);
                            //当只有一页时
                            if (lastPage ==1){
                                // The true argument asks the adapter to hide its end footer, so a
                                // one-page list shows no end-of-list row.
                                weiXiuShangHuAdapter.loadMoreEnd(true);
                            }
                        }else{
                            if (page>lastPage){
                                weiXiuShangHuAdapter.loadMoreEnd();
                            }else {
                                weiXiuShangHuAdapter.addData(list);
                                weiXiuShangHuAdapter.loadMoreComplete();
                            }
                        }
                    }else {
                        // An empty list on page 1 shows the empty view; on a later page it means
                        // the previous page was the last.
                        if (page == 1){
                            weiXiuShangHuAdapter.setNewData(new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
                            weiXiuShangHuAdapter.setEmptyView(emptyView);
                        }else {
                            weiXiuShangHuAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void error(Response<WeiXiuShangHuListBean> response) {
                swipeRefreshLayout.setRefreshing(false);
                // On page 1 nothing is undone and the old list stays. On later pages the counter
                // is rolled back and the adapter shows its load-failed state, from which loading
                // can be retried.
                if (page > 1){
                    page--;
                    weiXiuShangHuAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Loads brands, tags, types and distances for type "2" with a dialog-showing callback. On
     * success it fills both grids and builds the dropdowns; otherwise it shows the server message.
     */
    private void getPinPaiDats() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("type","2");

        GoRequest.post(this, "https://api.shop.example/api/v15/merchants/brandWhere", parms,new DialogJsonCallback<WeiXiuPinPai12Bean>(this.mContext){
            @Override
            public void success(Response<WeiXiuPinPai12Bean> response) {
                WeiXiuPinPai12Bean body = response.body();
                if (body.getCode() == 1){
                    newBean = body.getData();
                    List<WeiXiuPinPai12Bean.DataBean.BrandBean> brand = newBean.getBrand();
                    List<WeiXiuPinPai12Bean.DataBean.BrandBean> brandBeanList = new ArrayList<>();
                    // The grid keeps at most the first 7 brands and then a blank BrandBean as the
                    // last cell, so it holds at most 8 cells, two rows of the 4-column grid. For
                    // example, 10 brands give 7 plus the placeholder, and 3 brands give 4 cells.
                    if (brand.size() >7){
                        for (int i=0;i<7;i++){
                            brandBeanList.add(brand.get(i));
                        }
                    }else {
                        brandBeanList.addAll(brand);
                    }
                    brandBeanList.add(brandBeanList.size(),new WeiXiuPinPai12Bean.DataBean.BrandBean());
                    weiXiuPinPaiAdapter0615.setNewData(brandBeanList);
                    weiXiuTagAdapter.setNewData(newBean.getTag());
                    // setPopView needs the newBean set just above. It runs again on each
                    // successful load and rebuilds all three dropdown views.
                    setPopView();
                }else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<WeiXiuPinPai12Bean> response) {

            }
        });


    }

    /**
     * Builds layout managers and empty adapters for the brand grid (4 columns), the tag grid (5
     * columns) and the shop list; data arrives later through setNewData.
     */
    private void setViews() {
        //设置刷新颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.stuate_color),
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.app_bg_press));
        // Inflated against the list's parent so its layout params resolve, but not attached
        // (false); the shop adapter shows it when setEmptyView is called.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_center, (ViewGroup) tuiJianRecyler.getParent(), false);
        //品牌分类
        GridLayoutManager manager = new GridLayoutManager(mContext,4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pinPaiRecycler.setLayoutManager(manager);
        weiXiuPinPaiAdapter0615 = new WeiXiuPinPaiAdapter0615(R.layout.adapter_pin_pai_item, new ArrayList<WeiXiuPinPai12Bean.DataBean.BrandBean>());
        pinPaiRecycler.setAdapter(weiXiuPinPaiAdapter0615);

        //标签分类
        tagRecycler.setLayoutManager(KzKt.gridLayoutManager(this,RecyclerView.VERTICAL,5));
        weiXiuTagAdapter = new WeiXiuTagAdapter(R.layout.adapter_wei_xiu_tag_item, new ArrayList<WeiXiuPinPai12Bean.DataBean.TagBean>());
        tagRecycler.setAdapter(weiXiuTagAdapter);
        //推荐商户列表
        tuiJianRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        weiXiuShangHuAdapter = new WeiXiuShangHuAdapter(R.layout.wei_xiu_shang_hu_adapter_item, new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
        tuiJianRecyler.setAdapter(weiXiuShangHuAdapter);
        tuiJianRecyler.addItemDecoration(Divider.builder().height(15).width(15).color(Color.parseColor("#FFE1EDF8")).build());
    }

    /**
     * Builds the three dropdown contents from newBean. All three inflate the same layout and find
     * the same recycler id, each with its own adapter and list. Each item click marks the entry
     * selected, stores its id as text in brand, type or distance, reloads from page 1 and closes
     * the matching dropdown.
     */
    private void setPopView() {
        //品牌分类
        pinPaiPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        popPinPaiRecyler = pinPaiPopView.findViewById(R.id.recycler_pop_pin_pai);
        popPinPaiRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        xiuPopPinPaiAdapter = new WeiXiuPopPinPaiAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getBrand());
        popPinPaiRecyler.setAdapter(xiuPopPinPaiAdapter);
        xiuPopPinPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                xiuPopPinPaiAdapter.setSelect(xiuPopPinPaiAdapter.getItem(position));
                brand = ""+xiuPopPinPaiAdapter.getItem(position).getId();
                setRefreshShopList();
                // closeWindow uses the window field created in onViewClicked; an item can only be
                // tapped while that window is showing, so the field is set by then.
                closeWindow(rbPinBai,pinPaiCustomPopWindow);
            }
        });

        //类型分类
        leiXingPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        leiXingRecycler = leiXingPopView.findViewById(R.id.recycler_pop_pin_pai);
        leiXingRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        popLeiXingAdapter = new WeiXiuPopLeiXingAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getType());
        leiXingRecycler.setAdapter(popLeiXingAdapter);
        popLeiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popLeiXingAdapter.setSelect(popLeiXingAdapter.getItem(position));
                type = ""+popLeiXingAdapter.getItem(position).getId();
                setRefreshShopList();
                closeWindow(rbLeiXing,leiXingCustomPopWindow);
            }
        });

        //距离排序
        paiXuPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        paiXunRecycler = paiXuPopView.findViewById(R.id.recycler_pop_pin_pai);
        paiXunRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        popPaiXuAdapter = new WeiXiuPopPaiXuAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getDistance());
        paiXunRecycler.setAdapter(popPaiXuAdapter);
        popPaiXuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popPaiXuAdapter.setSelect(popPaiXuAdapter.getItem(position));
                distance = ""+popPaiXuAdapter.getItem(position).getId();
                setRefreshShopList();
                closeWindow(rbPaiXu,paiXuCustimPopWindow);
            }
        });

    }

    /**
     * Clears the tab's selected look and dismisses the dropdown; the three dropdown item handlers
     * above call it.
     */
    private void closeWindow(TextView textView, CustomPopWindow popWindow){
        textView.setSelected(false);
        popWindow.dissmiss();
    }
    /**
     * Handles taps on the three filter tabs, identified by view id.
     */
    public void onViewClicked(View view) {
        // Until getPinPaiDats succeeds and setPopView has built the dropdown views, tapping a tab
        // does nothing.
        if (pinPaiPopView == null || leiXingPopView == null || paiXuPopView == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_pai_xu:

                // Only the tapped tab is marked selected. Any dropdown already showing, including
                // this tab's own, is dismissed before a new window is built, so at most one
                // dropdown is open.
                rbPaiXu.setSelected(true);
                rbPinBai.setSelected(false);
                rbLeiXing.setSelected(false);
                if (pinPaiCustomPopWindow!=null&&pinPaiCustomPopWindow.getPopupWindow().isShowing()){
                    pinPaiCustomPopWindow.dissmiss();
                }
                if (leiXingCustomPopWindow!=null&& leiXingCustomPopWindow.getPopupWindow().isShowing()){
                    leiXingCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow!=null&& paiXuCustimPopWindow.getPopupWindow().isShowing()){
                    paiXuCustimPopWindow.dissmiss();
                }
                // A fresh window is built on every tap and shown below the tapped tab, with the
                // background dimmed to 0.7. It is neither focusable nor dismissed by an outside
                // touch, so it stays open until an entry is picked or a tab is tapped.
                paiXuCustimPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(paiXuPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);

                // After showing, the content view is resized to the full screen width and 250 dp
                // tall; the other two cases size their views the same way.
                ViewGroup.LayoutParams layoutParams1 = paiXuPopView.getLayoutParams();
                layoutParams1.width = DisPlayUtils.getScreenWidth(mContext);
                layoutParams1.height = DisplayUtils.dp2Px(mContext,250);
                paiXuPopView.setLayoutParams(layoutParams1);
                break;
            case R.id.rb_pin_bai:

                // Same steps as the sort tab, applied to the brand dropdown and its window field.
                rbPinBai.setSelected(true);
                rbLeiXing.setSelected(false);
                rbPaiXu.setSelected(false);
                if (leiXingCustomPopWindow!=null&& leiXingCustomPopWindow.getPopupWindow().isShowing()){
                    leiXingCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow!=null&& paiXuCustimPopWindow.getPopupWindow().isShowing()){
                    paiXuCustimPopWindow.dissmiss();
                }
                if (pinPaiCustomPopWindow!=null&&pinPaiCustomPopWindow.getPopupWindow().isShowing()){
                    pinPaiCustomPopWindow.dissmiss();
                }
                pinPaiCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(pinPaiPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);


                ViewGroup.LayoutParams layoutParams2 = pinPaiPopView.getLayoutParams();
                layoutParams2.width = DisPlayUtils.getScreenWidth(mContext);
                layoutParams2.height = DisplayUtils.dp2Px(mContext,250);
                pinPaiPopView.setLayoutParams(layoutParams2);
                break;
            case R.id.rb_lei_xing:
                // Same steps as the sort tab, applied to the type dropdown and its window field.
                rbLeiXing.setSelected(true);
                rbPinBai.setSelected(false);
                rbPaiXu.setSelected(false);

                if (leiXingCustomPopWindow!=null&& leiXingCustomPopWindow.getPopupWindow().isShowing()){
                    leiXingCustomPopWindow.dissmiss();
                }
                if (pinPaiCustomPopWindow!=null&&pinPaiCustomPopWindow.getPopupWindow().isShowing()){
                    pinPaiCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow!=null&& paiXuCustimPopWindow.getPopupWindow().isShowing()){
                    paiXuCustimPopWindow.dissmiss();
                }
                leiXingCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(leiXingPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);

                ViewGroup.LayoutParams layoutParams3 = leiXingPopView.getLayoutParams();
                layoutParams3.width = DisPlayUtils.getScreenWidth(mContext);
                layoutParams3.height = DisplayUtils.dp2Px(mContext,250);
                leiXingPopView.setLayoutParams(layoutParams3);
                break;
            default:
                break;
        }
    }
}
