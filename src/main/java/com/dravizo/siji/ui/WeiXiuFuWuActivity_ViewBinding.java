/*
 * Looks up the brand and store RecyclerViews by id and assigns them to WeiXiuFuWuActivity's
 * fields; unbind clears them and throws if called twice. No click listeners are bound, because the
 * activity handles taps through its adapters.
 */
package com.dravizo.siji.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class WeiXiuFuWuActivity_ViewBinding implements Unbinder {
  private WeiXiuFuWuActivity target;

  @UiThread
  public WeiXiuFuWuActivity_ViewBinding(WeiXiuFuWuActivity target) {
    // Uses the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiXiuFuWuActivity_ViewBinding(WeiXiuFuWuActivity target, View source) {
    this.target = target;

    target.pinPaiRecycler = Utils.findRequiredViewAsType(source, R.id.pin_pai_recycler, "field 'pinPaiRecycler'", RecyclerView.class);
    target.tuiJianRecyler = Utils.findRequiredViewAsType(source, R.id.tui_jian_recyler, "field 'tuiJianRecyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiXiuFuWuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinPaiRecycler = null;
    target.tuiJianRecyler = null;
  }
}
