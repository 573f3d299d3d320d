/*
 * Binds ShangHuGuanLiActivity's recycler and rlActivity fields to views found by id under a source
 * view, throwing if either is missing or of the wrong class. unbind nulls both fields and may run
 * only once.
 */
package com.dravizo.siji.ui.shanghu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ShangHuGuanLiActivity_ViewBinding implements Unbinder {
  private ShangHuGuanLiActivity target;

  @UiThread
  public ShangHuGuanLiActivity_ViewBinding(ShangHuGuanLiActivity target) {
    // The activity's content view must already be set, since the search starts at the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangHuGuanLiActivity_ViewBinding(ShangHuGuanLiActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangHuGuanLiActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rlActivity = null;
  }
}
