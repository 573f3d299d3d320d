/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout. The
 * inflate overloads build the view tree from the layout resource and hand its root to bind. bind
 * finds each child by ID, stops at the first one that is absent, and otherwise passes all of them
 * to the private constructor. Instances come only from bind, so each public field is non-null once
 * an instance exists.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoZhuPaiDuiGuanLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPaiDui;

  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCurrentCarNums;

  @NonNull
  public final TextView tvName;

  private ActivityHuoZhuPaiDuiGuanLiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddPaiDui, @NonNull RecyclerView recyler,
      @NonNull RelativeLayout rlActivity, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCurrentCarNums, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddPaiDui = btnAddPaiDui;
    this.recyler = recyler;
    this.rlActivity = rlActivity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentCarNums = tvCurrentCarNums;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoZhuPaiDuiGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned tree is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoZhuPaiDuiGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout params for the root. Attaching
    // is always done by the branch below, so the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_huo_zhu_pai_dui_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoZhuPaiDuiGuanLiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_add_pai_dui;
      Button btnAddPaiDui = rootView.findViewById(id);
      if (btnAddPaiDui == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = rootView.findViewById(id);
      if (recyler == null) {
        break missingId;
      }

      // The root itself serves as rlActivity with no lookup, so id is not updated here. A root
      // that is not a RelativeLayout throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_car_nums;
      TextView tvCurrentCarNums = rootView.findViewById(id);
      if (tvCurrentCarNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityHuoZhuPaiDuiGuanLiBinding((RelativeLayout) rootView, btnAddPaiDui, recyler,
          rlActivity, swipeRefreshLayout, tvCurrentCarNums, tvName);
    }
    // id still holds the ID of the failed lookup. For example, with btn_add_pai_dui found and
    // recyler absent, the message names recyler, and getResourceName turns that int into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
