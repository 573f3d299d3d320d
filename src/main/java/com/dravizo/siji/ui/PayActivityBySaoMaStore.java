/*
 * Runs a pay-the-store screen that is opened from a scan. It reads the scan result, name and
 * amount from the launching intent, loads the store's details and goods, and then loads a discount
 * summary for that store. The chosen goods item, the typed amount and the payment type from the
 * radio group are kept in fields that both payment paths read. WeChat payment posts an order and
 * hands the returned signing fields to the WeChat SDK. Balance payment first checks the user's
 * certification and password status, then collects the password in a bottom popup and posts the
 * order with it.
 */
package com.dravizo.siji.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.XuanZaGoodsAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.StoreDetails;
import com.dravizo.siji.enity.UserInfoBean;
import com.dravizo.siji.enity.WxPayInfoBean;
import com.dravizo.siji.enity.YouHuiShuJuBean;
import com.dravizo.siji.enity.YuEPayBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.ext.KzKt;
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tools.wdialog.CommomDialog;
import com.zrq.divider.Divider;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述: 扫码支付，商家
 */

public class PayActivityBySaoMaStore extends BaseActivity {
    /**
     * Keypad labels by position: index 9 is backspace, 10 is the zero digit and 11 closes the
     * popup. The key handler in setPopView depends on these positions.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
    RelativeLayout rlActivity;
    ImageView ivShop;
    TextView tvName;
    EditText etJinE;
    Button btnLiJiZhiFu;
    RadioButton rbWeiXinZhiFu;
    RadioButton rbYuEZhiFu;
    RadioGroup rg;
    /**
     * Payment method sent as the "type" parameter: 1 for WeChat, 2 for balance. It starts at 1 and
     * is switched by the radio group listener.
     */
    private int type = 1;

    private SaoMaResultBean saoMaResultBean;
    private StoreDetails.DataBean dataBean;

    /**
     * Store id from the detail response. It stays null until that request succeeds, and the
     * discount request and both order requests send it.
     */
    private String id;
    /**
     * Starts as the intent's "name" extra and is replaced by the id of a goods item once the user
     * taps one. The automatic selection of the first item after the detail load leaves it
     * unchanged.
     */
    private String name = "";
    /**
     * The amount as text. It comes from the intent at first and is re-read from the input box when
     * payment starts. So the discount request sends the intent value, while the order requests
     * send what is in the box.
     */
    private String money = "";
    private String image;
    private String market_price;
    private String sale_price;
    /**
     * Store type from the detail response; the value 2 shows the fuel section.
     */
    private int isJiayou;
    private IWXAPI msgApi;
    private String pingTaiYouHuiRate;
    /**
     * Kept between calls so that a popup still on screen can be closed before a new one opens, and
     * so the keypad and input callbacks can close it.
     */
    private CustomPopWindow passwardCustomPopWindow;
    private View popView;
    private StoreDetails.DataBean.GoodsListBean selectGoodsBean;

    private XuanZaGoodsAdapter xuanZaGoodsAdapter;
    RecyclerView goodsRecycler;
    LinearLayout llJiaYouJiaQi;

    /**
     * Keeps the amount to at most two decimals. Example: with "12.34" in the box and the cursor
     * right after the dot (dstart 3), 5 - 3 = 2 is below 3, so the key is dropped. At dstart 2,
     * before the dot, the difference is 3 and the key is kept. Returning null keeps the typed text
     * unchanged.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 首位输入小数点时补 0
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String dValue = dest.toString();
            // A text that ends in a dot, such as "12.", splits into one part, so the first decimal
            // digit is still accepted.
            String[] splitArray = dValue.split("\\.");
            // 小数部分已有两位且光标在小数部分时不再接受输入
            if (splitArray.length > 1 && splitArray[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            return null;
        }

    };
    TextView tvPingTaiYouHui;
    TextView tvShangHuBuTie;
    TextView tvShiFu;
    TextView tvJieSheng ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_store_by_sao_ma);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("扫码交易");
        setTitle("支付");

        // setViews has to run before setListener, because the listeners attach to the adapter that
        // setViews creates.
        setViews();

        setListener();

        // The scan bean must be read before getShangHuData, which takes the store and salesperson
        // ids from it.
        saoMaResultBean = (SaoMaResultBean) getIntent().getSerializableExtra("saoMaBean");
        name = getIntent().getStringExtra("name");
        money = getIntent().getStringExtra("money");
        etJinE.setText(money);

        getShangHuData();

    }

    /**
     * Fetches the discount breakdown for the current store id, amount and name. It fills in the
     * platform discount, merchant subsidy, amount due and total saving. It is only called after
     * the store detail succeeds, since it needs id. A code other than 1, or a failed request,
     * leaves the labels as they were.
     */
    private void getBuTieXiangQing() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("name", name);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/order/storePayDetail", map, new DialogJsonCallback<YouHuiShuJuBean>(mContext) {
            @Override
            public void success(Response<YouHuiShuJuBean> response) {
                YouHuiShuJuBean youHuiShuJuBean = response.body();
                if (youHuiShuJuBean.getCode() == 1) {
                    YouHuiShuJuBean.DataBean data = youHuiShuJuBean.getData();
                    tvPingTaiYouHui.setText("平台优惠：" + data.getAdmin_bt() + "元");
                    tvShangHuBuTie.setText("商户补贴：" + data.getShop_bt() + "元");
                    tvShiFu.setText(data.getMoney() + "元");
                    tvJieSheng.setText("节省：" + data.getTotal_bt() + "元");
                }
            }

            @Override
            public void error(Response<YouHuiShuJuBean> response) {

            }
        });

    }

    private void setViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        goodsRecycler.setLayoutManager(linearLayoutManager);
        // The adapter starts with no items and gets its list when the store detail arrives.
        xuanZaGoodsAdapter = new XuanZaGoodsAdapter(R.layout.adapter_jia_you_you_hao_item, null);
        goodsRecycler.setAdapter(xuanZaGoodsAdapter);
        goodsRecycler.addItemDecoration(Divider.builder().width(10).color(Color.parseColor("#FFFFFF")).build());
        // setFilters replaces the box's filter array, so lengthFilter is the only filter on the
        // amount.
        etJinE.setFilters(new InputFilter[]{lengthFilter});
    }

    /**
     * Loads the store by the scanned store and salesperson ids. On code 1 it stores the detail,
     * sets id, fills the goods list, shows or hides the fuel section, shows the name and image,
     * and then asks for the discount summary. Any other code shows the server message; a failed
     * request shows nothing.
     */
    private void getShangHuData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("store_id", saoMaResultBean.getStore_id());//门店id
        map.put("sales_id", saoMaResultBean.getSales_id());//业务员id
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/store/storeDetail", map, new DialogJsonCallback<StoreDetails>(mContext) {
            @Override
            public void success(Response<StoreDetails> response) {
                StoreDetails storeDetails = response.body();
                int code = storeDetails.getCode();
                if (code != 1) {
                    T(storeDetails.getMsg());
                } else {
                    dataBean = storeDetails.getData();
                    id = "" + dataBean.getId();
                    List<StoreDetails.DataBean.GoodsListBean> goodsList = dataBean.getGoodsList();
                    // When there are goods, the first item is marked selected and kept in
                    // selectGoodsBean, so an item is chosen before any tap.
                    if (goodsList != null && goodsList.size() != 0) {
                        goodsList.get(0).setSelected(true);
                        selectGoodsBean = goodsList.get(0);
                        xuanZaGoodsAdapter.setNewData(goodsList);
                        // More than one item switches to a vertical grid of four columns. A single
                        // item goes back to a horizontal list, replacing the manager set earlier.
                        if (goodsList.size() > 1) {
                            goodsRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
                        } else {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            goodsRecycler.setLayoutManager(linearLayoutManager);
                        }
                    }

                    isJiayou = dataBean.getType();
                    if (isJiayou == 2) {
                        llJiaYouJiaQi.setVisibility(View.VISIBLE);
                    } else {
                        llJiaYouJiaQi.setVisibility(View.GONE);

                    }
                    tvName.setText(dataBean.getName());
                    GlideUtils.load(mContext, ivShop, dataBean.getImage());
                    // Chained here so the discount request goes out only after id is known.
                    getBuTieXiangQing();
                }
            }

            @Override
            public void error(Response<StoreDetails> response) {
            }
        });
    }

    private void setListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two payment buttons change type; any other id leaves it as it was.
                switch (checkedId) {
                    case R.id.rb_wei_xin_zhi_fu:
                        type = 1;
                        break;
                    case R.id.rb_yu_e_zhi_fu:
                        type = 2;
                        break;
                    default:
                        break;
                }

            }
        });


        /**
         * item点击
         */
        xuanZaGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                T("...sss.");
                // Marks the tapped item in the adapter, keeps it as the selected goods, and sends
                // its id as the order name from now on.
                xuanZaGoodsAdapter.setSelect(xuanZaGoodsAdapter.getItem(position));
                selectGoodsBean = xuanZaGoodsAdapter.getItem(position);
                name = "" + xuanZaGoodsAdapter.getItem(position).getId();
            }
        });


        /**
         * item按钮点击
         */
        xuanZaGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the item's inner layout selects the item in the same way as tapping
                    // the whole item.
                    case R.id.ll_you_hao:
                        xuanZaGoodsAdapter.setSelect(xuanZaGoodsAdapter.getItem(position));
                        selectGoodsBean = xuanZaGoodsAdapter.getItem(position);
                        name = "" + xuanZaGoodsAdapter.getItem(position).getId();
                        break;

                    default:
                        break;
                }
            }


        });
    }

    /**
     * Starts payment. It checks in this order that store details are loaded, that the amount is
     * not empty and that the user is logged in. The first check that fails shows a message or
     * opens login and stops. After that, type 2 takes the balance path and any other value takes
     * the WeChat path.
     */
    public void onViewClicked() {
        if (dataBean == null) {
            T("网络异常请稍后再试");
            return;
        }
        // Overwrites money with the current box text, so edits made after the screen opened are
        // what the order uses.
        money = etJinE.getText().toString();
        if (TextUtils.isEmpty(money)) {
            T("请输入支付金额");
            return;
        }
        if (!LoginHelper.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        if (type == 2) {
            getUserInfo();
        } else {
            T("微信支付");
            getWxPayInfo();
        }
    }

    /**
     * Posts the order with is_xcx set to "0". On code 1 it passes the returned signing data to
     * wxPay. Other codes show the server message, and a failed request shows nothing.
     */
    private void getWxPayInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("type", "" + type);
        map.put("name", name);
        map.put("is_xcx", "0");
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/order/storePay", map, new DialogJsonCallback<WxPayInfoBean>(mContext) {
            @Override
            public void success(Response<WxPayInfoBean> response) {
                WxPayInfoBean wxPayInfoBean = response.body();
                int code = wxPayInfoBean.getCode();
                if (code != 1) {
                    T(wxPayInfoBean.getMsg());
                } else {
                    WxPayInfoBean.DataBean data = wxPayInfoBean.getData();
                    wxPay(data);
                }
            }

            @Override
            public void error(Response<WxPayInfoBean> response) {
            }
        });
    }

    /**
     * Copies each server-signed field into a PayReq and sends it through the WeChat SDK. This
     * method does not wait for or handle the payment result.
     */
    private void wxPay(final WxPayInfoBean.DataBean data) {
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.packageValue = data.getPackageX();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Loads the user profile with an empty parameter map to decide how balance payment goes on.
     * Code 1 branches on certification and password status. Code 4001 shows the message, clears
     * stored preferences and opens login. Any other code only shows the message.
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/index", map, new DialogJsonCallback<UserInfoBean>(mContext) {
            @Override
            public void success(final Response<UserInfoBean> response) {
                UserInfoBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        final String pay_password = body.getData().getPay_password();
                        int is_certify = body.getData().getIs_certify();
                        String tip = "";
                        // Each dialog path below gets a non-empty tip. When is_certify is 0, the
                        // first or third message applies. When is_certify is 1 and pay_password is
                        // "0", the second message applies.
                        if ("0".equals(pay_password) && is_certify == 0) {
                            tip = "您未认证，未设置余额交易密码，是否前去认证并设置交易密码";
                        } else if ("0".equals(pay_password)) {
                            tip = "你还未设置交易密码,是否前去设置交易密码";
                        } else if (is_certify == 0) {
                            tip = "您还未认证，是否前去认证";
                        }

                        // Uncertified users are sent to certification whatever their password
                        // state. An is_certify value other than 0 or 1 shows nothing.
                        if (is_certify == 0) {
                            final CommomDialog dialog = new CommomDialog(mContext, tip, new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                                    }
                                }
                            });
                            dialog.show();
                        } else if (is_certify == 1) {
                            if ("0".equals(pay_password)) {
                                final CommomDialog dialog = new CommomDialog(mContext, tip, new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
                                        }
                                    }
                                });
                                dialog.show();

                            } else {
                                // The user is certified and has a password set, so the popup asks
                                // for it.
                                showPaypassWordPop();
                            }
                        }

                        break;
                    case 4001://token失效
                        T(body.getMsg());

                        SharedPreferenceUtils.clear(mContext);

                        startActivity(new Intent(mContext, LoginActivity.class));
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }

            }

            @Override
            public void error(Response<UserInfoBean> response) {

            }
        });
    }

    private void showPaypassWordPop() {
        //关闭已显示的popWindow
        if (passwardCustomPopWindow != null) {
            if (passwardCustomPopWindow.getPopupWindow().isShowing()) {
                passwardCustomPopWindow.dissmiss();
            }
        }
        //显示PopupWindow
        popView = View.inflate(mContext, R.layout.pop_pay_passward, null);
        // Listeners are set up before the window exists. They read passwardCustomPopWindow only
        // when a key or button is pressed, and by then the field has been assigned below.
        setPopView(popView);
        passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) // 控制亮度
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create().showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);


        // Sizes the popup once it is shown: the full screen width, and a height of 470 dp
        // converted to pixels for this device.
        ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
        int screenWidth = DisPlayUtils.getScreenWidth(mContext);
        int height = DisPlayUtils.dip2px(mContext, 470);
        layoutParams.width = screenWidth;
        layoutParams.height = height;
        popView.setLayoutParams(layoutParams);
    }

    private void setPopView(View view) {
        final PayEditText payEditText = view.findViewById(R.id.payEditText_pay);
        Keyboard keyboard = view.findViewById(R.id.keyboardView_pay);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvWangJiMiMa = view.findViewById(R.id.tv_wang_ji_mi_ma);

        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 are digits and are appended. Position 9 deletes the last
                // digit, and 11 closes the popup without paying.
                if (position < 11 && position != 9) { //点击0~9按钮
                    payEditText.add(value);
                } else {
                    if (position == 9) {    //点击退格键
                        payEditText.remove();
                    } else if (position == 11) {
                        passwardCustomPopWindow.dissmiss();
                    }
                }
            }
        });
        // When the password entry is full, the password is sent for balance payment and the popup
        // is closed.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String psw) {
                yuEZhiFu(psw);
                passwardCustomPopWindow.dissmiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwardCustomPopWindow.dissmiss();
            }
        });

        tvWangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen used when no payment password is set.
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });
    }

    /**
     * Posts to the same order endpoint as WeChat payment, but adds the entered password and leaves
     * out is_xcx. On code 1 it opens order details with the returned order id, closes this screen
     * and shows the server message. Other codes only show the message.
     */
    private void yuEZhiFu(String psw) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("type", "" + type);
        map.put("name", name);
        map.put("pay_password", psw);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/order/storePay", map, new DialogJsonCallback<YuEPayBean>(mContext) {
            @Override
            public void success(Response<YuEPayBean> response) {
                YuEPayBean yuePayBean = response.body();
                int code = yuePayBean.getCode();
                if (code == 1) {
                    startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("id", "" + yuePayBean.getData().getOrder_id()));
                    finish();
                    T(yuePayBean.getMsg());
                } else {
                    T(yuePayBean.getMsg());
                }
            }

            @Override
            public void error(Response<YuEPayBean> response) {
            }
        });
    }

    private void getGeRenData() {
    }

}
