/*
 * Binds the gas station detail screen's widgets from its layout into the activity's fields and
 * wires five click handlers, using ButterKnife's Unbinder contract. The constructor looks up each
 * view by resource id in the given root, stores it on the activity, and for clickable views
 * attaches a debouncing listener that calls back into the activity. The views that got listeners
 * are kept in private fields so unbind() can detach them later. Construct once the layout is in
 * place, and call unbind() at most once when the activity's views are no longer used.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public class GasDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect that
     * the bindings were already cleared.
     */
    private GasDetailsActivity target;

    /**
     * Each of these five fields holds one view that received a click listener in the constructor,
     * so unbind() can remove exactly those listeners.
     */
    private View view7f090128;
    private View view7f0903de;
    private View view7f0900f2;
    private View view7f090447;
    private View view7f09012a;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup below fails.
     */
    public GasDetailsActivity_ViewBinding(GasDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GasDetailsActivity_ViewBinding(final GasDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error that names the quoted field if the id is absent
        // from the root or the view is not of the given class.
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvGasName = Utils.findRequiredViewAsType(source, R.id.tv_gas_name, "field 'tvGasName'", TextView.class);
        target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        // Views that are both stored and clicked are fetched untyped first, then cast for the
        // field, so the same View object can also get the listener and be remembered.
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
        target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
        view7f090128 = view;
        // The listener only forwards to the activity; the View passed in lets the shared
        // onViewClicked(View) tell the call button apart from the address row bound further down.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.youHaoRecyler = Utils.findRequiredViewAsType(source, R.id.you_hao_recyler, "field 'youHaoRecyler'", RecyclerView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.pingJiaRecyler = Utils.findRequiredViewAsType(source, R.id.ping_jia_recyler, "field 'pingJiaRecyler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cha_kan_geng_duo_ping_jia, "field 'tvChaKanGengDuoPingJia' and method 'chanKanPingJiaClicked'");
        target.tvChaKanGengDuoPingJia = Utils.castView(view, R.id.tv_cha_kan_geng_duo_ping_jia, "field 'tvChaKanGengDuoPingJia'", TextView.class);
        view7f0903de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chanKanPingJiaClicked();
            }
        });
        target.shangJiaFuWuRecycler = Utils.findRequiredViewAsType(source, R.id.shang_jia_fu_wu_recycler, "field 'shangJiaFuWuRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_li_ji_jia_you, "field 'btnLiJiJiaYou' and method 'onViewClicked'");
        target.btnLiJiJiaYou = Utils.castView(view, R.id.btn_li_ji_jia_you, "field 'btnLiJiJiaYou'", Button.class);
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the call button and address row, this button calls the no-argument
                // onViewClicked overload, so the activity must declare both overloads.
                target.onViewClicked();
            }
        });
        target.tvDesec = Utils.findRequiredViewAsType(source, R.id.tv_desec, "field 'tvDesec'", TextView.class);
        target.rlGas = Utils.findRequiredViewAsType(source, R.id.rl_gas, "field 'rlGas'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_shou_cang, "field 'ivShouCang' and method 'onClickedShouCang'");
        target.ivShouCang = Utils.castView(view, R.id.iv_shou_cang, "field 'ivShouCang'", ImageView.class);
        view7f090447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedShouCang();
            }
        });
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        // This row is bound for its click only: no activity field receives it, and this holder is
        // the sole reference kept for unbinding.
        view = Utils.findRequiredView(source, R.id.ll_di_zhi, "method 'onViewClicked'");
        view7f09012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GasDetailsActivity target = this.target;
        // A second unbind() fails fast here instead of dereferencing the holder fields, which are
        // null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the view hierarchy so the views
        // can be collected along with the layout.
        target.ratingbar = null;
        target.ivImage = null;
        target.tvGasName = null;
        target.tvPingFen = null;
        target.tvLocation = null;
        target.tvDistance = null;
        target.ivCallPhone = null;
        target.youHaoRecyler = null;
        target.tvCommentCount = null;
        target.pingJiaRecyler = null;
        target.tvChaKanGengDuoPingJia = null;
        target.shangJiaFuWuRecycler = null;
        target.btnLiJiJiaYou = null;
        target.tvDesec = null;
        target.rlGas = null;
        target.ivShouCang = null;
        target.llRight = null;

        // Removing the listeners breaks the link from each view back to the activity that the
        // listener closures captured as target.
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f0903de.setOnClickListener(null);
        view7f0903de = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090447.setOnClickListener(null);
        view7f090447 = null;
        view7f09012a.setOnClickListener(null);
        view7f09012a = null;
    }
}
