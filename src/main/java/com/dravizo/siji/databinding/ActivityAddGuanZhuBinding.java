/*
 * Gives typed access to the activity_add_guan_zhu layout: a text input, a RecyclerView and a text
 * view, plus the RelativeLayout root exposed a second time as rlActivity. inflate builds the tree,
 * and bind checks each child by id, throwing on the first absent one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityAddGuanZhuBinding implements ViewBinding {

  public final EditText etName;

  public final RecyclerView recycler;

  /**
   * The root itself, not a child; bind assigns it without a lookup.
   */
  public final RelativeLayout rlActivity;

  public final TextView tvSearch;

  private final RelativeLayout rootView;

  private ActivityAddGuanZhuBinding(RelativeLayout rootView, EditText etName, RecyclerView recycler,
      RelativeLayout rlActivity, TextView tvSearch) {
    this.rootView = rootView;
    this.etName = etName;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGuanZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGuanZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_add_guan_zhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGuanZhuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup and jumps to the throw.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast before tvSearch is looked up, so a root that is not a RelativeLayout
      // fails here even if tvSearch is also absent.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddGuanZhuBinding((RelativeLayout) rootView, etName, recycler, rlActivity,
          tvSearch);
    }
    // Example: with recycler absent, the et_name lookup passes, id stays R.id.recycler, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
