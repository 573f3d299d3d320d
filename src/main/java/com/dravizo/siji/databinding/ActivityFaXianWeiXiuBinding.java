/*
 * Binds the activity_fa_xian_wei_xiu layout, whose root is a SlidingUpPanelLayout from the sothree
 * library. bind looks up no child ids, so apart from a null or wrongly typed root it cannot fail;
 * the root is exposed both through getRoot and as rlActivity.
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

public final class ActivityFaXianWeiXiuBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * The same object as rootView; no lookup produces it.
   */
  @NonNull
  public final SlidingUpPanelLayout rlActivity;

  private ActivityFaXianWeiXiuBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout rlActivity) {
    this.rootView = rootView;
    this.rlActivity = rlActivity;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaXianWeiXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaXianWeiXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the panel root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_fa_xian_wei_xiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaXianWeiXiuBinding bind(@NonNull View rootView) {
    // No findViewById call follows to fail on a null root, and casting null succeeds in Java, so
    // without this check a null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SlidingUpPanelLayout.
    SlidingUpPanelLayout rlActivity = (SlidingUpPanelLayout) rootView;

    return new ActivityFaXianWeiXiuBinding((SlidingUpPanelLayout) rootView, rlActivity);
  }
}
