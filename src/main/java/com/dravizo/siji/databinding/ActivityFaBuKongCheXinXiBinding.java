/*
 * Binds the views of the activity_fa_bu_kong_che_xin_xi layout to typed final fields, so callers
 * reach each one without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller calls bind directly on a tree it already has. bind looks up each
 * required id in a fixed order and builds the object only when every one is found; the first id
 * that is absent ends the lookup with a NullPointerException naming it. Once built, the object
 * holds fixed references and keeps no other state.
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

public final class ActivityFaBuKongCheXinXiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of another type fails with ClassCastException before any object is
   * built.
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
  public final LinearLayout llBeiZhu;

  @NonNull
  public final LinearLayout llCheXingCheChang;

  @NonNull
  public final LinearLayout llLaHuoShiJian;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a findViewById
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlCheXingCheChang;

  @NonNull
  public final RelativeLayout rlChuFaDi;

  @NonNull
  public final RelativeLayout rlMuDiDi;

  /**
   * Holds a nested binding, not a View; bind builds it with ToolbarLayoutBinding.bind from the
   * view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCheXingCheChang;

  @NonNull
  public final TextView tvLaHuoShiJian;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvShiFa;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private ActivityFaBuKongCheXinXiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFaBu,
      @NonNull EditText etMuDiDiXiangXi, @NonNull EditText etPhone,
      @NonNull EditText etShiFaXiangXi, @NonNull LinearLayout llBeiZhu,
      @NonNull LinearLayout llCheXingCheChang, @NonNull LinearLayout llLaHuoShiJian,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlCheXingCheChang,
      @NonNull RelativeLayout rlChuFaDi, @NonNull RelativeLayout rlMuDiDi,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvBeiZhu,
      @NonNull TextView tvCheXingCheChang, @NonNull TextView tvLaHuoShiJian,
      @NonNull TextView tvMuDiDi, @NonNull TextView tvShiFa) {
    this.rootView = rootView;
    this.btnFaBu = btnFaBu;
    this.etMuDiDiXiangXi = etMuDiDiXiangXi;
    this.etPhone = etPhone;
    this.etShiFaXiangXi = etShiFaXiangXi;
    this.llBeiZhu = llBeiZhu;
    this.llCheXingCheChang = llCheXingCheChang;
    this.llLaHuoShiJian = llLaHuoShiJian;
    this.rlActivity = rlActivity;
    this.rlCheXingCheChang = rlCheXingCheChang;
    this.rlChuFaDi = rlChuFaDi;
    this.rlMuDiDi = rlMuDiDi;
    this.toolbar = toolbar;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCheXingCheChang = tvCheXingCheChang;
    this.tvLaHuoShiJian = tvLaHuoShiJian;
    this.tvMuDiDi = tvMuDiDi;
    this.tvShiFa = tvShiFa;
  }

  /**
   * Narrows the View return type declared by ViewBinding to the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must place getRoot()
   * on screen itself.
   */
  @NonNull
  public static ActivityFaBuKongCheXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaBuKongCheXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_fa_bu_kong_che_xin_xi, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaBuKongCheXinXiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw below. Lookups run in the order written, so if both et_phone and tv_bei_zhu are
    // absent, the error names et_phone.
    missingId: {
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

      id = R.id.ll_la_huo_shi_jian;
      LinearLayout llLaHuoShiJian = rootView.findViewById(id);
      if (llLaHuoShiJian == null) {
        break missingId;
      }

      // The root is itself rlActivity, so it is cast rather than looked up and cannot be reported
      // missing.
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

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped in its own binding on the next step; that
      // wrapper is what the toolbar field stores.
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

      id = R.id.tv_la_huo_shi_jian;
      TextView tvLaHuoShiJian = rootView.findViewById(id);
      if (tvLaHuoShiJian == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = 2131363428;
      TextView tvShiFa = rootView.findViewById(id);
      if (tvShiFa == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument meets the @NonNull
      // contract of the fields.
      return new ActivityFaBuKongCheXinXiBinding((RelativeLayout) rootView, btnFaBu,
          etMuDiDiXiangXi, etPhone, etShiFaXiangXi, llBeiZhu, llCheXingCheChang, llLaHuoShiJian,
          rlActivity, rlCheXingCheChang, rlChuFaDi, rlMuDiDi, binding_toolbar, tvBeiZhu,
          tvCheXingCheChang, tvLaHuoShiJian, tvMuDiDi, tvShiFa);
    }
    // Turns the id into its full resource name, for example "com.dravizo.siji:id/et_phone", so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
