/*
 * Assigns the recycler list and pull-to-refresh layout of a CallHuoYuanFragment from its inflated
 * view, and nulls them in unbind(). The target reference is cleared first, so a repeated unbind()
 * throws instead of clearing twice.
 */
package com.dravizo.siji.fragment.liu_lan_ji_lu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class CallHuoYuanFragment_ViewBinding implements Unbinder {
  private CallHuoYuanFragment target;

  public CallHuoYuanFragment_ViewBinding(CallHuoYuanFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CallHuoYuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefreshLayout = null;
  }
}
