/*
 * Binds an item layout whose LinearLayout root holds a card, an image, a divider-like view, and
 * time and title text. inflate creates the tree and hands the root to bind. bind looks up all five
 * children by id and stops at the first one that is not found. The resulting object only stores
 * references and adds no behaviour beyond getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterXinWenListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterXinWenListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivImage, @NonNull View line, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivImage = ivImage;
    this.line = line;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXinWenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXinWenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attachment lets layout params be derived from it;
    // the view is added only below, and only on request.
    View root = inflater.inflate(R.layout.adapter_xin_wen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXinWenListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This id comes from the R class of the com.vector.update_app package, not the app's own R,
      // so the layout's view must carry that same integer id to be found.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would fail here with
      // ClassCastException.
      return new AdapterXinWenListItemBinding((LinearLayout) rootView, cv, ivImage, line, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
