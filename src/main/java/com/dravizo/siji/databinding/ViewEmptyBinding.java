/*
 * Binds the R.layout.view_empty tree, a RelativeLayout root with one ImageView child. bind looks
 * up only imageView5, because rlWuShuJu is the root itself. So the sole failure bind can report is
 * a missing imageView5.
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
 * <li>{@code R.layout.view_empty}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Same object as the root: bind fills it with the cast root rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlWuShuJu;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView5,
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
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // There is no null check here because the root is the non-null argument itself. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlWuShuJu = (RelativeLayout) rootView;

      return new ViewEmptyBinding((RelativeLayout) rootView, imageView5, rlWuShuJu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
