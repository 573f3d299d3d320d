/*
 * Wraps the pop_window_yin_hang_di_qu layout in a holder with popLayout, rlWaiCeng and the
 * RecyclerViews shengRecyler and shiRecyler. It uses the same view IDs as
 * PopWindowGetBankDiQuBinding, but against its own layout resource. Control flows from either
 * inflate overload into bind. bind resolves each ID in turn, stops at the first absent view, and
 * reports it by resource name. The returned object's fields are all final and non-null.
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

public final class PopWindowYinHangDiQuBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; not reassigned after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout rlWaiCeng;

  @NonNull
  public final RecyclerView shengRecyler;

  @NonNull
  public final RecyclerView shiRecyler;

  private PopWindowYinHangDiQuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull RelativeLayout rlWaiCeng,
      @NonNull RecyclerView shengRecyler, @NonNull RecyclerView shiRecyler) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.rlWaiCeng = rlWaiCeng;
    this.shengRecyler = shengRecyler;
    this.shiRecyler = shiRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowYinHangDiQuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root has no parent-derived layout params and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowYinHangDiQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the root view itself. The manual addView then
    // attaches it only when asked, and a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_window_yin_hang_di_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowYinHangDiQuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every findViewById so the error path can tell which view was missing.
    // For instance, a layout lacking shi_recyler gets through three lookups, then breaks with id
    // equal to R.id.shi_recyler.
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

      id = R.id.sheng_recyler;
      RecyclerView shengRecyler = rootView.findViewById(id);
      if (shengRecyler == null) {
        break missingId;
      }

      id = R.id.shi_recyler;
      RecyclerView shiRecyler = rootView.findViewById(id);
      if (shiRecyler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // holder is built.
      return new PopWindowYinHangDiQuBinding((RelativeLayout) rootView, popLayout, rlWaiCeng,
          shengRecyler, shiRecyler);
    }
    // Converting the int ID to its name makes the exception identify the view instead of showing a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
