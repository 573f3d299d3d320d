/*
 * Binds the adapter_huo_zhu_pai_dui_guan_li_item layout: a RelativeLayout root with three
 * LinearLayouts and five TextViews, each found by resource ID. inflate creates the tree detached,
 * adds it to the parent only when asked, and passes it to bind. bind tries the eight IDs in a
 * fixed order. The first lookup that returns null ends the search and a NullPointerException names
 * that ID, while a full set yields a binding whose final fields callers use directly.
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

public final class AdapterHuoZhuPaiDuiGuanLiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHuJiaoXiaYiHao;

  @NonNull
  public final LinearLayout llJiaoHao;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvHao;

  @NonNull
  public final TextView tvMeiYouCheLiang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShengYuCarts;

  @NonNull
  public final TextView tvTime;

  private AdapterHuoZhuPaiDuiGuanLiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHuJiaoXiaYiHao, @NonNull LinearLayout llJiaoHao,
      @NonNull LinearLayout llRight, @NonNull TextView tvHao, @NonNull TextView tvMeiYouCheLiang,
      @NonNull TextView tvName, @NonNull TextView tvShengYuCarts, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llHuJiaoXiaYiHao = llHuJiaoXiaYiHao;
    this.llJiaoHao = llJiaoHao;
    this.llRight = llRight;
    this.tvHao = tvHao;
    this.tvMeiYouCheLiang = tvMeiYouCheLiang;
    this.tvName = tvName;
    this.tvShengYuCarts = tvShengYuCarts;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuoZhuPaiDuiGuanLiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuoZhuPaiDuiGuanLiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. A non-null parent only
    // lends layout params, so layout_width and layout_height from the layout file are honoured.
    View root = inflater.inflate(R.layout.adapter_huo_zhu_pai_dui_guan_li_item, parent, false);
    // Attaching needs a non-null parent, so callers passing a null parent must pass false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuoZhuPaiDuiGuanLiItemBinding bind(@NonNull View rootView) {
    int id;
    // With several views absent, only the first in order is reported. If both tv_hao and tv_time
    // are missing, the three LinearLayouts are found, id stops at R.id.tv_hao, and tv_time is
    // never tried.
    missingId: {
      id = R.id.ll_hu_jiao_xia_yi_hao;
      LinearLayout llHuJiaoXiaYiHao = rootView.findViewById(id);
      if (llHuJiaoXiaYiHao == null) {
        break missingId;
      }

      id = R.id.ll_jiao_hao;
      LinearLayout llJiaoHao = rootView.findViewById(id);
      if (llJiaoHao == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_hao;
      TextView tvHao = rootView.findViewById(id);
      if (tvHao == null) {
        break missingId;
      }

      id = R.id.tv_mei_you_che_liang;
      TextView tvMeiYouCheLiang = rootView.findViewById(id);
      if (tvMeiYouCheLiang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sheng_yu_carts;
      TextView tvShengYuCarts = rootView.findViewById(id);
      if (tvShengYuCarts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children have been found.
      return new AdapterHuoZhuPaiDuiGuanLiItemBinding((RelativeLayout) rootView, llHuJiaoXiaYiHao,
          llJiaoHao, llRight, tvHao, tvMeiYouCheLiang, tvName, tvShengYuCarts, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
