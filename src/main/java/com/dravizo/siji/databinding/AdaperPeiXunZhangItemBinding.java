/*
 * Binds the adaper_pei_xun_zhang_item layout: a LinearLayout root holding a nested RecyclerView
 * and a TextView. Callers inflate through the static methods or pass an inflated tree to bind,
 * which checks the nested list first and the text view second before building the instance. The
 * nested RecyclerView is only located here; no adapter is set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdaperPeiXunZhangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView nested inside this item's layout, found by jie_recycler.
   */
  @NonNull
  public final RecyclerView jieRecycler;

  @NonNull
  public final TextView tvZhangName;

  private AdaperPeiXunZhangItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jieRecycler, @NonNull TextView tvZhangName) {
    this.rootView = rootView;
    this.jieRecycler = jieRecycler;
    this.tvZhangName = tvZhangName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperPeiXunZhangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperPeiXunZhangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root reaches bind; adding it to parent is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.adaper_pei_xun_zhang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperPeiXunZhangItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // jie_recycler is checked before tv_zhang_name, so when both are absent the error names
    // jie_recycler.
    missingId: {
      id = R.id.jie_recycler;
      RecyclerView jieRecycler = rootView.findViewById(id);
      if (jieRecycler == null) {
        break missingId;
      }

      id = R.id.tv_zhang_name;
      TextView tvZhangName = rootView.findViewById(id);
      if (tvZhangName == null) {
        break missingId;
      }

      return new AdaperPeiXunZhangItemBinding((LinearLayout) rootView, jieRecycler, tvZhangName);
    }
    // Turns the failed id into its package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
