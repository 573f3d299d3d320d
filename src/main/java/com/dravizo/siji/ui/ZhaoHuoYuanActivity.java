/*
 * Shows a paged supply list filtered by a province and a city, each chosen from an alphabetically
 * indexed popup that opens under the tab row. Startup is a chain of callbacks: the province list
 * arrives and the entry at index 8 is chosen, that province's city list is fetched and its first
 * city is chosen, and only then is page 1 of the supply list requested. Pull-to-refresh, city
 * picks and province picks all go through setReflash, which resets page to 1, while load-more
 * advances page and failLoadMore rolls it back. The selected province and city, the page number
 * and the two scroll flags are state shared by all these callbacks.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoYuanAdapter;
import com.dravizo.siji.adapter.QiYeAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.QiYePyListBean;
import com.dravizo.siji.enity.ShengDataPop;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.widget.MyLetterView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ZhaoHuoYuanActivity extends BaseActivity {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_sheng)
    LinearLayout llSheng;
    @BindView(R.id.ll_shi)
    LinearLayout llShi;
    @BindView(R.id.tv_zong_he_pai_xu)
    TextView tvZongHePaiXu;
    @BindView(R.id.ll_zong_he_pai_xu)
    LinearLayout llZongHePaiXu;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_ye_mian)
    LinearLayout llYeMian;
    /**
     * Inflated once in initViews and reused on every opening, so the province adapter, its data
     * and its scroll position survive between openings.
     */
    private View shengPopView;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_sheng_jian_tou)
    ImageView ivShengJianTou;
    @BindView(R.id.iv_shi_jian_tou)
    ImageView ivShiJianTou;
    @BindView(R.id.iv_zong_he_pai_xu)
    ImageView ivZongHePaiXu;
    @BindView(R.id.sheng_recyclerView)
    RecyclerView shengRecylerView;
    /**
     * Rebuilt each time the province tab opens a popup and kept after dismissal, so being non-null
     * does not mean the popup is showing.
     */
    private CustomPopWindow customShengPopWindow;
    private List<QiYePyListBean.DataBean> shengDatas;
    private LinearLayoutManager shengLinearLayoutManager;
    private QiYeAdapter shengPopAdapter;
    @BindView(R.id.huoYuanRecycler)
    RecyclerView huoYuanRecycler;
    private CustomPopWindow juLiCustomPopWindow;
    private HuoYuanAdapter huoYuanAdapter;
    private View emptyView;
    /**
     * ButterKnife binds this from the activity layout, but initViews replaces it with the list
     * inside the city popup view, as initShengPopView does for the province fields.
     */
    @BindView(R.id.sheng_recyclerView)
    RecyclerView shiRecycler;
    @BindView(R.id.tv_dialog)
    TextView tvShengDialog;
    @BindView(R.id.myLetterView)
    MyLetterView myShengLetterView;
    /**
     * True only after a drag or fling has started; the letter bars clear it so that their own
     * scrollToPosition calls do not show the letter bubble. Both popups share this one flag.
     */
    private boolean isScroll = false;
    /**
     * Gates the letter bubble in both scroll listeners; set in initShengPopView and again whenever
     * the city popup opens.
     */
    private boolean mReady = false;
    /**
     * Current page of the supply list: advanced by load-more, reset to 1 by setReflash and stepped
     * back by failLoadMore when a later page fails.
     */
    private int page = 1;
    /**
     * The chosen province and city; their ids go into every supply request.
     */
    private QiYePyListBean.DataBean selectSheng;
    private QiYePyListBean.DataBean selectShi;
    private QiYeAdapter shiPopAdapter;
    private LinearLayoutManager shiLinearLayoutManager;
    private List<QiYePyListBean.DataBean> shiDatas;
    private CustomPopWindow customShiPopWindow;
    private View shiPopView;
    @BindView(R.id.tv_dialog)
    TextView tvShiDialog;
    @BindView(R.id.myLetterView)
    MyLetterView myShiLetterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initViews, which uses the bound refresh layout and supply
        // list, and setListener must come after initViews because huoYuanAdapter is created there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhao_huo_yuan);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("找货源");
        initViews();
        setListener();
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setReflash();
            }
        });
        // The adapter calls this when the supply list reaches its end; page is raised first so the
        // request asks for the next page, and failLoadMore lowers it again if that request fails.
        huoYuanAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getHuoYuanDatas();
            }
        }, huoYuanRecycler);
        huoYuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                DaTingDatasBean.DataBean.ListBean item = huoYuanAdapter.getItem(position);
                // The row id is passed as a string extra named "id", the same extra the trade
                // button sends.
                startActivity(new Intent(mContext, LaoHuoYuanXiangQingActivity.class).putExtra("id", "" + item.getId()));
            }
        });
        huoYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_dian_hua:
                        // ACTION_DIAL only opens the dialer with the row's mobile number filled
                        // in; the user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + huoYuanAdapter.getItem(position).getMobile());
                        intent.setData(data);
                        startActivity(intent);
                        break;
                    case R.id.btn_qu_jiao_yi:
                        T("去交易");
                        startActivity(new Intent(mContext, LaoHuoYuanXiangQingActivity.class).putExtra("id", "" + huoYuanAdapter.getItem(position).getId()));
                        break;
                    case R.id.rb_shou_cang:
                        //收藏
                        DaTingDatasBean.DataBean.ListBean item = huoYuanAdapter.getItem(position);
                        shouCang(item);
                        break;
                }
            }
        });

    }

    /**
     * Posts the row id to the collect endpoint; on code 1 the response data is parsed as the row's
     * new collect flag, and any other code only shows the server message.
     */
    private void shouCang(DaTingDatasBean.DataBean.ListBean item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + item.getId());
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/collectGoods", map, new DialogJsonCallback<UpFileResultBean>(mContext) {
            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    item.setIs_collect(Integer.parseInt(body.getData()));
                    // The whole list is redrawn so the changed row shows its new collect state.
                    huoYuanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Response<UpFileResultBean> response) {

            }
        });
    }

    private void initViews() {
        // Two colours cycle on the refresh spinner.
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color);
        // The city popup is built the same way initShengPopView builds the province popup, from
        // the same layout; both must exist before their listeners are attached below.
        shiPopView = View.inflate(mContext, R.layout.pop_windon_sheng, null);
        shiRecycler = shiPopView.findViewById(R.id.sheng_recyclerView);
        tvShiDialog = shiPopView.findViewById(R.id.tv_dialog);
        myShiLetterView = shiPopView.findViewById(R.id.myLetterView);
        myShiLetterView.setTextView(tvShiDialog);
        shiLinearLayoutManager = new LinearLayoutManager(mContext);
        shiRecycler.setLayoutManager(shiLinearLayoutManager);
        shiPopAdapter = new QiYeAdapter(R.layout.adapter_item_pop_sheng, new ArrayList<QiYePyListBean.DataBean>());
        shiRecycler.setAdapter(shiPopAdapter);
        shengPopView = View.inflate(mContext, R.layout.pop_windon_sheng, null);
        initShengPopView(shengPopView);
        setShiPopListener();
        // Inflating with the list's parent but attachToRoot false gives the empty view layout
        // params without adding it to the screen; the adapter shows it when page 1 has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_center, (ViewGroup) huoYuanRecycler.getParent(), false);
        huoYuanRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        huoYuanAdapter = new HuoYuanAdapter(R.layout.adapter_zhao_huo_yuan_item, new ArrayList<DaTingDatasBean.DataBean.ListBean>());
        huoYuanRecycler.setAdapter(huoYuanAdapter);
    }

    /**
     * Each tab first closes the other two popups and turns their arrows down, then toggles its own
     * popup: if it is showing it is closed, otherwise a new popup is built and shown under the
     * sort row.
     */
    @OnClick({R.id.ll_sheng, R.id.ll_shi, R.id.ll_zong_he_pai_xu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sheng:
                if (customShiPopWindow != null) {
                    customShiPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShiJianTou, false);
                }
                if (juLiCustomPopWindow != null) {
                    juLiCustomPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivZongHePaiXu, false);
                }
                // A second tap on a tab finds its popup showing and closes it; this works because
                // the popups are not focusable, so taps pass through to the tab row beneath them.
                if (customShengPopWindow != null && customShengPopWindow.getPopupWindow().isShowing()) {
                    customShengPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShengJianTou, false);
                    return;
                }
                customShengPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(shengPopView).setFocusable(false).setOutsideTouchable(false).setAnimationStyle(R.style.PopupFromTopAnimation).create().showAsDropDown(llSort);
                ivShengJianTou.setImageResource(R.mipmap.iv_shang_jian_tou);
                setGuanBiOrYinCang(ivShengJianTou, true);
                // The width is set only after showing, because a view inflated with a null root
                // has no layout params until the popup attaches it.
                ViewGroup.LayoutParams layoutParams = shengPopView.getLayoutParams();
                layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
                shengPopView.setLayoutParams(layoutParams);
                break;
            case R.id.ll_shi:
                if (customShengPopWindow != null) {
                    customShengPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShengJianTou, false);
                }
                if (juLiCustomPopWindow != null) {
                    juLiCustomPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivZongHePaiXu, false);
                }
                if (customShiPopWindow != null && customShiPopWindow.getPopupWindow().isShowing()) {
                    customShiPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShiJianTou, false);
                    return;
                }
                customShiPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(shiPopView).setFocusable(false).setOutsideTouchable(false).setAnimationStyle(R.style.PopupFromTopAnimation).create().showAsDropDown(llSort);
                setGuanBiOrYinCang(ivShiJianTou, true);
                ViewGroup.LayoutParams params = shiPopView.getLayoutParams();
                params.width = DisPlayUtils.getScreenWidth(mContext);
                shiPopView.setLayoutParams(params);
                // Opening the city popup turns the letter bubble back on for scrolling.
                mReady = true;
                break;
            case R.id.ll_zong_he_pai_xu:
                if (customShengPopWindow != null) {
                    customShengPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShengJianTou, false);
                }
                if (customShiPopWindow != null) {
                    customShiPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivShiJianTou, false);
                }
                if (juLiCustomPopWindow != null && juLiCustomPopWindow.getPopupWindow().isShowing()) {
                    juLiCustomPopWindow.dissmiss();
                    setGuanBiOrYinCang(ivZongHePaiXu, false);
                    return;
                }
                // The sort popup view is inflated anew on every opening, unlike the province and
                // city views.
                View juLiView = View.inflate(mContext, R.layout.ju_li_pop_window, null);
                juLiCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(juLiView).setFocusable(false).setOutsideTouchable(false).setAnimationStyle(R.style.PopupFromTopAnimation).create().showAsDropDown(llSort);
                setGuanBiOrYinCang(ivZongHePaiXu, true);
                ViewGroup.LayoutParams juLiParams = juLiView.getLayoutParams();
                juLiParams.width = DisPlayUtils.getScreenWidth(mContext);
                juLiView.setLayoutParams(juLiParams);
                break;
        }
    }

    /**
     * Up arrow means the tab's popup is open, down arrow means closed.
     */
    public void setGuanBiOrYinCang(ImageView ivJianTou, Boolean isOpen) {
        if (isOpen) {
            ivJianTou.setImageResource(R.mipmap.iv_shang_jian_tou);
        } else {
            ivJianTou.setImageResource(R.mipmap.iv_xia_jian_tou);
        }
    }

    /**
     * Requests the cities of the given province (type 2). On code 1 the list replaces the city
     * popup's data, its first city becomes selectShi, and the supply list reloads from page 1 with
     * the new pair.
     */
    private void getShiData(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("is_app", "1");
        map.put("id", id);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/third/getPYArea", map, new JsonCallback<QiYePyListBean>() {
            @Override
            public void success(Response<QiYePyListBean> response) {
                QiYePyListBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    shiDatas = body.getData();
                    shiPopAdapter.setALLData(shiDatas);
                    selectShi = shiDatas.get(0);
                    tvCity.setText(selectShi.getName());
                    setReflash();
                }
            }

            @Override
            public void error(Response<QiYePyListBean> response) {

            }
        });
    }

    /**
     * The spinner is turned on here as well, so pick-driven reloads show it too; every path
     * through getHuoYuanDatas turns it off again.
     */
    private void setReflash() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        getHuoYuanDatas();
    }

    /**
     * Nothing is requested until selectSheng and selectShi are both set, because their ids go into
     * every request.
     */
    private void getHuoYuanDatas() {
        if (selectSheng == null || selectShi == null) {
            swipeRefreshLayout.setRefreshing(false);
            failLoadMore();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Pages hold at most 10 rows, and the page field in the response is read as the last page
        // number.
        map.put("page", page + "");
        map.put("limit", "10");
        map.put("province_id", selectSheng.getId() + "");
        map.put("city_id", selectShi.getId() + "");
        map.put("type", "");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/supplyList", map, new DialogJsonCallback<DaTingDatasBean>(mContext) {
            @Override
            public void success(Response<DaTingDatasBean> response) {
                swipeRefreshLayout.setRefreshing(false);
                DaTingDatasBean body = response.body();
                if (body.getCode() != 1) {
                    // A non-1 code on page 1 clears the list and shows the empty view; on a later
                    // page it is treated as a failed load-more.
                    if (page == 1) {
                        huoYuanAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                        huoYuanAdapter.setEmptyView(emptyView);
                    } else {
                        failLoadMore();
                    }
                } else {
                    List<DaTingDatasBean.DataBean.ListBean> list = body.getData().getList();
                    int lastPage = body.getData().getPage();
                    // An empty list on page 1 means no results; on a later page it means no more
                    // rows, so the load-more footer is ended.
                    if (list == null || list.size() == 0) {
                        if (page == 1) {
                            huoYuanAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                            huoYuanAdapter.setEmptyView(emptyView);
                        } else {
                            huoYuanAdapter.loadMoreEnd();
                        }
                    } else {
                        if (page == 1) {
                            huoYuanAdapter.setNewData(list);
                            // With only one page in total, loading more ends at once; passing true
                            // hides the load-more footer.
                            if (lastPage == 1) {
                                huoYuanAdapter.loadMoreEnd(true);
                            }
                        } else {
                            // Example: with a last page of 3, load-more for page 3 appends rows,
                            // while a request for page 4 ends loading instead of appending.
                            if (page > lastPage) {
                                huoYuanAdapter.loadMoreEnd();
                            } else {
                                huoYuanAdapter.addData(list);
                                huoYuanAdapter.loadMoreComplete();
                            }
                        }
                    }
                }
            }

            @Override
            public void error(Response<DaTingDatasBean> response) {
                // A network error stops the spinner and, past page 1, undoes the page step so the
                // same page is asked for again.
                swipeRefreshLayout.setRefreshing(false);
                failLoadMore();
            }
        });
    }

    /**
     * Example: load-more raises page from 2 to 3, the request fails, page goes back to 2 and the
     * footer shows a retry; the next load-more asks for page 3 again. On page 1 nothing changes.
     */
    private void failLoadMore() {
        if (page > 1) {
            page--;
            huoYuanAdapter.loadMoreFail();
        }
    }

    private void initShengPopView(View shengPopView) {
        // The parameter is the same view as the shengPopView field; its children replace the
        // ButterKnife-bound fields of the same names.
        shengRecylerView = shengPopView.findViewById(R.id.sheng_recyclerView);
        tvShengDialog = shengPopView.findViewById(R.id.tv_dialog);
        myShengLetterView = shengPopView.findViewById(R.id.myLetterView);
        myShengLetterView.setTextView(tvShengDialog);
        shengLinearLayoutManager = new LinearLayoutManager(mContext);
        shengRecylerView.setLayoutManager(shengLinearLayoutManager);
        shengPopAdapter = new QiYeAdapter(R.layout.adapter_item_pop_sheng, new ArrayList<QiYePyListBean.DataBean>());
        shengRecylerView.setAdapter(shengPopAdapter);
        // The province request is asynchronous, so the popup and its listeners are set up before
        // any data arrives.
        getShengData();
        mReady = true;
        setShengPopListener();
    }

    /**
     * Wires the city popup: letter-bar jumps, the letter bubble while scrolling, and city
     * selection.
     */
    private void setShiPopListener() {
        //字母滑动监听
        myShiLetterView.setOnSlidingListener(new MyLetterView.OnSlidingListener() {
            @Override
            public void sliding(String s) {
                isScroll = false;
                // alphaIndexer maps a letter to the position of its first entry; a letter with no
                // entries has no mapping, and the list does not move.
                if (shiPopAdapter.alphaIndexer.get(s) != null) {
                    int position = shiPopAdapter.alphaIndexer.get(s);
                    shiRecycler.scrollToPosition(position);
                }
            }
        });
        // 列表滚动时显示首字母
        shiRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isScroll) return;
                if (mReady) {
                    // The first visible row's pinyin supplies the bubble letter, for example
                    // "beijing" shows "B"; the bubble appears only once the first visible position
                    // is 2 or more.
                    String py = shiPopAdapter.getData().get(shiLinearLayoutManager.findFirstVisibleItemPosition()).getPy();
                    if (shiLinearLayoutManager.findFirstVisibleItemPosition() >= 2) {
                        String toUpperCase = py.substring(0, 1).toUpperCase();
                        tvShiDialog.setText(toUpperCase);
                        tvShiDialog.setVisibility(View.VISIBLE);
                        // Each scroll event posts its own hide after 1000 ms, so the bubble
                        // disappears one second after the earliest pending event.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                tvShiDialog.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }
            }
        });
        shiPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QiYePyListBean.DataBean item = shiPopAdapter.getItem(position);
                // Changing only the city keeps the province, so the reload can run immediately.
                selectShi = item;
                tvCity.setText(selectShi.getName());
                customShiPopWindow.dissmiss();
                setGuanBiOrYinCang(ivShiJianTou, false);
                setReflash();
            }
        });
    }

    /**
     * Wires the province popup the same way as the city popup, except that a pick also fetches
     * that province's cities.
     */
    private void setShengPopListener() {
        //字母滑动监听
        myShengLetterView.setOnSlidingListener(new MyLetterView.OnSlidingListener() {
            @Override
            public void sliding(String s) {
                isScroll = false;
                if (shengPopAdapter.alphaIndexer.get(s) != null) {
                    int position = shengPopAdapter.alphaIndexer.get(s);
                    shengRecylerView.scrollToPosition(position);
                }
            }
        });
        // 列表滚动时显示首字母
        shengRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isScroll) return;
                if (mReady) {
                    String py = shengPopAdapter.getData().get(shengLinearLayoutManager.findFirstVisibleItemPosition()).getPy();
                    if (shengLinearLayoutManager.findFirstVisibleItemPosition() >= 2) {
                        String toUpperCase = py.substring(0, 1).toUpperCase();
                        tvShengDialog.setText(toUpperCase);
                        tvShengDialog.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                tvShengDialog.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }
            }
        });
        shengPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //省 选择
                QiYePyListBean.DataBean item = shengPopAdapter.getItem(position);
                selectSheng = item;
                tvSheng.setText(selectSheng.getName());
                // The city request is asynchronous. The old city is cleared so the refresh below
                // sends nothing, and the supply list reloads once the new city list arrives.
                selectShi = null;
                getShiData(selectSheng.getId() + "");
                // The popup is closed and its arrow turned down right away, while the city list is
                // still loading.
                customShengPopWindow.dissmiss();
                setGuanBiOrYinCang(ivShengJianTou, false);
                setReflash();

            }
        });
    }

    /**
     * Requests the province list (type 1). On code 1 it fills the province popup, selects the
     * entry at index 8 as the default, and continues the startup chain by fetching that province's
     * cities.
     */
    private void getShengData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("is_app", "1");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/third/getPYArea", map, new JsonCallback<QiYePyListBean>() {
            @Override
            public void success(Response<QiYePyListBean> response) {
                QiYePyListBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    shengDatas = body.getData();
                    shengPopAdapter.setALLData(shengDatas);
                    selectSheng = shengDatas.get(8);
                    tvSheng.setText(selectSheng.getName());
                    getShiData(selectSheng.getId() + "");
                }
            }

            @Override
            public void error(Response<QiYePyListBean> response) {
            }
        });
    }

    /**
     * 隐藏字母
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            tvShengDialog.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Orders ShengDataPop entries by the first character of their code using String.compareTo,
     * which compares UTF-16 values. Example: codes "BJ" and "AH" compare "B" with "A" and give 1,
     * so "AH" sorts first, and every uppercase letter sorts before every lowercase one.
     */
    Comparator comparator = new Comparator<ShengDataPop.DataBean>() {
        @Override
        public int compare(ShengDataPop.DataBean dataBean, ShengDataPop.DataBean dataBean1) {
            String fir1 = dataBean.getManufacturermnemonicCode().substring(0, 1);
            String fir2 = dataBean1.getManufacturermnemonicCode().substring(0, 1);
            int ret1 = fir1.compareTo(fir2);
            // Entries whose first characters match compare as equal, whatever their remaining
            // characters.
            if (ret1 == 0) {
                ret1 = fir1.compareTo(fir2);

            }
            return ret1;
        }
    };

}
