/*
 * Shows a repair-service screen with a brand grid and a tag grid at the top, three dropdown filter
 * panels, and a paged, pull-to-refresh list of nearby shops. onCreate must run setViews before
 * setListener, because the listeners attach to adapters that setViews creates; setViews also
 * creates emptyView, which shop responses use. The filter-options request fills both grids and
 * then builds the panels. The four filter strings, set from a tag or a panel, are shared state
 * sent with every shop-list request. A filter change resets to page 1, load-more moves to the next
 * page, and shopListRequestId lets only the newest request's response change the list.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dravizo.siji.ui.paidui.siji.DingDanXinXiActivity;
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

public class NewWeiXiuFuWuActivity extends BaseActivity {


    @BindView(R.id.rb_pin_bai)
    TextView rbPinBai;
    @BindView(R.id.rb_lei_xing)
    TextView rbLeiXing;
    @BindView(R.id.rb_pai_xu)
    TextView rbPaiXu;
    @BindView(R.id.rg)
    LinearLayout rg;
    @BindView(R.id.pin_pai_recycler)
    RecyclerView pinPaiRecycler;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;

    /**
     * Holds the filter options from the last successful options request; setPopView reads its
     * brand, type and distance lists, so the panels exist only after that request succeeds.
     */
    private WeiXiuPinPai12Bean.DataBean newBean;
    /**
     * Filter values sent to the shop list as strings. Each starts empty, which is sent as-is until
     * a panel item or tag is picked. Each then holds the picked item's id, and the filters combine
     * across refreshes.
     */
    private String brand = "";
    private String type = "";
    private String distance = "";
    private String tag = "";


    private CustomPopWindow daoHangPop;
    private CustomPopWindow paiXuCustimPopWindow;
    private CustomPopWindow leiXingCustomPopWindow;
    private CustomPopWindow pinPaiCustomPopWindow;
    private WeiXiuPopPaiXuAdapter popPaiXuAdapter;
    private View paiXuPopView;
    private RecyclerView paiXunRecycler;
    private WeiXiuPopLeiXingAdapter popLeiXingAdapter;
    private RecyclerView leiXingRecycler;
    private View leiXingPopView;
    private RecyclerView popPinPaiRecyler;
    private WeiXiuPopPinPaiAdapter xiuPopPinPaiAdapter;
    private View pinPaiPopView;
    private WeiXiuPinPaiAdapter0615 weiXiuPinPaiAdapter0615;
    private WeiXiuTagAdapter weiXiuTagAdapter;
    /**
     * One-based page of the shop list. It is read inside the response callback rather than
     * captured, which is why the request-id guard matters.
     */
    private int page = 1;
    /**
     * Bumped once per shop-list request. A response whose captured id no longer matches is
     * dropped, so a slow reply cannot overwrite a newer one.
     */
    private int shopListRequestId;
    private WeiXiuShangHuAdapter weiXiuShangHuAdapter;
    private NewWeiXiuPinPaiAdapter newWeiXiuPinPaiAdapter;
    private NewWeiXiuShopAdapter newWeiXiuShopAdapter;


    @BindView(R.id.tag_recycler)
    RecyclerView tagRecycler;
    @BindView(R.id.tuijian_recyler)
    RecyclerView tuiJianRecyler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.toobarlayout)
    CollapsingToolbarLayout toobarlayout;
    @BindView(R.id.view)
    View view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wei_xiu_fu_wu);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("维修服务");
        setViews();
        getPinPaiDats();
        setRefreshShopList();
        setListener();
    }

    /**
     * Shows the spinner itself, because a filter change calls this without a swipe gesture, then
     * restarts from page 1 with the current filters.
     */
    private void setRefreshShopList() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        getShopList();
    }

    private void setListener() {
        setTvRight("订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order screen, passing 0 as the page extra.
                startActivity(new Intent(mContext, DingDanXinXiActivity.class).putExtra("page", 0));
            }
        });
        setTvRightColor("#FFFFFF");
        // The offset is the app bar's vertical offset, and it is 0 only when the bar is fully
        // expanded. Pull-to-refresh is allowed only then, so a downward drag on a partly collapsed
        // bar expands it instead of starting a refresh.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int state) {
                if (state == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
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
                // The last grid cell is the blank placeholder appended in getPinPaiDats, so it
                // opens the full brand search. Every other cell opens that brand's service screen
                // with its id as a string. With three brands, positions 0 to 2 are brands and
                // position 3 is "more".
                if (weiXiuPinPaiAdapter0615.getData().size() - 1 == position) {
                    startActivity(new Intent(mContext, GengDuoPinPaiSearchActivity.class));
                } else {
                    startActivity(new Intent(mContext, PinPaiWeiXiuFuWuActivtiy.class).putExtra("brand", weiXiuPinPaiAdapter0615.getItem(position).getId() + ""));
                }

            }
        });
        weiXiuTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tag filter changes; brand, type and distance keep their current values
                // for the refreshed page 1.
                tag = weiXiuTagAdapter.getItem(position).getId() + "";
                setRefreshShopList();
            }

        });
        weiXiuShangHuAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. If the request fails, error steps it
                // back, so a retry asks for the same page again. For example, page 2 becomes 3,
                // the request fails, page returns to 2, and the retry asks for 3 again.
                page += 1;
                getShopList();
            }
        }, tuiJianRecyler);
        weiXiuShangHuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                startActivity(new Intent(mContext, QiXiuDetailsActivity.class).putExtra("id", weiXiuShangHuAdapter.getItem(position).getId() + ""));
            }
        });
        weiXiuShangHuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_dian_hua:
                        // Dials the shop's mobile number through the helper.
                        Utils.callPhone(weiXiuShangHuAdapter.getItem(position).getMobile(), mContext);
                        return;
                    case R.id.tv_lu_xian:
                        WeiXiuShangHuListBean.DataBean.ListBean bean = weiXiuShangHuAdapter.getItem(position);
                        // Opens the bottom sheet that offers navigation apps for this shop.
                        showDaoHangPop(bean);
                        return;
                    default:
                        return;
                }
            }
        });


    }

    /**
     * Builds a fresh bottom sheet on every call and stores it in daoHangPop. The click class reads
     * that field when a tap arrives, so the dismiss always acts on the sheet currently shown.
     */
    private void showDaoHangPop(WeiXiuShangHuListBean.DataBean.ListBean bean) {


        View daoHangPopView = View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tv_bai_du_di_tu = daoHangPopView.findViewById(R.id.tv_bai_du_di_tu);
        TextView tv_gao_de_di_tu = daoHangPopView.findViewById(R.id.tv_gao_de_di_tu);
        TextView tv_cha_cha_di_tu = daoHangPopView.findViewById(R.id.tv_cha_cha_di_tu);

        class Myclick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Dismisses before switching on the option, so every option, including ones with
                // no case below, closes the sheet.
                daoHangPop.dissmiss();
                switch (v.getId()) {

                    case R.id.tv_gao_de_di_tu:
                        // Checks by package name that the map app is installed. Without it,
                        // startActivity would find no handler for the custom URI scheme.
                        if (Utils.checkApkExist(mContext, "com.autonavi.minimap")) {
                            // The shop's latitude and longitude go in as the destination. The name
                            // is URI-encoded so spaces or non-ASCII characters cannot break the
                            // query string.
                            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLat() + "&dlon=" + bean.getLng() + "&dname=" + Uri.encode(bean.getName()) + "&dev=0&t=0");

                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent); //启动调用
                        }

                        break;

                    case R.id.tv_bai_du_di_tu:
                        if (Utils.checkApkExist(mContext, "com.baidu.BaiduMap")) {
                            Intent intent = null;
                            try {
                                // Builds an intent from an intent: URI whose fragment names the
                                // scheme and the target package. The destination is latitude and
                                // longitude plus the encoded shop name, with driving mode.
                                intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + bean.getLat() + "," + bean.getLng() + "|name:" + Uri.encode(bean.getName()) +        //终点
                                        "&mode=driving&" +          //导航路线方式
                                        "src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent); //启动调用
                        } else {//未安装
                            T("您没有安装百度地图");
                        }
                        break;

                }
            }
        }
        tv_bai_du_di_tu.setOnClickListener(new Myclick());
        tv_gao_de_di_tu.setOnClickListener(new Myclick());
        tv_cha_cha_di_tu.setOnClickListener(new Myclick());
        // The sheet is full screen width and 135 dp tall, anchored to the bottom of the root
        // layout. It dims the background to 0.4 and closes on an outside touch.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(daoHangPopView).size(DisPlayUtils.getScreenWidth(mContext),
                        DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true).setBgDarkAlpha(0.4f).enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create().showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);

    }

    private void getShopList() {

        // Latitude and longitude come from the application-wide object at request time, so a
        // refresh uses the newest known position.
        HashMap map = new HashMap<>();
        map.put("lat", MyApplication.getInstance().latitude);
        map.put("lng", MyApplication.getInstance().longitude);
        map.put("brand", brand);
        map.put("tag", tag);
        map.put("distance", distance);
        map.put("type", type);
        map.put("page", page + "");
        // Captured in the callback so the response can be checked against later requests. Every
        // change to page is followed by a call here, so when the ids match, page still equals the
        // page this request asked for.
        final int requestId = ++shopListRequestId;

        GoRequest.post(this, "https://api.service.example/api/v15/merchants/storeList", map, new JsonCallback<WeiXiuShangHuListBean>() {
            @Override
            public void success(Response<WeiXiuShangHuListBean> response) {
                if (requestId != shopListRequestId) {
                    return;
                }
                // The spinner stops only for the current request. A stale response returns first
                // and leaves it to the newer one.
                swipeRefreshLayout.setRefreshing(false);
                WeiXiuShangHuListBean bean = response.body();
                // A code of 1 marks success; any other code is handled like an empty result
                // further down.
                if (bean.getCode() == 1) {
                    List<WeiXiuShangHuListBean.DataBean.ListBean> list = bean.getData().getList();
                    // The code reads this as the number of pages available. For example, with
                    // lastPage = 3, a request for page 4 ends load-more without appending anything.
                    int lastPage = bean.getData().getPage();
                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page only ends load-more, so rows already shown stay.
                    if (list == null || list.size() == 0) {
                        if (page == 1) {
                            weiXiuShangHuAdapter.setNewData(new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
                            weiXiuShangHuAdapter.setEmptyView(emptyView);
                        } else {
                            weiXiuShangHuAdapter.loadMoreEnd();
                        }

                    } else {
                        // Page 1 replaces the list. When the server reports a single page,
                        // load-more ends with true, which hides the end footer instead of showing
                        // it under a short list.
                        if (page == 1) {
                            weiXiuShangHuAdapter.setNewData(list);
                            if (lastPage == 1) {

                                weiXiuShangHuAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page > lastPage) {
                                weiXiuShangHuAdapter.loadMoreEnd();
                            } else {
                                // Page equal to lastPage still appends and leaves load-more open,
                                // so one more scroll asks for lastPage + 1, which then ends. With
                                // lastPage = 2, page 2 appends and page 3 ends it.
                                weiXiuShangHuAdapter.addData(list);
                                weiXiuShangHuAdapter.loadMoreComplete();
                            }

                        }

                    }


                } else {
                    // Same handling as an empty result: page 1 falls back to the empty view, and
                    // later pages stop loading more.
                    if (page == 1) {
                        weiXiuShangHuAdapter.setNewData(new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
                        weiXiuShangHuAdapter.setEmptyView(emptyView);
                    } else {
                        weiXiuShangHuAdapter.loadMoreEnd();
                    }

                }

            }

            @Override
            public void error(Response<WeiXiuShangHuListBean> response) {
                if (requestId != shopListRequestId) {
                    return;
                }
                // A transport error stops the spinner and leaves the list as it was. A failed
                // later page is marked failed so it can be requested again.
                swipeRefreshLayout.setRefreshing(false);
                // On page 1 only the spinner stops, so the list shown before the refresh stays
                // visible.
                if (page > 1) {
                    page -= 1;
                    weiXiuShangHuAdapter.loadMoreFail();
                }

            }
        });
    }

    /**
     * Inflated once in setViews against the shop list's parent so it gets suitable layout params.
     * It is then set on the adapter whenever page 1 comes back empty.
     */
    private View emptyView;

    /**
     * Loads the brand, type, distance and tag options. On a non-1 code it shows the message, and
     * on error it does nothing. In both cases the panels are never built and the filter tabs stay
     * inert.
     */
    private void getPinPaiDats() {
        GoRequest.post(this, "https://api.service.example/api/v15/merchants/brandWhere", new HashMap<>(), new DialogJsonCallback<WeiXiuPinPai12Bean>(mContext) {
            @Override
            public void success(Response<WeiXiuPinPai12Bean> response) {
                WeiXiuPinPai12Bean bean = response.body();
                if (bean.getCode() == 1) {
                    newBean = bean.getData();
                    // This local list shadows the brand filter field; inside this method, brand
                    // means the list, not the filter string.
                    List<WeiXiuPinPai12Bean.DataBean.BrandBean> brand = newBean.getBrand();
                    List<WeiXiuPinPai12Bean.DataBean.BrandBean> mingXingList = new ArrayList<>();

                    // first seven brands, then an empty entry for "more"
                    for (int i = 0; i < 7 && i < brand.size(); i++) {
                        mingXingList.add(brand.get(i));
                    }
                    // Adding at index size appends a blank BrandBean as the last cell. It must
                    // stay last, because the grid click handler treats the last position as
                    // "more". With ten brands, the four-column grid shows seven brands plus the
                    // placeholder, in two rows.
                    mingXingList.add(mingXingList.size(), new WeiXiuPinPai12Bean.DataBean.BrandBean());
                    weiXiuPinPaiAdapter0615.setNewData(mingXingList);

                    weiXiuTagAdapter.setNewData(newBean.getTag());

                    // Must run after newBean is set, because every panel adapter is created from
                    // its lists.
                    setPopView();
                } else {
                    T(bean.getMsg());
                }

            }

            @Override
            public void error(Response<WeiXiuPinPai12Bean> response) {

            }
        });


    }

    /**
     * Creates every adapter that setListener and the response callbacks use, so it must run first
     * in onCreate.
     */
    private void setViews() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.stuate_color),
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.app_bg_press));
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_center, (ViewGroup) tuiJianRecyler.getParent(), false);


        // Brand grid of four columns, matching the seven brands plus one "more" cell from
        // getPinPaiDats.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        pinPaiRecycler.setLayoutManager(gridLayoutManager);
        weiXiuPinPaiAdapter0615 = new WeiXiuPinPaiAdapter0615(R.layout.adapter_pin_pai_item, new ArrayList<WeiXiuPinPai12Bean.DataBean.BrandBean>());
        pinPaiRecycler.setAdapter(weiXiuPinPaiAdapter0615);

        // Tags use a five-column vertical grid built by the extension helper.
        tagRecycler.setLayoutManager(KzKt.gridLayoutManager(this, RecyclerView.VERTICAL, 5));

        weiXiuTagAdapter = new WeiXiuTagAdapter(R.layout.adapter_wei_xiu_tag_item, new ArrayList<WeiXiuPinPai12Bean.DataBean.TagBean>());

        tagRecycler.setAdapter(weiXiuTagAdapter);

        tuiJianRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        weiXiuShangHuAdapter = new WeiXiuShangHuAdapter(R.layout.wei_xiu_shang_hu_adapter_item, new ArrayList<WeiXiuShangHuListBean.DataBean.ListBean>());
        tuiJianRecyler.setAdapter(weiXiuShangHuAdapter);
        // Spaces shop rows 15 pixels apart with a light-blue divider.
        tuiJianRecyler.addItemDecoration(Divider.builder()
                .height(15)
                .width(15)
                .color(Color.parseColor("#FFE1EDF8"))
                .build());


    }

    /**
     * Builds the three dropdown contents from one shared layout, each a vertical list over one
     * option list in newBean. Picking an item marks it selected, stores its id as the filter,
     * refreshes from page 1 and closes that panel. The brand panel lists every brand, not just the
     * seven in the grid.
     */
    private void setPopView() {

        pinPaiPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        popPinPaiRecyler = pinPaiPopView.findViewById(R.id.recyclerView);
        popPinPaiRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        xiuPopPinPaiAdapter = new WeiXiuPopPinPaiAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getBrand());
        popPinPaiRecyler.setAdapter(xiuPopPinPaiAdapter);
        xiuPopPinPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                xiuPopPinPaiAdapter.setSelect(xiuPopPinPaiAdapter.getItem(position));
                brand = xiuPopPinPaiAdapter.getItem(position).getId() + "";
                setRefreshShopList();
                // The window field is non-null here, because the panel can only be tapped while
                // onViewClicked is showing it.
                closeWindow(rbPinBai, pinPaiCustomPopWindow);
            }
        });

        leiXingPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        leiXingRecycler = leiXingPopView.findViewById(R.id.recyclerView);
        leiXingRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        popLeiXingAdapter = new WeiXiuPopLeiXingAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getType());
        leiXingRecycler.setAdapter(popLeiXingAdapter);

        popLeiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popLeiXingAdapter.setSelect(popLeiXingAdapter.getItem(position));
                type = popLeiXingAdapter.getItem(position).getId() + "";
                setRefreshShopList();
                closeWindow(rbLeiXing, leiXingCustomPopWindow);

            }
        });

        paiXuPopView = View.inflate(mContext, R.layout.pop_windon_wei_xiu_pin_pai, null);
        paiXunRecycler = paiXuPopView.findViewById(R.id.recyclerView);
        paiXunRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        popPaiXuAdapter = new WeiXiuPopPaiXuAdapter(R.layout.adapter_pop_wei_xiu_item, newBean.getDistance());
        paiXunRecycler.setAdapter(popPaiXuAdapter);

        popPaiXuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popPaiXuAdapter.setSelect(popPaiXuAdapter.getItem(position));
                distance = popPaiXuAdapter.getItem(position).getId() + "";
                setRefreshShopList();
                closeWindow(rbPaiXu, paiXuCustimPopWindow);

            }
        });


    }

    /**
     * Clears the tab's selected state along with dismissing its panel, so the tab row does not
     * show a closed panel as open.
     */
    private void closeWindow(TextView textView, CustomPopWindow window) {
        textView.setSelected(false);
        window.dissmiss();
    }

    /**
     * Opens the panel for the tapped tab, one at a time.
     */
    @OnClick({R.id.rb_pin_bai, R.id.rb_lei_xing, R.id.rb_pai_xu})
    public void onViewClicked(View view) {
        // Returns until setPopView has run, that is, until the options request has succeeded.
        if (pinPaiPopView == null || leiXingPopView == null || paiXuPopView == null) {
            return;
        }
        switch (view.getId()) {
            // Selects only the tapped tab, then dismisses any panel showing, including this tab's
            // own. The content view is reused in a new window, and it cannot sit in two windows at
            // once.
            case R.id.rb_pin_bai:
                rbPinBai.setSelected(true);
                rbLeiXing.setSelected(false);
                rbPaiXu.setSelected(false);
                if (leiXingCustomPopWindow != null && leiXingCustomPopWindow.getPopupWindow().isShowing()) {
                    leiXingCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow != null && paiXuCustimPopWindow.getPopupWindow().isShowing()) {
                    paiXuCustimPopWindow.dissmiss();
                }
                if (pinPaiCustomPopWindow != null && pinPaiCustomPopWindow.getPopupWindow().isShowing()) {
                    pinPaiCustomPopWindow.dissmiss();
                }
                // Not focusable and not outside-touchable, so taps on the tab row still reach the
                // activity and can switch panels. The background dims to 0.7.
                pinPaiCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(pinPaiPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);//显示PopupWindow
                // The size is set after showing, once the view has been placed in the popup and
                // has layout params: full screen width and 250 dp tall.
                ViewGroup.LayoutParams layoutParams = pinPaiPopView.getLayoutParams();
                layoutParams.width = DisPlayUtils.getScreenWidth(mContext);//屏幕宽度
                layoutParams.height = DisplayUtils.dp2Px(mContext, 250);
                pinPaiPopView.setLayoutParams(layoutParams);
                break;
            // Same steps as the brand tab, for the type panel.
            case R.id.rb_lei_xing:
                rbLeiXing.setSelected(true);
                rbPinBai.setSelected(false);
                rbPaiXu.setSelected(false);
                if (leiXingCustomPopWindow != null && leiXingCustomPopWindow.getPopupWindow().isShowing()) {
                    leiXingCustomPopWindow.dissmiss();
                }
                if (pinPaiCustomPopWindow != null && pinPaiCustomPopWindow.getPopupWindow().isShowing()) {
                    pinPaiCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow != null && paiXuCustimPopWindow.getPopupWindow().isShowing()) {
                    paiXuCustimPopWindow.dissmiss();
                }
                leiXingCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(leiXingPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);//显示PopupWindow
                ViewGroup.LayoutParams layoutParams1 = leiXingPopView.getLayoutParams();
                layoutParams1.width = DisPlayUtils.getScreenWidth(mContext);//屏幕宽度
                layoutParams1.height = DisplayUtils.dp2Px(mContext, 250);
                leiXingPopView.setLayoutParams(layoutParams1);
                break;
            // Same steps as the brand tab, for the distance panel.
            case R.id.rb_pai_xu:
                rbPaiXu.setSelected(true);
                rbPinBai.setSelected(false);
                rbLeiXing.setSelected(false);
                if (pinPaiCustomPopWindow != null && pinPaiCustomPopWindow.getPopupWindow().isShowing()) {
                    pinPaiCustomPopWindow.dissmiss();
                }
                if (leiXingCustomPopWindow != null && leiXingCustomPopWindow.getPopupWindow().isShowing()) {
                    leiXingCustomPopWindow.dissmiss();
                }
                if (paiXuCustimPopWindow != null && paiXuCustimPopWindow.getPopupWindow().isShowing()) {
                    paiXuCustimPopWindow.dissmiss();
                }
                paiXuCustimPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(paiXuPopView)
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(view);//显示PopupWindow
                ViewGroup.LayoutParams layoutParams2 = paiXuPopView.getLayoutParams();
                layoutParams2.width = DisPlayUtils.getScreenWidth(mContext);//屏幕宽度
                layoutParams2.height = DisplayUtils.dp2Px(mContext, 250);
                paiXuPopView.setLayoutParams(layoutParams2);
                break;
        }
    }
}
