/*
 * Binds the adapter_huang_ye_search_item layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews, each found by resource ID. inflate creates the
 * tree detached, attaches it when asked and passes it to bind. bind checks the five IDs in order
 * and throws a NullPointerException naming the first one absent. Otherwise it returns a binding
 * whose final fields give callers direct access to each view.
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

public final class AdapterHuangYeSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llZhuTi;

  @NonNull
  public final RecyclerView tagRecyler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AdapterHuangYeSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llZhuTi, @NonNull RecyclerView tagRecyler,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llZhuTi = llZhuTi;
    this.tagRecyler = tagRecyler;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuangYeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuangYeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_huang_ye_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuangYeSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID just tried. If tag_recyler is missing, iv_image and ll_zhu_ti
    // are found first and the message names tag_recyler.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_zhu_ti;
      LinearLayout llZhuTi = rootView.findViewById(id);
      if (llZhuTi == null) {
        break missingId;
      }

      id = R.id.tag_recyler;
      RecyclerView tagRecyler = rootView.findViewById(id);
      if (tagRecyler == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new AdapterHuangYeSearchItemBinding((RelativeLayout) rootView, ivImage, llZhuTi,
          tagRecyler, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
