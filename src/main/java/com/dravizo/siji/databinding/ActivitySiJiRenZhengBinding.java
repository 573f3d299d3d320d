/*
 * Wraps the layout R.layout.activity_si_ji_ren_zheng in typed references: a RelativeLayout root
 * holding four ImageViews and one Button. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up each child once, so callers read the
 * public final fields instead of calling findViewById again. A missing child stops construction
 * with a NullPointerException that names its id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivitySiJiRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJiaShiZhengCeMian;

  @NonNull
  public final ImageView ivJiaShiZhengZhengMian;

  @NonNull
  public final ImageView ivXingCheFanMian;

  @NonNull
  public final ImageView ivXingCheZhengMian;

  @NonNull
  public final Button liJiRenZheng;

  private ActivitySiJiRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJiaShiZhengCeMian, @NonNull ImageView ivJiaShiZhengZhengMian,
      @NonNull ImageView ivXingCheFanMian, @NonNull ImageView ivXingCheZhengMian,
      @NonNull Button liJiRenZheng) {
    this.rootView = rootView;
    this.ivJiaShiZhengCeMian = ivJiaShiZhengCeMian;
    this.ivJiaShiZhengZhengMian = ivJiaShiZhengZhengMian;
    this.ivXingCheFanMian = ivXingCheFanMian;
    this.ivXingCheZhengMian = ivXingCheZhengMian;
    this.liJiRenZheng = liJiRenZheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiJiRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiJiRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because with true the inflater returns
    // parent instead of the layout root and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_si_ji_ren_zheng, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiJiRenZhengBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id naming exactly the
    // view that was missing. For example, if the second ImageView is absent, id holds
    // R.id.iv_jia_shi_zheng_zheng_mian and the last three views are never searched.
    missingId: {
      id = R.id.iv_jia_shi_zheng_ce_mian;
      ImageView ivJiaShiZhengCeMian = rootView.findViewById(id);
      if (ivJiaShiZhengCeMian == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_zheng_mian;
      ImageView ivJiaShiZhengZhengMian = rootView.findViewById(id);
      if (ivJiaShiZhengZhengMian == null) {
        break missingId;
      }

      id = R.id.iv_xing_che_fan_mian;
      ImageView ivXingCheFanMian = rootView.findViewById(id);
      if (ivXingCheFanMian == null) {
        break missingId;
      }

      id = R.id.iv_xing_che_zheng_mian;
      ImageView ivXingCheZhengMian = rootView.findViewById(id);
      if (ivXingCheZhengMian == null) {
        break missingId;
      }

      id = R.id.li_ji_ren_zheng;
      Button liJiRenZheng = rootView.findViewById(id);
      if (liJiRenZheng == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout fails here with ClassCastException even when every child was found.
      return new ActivitySiJiRenZhengBinding((RelativeLayout) rootView, ivJiaShiZhengCeMian,
          ivJiaShiZhengZhengMian, ivXingCheFanMian, ivXingCheZhengMian, liJiRenZheng);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
