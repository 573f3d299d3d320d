/*
 * Runs a withdrawal screen that moves money from either the freight account or the earnings
 * account to a bank card or to WeChat. Each resume reloads the bound card list and the withdrawal
 * details: balances, the per-request maximum, payout options and the bound WeChat name. The
 * withdraw button checks the amount and shows a confirmation pop-up. Every payout or add-card
 * action then goes through a payment password pop-up. The mimaKuangType field carries the choice
 * between these steps: it is set before the password pop-up opens and read once the server accepts
 * the password, to run the WeChat withdrawal, the bank withdrawal or the add-card screen.
 */
package com.dravizo.siji.ui.user;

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
import android.widget.CheckBox;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.YinHangKaXuanZeAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.TiXianBean;
import com.dravizo.siji.enity.TxDetalils;
import com.dravizo.siji.enity.WeiXinUserInfoBean;
import com.dravizo.siji.enity.WxLoginBean;
import com.dravizo.siji.enity.YanZhengBean;
import com.dravizo.siji.enity.YinHangKaLieBiaoBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.pop.TiXianPop;
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity;
import com.dravizo.siji.ui.WxBangDingShouJiHaoActivity;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;
import com.lzy.okgo.model.Response;
import com.tools.fj.searchview.DisplayUtils;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.SingleButtonDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound by ButterKnife inside onCreate, so no bound field may be used before
 * ButterKnife.bind has run.
 */
public class ShouYiTiXianActivity extends BaseActivity {


    @BindView(R.id.tv_quan_bu_ti_xian)
    TextView tvQuanBuTiXian;
    @BindView(R.id.btn_ti_xian)
    Button btnTiXian;
    @BindView(R.id.et_ti_xian_jin_e)
    EditText etTiXianJinE;
    @BindView(R.id.ll_ji_suan)
    LinearLayout llJiSuan;
    @BindView(R.id.cb_wei_xin)
    CheckBox cbWeiXin;
    @BindView(R.id.iv_yin_hang_ka_right)
    ImageView ivYinHangKaRight;
    @BindView(R.id.tv_yin_hang_ka_xin_xi)
    TextView tvYinHangKaXinXi;
    @BindView(R.id.cb_yin_hang_ka)
    CheckBox cbYinHangKa;
    @BindView(R.id.tv_tian_jia_yin)
    TextView tvTianJiaYin;
    @BindView(R.id.rb_shi_shi_dao_zhang)
    RadioButton rbShiShiDaoZhang;
    @BindView(R.id.rb_ci_ri_dao_zhang)
    RadioButton rbCiRiDaoZhang;
    @BindView(R.id.rg_dao_zhang)
    RadioGroup rgDaoZhang;
    @BindView(R.id.ll_shi_shi_or_ci_ri)
    LinearLayout llShiShiOrCiRi;
    @BindView(R.id.rl_wei_xin)
    RelativeLayout rlWeiXin;
    @BindView(R.id.tv_yue)
    TextView tvYuE;
    @BindView(R.id.tv_wei_xin_nick_name)
    TextView tvWeiXinNickName;
    @BindView(R.id.tv_bang_ding_wei_xing)
    TextView tvBangDingWeiXing;
    @BindView(R.id.tv_shi_ji_dao_zhang)
    TextView tvShiJiDaoZhang;
    @BindView(R.id.tv_shou_xu_fei)
    TextView tvShouXuFei;


    private TxDetalils.DataBean txBean;//提现详情数据bean
    /**
     * Decides what runs after the password is verified: "1" is a WeChat withdrawal, "2" a bank
     * withdrawal and "3" opens the add-card screen. Assign it before calling showPaypassWordPop.
     */
    private String mimaKuangType;//密码框类型
    private CustomPopWindow passwardCustomPopWindow;
    private TiXianPop tiXianPop;
    private View popView;
    /**
     * Card picked in the selector pop-up. While it is null, the bank path falls back to the first
     * card in yinHangKas.
     */
    YinHangKaLieBiaoBean.DataBean selectYinHangKa;
    /**
     * Cards from the last successful myBank response. It stays null until that request succeeds,
     * which is why withdraw is refused with a network message while it is null.
     */
    private List<YinHangKaLieBiaoBean.DataBean> yinHangKas;
    /**
     * Amount text captured when withdraw is pressed. wxTiXian or tiXian send it later, after the
     * confirmation and password steps.
     */
    private String tixianJinEStr;
    /**
     * Payout timing sent as is_dao: "1" is real-time (the default) and "2" is next day. The radio
     * group listener switches it.
     */
    private String is_dao = "1";
    private String driver_id = "";
    /**
     * Per-request ceiling from the details response. It is 0 until that response arrives, so
     * before then any amount of at least 10 is refused.
     */
    private double max_money;//最大提现金额
    /**
     * Sent as is_wx: "1" for WeChat and "2" for a bank card. It is set when the confirmation
     * button is pressed.
     */
    private String is_wx = "2";//是否微信
    /**
     * Intent extra. "1" selects the freight account and any other value the earnings account; it
     * picks the title, the shown balance and the "withdraw all" amount, and is sent as type on
     * withdrawal.
     */
    private String type;
    private String title;
    /**
     * Root layout used as the anchor for both bottom pop-ups.
     */
    @BindView(R.id.share_activity)
    RelativeLayout shouYiActivity;

    //密码键盘
    private static final String[] KEY = new String[]{
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "<<", "0", "完成"
    };

    /**
     * Caps the amount field at two decimal places and turns a leading "." into "0.".
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field yields "0.", so the text never starts with a bare
            // dot.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }

            // Java's split drops trailing empty parts: "12.34" gives ["12","34"], while "12."
            // gives only ["12"]. So no cap applies until a digit follows the dot.
            String[] str = dest.toString().split("\\.");

            if (str.length > 1 && str[1].length() == 2) {
                // Once two decimals exist, an edit that starts in the last three characters is
                // blocked. For "12.34" (length 5), dstart 3, 4 or 5 gives 2, 1 or 0, which are
                // below 3, so the edit is blocked. dstart 2, just before the dot, gives 3 and is
                // allowed. Deletions still go through, because an empty source returned as ""
                // removes the range anyway.
                if (dest.length() - dstart < 3) {
                    return "";
                }
            }

            // Returning null accepts the edit unchanged.
            return null;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_yi_ti_xian);
        ButterKnife.bind(this);
        setBackBtnWhite();
        // These extras drive the screen; driver_id is sent with the details request and the bank
        // withdrawal.
        type = getIntent().getStringExtra("type");
        driver_id = getIntent().getStringExtra("driver_id");
        title = getIntent().getStringExtra("title");
        if ("1".equals(type)) {
            setTitle("余额提现申请");
        } else {
            setTitle("收益提现申请");
        }
        // A non-empty title extra overrides the title chosen from type.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setListener();

    }

    @Override
    protected void onResume() {
        // Both requests run on every resume. Coming back from the add-card or forgot-password
        // screen therefore refreshes the cards and balances.
        super.onResume();
        getBankList();//获取银行卡列表
        getTxEarningsDetail();//获取提现详情数据

    }

    /**
     * Installs the amount filter and keeps is_dao in step with the radio group. Either choice
     * hides llJiSuan.
     */
    private void setListener() {
        etTiXianJinE.setFilters(new InputFilter[]{lengthFilter});//设置输入金额
        rgDaoZhang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_shi_shi_dao_zhang:
                        llJiSuan.setVisibility(View.GONE);
                        is_dao = "1";
                        break;
                    case R.id.rb_ci_ri_dao_zhang:
                        is_dao = "2";
                        llJiSuan.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    //获取提现详情数据
    private void getTxEarningsDetail() {
        // Loads the balances, the maximum amount, the payout-option flag and the WeChat name for
        // driver_id. A successful WeChat login calls it again, so the nickname row updates.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("driver_id", driver_id);
        L.d("canshu", parms.toString());
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/user/txEarningsDetail", parms, new DialogJsonCallback<TxDetalils>(mContext) {
            @Override
            public void success(Response<TxDetalils> response) {
                TxDetalils body = response.body();

                // A code other than 1 only shows the server message; txBean and max_money keep
                // their earlier values.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    txBean = body.getData();
                    max_money = txBean.getMax_money();
                    if (txBean.getIs_car_boss() == 2) {//是车老板
                        rlWeiXin.setVisibility(View.GONE);//隐藏微信
                    } else {
                        rlWeiXin.setVisibility(View.GONE);
                    }
                    // is_change 1 shows the real-time/next-day choice. Otherwise the choice is
                    // hidden and is_dao keeps its last value.
                    if (txBean.getIs_change() == 1) {//显示实时还是次日到账的
                        llShiShiOrCiRi.setVisibility(View.VISIBLE);
                    } else {
                        llShiShiOrCiRi.setVisibility(View.GONE);
                    }
                    if ("1".equals(type)) {
                        tvYuE.setText("运费账户" + txBean.getMoney() + "元");
                    } else {
                        tvYuE.setText("收益账户" + txBean.getEarnings_money() + "元");
                    }
                    // An empty WeChat name shows the bind link instead of the nickname. wxTiXian
                    // refuses to run in that state too.
                    if (TextUtils.isEmpty(txBean.getWx_name())) {
                        tvWeiXinNickName.setVisibility(View.GONE);
                        tvBangDingWeiXing.setVisibility(View.VISIBLE);
                    } else {
                        tvWeiXinNickName.setText(txBean.getWx_name());
                        tvWeiXinNickName.setVisibility(View.VISIBLE);
                        tvBangDingWeiXing.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(Response<TxDetalils> response) {
            }
        });
    }

    //获取绑定的银行卡数据
    private void getBankList() {
        // Fetches the bound cards. The first card's text becomes the shown default, which matches
        // the fallback used when no card has been picked.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("is_car_boss", "1");
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/user/myBank", parms, new DialogJsonCallback<YinHangKaLieBiaoBean>(mContext) {
            @Override
            public void success(Response<YinHangKaLieBiaoBean> response) {
                YinHangKaLieBiaoBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    yinHangKas = body.getData();
                    //新列表还没有“添加银行卡”项
                    isAdd = false;
                    // A null or empty list shows the add-card link and hides the card text and the
                    // selector arrow.
                    if (yinHangKas == null || yinHangKas.size() == 0) {
                        tvTianJiaYin.setVisibility(View.VISIBLE);//显示未绑定过银行卡
                        ivYinHangKaRight.setVisibility(View.GONE);
                        tvYinHangKaXinXi.setVisibility(View.GONE);
                    } else {
                        tvTianJiaYin.setVisibility(View.GONE);
                        ivYinHangKaRight.setVisibility(View.VISIBLE);
                        tvYinHangKaXinXi.setVisibility(View.VISIBLE);
                        tvYinHangKaXinXi.setText(yinHangKas.get(0).getBank_txt());

                    }
                }
            }

            @Override
            public void error(Response<YinHangKaLieBiaoBean> response) {

            }
        });
    }

    @OnClick({R.id.tv_quan_bu_ti_xian, R.id.btn_ti_xian, R.id.iv_yin_hang_ka_right,
            R.id.tv_tian_jia_yin, R.id.cb_wei_xin, R.id.tv_bang_ding_wei_xing, R.id.cb_yin_hang_ka})
    public void onViewClicked(View view) {
        // A single click handler serves every listed view and dispatches on the view id.
        switch (view.getId()) {
            case R.id.tv_bang_ding_wei_xing://绑定微信
                T("绑定微信");
                // Starts WeChat authorization through the share SDK; the result arrives in
                // authListener.
                UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.cb_yin_hang_ka://银行卡提现
                // The two checkboxes are kept mutually exclusive by hand: checking one unchecks
                // the other.
                cbYinHangKa.setChecked(true);
                cbWeiXin.setChecked(false);
                break;
            case R.id.cb_wei_xin://微信
                cbWeiXin.setChecked(true);
                cbYinHangKa.setChecked(false);
                break;
            case R.id.tv_quan_bu_ti_xian://全部提现
                // Ignored until the details have loaded.
                if (txBean == null) {
                    return;
                }
                if ("1".equals(type)) {
                    // Fills in the whole balance of the account chosen by type. Withdraw still
                    // checks this value against 10 and max_money.
                    etTiXianJinE.setText(txBean.getMoney());
                } else {
                    etTiXianJinE.setText(txBean.getEarnings_money());
                }
                break;
            case R.id.btn_ti_xian://提现
                if (yinHangKas == null) {
                    T("网络异常请稍后再试");
                    return;
                }
                tixianJinEStr = etTiXianJinE.getText().toString();
                if (TextUtils.isEmpty(tixianJinEStr)) {
                    T("请输入提现金额");
                    return;
                }
                // Bounds check: with max_money 500, "9.5" is refused as under 10, "600" is refused
                // as over 500, and "100" goes on.
                double putMoney = Double.parseDouble(tixianJinEStr);

                if (putMoney < 10) {
                    T("提现金额不能小于10元");
                    return;
                }
                if (putMoney > max_money) {
                    T("单次提现金额不能超过" + max_money + "元");
                    return;
                }
                // A bank withdrawal with no bound cards offers to add one. Confirming goes through
                // the password pop-up with type "3".
                if (cbYinHangKa.isChecked() && yinHangKas.size() == 0) {
                    new CommomDialog(mContext, "您还未绑定银行卡，是否前去绑定", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {//跳转到添加银行卡页面
                                mimaKuangType = "3";
                                showPaypassWordPop();//显示密码框
                            }
                        }
                    }).show();
                    return;
                }
                HashMap<String, String> parms = new HashMap<>();
                // bank_id prefers the picked card, then the first bound card, and is an empty
                // string only when the list is empty.
                parms.put("bank_id", selectYinHangKa != null ? (selectYinHangKa.getId() + "") : ((yinHangKas.size() != 0) ? (yinHangKas.get(0).getId() + "") : ""));
                parms.put("is_wx", cbWeiXin.isChecked() ? "1" : "2");
                parms.put("money", tixianJinEStr);
                parms.put("is_dao", is_dao);

                parms.put("driver_id", driver_id);
                // The confirmation pop-up receives these parameters. The withdrawal request itself
                // is built again in wxTiXian or tiXian after the password is verified.
                tiXianPop = new TiXianPop(mContext, parms);
                tiXianPop.showAsDropDown(titleBar, 0, 0, 0);//显示提现确认弹出框
                tiXianPop.btnTiXian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm branches on the checkbox state at that moment. WeChat goes
                        // straight to the password pop-up with type "1"; the bank path goes
                        // through yinHangKaTiXian, which sets type "2".
                        if (cbWeiXin.isChecked()) {
                            is_wx = "1";
                            mimaKuangType = "1";
                            T("微信提现");
                            showPaypassWordPop();//显示密码框
                        } else {
                            is_wx = "2";
                            yinHangKaTiXian();//银行卡提现
                        }
                    }
                });
                break;
            case R.id.tv_tian_jia_yin:
                T("添加银行卡");
                // Adding a card also requires the payment password first.
                mimaKuangType = "3";
                showPaypassWordPop();//显示密码框

                break;
            case R.id.iv_yin_hang_ka_right:
                // Opens the card selector pop-up.
                showXuanZePop();

                break;
        }
    }


    //微信提现
    private void wxTiXian() {
        // Needs a bound WeChat name. It sends only is_wx, money and type, with no card, payout
        // timing or driver_id.
        if (TextUtils.isEmpty(txBean.getWx_name())) {
            T("请先微信授权并绑定手机号");
            return;
        }
        HashMap<String, String> parms = new HashMap<>();
        parms.put("is_wx", is_wx);
        parms.put("money", tixianJinEStr);
        parms.put("type", type);
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/user/txApply", parms, new DialogJsonCallback<TiXianBean>(mContext) {
            @Override
            public void success(Response<TiXianBean> response) {
                TiXianBean body = response.body();

                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {

                    // On success, the dialog shows the server message, and closing it finishes the
                    // activity.
                    new SingleButtonDialog(mContext, body.getMsg(), new SingleButtonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void error(Response<TiXianBean> response) {

            }
        });
    }

    //银行卡提现
    private void yinHangKaTiXian() {
        // With no bound cards, the same add-card offer as the withdraw handler appears instead of
        // the password step.
        if (yinHangKas.size() == 0) {//显示未绑定过银行卡
            new CommomDialog(mContext, "您还未绑定银行卡，是否前去绑定", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {//跳转到添加银行卡页面
                        mimaKuangType = "3";
                        showPaypassWordPop();//显示密码框
                    }
                }
            }).show();
            return;
        }
        // Falls back to the first card, because tiXian reads selectYinHangKa.getId() directly.
        if (selectYinHangKa == null) {
            selectYinHangKa = yinHangKas.get(0);//如都没点击就默认选第一个
        }
        // After verification, type "2" leads to tiXian.
        mimaKuangType = "2";
        showPaypassWordPop();//显示密码框

    }

    //提现
    private void tiXian() {
        // Bank withdrawal request. Unlike wxTiXian it also sends bank_id, is_dao and driver_id. It
        // relies on selectYinHangKa having been set by yinHangKaTiXian or by the selector.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("is_wx", is_wx);
        parms.put("money", tixianJinEStr);
        parms.put("type", type);
        parms.put("bank_id", selectYinHangKa.getId() + "");
        //1为实时到账，2为次日到账
        parms.put("is_dao", is_dao);
        parms.put("driver_id", driver_id);
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/user/txApply", parms, new DialogJsonCallback<TiXianBean>(mContext) {
            @Override
            public void success(Response<TiXianBean> response) {
                TiXianBean body = response.body();

                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {

                    // Closing the success dialog ends the screen. A non-1 code only shows the
                    // message, so the user stays and can retry.
                    new SingleButtonDialog(mContext, body.getMsg(), new SingleButtonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void error(Response<TiXianBean> response) {

            }
        });
    }

    //    密码是否正确的验证框
    private void showPaypassWordPop() {
        //初始化配置:
        if (passwardCustomPopWindow != null && passwardCustomPopWindow.getPopupWindow().isShowing()) {
            // Closes any password pop-up still showing, so only one exists. A fresh view with new
            // listeners is built each time, which also clears any digits already typed.
            passwardCustomPopWindow.dissmiss();
        }
        popView = View.inflate(mContext, R.layout.pop_pay_passward_to_add_card, null);
        // Listeners are attached to popView before the window is built from it.
        setPopView(popView);
        passwardCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) //控制亮度
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(shouYiActivity, Gravity.BOTTOM, 0, 0);
        // The size is set after showAtLocation: a view inflated with no parent gets layout params
        // only once it is added to the window. It is then stretched to the full screen size.
        ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        layoutParams.height = DisPlayUtils.getScreenHeight(mContext);
        popView.setLayoutParams(layoutParams);
    }

    private void setPopView(View popContentView) {
        // Connects the pop-up's own keyboard to the password field.
        PayEditText payEditText = popContentView.findViewById(R.id.payEditText_pay);
        Keyboard keyboardView = popContentView.findViewById(R.id.keyboardView_pay);
        TextView tvClose = popContentView.findViewById(R.id.tv_close);
        TextView tv_wang_ji_mi_ma = popContentView.findViewById(R.id.tv_wang_ji_mi_ma);
        keyboardView.setKeyboardKeys(KEY);
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions follow KEY: 0–8 are the digits 1–9, 9 is "<<", 10 is "0" and 11 is
                // "完成". So position 4 adds "5", position 9 removes the last digit, and position 11
                // closes the pop-up and verifies what has been typed so far.
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position == 9) {
                    payEditText.remove();
                } else if (position == 11) {
                    passwardCustomPopWindow.dissmiss();
                    yanZhengZhiFuMiMa(payEditText.getText());//验证支付密码
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                // Filling the field triggers verification automatically, so a check can come from
                // here or from the done key. Each call sends its own request.
                yanZhengZhiFuMiMa(password);//验证支付密码
                passwardCustomPopWindow.dissmiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwardCustomPopWindow.dissmiss();
            }
        });
        tv_wang_ji_mi_ma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the forgot-password screen; the pop-up stays in place behind it.
                startActivity(new Intent(mContext, WangJiZhiFuMiMa1Activity.class));
            }
        });
    }

    ////验证支付密码
    private void yanZhengZhiFuMiMa(String pay_password) {
        // Checks the payment password with the server. Only on code 1 does it run the action
        // stored in mimaKuangType; a rejected password just shows the server message.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("pay_password", pay_password);
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/user/isPaymm", parms, new DialogJsonCallback<YanZhengBean>(mContext) {
            @Override
            public void success(Response<YanZhengBean> response) {
                YanZhengBean body = response.body();

                if (body.getCode() != 1) {
                    T(body.getMsg());

                } else {
                    switch (mimaKuangType) {
                        case "1":
                            wxTiXian();//微信提现
                            break;
                        case "2":
                            tiXian();//提现
                            break;
                        case "3":
                            startActivity(new Intent(mContext, AddBankCardActivity.class));
                            break;
                    }

                }
            }

            @Override
            public void error(Response<YanZhengBean> response) {

            }
        });
    }

    //微信授权
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The authorization map (openid, unionid, profile) is passed on for a server login.
            Toast.makeText(mContext, "成功了", Toast.LENGTH_LONG).show();
            L.d("data", data + "");
            WxShouQuan(data);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    //微信授权并登陆
    private void WxShouQuan(Map<String, String> data) {
        // Only openid and unionid are sent. The other profile values are kept for the
        // phone-binding screen.
        final String openid = data.get("openid");
        final String unionid = data.get("unionid");
        final String gender = data.get("gender");
        String province = data.get("province");
        String city = data.get("city");
        final String nickName = data.get("screen_name");
        final String avatarUrl = data.get("iconurl");
        String country = data.get("country");

        final HashMap<String, String> parms = new HashMap<>();
        parms.put("openId", openid);
        parms.put("unionId", unionid);
        GoRequest.post(ShouYiTiXianActivity.this, "https://api.sample.example/api/v15/login/wxlogin", parms, new DialogJsonCallback<WxLoginBean>(mContext) {
            @Override
            public void success(Response<WxLoginBean> response) {
                WxLoginBean body = response.body();

                switch (body.getCode()) {
                    // Code 4003 opens the phone-binding screen and passes it the WeChat profile.
                    case 4003:
                        WeiXinUserInfoBean weiXinUserInfoBean = new WeiXinUserInfoBean();
                        weiXinUserInfoBean.setOpenId(openid);
                        weiXinUserInfoBean.setAvatarUrl(avatarUrl);
                        weiXinUserInfoBean.setGender(gender);
                        weiXinUserInfoBean.setProvince(province);
                        weiXinUserInfoBean.setCity(city);
                        weiXinUserInfoBean.setNickName(nickName);
                        weiXinUserInfoBean.setCountry(country);
                        startActivity(new Intent(mContext, WxBangDingShouJiHaoActivity.class).putExtra("weiXinUserInfoBean", weiXinUserInfoBean));
                        break;
                    // Code 1 stores the returned token and reloads the details, so the bound
                    // WeChat name replaces the bind link.
                    case 1:
                        T(body.getMsg());
                        //保存数据
                        SharedPreferenceUtils.put(mContext, "token", body.getData().getToken());
                        getTxEarningsDetail();
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<WxLoginBean> response) {

            }
        });


    }

    //选择银行卡弹出框
    CustomPopWindow xuanZeYinHangKaPop;

    /**
     * Shows the bound cards in a bottom pop-up, screen-wide and 375dp tall, with an extra last row
     * for adding a card.
     */
    private void showXuanZePop() {
        View inflate = View.inflate(mContext, R.layout.pop_xuan_ze_yin_hang_ka_view, null);
        RecyclerView rv_xuan_ze_yin_hang_ka = inflate.findViewById(R.id.rv_xuan_ze_yin_hang_ka);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        rv_xuan_ze_yin_hang_ka.setLayoutManager(new LinearLayoutManager(mContext));
        // data is the same list object as yinHangKas, so the blank entry is appended to yinHangKas
        // itself. isAdd stops a second entry on later openings until getBankList replaces the
        // list.
        List<YinHangKaLieBiaoBean.DataBean> data = yinHangKas;
        if (!isAdd) {
            data.add(data.size(), new YinHangKaLieBiaoBean.DataBean());
            isAdd = true;
        }

        YinHangKaXuanZeAdapter adapter = new YinHangKaXuanZeAdapter(R.layout.pop_xuan_ze_yin_hang_ka_adapter_item, data);
        rv_xuan_ze_yin_hang_ka.setAdapter(adapter);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanZeYinHangKaPop.dissmiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The last row is the appended blank entry. For example, with two cards the list
                // holds three items, and position 2 starts the add-card path.
                if (position == adapter.getData().size() - 1) {//添加银行卡
                    mimaKuangType = "3";
                    showPaypassWordPop();//显示密码框
                    xuanZeYinHangKaPop.dissmiss();
                } else {
                    // Picking a card stores it for bank_id and for tiXian, and updates the shown
                    // card text.
                    selectYinHangKa = adapter.getItem(position);
                    tvYinHangKaXinXi.setText(selectYinHangKa.getBank_txt());
                    xuanZeYinHangKaPop.dissmiss();
                }
            }
        });
        xuanZeYinHangKaPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) //控制亮度
                .enableOutsideTouchableDissmiss(true)
                .setView(inflate)
                .size(DisPlayUtils.getScreenWidth(mContext), DisplayUtils.dp2Px(mContext, 375))
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(shouYiActivity, Gravity.BOTTOM, 0, 0);
    }

    /**
     * True once the blank add-card entry has been appended to the current yinHangKas list.
     * getBankList resets it when a new list arrives.
     */
    private Boolean isAdd = false;

    public void onViewClicked() {
    }
}
