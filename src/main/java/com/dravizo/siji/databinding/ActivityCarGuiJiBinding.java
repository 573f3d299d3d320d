/*
 * Binds the activity_car_gui_ji layout: a RelativeLayout root with a start row and an end row,
 * each a RelativeLayout, and a TextView for each time. bind looks the four children up by id, end
 * row first, and throws a NullPointerException naming the first id it cannot find. The inflate
 * overloads inflate without attaching and then call bind.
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

/**
 * 车辆轨迹
 */
public final class ActivityCarGuiJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each row and its TextView are separate fields, with no link between them in this class.
   */
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCarGuiJiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarGuiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarGuiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Attaching is left to the next step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_gui_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarGuiJiBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    // Lookups run rl_end_time, rl_start_time, tv_end_time, tv_start_time; a layout lacking both
    // rows reports rl_end_time.
    missingId: {
      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast needs a RelativeLayout root.
      return new ActivityCarGuiJiBinding((RelativeLayout) rootView, rlEndTime, rlStartTime,
          tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
