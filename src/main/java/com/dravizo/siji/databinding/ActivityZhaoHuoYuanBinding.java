/*
 * Gives typed access to the thirteen child views of R.layout.activity_zhao_huo_yuan under a
 * RelativeLayout root: one RecyclerView, three ImageViews, five LinearLayouts, a
 * SwipeRefreshLayout and three TextViews. The inflate overloads create the tree and delegate to
 * bind. bind resolves the children in declaration order and builds the holder only after every
 * lookup succeeds, so an instance never has a null field. All fields are final and set once in the
 * private constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZhaoHuoYuanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView huoYuanRecycler;

  @NonNull
  public final ImageView ivShengJianTou;

  @NonNull
  public final ImageView ivShiJianTou;

  @NonNull
  public final ImageView ivZongHePaiXu;

  @NonNull
  public final LinearLayout llSheng;

  @NonNull
  public final LinearLayout llShi;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llYeMian;

  @NonNull
  public final LinearLayout llZongHePaiXu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvZongHePaiXu;

  /**
   * Callers cannot reach this directly; bind is the only path in, and it supplies only non-null,
   * already type-checked views.
   */
  private ActivityZhaoHuoYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView huoYuanRecycler, @NonNull ImageView ivShengJianTou,
      @NonNull ImageView ivShiJianTou, @NonNull ImageView ivZongHePaiXu,
      @NonNull LinearLayout llSheng, @NonNull LinearLayout llShi, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llYeMian, @NonNull LinearLayout llZongHePaiXu,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCity,
      @NonNull TextView tvSheng, @NonNull TextView tvZongHePaiXu) {
    this.rootView = rootView;
    this.huoYuanRecycler = huoYuanRecycler;
    this.ivShengJianTou = ivShengJianTou;
    this.ivShiJianTou = ivShiJianTou;
    this.ivZongHePaiXu = ivZongHePaiXu;
    this.llSheng = llSheng;
    this.llShi = llShi;
    this.llSort = llSort;
    this.llYeMian = llYeMian;
    this.llZongHePaiXu = llZongHePaiXu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCity = tvCity;
    this.tvSheng = tvSheng;
    this.tvZongHePaiXu = tvZongHePaiXu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityZhaoHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhaoHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root. If it attached, it would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_zhao_huo_yuan, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhaoHuoYuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the value being looked up, so a break carries the first missing id out of
    // the block to the error path below.
    missingId: {
      id = R.id.huo_yuan_recycler;
      // findViewById searches rootView and everything beneath it. The typed assignment throws
      // ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView huoYuanRecycler = rootView.findViewById(id);
      if (huoYuanRecycler == null) {
        break missingId;
      }

      id = R.id.iv_sheng_jian_tou;
      ImageView ivShengJianTou = rootView.findViewById(id);
      if (ivShengJianTou == null) {
        break missingId;
      }

      id = R.id.iv_shi_jian_tou;
      ImageView ivShiJianTou = rootView.findViewById(id);
      if (ivShiJianTou == null) {
        break missingId;
      }

      id = R.id.iv_zong_he_pai_xu;
      ImageView ivZongHePaiXu = rootView.findViewById(id);
      if (ivZongHePaiXu == null) {
        break missingId;
      }

      id = R.id.ll_sheng;
      LinearLayout llSheng = rootView.findViewById(id);
      if (llSheng == null) {
        break missingId;
      }

      id = R.id.ll_shi;
      LinearLayout llShi = rootView.findViewById(id);
      if (llShi == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_ye_mian;
      LinearLayout llYeMian = rootView.findViewById(id);
      if (llYeMian == null) {
        break missingId;
      }

      id = R.id.ll_zong_he_pai_xu;
      LinearLayout llZongHePaiXu = rootView.findViewById(id);
      if (llZongHePaiXu == null) {
        break missingId;
      }

      // Matches however deeply the refresh layout is nested under the root, because the search
      // covers all descendants.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = rootView.findViewById(id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_zong_he_pai_xu;
      TextView tvZongHePaiXu = rootView.findViewById(id);
      if (tvZongHePaiXu == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the layout's top element
      // is a RelativeLayout and throws otherwise.
      return new ActivityZhaoHuoYuanBinding((RelativeLayout) rootView, huoYuanRecycler,
          ivShengJianTou, ivShiJianTou, ivZongHePaiXu, llSheng, llShi, llSort, llYeMian,
          llZongHePaiXu, swipeRefreshLayout, tvCity, tvSheng, tvZongHePaiXu);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // view, for example one ending in id/ll_sort.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so a layout that lacks a required view fails at once instead of leaving
    // a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
