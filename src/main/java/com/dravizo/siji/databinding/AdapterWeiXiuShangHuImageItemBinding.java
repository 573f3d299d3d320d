/*
 * Wraps the adapter_wei_xiu_shang_hu_image_item layout, a LinearLayout root with one ImageView,
 * iv_image. Inflating builds the tree and calls bind, which finds that ImageView and constructs
 * the holder, or throws a NullPointerException naming iv_image if it is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterWeiXiuShangHuImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private AdapterWeiXiuShangHuImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeiXiuShangHuImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeiXiuShangHuImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wei_xiu_shang_hu_image_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null for that flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeiXiuShangHuImageItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The search covers rootView and everything under it, so iv_image may sit at any depth; a
      // non-ImageView with that id triggers ClassCastException.
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new AdapterWeiXiuShangHuImageItemBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
