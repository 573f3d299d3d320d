/*
 * Gives typed access to the views of the activity_qi_ye_cha_xun layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up a Button, a
 * CountDownTimerButton and two EditText fields by id and throws on the first one that is absent,
 * so any instance returned has every field set.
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

public final class ActivityQiYeChaXunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanZhengMa;

  private ActivityQiYeChaXunBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTiJiao,
      @NonNull CountDownTimerButton countDownTimerButton, @NonNull EditText etPhone,
      @NonNull EditText etYanZhengMa) {
    this.rootView = rootView;
    this.btnTiJiao = btnTiJiao;
    this.countDownTimerButton = countDownTimerButton;
    this.etPhone = etPhone;
    this.etYanZhengMa = etYanZhengMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiYeChaXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiYeChaXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qi_ye_cha_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiYeChaXunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. If only
    // et_phone is absent, the first two lookups pass and the message names et_phone.
    missingId: {
      id = R.id.btn_ti_jiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.count_down_timer_button;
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

      // The cast comes after every lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityQiYeChaXunBinding((RelativeLayout) rootView, btnTiJiao,
          countDownTimerButton, etPhone, etYanZhengMa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
