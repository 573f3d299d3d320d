/*
 * Binds the qing_xi_du_pop_layout layout to three TextViews, tv360p, tv480p and tv720p, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up the three IDs
 * in order and builds the holder only if all are present, otherwise it throws naming the first
 * missing ID.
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

public final class QingXiDuPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv360p;

  @NonNull
  public final TextView tv480p;

  @NonNull
  public final TextView tv720p;

  private QingXiDuPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv360p,
      @NonNull TextView tv480p, @NonNull TextView tv720p) {
    this.rootView = rootView;
    this.tv360p = tv360p;
    this.tv480p = tv480p;
    this.tv720p = tv720p;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingXiDuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingXiDuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qing_xi_du_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QingXiDuPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource names are tv_360p, tv480p and tv_720p, the middle one without an underscore.
    // Renaming any of them in the layout makes bind throw with that name. If tv480p is missing, id
    // equals R.id.tv480p when the break runs.
    missingId: {
      id = R.id.tv_360p;
      TextView tv360p = rootView.findViewById(id);
      if (tv360p == null) {
        break missingId;
      }

      id = R.id.tv480p;
      TextView tv480p = rootView.findViewById(id);
      if (tv480p == null) {
        break missingId;
      }

      id = R.id.tv_720p;
      TextView tv720p = rootView.findViewById(id);
      if (tv720p == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root element is not a RelativeLayout.
      return new QingXiDuPopLayoutBinding((RelativeLayout) rootView, tv360p, tv480p, tv720p);
    }
    // Converts the saved ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
