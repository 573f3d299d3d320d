/*
 * Binds the activity_cha_kan_huan_kuan2_step layout to a holder of one Button and six TextViews
 * under a LinearLayout root. Callers either use inflate, which creates the tree and delegates to
 * bind, or call bind on a tree they already have. bind resolves every view by id before it
 * constructs the object, so an instance never holds a null field. The first missing id ends the
 * search and is reported in a NullPointerException.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChaKanHuanKuan2StepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueRenHuanKuan;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvHuanKuanHouSheZhangEDu;

  @NonNull
  public final TextView tvHuanKuanJinE;

  @NonNull
  public final TextView tvYiXuanDingDan;

  @NonNull
  public final TextView tvYuCunE;

  @NonNull
  public final TextView tvZhangHuName;

  private ActivityChaKanHuanKuan2StepBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueRenHuanKuan, @NonNull TextView tvFuWuFei,
      @NonNull TextView tvHuanKuanHouSheZhangEDu, @NonNull TextView tvHuanKuanJinE,
      @NonNull TextView tvYiXuanDingDan, @NonNull TextView tvYuCunE,
      @NonNull TextView tvZhangHuName) {
    this.rootView = rootView;
    this.btnQueRenHuanKuan = btnQueRenHuanKuan;
    this.tvFuWuFei = tvFuWuFei;
    this.tvHuanKuanHouSheZhangEDu = tvHuanKuanHouSheZhangEDu;
    this.tvHuanKuanJinE = tvHuanKuanJinE;
    this.tvYiXuanDingDan = tvYiXuanDingDan;
    this.tvYuCunE = tvYuCunE;
    this.tvZhangHuName = tvZhangHuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChaKanHuanKuan2StepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaKanHuanKuan2StepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the parent.addView call below throws, so that
    // combination needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cha_kan_huan_kuan2_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaKanHuanKuan2StepBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value, the id that failed, can
    // still be read after the break.
    int id;
    missingId: {
      // Lookups run in field order; if tv_fu_wu_fei and tv_yu_e were both missing, the search
      // stops at tv_fu_wu_fei and only that name appears in the message.
      id = R.id.btn_que_ren_huan_kuan;
      Button btnQueRenHuanKuan = rootView.findViewById(id);
      if (btnQueRenHuanKuan == null) {
        break missingId;
      }

      id = R.id.tv_fu_wu_fei;
      TextView tvFuWuFei = rootView.findViewById(id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_huan_kuan_hou_she_zhang_e_du;
      TextView tvHuanKuanHouSheZhangEDu = rootView.findViewById(id);
      if (tvHuanKuanHouSheZhangEDu == null) {
        break missingId;
      }

      id = R.id.tv_huan_kuan_jin_e;
      TextView tvHuanKuanJinE = rootView.findViewById(id);
      if (tvHuanKuanJinE == null) {
        break missingId;
      }

      id = R.id.tv_yi_xuan_ding_dan;
      TextView tvYiXuanDingDan = rootView.findViewById(id);
      if (tvYiXuanDingDan == null) {
        break missingId;
      }

      id = R.id.tv_yu_cun_e;
      TextView tvYuCunE = rootView.findViewById(id);
      if (tvYuCunE == null) {
        break missingId;
      }

      id = R.id.tv_zhang_hu_name;
      TextView tvZhangHuName = rootView.findViewById(id);
      if (tvZhangHuName == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind is given a tree whose root
      // is another view type.
      return new ActivityChaKanHuanKuan2StepBinding((LinearLayout) rootView, btnQueRenHuanKuan,
          tvFuWuFei, tvHuanKuanHouSheZhangEDu, tvHuanKuanJinE, tvYiXuanDingDan, tvYuCunE,
          tvZhangHuName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
