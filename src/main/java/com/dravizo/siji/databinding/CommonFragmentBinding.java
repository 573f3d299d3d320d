/*
 * Binds the inflated common_fragment layout: a RelativeLayout root with a RecyclerView and a
 * SwipeRefreshLayout, each a public field. Either inflate method builds the tree and passes it to
 * bind. bind finds the RecyclerView first, then the SwipeRefreshLayout, and constructs the binding
 * only when both are present. Otherwise it throws a NullPointerException naming the first ID not
 * found.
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
 * A viewBinding for the layout file {@code res/layout/common_fragment.xml}.
 */
public final class CommonFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CommonFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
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
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only to build layout params. Attaching is manual, so attachToRoot true
    // requires a non-null root.
    View view = inflater.inflate(R.layout.common_fragment, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static CommonFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // A failed lookup leaves this block, skipping the constructor, and reaches the exception. A
    // full pass returns inside it.
    missingId: {
      // The recycler is checked first. With both views missing, the message would name recycler
      // only.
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
      return new CommonFragmentBinding((RelativeLayout) rootView, recycler, swipeRefreshLayout);
    }
    // getResourceName converts the ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
