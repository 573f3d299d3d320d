/*
 * Binds the que_ren_zhi_fu_pop_layout resource to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up seven TextViews by id and passes them, with the root, to
 * the private constructor. The fields are final and set once, so a binding stays tied to the tree
 * it was built from. Changing an id or a view type in the layout means changing the matching
 * lookup in bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class QueRenZhiFuPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBangDingShouJi;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvKaHao;

  @NonNull
  public final TextView tvKaYuE;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueDingZhiFu;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private QueRenZhiFuPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBangDingShouJi, @NonNull TextView tvCarNo, @NonNull TextView tvKaHao,
      @NonNull TextView tvKaYuE, @NonNull TextView tvPrice, @NonNull TextView tvQuXiao,
      @NonNull TextView tvQueDingZhiFu) {
    this.rootView = rootView;
    this.tvBangDingShouJi = tvBangDingShouJi;
    this.tvCarNo = tvCarNo;
    this.tvKaHao = tvKaHao;
    this.tvKaYuE = tvKaYuE;
    this.tvPrice = tvPrice;
    this.tvQuXiao = tvQuXiao;
    this.tvQueDingZhiFu = tvQueDingZhiFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueRenZhiFuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueRenZhiFuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because attaching is done by hand
    // below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.que_ren_zhi_fu_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueRenZhiFuPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_bang_ding_shou_ji;
      // findViewById searches rootView and all its descendants for the id.
      TextView tvBangDingShouJi = rootView.findViewById(id);
      if (tvBangDingShouJi == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_ka_hao;
      TextView tvKaHao = rootView.findViewById(id);
      if (tvKaHao == null) {
        break missingId;
      }

      id = R.id.tv_ka_yu_e;
      TextView tvKaYuE = rootView.findViewById(id);
      if (tvKaYuE == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quXiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ding_zhi_fu;
      TextView tvQueDingZhiFu = rootView.findViewById(id);
      if (tvQueDingZhiFu == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have passed.
      return new QueRenZhiFuPopLayoutBinding((RelativeLayout) rootView, tvBangDingShouJi, tvCarNo,
          tvKaHao, tvKaYuE, tvPrice, tvQuXiao, tvQueDingZhiFu);
    }
    // If tv_car_no were absent, the first lookup would pass and the second would break out. The
    // message would then name the tv_car_no resource instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
