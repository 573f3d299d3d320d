/*
 * Holds typed references to the children of one adapter_ping_jia_guan_li_item layout whose root is
 * a RelativeLayout. Those children are a RatingBar, a nested RelativeLayout and seven TextViews.
 * The inflate overloads create the root and pass it to bind. bind finds each child by id in a
 * fixed order and, if all are present, fills the final fields once through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id.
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

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class AdapterPingJiaGuanLiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the RatingBar from the com.hedgehog.ratingbar library, not the android.widget one. The
   * view with id ratingbar must be of that class, or the typed lookup throws a ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * This is a separate RelativeLayout found by id rl_comment inside the root, and it is distinct
   * from rootView.
   */
  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvComentTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvYunDanNumber;

  private AdapterPingJiaGuanLiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlComment, @NonNull TextView tvBianJi,
      @NonNull TextView tvComentTime, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPingFen, @NonNull TextView tvYunDanNumber) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.rlComment = rlComment;
    this.tvBianJi = tvBianJi;
    this.tvComentTime = tvComentTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPinZhong = tvPinZhong;
    this.tvPingFen = tvPingFen;
    this.tvYunDanNumber = tvYunDanNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPingJiaGuanLiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned binding's root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPingJiaGuanLiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new view rather than parent. Parent is still
    // passed so the root gets layout params for it.
    View root = inflater.inflate(R.layout.adapter_ping_jia_guan_li_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPingJiaGuanLiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is written before every lookup, so when a break leaves the block, id holds the view
    // that failed. If several are missing, the earliest in order from ratingbar to
    // tv_yun_dan_number is reported.
    missingId: {
      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_bian_ji;
      TextView tvBianJi = rootView.findViewById(id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tv_coment_time;
      TextView tvComentTime = rootView.findViewById(id);
      if (tvComentTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong;
      TextView tvPinZhong = rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_yun_dan_number;
      TextView tvYunDanNumber = rootView.findViewById(id);
      if (tvYunDanNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other top element fails with a
      // ClassCastException even when every child is present.
      return new AdapterPingJiaGuanLiItemBinding((RelativeLayout) rootView, ratingbar, rlComment,
          tvBianJi, tvComentTime, tvName, tvPhone, tvPinZhong, tvPingFen, tvYunDanNumber);
    }
    // getResourceName converts the integer id into its resource name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
