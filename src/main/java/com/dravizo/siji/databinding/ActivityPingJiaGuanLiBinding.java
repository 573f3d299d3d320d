/*
 * Holds two buttons and a NoScrollViewPager of the activity_ping_jia_guan_li layout under a
 * RelativeLayout root. inflate builds the tree and hands the root to bind, which checks the three
 * ids in order. bind constructs the binding only when all three are found, so every public field
 * is non-null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoScrollViewPager;

public final class ActivityPingJiaGuanLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFaBiao;

  @NonNull
  public final Button btnShouDao;

  @NonNull
  public final NoScrollViewPager idViewpager;

  private ActivityPingJiaGuanLiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFaBiao, @NonNull Button btnShouDao,
      @NonNull NoScrollViewPager idViewpager) {
    this.rootView = rootView;
    this.btnFaBiao = btnFaBiao;
    this.btnShouDao = btnShouDao;
    this.idViewpager = idViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingJiaGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingJiaGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent. The attachToParent flag
    // is applied by addView below, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_ping_jia_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingJiaGuanLiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // For example, if btn_fa_biao and btn_shou_dao are found but id_viewpager is not, the break
      // leaves id at R.id.id_viewpager and the message names it.
      id = R.id.btn_fa_biao;
      Button btnFaBiao = (Button) rootView.findViewById(id);
      if (btnFaBiao == null) {
        break missingId;
      }

      id = R.id.btn_shou_dao;
      Button btnShouDao = (Button) rootView.findViewById(id);
      if (btnShouDao == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      NoScrollViewPager idViewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      return new ActivityPingJiaGuanLiBinding((RelativeLayout) rootView, btnFaBiao, btnShouDao,
          idViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
