/*
 * Gives typed access to the activity_add_lu_xian layout: a button, a LinearLayout and two
 * RecyclerViews under a RelativeLayout root. inflate builds the tree, and bind checks the four ids
 * in order, throwing on the first absent one, then wraps the views in a binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityAddLuXianBinding implements ViewBinding {

  public final Button btnQueDing;

  /**
   * Found by id; since the root is a RelativeLayout and the lookup is cast to LinearLayout, this
   * cannot be the root itself but is a descendant.
   */
  public final LinearLayout llActivity;

  public final RecyclerView xieHuoDiRecyler;

  public final RecyclerView zhungHuoDiRecyler;

  private final RelativeLayout rootView;

  private ActivityAddLuXianBinding(RelativeLayout rootView, Button btnQueDing,
      LinearLayout llActivity, RecyclerView xieHuoDiRecyler, RecyclerView zhungHuoDiRecyler) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.llActivity = llActivity;
    this.xieHuoDiRecyler = xieHuoDiRecyler;
    this.zhungHuoDiRecyler = zhungHuoDiRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLuXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLuXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root; attaching, which needs a non-null parent, is done
    // below.
    View root = inflater.inflate(R.layout.activity_add_lu_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLuXianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break keeps id at the failed lookup and jumps to the throw.
    missingId: {
      id = R.id.btn_queDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      // The two RecyclerViews are checked in this order, so when both are absent
      // xie_huo_di_recyler is the one reported.
      id = R.id.xie_huo_di_recyler;
      RecyclerView xieHuoDiRecyler = rootView.findViewById(id);
      if (xieHuoDiRecyler == null) {
        break missingId;
      }

      id = R.id.zhung_huo_di_recyler;
      RecyclerView zhungHuoDiRecyler = rootView.findViewById(id);
      if (zhungHuoDiRecyler == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all four lookups pass.
      return new ActivityAddLuXianBinding((RelativeLayout) rootView, btnQueDing, llActivity,
          xieHuoDiRecyler, zhungHuoDiRecyler);
    }
    // Example: with xie_huo_di_recyler absent, the first two lookups pass, id stays
    // R.id.xie_huo_di_recyler, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
