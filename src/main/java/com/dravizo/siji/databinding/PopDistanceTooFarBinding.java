/*
 * Gives typed access to the two Buttons of the pop_distance_too_far layout under its
 * RelativeLayout root. inflate builds the tree and bind looks up both Buttons, so an instance
 * always holds both references plus the root returned by getRoot.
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

public final class PopDistanceTooFarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongXinXuanZhan;

  @NonNull
  public final Button btnJiXuZhiFu;

  private PopDistanceTooFarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongXinXuanZhan, @NonNull Button btnJiXuZhiFu) {
    this.rootView = rootView;
    this.btnChongXinXuanZhan = btnChongXinXuanZhan;
    this.btnJiXuZhiFu = btnJiXuZhiFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDistanceTooFarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes, so a caller that
    // adds it to a container later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDistanceTooFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_distance_too_far, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDistanceTooFarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Checks stop at the first missing Button: if btn_chong_xin_xuan_zhan is absent,
    // btn_ji_xu_zhi_fu is never searched and the message names only the first.
    missingId: {
      id = R.id.btn_chong_xin_xuan_zhan;
      Button btnChongXinXuanZhan = rootView.findViewById(id);
      if (btnChongXinXuanZhan == null) {
        break missingId;
      }

      id = R.id.btn_ji_xu_zhi_fu;
      Button btnJiXuZhiFu = rootView.findViewById(id);
      if (btnJiXuZhiFu == null) {
        break missingId;
      }

      // Reached only when both Buttons were found, so no field of the new instance can be null.
      return new PopDistanceTooFarBinding((RelativeLayout) rootView, btnChongXinXuanZhan,
          btnJiXuZhiFu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
