/*
 * Binds a map screen's views to its activity: a map, a sliding-up panel, a list, a search box and
 * three click targets. Like the other bindings, the constructor finds each view by id and throws
 * if one is missing or has the wrong type. Clicks on back, the search action and iv_ding_wei all
 * go to one onViewClicked method. unbind clears the activity's fields and these listeners, and
 * throws if it has already run.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravizo.siji.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FaXianWeiXiuActivity_ViewBinding implements Unbinder {
    private FaXianWeiXiuActivity target;
    /**
     * Only views with listeners are kept here, since unbind needs them to detach those listeners.
     */
    private View view7f0a029a;
    private View view7f0a068c;
    private View view7f0a02c2;

    @UiThread
    public FaXianWeiXiuActivity_ViewBinding(FaXianWeiXiuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaXianWeiXiuActivity_ViewBinding(final FaXianWeiXiuActivity target, View source) {
        this.target = target;

        View view;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        // rlActivity is checked as a SlidingUpPanelLayout here, so the layout under rl_activity
        // must be that class or binding throws.
        target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'",
                SlidingUpPanelLayout.class);
        // recycler is bound as a field only; filling it with data is left to the activity.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'",
                RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a029a = view;
        // A debounced listener ignores rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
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
        // This view is bound only for clicks, so view7f0a02c2 is its only reference here.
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
        FaXianWeiXiuActivity target = this.target;
        // A null target means bindings were already cleared; the repeat call throws before
        // touching any nulled field.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mMapView = null;
            target.rlActivity = null;
            target.recycler = null;
            target.ivBack = null;
            target.etSearch = null;
            target.tvGoSearch = null;
            // Detaching listeners releases their hold on the activity, which each anonymous
            // listener captures.
            this.view7f0a029a.setOnClickListener(null);
            this.view7f0a029a = null;
            this.view7f0a068c.setOnClickListener(null);
            this.view7f0a068c = null;
            this.view7f0a02c2.setOnClickListener(null);
            this.view7f0a02c2 = null;
        }
    }
}
