/*
 * Holds the views of the inflated adapter_zui_jin_ka_you_item layout as final fields. The layout
 * has a LinearLayout root, two ImageViews and six TextViews, and the root appears again as llMain.
 * Either inflate method builds the tree and passes it to bind. bind looks the children up by ID in
 * field order and constructs the binding only if every lookup succeeds. The first missing ID ends
 * binding with a NullPointerException that names it.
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

/**
 * A viewBinding for the layout file {@code res/layout/adapter_zui_jin_ka_you_item.xml}.
 */
public final class AdapterZuiJinKaYouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNewTag;

  /**
   * The same object as rootView and getRoot(). bind takes it from the root rather than by ID
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvChaKan;

  @NonNull
  public final TextView tvHuoZhuRenZheng;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShiMingRenZheng;

  @NonNull
  public final TextView tvSiJiRenZheng;

  @NonNull
  public final TextView tvUserName;

  private AdapterZuiJinKaYouItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNewTag, @NonNull LinearLayout llMain, @NonNull TextView tvChaKan,
      @NonNull TextView tvHuoZhuRenZheng, @NonNull TextView tvPhone,
      @NonNull TextView tvShiMingRenZheng, @NonNull TextView tvSiJiRenZheng,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNewTag = ivNewTag;
    this.llMain = llMain;
    this.tvChaKan = tvChaKan;
    this.tvHuoZhuRenZheng = tvHuoZhuRenZheng;
    this.tvPhone = tvPhone;
    this.tvShiMingRenZheng = tvShiMingRenZheng;
    this.tvSiJiRenZheng = tvSiJiRenZheng;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZuiJinKaYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static AdapterZuiJinKaYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params. Attachment is done below, so attachToRoot true
    // requires a non-null root.
    View view = inflater.inflate(R.layout.adapter_zui_jin_ka_you_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static AdapterZuiJinKaYouItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception after the block names the view that
    // failed.
    int id;
    // Any failed lookup breaks here, skips the constructor and reaches the exception. Success
    // returns from inside the block.
    missingId: {
      // Lookups run in field order and stop at the first miss. If iv_new_tag and tv_user_name were
      // both absent, only iv_new_tag would be named.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = rootView.findViewById(id);
      if (ivNewTag == null) {
        break missingId;
      }

      // The root itself, not a child, so no lookup is needed. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining six lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_cha_kan;
      TextView tvChaKan = rootView.findViewById(id);
      if (tvChaKan == null) {
        break missingId;
      }

      id = R.id.tv_huo_zhu_ren_zheng;
      TextView tvHuoZhuRenZheng = rootView.findViewById(id);
      if (tvHuoZhuRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shi_ming_ren_zheng;
      TextView tvShiMingRenZheng = rootView.findViewById(id);
      if (tvShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_si_ji_ren_zheng;
      TextView tvSiJiRenZheng = rootView.findViewById(id);
      if (tvSiJiRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // llMain and the first argument are the same LinearLayout, so getRoot() and llMain return
      // one view.
      return new AdapterZuiJinKaYouItemBinding((LinearLayout) rootView, ivIcon, ivNewTag, llMain,
          tvChaKan, tvHuoZhuRenZheng, tvPhone, tvShiMingRenZheng, tvSiJiRenZheng, tvUserName);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
