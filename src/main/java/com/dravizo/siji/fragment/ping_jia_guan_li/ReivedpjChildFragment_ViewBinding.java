/*
 * Finds the recycler and swipe refresh layout of a ReivedpjChildFragment in its inflated view,
 * stores them in its fields, and nulls them on unbind. Both lookups are required, so a missing id
 * or a wrong view type throws at bind time, and a second unbind throws because target is cleared
 * first.
 */
package com.dravizo.siji.fragment.ping_jia_guan_li;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ReivedpjChildFragment_ViewBinding implements Unbinder {
  private ReivedpjChildFragment target;

  public ReivedpjChildFragment_ViewBinding(final ReivedpjChildFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReivedpjChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefreshLayout = null;
  }
}
