/*
 * Binds the activity_jin_ri_huo_yuan_xiang_qing layout, rooted in a RelativeLayout, to image
 * views, linear layouts, many text views and one nested ToolbarLayoutBinding for the view with ID
 * title. inflate builds the tree and hands it to bind. bind resolves each ID in order, wraps the
 * title view, and calls the private constructor only if nothing was missing. The root is held
 * twice, as rootView for getRoot and as the public rlActivity, and both point at the same object.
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

public final class ActivityJinRiHuoYuanXiangQingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuXian;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llIsHuoZhan;

  @NonNull
  public final LinearLayout llLuXian;

  /**
   * Not looked up by ID: bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  /**
   * Holds the result of ToolbarLayoutBinding.bind for the view with ID title, not the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFaBuShiJian;

  @NonNull
  public final TextView tvFaHuoLiang;

  @NonNull
  public final TextView tvGengDuo;

  @NonNull
  public final TextView tvHuoWuDesc;

  @NonNull
  public final TextView tvLianXiRen;

  @NonNull
  public final TextView tvLiuLanLiang;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvYunFei;

  @NonNull
  public final TextView tvYunShuLiCheng;

  @NonNull
  public final TextView tvZhanName;

  @NonNull
  public final TextView tvZhuangHuoJuLi;

  @NonNull
  public final TextView tvZhuangHuoTime;

  /**
   * Receives the root twice, once as rootView and once as rlActivity. bind passes the same
   * reference for both, so changes made through either one affect the same view.
   */
  private ActivityJinRiHuoYuanXiangQingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLuXian, @NonNull ImageView ivUserIcon, @NonNull LinearLayout llIsHuoZhan,
      @NonNull LinearLayout llLuXian, @NonNull RelativeLayout rlActivity,
      @NonNull ToolbarLayoutBinding title, @NonNull TextView tvBeiZhu, @NonNull TextView tvCarInfo,
      @NonNull TextView tvEndCity, @NonNull TextView tvFaBuShiJian, @NonNull TextView tvFaHuoLiang,
      @NonNull TextView tvGengDuo, @NonNull TextView tvHuoWuDesc, @NonNull TextView tvLianXiRen,
      @NonNull TextView tvLiuLanLiang, @NonNull TextView tvPhone, @NonNull TextView tvStartCity,
      @NonNull TextView tvYunFei, @NonNull TextView tvYunShuLiCheng, @NonNull TextView tvZhanName,
      @NonNull TextView tvZhuangHuoJuLi, @NonNull TextView tvZhuangHuoTime) {
    this.rootView = rootView;
    this.ivLuXian = ivLuXian;
    this.ivUserIcon = ivUserIcon;
    this.llIsHuoZhan = llIsHuoZhan;
    this.llLuXian = llLuXian;
    this.rlActivity = rlActivity;
    this.title = title;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCarInfo = tvCarInfo;
    this.tvEndCity = tvEndCity;
    this.tvFaBuShiJian = tvFaBuShiJian;
    this.tvFaHuoLiang = tvFaHuoLiang;
    this.tvGengDuo = tvGengDuo;
    this.tvHuoWuDesc = tvHuoWuDesc;
    this.tvLianXiRen = tvLianXiRen;
    this.tvLiuLanLiang = tvLiuLanLiang;
    this.tvPhone = tvPhone;
    this.tvStartCity = tvStartCity;
    this.tvYunFei = tvYunFei;
    this.tvYunShuLiCheng = tvYunShuLiCheng;
    this.tvZhanName = tvZhanName;
    this.tvZhuangHuoJuLi = tvZhuangHuoJuLi;
    this.tvZhuangHuoTime = tvZhuangHuoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinRiHuoYuanXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinRiHuoYuanXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually only when asked. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jin_ri_huo_yuan_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinRiHuoYuanXiangQingBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last ID tried. The root cast for rlActivity and the nested title bind sit
    // between lookups and leave id unchanged, so a break always reports the lookup that returned
    // null.
    missingId: {
      id = R.id.iv_lu_xian;
      ImageView ivLuXian = rootView.findViewById(id);
      if (ivLuXian == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_is_huoZhan;
      LinearLayout llIsHuoZhan = rootView.findViewById(id);
      if (llIsHuoZhan == null) {
        break missingId;
      }

      id = R.id.ll_lu_xian;
      LinearLayout llLuXian = rootView.findViewById(id);
      if (llLuXian == null) {
        break missingId;
      }

      // Taken from the root, not from findViewById. This cast runs before the remaining lookups,
      // so a root of another type throws ClassCastException here, even if later views are also
      // missing.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.title;
      View title = rootView.findViewById(id);
      // Checked before the nested bind, so a missing title is reported with this layout's ID
      // instead of reaching ToolbarLayoutBinding.bind with null.
      if (title == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly; the missingId path
      // only covers the lookups made here.
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tv_beiZhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_fa_bu_shi_jian;
      TextView tvFaBuShiJian = rootView.findViewById(id);
      if (tvFaBuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_fa_huo_liang;
      TextView tvFaHuoLiang = rootView.findViewById(id);
      if (tvFaHuoLiang == null) {
        break missingId;
      }

      id = R.id.tv_geng_duo;
      TextView tvGengDuo = rootView.findViewById(id);
      if (tvGengDuo == null) {
        break missingId;
      }

      id = R.id.tv_huoWuDesc;
      TextView tvHuoWuDesc = rootView.findViewById(id);
      if (tvHuoWuDesc == null) {
        break missingId;
      }

      id = R.id.tv_lian_xi_ren;
      TextView tvLianXiRen = rootView.findViewById(id);
      if (tvLianXiRen == null) {
        break missingId;
      }

      id = R.id.tv_liu_lan_liang;
      TextView tvLiuLanLiang = rootView.findViewById(id);
      if (tvLiuLanLiang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_yun_fei;
      TextView tvYunFei = rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      id = R.id.tv_yun_shu_li_cheng;
      TextView tvYunShuLiCheng = rootView.findViewById(id);
      if (tvYunShuLiCheng == null) {
        break missingId;
      }

      id = R.id.tv_zhan_name;
      TextView tvZhanName = rootView.findViewById(id);
      if (tvZhanName == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_ju_li;
      TextView tvZhuangHuoJuLi = rootView.findViewById(id);
      if (tvZhuangHuoJuLi == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_time;
      TextView tvZhuangHuoTime = rootView.findViewById(id);
      if (tvZhuangHuoTime == null) {
        break missingId;
      }

      // The first argument repeats the cast already done for rlActivity, so rootView and
      // rlActivity end up as the same reference.
      return new ActivityJinRiHuoYuanXiangQingBinding((RelativeLayout) rootView, ivLuXian,
          ivUserIcon, llIsHuoZhan, llLuXian, rlActivity, binding_title, tvBeiZhu, tvCarInfo,
          tvEndCity, tvFaBuShiJian, tvFaHuoLiang, tvGengDuo, tvHuoWuDesc, tvLianXiRen, tvLiuLanLiang,
          tvPhone, tvStartCity, tvYunFei, tvYunShuLiCheng, tvZhanName, tvZhuangHuoJuLi,
          tvZhuangHuoTime);
    }
    // Example: if every lookup before tv_phone succeeds, including the title bind, but tv_phone is
    // absent, id is R.id.tv_phone and the message ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
