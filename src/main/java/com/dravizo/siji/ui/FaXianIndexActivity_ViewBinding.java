/*
 * Binds an activity's layout views to its fields and sends clicks on six views to its single
 * onViewClicked handler. The constructor looks each view up by id in a source tree, which by
 * default is the window's decor view, and stores every clickable view in a field. unbind later
 * uses those fields to detach the listeners. unbind clears the activity's fields and the listeners
 * and works only once; a second call throws.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravizo.siji.R;

public class FaXianIndexActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared, which is how unbind detects a repeat
     * call.
     */
    private FaXianIndexActivity target;
    /**
     * Each of these fields keeps one click target so unbind can remove its listener, including
     * iv_ding_wei, which has no field on the activity.
     */
    private View view7f0a0393;
    private View view7f0a03a8;
    private View view7f0a03d1;
    private View view7f0a029a;
    private View view7f0a02c2;
    private View view7f0a068c;

    @UiThread
    public FaXianIndexActivity_ViewBinding(FaXianIndexActivity target) {
        // The activity's layout must already be set, or the required lookups below throw for
        // missing views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaXianIndexActivity_ViewBinding(final FaXianIndexActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text only names the member in that error.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'",
                RelativeLayout.class);
        // A view that is both a field and a click target is found once, cast, kept in a field,
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.ll_qi_pei_qi_xiu, "field 'llQiPeiQiXiu' and method 'onViewClicked'");
        target.llQiPeiQiXiu = Utils.castView(view, R.id.ll_qi_pei_qi_xiu, "field 'llQiPeiQiXiu'",
                LinearLayout.class);
        view7f0a03d1 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                // All click targets share onViewClicked, so that method must tell them apart by
                // the clicked view.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jia_you_jia_qi, "field 'llJiaYouJiaQi' and method 'onViewClicked'");
        target.llJiaYouJiaQi = Utils.castView(view, R.id.ll_jia_you_jia_qi, "field 'llJiaYouJiaQi'",
                LinearLayout.class);
        view7f0a03a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fu_wu_zhan, "field 'llFuWuZhan' and method 'onViewClicked'");
        target.llFuWuZhan = Utils.castView(view, R.id.ll_fu_wu_zhan, "field 'llFuWuZhan'", LinearLayout.class);
        view7f0a0393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // etSearch is bound only as a field and gets no listener.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field \'etSearch\'",
                EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_go_search, "field 'tvGoSearch' and method 'onViewClicked'");
        target.tvGoSearch = Utils.castView(view, R.id.tv_go_search, "field 'tvGoSearch'", TextView.class);
        view7f0a068c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // iv_ding_wei is bound only for clicks, so no activity field is set and view7f0a02c2 is
        // its only reference here.
        view = Utils.findRequiredView(source, R.id.iv_ding_wei, "method 'onViewClicked'");
        view7f0a02c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FaXianIndexActivity target = this.target;
        // Without this check, a second call would fail with a null pointer on the already-cleared
        // view fields instead of a clear message.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the activity's fields drops its references to the bound views.
            target.mMapView = null;
            target.rlActivity = null;
            target.llQiPeiQiXiu = null;
            target.llJiaYouJiaQi = null;
            target.llFuWuZhan = null;
            target.ivBack = null;
            target.etSearch = null;
            target.tvGoSearch = null;
            // Each anonymous listener holds the activity through target, so the listeners are
            // removed to stop the views from keeping it reachable.
            this.view7f0a03d1.setOnClickListener(null);
            this.view7f0a03d1 = null;
            this.view7f0a03a8.setOnClickListener(null);
            this.view7f0a03a8 = null;
            this.view7f0a0393.setOnClickListener(null);
            this.view7f0a0393 = null;
            this.view7f0a029a.setOnClickListener(null);
            this.view7f0a029a = null;
            this.view7f0a068c.setOnClickListener(null);
            this.view7f0a068c = null;
            this.view7f0a02c2.setOnClickListener(null);
            this.view7f0a02c2 = null;
        }
    }
}
