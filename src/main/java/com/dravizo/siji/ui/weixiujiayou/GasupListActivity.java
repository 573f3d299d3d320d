/*
 * Lists fuel stations near the stored location through a paged POST request whose parameters come
 * from filter fields on this activity: sort type, site, gas, city, fuel type and an optional route
 * start and end. The drop-down pops report choices through EventBus subscribers, and the fuel-type
 * tabs and buttons report them through click handlers. Each of these stores its value, resets page
 * to 1 and calls getData. getData's callback replaces the list for page 1, appends for later
 * pages, or steps page back when a load fails. A second request fills a route pop with recommended
 * and history routes. Scanned text goes to the static goSaoMaJieGuo, which picks the next screen
 * from the payload.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.JiaYouListAdapter;
import com.dravizo.siji.adapter.LiShiLuXianAdapter;
import com.dravizo.siji.adapter.TuiJianLuXianAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.JiaYouList;
import com.dravizo.siji.enity.LuXianListBeans;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.eventbus.PinPaiEvent;
import com.dravizo.siji.eventbus.ShiEvent;
import com.dravizo.siji.eventbus.TuiJianEvent;
import com.dravizo.siji.eventbus.YouHaoEvent;
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.pop.DiQuPop;
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuQiShiPop;
import com.dravizo.siji.pop.JiaYouPinPaiPop;
import com.dravizo.siji.pop.JiaYouTuiJianPop;
import com.dravizo.siji.pop.JiaYouYouHaoPop;
import com.dravizo.siji.ui.PayActivityBySaoMaGeRen;
import com.dravizo.siji.ui.kapianguanli.ScanByCardStoreActivity;
import com.dravizo.siji.ui.paidui.siji.DingDanXinXiActivity;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.ShangHuQueRenShouKuanActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GoShangHu;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.T;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The filter fields, fuel_type, the route ids and page are the only inputs getData reads. Any
 * handler that changes a filter must set page to 1 before calling getData, or the new filter would
 * be applied to a later page and appended to stale rows.
 */
public class GasupListActivity extends BaseActivity {

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rlActivity)
    RelativeLayout rlActivity;
    @BindView(R.id.tv_zhi_neng_tui_jian)
    TextView tvZhiNengTuiJian;
    @BindView(R.id.iv_san_jiao_1)
    ImageView ivSanJiao1;
    @BindView(R.id.ll_zhi_neng_tui_jian)
    LinearLayout llZhiNengTuiJian;

    @BindView(R.id.tv_pin_bai)
    TextView tvPinBai;
    @BindView(R.id.iv_san_jiao_2)
    ImageView ivSanJiao2;
    @BindView(R.id.ll_pin_pai)
    LinearLayout llPinPai;

    @BindView(R.id.tv_you_hao)
    TextView tvYouHao;
    @BindView(R.id.iv_san_jiao_3)
    ImageView ivSanJiao3;
    @BindView(R.id.ll_you_hao)
    LinearLayout llYouHao;
    @BindView(R.id.tvDiQu)
    TextView tvDiQu;
    @BindView(R.id.ll_di_qu)
    LinearLayout llDiQu;
    @BindView(R.id.iv_san_jiao_4)
    ImageView ivSanJiao4;
    @BindView(R.id.ll_sao_yi_sao)
    LinearLayout llSaoYiSao;
    @BindView(R.id.ll_tui_jian_lu_xian)
    LinearLayout llTuiJianLuXian;
    @BindView(R.id.svc)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_ding_dan)
    LinearLayout llDingDan;
    @BindView(R.id.jia_you_recycler)
    RecyclerView jiaYouRecycler;
    @BindView(R.id.tv_jia_you)
    TextView tvJiaYou;
    @BindView(R.id.border_jia_you)
    View borderJiaYou;
    @BindView(R.id.ll_jia_you)
    LinearLayout llJiaYou;
    @BindView(R.id.tv_jia_qi)
    TextView tvJiaQi;
    @BindView(R.id.border_jia_qi)
    View borderJiaQi;
    @BindView(R.id.ll_jia_qi)
    LinearLayout llJiaQi;
    /**
     * Replaced with a new instance on every start or end tap in the route pop, so it only refers
     * to the most recent one.
     */
    private DiQuPop diQuPop;
    private JiaYouTuiJianPop tuiJianPop;
    private JiaYouYouHaoPop youYouHaoPop;
    private JiaYouPinPaiPop pinPaiPop;
    /**
     * Sent as the "type" parameter, starting at "1" until a TuiJianEvent replaces it.
     */
    private String can_zhiNengTuiJian = "1";

    @BindView(R.id.btn_jia_you)
    Button btnJiaYou;
    @BindView(R.id.btn_jia_qi)
    Button btnJiaQi;
    /**
     * Sent as "site". Empty means no brand filter, and a PinPaiEvent value of "0" is stored as
     * empty.
     */
    private String can_pinPai = "";
    /**
     * Sent as "gas", with the same rule that "0" is turned into empty.
     */
    private String can_youHao = "";
    /**
     * Sent as "city_id". It is set by a ShiFaDiEvent or by a ShiEvent whose select type is 0.
     */
    private String can_diQu = "";
    // 1:加油 2:加气
    private String fuel_type = "";
    /**
     * Inflated once in setViews and reused as the adapter's empty view whenever page 1 comes back
     * with no rows.
     */
    private View emptyView;

    // 路线相关
    CustomPopWindow luXianPopWindow;
    /**
     * Rebuilt each time showLuXian runs, together with the history adapter below.
     */
    TuiJianLuXianAdapter tuiJianLuXianAdapter;
    LiShiLuXianAdapter liShiLuXianAdapter;
    /**
     * Bound only inside showLuXian. The ShiEvent cases 1 and 2 write into these labels, so those
     * cases expect the route pop to have been shown at least once.
     */
    TextView tvPopQiDian, tvPopZhongDian;
    /**
     * Sent as start_city_id and end_city_id, and as empty strings until a route is chosen. The
     * reset button clears both.
     */
    private String luXianQiDianId = "", luXianZhongDianId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gasop_list);
        ButterKnife.bind(this);
        // Unregistering first means this instance is never registered twice with EventBus, which
        // would otherwise throw on a repeated register.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        // The int extra becomes a string, defaulting to 2 when absent; for example, an extra of 1
        // gives "1".
        fuel_type = getIntent().getIntExtra("fuel_type", 2) + "";
        setBackBtnWhite();
        setTitle("加油/加气");
        // Must run before setlistener, because setlistener attaches listeners to
        // jiaYouListAdapter, which is created here.
        setViews();
        setlistener();
        // Initial load with page at its starting value of 1 and every filter at its default.
        getData();
    }

    /**
     * 显示线路
     */
    private void showLuXian(LuXianListBeans.DataBean dataBean) {
        // A new content view is inflated on every call, so each showing starts with blank start
        // and end labels.
        View contentView = View.inflate(mContext, R.layout.pop_jia_you_jia_qi_lu_xian, null);
        RecyclerView historyRecycler = (RecyclerView) contentView.findViewById(R.id.recycler);
        RecyclerView tuiJianRecycler = (RecyclerView) contentView.findViewById(R.id.xi_tong_lx_recycler);

        LinearLayout llQiDian = (LinearLayout) contentView.findViewById(R.id.ll_qi_dian);
        LinearLayout llZhongDian = (LinearLayout) contentView.findViewById(R.id.ll_zhong_dian);
        tvPopQiDian = (TextView) contentView.findViewById(R.id.tv_pop_qi_dian);
        tvPopZhongDian = (TextView) contentView.findViewById(R.id.tv_pop_zhong_dian);
        Button btnChongZhi = contentView.findViewById(R.id.btnChongZhi);
        Button btnQueDing = contentView.findViewById(R.id.btnQueDing);

        // One local listener class serves all four buttons and branches on the clicked view's id.
        class MyOnclick implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_qi_dian:
                        diQuPop = new DiQuPop(mContext, 1);
                        // Anchored under the sort bar with a vertical offset of 89dp converted to
                        // pixels. The second constructor argument is 1 here and 2 for the end
                        // point.
                        diQuPop.showAsDropDown(llSort, 0, DisPlayUtils.dip2px(mContext, 89));
                        break;
                    case R.id.ll_zhong_dian:
                        diQuPop = new DiQuPop(mContext, 2);
                        diQuPop.showAsDropDown(llSort, 0, DisPlayUtils.dip2px(mContext, 89));
                        break;
                    // Only clears the chosen ids and their labels. The list is not reloaded and
                    // the pop stays open until confirm is pressed.
                    case R.id.btnChongZhi:
                        luXianQiDianId = "";
                        luXianZhongDianId = "";
                        tvPopQiDian.setText("");
                        tvPopZhongDian.setText("");
                        break;
                    case R.id.btnQueDing:
                        // Confirm reloads from page 1 with whatever route ids are set at this
                        // moment; if both were reset, the route filter is sent empty.
                        page = 1;
                        luXianPopWindow.dissmiss();
                        getData();
                        break;
                }
            }
        }

        llQiDian.setOnClickListener(new MyOnclick());
        llZhongDian.setOnClickListener(new MyOnclick());
        btnChongZhi.setOnClickListener(new MyOnclick());
        btnQueDing.setOnClickListener(new MyOnclick());

        // Recommended routes are shown in a three-column grid, and the list is hidden when the
        // response has none.
        tuiJianRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 3));
        List<LuXianListBeans.DataBean.RecommendBean> tuiJianData = dataBean.getRecommend();
        tuiJianLuXianAdapter = new TuiJianLuXianAdapter(R.layout.adapter_lu_xian_item, tuiJianData);
        tuiJianRecycler.setAdapter(tuiJianLuXianAdapter);
        if (tuiJianLuXianAdapter.getData().isEmpty()) {
            tuiJianRecycler.setVisibility(View.GONE);
        } else {
            tuiJianRecycler.setVisibility(View.VISIBLE);
        }

        historyRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 3));
        List<LuXianListBeans.DataBean.HistoryBean> historyData = dataBean.getHistory();
        liShiLuXianAdapter = new LiShiLuXianAdapter(R.layout.adapter_lu_xian_item, historyData);
        historyRecycler.setAdapter(liShiLuXianAdapter);
        if (liShiLuXianAdapter.getData().isEmpty()) {
            historyRecycler.setVisibility(View.GONE);
        } else {
            historyRecycler.setVisibility(View.VISIBLE);
        }

        // Tapping a recommended route applies both its ids at once, closes the pop and reloads
        // from page 1 without waiting for confirm.
        tuiJianLuXianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LuXianListBeans.DataBean.RecommendBean item = tuiJianLuXianAdapter.getItem(position);
                page = 1;
                luXianQiDianId = item.getStart_id();
                luXianZhongDianId = item.getEnd_id();
                luXianPopWindow.dissmiss();
                T(item.getLine_name());
                getData();
            }
        });

        // History routes behave the same way as recommended ones, taking their start and end ids
        // from the tapped item.
        liShiLuXianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LuXianListBeans.DataBean.HistoryBean item = liShiLuXianAdapter.getItem(position);
                page = 1;
                luXianQiDianId = item.getStart_id();
                luXianZhongDianId = item.getEnd_id();
                luXianPopWindow.dissmiss();
                T(item.getLine_name());
                getData();
            }
        });

        // The pop is full screen width by 650dp tall and drops down from the sort bar; a touch
        // outside closes it. The field keeps the value returned by showAsDropDown, which the
        // handlers above dismiss.
        luXianPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setAnimationStyle(R.style.PopupFromTopAnimation)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 650))
                .enableOutsideTouchableDissmiss(true)
                .create().showAsDropDown(llSort);

    }

    private void setlistener() {
        // The top-right action opens DingDanXinXiActivity with page extra 1, while the ll_ding_dan
        // row opens it with 0.
        setTvRight("订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, DingDanXinXiActivity.class).putExtra("page", 1));
            }
        });
        setTvRightColor("#FFFFFF");
        // Pull-to-refresh starts again from page 1 with the current filters; getData's callback
        // turns the spinner off.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                swipeRefreshLayout.setRefreshing(true);
                getData();
            }
        });

        // Opens the detail screen for the tapped station, passing only its id.
        jiaYouListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JiaYouList.DataBean.ListBean item = jiaYouListAdapter.getItem(position);
                startActivity(new Intent(mContext, GasDetailsActivity.class).putExtra("id", item.getId()));
            }
        });

        // page is incremented before the request. The failure branches in getData decrement it, so
        // the next load-more asks for the same page again.
        jiaYouListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, jiaYouRecycler);

    }

    /**
     * One-based page number sent to the server. It is raised by load-more, reset by every filter
     * change and lowered again when a later page fails.
     */
    private int page = 1;
    private List<String> imagesList = new ArrayList<>();
    private JiaYouListAdapter jiaYouListAdapter;

    private void setViews() {
        jiaYouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        jiaYouListAdapter = new JiaYouListAdapter(R.layout.adapter_jia_you_1, new ArrayList<>());
        jiaYouRecycler.setAdapter(jiaYouListAdapter);
        // Called while the adapter is still empty, so load-more is disabled until rows fill the
        // screen.
        jiaYouListAdapter.disableLoadMoreIfNotFullPage(jiaYouRecycler);
        jiaYouRecycler.setNestedScrollingEnabled(false);
        // Inflated against the recycler's parent for layout params but not attached; the adapter
        // attaches it when needed.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) jiaYouRecycler.getParent(), false);
        // The initial highlight follows fuel_type. Only "1" selects the first pair, so the default
        // "2" highlights the second tab and button.
        if ("1".equals(fuel_type)) {
            btnJiaYou.setSelected(true);
            btnJiaQi.setSelected(false);
            tvJiaYou.setSelected(true);
            tvJiaQi.setSelected(false);
            borderJiaYou.setVisibility(View.VISIBLE);
            borderJiaQi.setVisibility(View.GONE);
        } else {
            btnJiaYou.setSelected(false);
            btnJiaQi.setSelected(true);
            tvJiaYou.setSelected(false);
            tvJiaQi.setSelected(true);
            borderJiaYou.setVisibility(View.GONE);
            borderJiaQi.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Coordinates are read from the application object at request time and concatenated into
        // strings.
        map.put("lng", "" + MyApplication.getInstance().longitude);
        map.put("lat", "" + MyApplication.getInstance().latitude);
        map.put("type", can_zhiNengTuiJian);
        map.put("gas", can_youHao);
        map.put("site", can_pinPai);
        map.put("city_id", can_diQu);
        map.put("page", page + "");
        map.put("fuel_type", fuel_type);
        // Ten rows per page. The route ids go out even when empty.
        map.put("limit", 10 + "");
        map.put("start_city_id", luXianQiDianId);
        map.put("end_city_id", luXianZhongDianId);
        GoRequest.post(GasupListActivity.this, "https://api.app.example/api/v15/index/gasList", map, new JsonCallback<JiaYouList>() {
            @Override
            public void success(Response<JiaYouList> response) {
                // 关闭刷新状态
                swipeRefreshLayout.setRefreshing(false);
                JiaYouList jiaYouList = response.body();
                // A code of 1 counts as success; any other code is handled in the else branch
                // below.
                if (jiaYouList.getCode() == 1) {
                    List<JiaYouList.DataBean.ListBean> items = jiaYouList.getData().getList();
                    // The code treats the response's page value as the last available page number.
                    int last = jiaYouList.getData().getPage();
                    // No rows on page 1 shows the empty view. No rows on a later page ends
                    // load-more, and that page is not decremented.
                    if (items == null || items.size() == 0) {
                        if (page == 1) {
                            jiaYouListAdapter.setNewData(new ArrayList<>());
                            jiaYouListAdapter.setEmptyView(emptyView);
                        } else {
                            jiaYouListAdapter.loadMoreEnd();
                        }
                    } else {
                        if (page == 1) {
                            jiaYouListAdapter.setNewData(items);
                            // With page 1 and last 1, loadMoreEnd(true) stops load-more without
                            // showing the end footer.
                            if (last == 1) {
                                jiaYouListAdapter.loadMoreEnd(true);
                            }
                        } else {
                            // For example, page 3 with last 2 ends load-more and drops the rows.
                            // Page 2 with last 3 appends them and allows another load.
                            if (page > last) {
                                jiaYouListAdapter.loadMoreEnd();
                            } else {
                                jiaYouListAdapter.addData(items);
                                jiaYouListAdapter.loadMoreComplete();
                            }
                        }
                    }
                } else {
                    // A failed code on page 1 clears the list. On a later page, page is rolled
                    // back so a retry asks for the same page.
                    if (page == 1) {
                        jiaYouListAdapter.setNewData(new ArrayList<>());
                        jiaYouListAdapter.setEmptyView(emptyView);
                    } else {
                        page--;
                        jiaYouListAdapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void error(Response response) {
                // 关闭刷新状态
                swipeRefreshLayout.setRefreshing(false);
                // A transport error on page 1 leaves the current rows in place; only a later page
                // is rolled back and marked failed.
                if (page > 1) {
                    page--;
                    jiaYouListAdapter.loadMoreFail();
                }
            }
        });

    }

    /**
     * Handles the filter headers, scan, route, orders, and both the fuel tabs and the fuel
     * buttons.
     */
    @OnClick({R.id.ll_zhi_neng_tui_jian, R.id.ll_pin_pai, R.id.ll_you_hao, R.id.ll_sao_yi_sao, R.id.ll_tui_jian_lu_xian, R.id.ll_di_qu, R.id.ll_ding_dan, R.id.ll_jia_you, R.id.ll_jia_qi, R.id.btn_jia_you, R.id.btn_jia_qi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zhi_neng_tui_jian:
                llZhiNengTuiJian.setSelected(true);
                llPinPai.setSelected(false);
                llYouHao.setSelected(false);
                llDiQu.setSelected(false);
                setSanJiaoBiao(ivSanJiao1);

                // A new pop is created on each tap. The choice comes back through changeCanTuiJian
                // and does not pass through this method.
                tuiJianPop = new JiaYouTuiJianPop(mContext);
                tuiJianPop.showAsDropDown(llSort);
                break;
            case R.id.ll_pin_pai:
                llPinPai.setSelected(true);

                llZhiNengTuiJian.setSelected(false);
                llYouHao.setSelected(false);
                llDiQu.setSelected(false);

                pinPaiPop = new JiaYouPinPaiPop(mContext);
                pinPaiPop.showAsDropDown(llSort);
                break;
            case R.id.ll_you_hao:
                llYouHao.setSelected(true);

                llDiQu.setSelected(false);
                llPinPai.setSelected(false);
                llZhiNengTuiJian.setSelected(false);
                setSanJiaoBiao(ivSanJiao2);

                youYouHaoPop = new JiaYouYouHaoPop(mContext);
                youYouHaoPop.showAsDropDown(llSort);
                break;
            case R.id.ll_sao_yi_sao:
                goSaoYiSao();
                break;
            case R.id.ll_tui_jian_lu_xian:
                // The route pop only appears once getLuXianData gets a successful response.
                setSanJiaoBiao(ivSanJiao4);
                getLuXianData();
                break;
            case R.id.ll_di_qu:

                // Unlike the other pops, the region pop is created once. Later taps call
                // getHistory on the existing instance before showing it again.
                if (shaiXuanDiQuPopQiShi == null) {
                    shaiXuanDiQuPopQiShi = new HuoYuanShaiXuanDiQuQiShiPop(mContext, 0);
                } else {
                    shaiXuanDiQuPopQiShi.getHistory();
                }
                shaiXuanDiQuPopQiShi.showAsDropDown(llSort);

                llDiQu.setSelected(true);
                llPinPai.setSelected(false);
                llZhiNengTuiJian.setSelected(false);
                llYouHao.setSelected(false);
                setSanJiaoBiao(ivSanJiao3);
                break;
            case R.id.ll_ding_dan:
                startActivity(new Intent(mContext, DingDanXinXiActivity.class).putExtra("page", 0));
                break;
            // The tabs and the buttons both set fuel_type and reload. Each pair updates only its
            // own selection, so the other pair's highlight is left as it was.
            case R.id.ll_jia_you:
                tvJiaYou.setSelected(true);
                tvJiaQi.setSelected(false);
                borderJiaYou.setVisibility(View.VISIBLE);
                borderJiaQi.setVisibility(View.GONE);
                page = 1;
                fuel_type = "1";
                getData();
                break;
            case R.id.ll_jia_qi:
                tvJiaYou.setSelected(false);
                tvJiaQi.setSelected(true);
                borderJiaYou.setVisibility(View.GONE);
                borderJiaQi.setVisibility(View.VISIBLE);
                fuel_type = "2";
                page = 1;
                getData();
                break;
            case R.id.btn_jia_you:
                btnJiaYou.setSelected(true);
                btnJiaQi.setSelected(false);
                page = 1;
                fuel_type = "1";
                getData();
                break;
            case R.id.btn_jia_qi:
                btnJiaQi.setSelected(true);
                btnJiaYou.setSelected(false);
                fuel_type = "2";
                page = 1;
                getData();
                break;
        }
    }

    /**
     * Posts with no parameters through a dialog callback. T receives the message whatever the code
     * is, and only code 1 opens the pop.
     */
    private void getLuXianData() {
        GoRequest.post(this, "https://api.app.example/api/v15/index/gasListLine", null, new DialogJsonCallback<LuXianListBeans>(mContext) {
            @Override
            public void success(Response<LuXianListBeans> response) {
                LuXianListBeans luXianListBeans = response.body();
                T(luXianListBeans.getMsg());
                if (luXianListBeans.getCode() == 1) showLuXian(luXianListBeans.getData());
            }

            @Override
            public void error(Response response) {

            }
        });
    }

    /**
     * Each subscriber runs on the main thread, so it can update labels and start getData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCanTuiJian(TuiJianEvent Event) {
        can_zhiNengTuiJian = Event.getValue();
        tvZhiNengTuiJian.setText(Event.getName());
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePinPai(PinPaiEvent Event) {
        can_pinPai = Event.getValue();
        // "0" is stored as empty, so the site parameter goes out blank instead of as "0".
        if (can_pinPai.equals("0")) {
            can_pinPai = "";
        }
        page = 1;
        tvPinBai.setText(Event.getName());
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeYouHao(YouHaoEvent Event) {
        can_youHao = Event.getValue();
        if (can_youHao.equals("0")) {
            can_youHao = "";
        }

        page = 1;
        tvYouHao.setText(Event.getName());
        getData();
    }

    /**
     * Both changShiID overloads exist side by side; EventBus picks the handler by the event's
     * parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(ShiFaDiEvent Event) {
        can_diQu = Event.getValue();
        tvDiQu.setText(Event.getName());
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(ShiEvent Event) {
        // Select types 1 and 2 only fill the route pop's start or end field and label, and
        // reloading waits for confirm. Type 0 applies a city filter and reloads at once, and any
        // other value does nothing.
        switch (Event.getSelectType()) {
            case 1:
                luXianQiDianId = Event.getValue();
                tvPopQiDian.setText(Event.getName());
                break;
            case 2:
                luXianZhongDianId = Event.getValue();
                tvPopZhongDian.setText(Event.getName());
                break;
            case 0:
                can_diQu = Event.getValue();
                tvDiQu.setText(Event.getName());
                page = 1;
                getData();
                break;
        }

    }

    private void goSaoYiSao() {
        // Storage and camera permissions are requested first, and the scanner opens only on
        // success. Request code 1005 must match the check in onActivityResult.
        CheckPermissUtils.requestSomething(GasupListActivity.this, new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                Intent intent = new Intent(mContext, SaoMaActivityActivity.class);
                startActivityForResult(intent, 1005);
            }

            @Override
            public void onFailure() {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's request code is handled. Exceptions thrown while reading the result
        // are caught and passed to L.d.
        if (requestCode == 1005) {
            try {
                L.d("解析到结果" + data);
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // A result_type of 1 carries the scanned text and 2 shows a failure toast; any
                    // other value, or no extras, does nothing.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        L.d("解析结果", result);
                        goSaoMaJieGuo(this, result);

                    } else if (bundle.getInt("result_type") == 2) {
                        Toast.makeText(mContext, "解析二维码失败", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                L.d("eeee", e.getMessage());
            }
        }
    }

    /**
     * Opens the screen for a scanned text: a JSON payload by its use_type, other text as a web
     * page once the user confirms. MainActivity routes the home tab's scans here too.
     */
    public static void goSaoMaJieGuo(Activity activity, String result) {
        // Text that passes isJSONValid is parsed as a scan payload. Anything else, such as a plain
        // URL, goes to the confirm dialog below.
        if (StrUtils.isJSONValid(result)) {
            try {
                SaoMaResultBean saoMaResultBean =
                        new Gson().fromJson(result, SaoMaResultBean.class);
                // Only use_type 1, 2, 3 and 9 lead anywhere; any other value leaves the user on
                // the current screen with no message.
                switch (saoMaResultBean.getUse_type()) {
                    case 1:
                        GoShangHu.goWeiXiuOrGas(activity, saoMaResultBean);
                        break;
                    case 2:
                        // Types 2, 3 and 9 pass the whole parsed bean to the target screen under
                        // the "saoMaBean" extra.
                        activity.startActivity(new Intent(activity, PayActivityBySaoMaGeRen.class)
                                .putExtra("saoMaBean", saoMaResultBean));
                        break;
                    case 3:
                        activity.startActivity(new Intent(activity, ShangHuQueRenShouKuanActivity.class)
                                .putExtra("saoMaBean", saoMaResultBean));
                        break;
                    case 9:
                        activity.startActivity(new Intent(activity, ScanByCardStoreActivity.class)
                                .putExtra("saoMaBean", saoMaResultBean));
                        break;
                }
            } catch (Exception e) {
                // A parse or dispatch failure on a JSON payload ends here with a toast.
                T.show(activity, "暂不支持该格式");
                L.e("my_e", e.getMessage());
            }

        } else {
            // 打开网页
            new CommomDialog(activity, "是否打开网页" + result, new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) Utils.goUrlWaiBu(activity, result);
                }
            }).show();
        }
    }

    private HuoYuanShaiXuanDiQuQiShiPop shaiXuanDiQuPopQiShi;

    /**
     * Resets all four arrow icons before marking the given one. Reversing the order would reset
     * the chosen arrow as well.
     */
    void setSanJiaoBiao(ImageView imageView) {
        ivSanJiao1.setImageResource(R.mipmap.sanjiao);
        ivSanJiao2.setImageResource(R.mipmap.sanjiao);
        ivSanJiao3.setImageResource(R.mipmap.sanjiao);
        ivSanJiao4.setImageResource(R.mipmap.sanjiao);
        imageView.setImageResource(R.mipmap.zheng_sanjiao);
    }
}
