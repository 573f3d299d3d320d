/*
 * Shows the payment detail of one order, whose id comes from the "id" intent extra, and lets the
 * user act on it according to the status string the server returns. onCreate loads the detail
 * through getDatas, which fills the labels, stores the result in data and sets the button text and
 * title; onViewClicked later reads that same data together with the type chosen in the radio
 * group. For status "1", type 2 goes through getUserInfo to the password popup and yuEZhiFu, while
 * any other type asks getWxPayInfo for signed parameters and hands them to wxPay. For status "2"
 * the button opens HeTongActivity.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.UserInfoBean;
import com.dravizo.siji.enity.WxPayInfoBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanZhiBean;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tools.wdialog.CommomDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen state lives in the fields below: the bound views, the chosen payment type, the order id
 * and the loaded detail, all shared by the network callbacks.
 */
public class HuoYuanZhiFuActivity extends BaseActivity {


    @BindView(R.id.tv_qi_shi_di)
    TextView tvQiShiDi;
    @BindView(R.id.tv_muDi_di)
    TextView tvMuDiDi;
    @BindView(R.id.iv_is_zhi_ding)
    ImageView ivIsZhiDing;
    @BindView(R.id.tv_ju_li)
    TextView tvJuLi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_pin_zhong)
    TextView tvPinZhong;
    @BindView(R.id.tv_bao_zheng_jin)
    TextView tvBaoZhengJin;
    @BindView(R.id.tv_xin_xi_fei)
    TextView tvXinXiFei;
    @BindView(R.id.ll_xin_xi_fei)
    LinearLayout llXinXiFei;
    @BindView(R.id.tv_gong_ji)
    TextView tvGongJi;
    @BindView(R.id.rb_wei_xin_zhi_fu)
    RadioButton rbWeiXinZhiFu;
    @BindView(R.id.rb_yu_e_zhi_fu)
    RadioButton rbYuEZhiFu;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.ll_zhi_fu)
    LinearLayout llZhiFu;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;
    /**
     * Payment method picked in the radio group: 1, the starting value, for rbWeiXinZhiFu and 2 for
     * rbYuEZhiFu. It is sent as "type" by both pay requests and checked in onViewClicked.
     */
    private int type = 1;
    private IWXAPI msgApi;
    private String id;
    /**
     * Detail from the last successful getDatas call. It stays null until that response arrives,
     * which is why onViewClicked returns early while it is null.
     */
    private HuoYuanZhiBean.DataBean data;
    // 字符数字键盘元素
    private final static String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};


    /**
     * Root of the password popup, inflated anew on every showPaypassWordPop call.
     */
    private View popView;
    /**
     * Current password popup. The keyboard, input and close listeners in setPopView dismiss it
     * through this field, so it is assigned before the user can press any of them.
     */
    private CustomPopWindow passwardCustomPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yuan_zhi_fu);
        ButterKnife.bind(this);
        setTitle("接单");
        setBackBtnWhite();
        // Read before getDatas because every request on this screen sends it; a missing extra
        // leaves it null.
        id = getIntent().getStringExtra("id");
        getDatas();
        setListener();
    }

    //设置监听
    private void setListener() {
        // Only the two known button ids change type; any other id keeps the previous value.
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
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts the order id and, only when the response code is 1, stores the detail and fills the
     * screen. Any other code, or a failed request with its empty error handler, leaves the labels
     * unfilled and data unchanged.
     */
    private void getDatas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrderPayDetail", map, new DialogJsonCallback<HuoYuanZhiBean>(mContext) {
            @Override
            public void success(Response<HuoYuanZhiBean> response) {
                HuoYuanZhiBean body = response.body();
                int code = body.getCode();
                if (code == 1) {
                    data = body.getData();
                    tvQiShiDi.setText(data.getLine_start());
                    tvMuDiDi.setText(data.getLine_end());
                    tvJuLi.setText(data.getDistance() + "km");
                    tvTime.setText(data.getLoading_time());
                    tvUnitPrice.setText(data.getExpress_fee()); // 单价
                    tvGoods.setText(data.getGoods_name() + " " + data.getGoods_weight());
                    tvPinZhong.setText(data.getCar_info());
                    tvBaoZhengJin.setText(data.getMargin_fee());
                    tvXinXiFei.setText(data.getInformation_fee());
                    // Any type value other than 1 shows the fee row, not only one particular
                    // value.
                    if (data.getType() == 1) {//无信息费
                        llXinXiFei.setVisibility(View.GONE);
                    } else {//有信息费
                        llXinXiFei.setVisibility(View.VISIBLE);
                    }
                    tvGongJi.setText(data.getMoney()); // 总额

                    // The status string also decides what a later click does in onViewClicked: "0"
                    // only relabels and hides the payment choice, "1" shows it, "2" offers the
                    // contract step, "4" replaces this screen with
                    // ShangChuanZhuangHuoPingZhengActivity, and any other value returns to
                    // MainActivity.
                    switch (data.getStatus()) {
                        case "0":
                            btn.setText("待确定");
                            llZhiFu.setVisibility(View.GONE);
                            setTitle("待确定");
                            break;
                        case "1":
                            btn.setText("支付");
                            llZhiFu.setVisibility(View.VISIBLE);
                            setTitle("支付");
                            break;
                        case "2":
                            btn.setText("签约");
                            setTitle("签约");
                            llZhiFu.setVisibility(View.GONE);
                            break;
                        case "4":
                            startActivity(new Intent(mContext, ShangChuanZhuangHuoPingZhengActivity.class).putExtra("id", id));
                            finish();
                            break;
                        default:
                            startActivity(new Intent(mContext, MainActivity.class));
                            // Posted on the default bus right after MainActivity is started,
                            // carrying the value 2 to any subscriber of VpPageEvent.
                            EventBus.getDefault().post(new VpPageEvent(2));
                            finish();
                            break;
                    }
                }
            }

            @Override
            public void error(Response<HuoYuanZhiBean> response) {
            }
        });
    }


    /**
     * Only statuses "1" and "2" react to a click; "0" and every other status do nothing.
     */
    @OnClick(R.id.btn)
    public void onViewClicked() {
        if (data == null) {
            return;
        }
        switch (data.getStatus()) {
            case "1":
                if (type == 2) { // 如果余额支付
                    getUserInfo();
                } else {
                    // Every type other than 2 takes this path, including the starting value 1.
                    getWxPayInfo();
                }
                break;
            case "2":
                startActivity(new Intent(mContext, HeTongActivity.class).putExtra("id", id));
                break;
        }
    }

    /**
     * 获取微信支付信息
     */
    private void getWxPayInfo() {
        // Sends the order's money from data along with type. On code 1 the returned fields go to
        // wxPay, otherwise the server message is shown. It depends on data being non-null, which
        // onViewClicked checks first.
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("money", data.getMoney());
        map.put("type", type + "");
        map.put("is_xcx", "0");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrderPay", map, new DialogJsonCallback<WxPayInfoBean>(mContext) {
            @Override
            public void success(Response<WxPayInfoBean> response) {
                WxPayInfoBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    // This local shadows the field data; only the payment parameters are passed
                    // on.
                    WxPayInfoBean.DataBean data = body.getData();
                    wxPay(data);
                }
            }

            @Override
            public void error(Response<WxPayInfoBean> response) {
            }
        });
    }

    /**
     * 用户个人信息
     */
    private void getUserInfo() {
        // Sends an empty body; the returned user record decides the next step.
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/index", map, new DialogJsonCallback<UserInfoBean>(mContext) {
            @Override
            public void success(Response<UserInfoBean> response) {
                UserInfoBean body = response.body();
                int code = body.getCode();
                switch (code) {
                    case 1:
                        String pay_password = body.getData().getPay_password();
                        int is_certify = body.getData().getIs_certify();
                        String str = "";
                        // The message is chosen before the branch below so either dialog can show
                        // it. For example, pay_password "0" with is_certify 0 picks the combined
                        // text, yet that dialog still leads only to certification.
                        if ("0".equals(pay_password) && is_certify == 0) {
                            str = "您未认证，未设置余额交易密码，是否前去认证并设置交易密码";
                        } else if ("0".equals(pay_password)) {
                            str = "你还未设置交易密码,是否前去设置交易密码";
                        } else if (is_certify == 0) {
                            //未认证
                            str = "您还未认证，是否前去认证";
                        }
                        // Certification is checked first, so with is_certify 0 the dialog leads to
                        // RenZhengXinXin0625 whatever pay_password is. is_certify values other
                        // than 0 and 1 show nothing.
                        if (is_certify == 0) {
                            new CommomDialog(mContext, str, new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                                    }
                                }
                            }).show();
                        } else if (is_certify == 1) {
                            // Only a certified user whose password is set reaches the password
                            // popup.
                            if ("0".equals(pay_password)) {
                                new CommomDialog(mContext, str, new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //已认证，未设置密码
                                            startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
                                        }
                                    }
                                }).show();
                            } else {
                                //已认证，已设置密码
                                showPaypassWordPop();
                            }
                        }
                        break;
                    // Code 4001 clears stored preferences and opens LoginActivity; this activity
                    // itself is not finished.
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
     * Dismisses a popup that is still showing before building a new one, so at most one popup held
     * by the field is open.
     */
    private void showPaypassWordPop() {
        if (passwardCustomPopWindow != null && passwardCustomPopWindow.getPopupWindow().isShowing()) {
            passwardCustomPopWindow.dissmiss();
        }
        popView = View.inflate(mContext, R.layout.pop_pay_passward, null);
        setPopView(popView);
        passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);
        // The params are read only after showAtLocation has attached popView. The popup then takes
        // the full screen width and a height of 470 dp, converted to pixels by
        // DisPlayUtils.dip2px.
        ViewGroup.LayoutParams params = popView.getLayoutParams();
        params.width = DisPlayUtils.getScreenWidth(mContext);
        params.height = DisPlayUtils.dip2px(mContext, 470);
        popView.setLayoutParams(params);
    }

    private void setPopView(View popView) {
        PayEditText payEditText = popView.findViewById(R.id.payEditText_pay);
        Keyboard keyboardView = popView.findViewById(R.id.keyboardView_pay);
        ImageView ivClose = popView.findViewById(R.id.iv_close);
        TextView tvWangJiMiMa = popView.findViewById(R.id.tv_wang_ji_mi_ma);
        keyboardView.setKeyboardKeys(KEY);
        //密码键盘点击回调
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions follow the KEY array: 0 to 8 and 10 are digits and are appended, 9 is
                // "<<" and removes the last character, and 11 is the last key, which closes the
                // popup with a cancel message. For example, position 10 appends "0".
                if (position < 11 && position != 9) {    //点击的是数字
                    payEditText.add(value);
                } else {
                    switch (position) {
                        case 9:
                            payEditText.remove();
                            break;
                        case 11:
                            Toast.makeText(getApplication(), "已取消支付", Toast.LENGTH_SHORT).show();
                            passwardCustomPopWindow.dissmiss();
                            break;
                    }
                }
            }
        });

        // Fires when PayEditText reports a finished entry; the text goes to yuEZhiFu before the
        // popup is dismissed.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                //输入结束回调，发起余额支付
                yuEZhiFu(inputText);
                passwardCustomPopWindow.dissmiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwardCustomPopWindow.dissmiss();
            }
        });
        // Opens the same screen used to set a password, leaving the popup open underneath.
        tvWangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });
    }

    /**
     * Posts to the same endpoint as getWxPayInfo but sends the password instead of money. On code
     * 1 it opens HeTongActivity with the order id, otherwise it shows the server message. A failed
     * request does nothing, since error is empty.
     */
    private void yuEZhiFu(String pwd) {
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("pay_password", pwd);
        map.put("type", type + "");
        map.put("is_xcx", "0");
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrderPay", map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    startActivity(new Intent(mContext, HeTongActivity.class).putExtra("id", id));
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }

    /**
     * 调用微信支付
     */
    private void wxPay(WxPayInfoBean.DataBean data) {
        // A new API object is created on every call and kept in msgApi.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Both keys are written to shared preferences before the request is sent, so they are
        // already set when any later code reads them.
        SharedPreferenceUtils.put(mContext, "payType", "yunDan");
        SharedPreferenceUtils.put(mContext, "yunDanId", id);
        // Every PayReq field is copied unchanged from the server response, including the sign;
        // nothing is computed on the device.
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
}
