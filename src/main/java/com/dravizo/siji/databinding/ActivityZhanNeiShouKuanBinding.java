/*
 * Binds the activity_zhan_nei_shou_kuan layout, whose root is a LinearLayout, to typed fields for
 * one button, two EditTexts, six TextViews and the root itself. inflate builds the tree and passes
 * it to bind, which checks each required child in order, fails on the first one absent, and then
 * builds the instance through the private constructor. Unlike the other fields, rlActivity is not
 * looked up: it is the root view reused, so it and getRoot refer to the same object.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZhanNeiShouKuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueRenShouKuan;

  @NonNull
  public final EditText etJiaYeLiang;

  @NonNull
  public final EditText etPassword;

  /**
   * Same object as rootView; bind fills it from a cast of the root, not from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout rlActivity;

  @NonNull
  public final TextView tvGunNumber;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShiShouJinE;

  @NonNull
  public final TextView tvYingShouJinE;

  @NonNull
  public final TextView tvYouHuiJinE;

  private ActivityZhanNeiShouKuanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueRenShouKuan, @NonNull EditText etJiaYeLiang,
      @NonNull EditText etPassword, @NonNull LinearLayout rlActivity,
      @NonNull TextView tvGunNumber, @NonNull TextView tvOilType, @NonNull TextView tvPrice,
      @NonNull TextView tvShiShouJinE, @NonNull TextView tvYingShouJinE,
      @NonNull TextView tvYouHuiJinE) {
    this.rootView = rootView;
    this.btnQueRenShouKuan = btnQueRenShouKuan;
    this.etJiaYeLiang = etJiaYeLiang;
    this.etPassword = etPassword;
    this.rlActivity = rlActivity;
    this.tvGunNumber = tvGunNumber;
    this.tvOilType = tvOilType;
    this.tvPrice = tvPrice;
    this.tvShiShouJinE = tvShiShouJinE;
    this.tvYingShouJinE = tvYingShouJinE;
    this.tvYouHuiJinE = tvYouHuiJinE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhanNeiShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Together with the no-parent overload, this is the only path from a LayoutInflater to an
   * instance; both end in bind.
   */
  @NonNull
  public static ActivityZhanNeiShouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so the call returns the new root; parent only supplies
    // layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.activity_zhan_nei_shou_kuan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout: if it is not, the cast that assigns rlActivity throws
   * ClassCastException once the first three lookups succeed, before any TextView is checked.
   */
  @NonNull
  public static ActivityZhanNeiShouKuanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_que_ren_shou_kuan;
      Button btnQueRenShouKuan = rootView.findViewById(id);
      if (btnQueRenShouKuan == null) {
        break missingId;
      }

      id = R.id.et_jia_ye_liang;
      EditText etJiaYeLiang = rootView.findViewById(id);
      if (etJiaYeLiang == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // No id is set before this step, and a wrong root type fails here with ClassCastException
      // instead of the missing-view message.
      LinearLayout rlActivity = (LinearLayout) rootView;

      id = R.id.tv_gun_number;
      TextView tvGunNumber = rootView.findViewById(id);
      if (tvGunNumber == null) {
        break missingId;
      }

      id = R.id.tv_oil_type;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shi_shou_jin_e;
      TextView tvShiShouJinE = rootView.findViewById(id);
      if (tvShiShouJinE == null) {
        break missingId;
      }

      id = R.id.tv_ying_shou_jin_e;
      TextView tvYingShouJinE = rootView.findViewById(id);
      if (tvYingShouJinE == null) {
        break missingId;
      }

      id = R.id.tv_you_hui_jin_e;
      TextView tvYouHuiJinE = rootView.findViewById(id);
      if (tvYouHuiJinE == null) {
        break missingId;
      }

      // Casts rootView again; it is the same LinearLayout as rlActivity, so both constructor
      // arguments point at one view.
      return new ActivityZhanNeiShouKuanBinding((LinearLayout) rootView, btnQueRenShouKuan,
          etJiaYeLiang, etPassword, rlActivity, tvGunNumber, tvOilType, tvPrice, tvShiShouJinE,
          tvYingShouJinE, tvYouHuiJinE);
    }
    // id holds the failed lookup, for example "Missing required view with ID:
    // com.dravizo.siji:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
