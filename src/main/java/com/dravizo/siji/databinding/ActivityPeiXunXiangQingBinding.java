/*
 * Holds the two RelativeLayout children of the activity_pei_xun_xiang_qing layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds both
 * children by id. bind builds the instance only if both exist, and callers reach the children
 * through the public fields.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPeiXunXiangQingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPeiXunJieDuan;

  @NonNull
  public final RelativeLayout rlXueXiJiLu;

  private ActivityPeiXunXiangQingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPeiXunJieDuan, @NonNull RelativeLayout rlXueXiJiLu) {
    this.rootView = rootView;
    this.rlPeiXunJieDuan = rlPeiXunJieDuan;
    this.rlXueXiJiLu = rlXueXiJiLu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiXunXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiXunXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. The
    // attachToParent flag is applied by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pei_xun_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiXunXiangQingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // rl_pei_xun_jie_duan is checked first, so if both views are missing the exception names
      // that id.
      id = R.id.rl_pei_xun_jie_duan;
      RelativeLayout rlPeiXunJieDuan = (RelativeLayout) rootView.findViewById(id);
      if (rlPeiXunJieDuan == null) {
        break missingId;
      }

      id = R.id.rl_xue_xi_ji_lu;
      RelativeLayout rlXueXiJiLu = (RelativeLayout) rootView.findViewById(id);
      if (rlXueXiJiLu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, for example when bind is
      // called on a child view instead of the layout root.
      return new ActivityPeiXunXiangQingBinding((LinearLayout) rootView, rlPeiXunJieDuan,
          rlXueXiJiLu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
