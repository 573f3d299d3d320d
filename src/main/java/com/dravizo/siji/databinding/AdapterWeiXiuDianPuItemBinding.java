/*
 * Maps the adapter_wei_xiu_dian_pu_item layout, a RelativeLayout root, to nine typed fields: a
 * CardView, an ImageView, a LinearLayout and six TextViews. Callers either inflate a fresh tree,
 * optionally under a parent, or bind an existing one; both paths end in bind, which checks each id
 * in sequence and builds the holder only when all nine resolve. The first unresolved id aborts
 * with a NullPointerException carrying its resource name, so partial holders never exist.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterWeiXiuDianPuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivImage;

  /**
   * A LinearLayout inside the RelativeLayout root, not the root itself; getRoot returns the root.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDiZhi;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvPinPai;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStuts;

  private AdapterWeiXiuDianPuItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivImage, @NonNull LinearLayout llRight, @NonNull TextView tvDiZhi,
      @NonNull TextView tvDianHua, @NonNull TextView tvJuLi, @NonNull TextView tvPinPai,
      @NonNull TextView tvShopName, @NonNull TextView tvStuts) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
    this.llRight = llRight;
    this.tvDiZhi = tvDiZhi;
    this.tvDianHua = tvDianHua;
    this.tvJuLi = tvJuLi;
    this.tvPinPai = tvPinPai;
    this.tvShopName = tvShopName;
    this.tvStuts = tvStuts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeiXiuDianPuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeiXiuDianPuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent while
    // leaving the insertion to addView below.
    View root = inflater.inflate(R.layout.adapter_wei_xiu_dian_pu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeiXiuDianPuItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The nine checks run top to bottom; if card and tv_stuts are both missing, the thrown
      // message names card because the break happens at the first null.
      id = R.id.card;
      // Each cast fails with ClassCastException, not the missing-view error, when a view with the
      // id exists but has another type.
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_di_zhi;
      TextView tvDiZhi = (TextView) rootView.findViewById(id);
      if (tvDiZhi == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua;
      TextView tvDianHua = (TextView) rootView.findViewById(id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = (TextView) rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_pin_pai;
      TextView tvPinPai = (TextView) rootView.findViewById(id);
      if (tvPinPai == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stuts;
      TextView tvStuts = (TextView) rootView.findViewById(id);
      if (tvStuts == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast additionally requires the
      // layout root to be a RelativeLayout.
      return new AdapterWeiXiuDianPuItemBinding((RelativeLayout) rootView, card, ivImage, llRight,
          tvDiZhi, tvDianHua, tvJuLi, tvPinPai, tvShopName, tvStuts);
    }
    // getResourceName formats the id as package:type/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
