/*
 * Binds the activity_jin_yuan_fa_bu_huo_yuan layout, including two MaterialSpinner widgets, a
 * RecyclerView and an included toolbar, to typed final fields. The inflate overloads inflate the
 * layout detached, attach it by hand if asked, and then call bind. bind looks up each required id
 * in a fixed order and builds a ToolbarLayoutBinding for the toolbar view. It throws
 * NullPointerException naming the first id that has no view. Fields are set once in the private
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.suke.widget.SwitchButton;

import lib.demo.spinner.MaterialSpinner;

public final class ActivityJinYuanFaBuHuoYuanBinding implements ViewBinding {
  /**
   * Same object as rlActivity, since bind passes the root in both positions. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFaBu;

  @NonNull
  public final MaterialSpinner cishuSpinner;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final LinearLayout llHuoWuXinXi;

  @NonNull
  public final LinearLayout llZhuangHuoShiJian;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlChuFaDi;

  @NonNull
  public final RelativeLayout rlMuDiDi;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final MaterialSpinner timeSpinner;

  /**
   * Nested binding wrapping the view with id toolbar, not the raw View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvShiFa;

  @NonNull
  public final TextView tvZhuangHuoTime;

  /**
   * Private so that bind, which null-checks each view first, is the only way to create an
   * instance.
   */
  private ActivityJinYuanFaBuHuoYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFaBu, @NonNull MaterialSpinner cishuSpinner, @NonNull EditText etNote,
      @NonNull EditText etPhone1, @NonNull EditText etPhone2,
      @NonNull LinearLayout llHuoWuXinXi, @NonNull LinearLayout llZhuangHuoShiJian,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlChuFaDi,
      @NonNull RelativeLayout rlMuDiDi, @NonNull SwitchButton switchButton,
      @NonNull RecyclerView tagRecycler, @NonNull MaterialSpinner timeSpinner,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvInfo, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvShiFa, @NonNull TextView tvZhuangHuoTime) {
    this.rootView = rootView;
    this.btnFaBu = btnFaBu;
    this.cishuSpinner = cishuSpinner;
    this.etNote = etNote;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.llHuoWuXinXi = llHuoWuXinXi;
    this.llZhuangHuoShiJian = llZhuangHuoShiJian;
    this.rlActivity = rlActivity;
    this.rlChuFaDi = rlChuFaDi;
    this.rlMuDiDi = rlMuDiDi;
    this.switchButton = switchButton;
    this.tagRecycler = tagRecycler;
    this.timeSpinner = timeSpinner;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvMuDiDi = tvMuDiDi;
    this.tvShiFa = tvShiFa;
    this.tvZhuangHuoTime = tvZhuangHuoTime;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinYuanFaBuHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinYuanFaBuHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, because attaching
    // through the inflater would return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_jin_yuan_fa_bu_huo_yuan, parent, false);
    // Manual attach afterwards. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinYuanFaBuHuoYuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_fa_bu;
      Button btnFaBu = rootView.findViewById(id);
      if (btnFaBu == null) {
        break missingId;
      }

      id = R.id.cishuSpinner;
      MaterialSpinner cishuSpinner = rootView.findViewById(id);
      if (cishuSpinner == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      EditText etPhone1 = rootView.findViewById(id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.ll_huo_wu_xin_xi;
      LinearLayout llHuoWuXinXi = rootView.findViewById(id);
      if (llHuoWuXinXi == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_huo_shi_jian;
      LinearLayout llZhuangHuoShiJian = rootView.findViewById(id);
      if (llZhuangHuoShiJian == null) {
        break missingId;
      }

      // The root is taken directly as rlActivity without a lookup. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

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

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = rootView.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      MaterialSpinner timeSpinner = rootView.findViewById(id);
      if (timeSpinner == null) {
        break missingId;
      }

      // Checks only that the included toolbar's root exists. ToolbarLayoutBinding.bind then
      // resolves its children.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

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

      // Literal integer id, the same literal that ActivityJinRiXinZengHuoYuanBinding uses for its
      // tvShiFa lookup.
      id = 2131363428;
      TextView tvShiFa = rootView.findViewById(id);
      if (tvShiFa == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_time;
      TextView tvZhuangHuoTime = rootView.findViewById(id);
      if (tvZhuangHuoTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null.
      return new ActivityJinYuanFaBuHuoYuanBinding((RelativeLayout) rootView, btnFaBu, cishuSpinner,
          etNote, etPhone1, etPhone2, llHuoWuXinXi, llZhuangHuoShiJian, rlActivity, rlChuFaDi,
          rlMuDiDi, switchButton, tagRecycler, timeSpinner, binding_toolbar, tvInfo, tvMuDiDi,
          tvShiFa, tvZhuangHuoTime);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, a
    // layout without tag_recycler yields "Missing required view with ID:
    // com.dravizo.siji:id/tag_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
