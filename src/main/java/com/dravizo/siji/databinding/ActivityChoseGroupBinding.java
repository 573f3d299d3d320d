/*
 * Binds the activity_chose_group layout, whose LinearLayout root also serves as the llActivity
 * field, plus a RecyclerView and a RelativeLayout child. Inflation goes through bind, which looks
 * up the two children by ID. If either is absent, bind throws, naming the first missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAddGroup;

  private ActivityChoseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivity, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAddGroup) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.recycler = recycler;
    this.rlAddGroup = rlAddGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; getRoot() and llActivity return the same unparented LinearLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseGroupBinding bind(@NonNull View rootView) {
    int id;
    // The cast below runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first. id is only assigned by the two lookups after it.
    missingId: {
      // The root view itself is the ll_activity layout.
      LinearLayout llActivity = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_add_group;
      RelativeLayout rlAddGroup = rootView.findViewById(id);
      if (rlAddGroup == null) {
        break missingId;
      }

      return new ActivityChoseGroupBinding((LinearLayout) rootView, llActivity, recycler,
          rlAddGroup);
    }
    // Reached only when recycler or rl_add_group is absent; the root needs no check because it is
    // the view passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
