/*
 * Holds typed references to the video playback layout, whose top element is a LinearLayout. The
 * inflate overloads turn the layout into a view tree, and bind checks each required child and
 * stores it, or throws naming the first missing id. The llActivity field is not looked up: it is
 * the root view itself.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; llActivity points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own EmptyControlVideo view, found by id like the other children.
   */
  @NonNull
  public final EmptyControlVideo gsyVideo;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvQieHuan;

  @NonNull
  public final TextView tvShiChang;

  @NonNull
  public final TextView tvYiXueXiShiJian;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyControlVideo gsyVideo, @NonNull LinearLayout llActivity,
      @NonNull RecyclerView recycler, @NonNull TextView tvQieHuan, @NonNull TextView tvShiChang,
      @NonNull TextView tvYiXueXiShiJian) {
    this.rootView = rootView;
    this.gsyVideo = gsyVideo;
    this.llActivity = llActivity;
    this.recycler = recycler;
    this.tvQieHuan = tvQieHuan;
    this.tvShiChang = tvShiChang;
    this.tvYiXueXiShiJian = tvYiXueXiShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching happens on the next
    // lines when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups exit this labeled block on the first null, leaving id set to the missing view's id
    // for the error message.
    missingId: {
      id = R.id.gsy_video;
      EmptyControlVideo gsyVideo = rootView.findViewById(id);
      if (gsyVideo == null) {
        break missingId;
      }

      // Taken from the root directly with no lookup or null check, so binding.llActivity ==
      // binding.getRoot(); the cast fails if the root is not a LinearLayout.
      LinearLayout llActivity = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_qie_huan;
      TextView tvQieHuan = rootView.findViewById(id);
      if (tvQieHuan == null) {
        break missingId;
      }

      id = R.id.tv_shi_chang;
      TextView tvShiChang = rootView.findViewById(id);
      if (tvShiChang == null) {
        break missingId;
      }

      id = R.id.tv_yi_xueXi_shiJian;
      TextView tvYiXueXiShiJian = rootView.findViewById(id);
      if (tvYiXueXiShiJian == null) {
        break missingId;
      }

      return new ActivityVideoPlayBinding((LinearLayout) rootView, gsyVideo, llActivity, recycler,
          tvQieHuan, tvShiChang, tvYiXueXiShiJian);
    }
    // For example, a missing tv_shi_chang stops the checks there, and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
