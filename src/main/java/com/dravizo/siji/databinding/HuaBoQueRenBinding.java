/*
 * Holds references into a RelativeLayout tree from hua_bo_que_ren that contains six text views.
 * inflate creates the tree and delegates to bind, which fetches the six children in declaration
 * order. bind rejects the tree with an exception naming the first id it cannot find.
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

public final class HuaBoQueRenBinding implements ViewBinding {
  /**
   * Private and final, so the root is reachable only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvHuaBoJinE;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueDing;

  @NonNull
  public final TextView tvYuE;

  private HuaBoQueRenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCarNum,
      @NonNull TextView tvCardNum, @NonNull TextView tvHuaBoJinE, @NonNull TextView tvQuXiao,
      @NonNull TextView tvQueDing, @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvCardNum = tvCardNum;
    this.tvHuaBoJinE = tvHuaBoJinE;
    this.tvQuXiao = tvQuXiao;
    this.tvQueDing = tvQueDing;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaBoQueRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is created detached and its
    // layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaBoQueRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hua_bo_que_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaBoQueRenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById matches the root itself as well as its descendants, and the search order here
      // fixes which id gets reported when more than one is absent.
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

      id = R.id.tv_hua_bo_jin_e;
      TextView tvHuaBoJinE = rootView.findViewById(id);
      if (tvHuaBoJinE == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ding;
      TextView tvQueDing = rootView.findViewById(id);
      if (tvQueDing == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      return new HuaBoQueRenBinding((RelativeLayout) rootView, tvCarNum, tvCardNum, tvHuaBoJinE,
          tvQuXiao, tvQueDing, tvYuE);
    }
    // getResourceName converts the integer id to its full package:type/entry string; if the id has
    // no resource entry it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
