/*
 * Binds the R.layout.activity_xuan_ze_ren_zheng layout, a RelativeLayout root with two required
 * ImageViews. inflate creates the tree and passes it to bind, which returns a binding only when
 * both views are found. Otherwise bind throws NullPointerException naming the missing id.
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

/**
 * Instances come only from bind, so both image fields are always set.
 */
public final class ActivityXuanZeRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWoShiHuoZhu;

  @NonNull
  public final ImageView ivWoShiSiJi;

  private ActivityXuanZeRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWoShiHuoZhu, @NonNull ImageView ivWoShiSiJi) {
    this.rootView = rootView;
    this.ivWoShiHuoZhu = ivWoShiHuoZhu;
    this.ivWoShiSiJi = ivWoShiSiJi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static ActivityXuanZeRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanZeRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_xuan_ze_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanZeRenZhengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_wo_shi_huo_zhu is missing, id still holds its value at the break and iv_wo_shi_si_ji
    // is never looked up.
    missingId: {
      id = R.id.iv_wo_shi_huo_zhu;
      ImageView ivWoShiHuoZhu = rootView.findViewById(id);
      if (ivWoShiHuoZhu == null) {
        break missingId;
      }

      id = R.id.iv_wo_shi_si_ji;
      ImageView ivWoShiSiJi = rootView.findViewById(id);
      if (ivWoShiSiJi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityXuanZeRenZhengBinding((RelativeLayout) rootView, ivWoShiHuoZhu,
          ivWoShiSiJi);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
