/*
 * Wraps the activity_qi_xiu layout, whose ConstraintLayout root is the only view exposed. There
 * are no child lookups, so bind only checks for null and casts.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQiXiuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQiXiuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false makes inflate return the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_qi_xiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiXiuBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView here, and casting null succeeds. Without this
    // check, a null root would silently produce a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ActivityQiXiuBinding((ConstraintLayout) rootView);
  }
}
