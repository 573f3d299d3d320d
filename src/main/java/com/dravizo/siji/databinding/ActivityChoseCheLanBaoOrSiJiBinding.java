/*
 * Binds the activity_chose_che_lan_bao_or_si_ji layout, a RelativeLayout root with two ImageViews.
 * Inflation goes through bind, which finds both images by ID and builds the binding, or throws
 * naming the first one missing.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseCheLanBaoOrSiJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivXuanCheLanBan;

  @NonNull
  public final ImageView ivXuanSiJi;

  private ActivityChoseCheLanBaoOrSiJiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivXuanCheLanBan, @NonNull ImageView ivXuanSiJi) {
    this.rootView = rootView;
    this.ivXuanCheLanBan = ivXuanCheLanBan;
    this.ivXuanSiJi = ivXuanSiJi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseCheLanBaoOrSiJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot() itself if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseCheLanBaoOrSiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the inflater returns the layout's own root rather than
    // parent. bind needs that root so it can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_chose_che_lan_bao_or_si_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseCheLanBaoOrSiJiBinding bind(@NonNull View rootView) {
    int id;
    // If iv_xuan_che_lan_ban is missing, id stays R.id.iv_xuan_che_lan_ban and the iv_xuan_si_ji
    // lookup never runs.
    missingId: {
      id = R.id.iv_xuan_che_lan_ban;
      ImageView ivXuanCheLanBan = rootView.findViewById(id);
      if (ivXuanCheLanBan == null) {
        break missingId;
      }

      id = R.id.iv_xuan_si_ji;
      ImageView ivXuanSiJi = rootView.findViewById(id);
      if (ivXuanSiJi == null) {
        break missingId;
      }

      return new ActivityChoseCheLanBaoOrSiJiBinding((RelativeLayout) rootView, ivXuanCheLanBan,
          ivXuanSiJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
