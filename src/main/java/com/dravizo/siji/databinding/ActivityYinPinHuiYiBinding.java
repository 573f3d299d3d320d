/*
 * Binds the views of the activity_yin_pin_hui_yi layout into one object of final fields, so
 * callers can read them without calling findViewById themselves. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks up each required id under that root in a fixed
 * order, turns the toolbar_layout view into a nested ToolbarLayoutBinding, and builds the object
 * only once every lookup has succeeded. If an id is missing, bind throws a NullPointerException
 * naming the first one not found. The root must be a RelativeLayout, because bind casts it to that
 * type before calling the constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.safe_education.abutil.MySeekBar;

public final class ActivityYinPinHuiYiBinding implements ViewBinding {
  /**
   * The layout root that bind received, returned by getRoot; every public field holds a view found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MySeekBar musicSeekBar;

  /**
   * A nested binding rather than a bare view: bind finds the toolbar_layout view and hands it to
   * ToolbarLayoutBinding.bind, so the toolbar's own children are reached through that object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCanHuiRenShu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvHuiYiLeiXing;

  @NonNull
  public final TextView tvHuiYiXieShi;

  @NonNull
  public final TextView tvJieShuShiJian;

  @NonNull
  public final TextView tvKaiShiShiJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZhuChiRen;

  private ActivityYinPinHuiYiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull MySeekBar musicSeekBar, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvAllTime, @NonNull TextView tvCanHuiRenShu, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvHuiYiLeiXing,
      @NonNull TextView tvHuiYiXieShi, @NonNull TextView tvJieShuShiJian,
      @NonNull TextView tvKaiShiShiJian, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvZhuChiRen) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.musicSeekBar = musicSeekBar;
    this.toolbarLayout = toolbarLayout;
    this.tvAllTime = tvAllTime;
    this.tvCanHuiRenShu = tvCanHuiRenShu;
    this.tvContent = tvContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvHuiYiLeiXing = tvHuiYiLeiXing;
    this.tvHuiYiXieShi = tvHuiYiXieShi;
    this.tvJieShuShiJian = tvJieShuShiJian;
    this.tvKaiShiShiJian = tvKaiShiShiJian;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvZhuChiRen = tvZhuChiRen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinPinHuiYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and gets no layout params from
    // a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinPinHuiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false stops the inflater from adding the root itself; the root is added below only when
    // asked. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_yin_pin_hui_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinPinHuiYiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in this order and id always holds the last one tried, so the error names
      // the first missing view; with iv_play present but musicSeekBar absent, the message names
      // musicSeekBar.
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      MySeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after toolbar_layout was found, so the nested bind is never handed null.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_can_hui_ren_shu;
      TextView tvCanHuiRenShu = rootView.findViewById(id);
      if (tvCanHuiRenShu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_lei_xing;
      TextView tvHuiYiLeiXing = rootView.findViewById(id);
      if (tvHuiYiLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_xie_shi;
      TextView tvHuiYiXieShi = rootView.findViewById(id);
      if (tvHuiYiXieShi == null) {
        break missingId;
      }

      id = R.id.tv_jie_shu_shi_jian;
      TextView tvJieShuShiJian = rootView.findViewById(id);
      if (tvJieShuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_kai_shi_shi_jian;
      TextView tvKaiShiShiJian = rootView.findViewById(id);
      if (tvKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zhu_chi_ren;
      TextView tvZhuChiRen = rootView.findViewById(id);
      if (tvZhuChiRen == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityYinPinHuiYiBinding((RelativeLayout) rootView, ivPlay, musicSeekBar,
          binding_toolbarLayout, tvAllTime, tvCanHuiRenShu, tvContent, tvCurrentTime,
          tvHuiYiLeiXing, tvHuiYiXieShi, tvJieShuShiJian, tvKaiShiShiJian, tvName, tvState,
          tvZhuChiRen);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_name gives a
    // message ending in id/tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
