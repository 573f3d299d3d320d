/*
 * Holds the three LinearLayout children of a RelativeLayout tree from index_pop_left. inflate
 * creates the tree and hands it to bind. bind looks up ll_huo_zhu, ll_shang_hu and ll_si_ji in
 * that order and throws if any is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class IndexPopLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHuoZhu;

  @NonNull
  public final LinearLayout llShangHu;

  @NonNull
  public final LinearLayout llSiJi;

  private IndexPopLeftBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHuoZhu,
      @NonNull LinearLayout llShangHu, @NonNull LinearLayout llSiJi) {
    this.rootView = rootView;
    this.llHuoZhu = llHuoZhu;
    this.llShangHu = llShangHu;
    this.llSiJi = llSiJi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexPopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexPopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_pop_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexPopLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_shang_hu is missing, the block breaks after the second lookup with id holding
    // ll_shang_hu, which the exception text then names.
    missingId: {
      id = R.id.ll_huo_zhu;
      LinearLayout llHuoZhu = rootView.findViewById(id);
      if (llHuoZhu == null) {
        break missingId;
      }

      id = R.id.ll_shang_hu;
      LinearLayout llShangHu = rootView.findViewById(id);
      if (llShangHu == null) {
        break missingId;
      }

      id = R.id.ll_si_ji;
      LinearLayout llSiJi = rootView.findViewById(id);
      if (llSiJi == null) {
        break missingId;
      }

      // The root cast assumes bind was given a RelativeLayout; any other root type causes a
      // ClassCastException here.
      return new IndexPopLeftBinding((RelativeLayout) rootView, llHuoZhu, llShangHu, llSiJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
