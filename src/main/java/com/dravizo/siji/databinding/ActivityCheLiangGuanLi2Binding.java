/*
 * Wraps the activity_che_liang_guan_li2 layout: a RelativeLayout root holding an ImageView, two
 * LinearLayout fields, a nested RelativeLayout and seventeen TextViews. Both inflate overloads end
 * in bind, which can also take a root inflated elsewhere. bind searches for the views in a fixed
 * order and builds the holder only when none of them is null; otherwise it throws using the first
 * ID that was missing.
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

public final class ActivityCheLiangGuanLi2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the child fields below are all descendants of it or the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, so callers can use it
   * without null checks.
   */
  @NonNull
  public final ImageView ivChongZhi;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llDriverInfo1;

  @NonNull
  public final RelativeLayout rlAddCheLiang;

  @NonNull
  public final TextView tvAddCheLiang;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarNumbers;

  @NonNull
  public final TextView tvDangQianWeiZhi;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuanLiCheLiang;

  @NonNull
  public final TextView tvKongXianNums;

  @NonNull
  public final TextView tvLiCheng;

  @NonNull
  public final TextView tvLuXian;

  @NonNull
  public final TextView tvNfcNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShangCheShiJian;

  @NonNull
  public final TextView tvYouHao;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvZaiTuNum;

  /**
   * Private constructor, reached only from bind after every lookup has returned a view; arguments
   * map to fields in declaration order.
   */
  private ActivityCheLiangGuanLi2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChongZhi, @NonNull LinearLayout llDriverInfo,
      @NonNull LinearLayout llDriverInfo1, @NonNull RelativeLayout rlAddCheLiang,
      @NonNull TextView tvAddCheLiang, @NonNull TextView tvCarNum, @NonNull TextView tvCarNumbers,
      @NonNull TextView tvDangQianWeiZhi, @NonNull TextView tvDriverName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGuanLiCheLiang,
      @NonNull TextView tvKongXianNums, @NonNull TextView tvLiCheng, @NonNull TextView tvLuXian,
      @NonNull TextView tvNfcNum, @NonNull TextView tvOrderState, @NonNull TextView tvPhone,
      @NonNull TextView tvShangCheShiJian, @NonNull TextView tvYouHao, @NonNull TextView tvYuE,
      @NonNull TextView tvZaiTuNum) {
    this.rootView = rootView;
    this.ivChongZhi = ivChongZhi;
    this.llDriverInfo = llDriverInfo;
    this.llDriverInfo1 = llDriverInfo1;
    this.rlAddCheLiang = rlAddCheLiang;
    this.tvAddCheLiang = tvAddCheLiang;
    this.tvCarNum = tvCarNum;
    this.tvCarNumbers = tvCarNumbers;
    this.tvDangQianWeiZhi = tvDangQianWeiZhi;
    this.tvDriverName = tvDriverName;
    this.tvGoodsName = tvGoodsName;
    this.tvGuanLiCheLiang = tvGuanLiCheLiang;
    this.tvKongXianNums = tvKongXianNums;
    this.tvLiCheng = tvLiCheng;
    this.tvLuXian = tvLuXian;
    this.tvNfcNum = tvNfcNum;
    this.tvOrderState = tvOrderState;
    this.tvPhone = tvPhone;
    this.tvShangCheShiJian = tvShangCheShiJian;
    this.tvYouHao = tvYouHao;
    this.tvYuE = tvYuE;
    this.tvZaiTuNum = tvZaiTuNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the returned root has no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityCheLiangGuanLi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; the actual attach is a
   * separate addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCheLiangGuanLi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_che_liang_guan_li2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but construction later casts it to RelativeLayout, so a root of another type
   * fails after the lookups.
   */
  @NonNull
  public static ActivityCheLiangGuanLi2Binding bind(@NonNull View rootView) {
    // Updated before every findViewById so that, after a break, it still holds the ID that failed.
    int id;
    // Any break leaves the block early, skipping the constructor and going to the throw that
    // follows it.
    missingId: {
      id = R.id.iv_chong_zhi;
      ImageView ivChongZhi = rootView.findViewById(id);
      if (ivChongZhi == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo1 = rootView.findViewById(id);
      if (llDriverInfo1 == null) {
        break missingId;
      }

      // This lookup finds a RelativeLayout below the root, separate from the root itself, which is
      // also a RelativeLayout.
      id = R.id.rl_add_che_liang;
      RelativeLayout rlAddCheLiang = rootView.findViewById(id);
      if (rlAddCheLiang == null) {
        break missingId;
      }

      id = R.id.tv_add_che_liang;
      TextView tvAddCheLiang = rootView.findViewById(id);
      if (tvAddCheLiang == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_numbers;
      TextView tvCarNumbers = rootView.findViewById(id);
      if (tvCarNumbers == null) {
        break missingId;
      }

      id = R.id.tv_dang_qian_wei_zhi;
      TextView tvDangQianWeiZhi = rootView.findViewById(id);
      if (tvDangQianWeiZhi == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_guan_li_che_liang;
      TextView tvGuanLiCheLiang = rootView.findViewById(id);
      if (tvGuanLiCheLiang == null) {
        break missingId;
      }

      // Lookups follow the field order, so the first absent ID in that order is the one reported,
      // even if later ones are also missing.
      id = R.id.tv_kong_xian_nums;
      TextView tvKongXianNums = rootView.findViewById(id);
      if (tvKongXianNums == null) {
        break missingId;
      }

      id = R.id.tv_li_cheng;
      TextView tvLiCheng = rootView.findViewById(id);
      if (tvLiCheng == null) {
        break missingId;
      }

      id = R.id.tv_lu_xian;
      TextView tvLuXian = rootView.findViewById(id);
      if (tvLuXian == null) {
        break missingId;
      }

      id = R.id.tv_nfc_num;
      TextView tvNfcNum = rootView.findViewById(id);
      if (tvNfcNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shang_che_shi_jian;
      TextView tvShangCheShiJian = rootView.findViewById(id);
      if (tvShangCheShiJian == null) {
        break missingId;
      }

      id = R.id.tv_you_hao;
      TextView tvYouHao = rootView.findViewById(id);
      if (tvYouHao == null) {
        break missingId;
      }

      id = R.id.tv_yu_e;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tv_zai_tu_num;
      TextView tvZaiTuNum = rootView.findViewById(id);
      if (tvZaiTuNum == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups pass; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityCheLiangGuanLi2Binding((RelativeLayout) rootView, ivChongZhi, llDriverInfo,
          llDriverInfo1, rlAddCheLiang, tvAddCheLiang, tvCarNum, tvCarNumbers, tvDangQianWeiZhi,
          tvDriverName, tvGoodsName, tvGuanLiCheLiang, tvKongXianNums, tvLiCheng, tvLuXian,
          tvNfcNum, tvOrderState, tvPhone, tvShangCheShiJian, tvYouHao, tvYuE, tvZaiTuNum);
    }
    // Converts the numeric ID left in id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
