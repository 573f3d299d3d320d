/*
 * Gives typed references to the four required views of the activity_qrcode layout. The inflate
 * overloads build the tree and hand its root to bind. bind searches for flMyContainer, ivBack,
 * ivShouDian and tvGoXiangCe in that order and constructs the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShouDian;

  @NonNull
  public final TextView tvGoXiangCe;

  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView ivBack, @NonNull ImageView ivShouDian,
      @NonNull TextView tvGoXiangCe) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.ivBack = ivBack;
    this.ivShouDian = ivShouDian;
    this.tvGoXiangCe = tvGoXiangCe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the manual addView below then requires a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup fails and breaks out here, id names that
    // view. Example: if iv_back is absent, flMyContainer is found, the break happens with id equal
    // to R.id.iv_back, and the message ends in id/iv_back.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shou_dian;
      ImageView ivShouDian = rootView.findViewById(id);
      if (ivShouDian == null) {
        break missingId;
      }

      id = R.id.tv_go_xiang_ce;
      TextView tvGoXiangCe = rootView.findViewById(id);
      if (tvGoXiangCe == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((RelativeLayout) rootView, flMyContainer, ivBack, ivShouDian,
          tvGoXiangCe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
