/*
 * Binds R.layout.activity_shanping_ye, whose RelativeLayout root is itself exposed as background
 * alongside an ImageView and a TextView. inflate builds the tree, and bind casts the root first
 * and then looks up the two children. If either child is absent, bind throws a
 * NullPointerException with the missing id's name.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShanpingYeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot() returns; no separate view is looked up for it.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBanBenHao;

  private ActivityShanpingYeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView ivImage,
      @NonNull TextView tvBanBenHao) {
    this.rootView = rootView;
    this.background = background;
    this.ivImage = ivImage;
    this.tvBanBenHao = tvBanBenHao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShanpingYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShanpingYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, comes back because attach is false; the optional addView
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shanping_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShanpingYeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before either id is searched. id is assigned only afterwards, which is
      // why the throw can read it only after a lookup broke out.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_ban_ben_hao;
      TextView tvBanBenHao = rootView.findViewById(id);
      if (tvBanBenHao == null) {
        break missingId;
      }

      return new ActivityShanpingYeBinding((RelativeLayout) rootView, background, ivImage,
          tvBanBenHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
