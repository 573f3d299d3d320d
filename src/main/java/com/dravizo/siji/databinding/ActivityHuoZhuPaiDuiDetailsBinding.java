/*
 * Keeps final references to the views of the activity_huo_zhu_pai_dui_details layout: a
 * RecyclerView, a set of TextViews, and the root RelativeLayout under a second name. The inflate
 * overloads produce the tree and pass its root to bind. bind checks the ids in sequence and either
 * builds the binding or throws with the name of the first missing id.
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

import com.dravizo.siji.R;

public final class ActivityHuoZhuPaiDuiDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvCurrentCarNums;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvGuanBi;

  @NonNull
  public final TextView tvGuoHaoZhengCe;

  @NonNull
  public final TextView tvHaoShi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaJin;

  @NonNull
  public final TextView tvZanTing;

  @NonNull
  public final TextView tvZhuangHuo;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private ActivityHuoZhuPaiDuiDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvCurrentCarNums, @NonNull TextView tvFuWuFei, @NonNull TextView tvGuanBi,
      @NonNull TextView tvGuoHaoZhengCe, @NonNull TextView tvHaoShi, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYaJin, @NonNull TextView tvZanTing,
      @NonNull TextView tvZhuangHuo) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.tvCurrentCarNums = tvCurrentCarNums;
    this.tvFuWuFei = tvFuWuFei;
    this.tvGuanBi = tvGuanBi;
    this.tvGuoHaoZhengCe = tvGuoHaoZhengCe;
    this.tvHaoShi = tvHaoShi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYaJin = tvYaJin;
    this.tvZanTing = tvZanTing;
    this.tvZhuangHuo = tvZhuangHuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoZhuPaiDuiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoZhuPaiDuiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, because inflating with true would return the parent instead of the
    // root that bind needs; the root is added to parent just below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huo_zhu_pai_dui_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the unchecked cast below throws ClassCastException for any
   * other type.
   */
  @NonNull
  public static ActivityHuoZhuPaiDuiDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The recycler is checked before the root is cast, so a tree that lacks it reports the
      // missing id even when the root has the wrong type.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast happens right after the recycler check, so a root of the wrong type fails here
      // before any TextView lookup runs; it assigns no id.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_current_car_nums;
      TextView tvCurrentCarNums = rootView.findViewById(id);
      if (tvCurrentCarNums == null) {
        break missingId;
      }

      id = R.id.tv_fu_wu_fei;
      TextView tvFuWuFei = rootView.findViewById(id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_guan_bi;
      TextView tvGuanBi = rootView.findViewById(id);
      if (tvGuanBi == null) {
        break missingId;
      }

      id = R.id.tv_guo_hao_zheng_ce;
      TextView tvGuoHaoZhengCe = rootView.findViewById(id);
      if (tvGuoHaoZhengCe == null) {
        break missingId;
      }

      id = R.id.tv_hao_shi;
      TextView tvHaoShi = rootView.findViewById(id);
      if (tvHaoShi == null) {
        break missingId;
      }

      // tv_time is also used by another layout; lookups are confined to this root's subtree, so
      // the shared name does not mix up views.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ya_jin;
      TextView tvYaJin = rootView.findViewById(id);
      if (tvYaJin == null) {
        break missingId;
      }

      id = R.id.tv_zan_ting;
      TextView tvZanTing = rootView.findViewById(id);
      if (tvZanTing == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo;
      TextView tvZhuangHuo = rootView.findViewById(id);
      if (tvZhuangHuo == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root field and once as rlActivity.
      return new ActivityHuoZhuPaiDuiDetailsBinding((RelativeLayout) rootView, recycler, rlActivity,
          tvCurrentCarNums, tvFuWuFei, tvGuanBi, tvGuoHaoZhengCe, tvHaoShi, tvTime, tvTitle,
          tvYaJin, tvZanTing, tvZhuangHuo);
    }
    // Example: if the recycler and tv_current_car_nums are found but tv_fu_wu_fei is absent, id
    // keeps R.id.tv_fu_wu_fei and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
