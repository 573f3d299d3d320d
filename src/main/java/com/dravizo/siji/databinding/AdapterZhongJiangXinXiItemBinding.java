/*
 * Holds the views of the inflated adapter_zhong_jiang_xin_xi_item layout, a RelativeLayout root
 * and five TextViews, as final fields. Either inflate method builds the view tree and hands it to
 * bind. bind looks each TextView up by ID in a fixed order and builds the binding only when all
 * five are found. A missing view stops binding with a NullPointerException naming the first ID
 * that failed.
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

/**
 * A viewBinding for the layout file {@code res/layout/adapter_zhong_jiang_xin_xi_item.xml}.
 */
public final class AdapterZhongJiangXinXiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJiangPin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterZhongJiangXinXiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCarNo, @NonNull TextView tvCompanyName, @NonNull TextView tvJiangPin,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvCompanyName = tvCompanyName;
    this.tvJiangPin = tvJiangPin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhongJiangXinXiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static AdapterZhongJiangXinXiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToRoot true needs a non-null root.
    View view = inflater.inflate(R.layout.adapter_zhong_jiang_xin_xi_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static AdapterZhongJiangXinXiItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, falling through
    // to the exception below. A full pass returns from inside the block.
    missingId: {
      // Lookups follow field order. If tv_car_no and tv_phone were both absent, only tv_car_no
      // would be reported, because the first miss ends the search.
      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_jiang_pin;
      TextView tvJiangPin = rootView.findViewById(id);
      if (tvJiangPin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a RelativeLayout.
      return new AdapterZhongJiangXinXiItemBinding((RelativeLayout) rootView, tvCarNo,
          tvCompanyName, tvJiangPin, tvName, tvPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
