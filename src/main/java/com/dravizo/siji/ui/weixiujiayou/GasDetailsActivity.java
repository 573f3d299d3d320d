/*
 * Shows one fuel station's details and lets a signed-in user pick goods and go to payment.
 * onCreate reads the station id and sales_id from the intent, creates the adapters, then posts the
 * id with the app's coordinates to fetch the detail, which fills the views and lists. onResume
 * reloads the user profile into userBean whenever the user is logged in. The buy button needs both
 * dataBean and userBean to be loaded, then checks certification, signature, the captain flag and
 * distance before the selected child goods ids go to JiaYouJiaQiPay0Activity. Popups offer the
 * distance choice and map navigation, and separate handlers cover the favourite toggle, calling
 * and the comment list.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.content.Intent;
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

import com.example.zhouwei.library.CustomPopWindow;
import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.JiaYouPingJiaAdapter;
import com.dravizo.siji.adapter.JiaYouYouHaoAdapterNew;
import com.dravizo.siji.adapter.base.SectionedSpanSizeLookup;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.GasDetailsBeanNew;
import com.dravizo.siji.enity.StorePayBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.user.PingJiaLieBiaoActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GasDetailsActivity extends BaseActivity {

    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.iv_shou_cang)
    ImageView ivShouCang;
    @BindView(R.id.tv_desec)
    TextView tvDesec;
    @BindView(R.id.btn_li_ji_jia_you)
    Button btnLiJiJiaYou;
    @BindView(R.id.tv_chakan_gengduo_pingjia)
    TextView tvChaKanGengDuoPingJia;
    @BindView(R.id.ping_jia_recyler)
    RecyclerView pingJiaRecyler;
    @BindView(R.id.youhao_recyler)
    RecyclerView youHaoRecyler;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_gas_name)
    TextView tvGasName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_pingfen)
    TextView tvPingFen;
    @BindView(R.id.shangjiafuwu_recycler)
    RecyclerView shangJiaFuWuRecycler;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.rl_gas)
    RelativeLayout rlGas;
    /**
     * Station id from the "id" intent extra; it is sent as "id" by the detail, favourite, order
     * and comment-list requests and forwarded to the pay screen.
     */
    private String id;
    /**
     * Holds the distance popup so its button listener can dismiss it; showTiShi assigns it before
     * either button can be tapped.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Stays null until a detail response with code 1 arrives; click handlers test it before using
     * it.
     */
    private GasDetailsBeanNew.Data dataBean;
    /**
     * Goods adapter whose children carry the selection state read by both purchase paths.
     */
    private JiaYouYouHaoAdapterNew youYouHaoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_details);
        // Must run before setViews, which calls methods on the bound RecyclerViews.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("详情");
        id = getIntent().getStringExtra("id");
        // Defaults to 0 when the caller sent no "sales_id"; it is passed on unchanged to the pay
        // screen.
        sales_id = getIntent().getIntExtra("sales_id", 0);
        // setViews creates youYouHaoAdapter and setListener dereferences it, so this order is
        // required; getData then fills the adapters asynchronously.
        setViews();
        setListener();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a certification or signature finished in RenZhengXinXin0625 is
        // seen when the user comes back.
        getUserIndex();
    }

    private void getUserIndex() {
        // When logged out no request is made and userBean stays null, so the buy button stops at
        // its null check.
        if (!LoginHelper.isLogin(mContext)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.fuelapp.example/api/v15/user/index", map, new JsonCallback<UserCenerBean>() {

            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean userCenerBean = response.body();
                // Code 1 stores the profile, 4001 opens LoginActivity, and any other code passes
                // the server message to T; a failed request leaves userBean as it was.
                switch (userCenerBean.getCode()) {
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

    private UserCenerBean.DataBean userBean;

    private JiaYouPingJiaAdapter pingJiaAdapter;
    private int sales_id = 0;
    /**
     * The click rule lets only children of one goods category be selected together. With nothing
     * selected yet, selectDataType is empty and any child is accepted; if a child of category "A"
     * is selected, another "A" child goes to setSelect, while a "B" child opens a one-button
     * dialog and the selection stays unchanged.
     */
    private void setListener() {
        youYouHaoAdapter.setMyOnClickListener(new JiaYouYouHaoAdapterNew.MyOnClickListener() {
            @Override
            public void onChildIitem(GasDetailsBeanNew.Data.Goods.Children bean) {
                String selectDataType = youYouHaoAdapter.getSelectDataType();
                L.d("selectGoodsCate ====>", selectDataType);
                L.d("bean.getGoods_cate()===>", bean.getGoods_cate());
                if (TextUtils.isEmpty(selectDataType) || bean.getGoods_cate().equals(selectDataType)) {
                    youYouHaoAdapter.setSelect(bean);
                    return;
                } else {
                    KzKt.showSingleTiShiDialog1(mContext, bean.getGoods_name() + "与其他商品类型不同\n请重新选择", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The dialog callback does nothing extra; tapping it only closes the
                            // dialog.
                            return null;
                        }
                    }, "温馨提示")
                            .setPositiveColor("#333333")
                    ;
                }
            }
        });
    }

    /**
     * The request carries the station id plus the latitude and longitude held in MyApplication,
     * and the server returns the distance computed from them.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap();
        map.put("id", id);
        map.put("lat", MyApplication.getInstance().latitude);
        map.put("lng", MyApplication.getInstance().longitude);
        GoRequest.post(GasDetailsActivity.this, "https://api.fuelapp.example/api/v15/index/gasDetail", map, new DialogJsonCallback<GasDetailsBeanNew>(mContext) {
            @Override
            public void success(Response<GasDetailsBeanNew> response) {
                GasDetailsBeanNew bean = response.body();
                // A code other than 1 leaves dataBean and every view as they were.
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                    return;
                }
                dataBean = bean.getData();
                tvGasName.setText(dataBean.getName());
                // The count is wrapped in full-width parentheses, so 12 becomes "（12）".
                tvCommentCount.setText("（" + dataBean.getCommentNum() + "）");
                tvLocation.setText(dataBean.getAddress());
                // The distance string is shown as kilometres, and onViewClicked later parses the
                // same string as a double.
                tvDistance.setText("距您" + dataBean.getDistance() + "km");
                tvDesec.setText(dataBean.getContent());
                GlideUtils.load(mContext, ivImage, dataBean.getImage());
                ratingbar.setStar(dataBean.getStar());
                // is_collect 1 picks the hong_xin icon, any other value hui_xin; onClickedShouCang
                // later switches between the same two icons.
                if (dataBean.is_collect()==1) {
                    ivShouCang.setImageResource(R.mipmap.hong_xin);
                } else {
                    ivShouCang.setImageResource(R.mipmap.hui_xin);
                }

                pingJiaAdapter.setNewData(dataBean.getCommentList());
                //首先要判断评价数量
                if (dataBean.getCommentList().size() == 0) {
                    tvChaKanGengDuoPingJia.setVisibility(View.GONE);
                } else {
                    tvChaKanGengDuoPingJia.setVisibility(View.VISIBLE);
                }

                // Preselects the first child of the first group so a product is already chosen;
                // the guards skip it when goods are null or empty or the first group has no
                // children.
                List<GasDetailsBeanNew.Data.Goods> goods = dataBean.getGoods();
                if (goods != null && goods.size() != 0 && goods.get(0).getChildren() != null
                        && !goods.get(0).getChildren().isEmpty()) {
                    goods.get(0).getChildren().get(0).setSelected(true);
                }
                // The flag is set before refreshData so the adapter draws that child as selected.
                youYouHaoAdapter.refreshData(goods);
            }

            @Override
            public void error(Response<GasDetailsBeanNew> response) {

            }
        });
    }

    /**
     * Builds the three lists; setListener relies on youYouHaoAdapter existing once this returns.
     */
    private void setViews() {
        youYouHaoAdapter = new JiaYouYouHaoAdapterNew(new ArrayList<>());
        GridLayoutManager layoutManager = KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 2);
        // The goods grid has two columns, and SectionedSpanSizeLookup receives both the adapter
        // and the manager to decide each position's span.
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(youYouHaoAdapter, layoutManager));
        youHaoRecyler.setLayoutManager(layoutManager);
        youHaoRecyler.setAdapter(youYouHaoAdapter);

        pingJiaRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        pingJiaAdapter = new JiaYouPingJiaAdapter(R.layout.adapter_ping_jia_item, new ArrayList<>());
        pingJiaRecyler.setAdapter(pingJiaAdapter);

        // This list only gets a layout manager; no adapter is set on it here.
        shangJiaFuWuRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }


    /**
     * Checks run in a fixed order: data loaded, profile loaded, certification and signature,
     * captain flag, then distance, and the first failing check ends the tap.
     */
    @OnClick(R.id.btn_li_ji_jia_you)
    public void onViewClicked() {
        if (dataBean == null) {
            T("请检查网络");
            return;
        }
        if (userBean == null) {
            T("请检查网络");
            return;
        }
        // Certification counts as done only when getIs_certify() is 1; both gaps get a combined
        // message, one gap its own message, and all three dialogs open RenZhengXinXin0625.
        if (userBean.getIs_certify() != 1 && userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证和个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
        } else if (userBean.getIs_certify() != 1) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
        } else if (userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息").setPositiveColor("#3280F5").setPositiveButton("去完善");
        } else {
            // A profile whose is_car_captain is the string "1" cannot buy; any other value, null
            // included, continues.
            if ("1".equals(userBean.getIs_car_captain())) {
                T("车队长身份暂不支付购买");
                return;
            }
            // The distance is in kilometres, so 0.5 is the 500 m limit: "0.8" opens the popup and
            // "0.3" goes straight to the selection check.
            double distance = Double.parseDouble(dataBean.getDistance());
            //距离判断 distance>500m
            if (distance > 0.5) {
                showTiShi();
            } else {
                // Collects the ids of every selected child across all groups; for selected
                // children 5 and 9 the list is ["5","9"], which goes to StrUtils.listToString with
                // "," as the separator.
                List<String> selectIds = new ArrayList<>();
                List<GasDetailsBeanNew.Data.Goods> data = youYouHaoAdapter.getData();
                for (GasDetailsBeanNew.Data.Goods goods : data) {
                    List<GasDetailsBeanNew.Data.Goods.Children> children = goods.getChildren();
                    for (GasDetailsBeanNew.Data.Goods.Children children1 : children) {
                        // isSelected returns a boxed Boolean that may be null, and the null test
                        // keeps unboxing from throwing.
                        if (children1.isSelected() != null && children1.isSelected()) {
                            selectIds.add(children1.getId() + "");
                        }
                    }
                }
                if (selectIds.size() == 0) {
                    T("请选择商品");
                    return;
                }
                // The pay screen receives the station id as a string, the joined goods ids and the
                // int sales_id.
                startActivity(new Intent(mContext, JiaYouJiaQiPay0Activity.class)
                        .putExtra("id", id + "")
                        .putExtra("goodsId", StrUtils.listToString(selectIds, ","))
                        .putExtra("sales_id", sales_id)
                );
            }
        }
    }

    /**
     * The popup is centred over rlGas and ignores outside touches, so the user has to press one of
     * its two buttons.
     */
    private void showTiShi() {
        View contentView = View.inflate(mContext, R.layout.pop_distance_too_far, null);
        setPopListener(contentView);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)//控制亮度
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(rlGas, Gravity.CENTER, 0, 0);
    }

    /**
     * Both buttons share one listener that switches on the view id; the continue button repeats
     * the in-range purchase path and the other closes the popup and finishes this screen.
     */
    private void setPopListener(View contentView) {
        Button btnJiXuZhiFu = (Button) contentView.findViewById(R.id.btn_ji_xu_zhi_fu);
        Button btnChongXinXuanZhan = (Button) contentView.findViewById(R.id.btn_chong_xin_xuan_zhan);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_ji_xu_zhi_fu:
                        // Dismissing first means the popup is gone even when nothing is selected
                        // and the handler returns early.
                        customPopWindow.dissmiss();
                        List<String> selectIds = new ArrayList<>();
                        List<GasDetailsBeanNew.Data.Goods> data = youYouHaoAdapter.getData();
                        for (GasDetailsBeanNew.Data.Goods goods : data) {
                            List<GasDetailsBeanNew.Data.Goods.Children> children = goods.getChildren();
                            for (GasDetailsBeanNew.Data.Goods.Children children1 : children) {
                                if (children1.isSelected() != null && children1.isSelected()) {
                                    selectIds.add(children1.getId() + "");
                                }
                            }
                        }
                        if (selectIds.size() == 0) {
                            T("请选择商品");
                            return;
                        }
                        startActivity(new Intent(mContext, JiaYouJiaQiPay0Activity.class)
                                .putExtra("id", id + "")
                                .putExtra("goodsId", StrUtils.listToString(selectIds, ","))
                                .putExtra("sales_id",sales_id)
                        );
                        break;
                    case R.id.btn_chong_xin_xuan_zhan:
                        customPopWindow.dissmiss();
                        finish();
                        break;
                }
            }
        };
        btnJiXuZhiFu.setOnClickListener(listener);
        btnChongXinXuanZhan.setOnClickListener(listener);
    }

    /**
     * Posts a storePay order with a fixed money of "10" and type "1" for this station, and
     * dereferences dataBean, so it needs a loaded detail. Code 4001 also opens LoginActivity and
     * finishes this screen; every code shows the server message.
     */
    private void liJiJiaYou() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", "10");
        map.put("type", "1");
        map.put("name", dataBean.getName());
        GoRequest.post(this, "https://api.fuelapp.example/api/v15/order/storePay", map, new DialogJsonCallback<StorePayBean>(mContext) {
            @Override
            public void success(Response<StorePayBean> response) {
                StorePayBean storePayBean = response.body();
                switch (storePayBean.getCode()) {
                    case 1:
                        T(storePayBean.getMsg());
                        break;
                    case 4001:
                        T(storePayBean.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                        break;
                    default:
                        T(storePayBean.getMsg());
                }
            }

            @Override
            public void error(Response<StorePayBean> response) {

            }
        });
    }

    /**
     * Posts type "2" with the station id, and the icon follows the server's reply rather than a
     * local flip: data "1" shows hong_xin, anything else hui_xin, and a code other than 1 leaves
     * the icon unchanged.
     */
    @OnClick(R.id.iv_shou_cang)
    public void onClickedShouCang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("id", id);
        GoRequest.post(this, "https://api.fuelapp.example/api/v15/supply/collectGoods", map, new DialogJsonCallback<UpFileResultBean>(mContext) {
            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean bean = response.body();
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                    return;
                }
                if ("1".equals(bean.getData())) {
                    ivShouCang.setImageResource(R.mipmap.hong_xin);
                } else {
                    ivShouCang.setImageResource(R.mipmap.hui_xin);
                }
            }

            @Override
            public void error(Response<UpFileResultBean> response) {

            }
        });
    }

    /**
     * Opens the comment list for this station by passing the same id.
     */
    @OnClick(R.id.tv_chakan_gengduo_pingjia)
    public void chanKanPingJiaClicked() {
        startActivity(new Intent(mContext, PingJiaLieBiaoActivity.class)
                .putExtra("id", id)
        );
    }

    /**
     * Navigation popup, kept in a field so the option listener can dismiss it.
     */
    private CustomPopWindow daoHangPop;

    /**
     * The phone and address taps both do nothing until the detail has loaded.
     */
    @OnClick({R.id.iv_call_phone, R.id.ll_di_zhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone://拨打电话
                GasDetailsBeanNew.Data bean = dataBean;
                if (bean == null) {
                    return;
                }
                Utils.callPhone(bean.getMobile(), mContext);
                break;
            case R.id.ll_di_zhi: //调用地图导航

                GasDetailsBeanNew.Data dataBean1 = dataBean;
                if (dataBean1 == null) {
                    return;
                }
                showDaoHangPop(dataBean1);
                break;
        }

    }

    /**
     * Builds a bottom sheet of three map options that all share one Myclick listener. Each map
     * option first checks that its package is installed, then builds a route to the station's lat
     * and lng with the name run through Uri.encode, so spaces or "&" in the name cannot split the
     * query.
     */
    private void showDaoHangPop(GasDetailsBeanNew.Data bean) {
        View contentView = View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tvBaiDuDiTu = contentView.findViewById(R.id.tv_bai_du_di_tu);
        TextView tvGaoDeDiTu = contentView.findViewById(R.id.tv_gao_de_di_tu);
        TextView tvThird = contentView.findViewById(R.id.tv_tx_di_tu);
        class Myclick implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // Dismissal comes before the switch, so tapping any option closes the popup,
                // including the third view, which has no case.
                daoHangPop.dissmiss();
                switch (view.getId()) {
                    case R.id.tv_bai_du_di_tu:
                        if (Utils.checkApkExist(mContext, "com.baidu.BaiduMap")) {
                            Intent intent = null;
                            try {
                                // Intent.getIntent parses the intent: URI for the package checked
                                // above, asking for a driving route to the given point with the
                                // station name as its label.
                                intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + bean.getLat() + "," + bean.getLng() +
                                        "|name:" + Uri.encode(bean.getName()) +         //终点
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
                    case R.id.tv_gao_de_di_tu:
                        //采用的是高德提供的通用API
                        if (Utils.checkApkExist(mContext, "com.autonavi.minimap")) {
                            // The route uses the "amapuri" scheme, with dlat, dlon and dname for
                            // the destination; nothing happens here when that package is not
                            // installed.
                            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLat() + "&dlon=" + bean.getLng() + "&dname=" + Uri.encode(bean.getName()) + "&dev=0&t=0");
                            startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                        break;
                }
            }
        }
        ;
        tvBaiDuDiTu.setOnClickListener(new Myclick());
        tvGaoDeDiTu.setOnClickListener(new Myclick());
        tvThird.setOnClickListener(new Myclick());
        // The sheet spans the full screen width and is 135 dp high, dims the background to 0.4, is
        // focusable, closes on an outside touch and slides in from the bottom of rlGas.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlGas, Gravity.BOTTOM, 0, 0);


    }
}
