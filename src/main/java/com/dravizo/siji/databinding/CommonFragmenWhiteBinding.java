/*
 * Binds the inflated common_fragmen_white layout: a RelativeLayout root with a RecyclerView and a
 * SwipeRefreshLayout, each exposed as a field. Either inflate method hands the tree to bind. bind
 * looks up the RecyclerView, then the SwipeRefreshLayout, and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first missing ID. Neither view is
 * configured here.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/common_fragmen_white.xml}.
 */
public final class CommonFragmenWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CommonFragmenWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmenWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static CommonFragmenWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params. Attaching is done below, so attachToRoot true needs
    // a non-null root.
    View view = inflater.inflate(R.layout.common_fragmen_white, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static CommonFragmenWhiteBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception names the view that failed.
    int id;
    // A miss breaks past the constructor to the exception. Success returns from inside the block.
    missingId: {
      // The recycler is checked first. If both views were absent, only recycler would be named in
      // the message.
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

      // The cast throws ClassCastException when the layout's root element is not a RelativeLayout.
      return new CommonFragmenWhiteBinding((RelativeLayout) rootView, recycler, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
