/*
 * Binds the pop_ti_xian layout: a Button btn_ti_xian, a nested RelativeLayout rl_wai_ceng, and two
 * TextViews tv_dao_zhang_ji_e and tv_shou_xu_fei, kept in final fields next to the RelativeLayout
 * root. Inflation always goes through bind. bind checks the four IDs in a fixed order and either
 * returns a complete binding or throws, so no field is ever null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopTiXianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiXian;

  /**
   * Distinct from rootView, which is private and reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlWaiCeng;

  @NonNull
  public final TextView tvDaoZhangJiE;

  @NonNull
  public final TextView tvShouXuFei;

  private PopTiXianBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTiXian,
      @NonNull RelativeLayout rlWaiCeng, @NonNull TextView tvDaoZhangJiE,
      @NonNull TextView tvShouXuFei) {
    this.rootView = rootView;
    this.btnTiXian = btnTiXian;
    this.rlWaiCeng = rlWaiCeng;
    this.tvDaoZhangJiE = tvDaoZhangJiE;
    this.tvShouXuFei = tvShouXuFei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is done separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTiXianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ti_xian;
      Button btnTiXian = (Button) rootView.findViewById(id);
      // The first null breaks out with id still set, so a tree lacking both btn_ti_xian and
      // tv_shou_xu_fei reports btn_ti_xian.
      if (btnTiXian == null) {
        break missingId;
      }

      id = R.id.rl_wai_ceng;
      RelativeLayout rlWaiCeng = (RelativeLayout) rootView.findViewById(id);
      if (rlWaiCeng == null) {
        break missingId;
      }

      id = R.id.tv_dao_zhang_ji_e;
      TextView tvDaoZhangJiE = (TextView) rootView.findViewById(id);
      if (tvDaoZhangJiE == null) {
        break missingId;
      }

      id = R.id.tv_shou_xu_fei;
      TextView tvShouXuFei = (TextView) rootView.findViewById(id);
      if (tvShouXuFei == null) {
        break missingId;
      }

      return new PopTiXianBinding((RelativeLayout) rootView, btnTiXian, rlWaiCeng, tvDaoZhangJiE,
          tvShouXuFei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
