/*
 * Binds a layout with a RelativeLayout root and exposes a LinearLayout, a RecyclerView and four
 * TextViews as final fields. inflate builds the tree and delegates to bind, which resolves the six
 * ids in order. bind throws a NullPointerException naming the first id it cannot find; otherwise
 * it passes all six views to the private constructor. getRoot returns the root bind was given.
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

import com.dravizo.siji.R;

public final class ActivityMeiRiZhangDanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDateRiQi;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvZhiChu;

  /**
   * Every argument has already been null-checked in bind, which is the only caller.
   */
  private ActivityMeiRiZhangDanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull RecyclerView recycler, @NonNull TextView tvDateRiQi,
      @NonNull TextView tvShouRu, @NonNull TextView tvWeek, @NonNull TextView tvZhiChu) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.recycler = recycler;
    this.tvDateRiQi = tvDateRiQi;
    this.tvShouRu = tvShouRu;
    this.tvWeek = tvWeek;
    this.tvZhiChu = tvZhiChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeiRiZhangDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeiRiZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which is what bind needs. Passing
    // true would return parent, and every lookup would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_mei_ri_zhang_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeiRiZhangDanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if recycler and tv_week are both absent, the block is
      // left at recycler, tv_week is never looked up, and the message names recycler.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date_ri_qi;
      TextView tvDateRiQi = rootView.findViewById(id);
      if (tvDateRiQi == null) {
        break missingId;
      }

      id = R.id.tv_shou_ru;
      TextView tvShouRu = rootView.findViewById(id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_zhi_chu;
      TextView tvZhiChu = rootView.findViewById(id);
      if (tvZhiChu == null) {
        break missingId;
      }

      return new ActivityMeiRiZhangDanBinding((RelativeLayout) rootView, llLeft, recycler,
          tvDateRiQi, tvShouRu, tvWeek, tvZhiChu);
    }
    // Turns the numeric id into a readable qualified name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
