/*
 * Binds the views of R.layout.activity_shang_hu_deng_dai, whose root is a LinearLayout rather than
 * a RelativeLayout. bind looks up the Chronometer, the RecyclerView and two TextViews in that
 * order. The first one missing ends the search with a NullPointerException naming its id. Only
 * when all four are found does it cast the root and call the private constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShangHuDengDaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final RecyclerView shangPinRecycler;

  @NonNull
  public final TextView tvHeJi;

  @NonNull
  public final TextView tvUserMobile;

  private ActivityShangHuDengDaiBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull RecyclerView shangPinRecycler,
      @NonNull TextView tvHeJi, @NonNull TextView tvUserMobile) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.shangPinRecycler = shangPinRecycler;
    this.tvHeJi = tvHeJi;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangHuDengDaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangHuDengDaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false to the inflater returns the inflated LinearLayout itself, which
    // bind expects; adding it to parent happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_shang_hu_deng_dai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangHuDengDaiBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the constructor call to the throw below, with id left at the failing
    // lookup. For example, if tv_heJi is absent, chronometer and shangPin_recycler were found and
    // id equals R.id.tv_heJi.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.shangPin_recycler;
      RecyclerView shangPinRecycler = rootView.findViewById(id);
      if (shangPinRecycler == null) {
        break missingId;
      }

      id = R.id.tv_heJi;
      TextView tvHeJi = rootView.findViewById(id);
      if (tvHeJi == null) {
        break missingId;
      }

      id = R.id.tv_userMobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a root of the wrong
      // type would raise ClassCastException.
      return new ActivityShangHuDengDaiBinding((LinearLayout) rootView, chronometer,
          shangPinRecycler, tvHeJi, tvUserMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
