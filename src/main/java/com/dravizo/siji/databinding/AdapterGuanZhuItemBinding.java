/*
 * Binds the adapter_guan_zhu_item layout: a LinearLayout root with a RelativeLayout and three
 * TextViews looked up by ID. inflate creates the tree detached, adds it to the parent only when
 * asked, and passes it to bind. bind checks the four IDs in a fixed order and throws on the first
 * missing one, naming it. Otherwise it returns a binding that exposes each view as a final field.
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

public final class AdapterGuanZhuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private AdapterGuanZhuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.rlRight = rlRight;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuanZhuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuanZhuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guan_zhu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuanZhuItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_right, tv_del, tv_name, tv_number. If, say, tv_name is missing, the first two
    // succeed, id becomes R.id.tv_name, and the break sends that ID to the message.
    missingId: {
      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // children have been found.
      return new AdapterGuanZhuItemBinding((LinearLayout) rootView, rlRight, tvDel, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
