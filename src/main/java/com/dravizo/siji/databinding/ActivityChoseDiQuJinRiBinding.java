/*
 * Binds the activity_chose_di_qu_jin_ri layout: a LinearLayout root holding a search EditText, two
 * RecyclerViews, two further LinearLayouts and two TextViews. Either inflate overload creates the
 * tree and passes its root to bind. bind resolves all seven children by ID before calling the
 * private constructor. IDs such as tv_fan_hui_shang_yi_ji and xuan_ze_recyler also appear in the
 * chose-area binding. Since findViewById searches only the given tree, each binding gets its own
 * layout's views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChoseDiQuJinRiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchCity;

  /**
   * One of two RecyclerViews here; this one is found by li_shi_recycler and the other by
   * xuan_ze_recyler, so the two lists stay distinct.
   */
  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvFanHuiShangYiJi;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final RecyclerView xuanZeRecyler;

  private ActivityChoseDiQuJinRiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchCity, @NonNull RecyclerView liShiRecycler,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout popLayout,
      @NonNull TextView tvFanHuiShangYiJi, @NonNull TextView tvTitleCity,
      @NonNull RecyclerView xuanZeRecyler) {
    this.rootView = rootView;
    this.etSearchCity = etSearchCity;
    this.liShiRecycler = liShiRecycler;
    this.llSearch = llSearch;
    this.popLayout = popLayout;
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
  public static ActivityChoseDiQuJinRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's own layout attributes in XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseDiQuJinRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_di_qu_jin_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseDiQuJinRiBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order; breaking out at any of them skips construction, so the
    // constructor never sees a null view.
    missingId: {
      id = R.id.et_search_city;
      EditText etSearchCity = rootView.findViewById(id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.li_shi_recycler;
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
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

      // The root is cast to LinearLayout to match the declared rootView type. A layout whose root
      // differs would throw ClassCastException instead of the NullPointerException below.
      return new ActivityChoseDiQuJinRiBinding((LinearLayout) rootView, etSearchCity,
          liShiRecycler, llSearch, popLayout, tvFanHuiShangYiJi, tvTitleCity, xuanZeRecyler);
    }
    // If pop_layout is absent, the first three lookups succeed, id is left at R.id.pop_layout, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
