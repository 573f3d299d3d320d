/*
 * Binds the activity_base_tab_viewpager layout: a LinearLayout root with a title row (a back
 * ImageView, two LinearLayouts and a TextView) above a TabLayout and a ViewPager. bind fetches all
 * six children by id. Each lookup sets id before searching, so when one returns null the break
 * leaves id pointing at that view, and its resource name goes into the thrown
 * NullPointerException. The inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and return bind's result.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravizo.siji.R;

/**
 * 有title 的tab+viewpager
 */
public final class ActivityBaseTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qualificationManagement1Back;

  @NonNull
  public final LinearLayout qualificationManagement1Ll;

  @NonNull
  public final LinearLayout qualificationManagement1Search;

  @NonNull
  public final TextView qualificationManagement1Tv;

  /**
   * The TabLayout and the ViewPager are exposed as separate fields; this binding does not link
   * them, so pairing tabs with pages is left to the caller.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBaseTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qualificationManagement1Back,
      @NonNull LinearLayout qualificationManagement1Ll,
      @NonNull LinearLayout qualificationManagement1Search,
      @NonNull TextView qualificationManagement1Tv, @NonNull TabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.qualificationManagement1Back = qualificationManagement1Back;
    this.qualificationManagement1Ll = qualificationManagement1Ll;
    this.qualificationManagement1Search = qualificationManagement1Search;
    this.qualificationManagement1Tv = qualificationManagement1Tv;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the next step adds
    // it, and a null parent there would throw.
    View root = inflater.inflate(R.layout.activity_base_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTabViewpagerBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    // Lookups run in the order back, ll, search, tv, tab, viewPager; a layout missing both tab and
    // viewPager reports tab.
    missingId: {
      id = R.id.qualification_management1_back;
      ImageView qualificationManagement1Back = rootView.findViewById(id);
      if (qualificationManagement1Back == null) {
        break missingId;
      }

      id = R.id.qualification_management1_ll;
      LinearLayout qualificationManagement1Ll = rootView.findViewById(id);
      if (qualificationManagement1Ll == null) {
        break missingId;
      }

      id = R.id.qualification_management1_search;
      LinearLayout qualificationManagement1Search = rootView.findViewById(id);
      if (qualificationManagement1Search == null) {
        break missingId;
      }

      id = R.id.qualification_management1_tv;
      TextView qualificationManagement1Tv = rootView.findViewById(id);
      if (qualificationManagement1Tv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the @NonNull fields; the root cast
      // requires a LinearLayout root.
      return new ActivityBaseTabViewpagerBinding((LinearLayout) rootView,
          qualificationManagement1Back, qualificationManagement1Ll, qualificationManagement1Search,
          qualificationManagement1Tv, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
