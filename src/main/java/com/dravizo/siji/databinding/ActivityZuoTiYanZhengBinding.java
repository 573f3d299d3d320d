/*
 * Binds the activity_zuo_ti_yan_zheng layout, rooted at a LinearLayout, to typed fields for a
 * button, an input field, an image and two text views. The inflate overloads inflate the layout
 * and delegate to bind, which resolves each view by id in order and throws, naming the first one
 * that is missing. The image's id constant is taken from the R class of com.luck.picture.lib,
 * while the other ids come from the app's own R.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZuoTiYanZhengBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; bind casts the passed view to LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnYanZheng;

  public final EditText etDaAn;

  public final ImageView ivPhoto;

  public final TextView tvNum1;

  public final TextView tvNum2;

  private ActivityZuoTiYanZhengBinding(LinearLayout rootView, Button btnYanZheng,
      EditText etDaAn, ImageView ivPhoto, TextView tvNum1, TextView tvNum2) {
    this.rootView = rootView;
    this.btnYanZheng = btnYanZheng;
    this.etDaAn = etDaAn;
    this.ivPhoto = ivPhoto;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuoTiYanZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to give the root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuoTiYanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation so bind always gets the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_zuo_ti_yan_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuoTiYanZhengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups, each setting id before searching, so a break leaves id on the failed one.
    missingId: {
      id = R.id.btn_yanZheng;
      Button btnYanZheng = rootView.findViewById(id);
      if (btnYanZheng == null) {
        break missingId;
      }

      id = R.id.et_da_an;
      EditText etDaAn = rootView.findViewById(id);
      if (etDaAn == null) {
        break missingId;
      }

      // This constant comes from com.luck.picture.lib's R class rather than the app's R; if the
      // view is absent, the error names the resource of this id.
      id = com.luck.picture.lib.R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      return new ActivityZuoTiYanZhengBinding((LinearLayout) rootView, btnYanZheng, etDaAn, ivPhoto,
          tvNum1, tvNum2);
    }
    // Converts the failed id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
