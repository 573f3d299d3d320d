/*
 * Gives typed access to the adapter_user_cars_item layout: a RelativeLayout root with an
 * ImageView, a RecyclerView and four TextViews. inflate builds the tree and hands it to bind,
 * which resolves the six ids one by one and stops at the first absent one with a
 * NullPointerException naming it. The private constructor is reached only after all six lookups
 * succeed, so every public field is non-null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterUserCarsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This class only finds this view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIsSift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private AdapterUserCarsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RecyclerView tagRecycler, @NonNull TextView tvDesc, @NonNull TextView tvIsSift,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tagRecycler = tagRecycler;
    this.tvDesc = tvDesc;
    this.tvIsSift = tvIsSift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user_cars_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCarsItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order; with several views missing, id still holds the first failing
      // one, e.g. a layout lacking both tv_desc and tv_price reports tv_desc.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = (RecyclerView) rootView.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_is_sift;
      TextView tvIsSift = (TextView) rootView.findViewById(id);
      if (tvIsSift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterUserCarsItemBinding((RelativeLayout) rootView, ivImage, tagRecycler, tvDesc,
          tvIsSift, tvName, tvPrice);
    }
    // Only reached via break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
