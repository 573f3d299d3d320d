/*
 * Holds direct references to the views of the adapter_image_item layout, a square image and a
 * delete label. inflate builds the view tree from that layout and hands it to bind, and bind looks
 * each view up under the root. A binding is only created once both lookups succeed, so its fields
 * are never null.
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
import com.dravizo.siji.widget.SquareImageview;

/**
 * A view binding class for the layout: <code>adapter_image_item.xml</code>.
 */
public final class AdapterImageItemBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageview ivImage;

  @NonNull
  public final TextView tvDelete;

  private AdapterImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageview ivImage, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout parameters from it
    // without adding the view; adding happens on the next line, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.adapter_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first view
    // not found; a missing tv_delete ends the message with its full resource name, such as
    // package:id/tv_delete.
    missingId: {
      id = R.id.iv_image;
      SquareImageview ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new AdapterImageItemBinding((RelativeLayout) rootView, ivImage, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
