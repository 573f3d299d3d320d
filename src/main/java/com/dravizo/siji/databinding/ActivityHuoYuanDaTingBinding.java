/*
 * Gives typed access to the views of activity_huo_yuan_da_ting: three images, seven linear
 * layouts, a list, five text views and the root itself. inflate creates the tree and calls bind.
 * bind looks up sixteen ids in field order and throws with the resource name of the first absent
 * one. Otherwise it passes every view to the private constructor. Unlike the others, rlActivity is
 * not searched for: it is the root cast to RelativeLayout, so it and getRoot() return the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoYuanDaTingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShengJianTou;

  @NonNull
  public final ImageView ivShiJianTou;

  @NonNull
  public final ImageView ivZongHePaiXu;

  @NonNull
  public final LinearLayout llMaiKe;

  @NonNull
  public final LinearLayout llMuDiDi;

  @NonNull
  public final LinearLayout llQiShiDiSheng;

  @NonNull
  public final LinearLayout llShaiXuan;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llXianLu;

  @NonNull
  public final LinearLayout llZhuangHuoJuLi;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView, because bind assigns the root itself here. Changes made through
   * either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvMuDi;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView tvShiFa;

  @NonNull
  public final TextView tvXianLu;

  @NonNull
  public final TextView tvZhuangHuoJuLi;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups succeeded.
   */
  private ActivityHuoYuanDaTingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShengJianTou, @NonNull ImageView ivShiJianTou,
      @NonNull ImageView ivZongHePaiXu, @NonNull LinearLayout llMaiKe,
      @NonNull LinearLayout llMuDiDi, @NonNull LinearLayout llQiShiDiSheng,
      @NonNull LinearLayout llShaiXuan, @NonNull LinearLayout llSort, @NonNull LinearLayout llXianLu,
      @NonNull LinearLayout llZhuangHuoJuLi, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlActivity, @NonNull TextView tvMuDi, @NonNull TextView tvShaiXuan,
      @NonNull TextView tvShiFa, @NonNull TextView tvXianLu, @NonNull TextView tvZhuangHuoJuLi) {
    this.rootView = rootView;
    this.ivShengJianTou = ivShengJianTou;
    this.ivShiJianTou = ivShiJianTou;
    this.ivZongHePaiXu = ivZongHePaiXu;
    this.llMaiKe = llMaiKe;
    this.llMuDiDi = llMuDiDi;
    this.llQiShiDiSheng = llQiShiDiSheng;
    this.llShaiXuan = llShaiXuan;
    this.llSort = llSort;
    this.llXianLu = llXianLu;
    this.llZhuangHuoJuLi = llZhuangHuoJuLi;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.tvMuDi = tvMuDi;
    this.tvShaiXuan = tvShaiXuan;
    this.tvShiFa = tvShiFa;
    this.tvXianLu = tvXianLu;
    this.tvZhuangHuoJuLi = tvZhuangHuoJuLi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoYuanDaTingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoYuanDaTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout parameters. addView
    // then attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huo_yuan_da_ting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoYuanDaTingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and id is reassigned before each findViewById, so breaking
    // out leaves the failing id in it. Example: if ll_sort is missing, the first seven checks pass
    // and id holds ll_sort. The remaining linear layouts, recycler and the five text views are
    // never searched.
    missingId: {
      id = R.id.iv_sheng_jian_tou;
      ImageView ivShengJianTou = rootView.findViewById(id);
      if (ivShengJianTou == null) {
        break missingId;
      }

      id = R.id.iv_shi_jian_tou;
      ImageView ivShiJianTou = rootView.findViewById(id);
      if (ivShiJianTou == null) {
        break missingId;
      }

      id = R.id.iv_zong_he_pai_xu;
      ImageView ivZongHePaiXu = rootView.findViewById(id);
      if (ivZongHePaiXu == null) {
        break missingId;
      }

      id = R.id.ll_mai_ke;
      LinearLayout llMaiKe = rootView.findViewById(id);
      if (llMaiKe == null) {
        break missingId;
      }

      id = R.id.ll_mu_di_di;
      LinearLayout llMuDiDi = rootView.findViewById(id);
      if (llMuDiDi == null) {
        break missingId;
      }

      id = R.id.ll_qi_shi_di_sheng;
      LinearLayout llQiShiDiSheng = rootView.findViewById(id);
      if (llQiShiDiSheng == null) {
        break missingId;
      }

      id = R.id.ll_shai_xuan;
      LinearLayout llShaiXuan = rootView.findViewById(id);
      if (llShaiXuan == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_xian_lu;
      LinearLayout llXianLu = rootView.findViewById(id);
      if (llXianLu == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_huo_ju_li;
      LinearLayout llZhuangHuoJuLi = rootView.findViewById(id);
      if (llZhuangHuoJuLi == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup and no id update: the root is reused, so this step cannot fail by absence. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_mu_di;
      TextView tvMuDi = rootView.findViewById(id);
      if (tvMuDi == null) {
        break missingId;
      }

      id = R.id.tv_shai_xuan;
      TextView tvShaiXuan = rootView.findViewById(id);
      if (tvShaiXuan == null) {
        break missingId;
      }

      id = R.id.tv_shi_fa;
      TextView tvShiFa = rootView.findViewById(id);
      if (tvShiFa == null) {
        break missingId;
      }

      id = R.id.tv_xian_lu;
      TextView tvXianLu = rootView.findViewById(id);
      if (tvXianLu == null) {
        break missingId;
      }

      // Last check; reaching the return below means all sixteen ids resolved.
      id = R.id.tv_zhuang_huo_ju_li;
      TextView tvZhuangHuoJuLi = rootView.findViewById(id);
      if (tvZhuangHuoJuLi == null) {
        break missingId;
      }

      // The root is cast again for rootView, yielding the same object already held as rlActivity.
      return new ActivityHuoYuanDaTingBinding((RelativeLayout) rootView, ivShengJianTou,
          ivShiJianTou, ivZongHePaiXu, llMaiKe, llMuDiDi, llQiShiDiSheng, llShaiXuan, llSort,
          llXianLu, llZhuangHuoJuLi, recycler, rlActivity, tvMuDi, tvShaiXuan, tvShiFa, tvXianLu,
          tvZhuangHuoJuLi);
    }
    // getResourceName converts the stored id into its resource name for the message, so the
    // failure identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
