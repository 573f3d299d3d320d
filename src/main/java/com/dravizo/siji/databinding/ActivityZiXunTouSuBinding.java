/*
 * Binds the activity_zi_xun_tou_su layout: a button, a SlidingTabLayout from com.flyco.tablayout
 * and a ViewPager under a RelativeLayout root. Instances come only from the static factories,
 * which inflate a tree or take an existing one and check that all three views exist before
 * building the object. Linking the tab layout to the pager is not done here.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;

public final class ActivityZiXunTouSuBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final Button btnTouSuZiXun;

  public final SlidingTabLayout slidingTabLayout;

  /**
   * ViewPager found under R.id.vp; it is looked up separately from slidingTabLayout, and nothing
   * here connects the two.
   */
  public final ViewPager vp;

  private ActivityZiXunTouSuBinding(RelativeLayout rootView, Button btnTouSuZiXun,
      SlidingTabLayout slidingTabLayout, ViewPager vp) {
    this.rootView = rootView;
    this.btnTouSuZiXun = btnTouSuZiXun;
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunTouSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunTouSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; when requested, the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_zi_xun_tou_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunTouSuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The three ids are checked in field order; id keeps the last one tried so the failure path
    // can name it.
    missingId: {
      id = R.id.btn_tou_su_zi_xun;
      Button btnTouSuZiXun = rootView.findViewById(id);
      if (btnTouSuZiXun == null) {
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

      return new ActivityZiXunTouSuBinding((RelativeLayout) rootView, btnTouSuZiXun,
          slidingTabLayout, vp);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
