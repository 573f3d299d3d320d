/*
 * Binds the activity_zhang_dan_ji_lu_by_gong_xiang_details layout to typed fields: a back
 * ImageView, a RecyclerView, a LinearLayout, four RelativeLayouts, four TextViews and one plain
 * View. inflate builds the tree and passes it to bind, which resolves every child in a fixed order
 * and throws on the first one missing. Only a complete set reaches the private constructor. The
 * binding keeps no state beyond these references, and nothing here gives the RecyclerView an
 * adapter or layout manager.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZhangDanJiLuByGongXiangDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * findViewById returns a generic type, so a view of another class under this id fails at the
   * assignment in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlEndTime;

  /**
   * Separate from rlCompany; the two ids differ and bind requires both of them.
   */
  @NonNull
  public final RelativeLayout rlRlCompany;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores the thirteen references as given; bind has already checked that none of the twelve
   * children is null.
   */
  private ActivityZhangDanJiLuByGongXiangDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBackground,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlRlCompany,
      @NonNull RelativeLayout rlStartTime, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.recycler = recycler;
    this.rlCompany = rlCompany;
    this.rlEndTime = rlEndTime;
    this.rlRlCompany = rlRlCompany;
    this.rlStartTime = rlStartTime;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhangDanJiLuByGongXiangDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangDanJiLuByGongXiangDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root, not parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.activity_zhang_dan_ji_lu_by_gong_xiang_details, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and parent null, addView
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast comes only after all twelve lookups pass, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static ActivityZhangDanJiLuByGongXiangDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      // The required type is RecyclerView from androidx; the layout must declare that class under
      // this id.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_rl_company;
      RelativeLayout rlRlCompany = rootView.findViewById(id);
      if (rlRlCompany == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup, so a missing view is reported here only if every earlier id was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityZhangDanJiLuByGongXiangDetailsBinding((RelativeLayout) rootView, ivBack,
          llBackground, recycler, rlCompany, rlEndTime, rlRlCompany, rlStartTime, tvCompanyName,
          tvEndTime, tvStartTime, tvTitle, view);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.dravizo.siji:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
