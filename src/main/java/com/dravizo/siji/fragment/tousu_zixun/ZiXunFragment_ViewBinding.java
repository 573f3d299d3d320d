/*
 * Connects the fragment's two annotated fields to views in the inflated layout, and sets them back
 * to null on unbind.
 */
package com.dravizo.siji.fragment.tousu_zixun;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ZiXunFragment_ViewBinding implements Unbinder {
  private ZiXunFragment target;

  @UiThread
  public ZiXunFragment_ViewBinding(ZiXunFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or holds a view of another type, and names the field in
    // the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZiXunFragment target = this.target;
    // A second unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefreshLayout = null;
  }
}
