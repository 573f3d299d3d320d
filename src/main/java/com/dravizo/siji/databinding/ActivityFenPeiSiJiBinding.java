/*
 * Binds the activity_fen_pei_si_ji layout: a search EditText and Button above a RecyclerView
 * inside a SwipeRefreshLayout, all under a RelativeLayout root. inflate creates the tree and
 * passes it to bind, which checks the four ids in order and builds the object only when all are
 * present. The first missing one ends bind with a NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityFenPeiSiJiBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout when building.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFenPeiSiJiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etSearch, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenPeiSiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenPeiSiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_fen_pei_si_ji, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenPeiSiJiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, keeping the failing id in id; if et_search
    // and recycler are both absent, et_search is the one reported.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      // Only reached with all four views found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityFenPeiSiJiBinding((RelativeLayout) rootView, btnSearch, etSearch, recycler,
          swipeRefreshLayout);
    }
    // Converts the id to a name like "com.dravizo.siji:id/et_search" so a layout missing a view
    // fails with its name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
