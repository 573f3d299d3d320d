/*
 * Gives typed access to the views of the used-car search layout. inflate turns the layout resource
 * into a view tree and passes the root to bind. bind looks up nine required ids under that root in
 * a fixed order and builds the binding only when every one is present. Otherwise it reports the
 * first absent id by throwing.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityUsedCarSearchBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout and the object getRoot returns; every other field is
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchShangHu;

  @NonNull
  public final RecyclerView reMenRecyler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlSearchShangHu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGoSearch;

  private ActivityUsedCarSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearchShangHu,
      @NonNull RecyclerView reMenRecyler, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlSearchShangHu,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvGoSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearchShangHu = llSearchShangHu;
    this.reMenRecyler = reMenRecyler;
    this.recycler = recycler;
    this.rlClean = rlClean;
    this.rlSearchShangHu = rlSearchShangHu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGoSearch = tvGoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, with layout params
    // suited to parent, instead of the parent itself.
    View root = inflater.inflate(R.layout.activity_used_car_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the code that throws, and id still names the view
    // that failed.
    missingId: {
      // findViewById searches the whole subtree, so these views may be nested at any depth under
      // the root.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_shang_hu;
      LinearLayout llSearchShangHu = rootView.findViewById(id);
      if (llSearchShangHu == null) {
        break missingId;
      }

      id = R.id.re_men_recyler;
      RecyclerView reMenRecyler = rootView.findViewById(id);
      if (reMenRecyler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_clean;
      RelativeLayout rlClean = rootView.findViewById(id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rl_search_shang_hu;
      RelativeLayout rlSearchShangHu = rootView.findViewById(id);
      if (rlSearchShangHu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView tvGoSearch = rootView.findViewById(id);
      if (tvGoSearch == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails if the layout's top element is
      // not a LinearLayout.
      return new ActivityUsedCarSearchBinding((LinearLayout) rootView, etSearch, ivBack,
          llSearchShangHu, reMenRecyler, recycler, rlClean, rlSearchShangHu, swipeRefreshLayout,
          tvGoSearch);
    }
    // Only the first missing id is reported, because the lookups stop at the first null; if both
    // rl_clean and tv_go_search are absent, the message names rl_clean.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
