/*
 * Binds the gas station list screen's widgets into the activity's fields and connects eleven
 * clickable views to one handler, following ButterKnife's Unbinder contract. The constructor
 * resolves each id against the given root, stores the view on the activity, and for clickable
 * views installs a debouncing listener that forwards the clicked View to onViewClicked(View).
 * Every view given a listener is also remembered in a private holder field so unbind() can detach
 * it. The activity is expected to branch on the passed view to tell the sort tabs, fuel-type
 * buttons, rows and route link apart; unbind() may run only once.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class GasupListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); its null state is how a repeated unbind() is
     * detected.
     */
    private GasupListActivity target;

    /**
     * Eleven holders, one per view given a click listener below; each is paired with its view
     * where the listener is installed, not in the order declared here.
     */
    private View view7f0901e1;
    private View view7f0902c2;
    private View view7f0901ea;
    private View view7f0902b5;
    private View view7f0901de;
    private View view7f0901d9;
    private View view7f0901d7;
    private View view7f0901d8;
    private View view7f0901d2;
    private View view7f0901d3;
    private View view7f0901dc;

    /**
     * Searches the window's decor view, so setContentView must have run before construction or the
     * required lookups fail.
     */
    public GasupListActivity_ViewBinding(GasupListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GasupListActivity_ViewBinding(final GasupListActivity target, View source) {
        this.target = target;

        View view;
        // The fetch-then-cast pattern keeps the untyped View for the listener and holder while the
        // activity field gets the typed widget.
        view = Utils.findRequiredView(source, R.id.ll_zhi_neng_tui_jian, "field 'llZhiNengTuiJian' and method 'onViewClicked'");
        target.llZhiNengTuiJian = Utils.castView(view, R.id.ll_zhi_neng_tui_jian, "field 'llZhiNengTuiJian'", LinearLayout.class);
        view7f0901e1 = view;
        // Every listener in this class forwards the clicked View to the same onViewClicked(View);
        // a new clickable view needs a matching branch in that method or its clicks are silently
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pin_pai, "field 'llPinPai' and method 'onViewClicked'");
        target.llPinPai = Utils.castView(view, R.id.ll_pin_pai, "field 'llPinPai'", LinearLayout.class);
        view7f0902c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_you_hao, "field 'llYouHao' and method 'onViewClicked'");
        target.llYouHao = Utils.castView(view, R.id.ll_you_hao, "field 'llYouHao'", LinearLayout.class);
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_di_qu, "field 'llDiQu' and method 'onViewClicked'");
        target.llDiQu = Utils.castView(view, R.id.ll_di_qu, "field 'llDiQu'", LinearLayout.class);
        view7f0902b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Required lookups fail with an error naming the quoted field when the id is missing from
        // the root or the view has another class.
        target.jiaYouRecycler = Utils.findRequiredViewAsType(source, R.id.jia_you_recycler, "field 'jiaYouRecycler'", RecyclerView.class);
        target.tvZhiNengTuiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhi_neng_tui_jian, "field 'tvZhiNengTuiJian'", TextView.class);
        target.tvPinBai = Utils.findRequiredViewAsType(source, R.id.tv_pin_bai, "field 'tvPinBai'", TextView.class);
        target.tvYouHao = Utils.findRequiredViewAsType(source, R.id.tv_you_hao, "field 'tvYouHao'", TextView.class);
        target.tvDiQu = Utils.findRequiredViewAsType(source, R.id.tv_di_qu, "field 'tvDiQu'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        // Holder pairing follows this constructor, not the declaration list, so when adding or
        // removing a clickable view keep its holder assignment and its unbind() pair in step.
        view = Utils.findRequiredView(source, R.id.ll_sao_yi_sao, "field 'llSaoYiSao' and method 'onViewClicked'");
        target.llSaoYiSao = Utils.castView(view, R.id.ll_sao_yi_sao, "field 'llSaoYiSao'", LinearLayout.class);
        view7f0901d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ding_dan, "field 'llDingDan' and method 'onViewClicked'");
        target.llDingDan = Utils.castView(view, R.id.ll_ding_dan, "field 'llDingDan'", LinearLayout.class);
        view7f0901de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for its field only with no listener; any refresh callback has to be attached by
        // the activity itself.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_jia_you, "field 'btnJiaYou' and method 'onViewClicked'");
        target.btnJiaYou = Utils.castView(view, R.id.btn_jia_you, "field 'btnJiaYou'", Button.class);
        view7f0901d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_jia_qi, "field 'btnJiaQi' and method 'onViewClicked'");
        target.btnJiaQi = Utils.castView(view, R.id.btn_jia_qi, "field 'btnJiaQi'", Button.class);
        view7f0901d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fetched without a class check, so the activity field receives a plain View; its declared
        // type must accept that.
        target.borderJiaYou = Utils.findRequiredView(source, R.id.border_jia_you, "field 'borderJiaYou'");
        view = Utils.findRequiredView(source, R.id.ll_jia_you, "field 'llJiaYou' and method 'onViewClicked'");
        target.llJiaYou = Utils.castView(view, R.id.ll_jia_you, "field 'llJiaYou'", LinearLayout.class);
        view7f0901d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jia_qi, "field 'llJiaQi' and method 'onViewClicked'");
        target.llJiaQi = Utils.castView(view, R.id.ll_jia_qi, "field 'llJiaQi'", LinearLayout.class);
        view7f0901d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJiaYou = Utils.findRequiredViewAsType(source, R.id.tv_jia_you, "field 'tvJiaYou'", TextView.class);
        target.tvJiaQi = Utils.findRequiredViewAsType(source, R.id.tv_jia_qi, "field 'tvJiaQi'", TextView.class);
        // Same untyped lookup as borderJiaYou, giving the matching border view for the other fuel
        // tab.
        target.borderJiaQi = Utils.findRequiredView(source, R.id.border_jia_qi, "field 'borderJiaQi'");
        target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
        // Four image views bound by field only; none gets a listener here, so they are not part of
        // the click routing.
        target.ivSanJiao1 = Utils.findRequiredViewAsType(source, R.id.iv_san_jiao1, "field 'ivSanJiao1'", ImageView.class);
        target.ivSanJiao2 = Utils.findRequiredViewAsType(source, R.id.iv_san_jiao2, "field 'ivSanJiao2'", ImageView.class);
        target.ivSanJiao3 = Utils.findRequiredViewAsType(source, R.id.iv_san_jiao3, "field 'ivSanJiao3'", ImageView.class);
        target.ivSanJiao4 = Utils.findRequiredViewAsType(source, R.id.iv_san_jiao4, "field 'ivSanJiao4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tui_jian_lu_xian, "field 'llTuiJianLuXian' and method 'onViewClicked'");
        target.llTuiJianLuXian = Utils.castView(view, R.id.ll_tui_jian_lu_xian, "field 'llTuiJianLuXian'", LinearLayout.class);
        view7f0901dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GasupListActivity target = this.target;
        // A second unbind() fails here, before touching holders that the first call already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means that even if a later step throws, the bindings count as
        // cleared.
        this.target = null;

        // All 29 activity fields set in the constructor are nulled, releasing the activity's hold
        // on the view tree.
        target.llZhiNengTuiJian = null;
        target.llPinPai = null;
        target.llYouHao = null;
        target.llDiQu = null;
        target.jiaYouRecycler = null;
        target.tvZhiNengTuiJian = null;
        target.tvPinBai = null;
        target.tvYouHao = null;
        target.tvDiQu = null;
        target.ll = null;
        target.rl = null;
        target.llSort = null;
        target.llSaoYiSao = null;
        target.llDingDan = null;
        target.swipeRefreshLayout = null;
        target.btnJiaYou = null;
        target.btnJiaQi = null;
        target.borderJiaYou = null;
        target.llJiaYou = null;
        target.llJiaQi = null;
        target.tvJiaYou = null;
        target.tvJiaQi = null;
        target.borderJiaQi = null;
        target.rlActivity = null;
        target.ivSanJiao1 = null;
        target.ivSanJiao2 = null;
        target.ivSanJiao3 = null;
        target.ivSanJiao4 = null;
        target.llTuiJianLuXian = null;

        // Each of the eleven holders has its listener removed and is nulled, so no view keeps a
        // closure that references the activity after unbinding.
        view7f0901e1.setOnClickListener(null);
        view7f0901e1 = null;
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
        view7f0902b5.setOnClickListener(null);
        view7f0902b5 = null;
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f0901d9.setOnClickListener(null);
        view7f0901d9 = null;
        view7f0901d7.setOnClickListener(null);
        view7f0901d7 = null;
        view7f0901d8.setOnClickListener(null);
        view7f0901d8 = null;
        view7f0901d2.setOnClickListener(null);
        view7f0901d2 = null;
        view7f0901d3.setOnClickListener(null);
        view7f0901d3 = null;
        view7f0901dc.setOnClickListener(null);
        view7f0901dc = null;
    }
}
