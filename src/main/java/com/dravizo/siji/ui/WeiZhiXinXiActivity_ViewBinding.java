/*
 * Binds a map view and a location image to an activity's fields without any click handling. The
 * constructor throws if either view is missing or has the wrong type. unbind nulls both fields
 * once and throws on any later call.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravizo.siji.R;

public class WeiZhiXinXiActivity_ViewBinding implements Unbinder {
    private WeiZhiXinXiActivity target;

    @UiThread
    public WeiZhiXinXiActivity_ViewBinding(WeiZhiXinXiActivity target) {
        // The decor view is the default search root, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeiZhiXinXiActivity_ViewBinding(WeiZhiXinXiActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
        // ivDingWei is bound as a field only, so any click behaviour must be set up by the
        // activity itself.
        target.ivDingWei = Utils.findRequiredViewAsType(source, R.id.iv_ding_wei, "field 'ivDingWei'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiZhiXinXiActivity target = this.target;
        // Clearing target is what marks this binding as spent, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mMapView = null;
            target.ivDingWei = null;
        }
    }
}
