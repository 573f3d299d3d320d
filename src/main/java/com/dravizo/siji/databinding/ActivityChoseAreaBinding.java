/*
 * Binds the activity_chose_area layout, whose root is a LinearLayout, to five typed fields: a
 * LinearLayout, three TextViews and a RecyclerView. Callers either use an inflate overload, which
 * funnels into bind, or call bind on a tree they already inflated. bind fills locals one lookup at
 * a time and constructs the binding only once all of them are non-null. As a result every public
 * field is non-null as annotated.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDingWeiCity;

  @NonNull
  public final TextView tvDingWeiCity;

  @NonNull
  public final TextView tvFanHuiShangYiJi;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final RecyclerView xuanZeRecyler;

  private ActivityChoseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDingWeiCity, @NonNull TextView tvDingWeiCity,
      @NonNull TextView tvFanHuiShangYiJi, @NonNull TextView tvTitleCity,
      @NonNull RecyclerView xuanZeRecyler) {
    this.rootView = rootView;
    this.llDingWeiCity = llDingWeiCity;
    this.tvDingWeiCity = tvDingWeiCity;
    this.tvFanHuiShangYiJi = tvFanHuiShangYiJi;
    this.tvTitleCity = tvTitleCity;
    this.xuanZeRecyler = xuanZeRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_chose_area fixes which layout this binding expects; bind relies on that
    // layout containing every ID it searches for.
    View root = inflater.inflate(R.layout.activity_chose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseAreaBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits this labeled block instead of returning, leaving id on the view that
    // failed. For example, id is R.id.tv_title_city if only that TextView is absent.
    missingId: {
      id = R.id.ll_ding_wei_city;
      LinearLayout llDingWeiCity = rootView.findViewById(id);
      if (llDingWeiCity == null) {
        break missingId;
      }

      id = R.id.tv_ding_wei_city;
      TextView tvDingWeiCity = rootView.findViewById(id);
      if (tvDingWeiCity == null) {
        break missingId;
      }

      id = R.id.tv_fan_hui_shang_yi_ji;
      TextView tvFanHuiShangYiJi = rootView.findViewById(id);
      if (tvFanHuiShangYiJi == null) {
        break missingId;
      }

      id = R.id.tv_title_city;
      TextView tvTitleCity = rootView.findViewById(id);
      if (tvTitleCity == null) {
        break missingId;
      }

      id = R.id.xuan_ze_recyler;
      RecyclerView xuanZeRecyler = rootView.findViewById(id);
      if (xuanZeRecyler == null) {
        break missingId;
      }

      return new ActivityChoseAreaBinding((LinearLayout) rootView, llDingWeiCity, tvDingWeiCity,
          tvFanHuiShangYiJi, tvTitleCity, xuanZeRecyler);
    }
    // findViewById searches the root and its descendants, so this runs only when a required ID is
    // absent from the whole tree. The message carries the resource name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
