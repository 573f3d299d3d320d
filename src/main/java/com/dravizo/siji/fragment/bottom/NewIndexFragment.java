/*
 * Runs the home tab: it binds the layout, sets up two image carousels and a news list, and then
 * loads the home payload from the server into those views. If location permission is granted, each
 * successful AMap fix stores coordinates and address in the application object and loads the home
 * payload again. Each onResume refreshes the user record and the notice strip, and pull-to-refresh
 * repeats the home request. Taps on carousel pages, activity tiles and menu entries dispatch on a
 * numeric skip code or a view id to other screens. Scan results returning under request code 1005
 * are parsed as JSON and routed by their use type. The load callback writes dataBean, bannerBeans
 * and gradientDrawables, and the click and page listeners read them, so those listeners always act
 * on the last successful load.
 */
package com.dravizo.siji.fragment.bottom;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.ShareElement1Activity;
import com.dravizo.siji.adapter.NewIndexXinWenAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IndexBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.KeFuPhoneBean;
import com.dravizo.siji.enity.NewIndexBean;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.XiaoXiListBean;
import com.dravizo.siji.enity.ZhongJiangBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanJieDan;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.AllFeaturesActivity;
import com.dravizo.siji.ui.ChongZhiHaoLiActivity;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.NewWeiXiuFuWuActivity;
import com.dravizo.siji.ui.NewsDetailsActivity;
import com.dravizo.siji.ui.PayActivityBySaoMaGeRen;
import com.dravizo.siji.ui.PayActivityBySaoMaStore0;
import com.dravizo.siji.ui.ShangHuSearchActivity;
import com.dravizo.siji.ui.SjChongZhiActivity;
import com.dravizo.siji.ui.WeiZhangChaXunActivity;
import com.dravizo.siji.ui.ZhongJiangXinXiActivity;
import com.dravizo.siji.ui.che_liang_guanli.CheLiangGuanLiActivity;
import com.dravizo.siji.ui.kapianguanli.KaPianGuanLiActivity;
import com.dravizo.siji.ui.kapianguanli.ScanByCardStoreActivity;
import com.dravizo.siji.ui.kapianguanli.ScanByCardStoreByWeiXiuActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanDaTingActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanZhiFuActivity;
import com.dravizo.siji.ui.user.MyMessageActivity;
import com.dravizo.siji.ui.user.NewsLieBiaoActivity;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.ShangHuQueRenShouKuanActivity;
import com.dravizo.siji.ui.user.ShouKuanMaActivity;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.weixiujiayou.GasupListActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideImageLoader;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.GlideExtKt;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.SingleButtonDialog;
import com.tools.wdialog.ToastSuccess;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class NewIndexFragment extends BaseLazyFragment {
    private Unbinder unbinder;
    @BindView(R.id.iv_left_can_dan)
    ImageView ivLeftCanDan;
    @BindView(R.id.ll_tiShi)
    LinearLayout llTiShi;
    @BindView(R.id.ll_wei_zhi_shang_bao)
    LinearLayout llWeiZhiShangBao;
    @BindView(R.id.ll_wei_zhang_cha_xun)
    LinearLayout llWeiZhangChaXun;
    @BindView(R.id.ll_shou_kuan_ma)
    LinearLayout llShouKuanMa;
    @BindView(R.id.ll_wei_xiu_fu_wu)
    LinearLayout llWeiXiuFuWu;
    @BindView(R.id.rl_jia_you_jia_qi)
    RelativeLayout rlJiaYouJiaQi;
    @BindView(R.id.rl_huo_yuan_da_ting)
    RelativeLayout rlHuoYuanDaTing;
    @BindView(R.id.ll_geng_duo)
    LinearLayout llGengDuo;
    @BindView(R.id.ll_luntai)
    LinearLayout llLunTai;
    @BindView(R.id.xin_wen_recycler)
    RecyclerView xinWenRecycler;
    @BindView(R.id.index_banner)
    Banner indexBanner;
    @BindView(R.id.card_banner)
    CardView cardBanner;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.card_big_banner)
    CardView cardBigBanner;
    @BindView(R.id.index_big_banner)
    Banner indexBigBanner;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_xin_wen_geng_duo)
    TextView tvXinWenGengDuo;
    @BindView(R.id.right_can_dan)
    ImageView rightCanDan;
    @BindView(R.id.rl_fragment)
    RelativeLayout rlFragment;
    @BindView(R.id.cv_xin_wen)
    CardView cvXinWen;
    @BindView(R.id.tv_xiao_xi_content)
    TextView tvXiaoXiContent;
    @BindView(R.id.ll_sao_yi_sao)
    LinearLayout llSaoYiSao;
    @BindView(R.id.iv_huo_dong)
    ImageView ivHuoDong;
    @BindView(R.id.ll_search_shang_hu)
    LinearLayout llSearchShangHu;
    @BindView(R.id.iv_huo_dong1)
    ImageView ivHuoDong1;
    @BindView(R.id.iv_huo_dong2)
    ImageView ivHuoDong2;
    @BindView(R.id.iv_huo_dong3)
    ImageView ivHuoDong3;
    @BindView(R.id.iv_3)
    View iv3;

    /**
     * Big-carousel entries from the last successful load. It stays null until then, and
     * setUserVisibleHint and the big-carousel click listener both test it before indexing. Its
     * positions line up with bigUrlImages and gradientDrawables because one loop in getDatas
     * builds all three.
     */
    private List<NewIndexBean.DataBean.BannerBean> bannerBeans;
    /**
     * Image URLs for the small recommend carousel; getDatas replaces it with a new list on each
     * successful load.
     */
    private List<String> urlImages = new ArrayList<>();
    /**
     * Image URLs for the big carousel, rebuilt in the same loop as gradientDrawables so that index
     * i in each refers to the same banner entry.
     */
    private List<String> bigUrlImages = new ArrayList<>();
    /**
     * Created in setViews. setlistener attaches its item click listener, so setViews must run
     * before setlistener.
     */
    private NewIndexXinWenAdapter indexXinWenAdapter;
    /**
     * User record from the latest code-1 reply of getUser; replaced on every such reply.
     */
    private UserCenerBean.DataBean userBean;
    /**
     * One top-to-bottom gradient per big-carousel entry, in banner order. getDatas clears and
     * refills it in place, and onPageSelected picks the entry whose index equals the selected
     * page.
     */
    List<GradientDrawable> gradientDrawables = new ArrayList<>();
    /**
     * Whole home payload from the last code-1 reply; null before the first one, which is why the
     * more, tyre and activity-tile handlers return early on null.
     */
    private NewIndexBean.DataBean dataBean;
    /**
     * Kept so that the entry listener built in handleLogicLeft can dismiss the popup that contains
     * it.
     */
    private CustomPopWindow cusLeftPopWindow;
    /**
     * Counterpart of cusLeftPopWindow for the right-hand menu, dismissed by the listener from
     * handleLogicRight.
     */
    private CustomPopWindow cusRightPopWindow;
    /**
     * Navigation chooser built by showDaoHangPop; each entry's click dismisses it before acting.
     */
    private CustomPopWindow daoHangPop;
    /**
     * Location client created in initLocation; onDestroyView destroys it and sets it to null so no
     * later fix reaches a destroyed view.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * Index of the big-carousel page last selected, starting at 0. It lets setUserVisibleHint
     * restore the matching status-bar color when the tab becomes visible again.
     */
    private int bigPosition;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null) {
            return;
        }
        if (bannerBeans == null) {
            return;
        }
        if (getUserVisibleHint()) {
            try {
                // Parses the background color of the page last selected. For example, bigPosition
                // 2 with background "#FF6600" tints the status bar orange. A null, malformed or
                // out-of-range value throws, and the empty catch leaves the bar unchanged while
                // autoplay still starts.
                StatusBarCompat.setStatusBarColor(getActivity(), Color.parseColor(bannerBeans.get(bigPosition).getBackground()));
            } catch (Exception e) {
            }
            // The big carousel rotates only while the tab is visible; hiding the tab stops it in
            // the else branch.
            indexBigBanner.startAutoPlay();
        } else {
            indexBigBanner.stopAutoPlay();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from the container are not applied to
        // the root.
        View view = inflater.inflate(R.layout.fragment_new_index_layout, null);
        // Must run before setViews, because setViews and everything after it use the bound view
        // fields.
        unbinder = ButterKnife.bind(this, view);
        setViews();
        // After this call, another getDatas always follows: the failure callback calls it if
        // permission is denied, and each successful fix calls it if permission is granted.
        checkLocation();
        // Loads the page right away, so content appears without waiting for the permission answer
        // or a location fix.
        getDatas();
        setlistener();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The awards lookup runs only for logged-in users. It runs once per activity creation, not
        // on each resume.
        if (LoginHelper.isLogin(getContext())) {
            getZhongJiangXinXi();
        }
    }


    private void getZhongJiangXinXi() {
        // Posts without parameters. On code 1 it opens ShareElement1Activity with the returned
        // image URL as "pic", using a shared-element transition from indexBanner under the name
        // "shareElement".
        GoRequest.post(this, "https://api.example-service.example/api/v15/third/getAwards", null, new JsonCallback<ZhongJiangBean>() {
            @Override
            public void success(Response<ZhongJiangBean> response) {
                ZhongJiangBean body = response.body();
                if (body.getCode() == 1) {
                    // Any exception while reading the award data or building the transition is
                    // printed, and no screen opens.
                    try {
                        L.d("几次", "请求回调次数");
                        ZhongJiangBean.DataBean dataBean = body.getData();
                        startActivity(new Intent(getContext(), ShareElement1Activity.class).putExtra("pic", dataBean.getImage_url()), ActivityOptions.makeSceneTransitionAnimation(getActivity(), indexBanner, "shareElement").toBundle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Response<ZhongJiangBean> response) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the client here ends location callbacks once the view is gone. Setting it to
        // null means a later initLocation starts a new client instead of destroying this one
        // twice.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from another screen refreshes the user
        // record and the notice strip.
        getUser();
        getXiaoXi();
    }

    private void getXiaoXi() {
        GoRequest.post(this, "https://api.example-service.example/api/v15/index/messageList", null, new JsonCallback<XiaoXiListBean>() {

            @Override
            public void success(Response<XiaoXiListBean> response) {
                List<XiaoXiListBean.DataBean> data = response.body().getData();
                // A null or empty list hides the notice strip. Otherwise only the first message is
                // shown, and tapping the strip opens XiuGaiMiMaActivity whatever that message
                // says.
                if (data == null || data.size() == 0) {
                    llTiShi.setVisibility(View.GONE);
                } else {
                    tvXiaoXiContent.setText(data.get(0).getMsg());
                    llTiShi.setVisibility(View.VISIBLE);
                    // Assigned on each reply that has messages, replacing the previous listener
                    // rather than adding another.
                    llTiShi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getContext(), XiuGaiMiMaActivity.class));
                        }
                    });
                }
            }

            @Override
            public void error(Response<XiaoXiListBean> response) {

            }
        });
    }

    private void getUser() {
        // Logged-out users get no request, and userBean keeps its previous value.
        if (LoginHelper.isLogin(getContext())) {
            HashMap<String, String> map = new HashMap<>();
            GoRequest.post(this, "https://api.example-service.example/api/v15/user/index", map, new JsonCallback<UserCenerBean>() {
                @Override
                public void success(Response<UserCenerBean> response) {
                    UserCenerBean body = response.body();
                    // Code 1 stores the record, code 4001 opens LoginActivity, and any other code
                    // shows the server message through T.
                    switch (body.getCode()) {
                        case 1:
                            userBean = body.getData();
                            break;
                        case 4001:
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            break;
                        default:
                            T(body.getMsg());
                            break;
                    }
                }

                @Override
                public void error(Response<UserCenerBean> response) {

                }
            });
        }
    }

    private void setlistener() {
        // A pull shows the spinner and reloads. Both callbacks of getDatas turn the spinner off,
        // whether the request succeeds or fails.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is switched off again in getDatas' callbacks.
                swipeRefreshLayout.setRefreshing(true);
                getDatas();
            }
        });
        indexXinWenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The news id goes in as a string built by concatenation; for example, id 57
                // becomes "57".
                startActivity(new Intent(getContext(), NewsDetailsActivity.class).putExtra("id", "" + indexXinWenAdapter.getItem(position).getId()));
            }
        });
        indexBigBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Stored before the lookups below, so setUserVisibleHint uses the new page
                    // even if a lookup throws.
                    bigPosition = position;
                    // Before the first load gradientDrawables is empty, so get throws. The empty
                    // catch then skips both the background and the status-bar update.
                    llBg.setBackground(gradientDrawables.get(position));
                    StatusBarCompat.setStatusBarColor(getActivity(), Color.parseColor(bannerBeans.get(position).getBackground()));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**
         * 大轮播图的事件监听
         */
        indexBigBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Guards clicks that arrive before a load or after a load that returned no banner
                // entries.
                if (bannerBeans == null || bannerBeans.size() == 0) {
                    return;
                }
                NewIndexBean.DataBean.BannerBean bannerBean = bannerBeans.get(position);
                // Skip-code table, also used by the small carousel and the three activity tiles.
                // Code 1 opens a web view with the entry's title and URL. Codes 2, 3 and 9 open
                // plain activities. Code 5 asks the host to switch to tab 2. Codes 6, 7 and 8 use
                // the two-argument startActivity. Codes 10 and 11 open GasupListActivity with
                // fuel_type 1 or 2. Any other code does nothing.
                switch (bannerBean.getSkip()) {
                    case 1:
                        KzKt.runWebViewActivity(getContext(), getContext(), bannerBean.getTitle(), bannerBean.getUrl(), "");
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                        break;
                    case 5:
                        ((MainActivity) getActivity()).setCurrent(2);
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), GasupListActivity.class), true);
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                        break;
                    case 9:
                        startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                        break;
                    case 11:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                        break;
                }
            }
        });

        indexBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Reads dataBean directly. getDatas sets dataBean before it gives this carousel
                // its images, so a page click can only come after a load.
                List<NewIndexBean.DataBean.BannerRecommendBean> banner_recommend = dataBean.getBanner_recommend();
                if (banner_recommend == null || banner_recommend.size() == 0) {
                    return;
                }
                // Same skip-code dispatch as the big carousel. Here the entry comes from
                // banner_recommend, whose order matches urlImages.
                NewIndexBean.DataBean.BannerRecommendBean bannerBean = banner_recommend.get(position);
                switch (bannerBean.getSkip()) {
                    case 1:
                        KzKt.runWebViewActivity(getContext(), getContext(), bannerBean.getTitle(), bannerBean.getUrl(), "");
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                        break;
                    case 5:
                        ((MainActivity) getActivity()).setCurrent(2);
                        break;
                    case 6:
                        startActivity(new Intent(getContext(), GasupListActivity.class), true);
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                        break;
                    case 9:
                        startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                        break;
                    case 11:
                        startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                        break;
                }
            }
        });
    }

    /**
     * Builds a bottom sheet with three navigation entries. The first two hand the bean's latitude,
     * longitude and URL-encoded name to an external map app as the route destination.
     */
    private void showDaoHangPop(IndexBean.DataBean.CarListBean bean) {
        View popupView = View.inflate(getContext(), R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tvBaiDuDiTu = popupView.findViewById(R.id.tv_bai_du_di_tu);
        TextView tvGaoDeDiTu = popupView.findViewById(R.id.tv_gao_de_di_tu);
        TextView tvWaiBu = popupView.findViewById(R.id.tv_wai_bu);
        // Every entry gets its own instance of this listener. They all share one switch on the
        // clicked view's id and dismiss daoHangPop first.
        class Myclick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                if (daoHangPop != null) {
                    daoHangPop.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_bai_du_di_tu://百度地图
                        // This entry builds its intent only if Utils.checkApkExist finds the
                        // package; otherwise T shows a notice and nothing is launched.
                        boolean baiDu = Utils.checkApkExist(getContext(), "com.baidu.BaiduMap");
                        if (baiDu) {
                            Intent intent = null;
                            try {
                                // Parses an intent: URI holding a destination as
                                // "latlng:lat,lng|name:encodedName" and driving mode.
                                // Intent.getIntent turns the URI into an intent aimed at the
                                // checked package.
                                intent = Intent.getIntent("intent://map/direction?" + //新版
                                        "destination=" +
                                        "latlng:"
                                        + bean.getLat() + ","
                                        + bean.getLng() +
                                        "|" +
                                        "name:" + Uri.encode(bean.getName()) +         //终点
                                        "&mode=driving" +         //导航路线方式
                                        "&src=" + "某某公司" + "#Intent;" +
                                        "scheme=bdapp;package=com.baidu.BaiduMap;end");
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent);
                        } else {
                            T("您没有安装百度地图");
                        }
                        break;
                    case R.id.tv_gao_de_di_tu://高德地图
                        // Builds an amapuri route-plan URI from dlat, dlon and the encoded dname,
                        // and starts it with a plain ACTION_VIEW intent.
                        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLat() +
                                "&dlon=" + bean.getLng() +
                                "&dname=" + Uri.encode(bean.getName()) +
                                "&dev=0" +
                                "&t=0");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;
                    // The third entry only closes the popup, through the dismiss at the top of
                    // onClick.
                    case R.id.tv_wai_bu:
                        break;
                }
            }
        }
        tvBaiDuDiTu.setOnClickListener(new Myclick());
        tvGaoDeDiTu.setOnClickListener(new Myclick());
        tvWaiBu.setOnClickListener(new Myclick());
        // The popup is as wide as the screen and 135 dp tall. It is shown at the bottom of
        // rlFragment and dims the rest of the screen to 0.4 alpha; a touch outside dismisses it.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(popupView)
                .size(DisPlayUtils.getScreenWidth(getContext()), DisPlayUtils.dip2px(getContext(), 135))//宽高
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) //控制亮度
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlFragment, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 检查定位是否开
     */
    private void checkLocation() {
        // Permission granted starts location updates. Permission denied loads the home data
        // straight away, and the coordinates in the application object keep whatever values they
        // already had.
        CheckPermissUtils.checkLotion((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                initLocation();
            }

            @Override
            public void onFailure() {
                getDatas();
            }
        });
    }

    /**
     * 开始定位
     */
    private void initLocation() {
        // Destroys any earlier client before making a new one, so repeated calls never leave two
        // clients sending fixes to this fragment.
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        aMapLocationClient = new AMapLocationClient(getContext()); //初始化定位
        aMapLocationClient.setLocationListener(new NewIndexFragment.MyAmapLocationListenner());
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();//初始化AMapLocationClientOption对象
        // Sign-in purpose and high-accuracy mode, with the option to use the latest fix for a
        // one-time location.
        aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        aMapLocationClientOption.setOnceLocationLatest(true);
        // Interval of 2000 ms between fixes when the client runs in continuous mode.
        aMapLocationClientOption.setInterval(2000); //设置定位间隔,单位毫秒
        aMapLocationClient.setLocationOption(aMapLocationClientOption);//给定位客户端对象设置定位参数
        // Stopping before starting resets any session the client may already have running.
        aMapLocationClient.stopLocation();//停止定位
        aMapLocationClient.startLocation();//开始定位
    }

    /**
     * Receives fixes from the client made in initLocation. Fixes come in after onCreateView has
     * already started the first load.
     */
    class MyAmapLocationListenner implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 means a usable fix. Any other code is only logged, and the home
                // data is not reloaded in that case.
                if (amapLocation.getErrorCode() == 0) {//定位成功回调信
                    // Coordinates are kept as strings built by concatenation; for example,
                    // longitude 116.397 becomes "116.397".
                    MyApplication.getInstance().longitude = amapLocation.getLongitude() + "";
                    MyApplication.getInstance().latitude = amapLocation.getLatitude() + "";
                    MyApplication.getInstance().adress = amapLocation.getAddress();
                    MyApplication.getInstance().province = amapLocation.getProvince();
                    MyApplication.getInstance().city = amapLocation.getCity();
                    MyApplication.getInstance().district = amapLocation.getDistrict();
                    L.d("高德", "经度" + MyApplication.getInstance().longitude + "纬度" + MyApplication.getInstance().latitude + "地址" + MyApplication.getInstance().adress);
                    // Reloads the home data after the location fields are stored, so that request
                    // and its log line see the new values.
                    getDatas();
                } else {
                    //定位失败
                    L.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo() + amapLocation.getErrorCode());
                }
            }
        }
    }

    /**
     * One handler for the grid and tile ids, including a literal numeric id listed next to the
     * R.id constants. The same number appears as a case below.
     */
    @OnClick({R.id.ll_wei_xiu_fu_wu, R.id.rl_jia_you_jia_qi, R.id.rl_huo_yuan_da_ting, R.id.ll_geng_duo, R.id.ll_bg, R.id.tv_xin_wen_geng_duo, R.id.ll_sao_yi_sao, R.id.ll_wei_zhang_cha_xun, R.id.ll_wei_zhi_shang_bao, R.id.ll_shou_kuan_ma, R.id.iv_huo_dong1, R.id.iv_huo_dong2, R.id.iv_huo_dong3, R.id.ll_che_liang_guanli, R.id.ll_luntai, 2131362781})
    public void onClickedCaiDan(View view) {
        // Returns without doing anything when isOftenClick reports true, so rapid repeated taps
        // are dropped.
        if (isOftenClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_wei_xiu_fu_wu:
                startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                break;
            case R.id.ll_che_liang_guanli:
                startActivity(new Intent(getContext(), CheLiangGuanLiActivity.class), true);
                break;
            // The literal-id case opens KaPianGuanLiActivity with the one-argument startActivity.
            case 2131362781:
                startActivity(new Intent(getContext(), KaPianGuanLiActivity.class));
                break;
            case R.id.rl_jia_you_jia_qi:
                startActivity(new Intent(getContext(), GasupListActivity.class), true);
                break;
            case R.id.rl_huo_yuan_da_ting:
                startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                break;
            case R.id.ll_geng_duo:
                // The more screen receives the tyre URL from the payload, so it waits for a loaded
                // dataBean.
                if (dataBean == null) {
                    return;
                }
                startActivity(new Intent(getContext(), AllFeaturesActivity.class).putExtra("activity_tireurl", dataBean.getActivity_tireurl()));

                break;
            case R.id.ll_luntai:
                if (dataBean == null) {
                    return;
                }
                // Opens the tyre page only when the URL is non-empty. That is the same test
                // getDatas uses to show or hide llLunTai.
                if (!TextUtils.isEmpty(dataBean.getActivity_tireurl())) {
                    KzKt.runWebViewActivity(getContext(), getContext(), "轮胎", dataBean.getActivity_tireurl(), "");
                }
                break;
            case R.id.tv_xin_wen_geng_duo:
                startActivity(new Intent(getContext(), NewsLieBiaoActivity.class));
                break;
            case R.id.ll_sao_yi_sao:
                goSaoYiSao();
                break;
            case R.id.ll_wei_zhang_cha_xun:
                // Shows a short label through T and then opens the query screen.
                T("违章查询");
                startActivity(new Intent(getContext(), WeiZhangChaXunActivity.class), true);
                break;
            case R.id.ll_wei_zhi_shang_bao:
                // Posts an empty parameter map. A code other than 1 shows the server message in a
                // single-button dialog whose callback does nothing. Code 1 shows a success toast.
                GoRequest.post(this, "https://api.example-service.example/api/v15/car/driverSign", new HashMap<>(),
                        new DialogJsonCallback<IsSuccessBean>(getContext()) {
                            @Override
                            public void success(Response<IsSuccessBean> response) {
                                IsSuccessBean body = response.body();
                                if (body.getCode() != 1) {
                                    new SingleButtonDialog(getContext(), body.getMsg(), dialog -> {
                                    }).show();
                                } else {
                                    new ToastSuccess(getContext(), "签到成功").show();
                                }
                            }

                            @Override
                            public void error(Response<IsSuccessBean> response) {

                            }
                        });

                break;
            case R.id.ll_shou_kuan_ma:
                startActivity(new Intent(getContext(), ShouKuanMaActivity.class), true);
                break;
            case R.id.iv_huo_dong1:
                if (dataBean == null) {
                    return;
                }

                // Tile 1 uses entry 0 of banner_activity and the same skip codes as the carousels.
                // If the list is null or too short, the exception is printed and the tap does
                // nothing.
                try {
                    NewIndexBean.DataBean.BannerActivityBean aBean = dataBean.getBanner_activity().get(0);
                    switch (aBean.getSkip()) {
                        case 1:
                            KzKt.runWebViewActivity(getContext(), getContext(), aBean.getTitle(), aBean.getUrl(), "");
                            break;
                        case 2:
                            startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                            break;
                        case 3:
                            startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                            break;
                        case 5:
                            ((MainActivity) getActivity()).setCurrent(2);
                            break;
                        case 6:
                            startActivity(new Intent(getContext(), GasupListActivity.class), true);
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                            break;
                        case 9:
                            startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                            break;
                        case 10:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                            break;
                        case 11:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_huo_dong2:
                if (dataBean == null) {
                    return;
                }

                try {
                    // Tile 2 uses entry 1, with the same skip-code dispatch and the same behavior
                    // on a short list.
                    NewIndexBean.DataBean.BannerActivityBean aBean = dataBean.getBanner_activity().get(1);
                    switch (aBean.getSkip()) {
                        case 1:
                            KzKt.runWebViewActivity(getContext(), getContext(), aBean.getTitle(), aBean.getUrl(), "");
                            break;
                        case 2:
                            startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                            break;
                        case 3:
                            startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                            break;
                        case 5:
                            ((MainActivity) getActivity()).setCurrent(2);
                            break;
                        case 6:
                            startActivity(new Intent(getContext(), GasupListActivity.class), true);
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                            break;
                        case 9:
                            startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                            break;
                        case 10:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                            break;
                        case 11:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_huo_dong3:
                if (dataBean == null) {
                    return;
                }
                try {
                    // Tile 3 uses entry 2. With fewer than three entries the tap is printed as an
                    // exception and ignored.
                    NewIndexBean.DataBean.BannerActivityBean aBean = dataBean.getBanner_activity().get(2);
                    switch (aBean.getSkip()) {
                        case 1:
                            KzKt.runWebViewActivity(getContext(), getContext(), aBean.getTitle(), aBean.getUrl(), "");
                            break;
                        case 2:
                            startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                            break;
                        case 3:
                            startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                            break;
                        case 5:
                            ((MainActivity) getActivity()).setCurrent(2);
                            break;
                        case 6:
                            startActivity(new Intent(getContext(), GasupListActivity.class), true);
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class), true);
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class), true);
                            break;
                        case 9:
                            startActivity(new Intent(getContext(), SjChongZhiActivity.class));
                            break;
                        case 10:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 1), true);
                            break;
                        case 11:
                            startActivity(new Intent(getContext(), GasupListActivity.class).putExtra("fuel_type", 2), true);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    private void getDatas() {
        // Sends an empty parameter map; the log line only records the coordinates the location
        // listener last stored.
        HashMap<String, String> map = new HashMap<>();
        L.d("lng", "lng:" + MyApplication.getInstance().longitude + "latitude:" + MyApplication.getInstance().latitude);
        GoRequest.post(this, "https://api.example-service.example/api/v15/index", map, new JsonCallback<NewIndexBean>() {
            @Override
            public void success(Response<NewIndexBean> response) {
                //请求结束
                swipeRefreshLayout.setRefreshing(false);
                NewIndexBean body = response.body();
                // Only code 1 updates the views. Any other code leaves the previous content and
                // dataBean as they were, though the spinner has already been turned off.
                if (body.getCode() == 1) {
                    try {
                        // Replaced before the carousels are filled, so the click listeners read
                        // the new payload once new pages show.
                        dataBean = body.getData();//拿到数据

                        /**
                         * 大轮播图
                         */
                        bigUrlImages = new ArrayList<>();
                        // Cleared in place and refilled in the loop below, keeping one drawable
                        // per entry in banner order.
                        gradientDrawables.clear();
                        // A null banner list makes the loop throw. The outer catch then logs it
                        // and skips every later update in this reply.
                        bannerBeans = dataBean.getBanner();
                        for (NewIndexBean.DataBean.BannerBean aBean : bannerBeans) {
                            bigUrlImages.add(aBean.getImage());
                            // If either color is missing or unparsable, both gradient ends fall back to
                            // stuate_color. Otherwise the gradient runs top to bottom, e.g.
                            // "#FF6600" to "#FFFFFF" gives orange at the top fading to white.
                            if (TextUtils.isEmpty(aBean.getBackground()) || TextUtils.isEmpty(aBean.getBackground_end())) {
                                int[] colors = {getResources().getColor(R.color.stuate_color), getResources().getColor(R.color.stuate_color)};//分别为开始颜色，结束颜色
                                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                gradientDrawables.add(drawable);
                            } else {
                                int[] colors;//分别为开始颜色，结束颜色
                                try {
                                    colors = new int[]{Color.parseColor(aBean.getBackground()), Color.parseColor(aBean.getBackground_end())};
                                } catch (IllegalArgumentException e) {
                                    colors = new int[]{getResources().getColor(R.color.stuate_color), getResources().getColor(R.color.stuate_color)};
                                }
                                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                gradientDrawables.add(drawable);
                            }
                        }
                        // Passes the new URLs and restarts the carousel, so the pages, their click
                        // entries and their gradients change together.
                        indexBigBanner.setImages(bigUrlImages);
                        indexBigBanner.start();

                        // Rebuilt on every code-1 reply; when the recommend list is empty it stays
                        // empty and the card is hidden.
                        urlImages = new ArrayList<>();
                        //判断首页banner是否为空
                        if (dataBean.getBanner_recommend() == null || dataBean.getBanner_recommend().size() == 0) {
                            //如果为空则隐藏卡片布局
                            cardBanner.setVisibility(View.GONE);
                        } else {
                            cardBanner.setVisibility(View.VISIBLE);
                            for (NewIndexBean.DataBean.BannerRecommendBean aBean : dataBean.getBanner_recommend()) {
                                urlImages.add(aBean.getImage());
                            }
                            indexBanner.setImages(urlImages);
                            indexBanner.start();
                        }
                        // These three calls need at least three activity entries. With fewer, the
                        // remaining tiles are skipped; the updates below still apply.
                        try {
                            GlideExtKt.loadRoundCorners(ivHuoDong1, dataBean.getBanner_activity().get(0).getImage(), R.mipmap.iv_deault, 5);
                            GlideExtKt.loadRoundCorners(ivHuoDong2, dataBean.getBanner_activity().get(1).getImage(), R.mipmap.iv_deault, 5);
                            GlideExtKt.loadRoundCorners(ivHuoDong3, dataBean.getBanner_activity().get(2).getImage(), R.mipmap.iv_deault, 5);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Replaces the whole news list; item clicks then read ids from these
                        // items.
                        indexXinWenAdapter.setNewData(dataBean.getNewsList());
                        // The tyre tile is shown only when a tyre URL exists, which matches the
                        // check in the ll_luntai click.
                        if (!TextUtils.isEmpty(dataBean.getActivity_tireurl())) {
                            llLunTai.setVisibility(View.VISIBLE);
                        } else {
                            llLunTai.setVisibility(View.GONE);
                        }
                        // Shows ivHuoDong only when activity_img is non-empty; this method loads
                        // no image into it.
                        if (!TextUtils.isEmpty(dataBean.getActivity_img())) {
                            ivHuoDong.setVisibility(View.VISIBLE);
                        } else {
                            ivHuoDong.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        L.d("indexFragment", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Response<NewIndexBean> response) {
                // A failed request also ends the pull-to-refresh spinner, and every view keeps its
                // previous content.
                swipeRefreshLayout.setRefreshing(false);
                L.d("dssss", "请求失败");
            }
        });

    }

    private void setViews() {
        // The spinner cycles through three colors and is drawn between 100 and 200 px from the
        // top.
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color);
        swipeRefreshLayout.setProgressViewOffset(false, 100, 200);
        /**
         * 首页banner
         */
        indexBanner.setBannerStyle(1);
        // Both carousels get the same settings: Glide image loading, the default page transformer,
        // autoplay every 2000 ms, and style 1 with indicator gravity 6.
        indexBanner.setImageLoader(new GlideImageLoader());
        //设置轮播的动画效果
        indexBanner.setBannerAnimation(Transformer.Default);
        indexBanner.isAutoPlay(true);
        //设置轮播图的时间间隔
        indexBanner.setDelayTime(2000);
        //设置指示器位置
        indexBanner.setIndicatorGravity(6);
        /**
         * 大轮播
         */
        indexBigBanner.setBannerStyle(1);
        indexBigBanner.setImageLoader(new GlideImageLoader());
        //设置轮播的动画效果
        indexBigBanner.setBannerAnimation(Transformer.Default);
        indexBigBanner.isAutoPlay(true);
        //设置轮播图的时间间隔
        indexBigBanner.setDelayTime(2000);
        //设置指示器位置
        indexBigBanner.setIndicatorGravity(6);


        // The news list scrolls vertically and has nested scrolling turned off, so it moves with
        // its scrolling parent rather than on its own.
        xinWenRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        xinWenRecycler.setNestedScrollingEnabled(false);
        // Starts with null data; getDatas fills it through setNewData.
        indexXinWenAdapter = new NewIndexXinWenAdapter(R.layout.adapter_new_zi_xun_item, null);
        xinWenRecycler.setAdapter(indexXinWenAdapter);
    }

    /**
     * Fragment数据的懒加载
     */
    @Override
    public void fetchData() {
        // Only logs. Loading starts in onCreateView, not in this lazy-load hook.
        L.d("几次", "IndexFragment fetchData 执行次数");
    }

    /**
     * Handles the two menu icons, the message icon and the merchant search field. Unlike
     * onClickedCaiDan, it has no isOftenClick guard.
     */
    @OnClick({R.id.iv_left_can_dan, R.id.right_can_dan, R.id.iv_xiao_xi, R.id.ll_search_shang_hu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_can_dan:
                // Each tap inflates a new popup and stores it in cusLeftPopWindow, so the entry
                // listener always dismisses the one currently shown.
                View popViewLeft = View.inflate(getContext(), R.layout.index_pop_left, null);
                handleLogicLeft(popViewLeft);

                cusLeftPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(popViewLeft)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(ivLeftCanDan, -DisPlayUtils.dip2px(0), 10);

                break;
            case R.id.right_can_dan:
                // Built the same way as the left popup, but anchored to rightCanDan and stored in
                // cusRightPopWindow.
                View popViewRight = View.inflate(getContext(), R.layout.index_pop_right, null);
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
            case R.id.ll_search_shang_hu:
                startActivity(new Intent(getContext(), ShangHuSearchActivity.class));
                break;
        }
    }

    /**
     * 处理左上角
     *
     * @param view
     */
    private void handleLogicLeft(View view) {
        // Wires the three role entries to one listener. ll_shang_hu sends type 3, ll_huo_zhu type
        // 2 and ll_si_ji type 1.
        LinearLayout llShangHu = view.findViewById(R.id.ll_shang_hu);
        LinearLayout llHuoZhuo = view.findViewById(R.id.ll_huo_zhu);
        LinearLayout llSiJi = view.findViewById(R.id.ll_si_ji);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup before the role request, so it never stays open while the
                // request is pending.
                if (cusLeftPopWindow != null) {
                    cusLeftPopWindow.dissmiss();
                }
                switch (view.getId()) {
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
        llHuoZhuo.setOnClickListener(onClickListener);
        llSiJi.setOnClickListener(onClickListener);
    }

    /**
     * 角色转换
     *
     * @param whereIndex
     */
    private void goChangeUserType(int whereIndex) {
        HashMap<String, String> map = new HashMap<>();
        // The type goes out as a decimal string; for example, 2 becomes "2".
        map.put("type", whereIndex + "");
        GoRequest.post(this, "https://api.example-service.example/api/v15/user/switchRole", map, new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // A code other than 1 shows the server message and posts no event, so the current
                // home tab stays as it is.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    //发送角色切换事件
                    indexBigBanner.stopAutoPlay();
                    // Posts the requested type in a ChangIndexEvent for other subscribers. This
                    // fragment stops its own big carousel first.
                    EventBus.getDefault().post(new ChangIndexEvent(whereIndex));
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }

    /**
     * 处理右上角
     *
     * @param view
     */
    private void handleLogicRight(View view) {
        // Wires the scan, pay-code and service entries. The first two reach the same code as
        // ll_sao_yi_sao and ll_shou_kuan_ma in onClickedCaiDan.
        LinearLayout llSaoSao = view.findViewById(R.id.ll_sao_sao);
        LinearLayout llfuKuanMa = view.findViewById(R.id.ll_fu_kuan_ma);
        LinearLayout llKeFu = view.findViewById(R.id.ll_ke_fu);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the popup is gone before a permission prompt, a new screen
                // or a call appears.
                if (cusRightPopWindow != null) {
                    cusRightPopWindow.dissmiss();
                }
                switch (view.getId()) {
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
        llfuKuanMa.setOnClickListener(onClickListener);
        llKeFu.setOnClickListener(onClickListener);
    }

    //拨打电话
    private void callPhone() {
        // Asks the server for the service number. Code 1 passes the returned data to
        // Utils.callPhone; any other code shows the server message.
        GoRequest.post(this, "https://api.example-service.example/api/v15/index/getKeFu", null, new DialogJsonCallback<KeFuPhoneBean>(getContext()) {
            @Override
            public void success(Response<KeFuPhoneBean> response) {
                KeFuPhoneBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    Utils.callPhone(body.getData(), getContext());
                }
            }

            @Override
            public void error(Response<KeFuPhoneBean> response) {

            }
        });
    }

    private void goSaoYiSao() {
        // Asks for storage and camera permissions together. Only when they are granted does the
        // scanner start for a result under code 1005. A denial does nothing.
        CheckPermissUtils.requestSomething((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                Intent intent = new Intent(getActivity(), SaoMaActivityActivity.class);
                startActivityForResult(intent, 1005);
            }

            @Override
            public void onFailure() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requests made with code 1005 in goSaoYiSao are handled here; other codes pass
        // through after the super call.
        if (requestCode == 1005) {
            try {
                L.d("解析到结果" + data);
                // A scanner that returns no intent or no extras ends handling quietly.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text in result_string, result_type 2 shows a
                // long toast, and any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    L.d("解析结果", result);
                    //先判断是个json?
                    if (!StrUtils.isJSONValid(result)) {
                        new CommomDialog(getContext(), "是否打开网页" + result, new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    Utils.goUrlWaiBu(getContext(), result);
                                }
                            }
                        }).show();
                        return;
                    }
                    try {
                        // Gson maps the JSON onto SaoMaResultBean. A parse failure lands in the
                        // catch below, which shows the unsupported-format toast.
                        SaoMaResultBean saoMaResultBean = new Gson().fromJson(result, SaoMaResultBean.class);
                        // use_type 1, 2, 3, 9 and 10 open their screens with the parsed bean under
                        // "saoMaBean". Type 11 makes the order request. Any other type does
                        // nothing.
                        switch (saoMaResultBean.getUse_type()) {
                            case 1://去用户付款页
                                try {
                                    startActivity(new Intent(getContext(), PayActivityBySaoMaStore0.class).putExtra("saoMaBean", saoMaResultBean));
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }

                                break;
                            case 2:

                                try {
                                    startActivity(new Intent(getContext(), PayActivityBySaoMaGeRen.class).putExtra("saoMaBean", saoMaResultBean));
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }
                                break;
                            case 3:

                                try {
                                    startActivity(new Intent(getContext(), ShangHuQueRenShouKuanActivity.class).putExtra("saoMaBean", saoMaResultBean));
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }
                                break;
                            case 9:

                                try {
                                    startActivity(new Intent(getContext(), ScanByCardStoreActivity.class).putExtra("saoMaBean", saoMaResultBean));
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }

                                break;
                            case 10:

                                try {
                                    startActivity(new Intent(getContext(), ScanByCardStoreByWeiXiuActivity.class).putExtra("saoMaBean", saoMaResultBean));
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }

                                break;
                            case 11://扫二维码接单
                                try {
                                    // Sends the order request from the scanned transport id and
                                    // timestamp. Its reply is handled in JieDanHaHa's callback,
                                    // not here.
                                    this.JieDanHaHa(saoMaResultBean);
                                } catch (Exception e) {
                                    T("暂不支持该格式");
                                    L.e("my_e", e.getMessage());
                                }

                                break;
                        }

                    } catch (Exception e) {
                        T("暂不支持该格式");
                        L.e("my_e", e.getMessage());
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(getContext(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                L.d("eeee", e.getMessage());
            }
        }
    }

    /**
     * 扫二维码接单
     *
     * @param saoMaResultBean
     */
    private void JieDanHaHa(SaoMaResultBean saoMaResultBean) {
        HashMap<String, String> map = new HashMap<>();
        // The server gets the scanned transport id as "id" and the scanned timestamp as "time",
        // both taken from the code unchanged.
        map.put("id", saoMaResultBean.getTransport_id());
        map.put("time", saoMaResultBean.getTimestamp());
        GoRequest.post(this, "https://api.example-service.example/api/v15/supply/markOrder", map, new DialogJsonCallback<HuoYuanJieDan>(getContext()) {
            @Override
            public void success(Response<HuoYuanJieDan> response) {
                HuoYuanJieDan body = response.body();
                // Code 1 shows the message with the order id appended and opens
                // HuoYuanZhiFuActivity with that id as a string. Codes 4002 and 4003 both open
                // RenZhengXinXin0625. Any other code shows the server message.
                switch (body.getCode()) {
                    case 1:
                        String id = body.getData().getOrder_id() + "";
                        T(body.getMsg() + id);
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
                        T(body.getMsg());
                        break;
                }

            }

            @Override
            public void error(Response<HuoYuanJieDan> response) {

            }
        });
    }

    private void setupWindowAnimations() {
        // Sets a 300 ms Explode as the host window's enter transition. The status-bar background
        // is excluded from the animation, and enter and return transitions are not allowed to
        // overlap.
        Explode explode = new Explode();
        explode.setDuration(300);
        explode.excludeTarget(android.R.id.statusBarBackground, true);
        getActivity().getWindow().setAllowEnterTransitionOverlap(false);
        getActivity().getWindow().setAllowReturnTransitionOverlap(false);
        getActivity().getWindow().setEnterTransition(explode);
    }

}
