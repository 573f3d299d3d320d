/*
 * Binds the adapter_zhang_hu_qie_huan_item layout: an icon ImageView and three TextViews (tv_del,
 * tv_phone, tv_status) under a LinearLayout root. It shares the ids iv_icon and tv_phone with the
 * footer binding, but each class searches only under its own root, so the two lookups never
 * interfere. inflate creates the layout and forwards its root to bind, which returns a binding
 * only when all four ids are found.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterZhangHuQieHuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  private AdapterZhangHuQieHuanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDel, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDel = tvDel;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhangHuQieHuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the item root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhangHuQieHuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_zhang_hu_qie_huan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhangHuQieHuanItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups go from iv_icon to tv_status; if tv_del and tv_status are both missing, only
      // tv_del is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only once all four lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterZhangHuQieHuanItemBinding((LinearLayout) rootView, ivIcon, tvDel, tvPhone,
          tvStatus);
    }
    // Resolves the failed id to its resource name so the exception identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
