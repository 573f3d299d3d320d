/*
 * Shows one driver who belongs to a vehicle owner. On create, it loads the driver's profile and
 * current order with a POST keyed by the intent's "id". The owner can pick a date range and query
 * haulage and refuelling totals, ask for the driver's location, unbind the driver, or open the
 * related order, bill and withdrawal screens. The fields id, user_id, start_time, end_time and
 * dataBean carry state between the request callbacks and the click handler. Views must be bound
 * before any request callback writes to them, and the pickers must be built before a date row is
 * tapped.
 */
package com.dravizo.siji.ui.chelaoban;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.CheLaoBanSiJiDetailsBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.SiJiJiaYouLaHuoInfoBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.chelaoban.order.LookJiaYouWeiXiuOrderXinXiActivity;
import com.dravizo.siji.ui.chelaoban.order.LookSiJiYunDanOrderActivity;
import com.dravizo.siji.ui.user.ShouYiTiXianActivity;
import com.dravizo.siji.ui.user.ZhangDanJiLuActivitybyKSj;
import com.dravizo.siji.util.DateUtil;
import com.dravizo.siji.util.L;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Describe: 车老板旗下司机详情
 */

public class SiJiDetailsActivity extends BaseActivity {


    /**
     * The view fields are filled by ButterKnife.bind in onCreate, so they are null until that
     * call. The request callbacks write to them afterwards.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jie_jue_bang_ding)
    TextView tvJieJueBangDing;
    @BindView(R.id.tv_get_location_info)
    TextView tvGetLocationInfo;
    @BindView(R.id.tv_chePai)
    TextView tvChePai;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_weiZhi)
    TextView tvWeiZhi;
    @BindView(R.id.iv_biaoQian)
    ImageView ivBiaoQian;

    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    /**
     * The id rv_search is bound to a Button, and the click handler uses the same id to trigger the
     * date-range query.
     */
    @BindView(R.id.rv_search)
    Button btnChaXun;
    @BindView(R.id.tv_huoYuan_time)
    TextView tvHuoYuanTime;
    @BindView(R.id.tv_qiShi_di)
    TextView tvQiShiDi;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_muDi_di)
    TextView tvMuDiDi;
    @BindView(R.id.tv_dianHua)
    TextView tvDianHua;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_lahuo_info)
    TextView tvLaHuoInfo;
    @BindView(R.id.ll_kai_shi_shi_jian)
    LinearLayout llKaiShiShiJian;
    @BindView(R.id.tv_zhangHu_yuE)
    TextView tvZhangHuYuE;
    @BindView(R.id.cv_order)
    CardView cvOrder;
    @BindView(R.id.ll_jie_shu_shi_jian)
    LinearLayout llJieShuShiJian;
    @BindView(R.id.tv_jiaQi_info)
    TextView tvJiaQiInfo;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_yunDan_number)
    TextView tvYunDanNumber;
    @BindView(R.id.tv_zhuangHuo_shiJian)
    TextView tvZhuangHuoShiJian;
    @BindView(R.id.tv_zhuangHuo_zhongLiang)
    TextView tvZhuangHuoZhongLiang;
    @BindView(R.id.ll_zhuangHuo_zhongLiang)
    LinearLayout llZhuangHuoZhongLiang;
    @BindView(R.id.tv_pin_zhong)
    TextView tvPinZhong;
    @BindView(R.id.ll_dan_jia)
    LinearLayout llDanJia;
    /**
     * Taken from the intent extra "id". It is sent as "id" to the detail, location and query
     * requests, and it is passed on to the order-list screens.
     */
    private String id;
    /**
     * Taken from the intent extra "user_id". It is used only for unbinding and as "driver_id" for
     * the bill and withdrawal screens.
     */
    private String user_id;
    /**
     * Both range bounds stay empty strings until their picker is confirmed. They are sent as they
     * are, so an unpicked bound goes out empty in the query and in the intents for the order
     * lists.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * 自定义开始时间选择器
     */
    private TimePickerView pvCustomStartTime;
    /**
     * 自定义结束时间选择器
     */
    private TimePickerView pvCustomEndTime;
    /**
     * Stays null until the detail request returns code 1. The withdrawal click checks it before
     * reading the driver's name.
     */
    private CheLaoBanSiJiDetailsBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks the bound ids up in that
        // layout.
        setContentView(R.layout.activity_si_ji_details);
        ButterKnife.bind(this);
        setTitle("司机详情");
        setBackBtnWhite();
        id = getIntent().getStringExtra("id");
        user_id = getIntent().getStringExtra("user_id");
        // The detail request is started before the pickers are built. The pickers are still
        // created within onCreate, so the date-row clicks can call show without a null check.
        getDatas();
        initStartTimePicker();
        initEndTimePicker();
    }

    /**
     * 初始化开始时间选择器
     */
    private void initStartTimePicker() {

        // The wheels open on the current date, within a range from 2000-01-01 up to 2080-01-01.
        // Calendar months are zero-based, so month 0 is January.
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2080, 0, 1);
        //时间选择器
        pvCustomStartTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date becomes the "yyyy-MM-dd" string that is stored and displayed.
                // The query and the order check therefore parse exactly the text the user sees.
                String time = DateUtil.dateToString(date, "yyyy-MM-dd");
                start_time = time;
                tvStartTime.setText(time);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTitleText("请选择开始时间")
                .setDividerType(WheelView.DividerType.WRAP)
                .setContentTextSize(18)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//默认为false 是否显示在Dialog中
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))//设置选中项的字体颜色
                .build();
        // getDialog can return null here, and then no animation or bottom gravity is applied. The
        // guard keeps that case from throwing.
        Dialog mDialog = pvCustomStartTime.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.PopupBottonAnimation);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * 初始化结束时间选择器
     */
    private void initEndTimePicker() {

        // Works like the start picker, except for its title and a different window style
        // (R.style.dialog). It writes end_time instead of start_time.
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2080, 0, 1);
        //时间选择器
        pvCustomEndTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the end bound in the same "yyyy-MM-dd" format as the start bound, so the
                // two compare correctly in the search click.
                String time = DateUtil.dateToString(date, "yyyy-MM-dd");
                end_time = time;
                tvEndTime.setText(time);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setTitleText("请选择结束时间")
                .setDividerType(WheelView.DividerType.WRAP)
                .setContentTextSize(18)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//默认为false 是否显示在Dialog中
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))//设置选中项的字体颜色
                .build();
        // Same null guards as the start picker; only the window animation style differs.
        Dialog mDialog = pvCustomEndTime.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Posts the driver id to carBossDetail and fills the profile and order card from the response.
     * Only code 1 updates the screen; any other code, or a transport error, leaves the layout's
     * default content.
     */
    private void getDatas() {
        HashMap<String, String> hashMap = new HashMap<>(1);
        hashMap.put("id", id);
        GoRequest.post(this,
                "https://api.app.example/api/v15/user/carBossDetail", hashMap, new DialogJsonCallback<CheLaoBanSiJiDetailsBean>(mContext) {
                    @Override
                    public void success(Response<CheLaoBanSiJiDetailsBean> response) {
                        CheLaoBanSiJiDetailsBean bean = response.body();
                        if (bean.getCode() == 1) {
                            dataBean = bean.getData();
                            // userInfo is read without a null check, while orderInfo may be
                            // absent, in which case the whole order card is hidden.
                            CheLaoBanSiJiDetailsBean.DataBean.UserInfoBean userInfo = dataBean.getUserInfo();
                            CheLaoBanSiJiDetailsBean.DataBean.OrderInfoBean orderInfo = dataBean.getOrderInfo();
                            tvWeiZhi.setText(dataBean.getAddress());
                            tvChePai.setText(userInfo.getCar_sn());
                            tvCarType.setText(userInfo.getCar_type());
                            tvName.setText("姓名：" + userInfo.getCard_name());
                            tvDianHua.setText("电话：" + userInfo.getMobile());
                            tvZhangHuYuE.setText("账户余额" + userInfo.getMoney());
                            // The account balance is visible only for user statuses 1, 3 and 5.
                            // For example, status 2 or 4 hides it.
                            if (userInfo.getStatus() == 1 || userInfo.getStatus() == 3 || userInfo.getStatus() == 5) {
                                tvZhangHuYuE.setVisibility(View.VISIBLE);
                            } else {
                                tvZhangHuYuE.setVisibility(View.GONE);
                            }
                            if (orderInfo != null) {
                                cvOrder.setVisibility(View.VISIBLE);
                                // The weight row, the loading-time text and the source-time text
                                // are hidden first, and each status case below re-shows only the
                                // ones it needs. For statuses 8, 9, 10, 20 and any unmatched
                                // value, all three stay hidden.
                                llZhuangHuoZhongLiang.setVisibility(View.GONE);
                                tvZhuangHuoShiJian.setVisibility(View.GONE);
                                tvHuoYuanTime.setVisibility(View.GONE);
                                tvYunDanNumber.setText(orderInfo.getOrder_sn());
                                tvQiShiDi.setText(orderInfo.getLine_start());
                                tvMuDiDi.setText(orderInfo.getLine_end());
                                // Sets a default loading-time label. Statuses 6 and 7 overwrite it
                                // with an unload-time label.
                                tvZhuangHuoShiJian.setText("装货时间：" + orderInfo.getLoading_time());
                                tvHuoYuanTime.setText(orderInfo.getLoading_time());
                                // The goods name and weight are joined with no separator.
                                tvGoods.setText(orderInfo.getOrder_name() + orderInfo.getGoods_weight());
                                tvUnitPrice.setText(orderInfo.getExpress_fee());
                                int status = orderInfo.getStatus();
                                // Maps the order status to a label image and to which time and
                                // weight rows are shown. For example, status 5 shows the weight
                                // row with the raw weight and the loading time, while status 6
                                // shows the unload time and prefixes the weight with "卸货重量：". An
                                // unmatched status keeps whatever image the view already had.
                                switch (status) {
                                    case 0:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_dpszqr);
                                        tvHuoYuanTime.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_qzf);
                                        tvHuoYuanTime.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_qqy);
                                        tvHuoYuanTime.setVisibility(View.VISIBLE);
                                        break;
                                    case 3:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_dqyqy);
                                        tvHuoYuanTime.setVisibility(View.VISIBLE);
                                        break;
                                    case 4:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_dzh);
                                        tvZhuangHuoShiJian.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setText("装货时间：" + orderInfo.getLoading_time());
                                        tvHuoYuanTime.setVisibility(View.VISIBLE);
                                        break;
                                    case 5:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_zhdqr);
                                        llZhuangHuoZhongLiang.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setText("装货时间：" + orderInfo.getLoading_time());
                                        tvZhuangHuoZhongLiang.setText(orderInfo.getGoods_weight());
                                        break;
                                    case 6:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_ysz);
                                        llZhuangHuoZhongLiang.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setVisibility(View.VISIBLE);
                                        tvZhuangHuoZhongLiang.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setText("卸货时间：" + orderInfo.getUnload_time());
                                        tvZhuangHuoZhongLiang.setText("卸货重量：" + orderInfo.getGoods_weight());
                                        break;
                                    case 7:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_xhdqr);
                                        llZhuangHuoZhongLiang.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setVisibility(View.VISIBLE);
                                        tvZhuangHuoShiJian.setText("卸货时间：" + orderInfo.getUnload_time());
                                        tvZhuangHuoZhongLiang.setText("卸货重量：" + orderInfo.getGoods_weight());
                                        break;
                                    case 8:
                                        // Statuses 8, 9 and 10 all use the same shape_translate
                                        // drawable instead of a label image.
                                        ivBiaoQian.setImageResource(R.drawable.shape_translate);
                                        break;
                                    case 9:
                                        ivBiaoQian.setImageResource(R.drawable.shape_translate);
                                        break;
                                    case 10:
                                        ivBiaoQian.setImageResource(R.drawable.shape_translate);
                                        break;
                                    case 20:
                                        ivBiaoQian.setImageResource(R.mipmap.iv_yun_dan_ju);
                                        break;
                                }
                            } else {
                                // With no current order, the card is hidden entirely rather than
                                // showing empty fields.
                                cvOrder.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void error(Response<CheLaoBanSiJiDetailsBean> response) {

                    }
                });
    }


    /**
     * Dispatches clicks by view id. The two order-list screens receive the driver id along with
     * the current start_time and end_time, which may still be empty strings.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cha_kan_yun_dan:
                startActivity(new Intent(mContext, LookSiJiYunDanOrderActivity.class)
                        .putExtra("id", id)
                        .putExtra("start_time", start_time)
                        .putExtra("end_time", end_time)
                );
                break;
            case R.id.tv_cha_kan_jia_qi:
                startActivity(new Intent(mContext, LookJiaYouWeiXiuOrderXinXiActivity.class)
                        .putExtra("id", id)
                        .putExtra("start_time", start_time)
                        .putExtra("end_time", end_time));
                break;
            case R.id.tv_jie_jue_bang_ding:
                // Unbinding needs confirmation, and JieChu runs only when the dialog reports
                // confirm as true.
                new CommomDialog(mContext, "请确定是否要解除绑定关系", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            JieChu();
                        }
                    }
                }).setTitle("解除绑定").show();
                break;
            case R.id.tv_ti_xian_ming_xi:
                // The bill-record screen gets user_id as "driver_id", not the detail id used
                // elsewhere.
                startActivity(new Intent(mContext, ZhangDanJiLuActivitybyKSj.class)
                        .putExtra("driver_id", user_id));
                break;
            case R.id.tv_get_location_info:
                getLocationInfo();
                break;
            case R.id.ll_kai_shi_shi_jian:
                pvCustomStartTime.show(true);
                break;
            case R.id.ll_jie_shu_shi_jian:
                pvCustomEndTime.show();
                break;
            case R.id.rv_search:
                try {
                    // Both bounds are parsed with the picker's format and compared as longs. If
                    // start is later than end, for instance by one day, a toast is shown and the
                    // query is skipped. If parsing throws ParseException, the stack trace is
                    // printed and chaXun still runs without this check.
                    if (DateUtil.stringToLong(start_time, "yyyy-MM-dd") > DateUtil.stringToLong(end_time, "yyyy-MM-dd")) {
                        T("结束时间不可早于开始时间");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                chaXun();
                break;
            case R.id.tv_yu_e_ti_xian:
                // Before the detail request has succeeded, dataBean is null and the tap does
                // nothing. Afterwards, the driver's card name goes into the title of the
                // withdrawal screen, which gets type "1".
                if (dataBean == null) {
                    break;
                }
                String userName = dataBean.getUserInfo().getCard_name();
                startActivity(new Intent(mContext, ShouYiTiXianActivity.class)
                        .putExtra("driver_id", user_id)
                        .putExtra("type", "1")
                        .putExtra("title", "余额提现 -" + userName)
                );
                break;
            default:
                break;
        }
    }

    /**
     * Posts the driver id to remindLocationSend. Both branches toast the server's message, so the
     * user sees the result whatever the code is, and nothing on screen changes.
     */
    private void getLocationInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        GoRequest.post(this,
                "https://api.app.example/api/v15/user/remindLocationSend", hashMap, new DialogJsonCallback<IsSuccessBean>(mContext) {
                    @Override
                    public void success(Response<IsSuccessBean> response) {
                        IsSuccessBean bean = response.body();
                        int code = bean.getCode();
                        if (code != 1) {
                            T(bean.getMsg());
                        } else {
                            T(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response<IsSuccessBean> response) {

                    }
                });
    }


    /**
     * Posts type "2" and user_id to carBossRemove. Only the server message is toasted; the screen
     * stays open and its data is not reloaded after a successful unbind.
     */
    private void JieChu() {
        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put("type", "2");
        hashMap.put("user_id", user_id);
        GoRequest.post(this,
                "https://api.app.example/api/v15/user/carBossRemove", hashMap, new DialogJsonCallback<IsSuccessBean>(mContext) {
                    @Override
                    public void success(Response<IsSuccessBean> response) {
                        IsSuccessBean bean = response.body();
                        int code = bean.getCode();
                        if (code != 1) {
                            T(bean.getMsg());
                        } else {
                            T(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response<IsSuccessBean> response) {

                    }
                });
    }

    /**
     * Uses the same carBossDetail endpoint as getDatas, but adds start_time, end_time and type
     * "2", and parses the reply into SiJiJiaYouLaHuoInfoBean. Only code 1 reveals the summary
     * section and fills its two lines.
     */
    private void chaXun() {
        // All four keys are always present, with empty strings for any unpicked bound.
        HashMap<String, String> hashMap = new HashMap<>(4);
        hashMap.put("start_time", start_time);
        hashMap.put("end_time", end_time);
        hashMap.put("id", id);
        hashMap.put("type", "2");
        // Logs the exact parameters sent, including empty bounds.
        L.d("hashMap", hashMap.toString());
        GoRequest.post(this,
                "https://api.app.example/api/v15/user/carBossDetail", hashMap, new DialogJsonCallback<SiJiJiaYouLaHuoInfoBean>(mContext) {
                    @Override
                    public void success(Response<SiJiJiaYouLaHuoInfoBean> response) {
                        SiJiJiaYouLaHuoInfoBean bean = response.body();
                        if (bean.getCode() == 1) {
                            llSearch.setVisibility(View.VISIBLE);
                            SiJiJiaYouLaHuoInfoBean.DataBean data = bean.getData();
                            // For example, cargo_num 3, express_fee 1200 and wait_pay 1 produce
                            // "拉货3次    结算运费1200元 待结算1单". The transport and gas objects are read
                            // without null checks.
                            tvLaHuoInfo.setText("拉货" + data.getTransport().getCargo_num() + "次    结算运费" + data.getTransport().getExpress_fee() + "元" +
                                    " 待结算" + data.getTransport().getWait_pay() + "单");
                            tvJiaQiInfo.setText("加气" + data.getGas().getPay_num() + "次    其它消费" + data.getGas().getPay_money() + "元");
                        }
                    }

                    // A failed query leaves the summary section as it was: hidden before the first
                    // success, or showing the previous result after one.
                    @Override
                    public void error(Response<SiJiJiaYouLaHuoInfoBean> response) {

                    }
                });
    }

}
