/*
 * Connects PaiDuiGuanLiActivity's view fields to the views in its layout, and forwards clicks on
 * the add button and on the list to the activity's onViewClicked. The constructor looks up each
 * view by id and fails if a required view is missing or has another type. It keeps the two
 * clickable views so that unbind can remove their listeners. unbind clears the activity's fields
 * and may run only once.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class PaiDuiGuanLiActivity_ViewBinding implements Unbinder {
  private PaiDuiGuanLiActivity target;

  private View btnAddPaiDuiView;

  private View recylerView;

  public PaiDuiGuanLiActivity_ViewBinding(PaiDuiGuanLiActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaiDuiGuanLiActivity_ViewBinding(final PaiDuiGuanLiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_pai_dui, "field 'btnAddPaiDui' and method 'onViewClicked'");
    target.btnAddPaiDui = Utils.castView(view, R.id.btn_add_pai_dui, "field 'btnAddPaiDui'", Button.class);
    btnAddPaiDuiView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCurrentCarNums = Utils.findRequiredViewAsType(source, R.id.tv_current_car_nums, "field 'tvCurrentCarNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyler, "field 'recyler' and method 'onViewClicked'");
    target.recyler = Utils.castView(view, R.id.recyler, "field 'recyler'", RecyclerView.class);
    recylerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaiDuiGuanLiActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddPaiDui = null;
    target.tvPhone = null;
    target.tvCurrentCarNums = null;
    target.recyler = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    btnAddPaiDuiView.setOnClickListener(null);
    btnAddPaiDuiView = null;
    recylerView.setOnClickListener(null);
    recylerView = null;
  }
}
