/*
 * Gives an item layout rooted in a RelativeLayout final, typed fields for twenty-two child views.
 * These are sixteen TextViews, one ImageView, three LinearLayouts, one nested RelativeLayout and a
 * RatingBar from the com.hedgehog.ratingbar library. inflate builds the tree and delegates to
 * bind. bind looks up every child by id in a fixed order and throws on the first one that is
 * absent. The class keeps no other state, so an instance is only as current as the view tree it
 * was bound from.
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

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class AdapterYunDanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with id btn_1 must be a TextView or a subclass for the
   * lookup to succeed.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView ivBiaoQian;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDanJia;

  @NonNull
  public final LinearLayout llZhuangHuoZhongLiang;

  /**
   * This is the library RatingBar imported above, not the platform widget of the same simple name.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvComentTime;

  @NonNull
  public final TextView tvFuJiaFei;

  @NonNull
  public final TextView tvFuJiaFeiJinE;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHuoYuanTime;

  @NonNull
  public final TextView tvLianHuoZhu;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvQiShiDi;

  @NonNull
  public final TextView tvQuXiaoDingDan;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYunDanNumber;

  @NonNull
  public final TextView tvZhuangHuoShiJian;

  @NonNull
  public final TextView tvZhuangHuoZhongLiang;

  /**
   * Parameters follow the same order as the lookups in bind. Since most share the TextView type, a
   * misordered argument would compile and silently attach the wrong view to a field.
   */
  private AdapterYunDanItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull ImageView ivBiaoQian, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llDanJia, @NonNull LinearLayout llZhuangHuoZhongLiang,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvComentTime, @NonNull TextView tvFuJiaFei,
      @NonNull TextView tvFuJiaFeiJinE, @NonNull TextView tvGoods,
      @NonNull TextView tvHuoYuanTime, @NonNull TextView tvLianHuoZhu, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPingFen, @NonNull TextView tvQiShiDi,
      @NonNull TextView tvQuXiaoDingDan, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvYunDanNumber, @NonNull TextView tvZhuangHuoShiJian,
      @NonNull TextView tvZhuangHuoZhongLiang) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.ivBiaoQian = ivBiaoQian;
    this.llButton = llButton;
    this.llDanJia = llDanJia;
    this.llZhuangHuoZhongLiang = llZhuangHuoZhongLiang;
    this.ratingbar = ratingbar;
    this.rlComment = rlComment;
    this.tvComentTime = tvComentTime;
    this.tvFuJiaFei = tvFuJiaFei;
    this.tvFuJiaFeiJinE = tvFuJiaFeiJinE;
    this.tvGoods = tvGoods;
    this.tvHuoYuanTime = tvHuoYuanTime;
    this.tvLianHuoZhu = tvLianHuoZhu;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPinZhong = tvPinZhong;
    this.tvPingFen = tvPingFen;
    this.tvQiShiDi = tvQiShiDi;
    this.tvQuXiaoDingDan = tvQuXiaoDingDan;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYunDanNumber = tvYunDanNumber;
    this.tvZhuangHuoShiJian = tvZhuangHuoShiJian;
    this.tvZhuangHuoZhongLiang = tvZhuangHuoZhongLiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYunDanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYunDanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root; attaching is deferred to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.adapter_yun_dan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYunDanItemBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-two lookups share this labelled block. The first null breaks out with id still
    // naming that view, and any later views are never searched.
    missingId: {
      // Each assignment to id comes before its lookup, so the error path always reports the id
      // that was being searched when the break occurred.
      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.iv_biao_qian;
      ImageView ivBiaoQian = rootView.findViewById(id);
      if (ivBiaoQian == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_dan_jia;
      LinearLayout llDanJia = rootView.findViewById(id);
      if (llDanJia == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_huo_zhong_liang;
      LinearLayout llZhuangHuoZhongLiang = rootView.findViewById(id);
      if (llZhuangHuoZhongLiang == null) {
        break missingId;
      }

      // findViewById casts its result to the library RatingBar type; a platform RatingBar under
      // this id would throw ClassCastException rather than reach the null check.
      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_coment_time;
      TextView tvComentTime = rootView.findViewById(id);
      if (tvComentTime == null) {
        break missingId;
      }

      id = R.id.tv_fu_jia_fei;
      TextView tvFuJiaFei = rootView.findViewById(id);
      if (tvFuJiaFei == null) {
        break missingId;
      }

      id = R.id.tv_fu_jia_fei_jin_e;
      TextView tvFuJiaFeiJinE = rootView.findViewById(id);
      if (tvFuJiaFeiJinE == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_huo_yuan_time;
      TextView tvHuoYuanTime = rootView.findViewById(id);
      if (tvHuoYuanTime == null) {
        break missingId;
      }

      id = R.id.tv_lian_huo_zhu;
      TextView tvLianHuoZhu = rootView.findViewById(id);
      if (tvLianHuoZhu == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong;
      TextView tvPinZhong = rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_qi_shi_di;
      TextView tvQiShiDi = rootView.findViewById(id);
      if (tvQiShiDi == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao_ding_dan;
      TextView tvQuXiaoDingDan = rootView.findViewById(id);
      if (tvQuXiaoDingDan == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_yun_dan_number;
      TextView tvYunDanNumber = rootView.findViewById(id);
      if (tvYunDanNumber == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_shi_jian;
      TextView tvZhuangHuoShiJian = rootView.findViewById(id);
      if (tvZhuangHuoShiJian == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_zhong_liang;
      TextView tvZhuangHuoZhongLiang = rootView.findViewById(id);
      if (tvZhuangHuoZhongLiang == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root, and the argument order must match the
      // constructor exactly, as most arguments are interchangeable TextViews.
      return new AdapterYunDanItemBinding((RelativeLayout) rootView, btn1, ivBiaoQian, llButton,
          llDanJia, llZhuangHuoZhongLiang, ratingbar, rlComment, tvComentTime, tvFuJiaFei,
          tvFuJiaFeiJinE, tvGoods, tvHuoYuanTime, tvLianHuoZhu, tvMuDiDi, tvPinZhong, tvPingFen,
          tvQiShiDi, tvQuXiaoDingDan, tvUnitPrice, tvYunDanNumber, tvZhuangHuoShiJian,
          tvZhuangHuoZhongLiang);
    }
    // getResourceName yields the package:type/name form of the failed id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
