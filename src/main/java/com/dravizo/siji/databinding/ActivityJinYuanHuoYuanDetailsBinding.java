/*
 * Binds the activity_jin_yuan_huo_yuan_details layout to typed final fields: a FlowLayout, several
 * LinearLayout rows, TextViews for cities, times and phone numbers, and an included toolbar. The
 * inflate overloads inflate the layout detached, optionally attach it, and then call bind. bind
 * resolves each id in a fixed order and wraps the view with id title in a ToolbarLayoutBinding. It
 * throws NullPointerException naming the first id that finds no view. Nothing is stored beyond
 * these references.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.FlowLayout;

public final class ActivityJinYuanHuoYuanDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Unlike the other bindings here, no separate
   * field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flTeDian;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhone2;

  /**
   * Nested binding for the included toolbar layout, found under the id title rather than toolbar,
   * so the field is named title as well.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Private, so instances exist only after bind has confirmed that every view is present.
   */
  private ActivityJinYuanHuoYuanDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flTeDian, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEndCity, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhone2, @NonNull ToolbarLayoutBinding title,
      @NonNull TextView tvBeiZhu, @NonNull TextView tvDesc, @NonNull TextView tvEndCity,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvPhone, @NonNull TextView tvPhone1,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.flTeDian = flTeDian;
    this.llBottom = llBottom;
    this.llEndCity = llEndCity;
    this.llPhone = llPhone;
    this.llPhone2 = llPhone2;
    this.title = title;
    this.tvBeiZhu = tvBeiZhu;
    this.tvDesc = tvDesc;
    this.tvEndCity = tvEndCity;
    this.tvLoadingTime = tvLoadingTime;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinYuanHuoYuanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinYuanHuoYuanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the new root, not the parent. The
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_jin_yuan_huo_yuan_details, parent, false);
    // Attaches by hand when requested. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinYuanHuoYuanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks to the throw below, and full success returns from inside
    // the block.
    missingId: {
      id = R.id.fl_te_dian;
      FlowLayout flTeDian = rootView.findViewById(id);
      if (flTeDian == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_end_city;
      LinearLayout llEndCity = rootView.findViewById(id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone2;
      LinearLayout llPhone2 = rootView.findViewById(id);
      if (llPhone2 == null) {
        break missingId;
      }

      // Only existence of the included view is checked here. Its children are looked up by
      // ToolbarLayoutBinding.bind, which runs before the remaining lookups.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tv_bei_zhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityJinYuanHuoYuanDetailsBinding((RelativeLayout) rootView, flTeDian, llBottom,
          llEndCity, llPhone, llPhone2, binding_title, tvBeiZhu, tvDesc, tvEndCity, tvLoadingTime,
          tvPhone, tvPhone1, tvStartCity);
    }
    // id still holds the failing lookup's id. For example, a layout lacking tv_phone1 reports
    // "com.dravizo.siji:id/tv_phone1".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view becomes an unchecked NullPointerException at bind time, so no instance is
    // ever created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
