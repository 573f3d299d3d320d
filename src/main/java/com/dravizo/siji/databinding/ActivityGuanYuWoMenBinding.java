/*
 * Binds the activity_guan_yu_wo_men layout, a RelativeLayout root with one required TextView,
 * tvBanBenHao; either inflate overload builds the tree and bind finds that view by ID.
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

public final class ActivityGuanYuWoMenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBanBenHao;

  private ActivityGuanYuWoMenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBanBenHao) {
    this.rootView = rootView;
    this.tvBanBenHao = tvBanBenHao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanYuWoMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanYuWoMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_guan_yu_wo_men, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanYuWoMenBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // There is only one lookup, so breaking out of this block means tv_ban_ben_hao was not found
    // anywhere under rootView.
    missingId: {
      id = R.id.tv_ban_ben_hao;
      TextView tvBanBenHao = rootView.findViewById(id);
      if (tvBanBenHao == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityGuanYuWoMenBinding((RelativeLayout) rootView, tvBanBenHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
