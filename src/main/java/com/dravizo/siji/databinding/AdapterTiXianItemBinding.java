/*
 * Binds one adapter_ti_xian_item layout, a LinearLayout root holding an ImageView and three
 * TextViews, to public final fields. Each inflate overload creates the tree and calls bind. bind
 * checks all four children in order and throws NullPointerException naming the first missing ID.
 * The holder keeps no other state.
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

public final class AdapterTiXianItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStute;

  private AdapterTiXianItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvStute) {
    this.rootView = rootView;
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvStute = tvStute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTiXianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTiXianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_ti_xian_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTiXianItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ImageView with ID image is looked up first, then tv_desc, tv_price and tv_stute.
    // Whichever returns null first leaves its ID in id and ends the block. For example, if only
    // tv_price is absent, image and tv_desc are found and the error reports tv_price.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stute;
      TextView tvStute = rootView.findViewById(id);
      if (tvStute == null) {
        break missingId;
      }

      return new AdapterTiXianItemBinding((LinearLayout) rootView, image, tvDesc, tvPrice, tvStute);
    }
    // Converts the failing integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
