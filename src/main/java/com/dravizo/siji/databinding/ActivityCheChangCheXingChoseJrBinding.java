/*
 * Binds the activity_che_chang_che_xing_chose_jr layout to a holder under a RelativeLayout root: a
 * Button, two RecyclerViews, an EditText and a nested ToolbarLayoutBinding for the title bar.
 * inflate creates the tree and calls bind. bind looks up each child in field order, and for
 * title_bar it wraps the found view with ToolbarLayoutBinding.bind, so callers reach the toolbar's
 * views through that nested binding. Any missing id ends in a NullPointerException that names it.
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

public final class ActivityCheChangCheXingChoseJrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView carLengthRecycler;

  @NonNull
  public final RecyclerView cheXingRecycler;

  @NonNull
  public final EditText etCarLenth;

  /**
   * Holds the nested binding built from the title_bar view, not that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  private ActivityCheChangCheXingChoseJrBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull RecyclerView carLengthRecycler,
      @NonNull RecyclerView cheXingRecycler, @NonNull EditText etCarLenth,
      @NonNull ToolbarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.carLengthRecycler = carLengthRecycler;
    this.cheXingRecycler = cheXingRecycler;
    this.etCarLenth = etCarLenth;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheChangCheXingChoseJrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheChangCheXingChoseJrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params here; the view is added to it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_che_chang_che_xing_chose_jr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheChangCheXingChoseJrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.car_length_recycler;
      RecyclerView carLengthRecycler = rootView.findViewById(id);
      if (carLengthRecycler == null) {
        break missingId;
      }

      id = R.id.che_xing_recycler;
      RecyclerView cheXingRecycler = rootView.findViewById(id);
      if (cheXingRecycler == null) {
        break missingId;
      }

      // The id keeps the spelling et_car_lenth and must match the layout exactly.
      id = R.id.et_car_lenth;
      EditText etCarLenth = rootView.findViewById(id);
      if (etCarLenth == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View first, so the null check runs before the nested binding is
      // built.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the outer constructor runs, so the outer object
      // receives a ready nested binding.
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      return new ActivityCheChangCheXingChoseJrBinding((RelativeLayout) rootView, btnQueDing,
          carLengthRecycler, cheXingRecycler, etCarLenth, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
