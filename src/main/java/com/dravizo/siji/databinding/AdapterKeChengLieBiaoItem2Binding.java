/*
 * Binds the adapter_ke_cheng_lie_biao_item2 layout's views to typed fields: two image views and
 * two text views under a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind returns a binding only after every required id resolves, and otherwise throws with
 * the first unresolved id's name.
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

public final class AdapterKeChengLieBiaoItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStates;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterKeChengLieBiaoItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivStates, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivStates = ivStates;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeChengLieBiaoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKeChengLieBiaoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on root.
    // Attachment is then the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_ke_cheng_lie_biao_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeChengLieBiaoItem2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked as iv_play, iv_states, tv_time, tv_title. A break leaves id on the first
    // missing one; if iv_states and tv_title are both absent, the message names iv_states.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_states;
      ImageView ivStates = rootView.findViewById(id);
      if (ivStates == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout, even when
      // all four children exist.
      return new AdapterKeChengLieBiaoItem2Binding((LinearLayout) rootView, ivPlay, ivStates,
          tvTime, tvTitle);
    }
    // getResourceName turns the failed id into package:id/name text for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
