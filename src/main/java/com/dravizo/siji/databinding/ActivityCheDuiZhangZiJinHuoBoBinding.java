/*
 * Binds the activity_che_dui_zhang_zi_jin_huo_bo layout to a holder of two Buttons, five
 * EditTexts, two TextViews, a bottom LinearLayout and a nested ToolbarLayoutBinding. The
 * RelativeLayout root appears twice, as rootView and as llActivity. inflate builds the tree and
 * delegates to bind. bind resolves the children in field order, wraps the toobarlayout view in its
 * own binding, and creates the instance only if every lookup succeeded; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class ActivityCheDuiZhangZiJinHuoBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etChePaiHao;

  @NonNull
  public final EditText etHuaBoJinE;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the same object as rootView; it is not looked up by id, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout llActivity;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nested binding for the toobarlayout view; the field name keeps that spelling.
   */
  @NonNull
  public final ToolbarLayoutBinding toobarlayout;

  @NonNull
  public final TextView tvShouQuanRen;

  @NonNull
  public final TextView tvYuE;

  private ActivityCheDuiZhangZiJinHuoBoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongZhi, @NonNull Button btnXiaYiBu, @NonNull EditText etCardNum,
      @NonNull EditText etChePaiHao, @NonNull EditText etHuaBoJinE, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RelativeLayout llActivity, @NonNull LinearLayout llBottom,
      @NonNull ToolbarLayoutBinding toobarlayout, @NonNull TextView tvShouQuanRen,
      @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.btnChongZhi = btnChongZhi;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etCardNum = etCardNum;
    this.etChePaiHao = etChePaiHao;
    this.etHuaBoJinE = etHuaBoJinE;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llActivity = llActivity;
    this.llBottom = llBottom;
    this.toobarlayout = toobarlayout;
    this.tvShouQuanRen = tvShouQuanRen;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheDuiZhangZiJinHuoBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheDuiZhangZiJinHuoBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_che_dui_zhang_zi_jin_huo_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheDuiZhangZiJinHuoBoBinding bind(@NonNull View rootView) {
    // Eleven ids are checked in this block; llActivity is the only field filled without a lookup.
    int id;
    missingId: {
      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      // The R entry uses mixed case (et_chePaiHao); keep it in step with the id in the layout.
      id = R.id.et_chePaiHao;
      EditText etChePaiHao = rootView.findViewById(id);
      if (etChePaiHao == null) {
        break missingId;
      }

      id = R.id.et_hua_bo_jin_e;
      EditText etHuaBoJinE = rootView.findViewById(id);
      if (etHuaBoJinE == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The root layout itself is exposed as llActivity.
      RelativeLayout llActivity = (RelativeLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toobarlayout;
      View toobarlayout = rootView.findViewById(id);
      if (toobarlayout == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so later lookups such as tv_shou_quan_ren
      // happen only once the toolbar binding has been built.
      ToolbarLayoutBinding binding_toobarlayout = ToolbarLayoutBinding.bind(toobarlayout);

      id = R.id.tv_shou_quan_ren;
      TextView tvShouQuanRen = rootView.findViewById(id);
      if (tvShouQuanRen == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_yu_e, all ten earlier lookups and the toolbar bind
      // complete, id becomes R.id.tv_yu_e, and the break reports that name.
      id = R.id.tv_yu_e;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      // rootView and llActivity are passed as the same reference, so either field reaches the
      // root.
      return new ActivityCheDuiZhangZiJinHuoBoBinding((RelativeLayout) rootView, btnChongZhi,
          btnXiaYiBu, etCardNum, etChePaiHao, etHuaBoJinE, etName, etPhone, llActivity, llBottom,
          binding_toobarlayout, tvShouQuanRen, tvYuE);
    }
    // Only the break path reaches this line; the message is built from the id left by the last
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
