/*
 * Loads one waybill by the intent's id. show() then writes it into the ButterKnife-bound views,
 * builds the image and position lists, and uses its status to decide btn1's label and whether
 * cancel appears. show() also keeps the waybill in data, which onViewClicked needs before it
 * reacts to any tap. btn1's label in show() and its target in onViewClicked are two parallel
 * switches over the same status codes and must stay in step. A successful cancel reloads the
 * waybill, so show() runs again and the buttons follow the new status.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.YunDanXiangQingBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.Utils;
import com.hedgehog.ratingbar.RatingBar;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.util.HashMap;
import java.util.List;

/**
 * 运单详情 (extra "id"): loads supply/mySupplyOrderDetail and shows the waybill; its buttons call
 * the shipper, cancel (statuses 0, 3, 20), take the status's next step as the waybill list does,
 * complain, and open the contract.
 */
public class YunDanXiangQingActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in onCreate; each id must exist in the layout for binding to succeed.
     */
    @BindView(R.id.tv_yun_dan_number) TextView tvYunDanNumber;
    @BindView(R.id.tv_qi_shi_di) TextView tvQiShiDi;
    @BindView(R.id.tv_mu_di_di) TextView tvMuDiDi;
    @BindView(R.id.tv_goods) TextView tvGoods;
    @BindView(R.id.tv_pin_zhong) TextView tvPinZhong;
    @BindView(R.id.tv_dan_jia) TextView tvDanJia;
    @BindView(R.id.tv_bei_zhu) TextView tvBeiZhu;
    @BindView(R.id.tv_che_pai) TextView tvChePai;
    @BindView(R.id.tv_pin_zhong2) TextView tvPinZhong2;
    @BindView(R.id.tv_bao_zheng_jin) TextView tvBaoZhengJin;
    @BindView(R.id.tv_xin_xi_fei) TextView tvXinXiFei;
    @BindView(R.id.ll_xin_xi_fei) LinearLayout llXinXiFei;
    @BindView(R.id.tv_zhuang_huo_zhong_liang) TextView tvZhuangHuoZhongLiang;
    @BindView(R.id.tv_xie_huo_zhong_liang) TextView tvXieHuoZhongLiang;
    @BindView(R.id.tv_yun_fei) TextView tvYunFei;
    @BindView(R.id.tv_zhuang_huo_shi_jian) TextView tvZhuangHuoShiJian;
    @BindView(R.id.zhuang_huo_recycler) RecyclerView zhuangHuoRecycler;
    @BindView(R.id.ll_zhuang_huo_xin_xi) LinearLayout llZhuangHuoXinXi;
    @BindView(R.id.tv_xie_huo_shi_jian) TextView tvXieHuoShiJian;
    @BindView(R.id.xie_huo_recycler) RecyclerView xieHuoRecycler;
    @BindView(R.id.ll_xie_huo_xin_xi) LinearLayout llXieHuoXinXi;
    @BindView(R.id.qi_ye_ratingbar) RatingBar qiYeRatingbar;
    @BindView(R.id.tv_qi_ye_ping_fen) TextView tvQiYePingFen;
    @BindView(R.id.your_ratingbar) RatingBar yourRatingbar;
    @BindView(R.id.tv_ping_fen) TextView tvPingFen;
    @BindView(R.id.shi_shi_wei_zhi_recycler) RecyclerView shiShiWeiZhiRecycler;
    @BindView(R.id.btn_1) TextView btn1;
    @BindView(R.id.ll_bottom) LinearLayout llBottom;
    @BindView(R.id.iv_bian_qian) ImageView ivBiaoQian;
    @BindView(R.id.btn_lian_huo_zhu) TextView btnLianHuoZhu;
    @BindView(R.id.btn_qu_xiao_ding_dan) TextView btnQuXiaoDingDan;
    @BindView(R.id.tv_zhuang_huo_xin_xi) TextView tvZhuangHuoXinXi;
    @BindView(R.id.tv_xie_huo_xin_xi) TextView tvXieHuoXinXi;
    @BindView(R.id.ll_tou_su) LinearLayout llTouSu;
    @BindView(R.id.tv_cha_kan_he_tong) TextView tvChaKanHeTong;

    /**
     * The waybill id from the intent. The detail and cancel requests and every screen opened from
     * here carry it.
     */
    private String id;
    /**
     * Null until the first successful load. onViewClicked returns early while it is null, so taps
     * before then do nothing.
     */
    private YunDanXiangQingBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yun_dan_xiang_qing);
        // Binding has to follow setContentView so the annotated fields find their views before
        // show() writes to them.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("运单详情");
        id = getIntent().getStringExtra("id");
        getDatas();
    }

    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, Contants.API.supply_OrderDetail, params, new DialogJsonCallback<YunDanXiangQingBean>(mContext) {
            @Override
            public void success(Response<YunDanXiangQingBean> response) {
                YunDanXiangQingBean body = response.body();
                // On a code other than 1, or null data, only the message shows; data keeps its
                // previous value, which is null on the first load.
                if (body.getCode() != 1 || body.getData() == null) {
                    T(body.getMsg());
                    return;
                }
                show(body.getData());
            }

            @Override
            public void error(Response<YunDanXiangQingBean> response) {

            }
        });
    }

    private void show(YunDanXiangQingBean.DataBean d) {
        // Stored first, so the click handler acts on the same waybill the screen shows.
        data = d;
        tvYunDanNumber.setText("运单：" + d.getOrder_sn());
        tvQiShiDi.setText(d.getLine_start());
        tvMuDiDi.setText(d.getLine_end());
        tvGoods.setText(d.getOrder_name());
        tvPinZhong.setText(d.getCar_type());
        tvPinZhong2.setText(d.getCar_type());
        tvDanJia.setText(d.getExpress_fee());
        tvYunFei.setText(d.getPay_express_fee());
        tvBaoZhengJin.setText(d.getMargin_fee());
        tvXinXiFei.setText(d.getInformation_fee());
        // The information-fee row is hidden when that fee is null or empty and shown otherwise.
        llXinXiFei.setVisibility(TextUtils.isEmpty(d.getInformation_fee()) ? View.GONE : View.VISIBLE);
        tvBeiZhu.setText(d.getNote());
        tvChePai.setText(d.getCar_sn());
        tvZhuangHuoShiJian.setText(d.getLoad_time());
        tvZhuangHuoZhongLiang.setText(d.getLoad_weight());
        tvXieHuoShiJian.setText(d.getUnload_time());
        tvXieHuoZhongLiang.setText(d.getUnload_weight());
        qiYeRatingbar.setStar(d.getStore_star());
        tvQiYePingFen.setText(d.getStore_star() + "");
        yourRatingbar.setStar(d.getUser_star());
        tvPingFen.setText(d.getUser_star() + "");
        showImages(zhuangHuoRecycler, d.getLoad_info());
        showImages(xieHuoRecycler, d.getUnload_info());
        // A new adapter is set on every show(), so a reload after cancelling replaces the whole
        // position list.
        shiShiWeiZhiRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        shiShiWeiZhiRecycler.setAdapter(new BaseQuickAdapter<YunDanXiangQingBean.DataBean.LocationBean, BaseViewHolder>(R.layout.shi_shi_wei_zhi_ji_lu_item, d.getLocation()) {
            @Override
            protected void convert(BaseViewHolder helper, YunDanXiangQingBean.DataBean.LocationBean item) {
                // Each row shows one position record's query time and address.
                helper.setText(R.id.tv_cha_xun_shi_jian, item.getCreated_at())
                        .setText(R.id.tv_shi_shi_wei_zhi, item.getAddress());
            }
        });
        // btn1 is made visible again before the switch, because an earlier show() for another
        // status may have hidden it.
        btn1.setVisibility(View.VISIBLE);
        // Example: status 5 labels btn1 编辑装货凭证 and onViewClicked opens
        // ShangChuanZhuangHuoPingZhengActivity for it. Status 3 or 8 falls to default and hides
        // it.
        switch (d.getStatus()) {
            case 1: btn1.setText("去支付"); break;
            case 2: btn1.setText("去签约"); break;
            case 4: btn1.setText("上传装货凭证"); break;
            case 5: btn1.setText("编辑装货凭证"); break;
            case 6: btn1.setText("上传卸货凭证"); break;
            case 7: btn1.setText("编辑卸货凭证"); break;
            case 9: btn1.setText("去评价"); break;
            default: btn1.setVisibility(View.GONE);
        }
        int s = d.getStatus();
        // Status 3, for instance, shows cancel but no btn1, while status 1 shows btn1 but no
        // cancel.
        btnQuXiaoDingDan.setVisibility(s == 0 || s == 3 || s == 20 ? View.VISIBLE : View.GONE);
    }

    private void showImages(RecyclerView recycler, List<String> urls) {
        // A horizontal strip; each URL goes to GlideUtils.load in its own image cell.
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_yun_dan_image, urls) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item);
            }
        });
    }

    public void onViewClicked(View view) {
        if (data == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_lian_huo_zhu:
                // With no shipper number nothing happens, rather than dialling an empty number.
                if (!TextUtils.isEmpty(data.getMobile())) {
                    Utils.callPhone(data.getMobile(), mContext);
                }
                break;
            case R.id.btn_qu_xiao_ding_dan:
                new CommomDialog(mContext, "确定取消掉当前运单吗", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Only the confirming choice cancels; closing the dialog any other way
                        // sends nothing.
                        if (confirm) {
                            cancel();
                        }
                    }
                }).show();
                break;
            case R.id.btn_1:
                Class<?> next = null;
                // Statuses without a case leave next null and the tap does nothing. show() hides
                // btn1 for exactly these statuses.
                switch (data.getStatus()) {
                    case 1: next = HuoYuanZhiFuActivity.class; break;
                    case 2: next = HeTongActivity.class; break;
                    case 4: case 5: next = ShangChuanZhuangHuoPingZhengActivity.class; break;
                    case 6: case 7: next = XieHuopingZhengActivity.class; break;
                    case 9: next = YunDanPingJiaActivity.class; break;
                }
                if (next != null) {
                    // Each next screen receives only the waybill id.
                    startActivity(new Intent(mContext, next).putExtra("id", id));
                }
                break;
            case R.id.ll_tou_su:
                // The complaint screen gets the order number along with the id.
                startActivity(new Intent(mContext, TouSuActivity.class).putExtra("id", id).putExtra("order_sn", data.getOrder_sn()));
                break;
            case R.id.tv_cha_kan_he_tong:
                startActivity(new Intent(mContext, HeTongActivity.class).putExtra("id", id));
                break;
        }
    }

    /** 装货信息 / 卸货信息 fold their part open or shut; 查看更多 does the same for the positions. */
    public void onChose(View view) {
        // Any id other than the two header ids falls through to the position list.
        View part = view.getId() == R.id.tv_zhuang_huo_xin_xi ? llZhuangHuoXinXi
                : view.getId() == R.id.tv_xie_huo_xin_xi ? llXieHuoXinXi : shiShiWeiZhiRecycler;
        part.setVisibility(part.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void cancel() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, Contants.API.mySupplyOrderCancel, params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                T(body.getMsg());
                // Only a code of 1 reloads; the message shows either way.
                if (body.getCode() == 1) {
                    getDatas();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }
}
