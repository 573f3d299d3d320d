/*
 * Binds the activity_card_details layout: a RelativeLayout root with one RecyclerView and thirteen
 * TextViews. Either inflate overload inflates the layout without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind fetches the fourteen children by id in a fixed
 * order, the RecyclerView first. On the first null result it breaks out and throws a
 * NullPointerException carrying that view's resource name. A successful bind sets every public
 * field, so callers can use them without null checks.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child that is not a TextView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBangDing;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvJieBang;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeJiLu;

  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvXiaoFeiJiLu;

  @NonNull
  public final TextView tvXiuGaiMiMa;

  @NonNull
  public final TextView tvYuE;

  /**
   * Private, so instances come only from bind, which supplies all fourteen views after their null
   * checks.
   */
  private ActivityCardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvBangDing, @NonNull TextView tvCarNum,
      @NonNull TextView tvCardNum, @NonNull TextView tvJieBang, @NonNull TextView tvLookMore,
      @NonNull TextView tvPhone, @NonNull TextView tvRecharge, @NonNull TextView tvRechargeJiLu,
      @NonNull TextView tvTotalConsume, @NonNull TextView tvTotalRecharge,
      @NonNull TextView tvXiaoFeiJiLu, @NonNull TextView tvXiuGaiMiMa, @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvBangDing = tvBangDing;
    this.tvCarNum = tvCarNum;
    this.tvCardNum = tvCardNum;
    this.tvJieBang = tvJieBang;
    this.tvLookMore = tvLookMore;
    this.tvPhone = tvPhone;
    this.tvRecharge = tvRecharge;
    this.tvRechargeJiLu = tvRechargeJiLu;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvXiaoFeiJiLu = tvXiaoFeiJiLu;
    this.tvXiuGaiMiMa = tvXiuGaiMiMa;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with a non-null parent, its layout parameters still
    // apply to the root.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    // Checks stop at the first failure, so with both tv_phone and tv_yu_e absent, only tv_phone is
    // reported.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_bang_ding;
      TextView tvBangDing = rootView.findViewById(id);
      if (tvBangDing == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_jie_bang;
      TextView tvJieBang = rootView.findViewById(id);
      if (tvJieBang == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_ji_lu;
      TextView tvRechargeJiLu = rootView.findViewById(id);
      if (tvRechargeJiLu == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = rootView.findViewById(id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = rootView.findViewById(id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xiao_fei_ji_lu;
      TextView tvXiaoFeiJiLu = rootView.findViewById(id);
      if (tvXiaoFeiJiLu == null) {
        break missingId;
      }

      id = R.id.tv_xiu_gai_mi_ma;
      TextView tvXiuGaiMiMa = rootView.findViewById(id);
      if (tvXiuGaiMiMa == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists.
      id = R.id.tv_yu_e;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityCardDetailsBinding((RelativeLayout) rootView, recycler, tvBangDing,
          tvCarNum, tvCardNum, tvJieBang, tvLookMore, tvPhone, tvRecharge, tvRechargeJiLu,
          tvTotalConsume, tvTotalRecharge, tvXiaoFeiJiLu, tvXiuGaiMiMa, tvYuE);
    }
    // Only reached via break; id is whichever assignment ran last before the null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
