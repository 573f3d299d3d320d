/*
 * Builds and refreshes a home-screen fragment. onCreateView inflates a page whose vertical list
 * shows gas stations below a large header. setViews binds that header with its banners, its news
 * row and the list adapters, and setlistener then wires the taps, pull-to-refresh, paging and the
 * back-to-top bar. Each onResume reloads the user record, the tip bar, page 1 of the gas list and
 * the index payload that fills both banners, the news row and the badges. The page counter, the
 * last index payload with its banner list, and the coordinate fields on the MyApplication instance
 * are shared between the network callbacks and the click handlers. setViews has to run before
 * setlistener, because the listeners go onto adapters that setViews creates.
 */
package com.dravizo.siji.fragment.bottom;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.ShareElement1Activity;
import com.dravizo.siji.adapter.JiaYouListAdapter;
import com.dravizo.siji.adapter.NewIndexXinWenAdapter;
import com.dravizo.siji.adapter.jinyuan.JinYuanHuoYuanAdapter;
import com.dravizo.siji.adapter.jinyuan.today.JinRiHuoYuanAdapter;
import com.dravizo.siji.adapter.new_huo_yuan.DaTingDatasAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IndexBean;
import com.dravizo.siji.enity.IndexScroowMessageBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.JiaYouList;
import com.dravizo.siji.enity.KeFuPhoneBean;
import com.dravizo.siji.enity.NewIndexBean;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.TodayHuoYuanBeans;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.XiaoXiListBean;
import com.dravizo.siji.enity.ZhongJiangBean;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanJieDan;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.AllFeaturesActivity;
import com.dravizo.siji.ui.ChongZhiHaoLiActivity;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.NewWeiXiuFuWuActivity;
import com.dravizo.siji.ui.NewWeiXiuFuWuByLunTaiActivity;
import com.dravizo.siji.ui.ShangHuSearchActivity;
import com.dravizo.siji.ui.SjChongZhiActivity;
import com.dravizo.siji.ui.WeiZhangChaXunActivity;
import com.dravizo.siji.ui.ZhongJiangXinXiActivity;
import com.dravizo.siji.ui.che_liang_guanli.CheLiangGuanLiActivity;
import com.dravizo.siji.ui.gou_zhi_xin_che.GouZhiXinCheActivity;
import com.dravizo.siji.ui.jin_yuan.JinYuanHuoYuanActivity;
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanActivity;
import com.dravizo.siji.ui.kayou.KaYouQuanIndexActivity;
import com.dravizo.siji.ui.kayou.NewKaYouActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanDaTingActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanXiangQingActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanZhiFuActivity;
import com.dravizo.siji.ui.user.MyMessageActivity;
import com.dravizo.siji.ui.user.ShouKuanMaActivity;
import com.dravizo.siji.ui.user.WdZiChanActivity;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.usered_car.UserCarIndexActivity;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.GasupListActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideImageLoader;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

/**
 * 改版首页
 */

public class NewIndexFragment1116 extends BaseLazyFragment {

    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Large banner fed from the index payload's banner list. Its page position is used directly as
     * an index into bannerBeans by the click listener, which lines up because getDatas adds images
     * in list order.
     */
    @BindView(R.id.index_big_banner)
    Banner indexBigBanner;
    /**
     * Smaller recommendation banner fed from banner_recommend. Its card is hidden when that list
     * is null or empty.
     */
    @BindView(R.id.index_banner)
    Banner indexBanner;
    /**
     * Image URLs for indexBanner. getDatas assigns a fresh list on each successful load before
     * handing it to the banner.
     */
    private List<String> urlImages = new ArrayList<String>();
    /**
     * Image URLs for indexBigBanner, rebuilt the same way and kept in the same order as
     * bannerBeans.
     */
    private List<String> bigUrlImages = new ArrayList<String>();
    private AMapLocationClient aMapLocationClient;
    /**
     * Hosts the gas station list. The bound header view is its first row, so the banners and
     * shortcuts scroll together with the list, and its scroll events feed totalDy.
     */
    RecyclerView indexHuoYuanRecycler;
    @BindView(R.id.xin_wen_recycler)
    RecyclerView xinWenRecycler;
    @BindView(R.id.ll_geng_duo)
    LinearLayout llGengDuo;
    /**
     * Back-to-top bar: visible once totalDy reaches 650 pixels and hidden below that.
     */
    LinearLayout ll_to_top;
    @BindView(R.id.tv_huo_yuan_da_ting)
    TextView tvHuoYuanDaTing;
    @BindView(R.id.tv_xin_wen_geng_duo)
    TextView tvXinWenGengDuo;
    /**
     * Shown only when the index payload carries a non-empty activity_img.
     */
    ImageView ivHuoDong;
    @BindView(R.id.iv_left_can_dan)
    TextView ivLeftCanDan;
    @BindView(R.id.right_can_dan)
    ImageView rightCanDan;
    @BindView(R.id.iv_sao_yi_sao)
    ImageView ivSaoYiSao;
    @BindView(R.id.iv_xiao_xi)
    ImageView ivXiaoXi;
    View iv3;
    View iv4;
    /**
     * Anchor for the bottom navigation popup in showDaoHangPop.
     */
    RelativeLayout rlFragment;
    RelativeLayout rlJiaYouJiaQi;
    @BindView(R.id.statusbar)
    View statusbar;
    /**
     * Handle returned by binding the header view in setViews.
     */
    private Unbinder unbinder;
    /**
     * Set by getYsLocation and set back to null by stopLister, so a non-null value means a
     * platform location request may still be registered.
     */
    LocationManager locationManager = null;
    /**
     * Payload of the last index response with code 1, and null until one arrives. The ll_geng_duo
     * tap checks it, and the recommendation banner tap reads banner_recommend from it.
     */
    private NewIndexBean.DataBean dataBean;
    /**
     * Big banner entries from the last good index response, in the same order as bigUrlImages.
     * setUserVisibleHint reads colors from it, and the big banner tap reads skip codes from it.
     */
    private List<NewIndexBean.DataBean.BannerBean> bannerBeans;
    private NewIndexXinWenAdapter indexXinWenAdapter;
    /**
     * Holds one top-to-bottom gradient per big banner entry, appended by each successful getDatas.
     * A gradient runs from background to background_end when both are set; otherwise both ends use
     * the stuate_color resource.
     */
    List<GradientDrawable> gradientDrawables = new ArrayList<GradientDrawable>();


    /**
     * Kept in fields so that each popup's own click listener can dismiss it before acting.
     */
    private CustomPopWindow cusLeftPopWindow, cusRightPopWindow;

    /**
     * Scrolling message list from the last getGunDongXiaoXi response with code 1.
     */
    List<IndexScroowMessageBean.DataBean> messageBeans;

    @BindView(R.id.ll_xiao_xi_center)
    LinearLayout llXiaoXiCenter;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    /**
     * User record stored when the user endpoint answers with code 1.
     */
    private UserCenerBean.DataBean userBean;

    private List<String> flippers = new ArrayList<>();

    @BindView(R.id.tv_ka_you_num)
    TextView tvKaYouNum;
    @BindView(R.id.tv_huo_yuan_num)
    TextView tvHuoYuanNum;

    /**
     * One-based page number shared by getJiaYouJiaQiList, getjinYuanDatas and getHuoYuanDatas.
     * onResume and pull-to-refresh set it back to 1, and the gas list load-more listener
     * increments it before asking for the next page. Each request reads it when building its
     * parameters and again when its response arrives.
     */
    private int page = 1;
    private JiaYouListAdapter jiaYouListAdapter;

    /**
     * Bottom navigation popup, dismissed by its own buttons before they act.
     */
    private CustomPopWindow daoHangPop;

    @BindView(R.id.card_banner)
    CardView cardBanner;
    @BindView(R.id.tv_xiao_xi_content)
    TextView tvXiaoXiContent;
    @BindView(R.id.ll_ti_shi)
    LinearLayout llTiShi;
    @BindView(R.id.ll_wei_xiu_fu_wu)
    LinearLayout llWeiXiuFuWu;
    @BindView(R.id.ll_bao_xian)
    LinearLayout llBaoXian;
    @BindView(R.id.ll_dai_kuan)
    LinearLayout llDaiKuan;
    @BindView(R.id.ll_wei_zhang_cha_xun)
    LinearLayout llWeiZhangChaXun;
    @BindView(R.id.ll_er_shou_che)
    LinearLayout llErShouChe;
    @BindView(R.id.ll_gou_zhi_xin_che)
    LinearLayout llGouZhiXinChe;
    @BindView(R.id.ll_che_liang_guan_li)
    LinearLayout llCheLiangGuanLi;
    @BindView(R.id.ll_lun_tai)
    LinearLayout llLunTai;
    private String shiFaId = "723";
    private String name = "";
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    /**
     * daTingDatasAdapter and jinRiHuoYuanAdapter are the adapters that getHuoYuanDatas and
     * getjinYuanDatas fill, with the same paging rules as the gas list.
     */
    private DaTingDatasAdapter daTingDatasAdapter;
    private JinYuanHuoYuanAdapter jinYuanHuoYuanAdapter;
    private JinRiHuoYuanAdapter jinRiHuoYuanAdapter;
    /**
     * Running sum, in pixels, of the gas list's vertical scroll deltas; it grows when scrolling
     * down. The back-to-top tap resets it to 0.
     */
    private int totalDy = 0;
    @BindView(R.id.ll_ka_pian_guan_li)
    LinearLayout llKaPianGuanLi;
    @BindView(R.id.card_big_banner)
    CardView cardBigBanner;
    @BindView(R.id.ll_search_shang_hu)
    LinearLayout llSearchShangHu;
    /**
     * Index into bannerBeans used to pick the status bar color. setUserVisibleHint checks it
     * against the list size first, so an index past the end of a shorter reloaded list is skipped.
     */
    private int bigPosition;

    /**
     * Runs when a pager parent shows or hides this page. Nothing happens while no activity is
     * attached or until the first index response has set bannerBeans. When the page is visible,
     * the status bar takes the chosen banner's background color if one is set, and the big banner
     * resumes auto play. When it is hidden, auto play stops.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null && bannerBeans != null) {
            if (getUserVisibleHint()) {
                if (bigPosition < bannerBeans.size() && !TextUtils.isEmpty(bannerBeans.get(bigPosition).getBackground())) {
                    StatusBarCompat.setStatusBarColor(getActivity(), Color.parseColor(bannerBeans.get(bigPosition).getBackground()));
                }
                indexBigBanner.startAutoPlay();
            } else {
                indexBigBanner.stopAutoPlay();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only views from the fragment layout are found here; the header's views are bound later
        // in setViews.
        View inflate = inflater.inflate(R.layout.fragment_new_index_layout1116, null);
        indexHuoYuanRecycler = (RecyclerView) inflate.findViewById(R.id.index_huo_yuan_recycler);
        swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh_layout);
        ivHuoDong = (ImageView) inflate.findViewById(R.id.iv_huo_dong);
        rlFragment = (RelativeLayout) inflate.findViewById(R.id.rl_fragment);
        ll_to_top = (LinearLayout) inflate.findViewById(R.id.ll_to_top);
        // Order matters. setViews creates the news and gas list adapters and attaches the header,
        // and setlistener attaches listeners to those adapters, so swapping the calls would
        // dereference null adapters. The scrolling messages are requested once per view creation,
        // unlike the data reloaded in onResume.
        setViews();
        getGunDongXiaoXi();
        setlistener();
        return inflate;
    }

    /**
     * The prize check runs once per activity creation and only for a logged-in user.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (LoginHelper.isLogin(getContext())) {
            getZhongJiangXinXi();
        }
    }

    /**
     * Asks the awards endpoint. On code 1 it opens ShareElement1Activity with the returned image
     * URL, animating indexBanner into it as the shared element named shareElement. Any exception
     * while reading the data or starting the activity is caught and printed, and a failed request
     * shows nothing.
     */
    private void getZhongJiangXinXi() {
        GoRequest.post(this, "https://api.freight-app.example/api/v15/third/getAwards", null, new JsonCallback<ZhongJiangBean>() {
            @Override
            public void success(Response response) {
                ZhongJiangBean zhongJiangBean = (ZhongJiangBean) response.body();
                if (zhongJiangBean.getCode() == 1) {
                    try {
                        L.d("几次", "请求回调次数");
                        ZhongJiangBean.DataBean data = zhongJiangBean.getData();
                        startActivity(new Intent(getContext(), ShareElement1Activity.class).putExtra("pic", data.getImage_url()), ActivityOptions.makeSceneTransitionAnimation(getActivity(), indexBanner, "shareElement").toBundle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void error(Response response) {
            }
        });
    }

    /**
     * Every return to this screen reloads the user record, the tip bar, page 1 of the gas list and
     * the index payload. page is reset before getJiaYouJiaQiList because that method reads it to
     * build the request, so a list paged to 3 comes back as page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUser();
        getXiaoXi();
        page = 1;
        getJiaYouJiaQiList();
        getDatas();
    }

    /**
     * Shows the first entry of the message list in the tip bar, and a null or empty list hides the
     * bar. Tapping the bar opens XiuGaiMiMaActivity whatever the message says. A failed request
     * leaves the bar as it was.
     */
    private void getXiaoXi() {
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/messageList", null, new JsonCallback<XiaoXiListBean>() {
            @Override
            public void success(Response response) {
                XiaoXiListBean body = (XiaoXiListBean) response.body();
                List<XiaoXiListBean.DataBean> data = body.getData();
                if (data == null || data.size() == 0) {
                    llTiShi.setVisibility(View.GONE);
                } else {
                    tvXiaoXiContent.setText(data.get(0).getMsg());
                    llTiShi.setVisibility(View.VISIBLE);
                    llTiShi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getContext(), XiuGaiMiMaActivity.class));
                        }
                    });
                }
            }

            @Override
            public void error(Response response) {
            }
        });
    }

    /**
     * Does nothing when logged out. Code 1 stores the user record, 4001 opens the login screen,
     * and any other code shows the server message as a toast.
     */
    private void getUser() {
        if (LoginHelper.isLogin(getContext())) {
            HashMap<String, String> hashMap = new HashMap<>();
            GoRequest.post(this, "https://api.freight-app.example/api/v15/user/index", hashMap, new JsonCallback<UserCenerBean>() {
                @Override
                public void success(Response response) {
                    UserCenerBean userCenerBean = (UserCenerBean) response.body();
                    int code = userCenerBean.getCode();
                    switch (code) {
                        case 1:
                            userBean = userCenerBean.getData();
                            break;
                        case 4001:
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            break;
                        default:
                            T(userCenerBean.getMsg());
                            break;
                    }
                }

                @Override
                public void error(Response response) {
                }
            });
        }
    }


    /**
     * Needs the adapters from setViews, and is called from onCreateView after it.
     */
    private void setlistener() {

        // scrollToPosition jumps straight to the top, so totalDy is zeroed here to match. The
        // visibility check in the scroll listener then sees 0 and hides the bar on its next call.
        ll_to_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                indexHuoYuanRecycler.scrollToPosition(0);
                totalDy = 0;
            }
        });

        // Reloads the index payload and page 1 of the gas list. Both success callbacks, and the
        // gas list's error callback, turn the spinner off, so it stops at the first of them to
        // return.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                getDatas();
                page = 1;
                getJiaYouJiaQiList();
            }
        });

        // Opens the tapped news item's h5_url in the web view screen under a fixed news title.
        indexXinWenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewIndexBean.DataBean.NewsListBean item = indexXinWenAdapter.getItem(position);
                KzKt.runWebViewActivity(getContext(), getContext(), "新闻资讯", item.getH5_url(), "");

            }
        });

        indexBigBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Maps the tapped big banner's skip code to a destination. 1 opens its url in the web view
        // with its title; 3 opens ChongZhiHaoLiActivity and 9 SjChongZhiActivity; 6 opens
        // GasupListActivity, and 10 and 11 open it with fuel_type 1 or 2. 7 opens
        // HuoYuanDaTingActivity, 8 NewWeiXiuFuWuActivity, 12 and 13 the two supply screens, and 2
        // the prize screen. 5 switches the main activity to page 2. Unlisted codes do nothing, and
        // an empty list returns early.
        indexBigBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerBeans == null || bannerBeans.size() == 0) {
                    return;
                }
                NewIndexBean.DataBean.BannerBean bannerBean = bannerBeans.get(position);
                switch (bannerBean.getSkip()) {
                    case 1://要添加跳转h5页面的
                        KzKt.runWebViewActivity(getContext(), getContext(), bannerBean.getTitle(), bannerBean.getUrl(), "");
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                        break;
                    case 6://加油站列表
                        startActivity(new Intent(getContext(), GasupListActivity.class), true);
                        break;
                    case 7: //货源 datings
                        startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                        break;
                    case 8: //维修服务
                        startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                        break;
                    case 9: //商户充值
                        startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                        break;
                    case 11:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                        break;
                    case 12:
                        startActivity(new Intent(getContext(), JinYuanHuoYuanActivity.class));
                        break;
                    case 13:
                        startActivity(new Intent(getContext(), JinRiHuoYuanActivity.class));
                        break;
                    // Requires the host activity to be MainActivity; the cast throws a
                    // ClassCastException for any other host.
                    case 5:
                        ((MainActivity) getActivity()).setCurrent(2);
                        break;
                    case 2: //中奖信息
                        startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                        break;
                }
            }
        });

        // Uses the same skip table as the big banner, except that 12 and 13 are not handled, so a
        // recommendation entry with skip 12 does nothing here. It reads banner_recommend from
        // dataBean at tap time, so taps follow the last good index response.
        indexBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<NewIndexBean.DataBean.BannerRecommendBean> bannerRecommend = dataBean.getBanner_recommend();
                if (bannerRecommend == null || bannerRecommend.size() == 0) {
                    return;
                }
                NewIndexBean.DataBean.BannerRecommendBean banner_recommend = bannerRecommend.get(position);
                switch (banner_recommend.getSkip()) {
                    case 1://要添加跳转h5页面的
                        KzKt.runWebViewActivity(getContext(), getContext(), banner_recommend.getTitle(), banner_recommend.getUrl(), "");
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                        break;
                    case 6://加油站列表
                        startActivity(new Intent(getContext(), GasupListActivity.class), true);
                        break;
                    case 7: //货源 datings
                        startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                        break;
                    case 8: //维修服务
                        startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                        break;
                    case 9: //商户充值
                        startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                        break;
                    case 11:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                        break;
                    case 5:
                        ((MainActivity) getActivity()).setCurrent(2);
                        break;
                    case 2: //中奖信息
                        startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                        break;
                }
            }
        });

        // Load-more moves to the next page and asks for it. getJiaYouJiaQiList then appends, ends
        // paging or completes the load, as its response dictates.
        jiaYouListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getJiaYouJiaQiList();
            }
        }, indexHuoYuanRecycler);

        // Opening a station's details needs a login; a logged-out tap goes to the login screen
        // instead.
        jiaYouListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (LoginHelper.isLogin(getContext())) {
                    JiaYouList.DataBean.ListBean item = jiaYouListAdapter.getItem(position);
                    startActivity(new Intent(getContext(), GasDetailsActivity.class).putExtra("id", item.getId()));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        // Tracks how far the list has been scrolled in order to toggle the back-to-top bar.
        // Example: three downward deltas of 300 make totalDy 900, which is at least 650, so the
        // bar shows; an upward delta of -400 brings it to 500 and hides it again.
        indexHuoYuanRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                L.d("日志", "dx = " + dx + "dy= " + dy);
                totalDy += dy;
                L.d("日志", "totalDy = " + totalDy);
                if (totalDy >= 650) {
                    ll_to_top.setVisibility(View.VISIBLE);
                } else {
                    ll_to_top.setVisibility(View.GONE);
                }
            }
        });
    }





    /**
     * Shows a bottom sheet offering two navigation apps, plus cancel, for the given car's
     * latitude, longitude and name. Each button dismisses the sheet first. The app buttons then
     * check that the app's package is installed before launching a driving route to that point.
     */
    private void showDaoHangPop(IndexBean.DataBean.CarListBean carlistBean) {
        View view = View.inflate(getContext(), R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tvBaiDu = (TextView) view.findViewById(R.id.tv_bai_du_di_tu);
        TextView tvGaoDe = (TextView) view.findViewById(R.id.tv_gao_de_di_tu);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        // One listener class, shared by the three buttons and told apart by view id. Cancel
        // matches no case after the dismiss, so dismissing is all it does.
        class Myclick implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (daoHangPop != null) {
                    daoHangPop.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_bai_du_di_tu:
                        if (Utils.checkApkExist(getContext(), "com.baidu.BaiduMap")) {
                            Intent intent = null;
                            try {
                                // Builds an intent URI with the destination given as lat,lng and
                                // the car name passed through Uri.encode, so characters such as a
                                // bar or an ampersand in the name cannot break the parameters. A
                                // URISyntaxException is printed, and intent stays null.
                                intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + carlistBean.getLat() + "," + carlistBean.getLng() + "|name:" + Uri.encode(carlistBean.getName()) +         //终点
                                        "&mode=driving&" +          //导航路线方式
                                        "src=" + "某某公司" + "#Intent;" +
                                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent); //启动调用
                        } else {//未安装
                            // When the first app is missing a toast says so; the second app's
                            // branch has no such message.
                            T("您没有安装百度地图");
                        }
                        break;

                    case R.id.tv_gao_de_di_tu:
                        if (Utils.checkApkExist(getContext(), "com.autonavi.minimap")) {
                            // Builds a route-planning URI with dlat, dlon and the encoded name as
                            // the destination, and opens it with ACTION_VIEW.
                            StringBuffer stringBuffer = new StringBuffer("amapuri://route/plan/?")
                                    .append("dlat=").append(carlistBean.getLat())
                                    .append("&dlon=").append(carlistBean.getLng())
                                    .append("&dname=").append(Uri.encode(carlistBean.getName()))
                                    .append("&dev=0")
                                    .append("&t=0");
                            Uri gmmIntentUri = Uri.parse(stringBuffer.toString());
                            Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            startActivity(intent);
                        }
                        break;
                }
            }
        }
        // All three buttons get their own Myclick instance. The popup is screen-wide and 135 dp
        // tall, dims the background to 0.4 alpha, closes on an outside touch and is shown at the
        // bottom of rlFragment.
        tvBaiDu.setOnClickListener(new Myclick());
        tvGaoDe.setOnClickListener(new Myclick());
        tvCancel.setOnClickListener(new Myclick());

        //处理popWindow 显示内容
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(DisPlayUtils.getScreenWidth(getContext()), DisPlayUtils.dip2px(getContext(), 135))//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()//创建PopWindow
                .showAtLocation(rlFragment, Gravity.BOTTOM, 0, 0);
    }




    /**
     * With location permission it asks the platform for a fix. Without it, it loads the index
     * payload using whatever coordinates are already stored.
     */
    private void checkLocation() {
        CheckPermissUtils.checkLotion((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                getYsLocation();
            }

            @Override
            public void onFailure() {
                getDatas();
            }
        });
    }

    /**
     * Registers for updates from GPS when that provider is enabled, otherwise from the network
     * provider, at most every 1000 ms and with no minimum distance. The first non-null fix is
     * written to MyApplication as strings and the listener is removed, so the request acts once.
     * The index payload and the gas list are then reloaded with the new coordinates.
     */
    private void getYsLocation() {
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    Log.e("Map", "Location changed : Lat: "
                            + location.getLatitude() + " Lng: "
                            + location.getLongitude());
                    L.e("Latitude:" + location.getLatitude() + "Longitude" + location.getLongitude());
                    // Removing the listener before using the fix stops later callbacks from
                    // reloading the screen again.
                    stopLister(this);
                    MyApplication.getInstance().longitude = location.getLongitude() + "";
                    MyApplication.getInstance().latitude = location.getLatitude() + "";
                    getDatas();
                    getJiaYouJiaQiList();
                }
            }

            @Override
            public void onProviderDisabled(String provider) {

            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.e("Map", "onProviderEnabled ");
            }

            @Override
            public void onStatusChanged(String provider, int status,
                                        Bundle extras) {


            }

        };

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);


        } else {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);

        }
    }

    /**
     * Unregisters the listener if a manager is held, then drops the manager, so a second call does
     * nothing.
     */
    private void stopLister(LocationListener listener) {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        locationManager = null;
    }


    /**
     * Requests the scrolling messages. Code 1 with a non-empty list shows the message strip and
     * adds one flipper row per message, holding its name and creation time. An empty or null list
     * hides the strip, and any other code shows the server message. Exceptions while filling views
     * are caught and printed.
     */
    public void getGunDongXiaoXi() {
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/myMessageScroll", map, new JsonCallback<IndexScroowMessageBean>() {
            @Override
            public void success(Response response) {
                try {
                    IndexScroowMessageBean indexScroowMessageBean = (IndexScroowMessageBean) response.body();
                    if (indexScroowMessageBean.getCode() == 1) {
                        messageBeans = indexScroowMessageBean.getData();
                        if (messageBeans == null || messageBeans.size() == 0) {
                            llXiaoXiCenter.setVisibility(View.GONE);
                        } else {
                            llXiaoXiCenter.setVisibility(View.VISIBLE);
                            viewFlipper.clearFocus();

                            // bean is final, so each row's click listener acts on its own
                            // message's click type and transport id.
                            for (final IndexScroowMessageBean.DataBean bean : messageBeans) {

                                View view = View.inflate(getContext(), R.layout.viewflipper_item, null);
                                TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
                                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                tvMessage.setText(bean.getName());
                                tvTime.setText(bean.getCreated_at());
                                viewFlipper.addView(view);
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    /*0不跳转
                                    1.修改密码
                                    2.司机认证
                                    3.点击到个人中心的个人信息
                                    4.消息页面
                                    5.货物大厅详情页，没有货源的时候跳转到大厅
                                    6.我的资产
                                    7.卡油（提货码详情）
                                    8.卡油类型列表*/
                                        switch (bean.getClick_type()) {
                                            case 1:
                                                startActivity(new Intent(getContext(), XiuGaiMiMaActivity.class));
                                                break;
                                            // Types 2 and 3 open the same RenZhengXinXin0625
                                            // screen.
                                            case 2:
                                                startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                                                break;
                                            case 3:
                                                startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                                                break;
                                            case 4:
                                                // Posts VpPageEvent(2) on the default EventBus
                                                // instead of starting an activity; what happens next
                                                // is up to its subscriber.
                                                EventBus.getDefault().post(new VpPageEvent(2));
                                                break;
                                            // Transport id 0 opens the hall. Any other value opens
                                            // the details page of that transport id. Click
                                            // type 0 and unknown types do nothing.
                                            case 5:
                                                if (bean.getTransport_id() == 0) {
                                                    startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class));
                                                } else {
                                                    startActivity(new Intent(getContext(), HuoYuanXiangQingActivity.class).putExtra("id", bean.getTransport_id() + ""));
                                                }
                                                break;
                                            case 6:
                                                startActivity(new Intent(getContext(), WdZiChanActivity.class));
                                                break;
                                            case 7:
                                                startActivity(new Intent(getContext(), NewKaYouActivity.class));
                                                break;
                                            case 8:
                                                startActivity(new Intent(getContext(), KaYouQuanIndexActivity.class));
                                                break;
                                        }
                                    }
                                });
                            }
                            viewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
                            viewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
                            // With auto start set and startFlipping called, the rows cycle every
                            // 2000 ms, sliding in and out with the marquee animations.
                            viewFlipper.setFlipInterval(2000);
                            viewFlipper.setAutoStart(true);
                            viewFlipper.startFlipping();
                        }
                    } else {
                        T(indexScroowMessageBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(Response response) {
            }
        });
    }

    /**
     * Loads the index payload with no parameters; the coordinates are only logged. On code 1 it
     * rebuilds both banners, the news row, the activity image and the two badges from the
     * response. An exception midway is caught and logged, so the steps before it stay applied: for
     * example, the banners can be restarted while the badges keep their old values.
     */
    private void getDatas() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        L.d("lng", "lng:" + MyApplication.getInstance().longitude + "latitude:" + MyApplication.getInstance().latitude);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index", stringStringHashMap, new JsonCallback<NewIndexBean>() {
            @Override
            public void success(Response response) {
                // The spinner stops as soon as any response arrives, before the code is checked.
                swipeRefreshLayout.setRefreshing(false);
                NewIndexBean newIndexBean = (NewIndexBean) response.body();
                if (newIndexBean.getCode() == 1) {
                    try {
                        dataBean = newIndexBean.getData();
                        bigUrlImages = new ArrayList<>();
                        bannerBeans = dataBean.getBanner();
                        // Each banner entry adds its image URL and one gradient. Example:
                        // background #FF0000 with background_end #0000FF gives a red-to-blue
                        // gradient; if either value is empty, both ends use stuate_color.
                        for (NewIndexBean.DataBean.BannerBean bannerBean : bannerBeans) {
                            bigUrlImages.add(bannerBean.getImage());
                            if (!TextUtils.isEmpty(bannerBean.getBackground()) && (!TextUtils.isEmpty(bannerBean.getBackground_end()))) {
                                int[] colors = {Color.parseColor(bannerBean.getBackground()), Color.parseColor(bannerBean.getBackground_end())};
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                gradientDrawables.add(gradientDrawable);
                            } else {
                                int[] colors = {getResources().getColor(R.color.stuate_color), getResources().getColor(R.color.stuate_color)};
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                gradientDrawables.add(gradientDrawable);
                            }
                        }
                        // setImages is followed by start() so the banner rebuilds its pages from
                        // the new list.
                        indexBigBanner.setImages(bigUrlImages);
                        indexBigBanner.start();

                        urlImages = new ArrayList<>();
                        // A null or empty recommendation list hides its card and leaves
                        // indexBanner with its previous images.
                        if (dataBean.getBanner_recommend() == null || dataBean.getBanner_recommend().size() == 0) {
                            cardBanner.setVisibility(View.GONE);
                        } else {
                            cardBanner.setVisibility(View.VISIBLE);
                            for (NewIndexBean.DataBean.BannerRecommendBean bannerBean : dataBean.getBanner_recommend()) {
                                urlImages.add(bannerBean.getImage());
                            }
                            indexBanner.setImages(urlImages);
                            indexBanner.start();
                        }

                        // The news row is replaced wholesale by the payload's list.
                        indexXinWenAdapter.setNewData(dataBean.getNewsList());
                        if (!TextUtils.isEmpty(dataBean.getActivity_img())) {
                            ivHuoDong.setVisibility(View.VISIBLE);
                        } else {
                            ivHuoDong.setVisibility(View.GONE);
                        }

                        // Badge counts: a count of 0 hides the badge, and hy_num 3, for example,
                        // shows the text 3.
                        if (dataBean.getNavList().getHy_num() == 0) {
                            tvHuoYuanNum.setVisibility(View.GONE);
                        } else {
                            tvHuoYuanNum.setText("" + dataBean.getNavList().getHy_num());
                            tvHuoYuanNum.setVisibility(View.VISIBLE);
                        }

                        if (dataBean.getNavList().getKy_num() == 0) {
                            tvKaYouNum.setVisibility(View.GONE);
                        } else {
                            tvKaYouNum.setText("" + dataBean.getNavList().getKy_num());
                            tvKaYouNum.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        L.d("indexFragment", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            // A failure only logs the response message; if reading that message throws, a fixed
            // text is logged instead.
            @Override
            public void error(Response response) {
                try {
                    L.e("http", response.message());
                } catch (Exception e) {
                    e.printStackTrace();
                    L.e("http", "网络极差");
                }
            }
        });
    }

    private void setViews() {

        // Sets the refresh spinner colors, and a progress offset that starts the spinner 100 px
        // and ends it 200 px from the top.
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color);
        swipeRefreshLayout.setProgressViewOffset(false, 100, 200);

        View view = View.inflate(getContext(), R.layout.new_index_head_1116, null);
        unbinder = ButterKnife.bind(this, view);


        indexBanner.setBannerStyle(1);
        indexBanner.setImageLoader(new GlideImageLoader());
        indexBanner.setBannerAnimation(Transformer.Default);
        indexBanner.isAutoPlay(true);
        indexBanner.setDelayTime(2000);
        indexBanner.setIndicatorGravity(6);

        indexBigBanner.setBannerStyle(1);
        indexBigBanner.setImageLoader(new GlideImageLoader());
        indexBigBanner.setBannerAnimation(Transformer.Default);
        indexBigBanner.isAutoPlay(true);
        indexBigBanner.setDelayTime(2000);
        indexBigBanner.setIndicatorGravity(6);

        // The news row scrolls horizontally inside the header. Turning off nested scrolling keeps
        // its scrolls from being passed as nested scrolls to its parents.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xinWenRecycler.setLayoutManager(linearLayoutManager);
        xinWenRecycler.setNestedScrollingEnabled(false);
        indexXinWenAdapter = new NewIndexXinWenAdapter(R.layout.adapter_index_news_item, null);
        xinWenRecycler.setAdapter(indexXinWenAdapter);

        // The gas list adapter starts with an empty list, which getJiaYouJiaQiList later replaces
        // or appends to.
        jiaYouListAdapter = new JiaYouListAdapter(R.layout.adapter_jia_you_1, new ArrayList<JiaYouList.DataBean.ListBean>());
        indexHuoYuanRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        indexHuoYuanRecycler.setAdapter(jiaYouListAdapter);
        jiaYouListAdapter.setHeaderView(view);

    }

    /**
     * The lazy-load hook only logs; this screen loads its data from onCreateView and onResume.
     */
    @Override
    public void fetchData() {
        L.d("几次", "IndexFragment fetchData 执行次数");
    }

    /**
     * ButterKnife routes taps on these header views here. Utils.isNotFastClick gates each tap, so
     * a quick repeat is dropped. Most ids open a screen or a web page. The loan entry only shows a
     * toast, and the more-features entry needs a loaded index payload to pass on its tire URL.
     */
    @OnClick({R.id.ll_huo_yuan_da_ting, R.id.ll_jin_yuan_huo_yuan, R.id.ll_wei_xiu_fu_wu, R.id.ll_huo_che_zi_xun, R.id.ll_ka_you_quan, R.id.ll_geng_duo, R.id.tv_xin_wen_geng_duo, R.id.iv_left_can_dan, R.id.iv_xiao_xi, R.id.iv_sao_yi_sao, R.id.right_can_dan, R.id.tv_huo_yuan_da_ting, 2131363179, R.id.ll_wei_zhang_cha_xun, R.id.ll_bao_xian, R.id.ll_dai_kuan, R.id.ll_er_shou_che, R.id.ll_gou_zhi_xin_che, R.id.ll_che_liang_guan_li, R.id.ll_lun_tai, R.id.ll_search_shang_hu})
    public void onViewClicked(View view) {
        if (!Utils.isNotFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_search_shang_hu:
                startActivity(new Intent(getContext(), ShangHuSearchActivity.class));
                break;
            case R.id.ll_huo_yuan_da_ting:
                startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                break;
            case R.id.ll_jin_yuan_huo_yuan:
                startActivity(new Intent(getContext(), JinRiHuoYuanActivity.class));
                break;
            case R.id.ll_wei_xiu_fu_wu:
                startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                break;
            case R.id.ll_huo_che_zi_xun:
                KzKt.runWebViewActivity(getContext(), getContext(), "新闻资讯", "http://h5.freight-app.example/pages/news", "");
                break;
            case R.id.ll_wei_zhang_cha_xun:
                startActivity(new Intent(getContext(), WeiZhangChaXunActivity.class), true);
                break;
            case R.id.ll_bao_xian:
                KzKt.runWebViewActivity(getContext(), getContext(), "保险", "https://api.freight-app.example/h5/pages/insuranceCar", "");
                break;
            case R.id.ll_dai_kuan:
                T("贷款");
                break;
            case R.id.ll_er_shou_che:
                startActivity(new Intent(getContext(), UserCarIndexActivity.class));
                break;
            case R.id.ll_gou_zhi_xin_che:
                startActivity(new Intent(getContext(), GouZhiXinCheActivity.class));
                break;
            case R.id.ll_che_liang_guan_li:
                startActivity(new Intent(getContext(), CheLiangGuanLiActivity.class), true);
                break;
            case R.id.ll_lun_tai:
                startActivity(new Intent(getContext(), NewWeiXiuFuWuByLunTaiActivity.class));
                break;
            // Before the first good index response dataBean is null, so this tap is ignored.
            case R.id.ll_geng_duo:
                if (dataBean == null) {
                    return;
                }
                startActivity(new Intent(getContext(), AllFeaturesActivity.class).putExtra("activity_tireurl", dataBean.getActivity_tireurl()));
                break;
            case R.id.ll_ka_you_quan:
                startActivity(new Intent(getContext(), KaYouQuanIndexActivity.class), true);
                break;
            case R.id.tv_xin_wen_geng_duo:
                KzKt.runWebViewActivity(getContext(), getContext(), "新闻资讯", "https://api.freight-app.example/h5/pages/news", "");
                break;
            case R.id.iv_left_can_dan:
                // Inflates the left menu and wires its role rows before showing it, then drops it
                // below the left menu view, 10 px down.
                final View popViewLeft = View.inflate(getContext(), R.layout.index_pop_left, null);
                handleLogicLeft(popViewLeft);
                cusLeftPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(popViewLeft)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(ivLeftCanDan, -DisPlayUtils.dip2px(0), 10);
                break;
            case R.id.iv_sao_yi_sao:
                goSaoYiSao();
                break;
            // This numeric id shares the gas list branch with tv_huo_yuan_da_ting.
            case 2131363179:
            case R.id.tv_huo_yuan_da_ting:
                startActivity(new Intent(getContext(), GasupListActivity.class), true);
                break;
            case R.id.right_can_dan:
                final View popViewRight = View.inflate(getContext(), R.layout.index_pop_right, null);
                handleLogicRight(popViewRight);
                cusRightPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(popViewRight)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(rightCanDan, -DisPlayUtils.dip2px(0), 10);
                break;
            case R.id.iv_xiao_xi:
                startActivity(new Intent(getContext(), MyMessageActivity.class), true);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the share panel for a web link, with a fixed title, description and the app logo, and
     * offers four platforms. On an error for the platforms named wxsession or qq, it asks StrUtils
     * whether the matching client app is installed and shows a toast if it is not. Other outcomes
     * are ignored.
     */
    private void share() {
        String url = "https://www.baidu.com/s?ie=utf-8&tn=88093251_75_hao_pg&wd=%E7%99%BE%E5%BA%A6";
        if (TextUtils.isEmpty(url)) {
            T("请稍后再试");
            return;
        }
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle("测");
        umWeb.setDescription("测试");
        umWeb.setThumb(new UMImage(getActivity().getBaseContext(), R.mipmap.app_logo));
        new ShareAction(getActivity())
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String name = share_media.getName();
                        if ("wxsession".equals(share_media.getName())) {
                            if (!StrUtils.isWeixinAvilible(getContext())) {
                                T("请检查是否安装微信！");
                            }
                        } else if ("qq".equals(share_media.getName())) {
                            if (!StrUtils.isQQClientAvailable(getContext())) {
                                T("请检查是否安装QQ！");
                            }
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }

    /**
     * Wires the three role rows of the left menu. Each row dismisses the menu, shows a toast and
     * asks the server to switch to role 3, 2 or 1 respectively.
     */
    private void handleLogicLeft(View view) {
        LinearLayout llShangHu = (LinearLayout) view.findViewById(R.id.ll_shang_hu);
        LinearLayout llHuoZhu = (LinearLayout) view.findViewById(R.id.ll_huo_zhu);
        LinearLayout llSiJi = (LinearLayout) view.findViewById(R.id.ll_si_ji);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cusLeftPopWindow != null) {
                    cusLeftPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.ll_shang_hu:
                        T("商户");
                        goChangeUserType(3);
                        break;
                    case R.id.ll_huo_zhu:
                        T("货主");
                        goChangeUserType(2);
                        break;
                    case R.id.ll_si_ji:
                        T("司机");
                        goChangeUserType(1);
                        break;
                }
            }
        };
        llShangHu.setOnClickListener(onClickListener);
        llHuoZhu.setOnClickListener(onClickListener);
        llSiJi.setOnClickListener(onClickListener);
    }

    /**
     * Sends the chosen role as the type parameter. On code 1 it stops the big banner's auto play
     * and posts ChangIndexEvent with the same number, leaving the reaction to whichever subscriber
     * receives it. Any other code shows the server message.
     */
    private void goChangeUserType(final int whereIndex) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", whereIndex + "");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/switchRole", hashMap, new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response response) {
                IsSuccessBean isSuccessBean = (IsSuccessBean) response.body();
                if (isSuccessBean.getCode() == 1) {

                    indexBigBanner.stopAutoPlay();
                    EventBus.getDefault().post(new ChangIndexEvent(whereIndex));
                } else {
                    T(isSuccessBean.getMsg());
                }

            }

            @Override
            public void error(Response response) {

            }
        });
    }

    /**
     * Wires the right menu: scan, the payment code screen and a customer service call, each run
     * after dismissing the menu.
     */
    private void handleLogicRight(View view) {
        LinearLayout llSaoSao = (LinearLayout) view.findViewById(R.id.ll_sao_sao);
        LinearLayout llFuKuanMa = (LinearLayout) view.findViewById(R.id.ll_fu_kuan_ma);
        LinearLayout llKeFu = (LinearLayout) view.findViewById(R.id.ll_ke_fu);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cusRightPopWindow != null) {
                    cusRightPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.ll_sao_sao:
                        goSaoYiSao();
                        break;
                    case R.id.ll_fu_kuan_ma:
                        startActivity(new Intent(getContext(), ShouKuanMaActivity.class), true);
                        break;
                    case R.id.ll_ke_fu:
                        callPhone();
                        break;
                }
            }
        };
        llSaoSao.setOnClickListener(onClickListener);
        llFuKuanMa.setOnClickListener(onClickListener);
        llKeFu.setOnClickListener(onClickListener);
    }

    /**
     * Fetches the customer service number and passes it to Utils.callPhone on code 1; otherwise it
     * shows the server message.
     */
    private void callPhone() {
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/getKeFu", null, new DialogJsonCallback<KeFuPhoneBean>(getContext()) {
            @Override
            public void success(Response response) {
                KeFuPhoneBean keFuPhoneBean = (KeFuPhoneBean) response.body();
                if (keFuPhoneBean.getCode() == 1) {
                    Utils.callPhone(keFuPhoneBean.getData(), getContext());
                } else {
                    T(keFuPhoneBean.getMsg());
                }
            }

            @Override
            public void error(Response response) {

            }
        });
    }

    /**
     * Asks for storage read and write and camera permission. Once they are granted, it starts the
     * scanner on the host activity with request code 1005, and whichever onActivityResult receives
     * that code handles the result. A refusal does nothing.
     */
    private void goSaoYiSao() {
        CheckPermissUtils.requestSomething((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                ScanUtil.startScan(getActivity(), 1005, null);
            }

            @Override
            public void onFailure() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Takes a scanned transport and posts its transport id and timestamp to the order endpoint.
     * Code 1 shows the message with the new order id and opens HuoYuanZhiFuActivity for that
     * order. 4002 and 4003 both open RenZhengXinXin0625, and other codes show the server message.
     */
    private void JieDanHaHa(SaoMaResultBean saoMaResultBean) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", saoMaResultBean.getTransport_id());
        stringStringHashMap.put("time", saoMaResultBean.getTimestamp());
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrder", stringStringHashMap, new DialogJsonCallback<HuoYuanJieDan>(getContext()) {
            @Override
            public void success(Response response) {
                HuoYuanJieDan huoYuanJieDan = (HuoYuanJieDan) response.body();
                switch (huoYuanJieDan.getCode()) {
                    case 1:
                        HuoYuanJieDan.DataBean data = huoYuanJieDan.getData();
                        String id = data.getOrder_id() + "";
                        T(huoYuanJieDan.getMsg() + id);
                        L.d("id", id);
                        startActivity(new Intent(getContext(), HuoYuanZhiFuActivity.class).putExtra("id", id));
                        break;
                    case 4002:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;
                    case 4003:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;

                    default:
                        T(huoYuanJieDan.getMsg());
                        break;

                }
            }

            @Override
            public void error(Response response) {

            }
        });
    }

    /**
     * Sets an Explode enter transition of 300 ms on the host window and leaves the status bar
     * background out of it. Turning off enter and return overlap makes each transition wait for
     * the previous one to finish instead of running over it.
     */
    private void setupWindowAnimations() {
        Explode explode = new Explode();
        explode.setDuration(300);
        explode.excludeTarget(android.R.id.statusBarBackground, true);
        getActivity().getWindow().setAllowEnterTransitionOverlap(false);
        getActivity().getWindow().setAllowReturnTransitionOverlap(false);
        getActivity().getWindow().setEnterTransition(explode);
    }

    /**
     * Listener for the AMap location client. An error code of 0 means a fix: the longitude,
     * latitude, address, province, city and district are stored on MyApplication, and the index
     * payload is reloaded. Any other code is only logged with its code and info, and a null
     * location is ignored.
     */
    class MyAmapLocationListenner implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    MyApplication.getInstance().longitude = "" + aMapLocation.getLongitude();
                    MyApplication.getInstance().latitude = "" + aMapLocation.getLatitude();
                    MyApplication.getInstance().adress = aMapLocation.getAddress();
                    MyApplication.getInstance().province = aMapLocation.getProvince();
                    MyApplication.getInstance().city = aMapLocation.getCity();
                    MyApplication.getInstance().district = aMapLocation.getDistrict();
                    L.d("高德", "经度" + MyApplication.getInstance().longitude + "纬度" + MyApplication.getInstance().latitude + "地址" + MyApplication.getInstance().adress);
                    getDatas();

                } else {
                    L.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo() + aMapLocation.getErrorCode());
                }
            }
        }

    }

    /**
     * Requests one page of 10 gas stations near the stored coordinates. String concatenation turns
     * a null coordinate into the text null. The response's page field is treated as the number of
     * the last page.
     */
    private void getJiaYouJiaQiList() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("lng", MyApplication.getInstance().longitude + "");
        stringHashMap.put("lat", MyApplication.getInstance().latitude + "");
        stringHashMap.put("page", page + "");
        stringHashMap.put("limit", "10");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/gasList", stringHashMap, new JsonCallback<JiaYouList>() {
            @Override
            public void success(Response response) {
                swipeRefreshLayout.setRefreshing(false);
                JiaYouList jiaYouList = (JiaYouList) response.body();
                if (jiaYouList.getCode() == 1) {
                    List<JiaYouList.DataBean.ListBean> datas = jiaYouList.getData().getList();
                    int lastPage = jiaYouList.getData().getPage();
                    // Paging cases, with a last page of 3 as the example: page 1 replaces the
                    // list, page 2 appends and completes the load, and a request for page 4 ends
                    // paging. If page 1 is also the last page, loading is ended with the footer
                    // hidden. An empty page 1 clears the list, and an empty later page ends
                    // paging.
                    if (datas == null || datas.size() == 0) {
                        if (page == 1) {
                            jiaYouListAdapter.setNewData(new ArrayList<JiaYouList.DataBean.ListBean>());
                        } else {
                            jiaYouListAdapter.loadMoreEnd();
                            return;
                        }
                    } else {
                        if (page == 1) {
                            jiaYouListAdapter.setNewData(datas);
                            if (lastPage == 1) {
                                jiaYouListAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page > lastPage) {
                                jiaYouListAdapter.loadMoreEnd();
                            } else {
                                jiaYouListAdapter.addData(datas);
                                jiaYouListAdapter.loadMoreComplete();
                            }
                        }
                    }
                } else {
                    // A non-success code on page 1 empties the list.
                    if (page == 1) {
                        jiaYouListAdapter.setNewData(new ArrayList<JiaYouList.DataBean.ListBean>());
                    }
                }
            }

            @Override
            public void error(Response response) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Loads one page of the today supply list into jinRiHuoYuanAdapter, with the same paging rules
     * as the gas list but reading last_page instead of page. An empty first page hides the
     * load-more footer before clearing the list. A non-success code changes nothing, and the
     * coordinates are sent as they are stored.
     */
    private void getjinYuanDatas() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("page", page + "");
        stringStringHashMap.put("lng", MyApplication.getInstance().longitude);
        stringStringHashMap.put("lat", MyApplication.getInstance().latitude);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/newsupply/supplyDay", stringStringHashMap, new JsonCallback<TodayHuoYuanBeans>() {
            @Override
            public void success(Response response) {
                TodayHuoYuanBeans jinYuanBeans = (TodayHuoYuanBeans) response.body();
                if (jinYuanBeans.getCode() == 1) {
                    int lastPage = jinYuanBeans.getData().getLast_page();
                    List<TodayHuoYuanBeans.DataBeanX.DataBean> datas = jinYuanBeans.getData().getData();
                    if (!datas.isEmpty()) {
                        if (page == 1) {
                            jinRiHuoYuanAdapter.setNewData(datas);
                            if (lastPage == 1) {
                                jinRiHuoYuanAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page > lastPage) {
                                jinRiHuoYuanAdapter.loadMoreEnd();
                            } else {
                                jinRiHuoYuanAdapter.addData(datas);
                                jinRiHuoYuanAdapter.loadMoreComplete();
                            }
                        }
                    } else {
                        if (page == 1) {
                            jinRiHuoYuanAdapter.loadMoreEnd(true);
                            jinRiHuoYuanAdapter.setNewData(new ArrayList<TodayHuoYuanBeans.DataBeanX.DataBean>());
                        } else {
                            jinRiHuoYuanAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void error(Response response) {

            }
        });
    }


    /**
     * Loads one page of the supply hall into daTingDatasAdapter. Every filter key is sent with an
     * empty value, next to the coordinates and the page. Paging follows the gas list rules, with
     * the response's page field as the last page. A non-success code on page 1 clears the list and
     * sets the centered empty view.
     */
    private void getHuoYuanDatas() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("source", "");
        stringStringHashMap.put("use_type", "");
        stringStringHashMap.put("load_time", "");
        stringStringHashMap.put("car_length", "");
        stringStringHashMap.put("car_type", "");
        stringStringHashMap.put("goods_type", "");
        stringStringHashMap.put("distance", "");
        stringStringHashMap.put("start_city", "");
        stringStringHashMap.put("end_city", "");
        stringStringHashMap.put("lat", MyApplication.getInstance().latitude);
        stringStringHashMap.put("lng", MyApplication.getInstance().longitude);
        stringStringHashMap.put("page", page + "");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/supplyHall", stringStringHashMap, new JsonCallback<DaTingDatasBean>() {
            @Override
            public void success(Response response) {
                DaTingDatasBean daTingDatasBean = (DaTingDatasBean) response.body();
                if (daTingDatasBean.getCode() == 1) {
                    List<DaTingDatasBean.DataBean.ListBean> list = daTingDatasBean.getData().getList();
                    int last_page = daTingDatasBean.getData().getPage();
                    if (list == null || list.size() == 0) {
                        if (page == 1) {
                            daTingDatasAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                        } else {
                            daTingDatasAdapter.loadMoreEnd();
                        }
                    } else {
                        if (page == 1) {
                            daTingDatasAdapter.setNewData(list);
                            if (last_page == 1) {
                                daTingDatasAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page > last_page) {
                                daTingDatasAdapter.loadMoreEnd();
                            } else {
                                daTingDatasAdapter.addData(list);
                                daTingDatasAdapter.loadMoreComplete();
                            }
                        }
                    }
                } else {
                    if (page == 1) {
                        daTingDatasAdapter.setNewData(new ArrayList<DaTingDatasBean.DataBean.ListBean>());
                        View emptyView = View.inflate(getContext(), R.layout.view_empty_center, null);
                        daTingDatasAdapter.setEmptyView(emptyView);
                    }
                }
            }

            @Override
            public void error(Response response) {
            }
        });
    }


    /**
     * Same order request and result handling as JieDanHaHa, but for an id passed in by the caller
     * and without a timestamp.
     */
    private void JieDanHaHaByAdapter(String id) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", id);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrder", stringStringHashMap, new DialogJsonCallback<HuoYuanJieDan>(getContext()) {
            @Override
            public void success(Response response) {
                HuoYuanJieDan huoYuanJieDan = (HuoYuanJieDan) response.body();
                switch (huoYuanJieDan.getCode()) {
                    case 1:
                        HuoYuanJieDan.DataBean data = huoYuanJieDan.getData();
                        String id = data.getOrder_id() + "";
                        T(huoYuanJieDan.getMsg() + id);
                        L.d("id", id);
                        startActivity(new Intent(getContext(), HuoYuanZhiFuActivity.class).putExtra("id", id));
                        break;
                    case 4002:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;
                    case 4003:
                        startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                        break;

                    default:
                        T(huoYuanJieDan.getMsg());
                        break;

                }
            }

            @Override
            public void error(Response response) {

            }
        });
    }

}
