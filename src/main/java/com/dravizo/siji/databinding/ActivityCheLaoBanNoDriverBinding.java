/*
 * Wraps the activity_che_lao_ban_no_driver layout: a RelativeLayout root holding a card, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated root to bind directly. bind creates the holder only
 * once all five views have been found.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCheLaoBanNoDriverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same instance each time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddDriver;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSwitchRoles;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private ActivityCheLaoBanNoDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddDriver, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSwitchRoles,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cvAddDriver = cvAddDriver;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSwitchRoles = tvSwitchRoles;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheLaoBanNoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so that it can supply layout
   * parameters without adding the view; addView then attaches it, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityCheLaoBanNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_che_lao_ban_no_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheLaoBanNoDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first view that was not found.
    missingId: {
      id = R.id.cv_add_driver;
      CardView cvAddDriver = rootView.findViewById(id);
      if (cvAddDriver == null) {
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

      id = R.id.tv_switch_roles;
      TextView tvSwitchRoles = rootView.findViewById(id);
      if (tvSwitchRoles == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCheLaoBanNoDriverBinding((RelativeLayout) rootView, cvAddDriver, recycler,
          swipeRefreshLayout, tvSwitchRoles, tvText);
    }
    // The numeric ID is turned into its readable package:type/entry name for the message; for
    // example, a failed recycler lookup gives a name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
