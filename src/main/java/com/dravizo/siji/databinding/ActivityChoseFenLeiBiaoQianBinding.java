/*
 * Binds the activity_chose_fen_lei_biao_qian layout: a Button, a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar under a RelativeLayout root. inflate feeds the root
 * to bind, which finds the plain views by ID. For the toolbar, bind finds its root view and wraps
 * it in a nested ToolbarLayoutBinding. Callers reach toolbar children through the toolbar field
 * rather than through this class.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseFenLeiBiaoQianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a View; its views come from the subtree under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityChoseFenLeiBiaoQianBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseFenLeiBiaoQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseFenLeiBiaoQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_fen_lei_biao_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseFenLeiBiaoQianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // are resolved by the nested bind call.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root is known to be non-null. Any failure inside
      // ToolbarLayoutBinding.bind comes from that class and is not caught here.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityChoseFenLeiBiaoQianBinding((RelativeLayout) rootView, btnQueDing, recycler,
          swipeRefreshLayout, binding_toolbar);
    }
    // If toolbar is missing, id is R.id.toolbar, the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
