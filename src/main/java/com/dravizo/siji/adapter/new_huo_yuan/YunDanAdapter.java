/*
 * Binds one waybill row in two passes. First every optional view is hidden and all common texts
 * and click targets are set; then a switch on status turns on only the tag image, button, time,
 * weight, cancel or comment parts that the status uses. Three static helpers each make a view
 * visible and set its text in one step. Taps on the contact link, the main button, cancel and
 * surcharge reach the page as item-child clicks, and the page decides what each one does.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.YunDanLieBiaoBeans;

import java.util.List;

/**
 * 运单adapter (driver's waybill list): the status picks the tag, the main button's label and which
 * rows and buttons show; the surcharge button shows from loading to unloading.
 */
public class YunDanAdapter extends BaseQuickAdapter<YunDanLieBiaoBeans.DataBean.ListBean, BaseViewHolder> {

    public YunDanAdapter(int layoutResId, List<YunDanLieBiaoBeans.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YunDanLieBiaoBeans.DataBean.ListBean item) {
        ImageView iv_biao_qian = helper.getView(R.id.iv_biao_qian);
        TextView btn_1 = helper.getView(R.id.btn_1);
        TextView tv_qu_xiao_ding_dan = helper.getView(R.id.tv_qu_xiao_ding_dan);
        TextView tv_fu_jia_fei = helper.getView(R.id.tv_fu_jia_fei);
        TextView tv_fu_jia_fei_jin_e = helper.getView(R.id.tv_fu_jia_fei_jin_e);
        TextView tv_zhuang_huo_shi_jian = helper.getView(R.id.tv_zhuang_huo_shi_jian);
        TextView tv_huo_yuan_time = helper.getView(R.id.tv_huo_yuan_time);
        RatingBar ratingbar = helper.getView(R.id.ratingbar);
        // Rows are recycled, so each optional part is reset to hidden before the status switch;
        // without this a row would keep buttons from the status it showed before. Any status the
        // switch does not list keeps this all-hidden state.
        btn_1.setVisibility(View.GONE);
        tv_qu_xiao_ding_dan.setVisibility(View.GONE);
        tv_fu_jia_fei.setVisibility(View.GONE);
        // The amount row depends only on surcharge, not on status: a value of 0 or less hides it.
        tv_fu_jia_fei_jin_e.setVisibility(item.getSurcharge() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.rl_comment).setVisibility(View.GONE);
        helper.getView(R.id.ll_zhuang_huo_zhong_liang).setVisibility(View.GONE);
        tv_zhuang_huo_shi_jian.setVisibility(View.GONE);
        tv_huo_yuan_time.setVisibility(View.GONE);

        // One chain sets every text. tv_zhuang_huo_zhong_liang gets the bare weight here, and
        // statuses 5 and 7 replace it with a labeled weight. Click targets are registered even on
        // hidden views, but a gone view cannot be tapped.
        helper.setText(R.id.tv_yun_dan_number, "运单：" + item.getOrder_sn())
                .setText(R.id.tv_qi_shi_di, item.getLine_start())
                .setText(R.id.tv_mu_di_di, item.getLine_end())
                .setText(R.id.tv_unit_price, item.getExpress_fee())
                .setText(R.id.tv_goods, item.getOrder_name() + item.getGoods_weight())
                .setText(R.id.tv_pin_zhong, item.getCar_type())
                .setText(R.id.tv_zhuang_huo_zhong_liang, item.getGoods_weight())
                .setText(R.id.tv_coment_time, item.getComment_time())
                .setText(R.id.tv_huo_yuan_time, item.getLoading_time())
                .setText(R.id.tv_fu_jia_fei_jin_e, "附加费：" + item.getSurcharge() + "元")
                .addOnClickListener(R.id.tv_lian_huo_zhu)
                .addOnClickListener(R.id.btn_1)
                .addOnClickListener(R.id.tv_qu_xiao_ding_dan)
                .addOnClickListener(R.id.tv_fu_jia_fei);
        // Statuses 0 to 3 show the loading time, 4 to 7 show the load or unload time, 5 and 7 also
        // show the weight, and 0, 3 and 20 offer cancel. For example, status 5 shows tag zhdqr,
        // the button 编辑装货凭证, 装货时间 with load_time and 装货重量 with goods_weight.
        switch (item.getStatus()) {
            case 0://待承运商确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dpszqr);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 1://待支付
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_qzf);
                showButton(btn_1, "去支付");
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 2://待签约
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_qqy);
                showButton(btn_1, "去签约");
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 3://待签约(货主确定)
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dqyqy);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 4://待装货
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dzh);
                showButton(btn_1, "上传装货凭证");
                // Statuses 6 and 7 use this same text view for the unload time; only the label and
                // the field change.
                showTime(tv_zhuang_huo_shi_jian, "装货时间：" + item.getLoad_time());
                tv_fu_jia_fei.setVisibility(View.VISIBLE);
                break;
            case 5://装货待确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_zhdqr);
                showButton(btn_1, "编辑装货凭证");
                showTime(tv_zhuang_huo_shi_jian, "装货时间：" + item.getLoad_time());
                showWeight(helper, "装货重量：" + item.getGoods_weight());
                tv_fu_jia_fei.setVisibility(View.VISIBLE);
                break;
            case 6://运输中
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_ysz);
                showButton(btn_1, "上传卸货凭证");
                showTime(tv_zhuang_huo_shi_jian, "卸货时间：" + item.getUnload_time());
                tv_fu_jia_fei.setVisibility(View.VISIBLE);
                break;
            case 7://卸货待确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_xhdqr);
                showButton(btn_1, "编辑卸货凭证");
                showTime(tv_zhuang_huo_shi_jian, "卸货时间：" + item.getUnload_time());
                showWeight(helper, "卸货重量：" + item.getGoods_weight());
                tv_fu_jia_fei.setVisibility(View.VISIBLE);
                break;
            case 8://线上余额支付完成
                // There is no button; the transparent shape replaces whatever tag image the view
                // held before.
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                break;
            case 9://物流线下处理已完成
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                showButton(btn_1, "去评价");
                break;
            case 10://已评价
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                // Only this status shows rl_comment, and comment_star fills both the score text
                // and the rating bar.
                helper.getView(R.id.rl_comment).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_ping_fen, item.getComment_star() + "");
                ratingbar.setStar(item.getComment_star());
                break;
            case 20:
                // Status 20 shows tag iv_yun_dan_ju and the cancel action, with no main button.
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_ju);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Used by every status with a main button: it makes btn_1 visible and sets its label, undoing
     * the reset at the top of convert.
     */
    private static void showButton(TextView button, String text) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
    }

    /**
     * Used for both the load time and the unload time, which share tv_zhuang_huo_shi_jian.
     */
    private static void showTime(TextView view, String text) {
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    /**
     * Shows the weight row and overwrites the bare weight set in convert with a labeled text.
     */
    private static void showWeight(BaseViewHolder helper, String text) {
        helper.getView(R.id.ll_zhuang_huo_zhong_liang).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_zhuang_huo_zhong_liang, text);
    }
}
