/*
 * Gives typed access to the six views of the activity_qi_ye_huang_ye layout under a RelativeLayout
 * root: two CardView containers, a TextView, a Banner, an ImageView and a RecyclerView. An
 * instance exists only through bind, reached directly or from either inflate overload. bind
 * rejects a root missing any of these ids, so callers can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

public final class ActivityQiYeHuangYeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  private ActivityQiYeHuangYeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBanner, @NonNull CardView cvSearch, @NonNull TextView etSearch,
      @NonNull Banner indexBanner, @NonNull ImageView ivBack, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.indexBanner = indexBanner;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiYeHuangYeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams; the caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiYeHuangYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so the view is added to parent at most once, by
    // the branch below.
    View root = inflater.inflate(R.layout.activity_qi_ye_huang_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiYeHuangYeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and findViewById searches the root and all its descendants. The
    // first null breaks out with id still holding that view's id; a layout lacking both
    // indexBanner and recycler reports indexBanner only.
    missingId: {
      id = R.id.card_banner;
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexBanner;
      Banner indexBanner = rootView.findViewById(id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityQiYeHuangYeBinding((RelativeLayout) rootView, cardBanner, cvSearch,
          etSearch, indexBanner, ivBack, recycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
