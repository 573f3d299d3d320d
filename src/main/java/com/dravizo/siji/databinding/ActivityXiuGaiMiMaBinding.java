/*
 * Wraps the R.layout.activity_xiu_gai_mi_ma layout, whose RelativeLayout root holds a Button, a
 * CountDownTimerButton from the app's widget package, and four EditTexts. inflate builds the tree
 * and passes it to bind, which finds each view by id and either returns a full binding or throws,
 * naming the first missing id.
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

/**
 * Instances come only from bind, so all six view fields are non-null.
 */
public final class ActivityXiuGaiMiMaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiJiao;

  /**
   * The generic findViewById result is cast to CountDownTimerButton when it is assigned. A view of
   * another class under that id therefore throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQueRenXinMiMa;

  @NonNull
  public final EditText etYanZhengMa;

  private ActivityXiuGaiMiMaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTiJiao,
      @NonNull CountDownTimerButton countDownTimerButton, @NonNull EditText etNewPassword,
      @NonNull EditText etPhone, @NonNull EditText etQueRenXinMiMa, @NonNull EditText etYanZhengMa) {
    this.rootView = rootView;
    this.btnTiJiao = btnTiJiao;
    this.countDownTimerButton = countDownTimerButton;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.etQueRenXinMiMa = etQueRenXinMiMa;
    this.etYanZhengMa = etYanZhengMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not attached, and its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityXiuGaiMiMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiuGaiMiMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; attaching happens below, and that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xiu_gai_mi_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. A break leaves id on the first absent view, for example
   * R.id.et_phone when the button and timer views exist but et_phone does not.
   */
  @NonNull
  public static ActivityXiuGaiMiMaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_tiJiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.countDownTimerButton;
      CountDownTimerButton countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_que_ren_xin_mi_ma;
      EditText etQueRenXinMiMa = rootView.findViewById(id);
      if (etQueRenXinMiMa == null) {
        break missingId;
      }

      id = R.id.et_yan_zheng_ma;
      EditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ActivityXiuGaiMiMaBinding((RelativeLayout) rootView, btnTiJiao,
          countDownTimerButton, etNewPassword, etPhone, etQueRenXinMiMa, etYanZhengMa);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
