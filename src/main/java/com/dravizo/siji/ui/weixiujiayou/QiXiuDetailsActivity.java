/*
 * Shows a repair shop's detail page for the "id" intent extra: a banner and image grid, company
 * text, rating, comments and a sectioned goods grid whose selections all have to share one goods
 * category. onCreate builds the adapters first, then starts two independent POSTs, getDatas for
 * the shop and getUserIndex for the logged-in user. Their results land in detailsBean and
 * userBean, which every button handler checks before acting. The pay path adds a login check, a
 * car-captain check and a distance check, then collects the selected goods ids and opens
 * JiaYouJiaQiPay0Activity with id, the comma-joined goods ids and sales_id.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.QiXiuShangPinAdapterNew;
import com.dravizo.siji.adapter.QiXiuXiangQingPingJiaAdapter;
import com.dravizo.siji.adapter.base.SectionedSpanSizeLookup;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.QiXiuDetailsBeanNew;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.PlusImageActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideImageLoader;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zrq.divider.Divider;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QiXiuDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_gong_si_jian_jie)
    TextView tvGongSiJianJie;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tv_ping_fen)
    TextView tvPingFen;
    @BindView(R.id.tv_ying_ye_shi_jian)
    TextView tvYingYeShiJian;
    @BindView(R.id.tv_gong_si_ming_cheng)
    TextView tvGongSiMingCheng;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tu_pian_recycler)
    RecyclerView tuPianRecycler;
    @BindView(R.id.ping_jia_recyler)
    RecyclerView pingJiaRecyler;
    @BindView(R.id.iv_shou_cang)
    ImageView ivShouCang;
    @BindView(R.id.btn_li_ji_yu_yue)
    Button btnLiJiYuYue;
    @BindView(R.id.btn_li_ji_zhi_fu)
    Button btnLiJiZhiFu;
    @BindView(R.id.ll_wei_zhi)
    LinearLayout llWeiZhi;
    @BindView(R.id.ll_botoom)
    LinearLayout llBotoom;
    @BindView(R.id.rl_qi_xiu_details)
    RelativeLayout rlQiXiuDetails;
    @BindView(R.id.goods_recycler)
    RecyclerView goodsRecycler;
    @BindView(R.id.index_banner)
    Banner indexBanner;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    /**
     * Distance-warning popup; assigned when showTiShi creates it and read by the click listener
     * from setPopListener to dismiss it.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Navigation popup; Myclick reads it at click time, by which point showDaoHangPop has already
     * assigned it.
     */
    private CustomPopWindow daoHangPop;
    private MyImageAdapter myImageAdapter;
    /**
     * Taken from the intent with a default of 0 and forwarded unchanged to
     * JiaYouJiaQiPay0Activity.
     */
    private int sales_id = 0;
    /**
     * Stays null until getDatas gets a response with code 1; onViewClicked and onWeiZhiClicked
     * show a toast and stop while it is null.
     */
    private QiXiuDetailsBeanNew.Data detailsBean;
    private String id;
    private QiXiuXiangQingPingJiaAdapter qiXiuXiangQingPingJiaAdapter;
    private QiXiuShangPinAdapterNew qiXiuShangPinAdapter;
    /**
     * Stays null when the user is not logged in or the user request fails or returns a code other
     * than 1; onViewClicked then stops at its userBean check.
     */
    private UserCenerBean.DataBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qi_xiu_details);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("汽修详情");
        id = getIntent().getStringExtra("id");
        sales_id = getIntent().getIntExtra("sales_id", 0);
        // setViews must run before the two requests, because their callbacks write into the
        // adapters and banner configured there.
        setViews();

        // Both requests are asynchronous and either may finish first; nothing here depends on
        // their order, since each fills its own field.
        getDatas();
        getUserIndex();
    }

    /**
     * Makes no request when not logged in, so userBean stays null in that case.
     */
    private void getUserIndex() {
        if (LoginHelper.isLogin(mContext)) {
            String url = "https://api.service.example/api/v15/user/index";
            HashMap<String, String> map = new HashMap<>();
            GoRequest.post(this, url, map, new JsonCallback<UserCenerBean>() {
                @Override
                public void success(Response<UserCenerBean> response) {
                    UserCenerBean userCenerBean = response.body();
                    int code = userCenerBean.getCode();
                    // Code 1 stores the user data, 4001 opens LoginActivity, and any other code
                    // shows the server message; the error callback is empty, so a failed request
                    // simply leaves userBean null.
                    switch (code) {
                        case 1:
                            userBean = userCenerBean.getData();
                            break;
                        case 4001:
                            startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        default:
                            T(userCenerBean.getMsg());
                    }
                }

                @Override
                public void error(Response<UserCenerBean> response) {

                }
            });
        }
    }


    private void setViews() {
        qiXiuShangPinAdapter = new QiXiuShangPinAdapterNew(new ArrayList<>());
        // Two-column vertical grid; SectionedSpanSizeLookup gets the adapter and the grid manager
        // so it can give each position its own span size.
        GridLayoutManager mGrid = KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 2);
        mGrid.setSpanSizeLookup(new SectionedSpanSizeLookup(qiXiuShangPinAdapter,mGrid));
        goodsRecycler.setLayoutManager(mGrid);
        goodsRecycler.setAdapter(qiXiuShangPinAdapter);
        goodsRecycler.addItemDecoration(Divider.builder().width(25).color(Color.parseColor("#FFFFFF")).build());
        qiXiuShangPinAdapter.setMyOnClickListener(new QiXiuShangPinAdapterNew.MyOnClickListener() {
            @Override
            public void onChildIitem(QiXiuDetailsBeanNew.Data.Goods.Children bean) {
                String selectDataType = qiXiuShangPinAdapter.getSelectDataType();
                L.d("selectGoodsCate ====>", selectDataType);
                L.d("bean.getGoods_cate()===>", bean.getGoods_cate());
                if (!TextUtils.isEmpty(selectDataType) && !bean.getGoods_cate().equals(selectDataType)) {
                    KzKt.showSingleTiShiDialog1(mContext, bean.getGoods_name() + "与其他商品类型不同" + "\n请重新选择", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    }, "温馨提示").setPositiveColor("#333333");
                } else {
                    qiXiuShangPinAdapter.setSelect(bean);
                }
            }
        });
        // The banner auto-plays every 2000 ms with the default transformer and loads pictures
        // through GlideImageLoader; its images arrive later in getDatas.
        indexBanner.setBannerStyle(1);
        indexBanner.setImageLoader(new GlideImageLoader());
        indexBanner.setBannerAnimation(Transformer.Default);
        indexBanner.isAutoPlay(true);
        indexBanner.setDelayTime(2000);
        indexBanner.setIndicatorGravity(6);

        pingJiaRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        qiXiuXiangQingPingJiaAdapter = new QiXiuXiangQingPingJiaAdapter(R.layout.adapter_ping_jia_item, new ArrayList<>());
        pingJiaRecyler.setAdapter(qiXiuXiangQingPingJiaAdapter);
        // Turns off this list's own nested scrolling, so its scroll gestures are not dispatched to
        // a nested-scrolling parent.
        pingJiaRecyler.setNestedScrollingEnabled(false);

        tuPianRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 3));
        // Created without data; getDatas fills it with the shop's image URLs through setNewData.
        myImageAdapter = new MyImageAdapter(R.layout.adapter_wei_xiu_shang_hu_image_item, null);
        tuPianRecycler.setAdapter(myImageAdapter);
        myImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's URLs into an ArrayList because putStringArrayListExtra
                // needs that type; position tells PlusImageActivity which image to show first.
                ArrayList<String> list = new ArrayList<>();
                for (String s : myImageAdapter.getData()) {
                    list.add(s);
                }
                Intent intent = new Intent(mContext, PlusImageActivity.class);
                intent.putStringArrayListExtra("imgList", list);
                intent.putExtra("position", position);
                mContext.startActivity(intent);

            }
        });

    }

    /**
     * Builds a bottom sheet with two map-app options and a cancel entry; each of the three views
     * gets its own Myclick instance.
     */
    private void showDaoHangPop(final QiXiuDetailsBeanNew.Data.Info bean) {
        View contentView = View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView baiDuDiTuView = contentView.findViewById(R.id.tv_bai_du_di_tu);
        TextView gaoDeDiTuView = contentView.findViewById(R.id.tv_gao_de_di_tu);
        TextView cancelView = contentView.findViewById(R.id.tv_cancel);
        class Myclick implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Every click closes the popup first; the cancel view has no case below, so for it
                // closing is the whole action.
                daoHangPop.dissmiss();
                switch (v.getId()) {
                    case R.id.tv_bai_du_di_tu:
                        // The bdapp intent is fired only when that package is installed; otherwise
                        // a toast is shown. The amapuri route below is started directly, and a
                        // failed start shows a toast.
                        if (Utils.checkApkExist(mContext, "com.baidu.BaiduMap")) {
                            Intent intent = null;
                            try {
                                // The destination carries the shop's lat and lng plus its
                                // URI-encoded name, and the route mode is driving.
                                intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + bean.getLat() + "," + bean.getLng() + "|name:" + Uri.encode(bean.getName()) +     //终点
                                        "&mode=driving" +          //导航路线方式
                                        "&src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");    //包名
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent); //启动调用
                        } else {//未安装
                            T("您没有安装百度地图");
                        }
                        break;
                    case R.id.tv_gao_de_di_tu:
                        // Builds a route-plan URI to the shop's coordinates, with the name encoded
                        // so spaces or symbols cannot break the query string.
                        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLat() + "&dlon=" + bean.getLng() + "&dname=" + Uri.encode(bean.getName()) + "&dev=0&t=0");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            T("您没有安装高德地图");
                        }
                        break;
                }
            }
        }

        baiDuDiTuView.setOnClickListener(new Myclick());
        gaoDeDiTuView.setOnClickListener(new Myclick());
        cancelView.setOnClickListener(new Myclick());
        // Full screen width and 135 dp high, anchored at the bottom of the root layout, dimming
        // the page behind it to 0.4 alpha and closing on outside touches.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true)//弹出浮层是否有阴影效果
                .setBgDarkAlpha(0.4f)//控制浮层的透明度，透明度大小决定阴影的大小
                .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss

                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlQiXiuDetails, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Fetches the shop details by id; the dialog callback shows progress while the request runs.
     */
    private void getDatas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        GoRequest.post(this, "https://api.service.example/api/v15/index/CarRepairDetai", map, new DialogJsonCallback<QiXiuDetailsBeanNew>(mContext) {

            @Override
            public void success(Response<QiXiuDetailsBeanNew> resp) {
                QiXiuDetailsBeanNew qxdbn = resp.body();
                // Responses with any code other than 1 are ignored without a message, and
                // detailsBean stays null.
                if (qxdbn.getCode() == 1) {
                    // Every binding step sits in one try block, so an exception from a missing
                    // piece of data is printed and the remaining steps are skipped.
                    try {
                        QiXiuDetailsBeanNew.Data.Info bean = qxdbn.getData().getInfo();
                        // Stored before the views are filled, so the click handlers treat the data
                        // as loaded even when info is null.
                        detailsBean = qxdbn.getData();
                        if (bean != null) {
                            tvGongSiMingCheng.setText(bean.getName());
                            tvLocation.setText(bean.getAddress());
                            tvGongSiJianJie.setText(bean.getContent());
                            tvYingYeShiJian.setText(bean.getOpen_time());
                            // For a star of 4.7 the text reads "4.7分", while intValue drops the
                            // fraction and the rating bar shows 4 stars.
                            tvPingFen.setText(bean.getStar() + "分");
                            ratingbar.setStar(bean.getStar().intValue());
                        }
                        // Only a collect flag of 1 shows the red heart; a null info or any other
                        // value shows the grey one.
                        if (bean != null && bean.is_collect() == 1) {
                            ivShouCang.setImageResource(R.mipmap.hong_xin);
                        } else {
                            ivShouCang.setImageResource(R.mipmap.hui_xin);
                        }
                        // Shows the comment count in parentheses, for example "(12)" when
                        // comment_num is 12.
                        tvCommentCount.setText("(" + (qxdbn.getData().getComment_num()) + ")");
                        List<QiXiuDetailsBeanNew.Data.CommentListBean> comment_list = qxdbn.getData().getComment_list();
                        // A null or empty comment list clears the adapter and shows the centered
                        // empty view instead.
                        if (comment_list == null || comment_list.size() == 0) {
                            qiXiuXiangQingPingJiaAdapter.setNewData(new ArrayList<>());
                            qiXiuXiangQingPingJiaAdapter.setEmptyView(View.inflate(mContext, R.layout.view_ping_jia_empty_center, null));
                        } else {
                            qiXiuXiangQingPingJiaAdapter.setNewData(comment_list);
                        }
                        if (bean != null) {
                            // The same image list feeds both the auto-playing banner and the
                            // three-column thumbnail grid.
                            indexBanner.setImages(bean.getImages());
                            indexBanner.start();
                            myImageAdapter.setNewData(bean.getImages());
                        }

                        List<QiXiuDetailsBeanNew.Data.Goods> goodsList = detailsBean.getGoods();
                        // Hands the goods groups to the sectioned adapter, which holds the
                        // per-child selected flags later read by the pay paths.
                        qiXiuShangPinAdapter.refreshData(goodsList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void error(Response<QiXiuDetailsBeanNew> response) {

            }
        });
    }

    /**
     * Each item is an image URL, loaded by GlideUtils into the item's iv_image.
     */
    private class MyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyImageAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_image);
            GlideUtils.load(mContext, imageView, item);
        }
    }

    /**
     * The checks run in a fixed order: details loaded, user loaded, then certification and
     * signature. With is_certify 0 and an empty signature the combined prompt is shown; with
     * is_certify 1 and an empty signature only the signature prompt appears. Each prompt's button
     * opens RenZhengXinXin0625.
     */
    @OnClick({R.id.btn_li_ji_zhi_fu, R.id.btn_li_ji_yu_yue, R.id.iv_call_phone})

    public void onViewClicked(View view) {
        if (detailsBean == null) {
            T("网络延时，请稍后再试");
            return;
        }
        if (userBean == null) {
            T("请检查网络");
            return;
        }
        if (userBean.getIs_certify() != 1 && userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证和个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
            return;
        }
        if (userBean.getIs_certify() != 1) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
            return;
        }
        if (userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
            return;
        }

        switch (view.getId()) {

            // The phone icon and the reservation button both dial the shop's mobile number.
            case R.id.iv_call_phone:
                Utils.callPhone(detailsBean.getInfo().getMobile(), mContext);
                break;
            case R.id.btn_li_ji_yu_yue:
                Utils.callPhone(detailsBean.getInfo().getMobile(), mContext);
                break;
            case R.id.btn_li_ji_zhi_fu:
                if (!LoginHelper.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // A user whose is_car_captain is "1" gets a toast and cannot pay.
                if ("1".equals(userBean.getIs_car_captain())) {
                    T("车队长身份暂不支付购买");
                    return;
                }
                // The distance string is parsed as a double: "0.8" is above 0.5 and opens the
                // warning popup, whose continue button repeats the goods check, while "0.3" goes
                // straight to payment.
                if (Double.parseDouble(detailsBean.getInfo().getDistance()) > 0.5) {
                    showTiShi();

                } else {
                    // Gathers the ids of selected children across all goods groups, counting a
                    // null isSelected as unselected; children 3 and 7 selected give a list that
                    // StrUtils.listToString gets with a comma separator.
                    List<String> goodsIdList = new ArrayList<>();
                    List<QiXiuDetailsBeanNew.Data.Goods> data = qiXiuShangPinAdapter.getData();
                    for (QiXiuDetailsBeanNew.Data.Goods goods :data){
                        for (QiXiuDetailsBeanNew.Data.Goods.Children children:goods.getChildren()){
                            if (children.isSelected()!=null&&children.isSelected()){
                                goodsIdList.add(children.getId()+"");
                            }
                        }
                    }
                    if (goodsIdList.size()==0){
                        T("请选择商品");
                        return;
                    }

                    // Passes the shop id, the joined goods ids and sales_id to the payment screen.
                    startActivity(new Intent(mContext, JiaYouJiaQiPay0Activity.class).putExtra("id", id + "").putExtra("goodsId", StrUtils.listToString(goodsIdList,",")).putExtra("sales_id", sales_id));
                }
                break;
        }

    }

    /**
     * Centered warning popup at 0.5 dim that does not close on outside touches, so the user has to
     * pick one of its two buttons.
     */
    private void showTiShi() {
        View contentView = View.inflate(mContext, R.layout.pop_distance_too_far, null);
        // Listeners are attached before the popup is created; they read customPopWindow only when
        // clicked, after the assignment below.
        setPopListener(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)//显示的布局
                .enableBackgroundDark(true)//弹出浮层是否有阴影效果
                .setBgDarkAlpha(0.5f)//控制浮层的透明度，透明度大小决定阴影的大小
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(rlQiXiuDetails, Gravity.CENTER, 0, 0);
    }

    private void setPopListener(View contentView) {
        Button btnJiXuZhiFu = (Button) contentView.findViewById(R.id.btn_ji_xu_zhi_fu);
        Button btnChongXinXuanZhan = (Button) contentView.findViewById(R.id.btn_chong_xin_xuan_zhan);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Continue closes the popup, checks that at least one goods child is selected,
                    // and opens payment with the same extras as the direct path.
                    case R.id.btn_ji_xu_zhi_fu:
                        customPopWindow.dissmiss();
                        List<String> goodsIdList = new ArrayList<>();
                        List<QiXiuDetailsBeanNew.Data.Goods> data = qiXiuShangPinAdapter.getData();
                        for (QiXiuDetailsBeanNew.Data.Goods goods :data){
                            for (QiXiuDetailsBeanNew.Data.Goods.Children children:goods.getChildren()){
                                if (children.isSelected()!=null&&children.isSelected()){
                                    goodsIdList.add(children.getId()+"");
                                }
                            }
                        }
                        if (goodsIdList.size()==0){
                            T("请选择商品");
                            return;
                        }
                        startActivity(new Intent(mContext, JiaYouJiaQiPay0Activity.class).putExtra("id", id + "").putExtra("goodsId", StrUtils.listToString(goodsIdList,",")).putExtra("sales_id", sales_id));
                        break;
                    // Reselect closes the popup and finishes this activity, returning to the
                    // previous screen.
                    case R.id.btn_chong_xin_xuan_zhan:
                        customPopWindow.dissmiss();
                        finish();
                        break;
                }
            }
        };
        btnJiXuZhiFu.setOnClickListener(onClickListener);
        btnChongXinXuanZhan.setOnClickListener(onClickListener);
    }

    /**
     * Toggles the collected state on the server with type "2" and the shop id; unlike the other
     * buttons it does not wait for detailsBean or userBean.
     */
    @OnClick(R.id.ll_right)
    public void onViewClicked() {
        String url = "https://api.service.example/api/v15/supply/collectGoods";
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("id", id);//资源id
        GoRequest.post(this, url, params, new DialogJsonCallback<UpFileResultBean>(mContext) {
            @Override
            public void success(Response resp) {
                UpFileResultBean bean = (UpFileResultBean) resp.body();
                // A code other than 1 shows the server message; otherwise the returned data
                // decides the heart, so the icon follows the server's state after the toggle.
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                } else {
                    if ("1".equals(bean.getData())) {//1=已收藏
                        ivShouCang.setImageResource(R.mipmap.hong_xin);
                    } else {
                        ivShouCang.setImageResource(R.mipmap.hui_xin);
                    }
                }
            }

            @Override
            public void error(Response response) {

            }
        });

    }

    /**
     * Opens the navigation popup only after the details have loaded, since the destination comes
     * from detailsBean's info.
     */
    @OnClick(R.id.ll_wei_zhi)
    public void onWeiZhiClicked() {
        if (detailsBean == null) {
            T("网络延迟请稍后再试");
            return;
        }
        showDaoHangPop(detailsBean.getInfo());
    }
}
