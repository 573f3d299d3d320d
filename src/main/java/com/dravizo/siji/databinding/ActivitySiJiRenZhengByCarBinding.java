/*
 * Binds R.layout.activity_si_ji_ren_zheng_by_car: a RelativeLayout root with one Button, one
 * EditText, seven ImageViews, two RadioButtons and one TextView. The two inflate overloads both
 * inflate the layout and then hand the root to bind. bind resolves all twelve children into the
 * final fields, which are set once in the private constructor. Callers then reach views through
 * these fields and reach the root through getRoot. If any child id is absent, no binding is
 * created and a NullPointerException names the first absent id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivitySiJiRenZhengByCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShenHe;

  @NonNull
  public final EditText etBeiZhuShuoMing;

  @NonNull
  public final ImageView ivJiaShiZheng1;

  @NonNull
  public final ImageView ivJiaShiZheng2;

  @NonNull
  public final ImageView ivRenCheHeZhao;

  @NonNull
  public final ImageView ivTiShiIaShiZheng;

  @NonNull
  public final ImageView ivXingShiZheng1;

  @NonNull
  public final ImageView ivXingShiZheng2;

  @NonNull
  public final ImageView ivYunShuZheng;

  @NonNull
  public final RadioButton puTongHuoChe;

  @NonNull
  public final RadioButton rbBanGua;

  @NonNull
  public final TextView tvTiShi;

  private ActivitySiJiRenZhengByCarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShenHe, @NonNull EditText etBeiZhuShuoMing,
      @NonNull ImageView ivJiaShiZheng1, @NonNull ImageView ivJiaShiZheng2,
      @NonNull ImageView ivRenCheHeZhao, @NonNull ImageView ivTiShiIaShiZheng,
      @NonNull ImageView ivXingShiZheng1, @NonNull ImageView ivXingShiZheng2,
      @NonNull ImageView ivYunShuZheng, @NonNull RadioButton puTongHuoChe,
      @NonNull RadioButton rbBanGua, @NonNull TextView tvTiShi) {
    this.rootView = rootView;
    this.btnShenHe = btnShenHe;
    this.etBeiZhuShuoMing = etBeiZhuShuoMing;
    this.ivJiaShiZheng1 = ivJiaShiZheng1;
    this.ivJiaShiZheng2 = ivJiaShiZheng2;
    this.ivRenCheHeZhao = ivRenCheHeZhao;
    this.ivTiShiIaShiZheng = ivTiShiIaShiZheng;
    this.ivXingShiZheng1 = ivXingShiZheng1;
    this.ivXingShiZheng2 = ivXingShiZheng2;
    this.ivYunShuZheng = ivYunShuZheng;
    this.puTongHuoChe = puTongHuoChe;
    this.rbBanGua = rbBanGua;
    this.tvTiShi = tvTiShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than
    // View, so callers can pass it straight to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySiJiRenZhengByCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which is the form an activity uses before calling
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiJiRenZhengByCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root; the parent is
    // passed only so the inflater can generate matching layout params.
    View root = inflater.inflate(R.layout.activity_si_ji_ren_zheng_by_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiJiRenZhengByCarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: id is assigned before each
    // findViewById, so the value left in id after a break identifies the missing view. Lookups
    // follow field order, starting with R.id.btn_shen_he and ending with R.id.tv_ti_shi. If only
    // R.id.rb_ban_gua is missing, ten lookups succeed, the eleventh breaks, and tv_ti_shi is never
    // searched.
    missingId: {
      id = R.id.btn_shen_he;
      Button btnShenHe = rootView.findViewById(id);
      if (btnShenHe == null) {
        break missingId;
      }

      id = R.id.et_bei_zhu_shuo_ming;
      EditText etBeiZhuShuoMing = rootView.findViewById(id);
      if (etBeiZhuShuoMing == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_1;
      ImageView ivJiaShiZheng1 = rootView.findViewById(id);
      if (ivJiaShiZheng1 == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_2;
      ImageView ivJiaShiZheng2 = rootView.findViewById(id);
      if (ivJiaShiZheng2 == null) {
        break missingId;
      }

      id = R.id.iv_ren_che_he_zhao;
      ImageView ivRenCheHeZhao = rootView.findViewById(id);
      if (ivRenCheHeZhao == null) {
        break missingId;
      }

      id = R.id.iv_ti_shi_ia_shi_zheng;
      ImageView ivTiShiIaShiZheng = rootView.findViewById(id);
      if (ivTiShiIaShiZheng == null) {
        break missingId;
      }

      id = R.id.iv_xing_shi_zheng_1;
      ImageView ivXingShiZheng1 = rootView.findViewById(id);
      if (ivXingShiZheng1 == null) {
        break missingId;
      }

      id = R.id.iv_xing_shi_zheng_2;
      ImageView ivXingShiZheng2 = rootView.findViewById(id);
      if (ivXingShiZheng2 == null) {
        break missingId;
      }

      id = R.id.iv_yun_shu_zheng;
      ImageView ivYunShuZheng = rootView.findViewById(id);
      if (ivYunShuZheng == null) {
        break missingId;
      }

      id = R.id.pu_tong_huo_che;
      RadioButton puTongHuoChe = rootView.findViewById(id);
      if (puTongHuoChe == null) {
        break missingId;
      }

      id = R.id.rb_ban_gua;
      RadioButton rbBanGua = rootView.findViewById(id);
      if (rbBanGua == null) {
        break missingId;
      }

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The cast of rootView throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivitySiJiRenZhengByCarBinding((RelativeLayout) rootView, btnShenHe,
          etBeiZhuShuoMing, ivJiaShiZheng1, ivJiaShiZheng2, ivRenCheHeZhao, ivTiShiIaShiZheng,
          ivXingShiZheng1, ivXingShiZheng2, ivYunShuZheng, puTongHuoChe, rbBanGua, tvTiShi);
    }
    // The exception reports only the first missing id, so a layout missing several views has to be
    // corrected and rebound one id at a time to see the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
