/*
 * Binds the activity_new_ka_you layout, whose root is a LinearLayout. inflate builds the tree and
 * passes the root to bind, which requires two RecyclerViews, yi_qian_recycler and then
 * zui_jin_recycler, and stores both with the root. If either id is absent, bind throws instead of
 * returning.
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

public final class ActivityNewKaYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yiQianRecycler;

  @NonNull
  public final RecyclerView zuiJinRecycler;

  private ActivityNewKaYouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yiQianRecycler, @NonNull RecyclerView zuiJinRecycler) {
    this.rootView = rootView;
    this.yiQianRecycler = yiQianRecycler;
    this.zuiJinRecycler = zuiJinRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewKaYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewKaYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below, not by the inflater, so a non-null parent
    // contributes layout params even when nothing is attached.
    View root = inflater.inflate(R.layout.activity_new_ka_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewKaYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.yi_qian_recycler;
      RecyclerView yiQianRecycler = rootView.findViewById(id);
      if (yiQianRecycler == null) {
        break missingId;
      }

      id = R.id.zui_jin_recycler;
      RecyclerView zuiJinRecycler = rootView.findViewById(id);
      if (zuiJinRecycler == null) {
        break missingId;
      }

      // getRoot returns this cast LinearLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new ActivityNewKaYouBinding((LinearLayout) rootView, yiQianRecycler, zuiJinRecycler);
    }
    // Both lookups share id, so the name reported is whichever recycler was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
