/*
 * Binds a layout whose root is a LinearLayout and exposes two RecyclerViews and two TextViews as
 * final fields. Either inflate overload builds the tree and hands its root to bind. bind checks
 * the four ids in field order and throws on the first absent one; otherwise it builds the binding
 * through the private constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityLuXianAddHuoDiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final TextView tvFanHuiShangYiJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xuanZeRecyler;

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private ActivityLuXianAddHuoDiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liShiRecycler, @NonNull TextView tvFanHuiShangYiJi,
      @NonNull TextView tvTitle, @NonNull RecyclerView xuanZeRecyler) {
    this.rootView = rootView;
    this.liShiRecycler = liShiRecycler;
    this.tvFanHuiShangYiJi = tvFanHuiShangYiJi;
    this.tvTitle = tvTitle;
    this.xuanZeRecyler = xuanZeRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuXianAddHuoDiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuXianAddHuoDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lu_xian_add_huo_di, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuXianAddHuoDiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.li_shi_recycler;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
        break missingId;
      }

      id = R.id.tv_fan_hui_shang_yi_ji;
      TextView tvFanHuiShangYiJi = rootView.findViewById(id);
      if (tvFanHuiShangYiJi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xuan_ze_recyler;
      RecyclerView xuanZeRecyler = rootView.findViewById(id);
      if (xuanZeRecyler == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, even though
      // all four children were found.
      return new ActivityLuXianAddHuoDiBinding((LinearLayout) rootView, liShiRecycler,
          tvFanHuiShangYiJi, tvTitle, xuanZeRecyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
