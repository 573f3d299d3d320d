/*
 * Binds one adapter_tag_adapter layout, a LinearLayout root with the single required TextView
 * tvYouZhiHuoYuan. inflate builds the tree, and bind checks for that one child, throwing
 * NullPointerException with its resource name if it is absent.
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

public final class AdapterTagAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYouZhiHuoYuan;

  private AdapterTagAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvYouZhiHuoYuan) {
    this.rootView = rootView;
    this.tvYouZhiHuoYuan = tvYouZhiHuoYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTagAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTagAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tag_adapter, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTagAdapterBinding bind(@NonNull View rootView) {
    // With only one required view, the lookup and its error path are written inline. The message
    // therefore reuses the same ID constant instead of a tracked variable.
    TextView tvYouZhiHuoYuan = (TextView) rootView.findViewById(R.id.tv_you_zhi_huo_yuan);
    if (tvYouZhiHuoYuan == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_you_zhi_huo_yuan);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
    return new AdapterTagAdapterBinding((LinearLayout) rootView, tvYouZhiHuoYuan);
  }
}
