/*
 * Binds the adapter_ka_you_item layout's views to typed fields so callers don't repeat lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind checks each required id
 * under the root and wraps the views it finds. bind also works on a tree inflated elsewhere. The
 * LinearLayout root doubles as llMain.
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

public final class AdapterKaYouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as the root, taken by a cast rather than a lookup, so it exists whenever bind
   * succeeds.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvUserName;

  private AdapterKaYouItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMain, @NonNull TextView tvAlpha, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvAlpha = tvAlpha;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKaYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets the parent's layout params be
    // applied to root, and the add is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_ka_you_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaYouItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // id is set before each lookup in a fixed order, so if tv_alpha and tv_user_name are both
    // absent, only tv_alpha is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casting instead of looking up means a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_alpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterKaYouItemBinding((LinearLayout) rootView, ivIcon, llMain, tvAlpha,
          tvUserName);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_alpha, so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
