/*
 * Gives typed access to the views of the activity_zi_xun_ke_cheng layout, which has a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind checks seven ids in order, so a returned
 * object holds only non-null views. btn_quXiao, btn_queDing, et_neiRong and tvTextNums are the
 * same R.id constants that ActivityZiXunBinding looks up, so renaming one of them in resources
 * affects both bindings.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZiXunKeChengBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final Button btnQuXiao;

  public final Button btnQueDing;

  public final EditText etNeiRong;

  public final ImageView ivGengDuo;

  /**
   * A container looked up by id like any other child; its own children are not bound here.
   */
  public final LinearLayout llChoseKeCheng;

  public final TextView tvKeChengName;

  public final TextView tvTextNums;

  private ActivityZiXunKeChengBinding(RelativeLayout rootView, Button btnQuXiao, Button btnQueDing,
      EditText etNeiRong, ImageView ivGengDuo, LinearLayout llChoseKeCheng,
      TextView tvKeChengName, TextView tvTextNums) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnQueDing = btnQueDing;
    this.etNeiRong = etNeiRong;
    this.ivGengDuo = ivGengDuo;
    this.llChoseKeCheng = llChoseKeCheng;
    this.tvKeChengName = tvKeChengName;
    this.tvTextNums = tvTextNums;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, if
    // requested, is a separate step below.
    View root = inflater.inflate(R.layout.activity_zi_xun_ke_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunKeChengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, so if several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.btn_quXiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_queDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_neiRong;
      EditText etNeiRong = rootView.findViewById(id);
      if (etNeiRong == null) {
        break missingId;
      }

      id = R.id.iv_gengDuo;
      ImageView ivGengDuo = rootView.findViewById(id);
      if (ivGengDuo == null) {
        break missingId;
      }

      id = R.id.ll_choseKeCheng;
      LinearLayout llChoseKeCheng = rootView.findViewById(id);
      if (llChoseKeCheng == null) {
        break missingId;
      }

      id = R.id.tvKeChengName;
      TextView tvKeChengName = rootView.findViewById(id);
      if (tvKeChengName == null) {
        break missingId;
      }

      id = R.id.tvTextNums;
      TextView tvTextNums = rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned a view.
      return new ActivityZiXunKeChengBinding((RelativeLayout) rootView, btnQuXiao, btnQueDing,
          etNeiRong, ivGengDuo, llChoseKeCheng, tvKeChengName, tvTextNums);
    }
    // For example, if the layout lacked ll_choseKeCheng, the break leaves id at
    // R.id.ll_choseKeCheng and the message ends with id/ll_choseKeCheng; tvKeChengName and
    // tvTextNums are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
