/*
 * Gives typed access to the activity_wei_zhi_xin_xi layout: a RelativeLayout root with one
 * ImageView found by id. Either inflate overload inflates the layout and ends in bind. bind throws
 * NullPointerException, naming the id, when that view is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityWeiZhiXinXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDingWei;

  private ActivityWeiZhiXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDingWei) {
    this.rootView = rootView;
    this.ivDingWei = ivDingWei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiZhiXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiZhiXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that bind receives the inflated root; parent, when attaching, must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_wei_zhi_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiZhiXinXiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The resource id is iv_ding_wei, while the field is ivDingWei, so a search for the field
      // name will not find the id in the layout.
      id = R.id.iv_ding_wei;
      ImageView ivDingWei = rootView.findViewById(id);
      if (ivDingWei == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityWeiZhiXinXiBinding((RelativeLayout) rootView, ivDingWei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
