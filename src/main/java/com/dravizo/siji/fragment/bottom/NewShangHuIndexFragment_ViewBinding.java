/*
 * Connects `NewShangHuIndexFragment` to its layout. The constructor looks up each view by id,
 * assigns it to the fragment's field and wires click listeners that all call
 * `target.onViewClicked`. `unbind` reverses this: it clears the fields, detaches the listeners and
 * prevents a second unbind.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.RoundProgressBar;
import com.suke.widget.SwitchButton;

/**
 * `ButterKnife.bind(this, rootView)` in the fragment finds this class by its name and runs the
 * constructor. The fragment keeps the returned instance as its `Unbinder`.
 */
public class NewShangHuIndexFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`. A null value marks the bindings as already cleared.
     */
    private NewShangHuIndexFragment target;

    /**
     * These references keep the clicked views so `unbind` can remove their listeners. That
     * includes views such as `ll_order` that have no field in the fragment.
     */
    private View ivLeftCanDanView;
    private View llSaoYiSaoView;
    private View llShouKuanMaView;
    private View llCaiWuView;
    private View llOrderView;
    private View llShangHuView;
    private View llXingXiangQiangView;
    private View rbDayView;
    private View rbMonthView;
    private View rbYearView;
    private View ivShiShiShuaXinView;

    @UiThread
    public NewShangHuIndexFragment_ViewBinding(final NewShangHuIndexFragment target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws `IllegalStateException` when the id is missing from the
        // layout. The description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left_can_dan, "field 'ivLeftCanDan' and method 'onViewClicked'");
        // `castView` fails with an exception naming `ivLeftCanDan` if the view with this id is not
        // an `ImageView`.
        target.ivLeftCanDan = Utils.castView(view, R.id.iv_left_can_dan, "field 'ivLeftCanDan'", ImageView.class);
        ivLeftCanDanView = view;
        // `DebouncingOnClickListener` ignores further clicks until a reset posted to the main
        // thread runs, so a fast double tap reaches `onViewClicked` only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are only assigned and get no listener. `findRequiredViewAsType` does the
        // lookup and the type check in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvJiaoSe = Utils.findRequiredViewAsType(source, R.id.tv_jiao_se, "field 'tvJiaoSe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sao_yi_sao, "field 'llSaoYiSao' and method 'onViewClicked'");
        target.llSaoYiSao = Utils.castView(view, R.id.ll_sao_yi_sao, "field 'llSaoYiSao'", LinearLayout.class);
        llSaoYiSaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa' and method 'onViewClicked'");
        target.llShouKuanMa = Utils.castView(view, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa'", LinearLayout.class);
        llShouKuanMaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cai_wu, "field 'llCaiWu' and method 'onViewClicked'");
        target.llCaiWu = Utils.castView(view, R.id.ll_cai_wu, "field 'llCaiWu'", LinearLayout.class);
        llCaiWuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvXiaoShouJinE = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_jin_e, "field 'tvXiaoShouJinE'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // `ll_order`, `ll_shang_hu` and `ll_xing_xiang_qiang` are bound only for clicks, so only
        // the local view fields below keep them.
        view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
        llOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shang_hu, "method 'onViewClicked'");
        llShangHuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xing_xiang_qiang, "method 'onViewClicked'");
        llXingXiangQiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three radio buttons also send clicks to `onViewClicked`. That method has no case for
        // them, and the period change itself comes from the `rg` listener in the fragment.
        view = Utils.findRequiredView(source, R.id.rb_day, "method 'onViewClicked'");
        rbDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_month, "method 'onViewClicked'");
        rbMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_year, "method 'onViewClicked'");
        rbYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shi_shi_shua_xin, "method 'onViewClicked'");
        ivShiShiShuaXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called at most once. After it runs, every view field in the fragment is null.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewShangHuIndexFragment target = this.target;
        // A second `unbind` fails here because the first call set `target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeftCanDan = null;
        target.tvTitle = null;
        target.tvJiaoSe = null;
        target.llSaoYiSao = null;
        target.llShouKuanMa = null;
        target.llCaiWu = null;
        target.roundProgressBar = null;
        target.switchButton = null;
        target.tvOrderNum = null;
        target.tvXiaoShouJinE = null;
        target.recycler = null;
        target.rg = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so the
        // views no longer reach it.
        ivLeftCanDanView.setOnClickListener(null);
        ivLeftCanDanView = null;
        llSaoYiSaoView.setOnClickListener(null);
        llSaoYiSaoView = null;
        llShouKuanMaView.setOnClickListener(null);
        llShouKuanMaView = null;
        llCaiWuView.setOnClickListener(null);
        llCaiWuView = null;
        llOrderView.setOnClickListener(null);
        llOrderView = null;
        llShangHuView.setOnClickListener(null);
        llShangHuView = null;
        llXingXiangQiangView.setOnClickListener(null);
        llXingXiangQiangView = null;
        rbDayView.setOnClickListener(null);
        rbDayView = null;
        rbMonthView.setOnClickListener(null);
        rbMonthView = null;
        rbYearView.setOnClickListener(null);
        rbYearView = null;
        ivShiShiShuaXinView.setOnClickListener(null);
        ivShiShiShuaXinView = null;
    }
}
