/*
 * Shows one fuel station's details and lets a logged-in driver order fuel there by amount, fuel
 * grade and pump gun number. onCreate builds the adapters, attaches listeners and loads the
 * station, while onResume reloads the user profile each time the screen returns. Picking a grade
 * in the grid sets the price, the gun list and the default gun, and the amount field recomputes
 * litres from that price. The order button checks the loaded data, the user's certification and
 * the inputs, may warn when the station is far, and then shows a confirmation popup. That popup
 * posts the selected goods as JSON and, on success, opens the payment-account screen and closes
 * this one.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.JiaYouPingJiaAdapter;
import com.dravizo.siji.adapter.JiaYouYouHaoAdapterNew;
import com.dravizo.siji.adapter.TuanYouGunArrayAdapter;
import com.dravizo.siji.adapter.base.SectionedSpanSizeLookup;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.GasDetailsBeanNew;
import com.dravizo.siji.enity.NewOrderBean;
import com.dravizo.siji.enity.StorePayBean;
import com.dravizo.siji.enity.TuanYouPostBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.user.PingJiaLieBiaoActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.DecimalUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.MykeyboardUtil;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared fields are filled asynchronously: dataBean by getData, userBean by getUserIndex, and the
 * price, name and gun fields by a grade tap, so the click handlers guard against the values that
 * may still be missing.
 */
public class GasDetailsByTuanYouActivity extends BaseActivity {

    RelativeLayout rlGas;
    /**
     * Station id from the launching intent; it is sent as "id" or "store_id" in every request here
     * and passed on to the comment list.
     */
    private String id;
    private int sales_id = 0;
    ImageView ivCallPhone;
    TextView tvGasName;
    TextView tvYouLiang, tvCommentCount;
    TextView tvLocation;
    TextView tvDistance;
    RatingBar ratingbar;
    TextView tvPingFen;
    TextView tvDesec;
    ImageView ivImage;
    Button btnLiJiJiaYou;
    RecyclerView pingJiaRecyler;
    RecyclerView youHaoRecyler;
    RecyclerView shangJiaFuWuRecycler;
    private JiaYouYouHaoAdapterNew youYouHaoAdapter;
    private TuanYouGunArrayAdapter spinnerAdapter;
    Spinner spinner;
    EditText etJinE;
    LinearLayout llRight;
    /**
     * Null until the detail request succeeds; the phone, navigation and order handlers return
     * early while it is null.
     */
    private GasDetailsBeanNew.Data dataBean;
    private CustomPopWindow daoHangPop;
    ImageView ivShouCang;
    private JiaYouPingJiaAdapter pingJiaAdapter;
    private CustomPopWindow cusQueRenPop;
    /**
     * Initial backing list for the spinner adapter; it is replaced by the chosen grade's gun list
     * on each grade tap.
     */
    private ArrayList<String> qiangHaoArrayList = new ArrayList<>();
    /**
     * Empty until a grade is tapped or the spinner reports a selection; the order button refuses
     * to continue while it is empty.
     */
    private String gun_name = "";
    /**
     * Unit price of the chosen grade as a string; while it is empty the amount watcher skips the
     * litre calculation.
     */
    private String shop_price = "";
    private String goodsName = "";
    private String goodsPrice = "";
    private CustomPopWindow customPopWindow;
    /**
     * Null until the user-center request succeeds; the order button treats null like a network
     * failure.
     */
    private UserCenerBean.DataBean userBean;
    TextView tvChaKanGengDuoPingJia;

    /**
     * setViews must run before setListener, because setListener registers callbacks on
     * youYouHaoAdapter and spinnerAdapter, which only setViews creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_details_by_tuan_you);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("详情");
        id = getIntent().getStringExtra("id");
        sales_id = getIntent().getIntExtra("sales_id", 0);
        setViews();
        setListener();
        getData();
    }


    /**
     * The profile is reloaded on every resume, so returning from the certification screen picks up
     * the new certification and signature state before the next order attempt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserIndex();
    }

    /**
     * Sends nothing when the user is not logged in, which leaves userBean null and makes the order
     * button stop early. Code 1 stores the profile, 4001 opens login, and any other code shows the
     * server message.
     */
    private void getUserIndex() {
        if (LoginHelper.isLogin(mContext)) {
            HashMap<String, String> map = new HashMap<>();
            GoRequest.post(this, "https://api.example/api/v15/user/index", map, new JsonCallback<UserCenerBean>() {
                @Override
                public void error(com.lzy.okgo.model.Response response) {

                }

                @Override
                public void success(com.lzy.okgo.model.Response response) {
                    UserCenerBean bean = (UserCenerBean) response.body();
                    int code = bean.getCode();
                    switch (code) {
                        case 1:
                            userBean = bean.getData();
                            break;
                        case 4001:
                            startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        default:
                            T(bean.getMsg());
                            break;
                    }
                }
            });
        }

    }

    /**
     * Connects the fuel-grade grid and the amount field so that the litre figure in tvYouLiang
     * follows both the chosen price and the typed amount.
     */
    private void setListener() {
        youYouHaoAdapter.setMyOnClickListener(new JiaYouYouHaoAdapterNew.MyOnClickListener() {
            // On a grade tap, the price, name and gun list are taken from the tapped child, and
            // the first gun becomes gun_name. This means a gun number is set even if the spinner
            // never reports a selection.
            @Override
            public void onChildIitem(GasDetailsBeanNew.Data.Goods.Children bean) {
                L.d("selectGoodsCate ====>", youYouHaoAdapter.getSelectDataType());
                L.d("bean.getGoods_cate()===>", bean.getGoods_cate());
                shop_price = bean.getShop_price();
                youYouHaoAdapter.setSelectByTuanYou(bean);
                qiangHaoArrayList = bean.getGas_gun();
                spinnerAdapter.clear();
                spinnerAdapter.addAll(bean.getGas_gun());
                goodsName = bean.getGoods_name();
                goodsPrice = bean.getShop_price();
                String money = etJinE.getText().toString();
                gun_name = bean.getGas_gun().get(0);

                // Recomputes litres when an amount was typed before the grade was chosen. For
                // example, 200 at a price of 8 gives 25.
                if (!TextUtils.isEmpty(money)) {
                    double youLiang = DecimalUtils.div(Double.parseDouble(money), Double.parseDouble(shop_price), 2);
                    tvYouLiang.setText("" + youLiang);
                }


            }
        });

        etJinE.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Guards run in this order: no grade chosen leaves the figure unchanged, and an empty
            // field shows "0.00". Text that Double cannot parse, such as a lone ".", also shows
            // "0.00" instead of throwing.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(shop_price)) {
                    return;
                } else if (s == null) {
                    return;
                }
                String money = s.toString();
                if (TextUtils.isEmpty(money)) {
                    tvYouLiang.setText("0.00");
                    return;
                }
                double youLiang;
                try {
                    youLiang = DecimalUtils.div(Double.parseDouble(money), Double.parseDouble(shop_price), 2);
                } catch (NumberFormatException e) {
                    tvYouLiang.setText("0.00");
                    return;
                }
                tvYouLiang.setText("" + youLiang);

            }
        });
    }

    /**
     * Sends the station id with the device latitude and longitude held by the application object,
     * and the server returns the distance shown as "km". On code 1 it fills the header, the
     * rating, the favourite heart, the comments and the goods grid; otherwise it shows the server
     * message.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("lat", MyApplication.getInstance().latitude);
        map.put("lng", MyApplication.getInstance().longitude);
        GoRequest.post(this, "https://api.example/api/v15/index/gasDetail", map, new DialogJsonCallback<GasDetailsBeanNew>(mContext) {

            @Override
            public void success(com.lzy.okgo.model.Response response) {
                GasDetailsBeanNew gdbn = (GasDetailsBeanNew) response.body();
                if (gdbn.getCode() == 1) {
                    dataBean = gdbn.getData();
                    tvGasName.setText(dataBean.getName());
                    tvCommentCount.setText("（" + dataBean.getCommentNum() + "）");
                    tvLocation.setText(dataBean.getAddress());
                    tvDistance.setText("距您" + dataBean.getDistance() + "km");
                    tvDesec.setText(dataBean.getContent());
                    GlideUtils.load(mContext, ivImage, dataBean.getImage());
                    ratingbar.setStar(dataBean.getStar());
                    if (dataBean.is_collect() == 1) {
                        ivShouCang.setImageResource(R.mipmap.hong_xin);
                    } else {
                        ivShouCang.setImageResource(R.mipmap.hui_xin);
                    }
                    pingJiaAdapter.setNewData(dataBean.getCommentList());
                    // The "see more comments" link is hidden when the returned list is empty.
                    if(dataBean.getCommentList().size() == 0){
                        tvChaKanGengDuoPingJia.setVisibility(View.GONE);
                    }else{
                        tvChaKanGengDuoPingJia.setVisibility(View.VISIBLE);
                    }
                    List<GasDetailsBeanNew.Data.Goods> goods = dataBean.getGoods();
                    youYouHaoAdapter.refreshData(goods);

                } else {
                    T(gdbn.getMsg());
                }
            }


            @Override
            public void error(com.lzy.okgo.model.Response response) {

            }
        });
    }

    /**
     * The goods grid has two columns. SectionedSpanSizeLookup is given both the adapter and the
     * manager so that it can choose a span size for each position.
     */
    private void setViews() {

        youYouHaoAdapter = new JiaYouYouHaoAdapterNew(new ArrayList<>());

        GridLayoutManager gridLayoutManager = KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 2);

        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(youYouHaoAdapter, gridLayoutManager));
        youHaoRecyler.setLayoutManager(gridLayoutManager);
        youHaoRecyler.setAdapter(youYouHaoAdapter);
        spinnerAdapter = new TuanYouGunArrayAdapter(mContext, R.layout.adapter_sheng_item, qiangHaoArrayList);
        spinnerAdapter.setDropDownViewResource(R.layout.adapter_spinner_simple);
        spinner.setAdapter(spinnerAdapter);
        // A spinner choice overrides the default gun that the grade tap set.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                gun_name = spinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //    初始化评价列表
        pingJiaRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        pingJiaAdapter = new JiaYouPingJiaAdapter(R.layout.adapter_ping_jia_item, new ArrayList<>());
        pingJiaRecyler.setAdapter(pingJiaAdapter);
        //    初始化 商家服务

        shangJiaFuWuRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }


    /**
     * Checks run in order and each failure stops with a message. First the station and the profile
     * must be loaded. Then comes certification and signature, where one of three dialogs matches
     * what is missing and each links to the certification screen. Then the fleet-captain flag "1"
     * is rejected, followed by the amount and gun checks. A distance above 0.5, for example "0.8",
     * opens the far-away warning; a distance of 0.5 or less requires a non-empty goods list and
     * goes straight to confirmation.
     */
    public void onViewClicked() {
        MykeyboardUtil.hideKeyboard(mContext);
        if (dataBean == null) {
            T("请检查网络");
            return;
        }

        if (userBean == null) {
            T("请检查网络");
            return;
        }
        // Both missing is tested first; otherwise the single-condition branches below would catch
        // this case with a narrower message.
        if (userBean.getIs_certify() != 1 && userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证和个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息")
                    .setPositiveColor("#3280F5")
                    .setPositiveButton("去完善");
            return;
        } else if (userBean.getIs_certify() != 1) {
            KzKt.showTiShiDialog1(mContext, "请先完善身份认证", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息")
                    .setPositiveColor("#3280F5")
                    .setPositiveButton("去完善");
            return;
        } else if (userBean.getSignature().isEmpty()) {
            KzKt.showTiShiDialog1(mContext, "请先完善个人签名", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    return null;
                }
            }, "完善个人信息")
                    .setPositiveColor("#3280F5")
                    .setPositiveButton("去完善");
            return;
        }
        if ("1".equals(userBean.getIs_car_captain())) {
            T("车队长身份暂不支付购买");
            return;
        }
        // The distance string from the detail response is parsed here for the 0.5 threshold check
        // below.
        double distance = Double.parseDouble(dataBean.getDistance());

        if (TextUtils.isEmpty(etJinE.getText())) {
            T("请填写金额");
            return;
        }
        if (TextUtils.isEmpty(gun_name)) {
            T("请选择枪号");
            return;
        }
        if (distance > 0.5) {
            showTiShi();
        } else {
            if (youYouHaoAdapter.getData().size() == 0) {
                T("请选择商品");
                return;
            }
            showQueRen();
        }
    }

    /**
     * Shows the far-station warning centred over rlGas with a dimmed background. Outside touches
     * do not close it, so one of its two buttons must be used.
     */
    private void showTiShi() {
        View view = View.inflate(mContext, R.layout.pop_distance_too_far, null);
        setPopListener(view);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(rlGas, Gravity.CENTER, 0, 0);
    }

    /**
     * "Choose again" closes the warning and finishes the activity, returning to the previous
     * screen. "Continue" closes it and opens the same confirmation popup as the near-station path.
     */
    private void setPopListener(View contentView) {
        Button btnJiXuZhiFu = contentView.findViewById(R.id.btn_ji_xu_zhi_fu);
        Button chong_xin_xuan_zhan = contentView.findViewById(R.id.btn_chong_xin_xuan_zhan);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_chong_xin_xuan_zhan:
                        customPopWindow.dissmiss();
                        finish();
                        break;
                    case R.id.btn_ji_xu_zhi_fu:
                        customPopWindow.dissmiss();
                        showQueRen();
                        break;
                }
            }
        };
        btnJiXuZhiFu.setOnClickListener(clickListener);
        chong_xin_xuan_zhan.setOnClickListener(clickListener);
    }

    /**
     * Builds the confirmation popup from goodsName, goodsPrice, gun_name and the typed amount, all
     * captured when it opens. The confirm button builds the order, and the popup reference is kept
     * in cusQueRenPop so that both buttons and the success callback can close it.
     */
    private void showQueRen() {
        View view = View.inflate(mContext, R.layout.pop_tuan_you_que_ren_xin_xi, null);
        Button btnQueding = view.findViewById(R.id.btn_pop_que_ding);
        Button btnQuxiao = view.findViewById(R.id.btnCancel);
        TextView tvYouHao = view.findViewById(R.id.tv_you_hao);
        TextView tvQiangHao = view.findViewById(R.id.tv_qiang_hao);
        TextView tvYouJia = view.findViewById(R.id.tv_you_jia);
        TextView tvJiaYouJinE = view.findViewById(R.id.tv_jia_you_jin_e);

        tvYouHao.setText(goodsName);
        tvYouJia.setText(goodsPrice + "/L");
        tvQiangHao.setText(gun_name + "号");
        tvJiaYouJinE.setText("￥" + etJinE.getText().toString());
        btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T("点击确认");
                List<TuanYouPostBean> goodsList = new ArrayList<>();
                List<GasDetailsBeanNew.Data.Goods> youHaoList = youYouHaoAdapter.getData();
                // Every child of every goods section is scanned, and those whose selected flag is
                // non-null and true are collected. Each one becomes a TuanYouPostBean with the
                // child id, the litre text, the gun and the amount.
                for (GasDetailsBeanNew.Data.Goods item : youHaoList) {
                    List<GasDetailsBeanNew.Data.Goods.Children> children = item.getChildren();
                    for (GasDetailsBeanNew.Data.Goods.Children itemm : children) {
                        if (itemm.isSelected() != null) {
                            if (itemm.isSelected()) {
                                goodsList.add(new TuanYouPostBean(itemm.getId().toString(),
                                        tvYouLiang.getText().toString(),
                                        gun_name, etJinE.getText().toString()));
                            }
                        }
                    }
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("store_id", id);
                // The goods list is sent as one JSON string field next to store_id, not as
                // separate form fields.
                String goodsListString = new Gson().toJson(goodsList);
                map.put("goodsList", goodsListString);
                GoRequest.post(this, "https://api.example/api/v15/ordernew/accountOrder", map, new DialogJsonCallback<NewOrderBean>(mContext) {
                    @Override
                    public void error(com.lzy.okgo.model.Response response) {

                    }

                    @Override
                    public void success(com.lzy.okgo.model.Response response) {
                        NewOrderBean newOrderBean = (NewOrderBean) response.body();
                        // On success, the order id, type "2", money and pay_account are passed to
                        // the account-choice screen, and this activity finishes. Other codes, and
                        // the error callback, leave the popup open.
                        if (newOrderBean.getCode() == 1) {
                            if (cusQueRenPop != null) {
                                cusQueRenPop.dissmiss();
                            }
                            NewOrderBean.DataBean dataBean = newOrderBean.getData();
                            Intent intent = new Intent(mContext, JiaYouJIaQiChoseZhangHuActivity.class);
                            intent.putExtra("order_id", dataBean.getOrder_id() + "");
                            intent.putExtra("type", "2");
                            intent.putExtra("money", dataBean.getMoney());
                            intent.putExtra("pay_account", dataBean.getPay_account());
                            startActivity(intent);
                            finish();
                        }
                    }
                });

            }
        });
        btnQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cusQueRenPop != null) {
                    cusQueRenPop.dissmiss();
                }
            }
        });
        // The popup is the screen width wide and 271dp high, and outside touches do not dismiss
        // it.
        cusQueRenPop = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 271))
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(rlGas, Gravity.CENTER, 0, 0);
    }

    /**
     * Posts a store payment with fixed money "10" and type "1" plus the station name; it needs
     * dataBean to be loaded. Code 4001 shows the message, opens login and finishes; every other
     * code only shows the message.
     */
    private void liJiJiaYou() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", "10");
        map.put("type", "1");
        map.put("name", dataBean.getName());
        GoRequest.post(this, "https://api.example/api/v15/order/storePay", map, new DialogJsonCallback<StorePayBean>(mContext) {
            @Override
            public void error(com.lzy.okgo.model.Response response) {

            }

            @Override
            public void success(com.lzy.okgo.model.Response response) {
                StorePayBean bean = (StorePayBean) response.body();
                switch (bean.getCode()) {
                    case 1:
                        T(bean.getMsg());
                        break;
                    case 4001:
                        T(bean.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                        break;
                    default:
                        T(bean.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * Sends type "2" with the station id. When the response code is 1, data "1" turns the heart
     * red and any other value turns it grey, so the server response decides the icon state.
     */
    public void onClickedShouCang() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("id", id);
        GoRequest.post(this, "https://api.example/api/v15/supply/collectGoods", map, new DialogJsonCallback<UpFileResultBean>(mContext) {

            @Override
            public void success(com.lzy.okgo.model.Response response) {
                UpFileResultBean rBean = (UpFileResultBean) response.body();
                if (rBean.getCode() != 1) {
                    T(rBean.getMsg());
                    return;
                }
                if ("1".equals(rBean.getData())) {
                    //收藏成功
                    ivShouCang.setImageResource(R.mipmap.hong_xin);
                } else {
                    //取消收藏
                    ivShouCang.setImageResource(R.mipmap.hui_xin);
                }
            }


            @Override
            public void error(com.lzy.okgo.model.Response response) {

            }
        });
    }

    public void chanKanPingJiaClicked() {
        startActivity(new Intent(mContext, PingJiaLieBiaoActivity.class).putExtra("id", id));
    }

    /**
     * Both the phone and address actions return without effect until the station details have
     * loaded.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                if (dataBean == null) {
                    return;
                }
                Utils.callPhone(dataBean.getMobile(), mContext);
                break;
            case R.id.ll_di_zhi:
                if (dataBean == null) {
                    return;
                }
                showDaoHangPop(dataBean);
                break;
        }
    }

    /**
     * Opens a bottom sheet with two navigation choices and a third option. Every tap dismisses the
     * sheet first, so the third option, which falls to the default case, just closes it.
     */
    private void showDaoHangPop(GasDetailsBeanNew.Data bean) {
        View view = View.inflate(mContext, R.layout.pop_dao_hang_xuan_ze_view, null);
        TextView tvBaiDuDiTu = view.findViewById(R.id.tv_bai_du_di_tu);
        TextView tvGaoDeDiTu = view.findViewById(R.id.tv_gao_de_di_tu);
        TextView tvDaoHangOption = view.findViewById(R.id.tv_da_hang_option);

        class Myclick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                daoHangPop.dissmiss();
                switch (v.getId()) {
                    case R.id.tv_bai_du_di_tu:
                        // Launches directions only when that package is installed; otherwise it
                        // shows a not-installed message. The intent URI carries the station
                        // coordinates as "lat,lng", the URL-encoded name and the driving mode.
                        if (Utils.checkApkExist(mContext, "com.baidu.BaiduMap")) {

                            Intent intent = null;
                            try {
                                intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + bean.getLat() + "," + bean.getLng() + "|name:" + Uri.encode(bean.getName()) +         //终点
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
                        // Builds a route-plan URI with the destination latitude, longitude and
                        // encoded name and opens it with ACTION_VIEW. Nothing happens when that
                        // app is absent.
                        if (Utils.checkApkExist(mContext, "com.autonavi.minimap")) {
                            Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + bean.getLat() + "&dlon=" + bean.getLng() + "&dname=" + Uri.encode(bean.getName()) + "&dev=0&t=0");
                            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                            startActivity(mIntent);
                        }
                        break;
                    default:
                        break;

                }
            }
        }

        // Separate listener instances share one class; the view id decides the action.
        tvBaiDuDiTu.setOnClickListener(new Myclick());
        tvGaoDeDiTu.setOnClickListener(new Myclick());
        tvDaoHangOption.setOnClickListener(new Myclick());
        // The sheet is the screen width wide and 135dp high, anchored at the bottom of rlGas.
        // Unlike the order popups, it closes on an outside touch.
        daoHangPop = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create().showAtLocation(rlGas, Gravity.BOTTOM, 0, 0); //显示PopupWindow
    }
}
