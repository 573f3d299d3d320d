/*
 * Binds one layout whose root is a RelativeLayout to three typed child views. inflate builds the
 * tree from the layout resource, bind looks up each child by ID in a fixed order, and the private
 * constructor stores them. A missing child ends bind with an exception before any instance exists.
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

public final class ActivityHuoZhuRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiRenZheng;

  @NonNull
  public final ImageView ivCardFan;

  @NonNull
  public final ImageView ivCardZheng;

  private ActivityHuoZhuRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiRenZheng, @NonNull ImageView ivCardFan, @NonNull ImageView ivCardZheng) {
    this.rootView = rootView;
    this.btnLiJiRenZheng = btnLiJiRenZheng;
    this.ivCardFan = ivCardFan;
    this.ivCardZheng = ivCardZheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoZhuRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoZhuRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added by hand below, so parent must be non-null
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_huo_zhu_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoZhuRenZhengBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_li_ji_ren_zheng;
      Button btnLiJiRenZheng = rootView.findViewById(id);
      if (btnLiJiRenZheng == null) {
        break missingId;
      }

      id = R.id.iv_card_fan;
      ImageView ivCardFan = rootView.findViewById(id);
      if (ivCardFan == null) {
        break missingId;
      }

      id = R.id.iv_card_zheng;
      ImageView ivCardZheng = rootView.findViewById(id);
      if (ivCardZheng == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException.
      return new ActivityHuoZhuRenZhengBinding((RelativeLayout) rootView, btnLiJiRenZheng,
          ivCardFan, ivCardZheng);
    }
    // id names the last lookup attempted, for example iv_card_fan when the button was found but
    // that image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
