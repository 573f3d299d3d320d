/*
 * Gives typed access to the views of the pop_window_huo_yuan_ju_li layout: popLayout, rlWaiCeng
 * and the RecyclerView tuiJianRecyler under a RelativeLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the three IDs in a fixed order and returns the
 * holder only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopWindowHuoYuanJuLiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlWaiCeng;

  @NonNull
  public final RecyclerView tuiJianRecyler;

  private PopWindowHuoYuanJuLiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull RelativeLayout rlWaiCeng,
      @NonNull RecyclerView tuiJianRecyler) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.rlWaiCeng = rlWaiCeng;
    this.tuiJianRecyler = tuiJianRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowHuoYuanJuLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowHuoYuanJuLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the result is the inflated root itself.
    // Attaching is done by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_window_huo_yuan_ju_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowHuoYuanJuLiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block through break skips the constructor call and jumps straight to the
    // error path, with id still holding the last ID tried. If tui_jian_recyler alone is absent,
    // the message names that ID.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_wai_ceng;
      RelativeLayout rlWaiCeng = rootView.findViewById(id);
      if (rlWaiCeng == null) {
        break missingId;
      }

      id = R.id.tui_jian_recyler;
      RecyclerView tuiJianRecyler = rootView.findViewById(id);
      if (tuiJianRecyler == null) {
        break missingId;
      }

      // Casting here assumes the layout's root element is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new PopWindowHuoYuanJuLiBinding((RelativeLayout) rootView, popLayout, rlWaiCeng,
          tuiJianRecyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
