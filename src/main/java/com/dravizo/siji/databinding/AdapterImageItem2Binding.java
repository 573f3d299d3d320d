/*
 * Binds the adapter_image_item2 layout: a RelativeLayout root holding a SquareImageview from the
 * app's widget package and a TextView, found by IDs iv_image and tv_delete. inflate creates the
 * tree without attaching it, adds it to the parent when asked, and passes it to bind. bind returns
 * a binding or throws a NullPointerException naming the first absent ID.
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

public final class AdapterImageItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageview ivImage;

  @NonNull
  public final TextView tvDelete;

  private AdapterImageItem2Binding(@NonNull RelativeLayout rootView,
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
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The generic findViewById result is assigned to SquareImageview, so a view with this ID of
      // another type throws ClassCastException.
      SquareImageview ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // If both children are absent, only iv_image is reported, since it is checked first.
      return new AdapterImageItem2Binding((RelativeLayout) rootView, ivImage, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
