/*
 * Binds a layout whose root is a RelativeLayout and exposes three children as final fields: a
 * SlidingTabLayout, a status bar view and a ViewPager. The inflate overloads create the tree and
 * delegate to bind, which checks each id in turn and throws on the first missing one.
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

public final class ActivityLookSiJiYunDanOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View statusbar;

  @NonNull
  public final ViewPager vp;

  private ActivityLookSiJiYunDanOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull View statusbar,
      @NonNull ViewPager vp) {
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
  public static ActivityLookSiJiYunDanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookSiJiYunDanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root rather than parent; the
    // optional addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_look_si_ji_yun_dan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookSiJiYunDanOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      // The tab layout is checked first, so if it and vp are both absent, the error names
      // slidingTabLayout.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new ActivityLookSiJiYunDanOrderBinding((RelativeLayout) rootView, slidingTabLayout,
          statusbar, vp);
    }
    // At this point id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
