/*
 * Binds the shang_hu_shang_pin_guan_li_adapter_item layout. bind finds an ImageView and six
 * TextViews under a LinearLayout root and stores them in final fields. inflate creates the tree
 * and calls bind, and a missing id stops bind with a NullPointerException that names it. Because
 * the fields are final and set once, each inflated tree needs its own binding instance.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ShangHuShangPinGuanLiAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvGuaPaiJia;

  @NonNull
  public final TextView tvJieSuanJia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuts;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and only after all seven lookups succeed.
   */
  private ShangHuShangPinGuanLiAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvBianJi, @NonNull TextView tvGuaPaiJia,
      @NonNull TextView tvJieSuanJia, @NonNull TextView tvName, @NonNull TextView tvStuts,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBianJi = tvBianJi;
    this.tvGuaPaiJia = tvGuaPaiJia;
    this.tvJieSuanJia = tvJieSuanJia;
    this.tvName = tvName;
    this.tvStuts = tvStuts;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ShangHuShangPinGuanLiAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no parent takes part in building the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangHuShangPinGuanLiAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the explicit addView below attaches the root and parent must be
    // non-null. When it is false, parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.shang_hu_shang_pin_guan_li_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangHuShangPinGuanLiAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups follow field order from iv_image to tv_time, and the first id not found ends the
      // block.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_bianJi;
      TextView tvBianJi = rootView.findViewById(id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tv_gua_pai_jia;
      TextView tvGuaPaiJia = rootView.findViewById(id);
      if (tvGuaPaiJia == null) {
        break missingId;
      }

      id = R.id.tv_jie_suan_jia;
      TextView tvJieSuanJia = rootView.findViewById(id);
      if (tvJieSuanJia == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stuts;
      TextView tvStuts = rootView.findViewById(id);
      if (tvStuts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every id has been
      // found.
      return new ShangHuShangPinGuanLiAdapterItemBinding((LinearLayout) rootView, ivImage, tvBianJi,
          tvGuaPaiJia, tvJieSuanJia, tvName, tvStuts, tvTime);
    }
    // For instance, if tv_stuts is missing but the five earlier views exist, id holds
    // R.id.tv_stuts and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
