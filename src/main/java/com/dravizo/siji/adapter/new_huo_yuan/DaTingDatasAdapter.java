/*
 * Binds one freight listing per row of a listing hall: route, distance, load time, price, vehicle
 * needs, view and intent counts, shipper name and rating, countdown, goods and note. After hiding
 * the note block and the one-click button, convert fills all texts. It then switches views and
 * icons from the record's flags: note presence, is_express_fee, is_zhi and is_foucs. Clicks on the
 * one-click, contact and favourite views reach the adapter's child-click listener.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;

import java.util.List;

public class DaTingDatasAdapter extends BaseQuickAdapter<DaTingDatasBean.DataBean.ListBean, BaseViewHolder> {


    public DaTingDatasAdapter(int layoutResId, List<DaTingDatasBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaTingDatasBean.DataBean.ListBean item) {
        LinearLayout ll_note = helper.getView(R.id.ll_note);
        TextView tv_yi_jian_jie_dan = helper.getView(R.id.tv_yi_jian_jie_dan);
        ImageView  iv_shou_cang= helper.getView(R.id.iv_shou_cang);
        // Both views start hidden because rows are reused; the code below shows them only when the
        // record calls for it.
        tv_yi_jian_jie_dan.setVisibility(View.GONE);
        ll_note.setVisibility(View.GONE);
        // A null note is written as "无" (none), but the note block stays hidden in that case.
        // Numbers such as distance, clicks and rating are joined into strings, so a distance of 12
        // gives "12km".
        helper.setText(R.id.tv_qi_shi_di, item.getLine_start())//起始地
                .setText(R.id.tv_zhong_dian, item.getLine_end())//终点
                .setText(R.id.tv_ju_li, item.getDistance() + "km") // 距离
                .setText(R.id.tv_time, item.getLoading_time()) //装货时间
                .setText(R.id.tv_unit_price, item.getExpress_fee())//单价
                .setText(R.id.tv_pin_zhong, item.getUse_car_cartype() + "/" + item.getUse_car_length())//品种
                .setText(R.id.tv_cha_kan_ci_shu, "已查看" + item.getClick() + "次")//查看次数
                .setText(R.id.tv_yi_xiang_ci_shu, "有意向：" + item.getSign_wait_num() + "次") //意向次数
                .setText(R.id.tv_qi_ye, item.getStore_name()) //货主企业名称
                .setText(R.id.tv_hao_ping_lv, "好评率" + item.getComment_rate() + "%") //好评率
                .setText(R.id.tv_shi_jian, "距离装货还剩：" + item.getCountdown_time())
                .setText(R.id.tv_goods, item.getGoods_name() + item.getGoods_weight()) //货物
                .setText(R.id.tv_beizhu, item.getNote() == null ? "无" : item.getNote()) //备注
                .addOnClickListener(R.id.tv_yi_jian_jie_dan)
                .addOnClickListener(R.id.tv_lian_xi_huo_zhu)
                .addOnClickListener(R.id.ll_shou_cang);
        // Only null hides the note; an empty note string still shows the block.
        if (item.getNote() != null) {
            ll_note.setVisibility(View.VISIBLE);
        }
        if ("1".equals(item.getIs_express_fee())) {
            tv_yi_jian_jie_dan.setVisibility(View.VISIBLE);
        }
        // Both branches set visibility, so a reused row never keeps the pin icon from an earlier
        // record.
        ImageView iv_is_zhi_ding = helper.getView(R.id.iv_is_zhi_ding);
        if (item.getIs_zhi() == 1) {
            iv_is_zhi_ding.setVisibility(View.VISIBLE);
        } else {
            iv_is_zhi_ding.setVisibility(View.GONE);
        }
        // is_foucs 0 gives the grey favourite icon; any other value gives the red one.
        if (item.getIs_foucs() == 0) {
            iv_shou_cang.setImageResource(R.mipmap.iv_hy_shou_cang_hui);
        } else {
            iv_shou_cang.setImageResource(R.mipmap.iv_hy_shou_cang_red);
        }
        // Without a car type, the text set above would read "/13" or "null/13", so the whole field
        // is cleared instead.
        if (TextUtils.isEmpty(item.getUse_car_cartype())) {
            helper.setText(R.id.tv_pin_zhong, "");
        }
    }
}
