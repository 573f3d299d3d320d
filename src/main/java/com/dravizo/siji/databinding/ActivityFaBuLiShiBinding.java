/*
 * Binds the activity_fa_bu_li_shi layout, a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and an included title bar. The inflate overloads build the tree and hand it
 * to bind, which looks up the three ids in order and throws on the first that is absent.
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

public final class ActivityFaBuLiShiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built from the view under R.id.title_bar, not the View itself.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  private ActivityFaBuLiShiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaBuLiShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaBuLiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; adding it to the parent
    // afterwards keeps that root as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_fa_bu_li_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaBuLiShiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the failed id;
    // for example, a layout without swipeRefreshLayout fails after recycler was found.
    missingId: {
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

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped by ToolbarLayoutBinding.bind before being stored.
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFaBuLiShiBinding((LinearLayout) rootView, recycler, swipeRefreshLayout,
          binding_titleBar);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.dravizo.siji:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
