/*
 * Binds the pop_da_ti_ka_layout_by_mo_ni_kao_shi layout, a RelativeLayout root holding a Button
 * and a RecyclerView, to two final fields. Either inflate overload inflates the layout and passes
 * the root to bind, which checks both children and returns an instance only when both exist.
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
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopDaTiKaLayoutByMoNiKaoShiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final RecyclerView recycler;

  private PopDaTiKaLayoutByMoNiKaoShiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTiJiao, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnTiJiao = btnTiJiao;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDaTiKaLayoutByMoNiKaoShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and carries no
    // LayoutParams until a container gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDaTiKaLayoutByMoNiKaoShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_da_ti_ka_layout_by_mo_ni_kao_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDaTiKaLayoutByMoNiKaoShiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names btn_tiJiao;
      // recycler is reported only when btn_tiJiao was found.
      id = R.id.btn_tiJiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new PopDaTiKaLayoutByMoNiKaoShiBinding((RelativeLayout) rootView, btnTiJiao, recycler);
    }
    // getResourceName gives the full package:type/entry form, which is appended to the message of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
