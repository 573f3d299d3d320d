/*
 * Gives typed, final references to the five required views of the activity_yun_dan_si_ji_ping_jia
 * layout. The inflate overloads build the tree and pass its root to bind. bind finds each child by
 * ID and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityYunDanSiJiPingJiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar qiYeRatingbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvTime;

  private ActivityYunDanSiJiPingJiaBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar qiYeRatingbar, @NonNull RecyclerView recycler, @NonNull TextView tvContent,
      @NonNull TextView tvPingFen, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.qiYeRatingbar = qiYeRatingbar;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvPingFen = tvPingFen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunDanSiJiPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunDanSiJiPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and uses
    // the parent only for layout params; attaching happens afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_yun_dan_si_ji_ping_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunDanSiJiPingJiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the failing ID. With qi_ye_ratingbar
    // and recycler present but tv_content absent, the third step breaks and the message names
    // tv_content.
    missingId: {
      id = R.id.qi_ye_ratingbar;
      RatingBar qiYeRatingbar = rootView.findViewById(id);
      if (qiYeRatingbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws a ClassCastException unless
      // the layout's root is a RelativeLayout.
      return new ActivityYunDanSiJiPingJiaBinding((RelativeLayout) rootView, qiYeRatingbar,
          recycler, tvContent, tvPingFen, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
