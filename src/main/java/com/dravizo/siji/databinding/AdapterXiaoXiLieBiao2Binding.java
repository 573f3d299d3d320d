/*
 * Binds the adapter_xiao_xi_lie_biao2 layout, a RelativeLayout root with three TextViews and a
 * plain View, to typed fields. inflate creates the tree and calls bind, which checks tv_content,
 * tv_time, tv_title and view_is_red in turn and constructs the holder only when all four exist. A
 * missing one stops the sequence with a NullPointerException naming it.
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

public final class AdapterXiaoXiLieBiao2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget class may carry view_is_red in the layout.
   */
  @NonNull
  public final View viewIsRed;

  private AdapterXiaoXiLieBiao2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewIsRed) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewIsRed = viewIsRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXiaoXiLieBiao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXiaoXiLieBiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and adding afterwards keeps attaching optional; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_xiao_xi_lie_biao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXiaoXiLieBiao2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_is_red;
      // No cast is applied here, unlike the three TextView lookups, so this step can fail only by
      // returning null.
      View viewIsRed = rootView.findViewById(id);
      if (viewIsRed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterXiaoXiLieBiao2Binding((RelativeLayout) rootView, tvContent, tvTime, tvTitle,
          viewIsRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
