/*
 * Binds one waybill per row: number, route, price, goods, vehicle type and times, then a status
 * tag image and the views tied to the order's status. convert resets the optional views and fills
 * every text once. A switch on getStatus() then reveals the views for that status and rewrites the
 * time and weight texts. Last, it hides the action buttons and their row. Clicks on the contact,
 * main and cancel buttons are registered here and handled by whoever listens for BaseQuickAdapter
 * child clicks.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.YunDanLieBiaoBeans;

import java.util.List;

/**
 * 运单adapter
 */
public class BossYunDanAdapter extends BaseQuickAdapter<YunDanLieBiaoBeans.DataBean.ListBean, BaseViewHolder> {

    public BossYunDanAdapter(int layoutResId, List<YunDanLieBiaoBeans.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YunDanLieBiaoBeans.DataBean.ListBean item) {
        LinearLayout ll_zhuang_huo_zhong_liang = helper.getView(R.id.ll_zhuang_huo_zhong_liang);
        TextView tv_load_time = helper.getView(R.id.tv_load_time);
        TextView tv_huo_yuan_time = helper.getView(R.id.tv_huo_yuan_time);
        ImageView iv_biao_qian = helper.getView(R.id.iv_biao_qian);
        TextView btn_1 = helper.getView(R.id.btn_1);
        TextView tv_lian_huo_zhu = helper.getView(R.id.tv_lian_huo_zhu);
        TextView tv_qu_xiao_ding_dan = helper.getView(R.id.tv_qu_xiao_ding_dan);
        RatingBar mRatingbar = helper.getView(R.id.mRatingbar);
        RelativeLayout rl_comment = helper.getView(R.id.rl_comment);
        LinearLayout ll_button = helper.getView(R.id.ll_button);
        // Rows are recycled, so the optional views go back to these defaults before the status
        // switch picks which ones to show.
        btn_1.setVisibility(View.GONE);
        tv_lian_huo_zhu.setVisibility(View.VISIBLE);
        tv_qu_xiao_ding_dan.setVisibility(View.GONE);
        rl_comment.setVisibility(View.GONE);
        ll_zhuang_huo_zhong_liang.setVisibility(View.GONE);
        tv_load_time.setVisibility(View.GONE);
        tv_huo_yuan_time.setVisibility(View.GONE);

        // These texts are defaults. Statuses 4 to 7 overwrite tv_load_time with a load or unload
        // prefix and the matching time. Statuses 5 to 7 replace the raw weight with a prefixed
        // one. tv_goods joins name and weight with no separator between them.
        helper.setText(R.id.tv_yun_dan_number, "运单：" + item.getOrder_sn())//订单号
                .setText(R.id.tv_qi_shi_di, item.getLine_start()) //起始地
                .setText(R.id.tv_zhong_dian, item.getLine_end())//终点
                .setText(R.id.tv_unit_price, item.getExpress_fee()) //单价
                .setText(R.id.tv_goods, item.getOrder_name() + item.getGoods_weight())//货物
                .setText(R.id.tv_pin_zhong, item.getCar_type()) //品种
                .setText(R.id.tv_load_time, "装货时间：" + item.getLoad_time()) //装货时间
                .setText(R.id.tv_zhuang_huo_zhong_liang, item.getGoods_weight()) //装货重量
                .setText(R.id.tv_coment_time, item.getComment_time()) //评论时间
                .setText(R.id.tv_huo_yuan_time, item.getLoading_time()) //货源时间
                .addOnClickListener(R.id.tv_lian_huo_zhu)
                .addOnClickListener(R.id.btn_1)
                .addOnClickListener(R.id.tv_qu_xiao_ding_dan);
        // Each handled status sets its tag image: 0 to 7 and 20 use status-specific images, while
        // 8, 9 and 10 share the shape_translate drawable. Statuses without a case change nothing
        // here.
        switch (item.getStatus()) {
            case 0://待承运商确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dpszqr);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 1:
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_qzf);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("去支付");
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 2:
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_qqy);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("去签约");
                tv_qu_xiao_ding_dan.setVisibility(View.GONE);
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            case 3://待签约(货主确定)
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dqyqy);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            // Status 4 shows the load time next to the upload-proof label, using the same prefix
            // as the default text.
            case 4://待装货
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_dzh);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("上传装货凭证");
                tv_load_time.setVisibility(View.VISIBLE);
                tv_load_time.setText("装货时间：" + item.getLoad_time());
                tv_huo_yuan_time.setVisibility(View.VISIBLE);
                break;
            // Statuses 5 and 7 both show the weight row. Status 5 labels it as loaded weight with
            // the load time; status 7 labels it as unloaded weight with the unload time.
            case 5://装货待确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_zhdqr);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("编辑装货凭证");
                ll_zhuang_huo_zhong_liang.setVisibility(View.VISIBLE);
                tv_load_time.setVisibility(View.VISIBLE);
                tv_load_time.setText("装货时间：" + item.getLoad_time());
                helper.setText(R.id.tv_zhuang_huo_zhong_liang, "装货重量：" + item.getGoods_weight());
                break;
            // Status 6 switches the time line to the unload time and writes an unload-weight text,
            // while ll_zhuang_huo_zhong_liang keeps the GONE set above.
            case 6:
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_ysz);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("上传卸货凭证");
                tv_load_time.setVisibility(View.VISIBLE);
                tv_load_time.setText("卸货时间：" + item.getUnload_time());
                helper.setText(R.id.tv_zhuang_huo_zhong_liang, "卸货重量：" + item.getGoods_weight());
                break;
            case 7://卸货待确认
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_xhdqr);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("编辑卸货凭证");
                ll_zhuang_huo_zhong_liang.setVisibility(View.VISIBLE);
                tv_load_time.setVisibility(View.VISIBLE);
                tv_load_time.setText("卸货时间：" + item.getUnload_time());
                helper.setText(R.id.tv_zhuang_huo_zhong_liang, "卸货重量：" + item.getGoods_weight());
                break;
            case 8://线上余额支付完成
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                break;
            case 9://物流线下处理已完成
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("去评价");
                break;
            // Status 10 shows the comment block. The score is written as text via + "" and also
            // drawn on the rating bar, so both display the same comment_star.
            case 10://已评价
                iv_biao_qian.setImageResource(R.drawable.shape_translate);
                rl_comment.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_ping_fen, item.getComment_star() + "");
                mRatingbar.setStar(item.getComment_star());
                break;
            // Status 20 is the only case outside 0 to 10; it shows its own tag image and the
            // cancel view.
            case 20:
                iv_biao_qian.setImageResource(R.mipmap.iv_yun_dan_ju);
                tv_qu_xiao_ding_dan.setVisibility(View.VISIBLE);
                break;
        }
        // This runs after the switch, so btn_1, the contact and cancel views and the button row
        // end hidden for every status. Only the tag image, time lines, weight row and comment
        // block keep what the switch set. The click registrations above stay in place.
        btn_1.setVisibility(View.GONE);
        tv_lian_huo_zhu.setVisibility(View.GONE);
        tv_qu_xiao_ding_dan.setVisibility(View.GONE);
        ll_button.setVisibility(View.GONE);
    }
}
