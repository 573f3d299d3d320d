/*
 * Binds R.layout.activity_ti_xian_ji_lu, a ConstraintLayout root with a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout and then call bind on the root.
 * bind finds the two views by id anywhere under the root, so their nesting does not matter. It
 * stores them in final fields, and if either id is absent it throws a NullPointerException naming
 * it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityTiXianJiLuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityTiXianJiLuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false gives parent-matched layout params while still
    // returning the layout root for bind to search.
    View root = inflater.inflate(R.layout.activity_ti_xian_ji_lu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianJiLuBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break reports the one that failed. The
    // RecyclerView is checked first: if both views are missing, the message names R.id.recycler
    // only.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, after both
      // lookups have already succeeded.
      return new ActivityTiXianJiLuBinding((ConstraintLayout) rootView, recycler, swipeRefreshLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
