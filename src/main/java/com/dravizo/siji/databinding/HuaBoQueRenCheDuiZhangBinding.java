/*
 * Binds the hua_bo_que_ren_che_dui_zhang layout, a RelativeLayout holding six text views, to
 * public final fields. It looks up the same tv_car_num, tv_hua_bo_jin_e, tv_qu_xiao, tv_que_ding
 * and tv_yue ids as HuaBoQueRenBinding, with tv_phone_num taking the place of tv_card_num. An
 * instance is created only through bind, after all six lookups succeed.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class HuaBoQueRenCheDuiZhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvHuaBoJinE;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueDing;

  @NonNull
  public final TextView tvYuE;

  private HuaBoQueRenCheDuiZhangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCarNum, @NonNull TextView tvHuaBoJinE, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvQuXiao, @NonNull TextView tvQueDing, @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvHuaBoJinE = tvHuaBoJinE;
    this.tvPhoneNum = tvPhoneNum;
    this.tvQuXiao = tvQuXiao;
    this.tvQueDing = tvQueDing;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaBoQueRenCheDuiZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaBoQueRenCheDuiZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute LayoutParams. Attaching happens through addView
    // so that bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.hua_bo_que_ren_che_dui_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaBoQueRenCheDuiZhangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so on break the variable identifies the failing
    // one. If tv_car_num and tv_hua_bo_jin_e exist but tv_phone_num is missing, the message is
    // built from tv_phone_num and the later ids are never checked.
    missingId: {
      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_hua_bo_jin_e;
      TextView tvHuaBoJinE = rootView.findViewById(id);
      if (tvHuaBoJinE == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ding;
      TextView tvQueDing = rootView.findViewById(id);
      if (tvQueDing == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      // The fields receive the looked-up views themselves, not copies, so text changes made
      // through this binding act directly on the displayed tree.
      return new HuaBoQueRenCheDuiZhangBinding((RelativeLayout) rootView, tvCarNum, tvHuaBoJinE,
          tvPhoneNum, tvQuXiao, tvQueDing, tvYuE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
