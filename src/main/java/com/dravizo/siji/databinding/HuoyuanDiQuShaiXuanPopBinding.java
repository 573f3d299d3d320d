/*
 * Exposes a LinearLayout tree from huoyuan_di_qu_shai_xuan_pop, with two RecyclerViews, an inner
 * LinearLayout and two text views as fields. inflate builds the tree and then calls bind. bind
 * resolves the five children by id and constructs the binding only if every one is present.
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

public final class HuoyuanDiQuShaiXuanPopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so callers of getRoot get that type without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvFanHuiShangYiJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xuanZeRecyler;

  private HuoyuanDiQuShaiXuanPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liShiRecycler, @NonNull LinearLayout popLayout,
      @NonNull TextView tvFanHuiShangYiJi, @NonNull TextView tvTitle,
      @NonNull RecyclerView xuanZeRecyler) {
    this.rootView = rootView;
    this.liShiRecycler = liShiRecycler;
    this.popLayout = popLayout;
    this.tvFanHuiShangYiJi = tvFanHuiShangYiJi;
    this.tvTitle = tvTitle;
    this.xuanZeRecyler = xuanZeRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huoyuan_di_qu_shai_xuan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoyuanDiQuShaiXuanPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by break rather than by return, so control falls through to the
    // error path with id set to the last id tried. That would be xuan_ze_recyler when the first
    // four children were found.
    missingId: {
      id = R.id.li_shi_recycler;
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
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

      return new HuoyuanDiQuShaiXuanPopBinding((LinearLayout) rootView, liShiRecycler, popLayout,
          tvFanHuiShangYiJi, tvTitle, xuanZeRecyler);
    }
    // The message joins the fixed prefix with the resource name, and the NullPointerException
    // stands for a required field that would otherwise have been null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
