/*
 * Binds the pop_ping_bi_xuan_ze layout, whose root must be a RelativeLayout holding the two
 * TextViews tvBuKanTa and tvPingBiYiTiao. inflate creates the tree and defers to bind, which fails
 * on the first missing view and otherwise returns a binding with both fields set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopPingBiXuanZeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuKanTa;

  @NonNull
  public final TextView tvPingBiYiTiao;

  private PopPingBiXuanZeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBuKanTa,
      @NonNull TextView tvPingBiYiTiao) {
    this.rootView = rootView;
    this.tvBuKanTa = tvBuKanTa;
    this.tvPingBiYiTiao = tvPingBiYiTiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPingBiXuanZeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPingBiXuanZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root, since attaching
    // would return the parent instead.
    View root = inflater.inflate(R.layout.pop_ping_bi_xuan_ze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPingBiXuanZeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_bu_kan_ta;
      // findViewById checks the root and all its descendants, so the view may sit at any depth in
      // the layout.
      TextView tvBuKanTa = rootView.findViewById(id);
      if (tvBuKanTa == null) {
        break missingId;
      }

      id = R.id.tv_ping_bi_yi_tiao;
      TextView tvPingBiYiTiao = rootView.findViewById(id);
      if (tvPingBiYiTiao == null) {
        break missingId;
      }

      return new PopPingBiXuanZeBinding((RelativeLayout) rootView, tvBuKanTa, tvPingBiYiTiao);
    }
    // Reached only by a break. Here id names the view that was not found, for example
    // tv_ping_bi_yi_tiao if only tv_bu_kan_ta exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
