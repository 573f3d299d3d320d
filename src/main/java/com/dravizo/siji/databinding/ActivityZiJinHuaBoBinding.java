/*
 * Binds the views of the activity_zi_jin_hua_bo layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated tree straight to bind. bind finds each required child by id and fails at the
 * first absent one, so a returned instance never holds a null view. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZiJinHuaBoBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot; llActivity holds the same object.
   */
  private final LinearLayout rootView;

  public final Button btnXiaYiBu;

  public final EditText etCardNumOrPhone;

  public final EditText etHuaBoJinE;

  public final ImageView ivSaoYiSao;

  public final LinearLayout llActivity;

  private ActivityZiJinHuaBoBinding(LinearLayout rootView, Button btnXiaYiBu,
      EditText etCardNumOrPhone, EditText etHuaBoJinE, ImageView ivSaoYiSao,
      LinearLayout llActivity) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etCardNumOrPhone = etCardNumOrPhone;
    this.etHuaBoJinE = etHuaBoJinE;
    this.ivSaoYiSao = ivSaoYiSao;
    this.llActivity = llActivity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiJinHuaBoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiJinHuaBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false so the returned view is the layout root that bind expects. Attaching happens in
    // the next step, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_zi_jin_hua_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiJinHuaBoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_card_num_or_phone;
      EditText etCardNumOrPhone = rootView.findViewById(id);
      if (etCardNumOrPhone == null) {
        break missingId;
      }

      id = R.id.et_hua_bo_jin_e;
      EditText etHuaBoJinE = rootView.findViewById(id);
      if (etHuaBoJinE == null) {
        break missingId;
      }

      id = R.id.iv_sao_yi_sao;
      ImageView ivSaoYiSao = rootView.findViewById(id);
      if (ivSaoYiSao == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself; the cast throws ClassCastException if
      // the root is another view type.
      LinearLayout llActivity = (LinearLayout) rootView;

      return new ActivityZiJinHuaBoBinding((LinearLayout) rootView, btnXiaYiBu, etCardNumOrPhone,
          etHuaBoJinE, ivSaoYiSao, llActivity);
    }
    // id still holds the lookup that failed, so the message names that view in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
