/*
 * Links HuoZhuPaiDuiGuanLiActivity's view fields to views in its layout, and sends taps on
 * btn_add_pai_dui to the activity's onViewClicked. The one-argument constructor searches the
 * activity window's decor view. unbind sets the same fields back to null and removes the click
 * listener; a second unbind throws IllegalStateException, because target is already null.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoZhuPaiDuiGuanLiActivity_ViewBinding implements Unbinder {
  private HuoZhuPaiDuiGuanLiActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View R_id_btn_add_pai_dui;

  @UiThread
  public HuoZhuPaiDuiGuanLiActivity_ViewBinding(HuoZhuPaiDuiGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoZhuPaiDuiGuanLiActivity_ViewBinding(final HuoZhuPaiDuiGuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description text becomes part of the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_add_pai_dui, "field 'btnAddPaiDui' and method 'onViewClicked'");
    target.btnAddPaiDui = Utils.castView(view, R.id.btn_add_pai_dui, "field 'btnAddPaiDui'", Button.class);
    R_id_btn_add_pai_dui = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the add screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCurrentCarNums = Utils.findRequiredViewAsType(source, R.id.tv_current_car_nums, "field 'tvCurrentCarNums'", TextView.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoZhuPaiDuiGuanLiActivity target = this.target;
    // Checking target makes a second unbind fail at once, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddPaiDui = null;
    target.tvName = null;
    target.tvCurrentCarNums = null;
    target.recyler = null;
    target.swipeRefreshLayout = null;
    target.rlActivity = null;

    // Removing the listener drops its reference to the activity, so the button can no longer call
    // onViewClicked.
    R_id_btn_add_pai_dui.setOnClickListener(null);
    R_id_btn_add_pai_dui = null;
  }
}
