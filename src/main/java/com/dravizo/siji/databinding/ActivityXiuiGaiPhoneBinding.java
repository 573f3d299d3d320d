/*
 * Wraps the R.layout.activity_xiui_gai_phone layout, whose RelativeLayout root holds a Button, a
 * CountDownTimerButton, two EditTexts and a TextView. inflate builds the tree and calls bind,
 * which finds each view by id. It returns a binding only when all five views are present and
 * otherwise throws, naming the first missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton;

/**
 * Only bind creates instances, so every field is non-null and belongs to one tree.
 */
public final class ActivityXiuiGaiPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueRenGengHuan;

  /**
   * The id names countDownTimerButton, et_phone and et_yan_zheng_ma also appear in
   * ActivityXiuGaiMiMaBinding. Each binding searches only the tree it was given, so the shared
   * names do not clash.
   */
  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final TextView tvBangDingPhone;

  private ActivityXiuiGaiPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueRenGengHuan, @NonNull CountDownTimerButton countDownTimerButton,
      @NonNull EditText etPhone, @NonNull EditText etYanZhengMa, @NonNull TextView tvBangDingPhone) {
    this.rootView = rootView;
    this.btnQueRenGengHuan = btnQueRenGengHuan;
    this.countDownTimerButton = countDownTimerButton;
    this.etPhone = etPhone;
    this.etYanZhengMa = etYanZhengMa;
    this.tvBangDingPhone = tvBangDingPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither attached nor given parent-based LayoutParams.
   */
  @NonNull
  public static ActivityXiuiGaiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiuiGaiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false sets LayoutParams without adding the view. The addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xiui_gai_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so after a break id identifies the first missing view. For
   * example, if btn_que_ren_geng_huan is absent, no later lookup runs.
   */
  @NonNull
  public static ActivityXiuiGaiPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_que_ren_geng_huan;
      Button btnQueRenGengHuan = rootView.findViewById(id);
      if (btnQueRenGengHuan == null) {
        break missingId;
      }

      id = R.id.countDownTimerButton;
      CountDownTimerButton countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.tv_bang_ding_phone;
      TextView tvBangDingPhone = rootView.findViewById(id);
      if (tvBangDingPhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityXiuiGaiPhoneBinding((RelativeLayout) rootView, btnQueRenGengHuan,
          countDownTimerButton, etPhone, etYanZhengMa, tvBangDingPhone);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
