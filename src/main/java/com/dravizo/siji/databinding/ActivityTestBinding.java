/*
 * Binds R.layout.activity_test, whose root is a SlidingUpPanelLayout. Binding looks up no child
 * views. bind checks the root for null and then casts it. The single public field slidingLayout
 * and getRoot() therefore return the same object.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * Holds the same instance that getRoot() returns, typed as SlidingUpPanelLayout.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private ActivityTestBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, nothing here needs findViewById, so a null root is rejected
    // explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated layout's top element is not a
    // SlidingUpPanelLayout.
    SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

    return new ActivityTestBinding((SlidingUpPanelLayout) rootView, slidingLayout);
  }
}
