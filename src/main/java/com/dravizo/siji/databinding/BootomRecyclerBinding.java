/*
 * Binds the inflated bootom_recycler layout, a LinearLayout root holding one RecyclerView, and
 * exposes the list as a field. Both inflate methods end in bind. bind finds the RecyclerView by
 * ID, builds the binding if it is found, and otherwise throws a NullPointerException naming the
 * ID. No adapter or layout manager is set here.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/bootom_recycler.xml}.
 */
public final class BootomRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private BootomRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BootomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static BootomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params. Attaching is done by hand, so attachToRoot true
    // needs a non-null root.
    View view = inflater.inflate(R.layout.bootom_recycler, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static BootomRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block just routes a miss to the shared exception below.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new BootomRecyclerBinding((LinearLayout) rootView, recycler);
    }
    // getResourceName gives the package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
