/*
 * Connects the fragment's recycler and swipeRefreshLayout fields to views in the inflated layout,
 * and clears them again on unbind. The constructor looks up R.id.recycler and
 * R.id.swipe_refresh_layout in source and casts each view to its field type. The descriptive
 * string names the field in the error that ButterKnife raises when an id is missing.
 */
package com.dravizo.siji.fragment.liu_lan_ji_lu;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoYuanLiuLanFragment_ViewBinding implements Unbinder {
    private HuoYuanLiuLanFragment target;

    @UiThread
    public HuoYuanLiuLanFragment_ViewBinding(HuoYuanLiuLanFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HuoYuanLiuLanFragment target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipeRefreshLayout = null;
    }
}
