/*
 * Binds a LinearLayout-rooted layout with six looked-up children, plus the root reused as
 * llActivity. etSearchPhone is declared as a TextView, so any TextView subclass with that id will
 * bind. bind resolves ids in field order and builds the object only when all six are found;
 * otherwise it throws with the first missing id's resource name. The inflate overloads only create
 * the tree and delegate to bind.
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

public final class ActivityKaYouLieBiaoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so methods specific to EditText would need a cast.
   */
  @NonNull
  public final TextView etSearchPhone;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlNewKaYou;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityKaYouLieBiaoNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchPhone, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlNewKaYou, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etSearchPhone = etSearchPhone;
    this.llActivity = llActivity;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.rlAdd = rlAdd;
    this.rlNewKaYou = rlNewKaYou;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaYouLieBiaoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaYouLieBiaoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the layout params. The attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ka_you_lie_biao_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaYouLieBiaoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the current lookup so that a break reports it. If rl_add is missing after
    // et_search_phone, ll_search and recycler were found, the message names rl_add.
    missingId: {
      id = R.id.et_search_phone;
      TextView etSearchPhone = rootView.findViewById(id);
      if (etSearchPhone == null) {
        break missingId;
      }

      // There is no lookup and no change to id here; the root is cast directly, which throws
      // ClassCastException for a root of another type.
      LinearLayout llActivity = (LinearLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_new_ka_you;
      RelativeLayout rlNewKaYou = rootView.findViewById(id);
      if (rlNewKaYou == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The first argument and llActivity are the same root reference.
      return new ActivityKaYouLieBiaoNewBinding((LinearLayout) rootView, etSearchPhone, llActivity,
          llSearch, recycler, rlAdd, rlNewKaYou, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
