/*
 * Binds a layout with a SlidingTabLayout, a ViewPager and a status-bar view under a RelativeLayout
 * root, built from R.layout.activity_shang_hu_order. inflate creates the tree and bind fetches the
 * three children by id. If one is missing, bind throws a NullPointerException with the first
 * missing id's name instead of returning a partly filled binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;

public final class ActivityShangHuOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Typed as plain View, so any kind of view with the statusbar id satisfies the lookup.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final ViewPager vp;

  private ActivityShangHuOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull View statusbar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.statusbar = statusbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangHuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangHuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given only for layout params; attachToParent is false so the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_shang_hu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangHuOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // below the root.
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityShangHuOrderBinding((RelativeLayout) rootView, slidingTabLayout, statusbar,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
