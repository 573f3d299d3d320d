/*
 * Pays the deposit for one queue entry, either from the account balance with a pay password or
 * through WeChat Pay. onCreate reads id, name_type and car_sn from the intent and loads the
 * payment details into the text views. Pressing the pay button picks a path from the checkboxes
 * and stores it in type. The balance path ("2") first checks certification and pay-password
 * status, then shows a password popup whose completed input is posted by yuEZhiFu. The WeChat path
 * ("1") posts the same fields without a password and passes the returned signing data to the
 * WeChat SDK. Both requests read the shared fields id, name_type, car_sn and type.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.PaiDuiPayInfoBean;
import com.dravizo.siji.enity.UserInfoBean;
import com.dravizo.siji.enity.WxPayInfoBean;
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
import java.util.Map;

/**
 * 支付押金
 */
public class PaiDuiZhiFuYaJinActivity extends BaseActivity {

    /**
     * Labels of the twelve keypad keys in grid order; index 9 is backspace, 10 is "0" and 11 is
     * finish. The key listener in setPopView depends on these positions.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
    TextView tvTitle;
    TextView tvZhuangHuo;
    TextView tvCurrentCarNums;
    TextView tvTime;
    TextView tvHaoShi;
    TextView tvYaJin;
    TextView tvFuWuFei;
    TextView tvGuoHaoZhengCe;
    TextView tvBeiZhu;
    TextView tvYaJinJinE;
    CheckBox cbYuE;
    CheckBox cbWeiXin;
    Button btnZhiFuYaJin;
    RelativeLayout rlActivity;
    /**
     * These start empty but are replaced in onCreate by getStringExtra, which returns null when an
     * extra is absent.
     */
    private String id = "";
    private String name_type = "";
    /**
     * Set only in onViewClicked before either payment request builds its map: "2" for balance, "1"
     * for WeChat.
     */
    private String type = "";
    private String car_sn = "";
    /**
     * Holds the current password popup so that a new one can dismiss a popup still on screen, and
     * so the keypad and input listeners can close it.
     */
    private CustomPopWindow passwardCustomPopWindow;
    private View popView;
    /**
     * 微信支付
     */
    private IWXAPI msgApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pai_dui_zhi_fu_ya_jin);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("支付押金");
        id = getIntent().getStringExtra("id");
        name_type = getIntent().getStringExtra("name_type");
        car_sn = getIntent().getStringExtra("car_sn");
        getPayInfoData();
    }

    private void getPayInfoData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Code 1 fills every detail view from the response, 4001 shows the message and opens
        // login, and any other code changes nothing on screen.
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/mySupplyPayDetail", map, new DialogJsonCallback<PaiDuiPayInfoBean>(mContext) {
            @Override
            public void success(Response<PaiDuiPayInfoBean> response) {
                PaiDuiPayInfoBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        PaiDuiPayInfoBean.DataBean data = body.getData();
                        tvTitle.setText(data.getStore_name() + "：" + data.getWarehouse() + "");
                        tvZhuangHuo.setText("装货：" + data.getName());
                        tvCurrentCarNums.setText(data.getCar_num());
                        tvTime.setText(data.getStart_time() + " -- " + data.getEnd_time());
                        // Shows the two time texts on one line, separated by two spaces.
                        tvHaoShi.setText(data.getOnecar_time_txt() + "  " + data.getPaicar_time_txt());
                        tvYaJin.setText(data.getMoney_ensure() + "元");
                        tvFuWuFei.setText(data.getMoney_service() + "元");
                        tvGuoHaoZhengCe.setText(data.getWait_delay_policy());
                        tvBeiZhu.setText(data.getDsc());
                        tvYaJinJinE.setText("￥" + data.getMoney());
                        break;
                    case 4001:
                        T(body.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        break;
                }

            }

            @Override
            public void error(Response<PaiDuiPayInfoBean> response) {

            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_yu_e:
                // Each checkbox click checks that box and unchecks the other, so after any click
                // on them exactly one payment method is selected.
                cbYuE.setChecked(true);
                cbWeiXin.setChecked(false);

                break;
            case R.id.cb_wei_xin:


                cbYuE.setChecked(false);
                cbWeiXin.setChecked(true);

                break;
            case R.id.btn_zhi_fu_ya_jin:
                // Covers the state where the user has touched neither box yet.
                if (!cbYuE.isChecked() && !cbWeiXin.isChecked()) {
                    T("请选择支付方式");
                    return;
                }
                // The balance path does not pay at once; it first fetches the user's status to
                // decide between a setup dialog and the password popup.
                if (cbYuE.isChecked()) {
                    type = "2";
                    getUserInfo();
                } else {
                    type = "1";
                    T("微信支付");
                    //微信支付

                    getWxPayInfo();

                }

                break;
        }
    }


    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.queue-service.example/api/v15/user/index", map, new DialogJsonCallback<UserInfoBean>(mContext) {
            @Override
            public void success(Response<UserInfoBean> response) {
                UserInfoBean userInfoBean = response.body();
                switch (userInfoBean.getCode()) {
                    case 1:
                        String pay_password = userInfoBean.getData().getPay_password();
                        int is_certify = userInfoBean.getData().getIs_certify();

                        String content = "";
                        // The dialog text depends on both flags; for example, pay_password "0"
                        // with is_certify 0 gives the combined message about certification and
                        // password.
                        if ("0".equals(pay_password) && is_certify == 0) {
                            content = ("您未认证，未设置余额交易密码，是否前去认证并设置交易密码");
                        } else if ("0".equals(pay_password)) {
                            content = ("你还未设置交易密码,是否前去设置交易密码");
                        } else if (is_certify == 0) {
                            content = ("您还未认证，是否前去认证");
                        }
                        final String finalContent = content;

                        // is_certify 0 always leads to the certification dialog, even when the
                        // text also mentions the password. is_certify 1 leads either to the
                        // password setup dialog or to the password popup. Any other value shows
                        // nothing.
                        if (is_certify == 0) {
                            //未设置实名认证
                            new CommomDialog(mContext, finalContent, new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                                    }
                                }
                            }).show();
                        } else if (is_certify == 1) {
                            //已实名认证
                            if ("0".equals(pay_password)) {
                                //未设置交易密码
                                new CommomDialog(mContext, finalContent, new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
                                        }
                                    }
                                }).show();
                            } else {
                                //设置了交易密码  显示支付密码界面
                                showPaypassWordPop();
                            }

                        }


                        break;
                    case 4001:

                        T(userInfoBean.getMsg());
                        // Unlike the details request, this one also clears stored preferences
                        // before opening login.
                        SharedPreferenceUtils.clear(mContext);
                        startActivity(new Intent(mContext, LoginActivity.class));


                        break;
                    default:
                        T(userInfoBean.getMsg());

                }
            }

            @Override
            public void error(Response<UserInfoBean> response) {

            }
        });
    }

    private void showPaypassWordPop() {

        // Closes a popup that is still showing before a new one replaces the reference.
        if (passwardCustomPopWindow != null && passwardCustomPopWindow.getPopupWindow().isShowing()) {
            passwardCustomPopWindow.dissmiss();
        }
        // A fresh layout is inflated each time, so the password field always starts empty.
        popView = View.inflate(mContext, R.layout.pop_pay_passward, null);
        setPopView(popView);
        passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) // 控制亮度
                .setFocusable(true) // 是否获取焦点
                .setOutsideTouchable(true) // 是否PopupWindow 以外触摸dissmiss
                .setAnimationStyle(R.style.PopupBottonAnimation).create()//弹出和弹入的动画
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);
        // The size is applied after the popup is shown: the full screen width, and a height of 470
        // dp converted to pixels by DisPlayUtils.dip2px.
        ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        layoutParams.height = DisPlayUtils.dip2px(mContext, 470);

        popView.setLayoutParams(layoutParams);


    }


    private void setPopView(View contentView) {
        final PayEditText mPayEditText = (PayEditText) contentView.findViewById(R.id.payEditText_pay);
        Keyboard keyboard = (Keyboard) contentView.findViewById(R.id.keyboardView_pay);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        TextView tvWangJiMiMa = (TextView) contentView.findViewById(R.id.tv_wang_ji_mi_ma);

        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0–8 and 10 type their label; for example, position 10 adds "0".
                // Position 9 deletes one character and position 11 only closes the popup.
                if (position < 11 && position != 9) {//点击0~9按钮
                    mPayEditText.add(value);
                } else {
                    if (position == 9) {//点击退格键
                        mPayEditText.remove();
                    } else if (position == 11) {//点击完成按钮
                        passwardCustomPopWindow.dissmiss();
                    }
                }
            }
        });
        mPayEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String psw) {
                // The password is sent as soon as PayEditText reports that input is complete, and
                // the popup closes while the request is running.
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

        tvWangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });
    }

    /**
     * 余额支付
     */
    private void yuEZhiFu(String psw) {
        // Posts the id, type, name_type, car_sn and pay_password fields to the deposit payment
        // endpoint. Code 1 shows the server message and finishes the activity, which returns the
        // user to the previous screen; any other code shows the message and leaves this screen
        // open for another try.
        T("余额押金支付 调接口吧");
        //**排队押金支付**
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("name_type", name_type);
        map.put("car_sn", car_sn);
        map.put("pay_password", psw);
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/supplyWaitPay", map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        T(body.getMsg());
                        finish();
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }


    /**
     * Posts to the same endpoint as yuEZhiFu with the same fields minus pay_password, and reads
     * the reply as WeChat payment data. On code 1 it launches wxPay and then shows the server
     * message; other codes only show the message.
     */
    private void getWxPayInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("name_type", name_type);
        map.put("car_sn", car_sn);
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/supplyWaitPay", map, new DialogJsonCallback<WxPayInfoBean>(mContext) {
            @Override
            public void success(Response<WxPayInfoBean> response) {
                WxPayInfoBean wxPayInfoBean = response.body();
                switch (wxPayInfoBean.getCode()) {
                    case 1:

                        WxPayInfoBean.DataBean data = wxPayInfoBean.getData();

                        wxPay(data);

                        T(wxPayInfoBean.getMsg());
                        break;
                    default:
                        T(wxPayInfoBean.getMsg());
                }
            }

            @Override
            public void error(Response<WxPayInfoBean> response) {

            }
        });
    }

    /**
     * Copies the server-provided fields into a PayReq one to one. The sign value is checked
     * against these exact fields, so none of them may be changed here. sendReq hands the request
     * to the WeChat app; this class does not receive or handle the payment result.
     */
    private void wxPay(WxPayInfoBean.DataBean data) {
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


}
