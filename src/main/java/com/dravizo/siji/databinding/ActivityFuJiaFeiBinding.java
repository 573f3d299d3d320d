/*
 * Binds the activity_fu_jia_fei layout: a confirm Button, an EditText and three ImageViews under a
 * RelativeLayout root. The inflate overloads hand the new tree to bind, which finds the five ids
 * in order and constructs the binding only when none is missing. A missing view stops bind at that
 * point with a NullPointerException naming it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityFuJiaFeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etFeiYong;

  /**
   * img1 to img3 are three distinct views, each found under its own id in bind.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private ActivityFuJiaFeiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQueDing,
      @NonNull EditText etFeiYong, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etFeiYong = etFeiYong;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuJiaFeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuJiaFeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_fu_jia_fei, parent, false);
    // The flag set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuJiaFeiBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction; id still holds the
    // failing id for the message.
    missingId: {
      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_fei_yong;
      EditText etFeiYong = rootView.findViewById(id);
      if (etFeiYong == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new ActivityFuJiaFeiBinding((RelativeLayout) rootView, btnQueDing, etFeiYong, img1,
          img2, img3);
    }
    // Missing views fail with NullPointerException naming the resource, for example
    // "com.dravizo.siji:id/img2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
