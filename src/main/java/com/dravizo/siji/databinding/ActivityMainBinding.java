/*
 * Binds the main layout, exposing a ViewPager, an image view, the root itself and another
 * RelativeLayout, plus a nested LayoutBottomBinding for the included bottom section. bind looks up
 * each child in order and throws on the first missing id. The included section is found as a plain
 * View and then handed to LayoutBottomBinding.bind, which runs before the remaining lookups here.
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
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager idViewpager;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final ImageView ivShare;

  /**
   * Same object as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlMengCengByXiaoMi;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager idViewpager,
      @NonNull LayoutBottomBinding includeBottom, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlMengCengByXiaoMi) {
    this.rootView = rootView;
    this.idViewpager = idViewpager;
    this.includeBottom = includeBottom;
    this.ivShare = ivShare;
    this.rlActivity = rlActivity;
    this.rlMengCengByXiaoMi = rlMengCengByXiaoMi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_viewpager;
      ViewPager idViewpager = rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Runs the included section's binding now, so any exception thrown by
      // LayoutBottomBinding.bind propagates before iv_share is even checked.
      LayoutBottomBinding binding_includeBottom = LayoutBottomBinding.bind(includeBottom);

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // No findViewById here: the root itself is used, so this field can never be reported
      // missing. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_meng_ceng_by_xiao_mi;
      RelativeLayout rlMengCengByXiaoMi = rootView.findViewById(id);
      if (rlMengCengByXiaoMi == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, idViewpager, binding_includeBottom,
          ivShare, rlActivity, rlMengCengByXiaoMi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
