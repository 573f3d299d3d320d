/*
 * Binds the activity_news_lie_biao layout. inflate creates the tree and passes its root to bind,
 * which finds a Banner, a SlidingTabLayout and a ViewPager by id and stores them with the root in
 * final fields. bind only holds references and does no setup on them; linking the tabs to the
 * pager is not done here.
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
import com.youth.banner.Banner;

public final class ActivityNewsLieBiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityNewsLieBiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner indexBanner, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indexBanner = indexBanner;
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLieBiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indexBanner;
      Banner indexBanner = rootView.findViewById(id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A RelativeLayout root is required; the three child lookups above have already succeeded by
      // this point.
      return new ActivityNewsLieBiaoBinding((RelativeLayout) rootView, indexBanner,
          slidingTabLayout, vp);
    }
    // id holds whichever of indexBanner, slidingTabLayout or vp failed; for example, it is
    // slidingTabLayout if the banner was found and the tab layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
