/*
 * Binds the activity_jin_ri_fa_bu_huo_yuan layout, whose root is a RelativeLayout, to typed fields
 * that include a SlidingTabLayout from the flyco library and a ViewPager. Both inflate overloads
 * funnel into bind. bind resolves every ID before calling the private constructor, so either all
 * fields are set or a NullPointerException names the first missing view.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;

public final class ActivityJinRiFaBuHuoYuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnFaBu;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * A RelativeLayout inside the tree, separate from rootView; bind finds it by its own ID rather
   * than reusing the root.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vp;

  private ActivityJinRiFaBuHuoYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnFaBu, @NonNull CheckBox cbCheck,
      @NonNull RelativeLayout rlBottom, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFaBu = btnFaBu;
    this.cbCheck = cbCheck;
    this.rlBottom = rlBottom;
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinRiFaBuHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinRiFaBuHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jin_ri_fa_bu_huo_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinRiFaBuHuoYuanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first, so after a break id identifies
    // exactly the view that was absent. Example: if btn_delete and btn_fa_bu exist but cb_check
    // does not, the third step breaks with id equal to R.id.cb_check.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_fa_bu;
      Button btnFaBu = rootView.findViewById(id);
      if (btnFaBu == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      // Reaching this line means all six lookups succeeded; the cast still requires the layout's
      // root to be a RelativeLayout.
      return new ActivityJinRiFaBuHuoYuanBinding((RelativeLayout) rootView, btnDelete, btnFaBu,
          cbCheck, rlBottom, slidingTabLayout, vp);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
