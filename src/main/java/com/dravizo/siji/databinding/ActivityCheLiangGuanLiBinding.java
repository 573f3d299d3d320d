/*
 * Wraps the activity_che_liang_guan_li layout: a RelativeLayout root holding a button, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind, which looks up the
 * three views in turn and builds the holder only if all of them are present, throwing on the first
 * missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCheLiangGuanLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTianJiaCheLiang;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so holders exist only after bind has found all three views.
   */
  private ActivityCheLiangGuanLiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTianJiaCheLiang, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnTianJiaCheLiang = btnTianJiaCheLiang;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheLiangGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheLiangGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent supplies layout parameters only; when attachToParent is
    // true, the addView call below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_che_liang_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheLiangGuanLiBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break id names the first view that was not
    // found; the button is checked first, then the recycler, then the refresh layout.
    missingId: {
      id = R.id.btn_tian_jia_che_liang;
      Button btnTianJiaCheLiang = rootView.findViewById(id);
      if (btnTianJiaCheLiang == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityCheLiangGuanLiBinding((RelativeLayout) rootView, btnTianJiaCheLiang,
          recycler, swipeRefreshLayout);
    }
    // Turns the failing numeric ID into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
