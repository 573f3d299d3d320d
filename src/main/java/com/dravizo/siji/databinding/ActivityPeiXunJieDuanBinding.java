/*
 * Holds nine TextViews from the activity_pei_xun_jie_duan layout under a LinearLayout root. Both
 * inflate overloads build the tree from that layout and hand its root to bind. bind looks up each
 * text view by id in a fixed order and calls the private constructor only when all nine are found,
 * so every public field is final and non-null. A missing view ends the lookup at once with a
 * NullPointerException naming its resource, and later ids are not checked.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPeiXunJieDuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIsFinish;

  @NonNull
  public final TextView tvIsFinish1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeiWanChengXueShi;

  @NonNull
  public final TextView tvWeiWanChengXueShi1;

  @NonNull
  public final TextView tvXuYaoZongXueShi;

  @NonNull
  public final TextView tvXuYaoZongXueShi1;

  @NonNull
  public final TextView tvYiWanChengXueShi;

  @NonNull
  public final TextView tvYiWanChengXueShi1;

  /**
   * Private: instances come only from bind, which has already checked each argument against null.
   */
  private ActivityPeiXunJieDuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIsFinish, @NonNull TextView tvIsFinish1, @NonNull TextView tvName,
      @NonNull TextView tvWeiWanChengXueShi, @NonNull TextView tvWeiWanChengXueShi1,
      @NonNull TextView tvXuYaoZongXueShi, @NonNull TextView tvXuYaoZongXueShi1,
      @NonNull TextView tvYiWanChengXueShi, @NonNull TextView tvYiWanChengXueShi1) {
    this.rootView = rootView;
    this.tvIsFinish = tvIsFinish;
    this.tvIsFinish1 = tvIsFinish1;
    this.tvName = tvName;
    this.tvWeiWanChengXueShi = tvWeiWanChengXueShi;
    this.tvWeiWanChengXueShi1 = tvWeiWanChengXueShi1;
    this.tvXuYaoZongXueShi = tvXuYaoZongXueShi;
    this.tvXuYaoZongXueShi1 = tvXuYaoZongXueShi1;
    this.tvYiWanChengXueShi = tvYiWanChengXueShi;
    this.tvYiWanChengXueShi1 = tvYiWanChengXueShi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiXunJieDuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiXunJieDuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs. The attachToParent flag is applied by the addView that follows.
    View root = inflater.inflate(R.layout.activity_pei_xun_jie_duan, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiXunJieDuanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order. If tv_is_finish and tv_is_finish1 are found but tv_name
      // is not, id still holds R.id.tv_name at the break, and that is the name reported.
      id = R.id.tv_is_finish;
      // findViewById searches rootView and its descendants; when ids are duplicated, the first
      // match in that search is bound.
      TextView tvIsFinish = (TextView) rootView.findViewById(id);
      if (tvIsFinish == null) {
        break missingId;
      }

      id = R.id.tv_is_finish1;
      TextView tvIsFinish1 = (TextView) rootView.findViewById(id);
      if (tvIsFinish1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wei_wan_cheng_xue_shi;
      TextView tvWeiWanChengXueShi = (TextView) rootView.findViewById(id);
      if (tvWeiWanChengXueShi == null) {
        break missingId;
      }

      id = R.id.tv_wei_wan_cheng_xue_shi1;
      TextView tvWeiWanChengXueShi1 = (TextView) rootView.findViewById(id);
      if (tvWeiWanChengXueShi1 == null) {
        break missingId;
      }

      id = R.id.tv_xu_yao_zong_xue_shi;
      TextView tvXuYaoZongXueShi = (TextView) rootView.findViewById(id);
      if (tvXuYaoZongXueShi == null) {
        break missingId;
      }

      id = R.id.tv_xu_yao_zong_xue_shi1;
      TextView tvXuYaoZongXueShi1 = (TextView) rootView.findViewById(id);
      if (tvXuYaoZongXueShi1 == null) {
        break missingId;
      }

      id = R.id.tv_yi_wan_cheng_xue_shi;
      TextView tvYiWanChengXueShi = (TextView) rootView.findViewById(id);
      if (tvYiWanChengXueShi == null) {
        break missingId;
      }

      id = R.id.tv_yi_wan_cheng_xue_shi1;
      TextView tvYiWanChengXueShi1 = (TextView) rootView.findViewById(id);
      if (tvYiWanChengXueShi1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPeiXunJieDuanBinding((LinearLayout) rootView, tvIsFinish, tvIsFinish1,
          tvName, tvWeiWanChengXueShi, tvWeiWanChengXueShi1, tvXuYaoZongXueShi, tvXuYaoZongXueShi1,
          tvYiWanChengXueShi, tvYiWanChengXueShi1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
