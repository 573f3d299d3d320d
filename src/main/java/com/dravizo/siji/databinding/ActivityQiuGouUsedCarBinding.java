/*
 * Gives typed access to the activity_qiu_gou_used_car layout's three EditText inputs and two
 * nested RelativeLayout views; the root itself is also a RelativeLayout. Instances come only from
 * bind, which inflate calls after creating the tree. bind looks up all five ids in turn and throws
 * on the first missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQiuGouUsedCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCarType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * A RelativeLayout child, distinct from rootView even though both share the type; bind finds it
   * by its own id.
   */
  @NonNull
  public final RelativeLayout rlDianHua;

  @NonNull
  public final RelativeLayout rlTiJiao;

  private ActivityQiuGouUsedCarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCarType, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout rlDianHua, @NonNull RelativeLayout rlTiJiao) {
    this.rootView = rootView;
    this.etCarType = etCarType;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlDianHua = rlDianHua;
    this.rlTiJiao = rlTiJiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuGouUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without parent LayoutParams, ready for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuGouUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiu_gou_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuGouUsedCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so the exception names exactly the view that broke out. If
    // rl_dian_hua is absent, the three EditText lookups pass, rl_dian_hua is reported and
    // rl_ti_jiao is never checked.
    missingId: {
      id = R.id.et_car_type;
      EditText etCarType = rootView.findViewById(id);
      if (etCarType == null) {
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

      id = R.id.rl_dian_hua;
      RelativeLayout rlDianHua = rootView.findViewById(id);
      if (rlDianHua == null) {
        break missingId;
      }

      id = R.id.rl_ti_jiao;
      RelativeLayout rlTiJiao = rootView.findViewById(id);
      if (rlTiJiao == null) {
        break missingId;
      }

      // The root cast is separate from the child checks: rl_dian_hua and rl_ti_jiao being
      // RelativeLayouts says nothing about the root's type.
      return new ActivityQiuGouUsedCarBinding((RelativeLayout) rootView, etCarType, etName,
          etPhone, rlDianHua, rlTiJiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
