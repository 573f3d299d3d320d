/*
 * Wraps the pop_update_photo layout, a RelativeLayout root holding two Buttons, btn_pai_zhao and
 * btn_xiang_ce, and an ImageView iv_del. Either inflate overload inflates the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves the three views once into
 * final fields.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopUpdatePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPaiZhao;

  @NonNull
  public final Button btnXiangCe;

  @NonNull
  public final ImageView ivDel;

  private PopUpdatePhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPaiZhao,
      @NonNull Button btnXiangCe, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.btnPaiZhao = btnPaiZhao;
    this.btnXiangCe = btnXiangCe;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, so the binding and the caller share one view
    // tree.
    return rootView;
  }

  @NonNull
  public static PopUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_update_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdatePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pai_zhao;
      Button btnPaiZhao = (Button) rootView.findViewById(id);
      if (btnPaiZhao == null) {
        break missingId;
      }

      id = R.id.btn_xiang_ce;
      Button btnXiangCe = (Button) rootView.findViewById(id);
      if (btnXiangCe == null) {
        break missingId;
      }

      id = R.id.iv_del;
      // The cast assumes the view under iv_del is an ImageView; a different type there fails with
      // a ClassCastException rather than the missing-view error.
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      return new PopUpdatePhotoBinding((RelativeLayout) rootView, btnPaiZhao, btnXiangCe, ivDel);
    }
    // Reached only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
