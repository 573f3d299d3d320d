/*
 * Binds the views of R.layout.activity_shang_hu: inflate builds the tree, and bind checks that the
 * one required child, the RecyclerView, exists before wrapping it with the root. The root
 * RelativeLayout is exposed both through getRoot() and as rlActivity.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShangHuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlActivity;

  private ActivityShangHuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActivity) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value. When attachToParent is true
    // the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_shang_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangHuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // rlActivity needs no lookup because it is the root itself. If the root is another type,
      // bind fails with ClassCastException rather than the missing-id exception.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      return new ActivityShangHuBinding((RelativeLayout) rootView, recycler, rlActivity);
    }
    // id can only hold R.id.recycler here, since that is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
