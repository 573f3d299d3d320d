/*
 * Binds the pop_huo_yuan_shai_xuan_layout layout, a RelativeLayout root with two Buttons, six
 * RecyclerViews and one EditText, to one final field per child. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks all nine ids in a fixed order and returns an
 * instance only when every one resolves. The binding holds only these view references and sets no
 * adapter, listener or text on any of them.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopHuoYuanShaiXuanLayoutBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView carLengthRecycler;

  @NonNull
  public final RecyclerView carTypeRecycler;

  @NonNull
  public final RecyclerView cheXingRecycler;

  @NonNull
  public final EditText etCarLenth;

  @NonNull
  public final RecyclerView huoWuTypeRecyler;

  @NonNull
  public final RecyclerView laiYuanRecycler;

  @NonNull
  public final RecyclerView zhuaangHuoTimeRecycler;

  private PopHuoYuanShaiXuanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongZhi, @NonNull Button btnQueDing,
      @NonNull RecyclerView carLengthRecycler, @NonNull RecyclerView carTypeRecycler,
      @NonNull RecyclerView cheXingRecycler, @NonNull EditText etCarLenth,
      @NonNull RecyclerView huoWuTypeRecyler, @NonNull RecyclerView laiYuanRecycler,
      @NonNull RecyclerView zhuaangHuoTimeRecycler) {
    this.rootView = rootView;
    this.btnChongZhi = btnChongZhi;
    this.btnQueDing = btnQueDing;
    this.carLengthRecycler = carLengthRecycler;
    this.carTypeRecycler = carTypeRecycler;
    this.cheXingRecycler = cheXingRecycler;
    this.etCarLenth = etCarLenth;
    this.huoWuTypeRecyler = huoWuTypeRecyler;
    this.laiYuanRecycler = laiYuanRecycler;
    this.zhuaangHuoTimeRecycler = zhuaangHuoTimeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHuoYuanShaiXuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHuoYuanShaiXuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the RelativeLayout root for bind rather
    // than parent. The attach, when wanted, follows, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_huo_yuan_shai_xuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHuoYuanShaiXuanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Nine lookups share one exit: each failure breaks out of this block with id naming the view
    // just missed, and only a full run reaches the return.
    missingId: {
      id = R.id.btnChongZhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btnQueDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.car_length_recycler;
      RecyclerView carLengthRecycler = rootView.findViewById(id);
      if (carLengthRecycler == null) {
        break missingId;
      }

      id = R.id.car_type_recycler;
      RecyclerView carTypeRecycler = rootView.findViewById(id);
      if (carTypeRecycler == null) {
        break missingId;
      }

      id = R.id.cheXing_recycler;
      RecyclerView cheXingRecycler = rootView.findViewById(id);
      if (cheXingRecycler == null) {
        break missingId;
      }

      id = R.id.etCarLenth;
      EditText etCarLenth = rootView.findViewById(id);
      if (etCarLenth == null) {
        break missingId;
      }

      id = R.id.huoWuTypeRecyler;
      RecyclerView huoWuTypeRecyler = rootView.findViewById(id);
      if (huoWuTypeRecyler == null) {
        break missingId;
      }

      id = R.id.lai_yuan_recycler;
      RecyclerView laiYuanRecycler = rootView.findViewById(id);
      if (laiYuanRecycler == null) {
        break missingId;
      }

      // This lookup is last in the order, so a missing zhuaang_huo_time_recycler is reported only
      // after the other eight were found, while a missing btnChongZhi stops the search at once.
      id = R.id.zhuaang_huo_time_recycler;
      RecyclerView zhuaangHuoTimeRecycler = rootView.findViewById(id);
      if (zhuaangHuoTimeRecycler == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a bound root of another type throws
      // ClassCastException here even when all nine children exist.
      return new PopHuoYuanShaiXuanLayoutBinding((RelativeLayout) rootView, btnChongZhi, btnQueDing,
          carLengthRecycler, carTypeRecycler, cheXingRecycler, etCarLenth, huoWuTypeRecyler,
          laiYuanRecycler, zhuaangHuoTimeRecycler);
    }
    // getResourceName turns the failed id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
