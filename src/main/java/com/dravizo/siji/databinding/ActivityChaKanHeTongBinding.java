/*
 * Binds the activity_cha_kan_he_tong layout to a typed holder whose only child field is a
 * PhotoView under a ConstraintLayout root. inflate builds the view tree and hands its root to
 * bind, which finds iv_he_tong by id before it constructs the object, so the field is never null.
 * If that view is absent, bind throws a NullPointerException that names the id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.dravizo.siji.R;

public final class ActivityChaKanHeTongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivHeTong;

  private ActivityChaKanHeTongBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivHeTong) {
    this.rootView = rootView;
    this.ivHeTong = ivHeTong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChaKanHeTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaKanHeTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; the explicit
    // addView below is the only attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cha_kan_he_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaKanHeTongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_he_tong;
      PhotoView ivHeTong = rootView.findViewById(id);
      // When iv_he_tong is absent, id still holds its value as the block is left, so the error
      // message names exactly that view.
      if (ivHeTong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // ConstraintLayout.
      return new ActivityChaKanHeTongBinding((ConstraintLayout) rootView, ivHeTong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
