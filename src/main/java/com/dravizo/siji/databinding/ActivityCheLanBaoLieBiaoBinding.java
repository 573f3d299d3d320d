/*
 * Binds the activity_che_lan_bao_lie_biao layout to a holder with a CardView and a RecyclerView
 * under a RelativeLayout root. inflate builds the tree and hands it to bind, which finds both
 * children, cv_add_driver first, before it constructs the instance. If either is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCheLanBaoLieBiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddDriver;

  @NonNull
  public final RecyclerView recycler;

  private ActivityCheLanBaoLieBiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddDriver, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cvAddDriver = cvAddDriver;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheLanBaoLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheLanBaoLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below is the only attach, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_che_lan_bao_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheLanBaoLieBiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_add_driver;
      CardView cvAddDriver = rootView.findViewById(id);
      if (cvAddDriver == null) {
        break missingId;
      }

      // Other bindings use the same R.id.recycler entry; findViewById searches only this root's
      // subtree, so the shared name causes no clash.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityCheLanBaoLieBiaoBinding((RelativeLayout) rootView, cvAddDriver, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
