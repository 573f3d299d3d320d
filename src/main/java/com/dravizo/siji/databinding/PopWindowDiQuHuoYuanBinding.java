/*
 * Binds the pop_window_di_qu_huo_yuan layout, with the same four child IDs and types as the
 * pop_window_di_qu binding: LinearLayout pop_layout, RelativeLayout rl_wai_ceng, and RecyclerViews
 * sheng_recyler and shi_recyler under a RelativeLayout root. Because the IDs are shared, bind
 * would also accept a pop_window_di_qu tree; only the inflate path fixes which layout is used.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopWindowDiQuHuoYuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlWaiCeng;

  @NonNull
  public final RecyclerView shengRecyler;

  @NonNull
  public final RecyclerView shiRecyler;

  private PopWindowDiQuHuoYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull RelativeLayout rlWaiCeng,
      @NonNull RecyclerView shengRecyler, @NonNull RecyclerView shiRecyler) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.rlWaiCeng = rlWaiCeng;
    this.shengRecyler = shengRecyler;
    this.shiRecyler = shiRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowDiQuHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowDiQuHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false and adding the view manually keeps the returned
    // root as the layout's own view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_window_di_qu_huo_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowDiQuHuoYuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so later IDs are not searched once one is missing.
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_wai_ceng;
      RelativeLayout rlWaiCeng = (RelativeLayout) rootView.findViewById(id);
      if (rlWaiCeng == null) {
        break missingId;
      }

      id = R.id.sheng_recyler;
      RecyclerView shengRecyler = (RecyclerView) rootView.findViewById(id);
      if (shengRecyler == null) {
        break missingId;
      }

      id = R.id.shi_recyler;
      RecyclerView shiRecyler = (RecyclerView) rootView.findViewById(id);
      if (shiRecyler == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a LinearLayout-rooted tree with these IDs would
      // fail here.
      return new PopWindowDiQuHuoYuanBinding((RelativeLayout) rootView, popLayout, rlWaiCeng,
          shengRecyler, shiRecyler);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
