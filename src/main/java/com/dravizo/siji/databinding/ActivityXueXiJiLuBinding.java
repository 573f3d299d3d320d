/*
 * Wraps the activity_xue_xi_ji_lu layout so callers reach its LinearLayout root, a RecyclerView
 * and a SwipeRefreshLayout through fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind looks up each child once, in a fixed order, and hands them to the private
 * constructor, so every instance it returns holds two non-null child views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_xue_xi_ji_lu}</p>
 *
 *
 */
public final class ActivityXueXiJiLuBinding implements ViewBinding{

    /** {@link android.widget.LinearLayout} instance. */
    @NonNull
    private final LinearLayout rootView;
     /**
      * RecyclerView found under R.id.recycler; assigned once in the constructor and never
      * reassigned.
      */
     @NonNull
    public final RecyclerView recycler;

    /** view data source {@code swipeRefreshLayout} at {@link R.id#swipeRefreshLayout} */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Private, so bind is the only way to build an instance, and only after both lookups have
     * succeeded.
     */
    private ActivityXueXiJiLuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXueXiJiLuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching; the parent only supplies layout params.
     * The view is added on the next lines only when attachToParent is true, and in that case
     * parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static ActivityXueXiJiLuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_xue_xi_ji_lu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXueXiJiLuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
                  int id;
                  // Example: if recycler is found but swipeRefreshLayout is not, id becomes
                  // R.id.swipeRefreshLayout and the break skips the return, so the exception below
                  // names that resource.
                  missingId: {
                RecyclerView recycler = rootView.findViewById(R.id.recycler);
                if (recycler == null) {
                  id = R.id.recycler;
                  break missingId;
                  }
                SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                if (swipeRefreshLayout == null) {
                  id = R.id.swipeRefreshLayout;
                  break missingId;
                  }
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException even when both children exist.
        return new ActivityXueXiJiLuBinding(
                         (LinearLayout) rootView,
                                  recycler
  ,
                                  swipeRefreshLayout );
  }
  // Reached only through a break, so id is always assigned here; getResourceName turns it into a
  // readable name in the package:type/entry form.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
