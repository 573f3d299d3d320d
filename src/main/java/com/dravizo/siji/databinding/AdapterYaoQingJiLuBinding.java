/*
 * Holds typed references to four TextViews of an item layout rooted in a RelativeLayout: phone,
 * real name, a set-action text and time. inflate produces the tree and hands it to bind. bind
 * requires every one of the four children and stops at the first that is missing, so only that
 * view's id is reported.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterYaoQingJiLuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSetTuiGuangYuan;

  @NonNull
  public final TextView tvTime;

  private AdapterYaoQingJiLuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvRealName, @NonNull TextView tvSetTuiGuangYuan, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvSetTuiGuangYuan = tvSetTuiGuangYuan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding to it happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_yao_qing_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYaoQingJiLuBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order; for example, if both tv_real_name and tv_time were missing,
    // the message would name only tv_real_name.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_set_tui_guang_yuan;
      TextView tvSetTuiGuangYuan = rootView.findViewById(id);
      if (tvSetTuiGuangYuan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters. All four are TextViews, so swapping
      // two would still compile but bind the wrong views.
      return new AdapterYaoQingJiLuBinding((RelativeLayout) rootView, tvPhone, tvRealName,
          tvSetTuiGuangYuan, tvTime);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
