/*
 * Gives typed references to the three required views of the activity_qrcode2 layout. inflate
 * builds the tree and passes its root to bind. bind looks up btnShouDongBangKa, flMyContainer and
 * ivShouDian in that order and constructs the binding only if all three exist. A missing view ends
 * in a NullPointerException naming its id instead of a partial object.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQrcode2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShouDongBangKa;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView ivShouDian;

  private ActivityQrcode2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShouDongBangKa, @NonNull FrameLayout flMyContainer,
      @NonNull ImageView ivShouDian) {
    this.rootView = rootView;
    this.btnShouDongBangKa = btnShouDongBangKa;
    this.flMyContainer = flMyContainer;
    this.ivShouDian = ivShouDian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root, not the parent; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcode2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block is left with id set to the failing id; the return inside it is
    // reached only when all three views are found.
    missingId: {
      id = R.id.btn_shou_dong_bang_ka;
      Button btnShouDongBangKa = rootView.findViewById(id);
      if (btnShouDongBangKa == null) {
        break missingId;
      }

      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.iv_shou_dian;
      ImageView ivShouDian = rootView.findViewById(id);
      if (ivShouDian == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityQrcode2Binding((RelativeLayout) rootView, btnShouDongBangKa, flMyContainer,
          ivShouDian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
