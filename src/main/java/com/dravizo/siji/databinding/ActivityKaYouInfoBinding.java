/*
 * Binds a LinearLayout-rooted layout with sixteen child views: one ImageView, one LinearLayout,
 * three RelativeLayouts, a SwitchButton from an outside widget library and ten TextViews.
 * Inflation and binding are separate steps, so either a fresh inflation or an already inflated
 * view can be wrapped; both routes end in bind. bind checks the sixteen ids one after another and
 * builds the object only when all are present, so every public field is non-null for the life of
 * the instance. The root reference is private and reached through getRoot.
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
import com.suke.widget.SwitchButton;

/**
 * Fields are assigned once in the private constructor and read directly by callers; there are no
 * setters.
 */
public final class ActivityKaYouInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMyselfInfo;

  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlPingBi;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvChangPaoLuXian;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHuoZhuRenZheng;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShiMingRenZheng;

  @NonNull
  public final TextView tvSiJiRenZheng;

  /**
   * The parameter order matches both the field order and the argument order used in bind.
   * Reordering one without the others would silently swap views of the same type, such as the
   * TextViews.
   */
  private ActivityKaYouInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMyselfInfo, @NonNull RelativeLayout rlCallPhone,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlPingBi,
      @NonNull SwitchButton switchButton, @NonNull TextView tvCarInfo,
      @NonNull TextView tvChangPaoLuXian, @NonNull TextView tvDelete, @NonNull TextView tvGroupName,
      @NonNull TextView tvHuoZhuRenZheng, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvShiMingRenZheng,
      @NonNull TextView tvSiJiRenZheng) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMyselfInfo = llMyselfInfo;
    this.rlCallPhone = rlCallPhone;
    this.rlGroup = rlGroup;
    this.rlPingBi = rlPingBi;
    this.switchButton = switchButton;
    this.tvCarInfo = tvCarInfo;
    this.tvChangPaoLuXian = tvChangPaoLuXian;
    this.tvDelete = tvDelete;
    this.tvGroupName = tvGroupName;
    this.tvHuoZhuRenZheng = tvHuoZhuRenZheng;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShiMingRenZheng = tvShiMingRenZheng;
    this.tvSiJiRenZheng = tvSiJiRenZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaYouInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaYouInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The root is added explicitly below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_ka_you_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaYouInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Sixteen lookups run in sequence, and each writes id first. The first null breaks out with id
    // still set to that view's id, so later ids are never checked. If tv_location is missing, the
    // eleven earlier lookups succeed and the message names tv_location.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_myself_info;
      LinearLayout llMyselfInfo = rootView.findViewById(id);
      if (llMyselfInfo == null) {
        break missingId;
      }

      id = R.id.rl_call_phone;
      RelativeLayout rlCallPhone = rootView.findViewById(id);
      if (rlCallPhone == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_ping_bi;
      RelativeLayout rlPingBi = rootView.findViewById(id);
      if (rlPingBi == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The declaration fixes the type as SwitchButton, so a view with this id of another class
      // throws ClassCastException here.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_chang_pao_lu_xian;
      TextView tvChangPaoLuXian = rootView.findViewById(id);
      if (tvChangPaoLuXian == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_huo_zhu_ren_zheng;
      TextView tvHuoZhuRenZheng = rootView.findViewById(id);
      if (tvHuoZhuRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // The root is cast without any id check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityKaYouInfoBinding((LinearLayout) rootView, ivIcon, llMyselfInfo,
          rlCallPhone, rlGroup, rlPingBi, switchButton, tvCarInfo, tvChangPaoLuXian, tvDelete,
          tvGroupName, tvHuoZhuRenZheng, tvLocation, tvName, tvPhone, tvShiMingRenZheng,
          tvSiJiRenZheng);
    }
    // The message uses the full resource name of the missing id, in the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
