/*
 * Binds the safe_education_fragment_layout. bind looks up eighteen views under the root: a
 * CardView, two ImageViews, a LinearLayout, a RecyclerView, four RelativeLayouts and nine
 * TextViews. It returns them in final fields together with the root. Unlike the others, rlFragment
 * is not searched for; it is the root view cast to RelativeLayout, so rootView and rlFragment are
 * the same object. inflate builds the tree and passes it to bind, and any missing id ends in a
 * NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class SafeEducationFragmentLayoutBinding implements ViewBinding {
  /**
   * Same object as rlFragment; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView ivGengDuo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTiShi;

  @NonNull
  public final RecyclerView newRecyler;

  /**
   * Set to the root itself rather than found by id, so changes made through this field and through
   * getRoot affect the same view.
   */
  @NonNull
  public final RelativeLayout rlFragment;

  @NonNull
  public final RelativeLayout rlKaoShiKaoHe;

  @NonNull
  public final RelativeLayout rlPeiXunXiangQing;

  @NonNull
  public final RelativeLayout rlSafeEducation;

  @NonNull
  public final RelativeLayout rlZhuanTiLianXi;

  @NonNull
  public final TextView tvGoQianMing;

  @NonNull
  public final TextView tvGongSiName;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvJiFen;

  @NonNull
  public final TextView tvJifenXiangQiangQing;

  @NonNull
  public final TextView tvShangChuanZhaoPian;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXiaoXiContent;

  @NonNull
  public final TextView tvZiXunGengDuo;

  /**
   * Private. bind is the only caller and passes the root twice, as rootView and as rlFragment.
   */
  private SafeEducationFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvInfo, @NonNull ImageView ivGengDuo, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTiShi, @NonNull RecyclerView newRecyler,
      @NonNull RelativeLayout rlFragment, @NonNull RelativeLayout rlKaoShiKaoHe,
      @NonNull RelativeLayout rlPeiXunXiangQing, @NonNull RelativeLayout rlSafeEducation,
      @NonNull RelativeLayout rlZhuanTiLianXi, @NonNull TextView tvGoQianMing,
      @NonNull TextView tvGongSiName, @NonNull TextView tvIdCardNum, @NonNull TextView tvJiFen,
      @NonNull TextView tvJifenXiangQiangQing, @NonNull TextView tvShangChuanZhaoPian,
      @NonNull TextView tvUserName, @NonNull TextView tvXiaoXiContent,
      @NonNull TextView tvZiXunGengDuo) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.ivGengDuo = ivGengDuo;
    this.ivIcon = ivIcon;
    this.llTiShi = llTiShi;
    this.newRecyler = newRecyler;
    this.rlFragment = rlFragment;
    this.rlKaoShiKaoHe = rlKaoShiKaoHe;
    this.rlPeiXunXiangQing = rlPeiXunXiangQing;
    this.rlSafeEducation = rlSafeEducation;
    this.rlZhuanTiLianXi = rlZhuanTiLianXi;
    this.tvGoQianMing = tvGoQianMing;
    this.tvGongSiName = tvGongSiName;
    this.tvIdCardNum = tvIdCardNum;
    this.tvJiFen = tvJiFen;
    this.tvJifenXiangQiangQing = tvJifenXiangQiangQing;
    this.tvShangChuanZhaoPian = tvShangChuanZhaoPian;
    this.tvUserName = tvUserName;
    this.tvXiaoXiContent = tvXiaoXiContent;
    this.tvZiXunGengDuo = tvZiXunGengDuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeEducationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeEducationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below runs when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_education_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeEducationFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in field order, so when several ids are missing the exception names the
      // earliest one.
      id = R.id.cv_info;
      CardView cvInfo = rootView.findViewById(id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.iv_gengDuo;
      ImageView ivGengDuo = rootView.findViewById(id);
      if (ivGengDuo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_tiShi;
      LinearLayout llTiShi = rootView.findViewById(id);
      if (llTiShi == null) {
        break missingId;
      }

      id = R.id.new_recyler;
      RecyclerView newRecyler = rootView.findViewById(id);
      if (newRecyler == null) {
        break missingId;
      }

      // The cast sits midway through the checks. If an earlier id is missing, the break comes
      // first and this line never runs. Otherwise a root that is not a RelativeLayout throws
      // ClassCastException here, even if a later id is also missing.
      RelativeLayout rlFragment = (RelativeLayout) rootView;

      id = R.id.rl_kaoShiKaoHe;
      RelativeLayout rlKaoShiKaoHe = rootView.findViewById(id);
      if (rlKaoShiKaoHe == null) {
        break missingId;
      }

      id = R.id.rl_peiXunXiangQing;
      RelativeLayout rlPeiXunXiangQing = rootView.findViewById(id);
      if (rlPeiXunXiangQing == null) {
        break missingId;
      }

      id = R.id.rl_safe_Education;
      RelativeLayout rlSafeEducation = rootView.findViewById(id);
      if (rlSafeEducation == null) {
        break missingId;
      }

      id = R.id.rl_zhuanTiLianXi;
      RelativeLayout rlZhuanTiLianXi = rootView.findViewById(id);
      if (rlZhuanTiLianXi == null) {
        break missingId;
      }

      id = R.id.tv_goQianMing;
      TextView tvGoQianMing = rootView.findViewById(id);
      if (tvGoQianMing == null) {
        break missingId;
      }

      id = R.id.tv_gongSiName;
      TextView tvGongSiName = rootView.findViewById(id);
      if (tvGongSiName == null) {
        break missingId;
      }

      id = R.id.tv_idCard_num;
      TextView tvIdCardNum = rootView.findViewById(id);
      if (tvIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_jiFen;
      TextView tvJiFen = rootView.findViewById(id);
      if (tvJiFen == null) {
        break missingId;
      }

      id = R.id.tv_jifenXiangQiangQing;
      TextView tvJifenXiangQiangQing = rootView.findViewById(id);
      if (tvJifenXiangQiangQing == null) {
        break missingId;
      }

      id = R.id.tv_shangChuanZhaoPian;
      TextView tvShangChuanZhaoPian = rootView.findViewById(id);
      if (tvShangChuanZhaoPian == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xiaoXi_Content;
      TextView tvXiaoXiContent = rootView.findViewById(id);
      if (tvXiaoXiContent == null) {
        break missingId;
      }

      id = R.id.tv_ziXunGengDuo;
      TextView tvZiXunGengDuo = rootView.findViewById(id);
      if (tvZiXunGengDuo == null) {
        break missingId;
      }

      // rlFragment appears twice in the argument list, filling both the root slot and its own
      // field in the constructor's parameter order.
      return new SafeEducationFragmentLayoutBinding(rlFragment, cvInfo, ivGengDuo, ivIcon, llTiShi,
          newRecyler, rlFragment, rlKaoShiKaoHe, rlPeiXunXiangQing, rlSafeEducation, rlZhuanTiLianXi,
          tvGoQianMing, tvGongSiName, tvIdCardNum, tvJiFen, tvJifenXiangQiangQing,
          tvShangChuanZhaoPian, tvUserName, tvXiaoXiContent, tvZiXunGengDuo);
    }
    // For example, if tv_jiFen were absent and every earlier view were found, id would hold
    // R.id.tv_jiFen and its full resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
