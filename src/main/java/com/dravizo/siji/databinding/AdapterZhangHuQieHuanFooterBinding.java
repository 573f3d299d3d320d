/*
 * Binds the two views of the adapter_zhang_hu_qie_huan_footer layout, an icon ImageView and a
 * phone TextView, under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up iv_icon and then tv_phone, and throws a NullPointerException naming
 * whichever is missing first.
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

public final class AdapterZhangHuQieHuanFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPhone;

  private AdapterZhangHuQieHuanFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhangHuQieHuanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the footer root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhangHuQieHuanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the footer joins it through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zhang_hu_qie_huan_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhangHuQieHuanFooterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // With both views absent, the error names iv_icon, because it is checked first and the block
      // is left before tv_phone is tried.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new AdapterZhangHuQieHuanFooterBinding((LinearLayout) rootView, ivIcon, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
