/*
 * Wraps one adapter_pin_pai_shang_hu_list_item layout with a LinearLayout root and holds
 * references to a CardView, an ImageView and six TextViews inside it. The inflate overloads create
 * the root and hand it to bind. bind looks up all eight children by id in a fixed order. It throws
 * a NullPointerException naming the first missing id, or passes them to the private constructor,
 * which assigns each final field once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterPinPaiShangHuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx CardView, so the view with id cv in the layout must be that class or a
   * subclass, or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStuts;

  @NonNull
  public final TextView tvZhuYingPinPai;

  private AdapterPinPaiShangHuListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivImage, @NonNull TextView tvAddress, @NonNull TextView tvJuLi,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStuts,
      @NonNull TextView tvZhuYingPinPai) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvJuLi = tvJuLi;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStuts = tvStuts;
    this.tvZhuYingPinPai = tvZhuYingPinPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPinPaiShangHuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPinPaiShangHuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed as true to the inflater, since it would then return parent instead of
    // the new view that bind needs.
    View root = inflater.inflate(R.layout.adapter_pin_pai_shang_hu_list_item, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation. A null parent with attachToParent true throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPinPaiShangHuListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from cv through tv_zhu_ying_pin_pai. If both tv_phone and
    // tv_stuts are missing, for example, the message names tv_phone because its break comes first.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_stuts;
      TextView tvStuts = rootView.findViewById(id);
      if (tvStuts == null) {
        break missingId;
      }

      id = R.id.tv_zhu_ying_pin_pai;
      TextView tvZhuYingPinPai = rootView.findViewById(id);
      if (tvZhuYingPinPai == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so every constructor argument is non-null. The
      // root cast still needs a LinearLayout.
      return new AdapterPinPaiShangHuListItemBinding((LinearLayout) rootView, cv, ivImage,
          tvAddress, tvJuLi, tvName, tvPhone, tvStuts, tvZhuYingPinPai);
    }
    // Reached only by a break, with id set to the missing view's id. getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
