/*
 * Gives typed access to the activity_wx_bang_ding_shou_ji_hao layout, whose root is a
 * RelativeLayout. Calling inflate creates the view tree and passes its root to bind. bind resolves
 * a button, a CountDownTimerButton and two EditText fields by id, in field order. An instance
 * exists only when all four are present; otherwise the first absent id is named in a
 * NullPointerException. Callers read the controls through the public final fields and the root
 * through getRoot.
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

public final class ActivityWxBangDingShouJiHaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanZhengMa;

  private ActivityWxBangDingShouJiHaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull CountDownTimerButton countDownTimerButton,
      @NonNull EditText etPhone, @NonNull EditText etYanZhengMa) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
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
  public static ActivityWxBangDingShouJiHaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBangDingShouJiHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind expects. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wx_bang_ding_shou_ji_hao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBangDingShouJiHaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The resource id is btn_login, while the field is btnLogin.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.countDownTimerButton;
      // The view at this id must be a CountDownTimerButton or a subclass of it, or the typed
      // assignment throws ClassCastException.
      CountDownTimerButton countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etYanZhengMa;
      EditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      // The constructor is private, so each instance comes from bind with all four views already
      // checked. This cast requires a RelativeLayout root.
      return new ActivityWxBangDingShouJiHaoBinding((RelativeLayout) rootView, btnLogin,
          countDownTimerButton, etPhone, etYanZhengMa);
    }
    // Reached only through a break. id holds the first missing view in the order btn_login,
    // countDownTimerButton, etPhone, etYanZhengMa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
