/*
 * Binds the annotated fields of HuoZhuPaiDuiDetailsActivity to views looked up in a source view
 * and routes clicks on tv_guan_bi and tv_zan_ting to its onViewClicked; unbind undoes both. The
 * one-argument constructor uses the activity window's decor view as that source. Each lookup is
 * required, so a missing id or a view of the wrong type makes Utils throw instead of leaving a
 * null field.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoZhuPaiDuiDetailsActivity_ViewBinding implements Unbinder {
    private HuoZhuPaiDuiDetailsActivity target;
    /**
     * Held only so unbind can detach the click listener from the tv_guan_bi view.
     */
    private View complanyClickView;
    /**
     * Same role for the tv_zan_ting view.
     */
    private View complanyClickView2;

    @UiThread
    public HuoZhuPaiDuiDetailsActivity_ViewBinding(HuoZhuPaiDuiDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuoZhuPaiDuiDetailsActivity_ViewBinding(HuoZhuPaiDuiDetailsActivity activity, View source) {
        target = activity;
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvZhuangHuo = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo, "field 'tvZhuangHuo'", TextView.class);
        activity.tvCurrentCarNums = Utils.findRequiredViewAsType(source, R.id.tv_current_car_nums, "field 'tvCurrentCarNums'", TextView.class);
        activity.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        activity.tvHaoShi = Utils.findRequiredViewAsType(source, R.id.tv_hao_shi, "field 'tvHaoShi'", TextView.class);
        activity.tvYaJin = Utils.findRequiredViewAsType(source, R.id.tv_ya_jin, "field 'tvYaJin'", TextView.class);
        activity.tvFuWuFei = Utils.findRequiredViewAsType(source, R.id.tv_fu_wu_fei, "field 'tvFuWuFei'", TextView.class);
        activity.tvGuoHaoZhengCe = Utils.findRequiredViewAsType(source, R.id.tv_guo_hao_zheng_ce, "field 'tvGuoHaoZhengCe'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_guan_bi, "field 'tvGuanBi' and method 'onViewClicked'");
        activity.tvGuanBi = Utils.castView(view, R.id.tv_guan_bi, "field 'tvGuanBi'", TextView.class);
        complanyClickView = view;
        // DebouncingOnClickListener filters repeated clicks arriving in quick succession, so one
        // fast double tap sends a single request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zan_ting, "field 'tvZanTing' and method 'onViewClicked'");
        activity.tvZanTing = Utils.castView(view, R.id.tv_zan_ting, "field 'tvZanTing'", TextView.class);
        complanyClickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        activity.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    }

    /**
     * May be called only once: target is cleared first, so a second call finds it null and throws.
     */
    public void unbind() {
        HuoZhuPaiDuiDetailsActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            activity.tvTitle = null;
            activity.tvZhuangHuo = null;
            activity.tvCurrentCarNums = null;
            activity.tvTime = null;
            activity.tvHaoShi = null;
            activity.tvYaJin = null;
            activity.tvFuWuFei = null;
            activity.tvGuoHaoZhengCe = null;
            activity.tvGuanBi = null;
            activity.tvZanTing = null;
            activity.recycler = null;
            activity.rlActivity = null;
            // Detaching the listeners drops the views' references to the activity held by the
            // anonymous listeners.
            complanyClickView.setOnClickListener(null);
            complanyClickView = null;
            complanyClickView2.setOnClickListener(null);
            complanyClickView2 = null;
        }
    }
}
