/*
 * Binds the four views of the completion layout, whose top element is a RelativeLayout, into final
 * fields. inflate creates the tree from the layout resource, and bind checks each id in turn
 * before creating the binding. It throws on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityWanChengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvChaKanRenZhengXinXi;

  @NonNull
  public final TextView tvTiShi;

  private ActivityWanChengBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoHome,
      @NonNull ImageView ivTop, @NonNull TextView tvChaKanRenZhengXinXi,
      @NonNull TextView tvTiShi) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.ivTop = ivTop;
    this.tvChaKanRenZhengXinXi = tvChaKanRenZhengXinXi;
    this.tvTiShi = tvTiShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wan_cheng, parent, false);
    // Adds the root by hand after inflating detached; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanChengBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.btn_goHome;
      Button btnGoHome = rootView.findViewById(id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_chaKan_renZheng_xinXi;
      TextView tvChaKanRenZhengXinXi = rootView.findViewById(id);
      if (tvChaKanRenZhengXinXi == null) {
        break missingId;
      }

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      // Reached only if all four views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ActivityWanChengBinding((RelativeLayout) rootView, btnGoHome, ivTop,
          tvChaKanRenZhengXinXi, tvTiShi);
    }
    // If iv_top is absent, the checks stop there and the message ends with its full resource name,
    // in the form package:id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
