/*
 * Binds the activity_chang_pass_word_by_card layout to a holder of a Button, a
 * CountDownTimerButton and four EditTexts under a RelativeLayout root. inflate produces the tree
 * and defers to bind. bind finds every child by id in field order and builds the instance only
 * after all six are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton;

public final class ActivityChangPassWordByCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  /**
   * If the view at count_down_timer_button is not a CountDownTimerButton, the generic findViewById
   * assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etXinMiMa;

  @NonNull
  public final EditText etYanZhengMa;

  private ActivityChangPassWordByCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull CountDownTimerButton countDownTimerButton,
      @NonNull EditText etOldPassword, @NonNull EditText etPhone, @NonNull EditText etXinMiMa,
      @NonNull EditText etYanZhengMa) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.countDownTimerButton = countDownTimerButton;
    this.etOldPassword = etOldPassword;
    this.etPhone = etPhone;
    this.etXinMiMa = etXinMiMa;
    this.etYanZhengMa = etYanZhengMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangPassWordByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangPassWordByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_chang_pass_word_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangPassWordByCardBinding bind(@NonNull View rootView) {
    // For example, if only et_xin_mi_ma is missing, the first four lookups succeed, id then holds
    // R.id.et_xin_mi_ma, and the break carries that value to the error path.
    int id;
    missingId: {
      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.count_down_timer_button;
      CountDownTimerButton countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_xin_mi_ma;
      EditText etXinMiMa = rootView.findViewById(id);
      if (etXinMiMa == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after all six children have been found.
      return new ActivityChangPassWordByCardBinding((RelativeLayout) rootView, btnQueDing,
          countDownTimerButton, etOldPassword, etPhone, etXinMiMa, etYanZhengMa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
