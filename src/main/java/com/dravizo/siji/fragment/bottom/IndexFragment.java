/*
 * Home screen of the app. After the views are bound, setViews builds the banner and four lists,
 * and checkLocation asks for location permission. If it is granted, one AMap fix writes
 * coordinates into the MyApplication singleton and then getDatas loads the home data; if it is
 * denied, getDatas runs right away. Each onResume reloads the user profile into userBean, which
 * the queue card depends on, and the latest message into a tip bar. Pop-up menus switch the user
 * role through EventBus, dial support or open the scanner, whose result returns under request code
 * 1005 and is routed by onActivityResult to a web page or a payment screen.
 */
package com.dravizo.siji.fragment.bottom;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.dravizo.siji.R;
import com.dravizo.siji.ShareElement1Activity;
import com.dravizo.siji.adapter.IndexHuoYuanAdapter;
import com.dravizo.siji.adapter.IndexJiaYouAdapter;
import com.dravizo.siji.adapter.IndexShangHuAdapter;
import com.dravizo.siji.adapter.IndexXinWenAdapter;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IndexBean;
import com.dravizo.siji.enity.JiaYouList;
import com.dravizo.siji.enity.NewIndexBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.KeFuPhoneBean;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.XiaoXiListBean;
import com.dravizo.siji.enity.ZhongJiangBean;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.ChongZhiHaoLiActivity;
import com.dravizo.siji.ui.LaoHuoYuanXiangQingActivity;
import com.dravizo.siji.ui.NewWeiXiuFuWuActivity;
import com.dravizo.siji.ui.NewsDetailsActivity;
import com.dravizo.siji.ui.PayActivityBySaoMaGeRen;
import com.dravizo.siji.ui.PayActivityBySaoMaStore0;
import com.dravizo.siji.ui.ShangHuSearchActivity;
import com.dravizo.siji.ui.ZhongJiangXinXiActivity;
import com.dravizo.siji.ui.jizhang.ShengHuoJiZhangActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanDaTingActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiGuanLiActivity;
import com.dravizo.siji.ui.shanghu.QiYeHuangYeActivity;
import com.dravizo.siji.ui.user.MyMessageActivity;
import com.dravizo.siji.ui.user.NewsLieBiaoActivity;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.ShangHuQueRenShouKuanActivity;
import com.dravizo.siji.ui.user.ShouKuanMaActivity;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.SiJiRenZhengByShenFenActivity;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.GasupListActivity;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideImageLoader;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Home fragment built on BaseLazyFragment. Its fetchData hook only logs, so all loading is started
 * from onCreateView, onResume and onActivityCreated.
 */
public class IndexFragment extends BaseLazyFragment {
    /**
     * Carousel at the top of the home screen. getDatas replaces its image list and restarts it
     * after every successful home request.
     */
    @BindView(R.id.index_banner)
    Banner indexBanner;
    @BindView(R.id.ll_zhao_huo_yuan)
    LinearLayout llZhaoHuoYuan;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.ll_la_huo_quan_yi)
    LinearLayout llLaHuoQuanYi;
    @BindView(R.id.ll_pai_dui)
    LinearLayout llPaiDui;
    @BindView(R.id.ll_shou_kuan_ma)
    LinearLayout llShouKuanMa;
    @BindView(R.id.ll_sao_yi_sao)
    LinearLayout llSaoYiSao;
    @BindView(R.id.ll_search_shang_hu)
    LinearLayout llSearchShangHu;
    LinearLayout llGengDuo;
    @BindView(R.id.tv_jia_you_geng_duo)
    TextView tvJiaYouGengDuo;
    @BindView(R.id.rl_jia_you_jia_qi)
    RelativeLayout rlJiaYouJiaQi;
    @BindView(R.id.rl_wei_xiu_fu_wu)
    RelativeLayout rlWeiXiuFuWu;
    @BindView(R.id.rl_fragment)
    RelativeLayout rlFragment;
    private Unbinder unbinder;
    @BindView(R.id.cardBanner)
    CardView cardBanner;
    @BindView(R.id.iv_huo_che_zi_xun)
    ImageView ivHuoCheZiXun;
    /**
     * The four list adapters are created in setViews and given click listeners in setlistener, so
     * setViews must run first or setlistener would hit null adapters.
     */
    private IndexJiaYouAdapter indexJiaYouAdapter;
    private IndexHuoYuanAdapter indexHuoYuanAdapter;
    private IndexXinWenAdapter indexXinWenAdapter;
    private IndexShangHuAdapter indexShangHuAdapter;
    @BindView(R.id.right_can_dan)
    ImageView rightCanDan;
    @BindView(R.id.iv_left_can_dan)
    ImageView ivLelftCanDan;
    @BindView(R.id.jia_you_recycler)
    RecyclerView jiaYouRecycler;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_sheng_huo_ji_zhang2)
    LinearLayout llShengHuoJiZhang2;
    /**
     * Shows the text of the first entry returned by getXiaoXi.
     */
    @BindView(R.id.tv_xin_xi)
    TextView tvXiaoXiContent;
    @BindView(R.id.ll_sheng_huo_ji_zhang)
    LinearLayout llShengHuoJiZhang;
    /**
     * Tip bar that getXiaoXi shows when messages exist and hides when the list is empty or null.
     */
    @BindView(R.id.ll_tishi)
    LinearLayout llTiShi;
    @BindView(R.id.ll_xin_wen_zi_xun)
    LinearLayout llXinXi;
    @BindView(R.id.huo_yuan_recycler)
    RecyclerView huoYuanRecycler;
    @BindView(R.id.tv_huo_yuan_geng_duo)
    TextView tvHuoYuanGengDuo;
    @BindView(R.id.xin_wen_recycler)
    RecyclerView xinWenRecycler;
    @BindView(R.id.tv_xin_wen_geng_duo)
    TextView tvXinWenGengDuo;
    @BindView(R.id.shang_hu_recycler)
    RecyclerView shangHuRecycler;
    @BindView(R.id.tv_shang_hu_geng_duo)
    TextView tvShangHuGengDuo;
    @BindView(R.id.iv_huo_dong)
    ImageView ivHuoDong;
    @BindView(R.id.statusbar)
    View statusbar;


    /**
     * Inflates the layout with a null parent, so the root's layout params come from the layout
     * file alone and not from the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index_layout, null);
        // Binding has to come first, because setViews and setlistener both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Builds the adapters that setlistener attaches to in the next steps, so these two calls
        // must keep this order.
        setViews();
        L.d("几次", "IndexFragment onCreateView 执行次数");
        // Starts permission, then location, then loading. The home request is asynchronous, so its
        // callback finds the listeners already attached by setlistener.
        checkLocation();
        setlistener();
        return view;
    }

    /**
     * The award request is made only for logged-in users, and only once per activity creation
     * rather than on every resume.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (LoginHelper.isLogin(getContext())) {
            getZhongJiangXinXi();
        }

    }

    /**
     * Posts with no parameters. When code is 1 it opens ShareElement1Activity with the image URL
     * in the "pic" extra and a shared-element transition from ivHuoCheZiXun named "shareElement",
     * so the target view must use the same transition name. A null data object or a detached
     * fragment throws inside the try and is only logged, and request errors are ignored.
     */
    private void getZhongJiangXinXi() {
        GoRequest.post(this
                , "https://api.freight.example/api/v15/third/getAwards"
                , null, new JsonCallback<ZhongJiangBean>() {
                    @Override
                    public void success(Response<ZhongJiangBean> response) {
                        ZhongJiangBean zhongJiangBean = response.body();
                        // Code 1 is the success value that every request in this fragment checks.
                        if (zhongJiangBean.getCode() == 1) {
                            try {
                                L.d("几次", "请求回调次数");
                                ZhongJiangBean.DataBean bean = zhongJiangBean.getData();
                                L.d("context1111111111111", "" + getContext());
                                Intent intent = new Intent(getContext(), ShareElement1Activity.class);
                                intent.putExtra("pic", bean.getImage_url());
                                // makeSceneTransitionAnimation needs a live activity. If
                                // getActivity returns null here, the exception is caught by the
                                // surrounding catch.
                                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                        getActivity(),
                                        ivHuoCheZiXun,
                                        "shareElement");
                                startActivity(intent, options.toBundle());
                            } catch (Exception e) {
                                L.e("index", e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void error(Response<ZhongJiangBean> response) {

                    }
                });
    }

    /**
     * Runs each time the fragment resumes, so the profile and the tip bar are refreshed after
     * returning from any screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUser();
        getXiaoXi();
    }

    /**
     * Asks for the message list and shows only its first entry's msg in the tip bar. Tapping the
     * bar always opens XiuGaiMiMaActivity, whatever the message says. The click listener is set
     * again on every non-empty response and replaces the previous one.
     */
    private void getXiaoXi() {
        GoRequest.post(this
                , "https://api.freight.example/api/v15/index/messageList"
                , null, new JsonCallback<XiaoXiListBean>() {
                    @Override
                    public void success(Response<XiaoXiListBean> response) {
                        // Assumes a non-null body; an empty or null list takes the hide branch
                        // below.
                        List<XiaoXiListBean.DataBean> list = response.body().getData();
                        if (list != null && list.size() != 0) {
                            tvXiaoXiContent.setText(list.get(0).getMsg());
                            llTiShi.setVisibility(View.VISIBLE);
                            //点击修改提示
                            llTiShi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getContext(), XiuGaiMiMaActivity.class));
                                }
                            });
                        } else {
                            llTiShi.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void error(Response<XiaoXiListBean> response) {

                    }
                });
    }

    /**
     * Fetches the profile with an empty parameter map. It overwrites userBean only when code is 1,
     * so a failed call keeps the previous profile, and the queue card ignores taps until the first
     * success.
     */
    private void getUser() {
        GoRequest.post(IndexFragment.this
                , "https://api.freight.example/api/v15/user/index"
                , new HashMap<String, String>()
                , new JsonCallback<UserCenerBean>() {
                    @Override
                    public void success(Response<UserCenerBean> response) {
                        UserCenerBean bean = response.body();
                        if (bean.getCode() == 1) {
                            userBean = bean.getData();
                        }
                    }

                    @Override
                    public void error(Response<UserCenerBean> response) {

                    }
                });
    }

    /**
     * Wires pull-to-refresh and the item taps of all four lists. Each tap reads the tapped row
     * back from its own adapter by position.
     */
    private void setlistener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until getDatas clears it, which happens in both its success
                // and its error callback.
                swipeRefreshLayout.setRefreshing(true);
                getDatas();
            }
        });
        // A tap on the row and a tap on any child view marked clickable both open the same gas
        // detail page. The id is turned into a String with "" + so the extra is a String and not a
        // number.
        indexJiaYouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), GasDetailsActivity.class).putExtra("id", "" + indexJiaYouAdapter.getItem(position).getId()));
            }
        });
        indexJiaYouAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), GasDetailsActivity.class).putExtra("id", "" + indexJiaYouAdapter.getItem(position).getId()));
            }
        });
        // Supply rows open the supply detail page with the same String id convention, from either
        // the row or a child view.
        indexHuoYuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), LaoHuoYuanXiangQingActivity.class).putExtra("id", "" + indexHuoYuanAdapter.getItem(position).getId()));
            }
        });
        indexHuoYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), LaoHuoYuanXiangQingActivity.class).putExtra("id", "" + indexHuoYuanAdapter.getItem(position).getId()));
            }
        });
        // News rows react only to whole-row taps; no child-click listener is set for them.
        indexXinWenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), NewsDetailsActivity.class).putExtra("id", "" + indexXinWenAdapter.getItem(position).getId()));
            }
        });
        // Shop rows have two action buttons told apart by view id: one dials the shop's mobile
        // number and one opens the navigation chooser. Child ids not listed here are ignored.
        indexShangHuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_dian_hua:
                        //打电话
                        Utils.callPhone(indexShangHuAdapter.getItem(position).getMobile(), getContext());
                        break;
                    case R.id.tv_lu_xian:
                        IndexBean.DataBean.CarListBean carListBean = indexShangHuAdapter.getItem(position);
                        //开始规划路线
                        showDaoHangPop(carListBean);
                        break;
                }
            }
        });
        // A tap on the shop row itself opens the repair detail page for that shop's id.
        indexShangHuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), QiXiuDetailsActivity.class).putExtra("id", "" + indexShangHuAdapter.getItem(position).getId()));
            }
        });
    }

    /**
     * Builds a bottom sheet with two map choices and a cancel row, all sharing one listener. The
     * listener dismisses the sheet before acting, so cancel needs no case of its own. Both choices
     * route to the shop's lat/lng with its name as the destination label.
     */
    private void showDaoHangPop(IndexBean.DataBean.CarListBean b) {
        View popView = View.inflate(getContext(), R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tv_bai_du_di_tu = popView.findViewById(R.id.tv_bai_du_di_tu);
        TextView tv_gao_de_di_tu = popView.findViewById(R.id.tv_gao_de_di_tu);
        TextView tvCancel = popView.findViewById(R.id.tv_cancel);

        // Local class, so it can capture the parameter b. It reads the daoHangPop field only at
        // click time, after the builder below has assigned it.
        class Myclick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                if (daoHangPop != null) {
                    daoHangPop.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_bai_du_di_tu:
                        //判断是否安装百度地图客户端
                        if (Utils.checkApkExist(getContext(), "com.baidu.BaiduMap")) {
                            Intent intent = null;
                            try {
                                // Parses an intent: URI into an Intent. The shop name is passed
                                // through Uri.encode so characters such as '|', '&' or '#' in it
                                // cannot end the name field or the fragment early.
                                intent = Intent.getIntent("intent://map/direction?destination=latlng:" +
                                        "" + b.getLat() + "," + b.getLng() + "|name:" + Uri.encode(b.getName()) +
                                        "&mode=driving&src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent); //启动调用
                        } else {
                            T("您没有安装百度地图");
                        }
                        break;
                    case R.id.tv_gao_de_di_tu:
                        // AMap route URI with the shop as destination, again with an encoded name,
                        // sent as a plain ACTION_VIEW intent.
                        Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + b.getLat() + "&dlon=" + b.getLng() + "&dname=" + Uri.encode(b.getName()) + "&dev=0&t=0");
                        Intent mIntent = new Intent("android.intent.action.VIEW", mUri);
                        startActivity(mIntent);
                        break;
                }
            }
        }

        tv_bai_du_di_tu.setOnClickListener(new Myclick());
        tv_gao_de_di_tu.setOnClickListener(new Myclick());
        tvCancel.setOnClickListener(new Myclick());

        // Full screen width and 135 dp high (converted to px), with the background dimmed to 0.4
        // alpha. It is shown at the bottom of rlFragment. Storing it in daoHangPop is what lets
        // Myclick dismiss it.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(popView)
                .size(DisPlayUtils.getScreenWidth(getContext()), DisPlayUtils.dip2px(getContext(), 135))
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) // 控制亮度
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation).create()
                .showAtLocation(rlFragment, Gravity.BOTTOM, 0, 0);
    }

    //地图SDK要用到的变量
    private AMapLocationClient aMapLocationClient;

    /**
     * Location permission decides the path. If it is granted, data loads after the first location
     * callback. If it is denied, the home request goes out at once with whatever coordinates
     * MyApplication already holds.
     */
    private void checkLocation() {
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
     * Sets up one high-accuracy fix: setOnceLocationLatest(true) asks for a single recent result,
     * and the 2000 ms interval is also set. Calling stopLocation before startLocation clears any
     * request already running on this client. Each call makes a new client and overwrites the
     * field.
     */
    private void initLocation() {
        aMapLocationClient = new AMapLocationClient(getContext());
        MyAmapLocationListenner mListner = new MyAmapLocationListenner();
        aMapLocationClient.setLocationListener(mListner);
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setOnceLocationLatest(true);
        mOption.setInterval(2000);
        aMapLocationClient.setLocationOption(mOption);
        aMapLocationClient.stopLocation();
        aMapLocationClient.startLocation();
    }

    /**
     * Stops and destroys the location client along with the view. The field is set to null, so the
     * null check prevents a second release, and a recreated view builds a fresh client in
     * initLocation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    }

    /**
     * 高德地图监听
     */
    class MyAmapLocationListenner implements AMapLocationListener {

        /**
         * A null location does nothing and loads nothing. Error code 0 copies the coordinates as
         * Strings, for example 116.397 becomes "116.397", plus the address fields into the
         * MyApplication singleton for other screens. Any other code is logged. Both non-null
         * branches then call getDatas, so the home screen fills even when location fails, using
         * older or unset coordinates.
         */
        @Override
        public void onLocationChanged(AMapLocation mapLocation) {
            if (mapLocation != null) {
                if (mapLocation.getErrorCode() == 0) {
                    MyApplication.getInstance().longitude = mapLocation.getLongitude() + "";//这里设置lng，在首页获取
                    MyApplication.getInstance().latitude = mapLocation.getLatitude() + "";//这里设置lat，在首页获取
                    MyApplication.getInstance().adress = mapLocation.getAddress();
                    MyApplication.getInstance().province = mapLocation.getProvince();
                    MyApplication.getInstance().city = mapLocation.getCity();
                    MyApplication.getInstance().district = mapLocation.getDistrict();
                    L.d("高德", "经度" + MyApplication.getInstance().longitude
                            + "纬度" + MyApplication.getInstance().latitude + "地址" + MyApplication.getInstance().adress);
                    //请求网络
                    getDatas();
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    L.e("AmapError", "location Error, ErrCode:"
                            + mapLocation.getErrorCode() + ", errInfo:"
                            + mapLocation.getErrorInfo() + mapLocation.getErrorCode());
                    //请求网络
                    getDatas();
                }
            }
        }
    }


    /**
     * 请求首页接口
     */
    private void getDatas() {
        // Sends lng and lat read from MyApplication. Because of the "" + concatenation, a
        // coordinate that was never set is sent as the text "null".
        HashMap<String, String> map = new HashMap<>();
        map.put("lng", "" + MyApplication.getInstance().longitude);
        map.put("lat", "" + MyApplication.getInstance().latitude);
        L.d("lng", "lng:" + MyApplication.getInstance().longitude + "latitude:" + MyApplication.getInstance().latitude);
        // On code 1 it refills the banner, the four lists and the activity image from one
        // response. Any other code shows the server msg and leaves the old content on screen.
        GoRequest.post(this
                , "https://api.freight.example/api/v15/indexNew"
                , map
                , new JsonCallback<IndexBean>() {
                    @Override
                    public void success(Response<IndexBean> response) {
                        // Stops the pull-to-refresh spinner before the code check, so it also
                        // stops when the server reports an error.
                        swipeRefreshLayout.setRefreshing(false);
                        IndexBean bean = response.body();
                        if (bean.getCode() != 1) {
                            T(bean.getMsg());
                        } else {
                            // A new list is built on each success, so banner images from an
                            // earlier load do not pile up.
                            urlImages = new ArrayList<>();
                            for (NewIndexBean.DataBean.BannerBean b : bean.getData().getBanner()) {
                                urlImages.add(b.getImage());
                            }
                            indexBanner.setImages(urlImages);
                            indexBanner.start();
                            //加油假期
                            indexJiaYouAdapter.setNewData(bean.getData().getGasList());
                            //货源
                            indexHuoYuanAdapter.setNewData(bean.getData().getSupplyList());
                            //新闻
                            indexXinWenAdapter.setNewData(bean.getData().getNewsList());
                            //商户
                            indexShangHuAdapter.setNewData(bean.getData().getCarList());
                            // TextUtils.isEmpty is true for null as well as "", so a missing image
                            // hides the view. The getContext null check skips the Glide load if
                            // the fragment has been detached by the time the response arrives.
                            if (TextUtils.isEmpty(bean.getData().getActivity_img())) {
                                ivHuoDong.setVisibility(View.GONE);
                            } else {
                                ivHuoDong.setVisibility(View.VISIBLE);
                                if (getContext() != null) {
                                    GlideUtils.loadFitCenter(getContext(), ivHuoDong, bean.getData().getActivity_img());
                                }

                            }
                        }
                    }

                    @Override
                    public void error(Response<IndexBean> response) {
                        // A failed request only stops the spinner; the lists keep their earlier
                        // data.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * One-time setup of the refresh spinner, the banner and the four vertical lists. Each adapter
     * starts with an empty list that getDatas later replaces through setNewData.
     */
    private void setViews() {
        //图片轮播设置
        swipeRefreshLayout.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color);
        // The spinner starts at 100 px and settles at 200 px from the top.
        swipeRefreshLayout.setProgressViewOffset(false, 100, 200);
        indexBanner.setBannerStyle(1);
        indexBanner.setImageLoader(new GlideImageLoader());
        indexBanner.setBannerAnimation(Transformer.Default);
        indexBanner.isAutoPlay(true);
        // The banner autoplays and switches pages every 2000 ms.
        indexBanner.setDelayTime(2000);
        indexBanner.setIndicatorGravity(6);
        jiaYouRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list does not scroll on its own and moves with the
        // enclosing scroll container. All four lists are set up the same way.
        jiaYouRecycler.setNestedScrollingEnabled(false);
        indexJiaYouAdapter = new IndexJiaYouAdapter(R.layout.adapter_index_jia_you, new ArrayList<JiaYouList.DataBean.ListBean>());
        jiaYouRecycler.setAdapter(indexJiaYouAdapter);
        huoYuanRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        huoYuanRecycler.setNestedScrollingEnabled(false);
        indexHuoYuanAdapter = new IndexHuoYuanAdapter(R.layout.adapter_index_huo_yuan, new ArrayList<DaTingDatasBean.DataBean.ListBean>());
        huoYuanRecycler.setAdapter(indexHuoYuanAdapter);
        xinWenRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        xinWenRecycler.setNestedScrollingEnabled(false);
        indexXinWenAdapter = new IndexXinWenAdapter(R.layout.adapter_index_xin_wen_item, new ArrayList<NewIndexBean.DataBean.NewsListBean>());
        xinWenRecycler.setAdapter(indexXinWenAdapter);
        shangHuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        shangHuRecycler.setNestedScrollingEnabled(false);
        indexShangHuAdapter = new IndexShangHuAdapter(R.layout.adapter_index_shang_hu_item, new ArrayList<IndexBean.DataBean.CarListBean>());
        shangHuRecycler.setAdapter(indexShangHuAdapter);
        int sdkInt = Build.VERSION.SDK_INT;

    }

    /**
     * Lazy-load hook of BaseLazyFragment. Here it only logs, because loading is already started
     * from onCreateView.
     */
    @Override
    public void fetchData() {
        L.d("几次", "IndexFragment fetchData 执行次数");
    }

    /**
     * Banner image URLs from the last successful home request.
     */
    private List<String> urlImages = new ArrayList<>();

    /**
     * Top-bar actions. The two menu icons each inflate a fresh pop-up on every tap and show it
     * below the icon, with a zero x offset and a y offset of 10.
     */
    @OnClick({R.id.right_can_dan, R.id.iv_left_can_dan, R.id.tv_jia_you_geng_duo, R.id.tv_search_shang_hu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_shang_hu:
                startActivity(new Intent(getContext(), ShangHuSearchActivity.class));
                return;
            case R.id.tv_jia_you_geng_duo:
                getActivity().startActivity(new Intent(getContext(), GasupListActivity.class));
                break;
            case R.id.iv_left_can_dan:
                View leftView = View.inflate(getContext(), R.layout.index_pop_left, null);
                handleLogicLeft(leftView);
                // The pop-up is stored in a field so the listener set up in handleLogicLeft can
                // dismiss it. That listener reads the field only when a row is tapped, after this
                // assignment.
                cusLeftPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(leftView)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(ivLelftCanDan, -DisPlayUtils.dip2px(0), 10);
                break;
            case R.id.right_can_dan:
                View rightView = View.inflate(getContext(), R.layout.index_pop_right, null);
                handleLogicRight(rightView);
                cusRightPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(rightView)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(rightCanDan, -DisPlayUtils.dip2px(0), 10);
                break;
        }
    }

    /**
     * 自定义 PopupWindow
     */
    private CustomPopWindow cusLeftPopWindow;
    /**
     * Right-hand menu pop-up; handleLogicRight's listener dismisses it before running the chosen
     * action.
     */
    private CustomPopWindow cusRightPopWindow;
    /**
     * Navigation chooser from showDaoHangPop; it is replaced each time that method runs.
     */
    private CustomPopWindow daoHangPop;

    /**
     * Maps the three rows of the left menu to role codes: shop 3, cargo owner 2, driver 1. It
     * dismisses the menu, shows the role name as a toast and asks the server to switch roles.
     */
    private void handleLogicLeft(View contentView) {
        LinearLayout shangHuLayout = contentView.findViewById(R.id.ll_shang_hu);
        LinearLayout huoZhuLayout = contentView.findViewById(R.id.ll_huo_zhu);
        LinearLayout siJiLayout = contentView.findViewById(R.id.ll_si_ji);
        View.OnClickListener listener = new View.OnClickListener() {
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
        shangHuLayout.setOnClickListener(listener);
        huoZhuLayout.setOnClickListener(listener);
        siJiLayout.setOnClickListener(listener);
    }

    /**
     * Posts the role code as "type". When code is 1 it posts a ChangIndexEvent with the same code
     * on the default EventBus, so the home view changes only after the server accepts the switch.
     * On failure nothing happens locally.
     */
    private void goChangeUserType(final int whereIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "" + whereIndex);
        GoRequest.post(this
                , "https://api.freight.example/api/v15/user/switchRole"
                , map
                , new JsonCallback<IsSuccessBean>() {
                    @Override
                    public void success(Response<IsSuccessBean> response) {
                        IsSuccessBean isBean = response.body();
                        if (isBean.getCode() == 1) {
                            EventBus.getDefault().post(new ChangIndexEvent(whereIndex));
                        }
                    }

                    @Override
                    public void error(Response<IsSuccessBean> response) {

                    }
                });
    }

    /**
     * Right menu: scan, payment code, or a call to support. The menu is dismissed before each
     * action runs.
     */
    private void handleLogicRight(View contentView) {
        LinearLayout saoSaoLayout = contentView.findViewById(R.id.ll_sao_sao);
        LinearLayout fuKuanMaLayout = contentView.findViewById(R.id.ll_fu_kuan_ma);
        LinearLayout keFuLayout = contentView.findViewById(R.id.ll_ke_fu);
        View.OnClickListener listener = new View.OnClickListener() {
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
                        // Uses the startActivity(Intent, boolean) overload that BaseLazyFragment
                        // provides, not the framework's two-argument form.
                        startActivity(new Intent(getContext(), ShouKuanMaActivity.class), true);
                        break;
                    case R.id.ll_ke_fu:
                        callPhone();
                        break;
                }
            }
        };
        saoSaoLayout.setOnClickListener(listener);
        fuKuanMaLayout.setOnClickListener(listener);
        keFuLayout.setOnClickListener(listener);
    }

    /**
     * Fetches the support number with a DialogJsonCallback built on the current context. When code
     * is 1, the data string is dialed through Utils.callPhone; otherwise the server msg is shown.
     */
    private void callPhone() {
        GoRequest.post(this, "https://api.freight.example/api/v15/index/getKeFu", null, new DialogJsonCallback<KeFuPhoneBean>(getContext()) {


            @Override
            public void success(Response<KeFuPhoneBean> response) {
                KeFuPhoneBean bean = response.body();
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                } else {
                    //打电话
                    Utils.callPhone(bean.getData(), getContext());
                }
            }

            @Override
            public void error(Response<KeFuPhoneBean> response) {

            }
        });

    }

    /**
     * Asks for storage read/write and camera permissions together. Only when they are granted is
     * the scanner started. Using the fragment's startActivityForResult sends the result, under
     * 1005, back to this fragment's onActivityResult. A denial does nothing.
     */
    private void goSaoYiSao() {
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


    /**
     * Handles the main feature cards. Most cases just open a screen; the queue card checks
     * certification first and the location card sends a request.
     */
    @OnClick({R.id.ll_zhao_huo_yuan, R.id.ll_la_huo_quan_yi, R.id.ll_pai_dui, R.id.ll_sao_yi_sao,R.id.ll_shou_kuan_ma, R.id.rl_dian_wo, R.id.rl_jia_you_jia_qi, R.id.rl_wei_xiu_fu_wu, R.id.tv_xin_wen_geng_duo, R.id.tv_shang_hu_geng_duo, R.id.iv_huo_dong, R.id.ll_sheng_huo_ji_zhang, R.id.ll_sheng_huo_ji_zhang2, R.id.ll_xin_xi,R.id.ll_xin_wen_zi_xun})
    public void onCardClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zhao_huo_yuan:
                //找货源
                startActivity(new Intent(getContext(), HuoYuanDaTingActivity.class));
                break;
            case R.id.iv_huo_dong:
                startActivity(new Intent(getContext(), ChongZhiHaoLiActivity.class));
                break;
            case R.id.ll_xin_xi:
                //跳消息列表
                startActivity(new Intent(getContext(), MyMessageActivity.class), true);
                break;
            case R.id.ll_la_huo_quan_yi:
                //拉货权益
                startActivity(new Intent(getContext(), QiYeHuangYeActivity.class));
                break;
            case R.id.ll_shou_kuan_ma:
                //收款码
                startActivity(new Intent(getContext(), ShouKuanMaActivity.class), true);
                break;

            case R.id.ll_pai_dui:
                // userBean stays null until getUser succeeds, so until then a tap on the queue
                // card is ignored.
                if (userBean == null) {
                    return;
                }
                // Driver certification is compared as the String "1", but general certification as
                // the int 1. Certified drivers go to queue management; others go to driver
                // certification or, without general certification, to identity certification.
                if ("1".equals(userBean.getIs_driver_certify())) {
                    startActivity(new Intent(getContext(), PaiDuiGuanLiActivity.class));
                } else {
                    if (userBean.getIs_certify() == 1) {
                        startActivity(new Intent(getContext(), DriverRenZhengActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), SiJiRenZhengByShenFenActivity.class));
                    }
                }
                break;
            case R.id.ll_sao_yi_sao:
                goSaoYiSao();
                break;
            case R.id.ll_sheng_huo_ji_zhang:
            case R.id.ll_sheng_huo_ji_zhang2:
                // Started through the host activity rather than the fragment, so any result would
                // go to the activity.
                getActivity().startActivity(new Intent(getContext(), ShengHuoJiZhangActivity.class));
                return;
            case R.id.rl_dian_wo:
                // Sends the coordinates last stored by the location callback. Success and failure
                // both show the server's msg as a toast.
                HashMap<String, String> map = new HashMap<>();
                map.put("lat", MyApplication.getInstance().latitude);
                map.put("lng",  MyApplication.getInstance().longitude);
                GoRequest.post(this
                        , "https://api.freight.example/api/v15/user/myEndLocation"
                        , map
                        , new DialogJsonCallback<IsSuccessBean>(getContext()) {
                            @Override
                            public void success(Response<IsSuccessBean> response) {
                                IsSuccessBean b = response.body();
                                if (b.getCode() != 1) {
                                    T(b.getMsg());
                                } else {
                                    T(b.getMsg());
                                }
                            }

                            @Override
                            public void error(Response<IsSuccessBean> response) {

                            }
                        });

                break;
            case R.id.ll_xin_wen_zi_xun:
                startActivity(new Intent(getContext(), ZhongJiangXinXiActivity.class));
                break;
            case R.id.rl_jia_you_jia_qi:
                //跳转加油大厅
                startActivity(new Intent(getContext(), GasupListActivity.class));
                break;
            case R.id.rl_wei_xiu_fu_wu:
                startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class));
                break;
            case R.id.tv_xin_wen_geng_duo:
                startActivity(new Intent(getContext(), NewsLieBiaoActivity.class));
                break;
            case R.id.tv_shang_hu_geng_duo:
                startActivity(new Intent(getContext(), NewWeiXiuFuWuActivity.class));
                break;
        }
    }

    /**
     * Latest profile from getUser; read only by the queue card.
     */
    private UserCenerBean.DataBean userBean;

    /**
     * Handles only the scanner's request code 1005. A null intent or missing extras returns
     * quietly, and any other exception is caught by the outer catch and logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条码回传
        SaoMaResultBean saoMaBean = null;
        if (requestCode == 1005) {
            try {
                L.d("解析到结果" + data);
                if (data == null) return;
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type: 1 解析成功，2 解析失败
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    L.d("解析结果", result);
                    // Text that is not valid JSON is treated as a web address. The user confirms
                    // in a dialog before it opens externally, and the method returns so the JSON
                    // branch never runs.
                    if (!StrUtils.isJSONValid(result)) {
                        //跳网页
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
                        // The JSON is parsed into SaoMaResultBean, and use_type picks the payment
                        // screen. Any other value, for example 0 or 3, goes to the shop receipt
                        // confirmation screen. In every case the bean is passed whole as the
                        // "saoMaBean" extra.
                        saoMaBean = new Gson().fromJson(result, SaoMaResultBean.class);
                        int useType = saoMaBean.getUse_type();
                        // use_type: 1 门店收款，2 个人收款
                        switch (useType) {
                            case 1:
                                startActivity(new Intent(getContext(), PayActivityBySaoMaStore0.class).putExtra("saoMaBean", saoMaBean));
                                break;
                            case 2:
                                startActivity(new Intent(getContext(), PayActivityBySaoMaGeRen.class).putExtra("saoMaBean", saoMaBean));
                                break;
                            default:
                                startActivity(new Intent(getContext(), ShangHuQueRenShouKuanActivity.class)
                                        .putExtra("saoMaBean", saoMaBean));
                                break;
                        }
                    } catch (Exception e) {
                        try {
                            T("暂不支持该格式");
                            L.e("my_e", e.getMessage());
                        } catch (Exception e1) {
                            L.d("eeee", e1.getMessage());
                        }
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
     * Sets a 300 ms Explode enter transition on the host window, with the status bar background
     * excluded from it. Enter and return transitions are set not to overlap the outgoing ones.
     */
    private void setupWindowAnimations() {
        Explode explode = new Explode();
        explode.setDuration(300);
        explode.excludeTarget(android.R.id.statusBarBackground, true);
        getActivity().getWindow().setAllowEnterTransitionOverlap(false);
        getActivity().getWindow().setAllowReturnTransitionOverlap(false);
        getActivity().getWindow().setEnterTransition(explode);
    }
}
