/*
 * Keeps direct references to the views of the activity_huo_yuan_zhi_fu layout so callers can reach
 * them without repeated lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each required id in a fixed order and stops at the
 * first one that is absent. It then either builds the object through the private constructor or
 * throws an exception naming that id. Every field is final and set once, so an instance stays tied
 * to the single tree it was bound to.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoYuanZhiFuBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable from outside only through getRoot; it is the same object
   * as rlActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivIsZhiDing;

  @NonNull
  public final LinearLayout llXinXiFei;

  @NonNull
  public final LinearLayout llZhiFu;

  @NonNull
  public final RadioButton rbWeiXinZhiFu;

  @NonNull
  public final RadioButton rbYuEZhiFu;

  @NonNull
  public final RadioGroup rg;

  /**
   * Not found by id: bind casts the root itself into this field, so rlActivity and getRoot()
   * return one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvBaoZhengJin;

  @NonNull
  public final TextView tvGongJi;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvQiShiDi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvXinXiFei;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityHuoYuanZhiFuBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivIsZhiDing, @NonNull LinearLayout llXinXiFei,
      @NonNull LinearLayout llZhiFu, @NonNull RadioButton rbWeiXinZhiFu,
      @NonNull RadioButton rbYuEZhiFu, @NonNull RadioGroup rg, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvBaoZhengJin, @NonNull TextView tvGongJi, @NonNull TextView tvGoods,
      @NonNull TextView tvJuLi, @NonNull TextView tvMuDiDi, @NonNull TextView tvPinZhong,
      @NonNull TextView tvQiShiDi, @NonNull TextView tvTime, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvXinXiFei) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivIsZhiDing = ivIsZhiDing;
    this.llXinXiFei = llXinXiFei;
    this.llZhiFu = llZhiFu;
    this.rbWeiXinZhiFu = rbWeiXinZhiFu;
    this.rbYuEZhiFu = rbYuEZhiFu;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.tvBaoZhengJin = tvBaoZhengJin;
    this.tvGongJi = tvGongJi;
    this.tvGoods = tvGoods;
    this.tvJuLi = tvJuLi;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPinZhong = tvPinZhong;
    this.tvQiShiDi = tvQiShiDi;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.tvXinXiFei = tvXinXiFei;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHuoYuanZhiFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityHuoYuanZhiFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with true would return the parent instead of
    // the new root that bind needs; the parent is still passed so its layout params apply, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_huo_yuan_zhi_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout, since it is cast without a check; a root of another
   * type ends in a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityHuoYuanZhiFuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_is_zhi_ding;
      ImageView ivIsZhiDing = rootView.findViewById(id);
      if (ivIsZhiDing == null) {
        break missingId;
      }

      id = R.id.ll_xin_xi_fei;
      LinearLayout llXinXiFei = rootView.findViewById(id);
      if (llXinXiFei == null) {
        break missingId;
      }

      id = R.id.ll_zhi_fu;
      LinearLayout llZhiFu = rootView.findViewById(id);
      if (llZhiFu == null) {
        break missingId;
      }

      id = R.id.rb_wei_xin_zhi_fu;
      RadioButton rbWeiXinZhiFu = rootView.findViewById(id);
      if (rbWeiXinZhiFu == null) {
        break missingId;
      }

      id = R.id.rb_yu_e_zhi_fu;
      RadioButton rbYuEZhiFu = rootView.findViewById(id);
      if (rbYuEZhiFu == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // This step assigns no id, so a later miss still reports the id of the lookup that actually
      // failed.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_bao_zheng_jin;
      TextView tvBaoZhengJin = rootView.findViewById(id);
      if (tvBaoZhengJin == null) {
        break missingId;
      }

      id = R.id.tv_gong_ji;
      TextView tvGongJi = rootView.findViewById(id);
      if (tvGongJi == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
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

      id = R.id.tv_qi_shi_di;
      TextView tvQiShiDi = rootView.findViewById(id);
      if (tvQiShiDi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_xin_xi_fei;
      TextView tvXinXiFei = rootView.findViewById(id);
      if (tvXinXiFei == null) {
        break missingId;
      }

      // The root is cast again for the private root field, and rlActivity is the same object.
      return new ActivityHuoYuanZhiFuBinding((RelativeLayout) rootView, btn, ivIsZhiDing,
          llXinXiFei, llZhiFu, rbWeiXinZhiFu, rbYuEZhiFu, rg, rlActivity, tvBaoZhengJin, tvGongJi,
          tvGoods, tvJuLi, tvMuDiDi, tvPinZhong, tvQiShiDi, tvTime, tvUnitPrice, tvXinXiFei);
    }
    // Example: if btn through tv_gong_ji are found but tv_goods is absent, id is still
    // R.id.tv_goods here, and getResourceName gives a name of the form package:id/tv_goods for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if later ones are missing too, because the
    // search stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
