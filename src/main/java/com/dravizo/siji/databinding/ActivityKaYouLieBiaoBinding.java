/*
 * Binds a LinearLayout-rooted list screen with a search EditText, a RecyclerView and a
 * SwipeRefreshLayout. bind finds three children by id. Its fourth field, llActivity, is the root
 * view itself rather than a looked-up child, so getRoot() and llActivity return the same object.
 * Construction happens only after every lookup succeeds.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityKaYouLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPhone;

  /**
   * Same reference as rootView; see bind.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityKaYouLieBiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPhone, @NonNull LinearLayout llActivity,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etSearchPhone = etSearchPhone;
    this.llActivity = llActivity;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaYouLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaYouLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attaching is done below by addView, not by the inflater, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ka_you_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaYouLieBiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that a break reports the view that failed, for example
    // R.id.recycler if the EditText was found but the list was not.
    missingId: {
      id = R.id.et_search_phone;
      EditText etSearchPhone = rootView.findViewById(id);
      if (etSearchPhone == null) {
        break missingId;
      }

      // There is no lookup here: the root is taken as this view, so id stays unchanged and no
      // missing-view break can come from this step. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llActivity = (LinearLayout) rootView;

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

      return new ActivityKaYouLieBiaoBinding((LinearLayout) rootView, etSearchPhone, llActivity,
          recycler, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
