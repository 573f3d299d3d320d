/*
 * Binds the activity_new_wei_xiu_fu_wu layout: a RelativeLayout root with an AppBarLayout, a
 * CollapsingToolbarLayout, three RecyclerViews, three TextViews, a LinearLayout, a
 * MySwipeRefreshLayout and a plain View. inflate creates the tree and hands its root to bind,
 * which checks eleven ids in a fixed order and fills one final field per view. rlActivity is not
 * looked up by id; it is the root itself, so it and getRoot return the same object. The first
 * missing id stops bind with an exception naming it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.widget.MySwipeRefreshLayout;

public final class ActivityNewWeiXiuFuWuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView pinPaiRecycler;

  /**
   * rb_lei_xing, rb_pai_xu and rb_pin_bai are bound as TextView, so the widget the layout puts
   * under each id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView rbLeiXing;

  @NonNull
  public final TextView rbPaiXu;

  @NonNull
  public final TextView rbPinBai;

  @NonNull
  public final LinearLayout rg;

  /**
   * Refers to the same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final CollapsingToolbarLayout toobarlayout;

  @NonNull
  public final RecyclerView tuiJianRecyler;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ActivityNewWeiXiuFuWuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView pinPaiRecycler,
      @NonNull TextView rbLeiXing, @NonNull TextView rbPaiXu, @NonNull TextView rbPinBai,
      @NonNull LinearLayout rg, @NonNull RelativeLayout rlActivity,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tagRecycler,
      @NonNull CollapsingToolbarLayout toobarlayout, @NonNull RecyclerView tuiJianRecyler,
      @NonNull View view) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.pinPaiRecycler = pinPaiRecycler;
    this.rbLeiXing = rbLeiXing;
    this.rbPaiXu = rbPaiXu;
    this.rbPinBai = rbPinBai;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagRecycler = tagRecycler;
    this.toobarlayout = toobarlayout;
    this.tuiJianRecyler = tuiJianRecyler;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWeiXiuFuWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWeiXiuFuWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the attach happens once through addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_wei_xiu_fu_wu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWeiXiuFuWuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.pinPai_recycler;
      RecyclerView pinPaiRecycler = rootView.findViewById(id);
      if (pinPaiRecycler == null) {
        break missingId;
      }

      id = R.id.rb_lei_xing;
      TextView rbLeiXing = rootView.findViewById(id);
      if (rbLeiXing == null) {
        break missingId;
      }

      id = R.id.rb_pai_xu;
      TextView rbPaiXu = rootView.findViewById(id);
      if (rbPaiXu == null) {
        break missingId;
      }

      id = R.id.rb_pin_bai;
      TextView rbPinBai = rootView.findViewById(id);
      if (rbPinBai == null) {
        break missingId;
      }

      id = R.id.rg;
      LinearLayout rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so no id is set and no null check is needed; a
      // root that is not a RelativeLayout throws ClassCastException here, before the later lookups
      // run.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      // The view under swipe_refresh_layout must be a MySwipeRefreshLayout or a subclass of it, or
      // this assignment throws ClassCastException.
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = rootView.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.toobarlayout;
      CollapsingToolbarLayout toobarlayout = rootView.findViewById(id);
      if (toobarlayout == null) {
        break missingId;
      }

      id = R.id.tui_jian_recyler;
      RecyclerView tuiJianRecyler = rootView.findViewById(id);
      if (tuiJianRecyler == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityNewWeiXiuFuWuBinding((RelativeLayout) rootView, appbarLayout,
          pinPaiRecycler, rbLeiXing, rbPaiXu, rbPinBai, rg, rlActivity, swipeRefreshLayout,
          tagRecycler, toobarlayout, tuiJianRecyler, view);
    }
    // For example, if the first ten lookups succeed and view is absent, id is R.id.view and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
