/*
 * Binds the activity_geng_duo_pin_pai_search layout, which has a RelativeLayout root holding a
 * RecyclerView, a SearchView and a SwipeRefreshLayout, to final fields so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each view by ID and either builds the binding or throws, naming the first ID it did not find.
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
import com.tools.fj.searchview.SearchView;

public final class ActivityGengDuoPinPaiSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityGengDuoPinPaiSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGengDuoPinPaiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGengDuoPinPaiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params to the root, but attaching is done by
    // hand below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_geng_duo_pin_pai_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGengDuoPinPaiSearchBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // it runs only on a miss. For example, if recycler is found but searchView is not, id still
    // holds R.id.searchView and the message names that resource.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Another root type throws
      // ClassCastException here even when all three children exist.
      return new ActivityGengDuoPinPaiSearchBinding((RelativeLayout) rootView, recycler, searchView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
