/*
 * Binds the activity_bang_ka layout, a LinearLayout root holding one Button and two EditText
 * fields. inflate inflates the layout and passes its root to bind. bind finds the three children
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * 绑卡
 */
public final class ActivityBangKaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBangDing;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPassword;

  private ActivityBangKaBinding(@NonNull LinearLayout rootView, @NonNull Button btnBangDing,
      @NonNull EditText etCardNum, @NonNull EditText etPassword) {
    this.rootView = rootView;
    this.btnBangDing = btnBangDing;
    this.etCardNum = etCardNum;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBangKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only provides layout
    // parameters; addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_bang_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangKaBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    // Lookups run button, card number, password; if several are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.btn_bang_ding;
      Button btnBangDing = rootView.findViewById(id);
      if (btnBangDing == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityBangKaBinding((LinearLayout) rootView, btnBangDing, etCardNum, etPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
