/*
 * Gives typed handles to a RelativeLayout tree from huoyuan_di_qu_shai_xuan_pop_mu_di_di: two
 * buttons, three RecyclerViews, two inner LinearLayouts and two text views. It reuses the
 * li_shi_recycler, pop_layout, tv_fan_hui_shang_yi_ji, tv_title and xuan_ze_recyler ids of
 * HuoyuanDiQuShaiXuanPopBinding and adds btn_chong_zhi, btn_que_ding, ll_bottom and
 * yi_xuan_recycler. Inflation feeds bind, which resolves all nine children before building the
 * object.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class HuoyuanDiQuShaiXuanPopMuDiDiBinding implements ViewBinding {
  /**
   * Unlike HuoyuanDiQuShaiXuanPopBinding, the root here must be a RelativeLayout. A tree with a
   * LinearLayout root can't be bound by this class even if all ids match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvFanHuiShangYiJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xuanZeRecyler;

  @NonNull
  public final RecyclerView yiXuanRecycler;

  private HuoyuanDiQuShaiXuanPopMuDiDiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongZhi, @NonNull Button btnQueDing,
      @NonNull RecyclerView liShiRecycler, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout popLayout, @NonNull TextView tvFanHuiShangYiJi,
      @NonNull TextView tvTitle, @NonNull RecyclerView xuanZeRecyler,
      @NonNull RecyclerView yiXuanRecycler) {
    this.rootView = rootView;
    this.btnChongZhi = btnChongZhi;
    this.btnQueDing = btnQueDing;
    this.liShiRecycler = liShiRecycler;
    this.llBottom = llBottom;
    this.popLayout = popLayout;
    this.tvFanHuiShangYiJi = tvFanHuiShangYiJi;
    this.tvTitle = tvTitle;
    this.xuanZeRecyler = xuanZeRecyler;
    this.yiXuanRecycler = yiXuanRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopMuDiDiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopMuDiDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater but applied afterwards by addView, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.huoyuan_di_qu_shai_xuan_pop_mu_di_di, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopMuDiDiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and the first null ends the block, so each call reports at
    // most one missing id. With every view present except yi_xuan_recycler, the eight earlier
    // lookups succeed and the error names yi_xuan_recycler.
    missingId: {
      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.li_shi_recycler;
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xuan_ze_recyler;
      RecyclerView xuanZeRecyler = rootView.findViewById(id);
      if (xuanZeRecyler == null) {
        break missingId;
      }

      id = R.id.yi_xuan_recycler;
      RecyclerView yiXuanRecycler = rootView.findViewById(id);
      if (yiXuanRecycler == null) {
        break missingId;
      }

      // Every child is non-null at this point, matching the @NonNull annotations on the fields;
      // only the root cast can still fail, with ClassCastException.
      return new HuoyuanDiQuShaiXuanPopMuDiDiBinding((RelativeLayout) rootView, btnChongZhi,
          btnQueDing, liShiRecycler, llBottom, popLayout, tvFanHuiShangYiJi, tvTitle, xuanZeRecyler,
          yiXuanRecycler);
    }
    // The local string shares the label's name missingId without a clash, because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
