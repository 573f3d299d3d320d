/*
 * Binds the pop_xia_zai_er_wei_ma_ming layout to a holder with a Button, two ImageViews and
 * rlActivity. Only three views are looked up by ID. rlActivity is the root view itself, so it and
 * getRoot return the same object. inflate passes the created tree to bind, which throws naming the
 * first absent ID among btn_save_image, iv_er_wei_ma and iv_guan_bi.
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

public final class PopXiaZaiErWeiMaMingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveImage;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final ImageView ivGuanBi;

  /**
   * Not found by ID but taken from the root itself, so it is the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  private PopXiaZaiErWeiMaMingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveImage, @NonNull ImageView ivErWeiMa, @NonNull ImageView ivGuanBi,
      @NonNull RelativeLayout rlActivity) {
    this.rootView = rootView;
    this.btnSaveImage = btnSaveImage;
    this.ivErWeiMa = ivErWeiMa;
    this.ivGuanBi = ivGuanBi;
    this.rlActivity = rlActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXiaZaiErWeiMaMingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXiaZaiErWeiMaMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the root. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_xia_zai_er_wei_ma_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXiaZaiErWeiMaMingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so if iv_guan_bi alone is missing the break leaves id
    // as R.id.iv_guan_bi for the message.
    missingId: {
      id = R.id.btn_save_image;
      Button btnSaveImage = rootView.findViewById(id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.iv_er_wei_ma;
      ImageView ivErWeiMa = rootView.findViewById(id);
      if (ivErWeiMa == null) {
        break missingId;
      }

      id = R.id.iv_guan_bi;
      ImageView ivGuanBi = rootView.findViewById(id);
      if (ivGuanBi == null) {
        break missingId;
      }

      // This step cannot fail and never breaks the block. It throws ClassCastException only if the
      // root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      return new PopXiaZaiErWeiMaMingBinding((RelativeLayout) rootView, btnSaveImage, ivErWeiMa,
          ivGuanBi, rlActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
