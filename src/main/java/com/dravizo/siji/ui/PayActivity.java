/*
 * Lets a logged-in user pay a store an entered amount, either through the WeChat SDK or from their
 * account balance protected by a keypad password. Creating the screen fires two requests: one
 * fills the discount, subsidy, payable and saving labels for the amount passed in the intent, and
 * the other loads the store's image and name. The radio group keeps type at 1 or 2. The pay button
 * reads the amount field, checks login, then branches on type. For type 1 it posts the order and
 * hands the returned signed fields to the WeChat API. For type 2 it first checks the user's
 * certification and password state, then either prompts the user to finish setup or shows a bottom
 * popup whose keypad collects the password and posts the balance payment.
 */
package com.dravizo.siji.ui;

import android.app.Dialog;
import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.StoreDetailPayInfoBean;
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
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tools.wdialog.CommomDialog;

import java.util.HashMap;

/**
 * 商户支付
 */
public class PayActivity extends BaseActivity {


    @BindView(R.id.iv_shop)
    ImageView iv_shop;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.et_jin_e)
    EditText etJinE;
    @BindView(R.id.rb_wei_xin_zhi_fu)
    RadioButton rbWeiXinZhiFu;
    @BindView(R.id.rb_yu_e_zhi_fu)
    RadioButton rbYuEZhiFu;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_shi_fu)
    TextView tvShiFu;
    @BindView(R.id.tv_shang_hu_bu_tie)
    TextView tvShangHuBuTie;
    @BindView(R.id.tv_ping_tai_you_hui)
    TextView tvPingTaiYouHui;
    @BindView(R.id.btn_li_ji_zhi_fu)
    Button btnLiJiZhiFu;
    @BindView(R.id.tv_jie_sheng)
    TextView tvJieSheng;

    @BindView(R.id.rlActivity)
    RelativeLayout rlActivity;
    @BindView(R.id.llJiaYouJiaQi)
    LinearLayout llJiaYouJiaQi;
    /**
     * Sent as the type request parameter; the radio group listener sets 1 when the WeChat button
     * is checked and 2 for balance, and onViewClicked branches on it.
     */
    private int type = 1;    //1:微信支付   2:余额支付
    /**
     * Holds the intent's amount until the pay button copies the edit field into it, so the payment
     * requests send the edited amount rather than the original one.
     */
    private String money = "";
    private String image;
    private String name;
    private String id;
    private int isJiaYou = 1;//加油加气
    private StoreDetailPayInfoBean.DataBean storePayBean;
    private StoreDetailPayInfoBean.DataBean.GoodsInfoBean goodsInfo;
    private String sale_price;
    private String market_price;
    private IWXAPI msgApi;
    /**
     * The popup currently built; the keypad, close and finished-input handlers all dismiss it
     * through this field, and showPaypassWordPop replaces it on every call.
     */
    private CustomPopWindow passwardCustomPopWindow;
    private View popView;
    private String pingTaiYouHuiRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("支付");
        // id, name and image come from the starting intent and are reused as request parameters;
        // PayActivity0 supplies them together with money and isJiaYou.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        money = getIntent().getStringExtra("money");
        // The input filter is installed later, in setListener, so this prefilled text is not
        // checked by it.
        etJinE.setText(money);

        getBuTieXiangQing();
        GlideUtils.load(mContext, iv_shop, image);
        setViews();
        setListener();
        getStoreDataPay();
    }

    /**
     * Requests the breakdown for the amount taken from the intent and, on code 1, fills the
     * platform discount, store subsidy, payable amount and saving labels; any other code or an
     * error leaves the labels unchanged.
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

        // The default of 2 applies when the extra is absent; only 2 shows the fuel section, and
        // any other value hides it.
        isJiaYou = getIntent().getIntExtra("isJiaYou", 2);
        if (isJiaYou == 2) {
            llJiaYouJiaQi.setVisibility(View.VISIBLE);
        } else {
            llJiaYouJiaQi.setVisibility(View.GONE);
        }


    }

    /**
     * Loads store details by store id and keeps the data and goods info in fields; on code 1 it
     * replaces the intent image with the server's store image and sets the store name.
     */
    private void getStoreDataPay() {

        HashMap<String, String> map = new HashMap<>();
        map.put("store_id", id);
        map.put("goods_id", name);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/store/storeDetailPay", map, new DialogJsonCallback<StoreDetailPayInfoBean>(mContext) {
            @Override
            public void success(Response<StoreDetailPayInfoBean> response) {
                StoreDetailPayInfoBean storePayInfoBean = response.body();
                if (storePayInfoBean.getCode() == 1) {
                    storePayBean = storePayInfoBean.getData();
                    goodsInfo = storePayBean.getGoodsInfo();
                    StoreDetailPayInfoBean.DataBean.StoreInfoBean storeInfo = storePayBean.getStoreInfo();
                    GlideUtils.load(mContext, iv_shop, storeInfo.getImage());
                    tvStoreName.setText(storeInfo.getName());

                }

            }

            @Override
            public void error(Response<StoreDetailPayInfoBean> response) {
            }
        });

    }

    private void setListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than the two buttons leave type unchanged.
                switch (checkedId) {
                    case R.id.rb_wei_xin_zhi_fu:
                        type = 1;
                        break;
                    case R.id.rb_yu_e_zhi_fu:
                        type = 2;
                        break;
                }
            }
        });
        etJinE.setFilters(new InputFilter[]{lengthFilter});
    }

    // 金额最多保留两位小数
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A dot typed into an empty field becomes "0.", so the value never starts with a bare
            // dot.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";

            }
            // Example: in "12.34" the fraction "34" is full. Typing at dstart 5, 4 or 3 gives 0, 1
            // or 2, which is below 3, so the insert is dropped. Typing at dstart 1 gives 4, so the
            // insert is kept. For "12." the split yields one part and nothing is blocked.
            String[] split = dest.toString().split("\\.");
            if (split.length > 1 && split[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            return null;

        }
    };


    @OnClick({R.id.btn_li_ji_zhi_fu})
    public void onViewClicked() {

        // Read without trimming; an empty amount stops here with a prompt, before the login check.
        money = etJinE.getText().toString();
        if (TextUtils.isEmpty(money)) {
            T("请输入支付金额");
            return;
        }
        // A logged-out user is sent to the login screen and no payment request is made.
        if (!LoginHelper.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // The balance path checks certification and password state on the server before asking for
        // the password.
        if (type == 2) {

            getUserInfo();//请求余额支付，先判断用户是否有认证
        } else {
            getWxPayInfo();
        }
    }

    /**
     * Fetches the current user's profile. On code 1 it decides which prompt to show. On 4001 it
     * shows the message, clears stored preferences and opens login. Any other code only shows the
     * server message.
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/index", map, new DialogJsonCallback<UserInfoBean>(mContext) {
            @Override

            public void success(Response<UserInfoBean> response) {
                UserInfoBean body = response.body();

                switch (body.getCode()) {
                    case 1:
                        String pay_password = body.getData().getPay_password();
                        int is_certify = body.getData().getIs_certify();//0-未认证，1-已认证
                        String tip = "";
                        // A pay_password of "0" is treated as no password set. When the user is
                        // certified and has a password, tip stays empty and no dialog uses it.
                        if ("0".equals(pay_password ) && is_certify == 0) {
                            tip = "您未认证，未设置余额交易密码，是否前去认证并设置交易密码";
                        } else if ("0".equals(pay_password )) {
                            tip = "你还未设置交易密码,是否前去设置交易密码";
                        } else if (is_certify == 0) {
                            tip = "您还未认证，是否前去认证";
                        }
                        // An uncertified user is always offered the certification screen on
                        // confirm, whatever the password state. A certified user without a
                        // password is offered the password screen, and one with a password gets
                        // the keypad popup. Values other than 0 or 1 show nothing.
                        if (is_certify == 0) {
                            CommomDialog dialog = new CommomDialog(mContext,tip, new CommomDialog.OnCloseListener() {

                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                                    }
                                }
                            });
                            dialog.show();
                        } else if (is_certify == 1) {
                            if ("0".equals(pay_password )) {
                                //未设置支付密码，跳转设置支付密码界面
                                CommomDialog dialog = new CommomDialog(mContext,tip, new CommomDialog.OnCloseListener() {

                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
                                        }
                                    }
                                });
                                dialog.show();
                            } else {
                                //有输密码
                                showPaypassWordPop();
                            }
                        }
                        break;
                    case 4001:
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

    /**
     * Dismisses a popup still on screen, inflates a fresh view and wires its keypad. It then shows
     * the view at the bottom of the root layout over a background dimmed to 0.4.
     */
    private void showPaypassWordPop() {
        if (passwardCustomPopWindow != null&&passwardCustomPopWindow.getPopupWindow().isShowing()) {
            passwardCustomPopWindow.dissmiss();
        }

         popView = View.inflate(mContext, R.layout.pop_pay_passward, null);
        setPopView(popView);
         passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                 .setView(popView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(.4f)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);

        // Size is applied after showAtLocation, once the view has been placed in the popup: full
        // screen width and 470 dp high.
        ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        layoutParams.height = DisPlayUtils.dip2px(mContext, 470);
        popView.setLayoutParams(layoutParams);

    }

    /**
     * Keypad labels in order. Each index is the position passed to onKeyClick, so 9 is backspace,
     * 10 is the zero digit and 11 closes the popup.
     */
    private static final String KEY[] = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
    private void setPopView(View view) {
        final PayEditText payEditText = view.findViewById(R.id.payEditText_pay);
        Keyboard keyboard = view.findViewById(R.id.keyboardView_pay);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tvWangJiMiMa = view.findViewById(R.id.tv_wang_ji_mi_ma);

        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Example: position 10 carries "0" and passes this test, so it is added as a digit
                // just like positions 0 to 8.
                if (position < 11 && position != 9) {  //点击0~9按钮
                    payEditText.add(value);
                } else if (position == 9) {  //点击退格键
                    payEditText.remove();
                } else if (position == 11) {
                    passwardCustomPopWindow.dissmiss();
                }
            }
        });
//传入密码
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            // When the password field reports complete input, the balance payment is sent first
            // and the popup is dismissed afterwards.
            @Override
            public void onInputFinished(String text) {
                yuEZhiFu(text);
                passwardCustomPopWindow.dissmiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwardCustomPopWindow.dissmiss();
            }
        });
        // Opens the same screen used for setting a password; the popup is left open.
        tvWangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });


    }
    /**
     * Posts the balance payment with the edited amount, type (2 on this path) and the entered
     * password. On code 1 it opens order details for the returned order id, closes this screen and
     * shows the server message; otherwise it only shows the message.
     */
    private void yuEZhiFu(String pay_password) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("type", type + "");
        map.put("name", name);
        map.put("pay_password", pay_password);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/order/storePay", map, new DialogJsonCallback<YuEPayBean>(mContext) {
            @Override
            public void success(Response<YuEPayBean> response) {
                YuEPayBean yuEPayBean = response.body();
                switch (yuEPayBean.getCode()) {
                    case 1:
                        startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("id", yuEPayBean.getData().getOrder_id() + ""));
                        finish();

                        T(yuEPayBean.getMsg());
                        break;
                    default:

                        T(yuEPayBean.getMsg());
                        break;
                }

            }

            @Override
            public void error(Response<YuEPayBean> response) {
            }

        });


    }

    /**
     * Posts to the same order endpoint without a password and with is_xcx set to "0". On code 1
     * the returned data goes to wxPay; otherwise the server message is shown.
     */
    private void getWxPayInfo() {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("type", type + "");
        map.put("name", name);
        map.put("is_xcx", "0");
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/order/storePay", map, new DialogJsonCallback<WxPayInfoBean>(mContext) {
            @Override

            public void success(Response<WxPayInfoBean> response) {
                WxPayInfoBean wxPayInfoBean = response.body();
                switch (wxPayInfoBean.getCode()) {
                    case 1:
                        WxPayInfoBean.DataBean wxData = wxPayInfoBean.getData();
                        wxPay(wxData);

                        break;
                    default:

                        T(wxPayInfoBean.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<WxPayInfoBean> response) {
            }

        });


    }

    /**
     * Copies the server-supplied, already signed fields into a PayReq and hands it to the WeChat
     * API to start payment. A new API object is created on each call and kept in msgApi.
     */
    private void wxPay(WxPayInfoBean.DataBean wxData) {
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = wxData.getAppid();
        payReq.partnerId = wxData.getPartnerid();
        payReq.packageValue = wxData.getPackageX();
        payReq.prepayId = wxData.getPrepayid();
        payReq.nonceStr = wxData.getNoncestr();
        payReq.timeStamp = wxData.getTimestamp();
        payReq.sign = wxData.getSign();
        msgApi.sendReq(payReq);
    }

}
