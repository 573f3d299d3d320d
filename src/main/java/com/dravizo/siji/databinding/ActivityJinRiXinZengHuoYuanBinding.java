/*
 * Binds the views of the activity_jin_ri_xin_zeng_huo_yuan layout to typed final fields, so
 * callers reach them without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required view by id in a fixed order and wraps the view
 * with id toolbar in its own ToolbarLayoutBinding. It throws NullPointerException naming the first
 * id that finds no view. An instance holds nothing but these references, and none of them changes
 * after construction.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.suke.widget.SwitchButton;

public final class ActivityJinRiXinZengHuoYuanBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind passes the same object here and as rlActivity, so both
   * fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFaBu;

  @NonNull
  public final EditText etMuDiDiXiangXi;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShiFaXiangXi;

  @NonNull
  public final EditText etXuQiuCheLiang;

  @NonNull
  public final LinearLayout llBeiZhu;

  @NonNull
  public final LinearLayout llCheXingCheChang;

  @NonNull
  public final LinearLayout llHuoWuShuLiang;

  @NonNull
  public final LinearLayout llHuoWuXinXi;

  @NonNull
  public final LinearLayout llYunFei;

  @NonNull
  public final LinearLayout llZhuangHuoShiJian;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlCheXingCheChang;

  @NonNull
  public final RelativeLayout rlChuFaDi;

  @NonNull
  public final RelativeLayout rlMuDiDi;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Holds a nested binding built from the view with id toolbar rather than the plain View, so the
   * toolbar's children are reached through that binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCheXingCheChang;

  @NonNull
  public final TextView tvHuiWuShuLiang;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvShiFa;

  @NonNull
  public final TextView tvYunFei;

  @NonNull
  public final TextView tvZhuangHuoShiJian;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before this runs.
   */
  private ActivityJinRiXinZengHuoYuanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFaBu,
      @NonNull EditText etMuDiDiXiangXi, @NonNull EditText etPhone, @NonNull EditText etShiFaXiangXi,
      @NonNull EditText etXuQiuCheLiang, @NonNull LinearLayout llBeiZhu,
      @NonNull LinearLayout llCheXingCheChang, @NonNull LinearLayout llHuoWuShuLiang,
      @NonNull LinearLayout llHuoWuXinXi, @NonNull LinearLayout llYunFei,
      @NonNull LinearLayout llZhuangHuoShiJian, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlCheXingCheChang, @NonNull RelativeLayout rlChuFaDi,
      @NonNull RelativeLayout rlMuDiDi, @NonNull SwitchButton switchButton,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvBeiZhu,
      @NonNull TextView tvCheXingCheChang, @NonNull TextView tvHuiWuShuLiang,
      @NonNull TextView tvInfo, @NonNull TextView tvMuDiDi, @NonNull TextView tvShiFa,
      @NonNull TextView tvYunFei, @NonNull TextView tvZhuangHuoShiJian) {
    this.rootView = rootView;
    this.btnFaBu = btnFaBu;
    this.etMuDiDiXiangXi = etMuDiDiXiangXi;
    this.etPhone = etPhone;
    this.etShiFaXiangXi = etShiFaXiangXi;
    this.etXuQiuCheLiang = etXuQiuCheLiang;
    this.llBeiZhu = llBeiZhu;
    this.llCheXingCheChang = llCheXingCheChang;
    this.llHuoWuShuLiang = llHuoWuShuLiang;
    this.llHuoWuXinXi = llHuoWuXinXi;
    this.llYunFei = llYunFei;
    this.llZhuangHuoShiJian = llZhuangHuoShiJian;
    this.rlActivity = rlActivity;
    this.rlCheXingCheChang = rlCheXingCheChang;
    this.rlChuFaDi = rlChuFaDi;
    this.rlMuDiDi = rlMuDiDi;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCheXingCheChang = tvCheXingCheChang;
    this.tvHuiWuShuLiang = tvHuiWuShuLiang;
    this.tvInfo = tvInfo;
    this.tvMuDiDi = tvMuDiDi;
    this.tvShiFa = tvShiFa;
    this.tvYunFei = tvYunFei;
    this.tvZhuangHuoShiJian = tvZhuangHuoShiJian;
  }

  /**
   * Returns the outermost view of the layout, the same view that was passed to bind, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActivityJinRiXinZengHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinRiXinZengHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because LayoutInflater returns the parent rather than the new view
    // when it attaches, and bind needs the new view itself. The parent is still passed so that
    // layout parameters for the root are generated from it.
    View root = inflater.inflate(R.layout.activity_jin_ri_xin_zeng_huo_yuan, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinRiXinZengHuoYuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw that follows it, and full success
    // returns from inside the block, so code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest one in this sequence is reported.
      id = R.id.btn_fa_bu;
      Button btnFaBu = rootView.findViewById(id);
      if (btnFaBu == null) {
        break missingId;
      }

      id = R.id.et_mu_di_di_xiang_xi;
      EditText etMuDiDiXiangXi = rootView.findViewById(id);
      if (etMuDiDiXiangXi == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shi_fa_xiang_xi;
      EditText etShiFaXiangXi = rootView.findViewById(id);
      if (etShiFaXiangXi == null) {
        break missingId;
      }

      id = R.id.et_xu_qiu_che_liang;
      EditText etXuQiuCheLiang = rootView.findViewById(id);
      if (etXuQiuCheLiang == null) {
        break missingId;
      }

      id = R.id.ll_bei_zhu;
      LinearLayout llBeiZhu = rootView.findViewById(id);
      if (llBeiZhu == null) {
        break missingId;
      }

      id = R.id.ll_che_xing_che_chang;
      LinearLayout llCheXingCheChang = rootView.findViewById(id);
      if (llCheXingCheChang == null) {
        break missingId;
      }

      id = R.id.ll_huo_wu_shu_liang;
      LinearLayout llHuoWuShuLiang = rootView.findViewById(id);
      if (llHuoWuShuLiang == null) {
        break missingId;
      }

      id = R.id.ll_huo_wu_xin_xi;
      LinearLayout llHuoWuXinXi = rootView.findViewById(id);
      if (llHuoWuXinXi == null) {
        break missingId;
      }

      id = R.id.ll_yun_fei;
      LinearLayout llYunFei = rootView.findViewById(id);
      if (llYunFei == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_huo_shi_jian;
      LinearLayout llZhuangHuoShiJian = rootView.findViewById(id);
      if (llZhuangHuoShiJian == null) {
        break missingId;
      }

      // The root itself serves as rlActivity and is not looked up, so it needs no null check. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_che_xing_che_chang;
      RelativeLayout rlCheXingCheChang = rootView.findViewById(id);
      if (rlCheXingCheChang == null) {
        break missingId;
      }

      id = R.id.rl_chu_fa_di;
      RelativeLayout rlChuFaDi = rootView.findViewById(id);
      if (rlChuFaDi == null) {
        break missingId;
      }

      id = R.id.rl_mu_di_di;
      RelativeLayout rlMuDiDi = rootView.findViewById(id);
      if (rlMuDiDi == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // The toolbar id marks the root of an included layout. Only its presence is checked here;
      // its children are bound by ToolbarLayoutBinding.bind on the next step.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_bei_zhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_che_xing_che_chang;
      TextView tvCheXingCheChang = rootView.findViewById(id);
      if (tvCheXingCheChang == null) {
        break missingId;
      }

      id = R.id.tv_hui_wu_shu_liang;
      TextView tvHuiWuShuLiang = rootView.findViewById(id);
      if (tvHuiWuShuLiang == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      // This lookup uses a literal integer id instead of an R.id field. On failure, the message
      // still comes from getResourceName for that number.
      id = 2131363428;
      TextView tvShiFa = rootView.findViewById(id);
      if (tvShiFa == null) {
        break missingId;
      }

      id = R.id.tv_yun_fei;
      TextView tvYunFei = rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_shi_jian;
      TextView tvZhuangHuoShiJian = rootView.findViewById(id);
      if (tvZhuangHuoShiJian == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      // rootView is cast again here even though rlActivity already holds the same object.
      return new ActivityJinRiXinZengHuoYuanBinding((RelativeLayout) rootView, btnFaBu,
          etMuDiDiXiangXi, etPhone, etShiFaXiangXi, etXuQiuCheLiang, llBeiZhu, llCheXingCheChang,
          llHuoWuShuLiang, llHuoWuXinXi, llYunFei, llZhuangHuoShiJian, rlActivity,
          rlCheXingCheChang, rlChuFaDi, rlMuDiDi, switchButton, binding_toolbar, tvBeiZhu,
          tvCheXingCheChang, tvHuiWuShuLiang, tvInfo, tvMuDiDi, tvShiFa, tvYunFei,
          tvZhuangHuoShiJian);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, a layout without et_phone yields "Missing required view with ID:
    // com.dravizo.siji:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as an unchecked NullPointerException, not later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
