/*
 * Binds the views of the adapter_ji_fen_item layout, a RecyclerView and a time text, under a
 * LinearLayout root. inflate builds the view tree from that layout, and bind finds both children
 * by id. A returned binding always holds both views; if either is missing, bind throws and names
 * the first absent id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_ji_fen_item.xml</code>.
 */
public final class AdapterJiFenItemBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only looks this list up, and no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTime;

  private AdapterJiFenItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJiFenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJiFenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; when attachToParent is true, the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_ji_fen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJiFenItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id at the view that was not found. With
    // recycler found but tv_time missing, the message names tv_time.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new AdapterJiFenItemBinding((LinearLayout) rootView, recycler, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
