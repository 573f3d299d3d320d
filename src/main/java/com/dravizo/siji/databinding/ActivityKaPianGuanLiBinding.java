/*
 * Holds typed references to a RelativeLayout root and its five children: a RecyclerView, a
 * RelativeLayout and three TextViews. The static inflate methods build the tree and pass it to
 * bind. bind resolves each child by id in declaration order, then either constructs the object
 * with all of them or throws, naming the first absent id. Nothing changes after construction.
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

public final class ActivityKaPianGuanLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTianJia;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvGengHuanCheLiang;

  @NonNull
  public final TextView tvTianJiaCheLiang;

  private ActivityKaPianGuanLiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTianJia, @NonNull TextView tvChePai,
      @NonNull TextView tvGengHuanCheLiang, @NonNull TextView tvTianJiaCheLiang) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlTianJia = rlTianJia;
    this.tvChePai = tvChePai;
    this.tvGengHuanCheLiang = tvGengHuanCheLiang;
    this.tvTianJiaCheLiang = tvTianJiaCheLiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaPianGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaPianGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ka_pian_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaPianGuanLiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the root and its descendants. A view found with the right id but a
    // different class throws ClassCastException at the assignment instead of reaching the
    // missing-view path.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_tian_jia;
      RelativeLayout rlTianJia = rootView.findViewById(id);
      if (rlTianJia == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_geng_huan_che_liang;
      TextView tvGengHuanCheLiang = rootView.findViewById(id);
      if (tvGengHuanCheLiang == null) {
        break missingId;
      }

      id = R.id.tv_tian_jia_che_liang;
      TextView tvTianJiaCheLiang = rootView.findViewById(id);
      if (tvTianJiaCheLiang == null) {
        break missingId;
      }

      return new ActivityKaPianGuanLiBinding((RelativeLayout) rootView, recycler, rlTianJia,
          tvChePai, tvGengHuanCheLiang, tvTianJiaCheLiang);
    }
    // Reached only by a break, with id holding the last id tried, for example R.id.tv_che_pai when
    // only recycler and rlTianJia were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
