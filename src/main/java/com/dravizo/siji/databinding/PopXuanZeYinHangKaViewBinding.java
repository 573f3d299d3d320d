/*
 * Binds the pop_xuan_ze_yin_hang_ka_view layout: an ImageView ivClose and a RecyclerView recycler
 * under a RelativeLayout root. Both inflate overloads delegate to bind. bind finds the two views
 * by ID in order. It returns the holder when both exist, or throws naming the first missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopXuanZeYinHangKaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and never null after construction, since bind checks it before calling the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  private PopXuanZeYinHangKaViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXuanZeYinHangKaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXuanZeYinHangKaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the root, which bind needs. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_xuan_ze_yin_hang_ka_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXuanZeYinHangKaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_close is checked before recycler. If both are absent, only iv_close is reported and the
    // recycler lookup never runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException for any other
      // root type.
      return new PopXuanZeYinHangKaViewBinding((RelativeLayout) rootView, ivClose, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
