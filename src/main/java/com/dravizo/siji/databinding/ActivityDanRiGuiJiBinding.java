/*
 * Wraps a layout whose root is a RelativeLayout and which exposes no child views. inflate builds
 * the view tree, and bind only checks and casts the root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityDanRiGuiJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityDanRiGuiJiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDanRiGuiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanRiGuiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so passing a parent only affects the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_dan_ri_gui_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanRiGuiJiBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument. A root of any type other than
    // RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDanRiGuiJiBinding((RelativeLayout) rootView);
  }
}
