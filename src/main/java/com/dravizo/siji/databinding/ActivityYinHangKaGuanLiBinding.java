/*
 * Binds layout activity_yin_hang_ka_guan_li to three typed fields, a CardView, a RecyclerView and
 * a SwipeRefreshLayout, under a RelativeLayout root. inflate builds the view tree and passes it to
 * bind, which looks up the three ids in order and throws on the first one it cannot find;
 * otherwise the private constructor stores the views, so every field of a returned instance is
 * non-null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityYinHangKaGuanLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddBankCard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityYinHangKaGuanLiBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddBankCard, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cvAddBankCard = cvAddBankCard;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinHangKaGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinHangKaGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so root stays the layout's own top view; parent, which must be
    // non-null when attachToParent is true, is joined only by the addView below.
    View root = inflater.inflate(R.layout.activity_yin_hang_ka_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinHangKaGuanLiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      // Order decides the error: with both cv_add_bank_card and recycler absent, only
      // cv_add_bank_card is named.
      id = R.id.cv_add_bank_card;
      CardView cvAddBankCard = rootView.findViewById(id);
      if (cvAddBankCard == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityYinHangKaGuanLiBinding((RelativeLayout) rootView, cvAddBankCard, recycler,
          swipeRefreshLayout);
    }
    // id still holds the value from the failed lookup, so getResourceName names that view, for
    // example package:id/recycler when only recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
