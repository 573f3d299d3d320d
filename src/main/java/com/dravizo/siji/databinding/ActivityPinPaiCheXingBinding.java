/*
 * Holds two RecyclerViews of the activity_pin_pai_che_xing layout under a LinearLayout root.
 * inflate builds the tree and hands its root to bind, which finds both lists by id. bind
 * constructs the binding only when both exist, so neither field is null.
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

public final class ActivityPinPaiCheXingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView qianYinRecycler;

  @NonNull
  public final RecyclerView zaiHuoRecycler;

  private ActivityPinPaiCheXingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qianYinRecycler, @NonNull RecyclerView zaiHuoRecycler) {
    this.rootView = rootView;
    this.qianYinRecycler = qianYinRecycler;
    this.zaiHuoRecycler = zaiHuoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinPaiCheXingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinPaiCheXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root, not parent, comes back for bind. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_pin_pai_che_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinPaiCheXingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If qian_yin_recycler is found but zai_huo_recycler is not, id holds R.id.zai_huo_recycler
      // at the break and the message names it.
      id = R.id.qian_yin_recycler;
      RecyclerView qianYinRecycler = (RecyclerView) rootView.findViewById(id);
      if (qianYinRecycler == null) {
        break missingId;
      }

      id = R.id.zai_huo_recycler;
      RecyclerView zaiHuoRecycler = (RecyclerView) rootView.findViewById(id);
      if (zaiHuoRecycler == null) {
        break missingId;
      }

      return new ActivityPinPaiCheXingBinding((LinearLayout) rootView, qianYinRecycler,
          zaiHuoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
