/*
 * Binds the adapter_kao_shi_ji_lu_item layout's views to typed fields: a LinearLayout, a
 * RelativeLayout and three text views, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and then bind. bind finds each id in turn and returns a binding only when all
 * five are present. Otherwise it throws, naming the first absent one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterKaoShiJiLuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFen;

  @NonNull
  public final RelativeLayout rlZhengShu;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterKaoShiJiLuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFen, @NonNull RelativeLayout rlZhengShu, @NonNull TextView tvFen,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFen = llFen;
    this.rlZhengShu = rlZhengShu;
    this.tvFen = tvFen;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKaoShiJiLuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaoShiJiLuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply. A true
    // attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.adapter_kao_shi_ji_lu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaoShiJiLuItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Checks run ll_fen, rl_zheng_shu, tv_fen, tv_time, tv_title. If both rl_zheng_shu and tv_time
    // are missing, the message names rl_zheng_shu.
    missingId: {
      id = R.id.ll_fen;
      LinearLayout llFen = rootView.findViewById(id);
      if (llFen == null) {
        break missingId;
      }

      id = R.id.rl_zheng_shu;
      // The lookup is generic, so a view with this id of a class other than RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlZhengShu = rootView.findViewById(id);
      if (rlZhengShu == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = rootView.findViewById(id);
      if (tvFen == null) {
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

      // The root cast fails with ClassCastException when the layout's top view is not a
      // LinearLayout, after all child checks pass.
      return new AdapterKaoShiJiLuItemBinding((LinearLayout) rootView, llFen, rlZhengShu, tvFen,
          tvTime, tvTitle);
    }
    // getResourceName yields the package:id/name text used to identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
