/*
 * Gives typed access to the views of the activity_chong_zhi_lie_biao layout: three buttons, a
 * RecyclerView and a SwipeRefreshLayout under a RelativeLayout root. The inflate overloads create
 * the tree and delegate to bind. bind looks up each required child by ID and builds the binding
 * only when all five are found. The binding never re-queries the tree; its final fields keep the
 * views found at bind time.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChongZhiLieBiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQiKa;

  @NonNull
  public final Button btnSaoYiSao;

  @NonNull
  public final Button btnYouKa;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Looked up by the ID swipeRefreshLayout, which is camelCase unlike the other IDs here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChongZhiLieBiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQiKa, @NonNull Button btnSaoYiSao, @NonNull Button btnYouKa,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnQiKa = btnQiKa;
    this.btnSaoYiSao = btnSaoYiSao;
    this.btnYouKa = btnYouKa;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chong_zhi_lie_biao, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate call above never attaches; a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiLieBiaoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order btn_qi_ka, btn_sao_yi_sao, btn_you_ka, recycler, swipeRefreshLayout.
    // The first one that returns null ends the block with id still set to it.
    missingId: {
      id = R.id.btn_qi_ka;
      Button btnQiKa = rootView.findViewById(id);
      if (btnQiKa == null) {
        break missingId;
      }

      id = R.id.btn_sao_yi_sao;
      Button btnSaoYiSao = rootView.findViewById(id);
      if (btnSaoYiSao == null) {
        break missingId;
      }

      id = R.id.btn_you_ka;
      Button btnYouKa = rootView.findViewById(id);
      if (btnYouKa == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type would throw
      // ClassCastException here.
      return new ActivityChongZhiLieBiaoBinding((RelativeLayout) rootView, btnQiKa, btnSaoYiSao,
          btnYouKa, recycler, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
