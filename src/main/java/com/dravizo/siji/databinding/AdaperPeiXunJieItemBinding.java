/*
 * Binds the adaper_pei_xun_jie_item layout, whose LinearLayout root holds a single required
 * TextView. The inflate methods create the view and pass it to bind, which checks that the text
 * view exists before wrapping both views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdaperPeiXunJieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJieName;

  private AdaperPeiXunJieItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJieName) {
    this.rootView = rootView;
    this.tvJieName = tvJieName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperPeiXunJieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; use the three-argument form when the root needs layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperPeiXunJieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives this item's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adaper_pei_xun_jie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperPeiXunJieItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_jie_name;
      TextView tvJieName = rootView.findViewById(id);
      if (tvJieName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdaperPeiXunJieItemBinding((LinearLayout) rootView, tvJieName);
    }
    // Only tv_jie_name can fail here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
