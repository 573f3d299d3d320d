/*
 * Gives typed access to the seven required child views of the pop_marker_info_view layout. inflate
 * creates the tree and hands its root to bind, which checks each child by id in order and builds
 * the binding, or throws naming the first absent id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopMarkerInfoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout before it is stored
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field comes from a lookup that bind has already null-checked, so it stays non-null
   * for as long as the binding exists.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLuXian;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGuaPaiJia;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXianJia;

  private PopMarkerInfoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLuXian, @NonNull TextView tvAddress, @NonNull TextView tvGuaPaiJia,
      @NonNull TextView tvJuLi, @NonNull TextView tvTitle, @NonNull TextView tvXianJia) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLuXian = llLuXian;
    this.tvAddress = tvAddress;
    this.tvGuaPaiJia = tvGuaPaiJia;
    this.tvJuLi = tvJuLi;
    this.tvTitle = tvTitle;
    this.tvXianJia = tvXianJia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarkerInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes create no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarkerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the LayoutParams type; attaching happens below so the returned view
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.pop_marker_info_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarkerInfoViewBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findViewById checks rootView itself and then its descendants, so iv_close may sit at any
      // depth.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_lu_xian;
      LinearLayout llLuXian = rootView.findViewById(id);
      if (llLuXian == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_gua_pai_jia;
      TextView tvGuaPaiJia = rootView.findViewById(id);
      if (tvGuaPaiJia == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xian_jia;
      TextView tvXianJia = rootView.findViewById(id);
      if (tvXianJia == null) {
        break missingId;
      }

      // All seven lookups have passed here; the cast fails only if the layout's root element is
      // not a RelativeLayout.
      return new PopMarkerInfoViewBinding((RelativeLayout) rootView, ivClose, llLuXian, tvAddress,
          tvGuaPaiJia, tvJuLi, tvTitle, tvXianJia);
    }
    // If tv_title alone is missing, the first five lookups pass and the message names tv_title's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
