/*
 * Binds the activity_ti_xian_lu layout to typed view fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up four required children by id and calls the
 * private constructor only when every one is found, so a binding never holds a null view. The
 * fields are final and set once there; callers read them directly and use getRoot() as the content
 * view.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityTiXianLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlShaiXuan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelect;

  private ActivityTiXianLuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlShaiXuan, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlShaiXuan = rlShaiXuan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianLuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and adding is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ti_xian_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianLuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a null breaks out with id naming the first absent view. If
    // recycler is found but rl_shai_xuan is not, the message reports rl_shai_xuan and the later
    // views are never searched.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_shai_xuan;
      RelativeLayout rlShaiXuan = (RelativeLayout) rootView.findViewById(id);
      if (rlShaiXuan == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new ActivityTiXianLuBinding((LinearLayout) rootView, recycler, rlShaiXuan,
          swipeRefreshLayout, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
