/*
 * Binds the activity_chose_car layout: a Button, an ImageView, a RecyclerView and a TextView under
 * a RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves each child by ID and throws if one is absent. The resulting object only holds
 * references; it adds no listeners and no state of its own.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueRen;

  @NonNull
  public final ImageView ivCheGuanLi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvChePai;

  private ActivityChoseCarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQueRen,
      @NonNull ImageView ivCheGuanLi, @NonNull RecyclerView recycler,
      @NonNull TextView tvChePai) {
    this.rootView = rootView;
    this.btnQueRen = btnQueRen;
    this.ivCheGuanLi = ivCheGuanLi;
    this.recycler = recycler;
    this.tvChePai = tvChePai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseCarBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups, each guarded the same way. R.id.recycler is shared with other layouts, but
    // findViewById only searches this root's tree, so it finds this layout's list.
    missingId: {
      id = R.id.btn_que_ren;
      Button btnQueRen = rootView.findViewById(id);
      if (btnQueRen == null) {
        break missingId;
      }

      id = R.id.iv_che_guan_li;
      ImageView ivCheGuanLi = rootView.findViewById(id);
      if (ivCheGuanLi == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      return new ActivityChoseCarBinding((RelativeLayout) rootView, btnQueRen, ivCheGuanLi,
          recycler, tvChePai);
    }
    // Reached only via break, so id is the last ID tried, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
