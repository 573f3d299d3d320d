/*
 * Exposes the adapter_xian_lu_item layout, a LinearLayout root, as seven typed fields: an
 * ImageView, two LinearLayouts and four TextViews. inflate builds the tree and passes it to bind,
 * which resolves each id in field order and gives up at the first that is absent by throwing a
 * NullPointerException with that id's resource name. Only a fully resolved set reaches the private
 * constructor.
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

public final class AdapterXianLuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llBianJi;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiuGai;

  private AdapterXianLuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llBianJi, @NonNull LinearLayout llRight, @NonNull TextView tvDel,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvXiuGai) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.llBianJi = llBianJi;
    this.llRight = llRight;
    this.tvDel = tvDel;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvXiuGai = tvXiuGai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXianLuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXianLuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false inside inflate; attachToParent is honoured by addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_xian_lu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXianLuItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups go iv_open, ll_bian_ji, ll_right, tv_del, tv_number, tv_title, tv_xiu_gai; e.g. a
      // layout lacking ll_right and tv_del fails with ll_right.
      id = R.id.iv_open;
      ImageView ivOpen = (ImageView) rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_bian_ji;
      // A view with this id that is not a LinearLayout makes the cast throw ClassCastException
      // rather than the missing-view error.
      LinearLayout llBianJi = (LinearLayout) rootView.findViewById(id);
      if (llBianJi == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiu_gai;
      TextView tvXiuGai = (TextView) rootView.findViewById(id);
      if (tvXiuGai == null) {
        break missingId;
      }

      // The root cast requires the inflated or supplied view to be a LinearLayout.
      return new AdapterXianLuItemBinding((LinearLayout) rootView, ivOpen, llBianJi, llRight, tvDel,
          tvNumber, tvTitle, tvXiuGai);
    }
    // getResourceName renders the id as package:type/entry, so the message shows the view's
    // resource name, not its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
