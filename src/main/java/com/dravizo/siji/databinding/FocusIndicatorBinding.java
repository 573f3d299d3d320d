/*
 * Binds focus_indicator, whose root is itself a FocusIndicatorRotateLayout holding one plain View
 * with id focus_indicator. The root appears twice in the binding: as the private rootView returned
 * by getRoot and as the public focusIndicatorRotateLayout field. inflate builds the tree and
 * passes it to bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.qiniu.FocusIndicatorRotateLayout;

public final class FocusIndicatorBinding implements ViewBinding {
  @NonNull
  private final FocusIndicatorRotateLayout rootView;

  @NonNull
  public final View focusIndicator;

  /**
   * Same object as rootView; being public it can be used without calling getRoot.
   */
  @NonNull
  public final FocusIndicatorRotateLayout focusIndicatorRotateLayout;

  private FocusIndicatorBinding(@NonNull FocusIndicatorRotateLayout rootView,
      @NonNull View focusIndicator,
      @NonNull FocusIndicatorRotateLayout focusIndicatorRotateLayout) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.focusIndicatorRotateLayout = focusIndicatorRotateLayout;
  }

  @Override
  @NonNull
  public FocusIndicatorRotateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.focus_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.focus_indicator;
      // Typed as plain View, so any widget type may carry this id.
      View focusIndicator = rootView.findViewById(id);
      if (focusIndicator == null) {
        break missingId;
      }

      // The root is not looked up by id but taken as rootView itself, so this cast throws
      // ClassCastException if the layout's root is another type.
      FocusIndicatorRotateLayout focusIndicatorRotateLayout = (FocusIndicatorRotateLayout) rootView;

      return new FocusIndicatorBinding((FocusIndicatorRotateLayout) rootView, focusIndicator,
          focusIndicatorRotateLayout);
    }
    // Only one lookup can fail here, so the name reported is always that of focus_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
