/*
 * Gives an activity typed references to the edit text, RecyclerView and text view of the
 * activity_add_si_ji layout, whose RelativeLayout root is exposed both by getRoot and as
 * rlActivity. inflate builds the tree and hands it to bind, which looks up the three children by
 * id and throws NullPointerException naming the first one absent.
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

public final class ActivityAddSiJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvSearch;

  private ActivityAddSiJiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etPhone = etPhone;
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
  public static ActivityAddSiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_si_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSiJiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic findViewById result is assigned to RecyclerView, so a view with id recycler of
      // another type throws ClassCastException.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Taken from the root by cast, so it can never reach the missing-id path; a root of another
      // type throws ClassCastException here.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddSiJiBinding((RelativeLayout) rootView, etPhone, recycler, rlActivity,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only tv_search absent, id still holds R.id.tv_search when the block is left, so that
    // name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
