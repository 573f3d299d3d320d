/*
 * Wraps one inflated search layout and exposes its seven child views as typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind checks every required child in a fixed
 * order and calls the private constructor only after all of them are found, so a built instance
 * never holds a null field. The root must be a RelativeLayout, and the instance keeps no state
 * beyond the references it was given.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.tools.fj.searchview.SearchView;

/**
 * Instances can be made only through bind, because the constructor is private; each public field
 * is fixed once it is set.
 */
public final class ActivityJinYuanHuoYuanSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView areaRecycler;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView cheXingRecycler;

  @NonNull
  public final RecyclerView huoWuTypeRecyler;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SearchView searchView;

  private ActivityJinYuanHuoYuanSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView areaRecycler, @NonNull Button btnChongZhi, @NonNull Button btnQueDing,
      @NonNull RecyclerView cheXingRecycler, @NonNull RecyclerView huoWuTypeRecyler,
      @NonNull LinearLayout llBottom, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.areaRecycler = areaRecycler;
    this.btnChongZhi = btnChongZhi;
    this.btnQueDing = btnQueDing;
    this.cheXingRecycler = cheXingRecycler;
    this.huoWuTypeRecyler = huoWuTypeRecyler;
    this.llBottom = llBottom;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinYuanHuoYuanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinYuanHuoYuanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; passing parent still lets the inflater build layout params that
    // suit it, and the attaching happens just below instead. Calling with attachToParent true and
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_jin_yuan_huo_yuan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinYuanHuoYuanSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // was not found. For example, if area_recycler and btn_chong_zhi are found but btn_que_ding is
    // absent, id holds R.id.btn_que_ding and the exception names that resource.
    missingId: {
      id = R.id.area_recycler;
      RecyclerView areaRecycler = rootView.findViewById(id);
      if (areaRecycler == null) {
        break missingId;
      }

      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.che_xing_recycler;
      RecyclerView cheXingRecycler = rootView.findViewById(id);
      if (cheXingRecycler == null) {
        break missingId;
      }

      id = R.id.huo_wu_type_recyler;
      RecyclerView huoWuTypeRecyler = rootView.findViewById(id);
      if (huoWuTypeRecyler == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityJinYuanHuoYuanSearchBinding((RelativeLayout) rootView, areaRecycler,
          btnChongZhi, btnQueDing, cheXingRecycler, huoWuTypeRecyler, llBottom, searchView);
    }
    // getResourceName gives the id's full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
