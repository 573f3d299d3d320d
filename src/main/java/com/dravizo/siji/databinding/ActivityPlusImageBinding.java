/*
 * Wraps the inflated activity_plus_image layout in an object whose final fields point straight at
 * its views, so callers can reach them without repeated lookups. Both inflate overloads hand their
 * result to bind, which looks up each required child by id. bind then either builds the instance
 * or throws, naming the first id it could not find. The root RelativeLayout is held twice, as
 * rootView and as activityImage, because the root itself is one of the exposed views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;

public final class ActivityPlusImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityImage;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final View statusbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPlusImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityImage, @NonNull ImageView backIv,
      @NonNull TextView positionTv, @NonNull View statusbar, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.backIv = backIv;
    this.positionTv = positionTv;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the view is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root and not the parent,
    // which is the view bind needs. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plus_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used as activityImage without a lookup. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout activityImage = (RelativeLayout) rootView;

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPlusImageBinding((RelativeLayout) rootView, activityImage, backIv,
          positionTv, statusbar, toolbar, viewPager);
    }
    // id still holds the lookup that failed, so the message names the first missing view; views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
