/*
 * Binds the R.layout.view_empty_center tree, a RelativeLayout root with one ImageView. bind finds
 * imageView5 by id and reuses the root as rlWuShuJu, so the fields rootView and rlWuShuJu hold one
 * object.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.view_empty_center}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ViewEmptyCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout rlWuShuJu;

  /**
   * Private; only bind calls it, passing the root twice.
   */
  private ViewEmptyCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView5,
      @NonNull RelativeLayout rlWuShuJu) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.rlWuShuJu = rlWuShuJu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_empty_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // There is a single lookup, so a break here always reports R.id.imageView5.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // Assigned from the root without a null check; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlWuShuJu = (RelativeLayout) rootView;

      return new ViewEmptyCenterBinding((RelativeLayout) rootView, imageView5, rlWuShuJu);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
