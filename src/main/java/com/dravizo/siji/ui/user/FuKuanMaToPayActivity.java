/*
 * Shows a payment-code order and pays for it. onCreate binds the views, sets up the goods list,
 * loads the order by the intent's order_id, and fills the store, amounts and goods from the
 * response into the shared dataBean and pay_account fields. The pay button hands that order on to
 * JiaYouJIaQiChoseZhangHuActivity and closes this screen. The balance path checks the user
 * profile, then opens a bottom popup with a numeric keypad, and the finished password is posted
 * with the order id. The WeChat path posts for prepay data and sends it to the WeChat SDK, while a
 * radio group keeps the chosen method in type.
 */
package com.dravizo.siji.ui.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.order.FuKuanMaToPayOrderShangPinAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.FuKuanMaOrderBean;
import com.dravizo.siji.enity.UserInfoBean;
import com.dravizo.siji.enity.WxPayInfoBean;
import com.dravizo.siji.enity.YuEPayBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.OrderDetailsActivity;
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.weixiujiayou.JiaYouJIaQiChoseZhangHuActivity;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideUtils;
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
 * Activity holding one order's state: order_id from the intent, the loaded dataBean and
 * pay_account, and the current password popup.
 */
public class FuKuanMaToPayActivity extends BaseActivity {

    /**
     * View fields stay package-visible so FuKuanMaToPayActivity_ViewBinding can assign them when
     * ButterKnife.bind runs; they are null before that.
     */
    ImageView ivShop;
    TextView tvName;
    TextView tvYingJinE;
    TextView tvShiFu;
    TextView tvShangHuBuTie;
    TextView tvPingTaiYouHui;
    TextView tvJieSheng;
    LinearLayout llJiaYouJiaQi;
    RadioButton rbYuEZhiFu;
    RadioButton rbWeiXinZhiFu;
    RadioGroup rg;
    Button btnLiJiZhiFu;
    RelativeLayout rlActivity;
    RecyclerView shangPinRecycler;
    /**
     * Replaced in onCreate by the intent extra, so it is null if the extra is missing; getDatas,
     * getWxPayInfo and yuEZhiFu each send it as the order_id parameter.
     */
    private String order_id = "";
    /**
     * Set to 1 when the WeChat radio button is checked and 2 for the balance one; it starts at 2.
     */
    private int type = 2;//支付方式
    /**
     * Filled from the order detail response and forwarded to the account-choice screen by
     * onViewClicked; it stays empty until the order loads.
     */
    private String pay_account = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_kuan_ma_to_pay);
        // Must run before setViews, since the RecyclerView and the other view fields are null
        // until the binding assigns them.
        ButterKnife.bind(this);
        setBackBtnWhite();
        order_id = getIntent().getStringExtra("order_id");
        setTitle("支付商品");
        // The adapter is created before getDatas so that a successful response has somewhere to
        // put the goods list.
        setViews();
        getDatas();
        setListener();
    }

    /**
     * Created with no data; the goods list arrives later through setNewData.
     */
    private FuKuanMaToPayOrderShangPinAdapter fuKuanMaToPayOrderShangPinAdapter;

    private void setViews() {
        shangPinRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        fuKuanMaToPayOrderShangPinAdapter = new FuKuanMaToPayOrderShangPinAdapter(R.layout.adapter_shang_pin_item, null);
        shangPinRecycler.setAdapter(fuKuanMaToPayOrderShangPinAdapter);
    }

    private void setListener() {
        // Maps the checked radio button id to type; any id not listed leaves type as it was.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
    }

    /**
     * Null until the order detail request succeeds with code 1; onViewClicked returns early while
     * it is null.
     */
    private FuKuanMaOrderBean.DataBean dataBean;

    /**
     * Posts order_id to the order detail endpoint. On code 1 it stores the data, then fills the
     * store image and name, the amount due and the paid amount with a 元 suffix, the three subsidy
     * lines and the goods list. Other codes and the error callback change nothing on screen.
     */
    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/myPayOrderDetail", params, new DialogJsonCallback<FuKuanMaOrderBean>(mContext) {
            @Override
            public void success(Response<FuKuanMaOrderBean> response) {
                FuKuanMaOrderBean body = response.body();
                if (body.getCode() == 1) {
                    dataBean = body.getData();
                    GlideUtils.load(mContext, ivShop, dataBean.getStore_image());
                    // The store image is loaded again 200 ms later, through a Handler bound to the
                    // looper of the thread running this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.load(mContext, ivShop, dataBean.getStore_image());
                        }
                    }, 200);
                    pay_account = dataBean.getPay_account();
                    tvName.setText(dataBean.getStore_name());
                    tvYingJinE.setText(dataBean.getTotal_money() + "元");
                    tvShiFu.setText(dataBean.getMoney() + "元");
                    tvPingTaiYouHui.setText("平台优惠：" + dataBean.getSales_bt());
                    tvShangHuBuTie.setText("商户补贴：" + dataBean.getShop_bt());
                    tvJieSheng.setText("节省：" + dataBean.getSave_bt());
                    fuKuanMaToPayOrderShangPinAdapter.setNewData(dataBean.getGoods_list());
                }
            }

            @Override
            public void error(Response<FuKuanMaOrderBean> response) {

            }

        });
    }

    /**
     * Bound to the pay button by the view binding. Opens the account-choice screen with the loaded
     * order's id and type as strings, plus its money and pay_account, then finishes this activity
     * so that Back does not return here.
     */
    public void onViewClicked() {
        if (dataBean == null) {
            return;
        }
        startActivity(new Intent(mContext, JiaYouJIaQiChoseZhangHuActivity.class)
                .putExtra("order_id", dataBean.getId() + "")
                .putExtra("type", dataBean.getType() + "")
                .putExtra("money", dataBean.getMoney())
                .putExtra("pay_account", pay_account));
        finish();
    }

    /**
     * Created anew by each wxPay call.
     */
    private IWXAPI msgApi;

    /**
     * Requests WeChat payment data (type 1) for this order; on code 1 it passes the data to wxPay,
     * otherwise it shows the server message.
     */
    private void getWxPayInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("type", "1");
        params.put("is_xcx", "0");
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/myOrderToPay", params, new DialogJsonCallback<WxPayInfoBean>(mContext) {
            @Override
            public void success(Response<WxPayInfoBean> response) {
                WxPayInfoBean body = response.body();
                if (body.getCode() == 1) {
                    WxPayInfoBean.DataBean wxPayData = body.getData();
                    //微信支付
                    wxPay(wxPayData);
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<WxPayInfoBean> response) {

            }

        });
    }

    /**
     * Copies each prepay field from the server response into a PayReq unchanged, including the
     * server-made sign, and sends it through the WeChat SDK.
     */
    private void wxPay(WxPayInfoBean.DataBean wxPayData) {
        msgApi = WXAPIFactory.createWXAPI(FuKuanMaToPayActivity.this, "YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayData.getAppid();
        request.partnerId = wxPayData.getPartnerid();
        request.packageValue = wxPayData.getPackageX();
        request.prepayId = wxPayData.getPrepayid();
        request.nonceStr = wxPayData.getNoncestr();
        request.timeStamp = wxPayData.getTimestamp();
        request.sign = wxPayData.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Gates balance payment on the profile: the password popup opens only when is_certify is 1 and
     * pay_password is not "0". For example, is_certify 1 with pay_password "0" picks the
     * set-password message and a dialog whose confirm opens WangJiZhiFuMiMa1Activity. is_certify 0
     * always leads to the certification dialog, whatever the password state.
     */
    private void getUserInfo() {
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/index", new HashMap<String, String>(), new DialogJsonCallback<UserInfoBean>(mContext) {
            @Override
            public void success(Response<UserInfoBean> response) {
                UserInfoBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        String payPassword = body.getData().getPay_password();
                        int isCertify = body.getData().getIs_certify();
                        String msg = "";
                        // msg is picked for three cases; with is_certify 1 and a password set, it
                        // stays empty and is never shown.
                        if ("0".equals(payPassword) && isCertify == 0) {
                            msg = "您未认证，未设置余额交易密码，是否前去认证并设置交易吗密码";
                        } else if ("0".equals(payPassword)) {
                            msg = "你还未设置交易密码,是否前去设置交易密码";
                        } else if (isCertify == 0) {
                            msg = "您还未认证，是否前去认证";
                        }
                        // Any is_certify value other than 0 or 1 shows nothing at all.
                        if (isCertify == 0) {
                            new CommomDialog(mContext, msg, new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                                    }
                                }
                            }).show();
                        } else if (isCertify == 1) {
                            if ("0".equals(payPassword)) {
                                new CommomDialog(mContext, msg, new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
                                        }
                                    }
                                }).show();
                            } else {
                                showPaypassWordPop();
                            }
                        }
                        break;
                    // Code 4001 clears every stored preference and sends the user to the login
                    // screen.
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
     * Replaced on each showPaypassWordPop call; the keypad and password callbacks dismiss
     * whichever window is current.
     */
    private CustomPopWindow passwardCustomPopWindow;
    private View popView;

    /**
     * Any popup still showing is dismissed first. A new view is then inflated and wired, and a new
     * window is built and shown at the bottom of rlActivity over a background dimmed to 0.4.
     */
    private void showPaypassWordPop() {
        if (passwardCustomPopWindow != null) {
            //判断popwindow是否正在显示
            if (passwardCustomPopWindow.getPopupWindow().isShowing()) {
                //销毁popwindow
                passwardCustomPopWindow.dissmiss();
            }
        }
        popView = View.inflate(mContext, R.layout.pop_pay_passward, null);
        setPopView(popView);
        //创建popwindow
        passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true) //弹出popwindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) //控制亮度
                .setFocusable(true)
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);//显示popwindow
        // Sizing happens after showing: the width becomes the screen width and the height becomes
        // 470 dp converted to pixels.
        ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        layoutParams.height = DisPlayUtils.dip2px(mContext, 470);
        popView.setLayoutParams(layoutParams);
    }

    /**
     * Keypad labels in position order: indexes 0 to 8 are the digits 1 to 9, index 9 is backspace,
     * index 10 is the digit 0 and index 11 is the finish key.
     */
    private static final String[] KEY = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"
    };

    private void setPopView(View popView) {
        PayEditText payEditText = popView.findViewById(R.id.payEditText_pay);
        Keyboard keyboardView = popView.findViewById(R.id.keyboardView_pay);
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        TextView tv_wang_ji_mi_ma = popView.findViewById(R.id.tv_wang_ji_mi_ma);
        keyboardView.setKeyboardKeys(KEY);
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Trace: position 10 carries "0" and is added, position 9 deletes one character,
                // and position 11 closes the popup without submitting.
                if (position < 11 && position != 9) { //点击0~9按钮
                    payEditText.add(value);
                } else {
                    if (position == 9) { //点击退格键
                        payEditText.remove();
                    } else if (position == 11) {
                        passwardCustomPopWindow.dissmiss();
                    }
                }
            }
        });

        //监听输入完成后的密码
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String psw) {

                // Each completed password is submitted at once and the popup is closed; the
                // request keeps running after the dismissal.
                yuEZhiFu(psw);
                passwardCustomPopWindow.dissmiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwardCustomPopWindow.dissmiss();
            }
        });
        tv_wang_ji_mi_ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password-reset screen while the popup stays open behind it.
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });
    }

    /**
     * Posts the order id, type 2 and the entered password. On code 1 it opens OrderDetailsActivity
     * with the order id the server returns, closes this screen and shows the message; otherwise
     * only the message is shown.
     */
    private void yuEZhiFu(String psw) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("type", "2");
        params.put("pay_password", psw);
        params.put("is_xcx", "0");
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/user/myOrderToPay", params, new DialogJsonCallback<YuEPayBean>(mContext) {
            @Override
            public void success(Response<YuEPayBean> response) {
                YuEPayBean body = response.body();
                if (body.getCode() == 1) {
                    startActivity(new Intent(mContext, OrderDetailsActivity.class)
                            .putExtra("id", body.getData().getOrder_id() + ""));
                    finish();
                    T(body.getMsg());
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<YuEPayBean> response) {

            }

        });
    }
}
