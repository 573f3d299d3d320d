/*
 * Binds a drawer-based layout to typed fields for two recycler views and two linear layouts. Both
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind looks
 * up each child by id and stores it with the root, and it throws on the first child that is
 * absent. The root itself must be a DrawerLayout, and it doubles as the drawerLayout field.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChosePinPaiBinding implements ViewBinding {
  /**
   * Same object as drawerLayout. Callers get it through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView brandModelRecycler;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTop;

  private ActivityChosePinPaiBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView brandModelRecycler, @NonNull RecyclerView brandRecycler,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.brandModelRecycler = brandModelRecycler;
    this.brandRecycler = brandRecycler;
    this.drawerLayout = drawerLayout;
    this.llRight = llRight;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChosePinPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChosePinPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the explicit addView below, so the view is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.activity_chose_pin_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChosePinPaiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.brand_model_recycler;
      RecyclerView brandModelRecycler = rootView.findViewById(id);
      if (brandModelRecycler == null) {
        break missingId;
      }

      id = R.id.brand_recycler;
      RecyclerView brandRecycler = rootView.findViewById(id);
      if (brandRecycler == null) {
        break missingId;
      }

      // The root is taken as the drawer itself rather than looked up by id. A layout whose root is
      // another view type fails here with a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      return new ActivityChosePinPaiBinding((DrawerLayout) rootView, brandModelRecycler,
          brandRecycler, drawerLayout, llRight, llTop);
    }
    // Only the first failed lookup in the order above is reported. For example, if both ll_right
    // and ll_top were absent, the message names ll_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
