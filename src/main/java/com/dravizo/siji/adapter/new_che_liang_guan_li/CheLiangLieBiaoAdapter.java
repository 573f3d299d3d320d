/*
 * Binds one vehicle record per row of a vehicle list: plate, mileage, fuel, route, order,
 * location, driver and the fuel-card block. Each convert call first hides every optional view,
 * then fills the texts, then turns views back on from the record's fields, so a recycled row never
 * keeps the previous record's visibility. The row's buttons are only registered as child clicks
 * here; the code that owns the adapter reacts to them through BaseQuickAdapter's child-click
 * callback.
 */
package com.dravizo.siji.adapter.new_che_liang_guan_li;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.CheLiangGuanLiBeans;

import java.util.List;

public class CheLiangLieBiaoAdapter extends BaseQuickAdapter<CheLiangGuanLiBeans.DataBeanX.DataBean, BaseViewHolder> {


    public CheLiangLieBiaoAdapter(int layoutResId, List<CheLiangGuanLiBeans.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangGuanLiBeans.DataBeanX.DataBean item) {
        LinearLayout ll_yuan_dan = helper.getView(R.id.ll_yuan_dan);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        TextView tv_go_xiao_fei_xin_xi = helper.getView(R.id.tv_go_xiao_fei_xin_xi);
        TextView tv_bang_ding_lu_yi_ka = helper.getView(R.id.tv_bang_ding_lu_yi_ka);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_nfc_more = helper.getView(R.id.tv_nfc_more);
        // Rows are reused, so all six optional views are reset to GONE before the record decides
        // which ones come back.
        tv_go_xiao_fei_xin_xi.setVisibility(View.GONE);
        tv_bang_ding_lu_yi_ka.setVisibility(View.GONE);
        ll_yuan_dan.setVisibility(View.GONE);
        tv_order_state.setVisibility(View.GONE);
        tv_goods_name.setVisibility(View.GONE);
        tv_nfc_more.setVisibility(View.GONE);
        // If line_start is null the route text reads "null-" plus the end, but the block stays
        // hidden because TextUtils.isEmpty(null) is true. Appending "" to the card balance turns
        // it into a string, so it is set as text rather than passed as a number.
        helper.setText(R.id.tv_car_number, item.getCar_sn())
                .setText(R.id.tv_li_cheng, item.getDistance())
                .setText(R.id.tv_you_hao, item.getFuel())
                .setText(R.id.tv_lu_xian, item.getLine_start() + "-" + item.getLine_end())
                .setText(R.id.tv_goods_name, item.getOrder_name())
                .setText(R.id.tv_order_state, item.getStatus_name())
                .setText(R.id.tv_dang_qian_wei_zhi, item.getAddress())
                .setText(R.id.tv_driver_name, item.getDriver_name())
                .setText(R.id.tv_drvier_phone, item.getDriver_mobile())
                .setText(R.id.tv_yu_e, item.getNfc_money() + "");
        // A non-empty start point brings back three views together: with line_start "A", the route
        // block, the status text and the goods name all show.
        if (!TextUtils.isEmpty(item.getLine_start())) {
            ll_yuan_dan.setVisibility(View.VISIBLE);
            tv_order_state.setVisibility(View.VISIBLE);
            tv_goods_name.setVisibility(View.VISIBLE);
        }
        // The tv_state button reads "分配司机" (assign driver) when the driver name is empty or null,
        // and "下车" otherwise.
        if (TextUtils.isEmpty(item.getDriver_name())) {
            helper.setText(R.id.tv_state, "分配司机");
        } else {
            helper.setText(R.id.tv_state, "下车");
        }
        // When nfc_id equals "0", only the bind button shows and the label takes the gas-card
        // wording. Any other id shows the card link and the spending link; nfc_type 1 then picks
        // the oil-card labels, and every other type picks the gas-card labels with the card
        // number.
        if ("0".equals(item.getNfc_id())) {
            tv_bang_ding_lu_yi_ka.setVisibility(View.VISIBLE);
            tv_nfc_more.setVisibility(View.GONE);
            helper.setText(R.id.tv_yu_e_name, "气卡余额：");
        } else {
            tv_nfc_more.setVisibility(View.VISIBLE);
            tv_go_xiao_fei_xin_xi.setVisibility(View.VISIBLE);
            if (item.getNfc_type() == 1) {
                helper.setText(R.id.tv_yu_e_name, "油卡余额：")
                        .setText(R.id.tv_ka_hao, "油卡卡号：" + item.getNfc_sn());
            } else {
                helper.setText(R.id.tv_yu_e_name, "气卡余额：")
                        .setText(R.id.tv_ka_hao, "气卡卡号：" + item.getNfc_sn());
            }

        }
        helper.addOnClickListener(R.id.tv_state)
                .addOnClickListener(R.id.tv_go_yun_dan_xin_xi)
                .addOnClickListener(R.id.tv_go_xiao_fei_xin_xi)
                .addOnClickListener(R.id.tv_go_wei_zhi)
                .addOnClickListener(R.id.tv_bang_ding_lu_yi_ka)
                .addOnClickListener(R.id.tv_nfc_more)
                .addOnClickListener(R.id.tv_xing_shi_zheng_xin_xi);
    }
}
