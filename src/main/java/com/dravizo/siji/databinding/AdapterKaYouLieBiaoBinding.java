/*
 * Binds the adapter_ka_you_lie_biao layout's views to typed fields: a checkbox, an icon, a
 * divider, a car-info container and nine text views. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each required id in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 * bind can also wrap a tree inflated elsewhere. The LinearLayout root is exposed both through
 * getRoot and as llMain.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterKaYouLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so the layout may use any widget class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCarInfo;

  /**
   * Refers to the root itself, so changing its children also changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangPaoDiDian;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvHuoZhuRenZheng;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvShiMingRenZheng;

  @NonNull
  public final TextView tvSiJiRenZheng;

  @NonNull
  public final TextView tvUserName;

  private AdapterKaYouLieBiaoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivIcon, @NonNull View line, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llMain, @NonNull TextView tvAlpha, @NonNull TextView tvCarType,
      @NonNull TextView tvChangPaoDiDian, @NonNull TextView tvChePai,
      @NonNull TextView tvHuoZhuRenZheng, @NonNull TextView tvShiJian,
      @NonNull TextView tvShiMingRenZheng, @NonNull TextView tvSiJiRenZheng,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llCarInfo = llCarInfo;
    this.llMain = llMain;
    this.tvAlpha = tvAlpha;
    this.tvCarType = tvCarType;
    this.tvChangPaoDiDian = tvChangPaoDiDian;
    this.tvChePai = tvChePai;
    this.tvHuoZhuRenZheng = tvHuoZhuRenZheng;
    this.tvShiJian = tvShiJian;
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
  public static AdapterKaYouLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only its own layout attributes and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaYouLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still applies the parent's layout params to the root.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ka_you_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaYouLieBiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that failed. Lookups run from cb_check to tv_user_name, so if tv_che_pai and tv_shi_jian are
    // both absent, the message names tv_che_pai.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      // findViewById is generic, so a view with this id that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      // No lookup is done for llMain, because the root is itself that view; a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_alpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_chang_pao_di_dian;
      TextView tvChangPaoDiDian = rootView.findViewById(id);
      if (tvChangPaoDiDian == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_huo_zhu_ren_zheng;
      TextView tvHuoZhuRenZheng = rootView.findViewById(id);
      if (tvHuoZhuRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_shi_jian;
      TextView tvShiJian = rootView.findViewById(id);
      if (tvShiJian == null) {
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

      // Reached only after all thirteen lookups returned non-null, so every field of the new
      // binding is set.
      return new AdapterKaYouLieBiaoBinding((LinearLayout) rootView, cbCheck, ivIcon, line,
          llCarInfo, llMain, tvAlpha, tvCarType, tvChangPaoDiDian, tvChePai, tvHuoZhuRenZheng,
          tvShiJian, tvShiMingRenZheng, tvSiJiRenZheng, tvUserName);
    }
    // getResourceName turns the failed numeric id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
