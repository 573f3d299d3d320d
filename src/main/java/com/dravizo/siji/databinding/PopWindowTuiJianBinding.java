/*
 * Holds direct references to the views in pop_window_tui_jian: popLayout, rlWaiCeng and
 * tuiJianRecyler, under a RelativeLayout root. This class looks up the same three IDs as
 * PopWindowHuoYuanJuLiBinding, but against its own layout resource. Callers obtain an instance
 * through inflate, which delegates to bind, or by calling bind directly on an existing tree. Every
 * field is final and set once, so the holder does not change after construction.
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

public final class PopWindowTuiJianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlWaiCeng;

  @NonNull
  public final RecyclerView tuiJianRecyler;

  private PopWindowTuiJianBinding(@NonNull RelativeLayout rootView,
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
  public static PopWindowTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot supply layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attachment happens separately below so that bind
    // receives the layout root and not the parent container.
    View root = inflater.inflate(R.layout.pop_window_tui_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowTuiJianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and the first null found ends the block. So when
    // pop_layout and tui_jian_recyler are both missing, only pop_layout is reported.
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

      return new PopWindowTuiJianBinding((RelativeLayout) rootView, popLayout, rlWaiCeng,
          tuiJianRecyler);
    }
    // The ID saved before the failing lookup is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
