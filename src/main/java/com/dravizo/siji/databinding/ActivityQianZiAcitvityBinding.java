/*
 * Holds the two Buttons and the GestureSignatureView of the activity_qian_zi_acitvity layout,
 * whose root is a RelativeLayout. The inflate overloads produce that tree and pass it to bind.
 * bind resolves each child by id and throws naming the first one it cannot find, so no partly
 * filled instance is ever built.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.GestureSignatureView;

public final class ActivityQianZiAcitvityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQingChu;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final GestureSignatureView gesSignatureView;

  private ActivityQianZiAcitvityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQingChu, @NonNull Button btnTiJiao,
      @NonNull GestureSignatureView gesSignatureView) {
    this.rootView = rootView;
    this.btnQingChu = btnQingChu;
    this.btnTiJiao = btnTiJiao;
    this.gesSignatureView = gesSignatureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianZiAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianZiAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The addView below does the
    // attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_qian_zi_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianZiAcitvityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_qing_chu, btn_ti_jiao, then gesSignatureView. If both buttons are
    // missing, the message names btn_qing_chu, because id was set to it just before the break.
    missingId: {
      id = R.id.btn_qing_chu;
      Button btnQingChu = rootView.findViewById(id);
      if (btnQingChu == null) {
        break missingId;
      }

      id = R.id.btn_ti_jiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.gesSignatureView;
      GestureSignatureView gesSignatureView = rootView.findViewById(id);
      if (gesSignatureView == null) {
        break missingId;
      }

      return new ActivityQianZiAcitvityBinding((RelativeLayout) rootView, btnQingChu, btnTiJiao,
          gesSignatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
