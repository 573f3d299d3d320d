/*
 * Binds the R.layout.view_empty_card_list tree, a RelativeLayout root with an ImageView and a
 * TextView. bind looks up imageView5 and then tv_go_bang_ka, and fills rlWuShuJu from the root
 * itself. It throws naming whichever lookup first returns null.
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
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.view_empty_card_list}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ViewEmptyCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Refers to the root, not a child; it and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlWuShuJu;

  @NonNull
  public final TextView tvGoBangKa;

  /**
   * Private; bind is the only caller.
   */
  private ViewEmptyCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView5, @NonNull RelativeLayout rlWuShuJu,
      @NonNull TextView tvGoBangKa) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.rlWuShuJu = rlWuShuJu;
    this.tvGoBangKa = tvGoBangKa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so addView alone attaches; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCardListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is cast here with no lookup. This runs between the two lookups, so a root that is
      // not a RelativeLayout fails here with ClassCastException after imageView5 is found.
      RelativeLayout rlWuShuJu = (RelativeLayout) rootView;

      // If imageView5 exists but tv_go_bang_ka does not, id holds R.id.tv_go_bang_ka at the break
      // and the message names it.
      id = R.id.tv_go_bang_ka;
      TextView tvGoBangKa = rootView.findViewById(id);
      if (tvGoBangKa == null) {
        break missingId;
      }

      return new ViewEmptyCardListBinding((RelativeLayout) rootView, imageView5, rlWuShuJu,
          tvGoBangKa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
