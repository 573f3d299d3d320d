/*
 * Binds the layout_title_bar layout and exposes its RelativeLayout root plus three ImageViews, one
 * RelativeLayout and three TextViews found by id. inflate creates the tree and passes it to bind,
 * which checks each child in turn and builds the binding only when all are present. The root is
 * exposed twice, through getRoot() and through lyMainActionbar.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgRight;

  public final ImageView ivShuaXinDaTing;

  /**
   * Holds the same object as rootView and is never looked up by id.
   */
  public final RelativeLayout lyMainActionbar;

  public final RelativeLayout rlLeft;

  public final TextView tvLift;

  public final TextView tvRight;

  public final TextView tvTitle;

  private LayoutTitleBarBinding(RelativeLayout rootView, ImageView imgBack, ImageView imgRight,
      ImageView ivShuaXinDaTing, RelativeLayout lyMainActionbar, RelativeLayout rlLeft,
      TextView tvLift, TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ivShuaXinDaTing = ivShuaXinDaTing;
    this.lyMainActionbar = lyMainActionbar;
    this.rlLeft = rlLeft;
    this.tvLift = tvLift;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTitleBarBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_shua_xin_da_ting;
      ImageView ivShuaXinDaTing = rootView.findViewById(id);
      if (ivShuaXinDaTing == null) {
        break missingId;
      }

      // This value is taken from the root by a cast rather than findViewById, so it needs no null
      // check and id is left unchanged.
      RelativeLayout lyMainActionbar = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      // If the layout lacks tv_lift, the break leaves id at R.id.tv_lift and the message names it,
      // even when tv_right or tv_title are missing too.
      id = R.id.tv_lift;
      TextView tvLift = rootView.findViewById(id);
      if (tvLift == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice. The earlier cast for lyMainActionbar already
      // throws ClassCastException for any other root type, before rl_left and the later children
      // are looked up.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, imgBack, imgRight, ivShuaXinDaTing,
          lyMainActionbar, rlLeft, tvLift, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
