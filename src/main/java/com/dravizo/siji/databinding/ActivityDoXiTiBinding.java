/*
 * Binds a layout rooted in a RelativeLayout to thirteen public fields: a countdown widget, a
 * NoCacheViewPager, three text views, an image, several layout containers, a divider view and a
 * nested toolbar binding. inflate produces the tree and hands its root to bind. bind finds each
 * child by id in declaration order and stops at the first absent one with an exception naming it.
 * The root is reused as rlActivity. The included toolbar view is wrapped by ToolbarLayoutBinding,
 * so its contents are reached through the title field.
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

import cn.iwgang.countdownview.CountdownView;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoCacheViewPager;

public final class ActivityDoXiTiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDaTiKa;

  @NonNull
  public final LinearLayout llShouCang;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCountDown;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View. Its root is the
   * view found under R.id.title.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final NoCacheViewPager vp;

  private ActivityDoXiTiBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView countdownView, @NonNull ImageView ivShouCang, @NonNull View line,
      @NonNull LinearLayout llDaTiKa, @NonNull LinearLayout llShouCang,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCountDown, @NonNull ToolbarLayoutBinding title,
      @NonNull TextView tvCurrent, @NonNull TextView tvLl, @NonNull TextView tvTotal,
      @NonNull NoCacheViewPager vp) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.ivShouCang = ivShouCang;
    this.line = line;
    this.llDaTiKa = llDaTiKa;
    this.llShouCang = llShouCang;
    this.rlActivity = rlActivity;
    this.rlBottom = rlBottom;
    this.rlCountDown = rlCountDown;
    this.title = title;
    this.tvCurrent = tvCurrent;
    this.tvLl = tvLl;
    this.tvTotal = tvTotal;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoXiTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoXiTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument. A true attachToParent therefore
    // results in one explicit addView rather than two attachments.
    View root = inflater.inflate(R.layout.activity_do_xi_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoXiTiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.countdownView;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_da_ti_ka;
      LinearLayout llDaTiKa = rootView.findViewById(id);
      if (llDaTiKa == null) {
        break missingId;
      }

      id = R.id.ll_shou_cang;
      LinearLayout llShouCang = rootView.findViewById(id);
      if (llShouCang == null) {
        break missingId;
      }

      // The root is stored both as rootView and as rlActivity, so both refer to the same
      // RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = rootView.findViewById(id);
      if (rlCountDown == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View so that ToolbarLayoutBinding.bind can wrap it. A null result is
      // caught first, so the reported id is title.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates from this call instead of going
      // through the missingId path below.
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      TextView tvLl = rootView.findViewById(id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp;
      NoCacheViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The fourteen arguments follow the constructor's order exactly. The root appears twice,
      // first as rootView and again as rlActivity.
      return new ActivityDoXiTiBinding((RelativeLayout) rootView, countdownView, ivShouCang, line,
          llDaTiKa, llShouCang, rlActivity, rlBottom, rlCountDown, binding_title, tvCurrent, tvLl,
          tvTotal, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
