/*
 * Binds R.layout.activity_shang_hu_search_result: bind looks up an ImageView, a LinearLayout, a
 * RecyclerView and a TextView below the RelativeLayout root and passes them with the root to the
 * private constructor. inflate is the usual entry point. bind can also wrap a view tree inflated
 * elsewhere, as long as that tree contains all four ids and has a RelativeLayout root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShangHuSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchShangHu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSearchName;

  private ActivityShangHuSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearchShangHu,
      @NonNull RecyclerView recycler, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearchShangHu = llSearchShangHu;
    this.recycler = recycler;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangHuSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangHuSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the inflated root itself, which is what bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.activity_shang_hu_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangHuSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks straight to the throw with id left at that lookup. For example, with iv_back
    // and ll_search_shang_hu present but recycler absent, id is R.id.recycler and tv_search_name
    // is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_shang_hu;
      LinearLayout llSearchShangHu = rootView.findViewById(id);
      if (llSearchShangHu == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type surfaces as ClassCastException only when
      // every child was found.
      return new ActivityShangHuSearchResultBinding((RelativeLayout) rootView, ivBack,
          llSearchShangHu, recycler, tvSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
