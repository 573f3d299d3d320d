/*
 * Binds a Button and a PhotoView from the activity_qian_zi_wan_cheng layout to final fields under
 * a RelativeLayout root. Creation always goes through bind, either directly or after one of the
 * inflate overloads, and bind succeeds only when both ids resolve.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.dravizo.siji.R;

public final class ActivityQianZiWanChengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuChaKan;

  @NonNull
  public final PhotoView ivHeTong;

  private ActivityQianZiWanChengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQuChaKan, @NonNull PhotoView ivHeTong) {
    this.rootView = rootView;
    this.btnQuChaKan = btnQuChaKan;
    this.ivHeTong = ivHeTong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianZiWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianZiWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qian_zi_wan_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianZiWanChengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_qu_cha_kan is present but iv_he_tong is not, id holds iv_he_tong when the block
    // exits, and that name goes into the exception.
    missingId: {
      id = R.id.btn_qu_cha_kan;
      Button btnQuChaKan = rootView.findViewById(id);
      if (btnQuChaKan == null) {
        break missingId;
      }

      id = R.id.iv_he_tong;
      PhotoView ivHeTong = rootView.findViewById(id);
      if (ivHeTong == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityQianZiWanChengBinding((RelativeLayout) rootView, btnQuChaKan, ivHeTong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
