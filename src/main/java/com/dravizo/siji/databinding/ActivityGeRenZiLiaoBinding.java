/*
 * Binds the views of R.layout.activity_ge_ren_zi_liao to typed final fields, including a
 * CircleImageView from de.hdodenhof.circleimageview. inflate builds the tree and passes its root
 * to bind. bind searches for each required id in declaration order and calls the private
 * constructor only when all are found. The first failed search ends bind with a
 * NullPointerException naming that id. No public field holds the root; it is reached only through
 * getRoot.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGeRenZiLiaoBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout only where bind calls the constructor, so a different root
   * type throws ClassCastException after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llZhuXiao;

  @NonNull
  public final RelativeLayout rlShenFenXinXi;

  @NonNull
  public final RelativeLayout rlShouJiHao;

  @NonNull
  public final TextView tvCommpanyAdress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Bound from its own id, tv_phone1, apart from tvPhone, and bind requires both.
   */
  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvYingYeZhiZhao;

  private ActivityGeRenZiLiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llZhuXiao,
      @NonNull RelativeLayout rlShenFenXinXi, @NonNull RelativeLayout rlShouJiHao,
      @NonNull TextView tvCommpanyAdress, @NonNull TextView tvCompanyName, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvPhone1,
      @NonNull TextView tvYingYeZhiZhao) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llZhuXiao = llZhuXiao;
    this.rlShenFenXinXi = rlShenFenXinXi;
    this.rlShouJiHao = rlShouJiHao;
    this.tvCommpanyAdress = tvCommpanyAdress;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvYingYeZhiZhao = tvYingYeZhiZhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeRenZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_* attributes without layout params, as the inflater
    // has no ViewGroup to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeRenZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root. A given parent still shapes
    // its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ge_ren_zi_liao, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it calls into parent, so that flag needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeRenZiLiaoBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id set.
    int id;
    // Each id is stored before its search, so a break leaves it naming the missing view. For
    // example, if tv_nick_name is absent, id is R.id.tv_nick_name and tv_phone onward are never
    // searched.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_zhu_xiao;
      LinearLayout llZhuXiao = rootView.findViewById(id);
      if (llZhuXiao == null) {
        break missingId;
      }

      id = R.id.rl_shen_fen_xin_xi;
      RelativeLayout rlShenFenXinXi = rootView.findViewById(id);
      if (rlShenFenXinXi == null) {
        break missingId;
      }

      id = R.id.rl_shou_ji_hao;
      RelativeLayout rlShouJiHao = rootView.findViewById(id);
      if (rlShouJiHao == null) {
        break missingId;
      }

      id = R.id.tv_commpany_adress;
      TextView tvCommpanyAdress = rootView.findViewById(id);
      if (tvCommpanyAdress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_ying_ye_zhi_zhao;
      TextView tvYingYeZhiZhao = rootView.findViewById(id);
      if (tvYingYeZhiZhao == null) {
        break missingId;
      }

      return new ActivityGeRenZiLiaoBinding((RelativeLayout) rootView, ivIcon, llZhuXiao,
          rlShenFenXinXi, rlShouJiHao, tvCommpanyAdress, tvCompanyName, tvName, tvNickName, tvPhone,
          tvPhone1, tvYingYeZhiZhao);
    }
    // getResourceName gives the "package:type/entry" name, which for that example ends in
    // id/tv_nick_name. The String can share the label's name since Java labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
