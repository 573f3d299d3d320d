/*
 * Binds the R.layout.toolbar_layout tree, a LinearLayout root holding image, text and
 * RelativeLayout children, to typed fields for callers. inflate creates the tree and passes its
 * root to bind. bind looks up eight children by id in field order and fills the toolbar field from
 * the root itself. It then either returns the binding or throws naming the first missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.toolbar_layout}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivShuaXinDaTing;

  @NonNull
  public final RelativeLayout lyMainActionbar;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * This is not a child: bind assigns the cast root here, so toolbar and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLift;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once all ten arguments are known non-null.
   */
  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull ImageView ivShuaXinDaTing,
      @NonNull RelativeLayout lyMainActionbar, @NonNull RelativeLayout rlLeft,
      @NonNull LinearLayout toolbar, @NonNull TextView tvLift, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ivShuaXinDaTing = ivShuaXinDaTing;
    this.lyMainActionbar = lyMainActionbar;
    this.rlLeft = rlLeft;
    this.toolbar = toolbar;
    this.tvLift = tvLift;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Only the return exits this block normally, and each failed lookup breaks out with id holding
    // its own id. If tv_right is absent, the five lookups before it, the toolbar cast and tv_lift
    // all succeed, and the error names tv_right.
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

      id = R.id.ly_main_actionbar;
      RelativeLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      // There is no id lookup or null check: the root itself fills this field. id keeps
      // R.id.rl_left until the next assignment, so no break can report it from here.
      LinearLayout toolbar = (LinearLayout) rootView;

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

      // Both the root argument and toolbar come from the same cast root. A root that is not a
      // LinearLayout already fails at the earlier cast with ClassCastException.
      return new ToolbarLayoutBinding((LinearLayout) rootView, imgBack, imgRight, ivShuaXinDaTing,
          lyMainActionbar, rlLeft, toolbar, tvLift, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
