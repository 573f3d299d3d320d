/*
 * Binds the pop_window_get_bank_di_qu layout to typed fields: the root RelativeLayout, popLayout,
 * rlWaiCeng and the two RecyclerViews shengRecyler and shiRecyler. Both inflate overloads end in
 * bind, which looks up each view by ID once. It then either builds an immutable holder whose
 * fields are never null or throws naming the first ID it could not find.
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

public final class PopWindowGetBankDiQuBinding implements ViewBinding {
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

  private PopWindowGetBankDiQuBinding(@NonNull RelativeLayout rootView,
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
  public static PopWindowGetBankDiQuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached, so
    // the caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowGetBankDiQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so inflate returns the root rather than the parent. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_window_get_bank_di_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowGetBankDiQuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, if pop_layout is found but rl_wai_ceng is not, the message names rl_wai_ceng
    // and both RecyclerView lookups are skipped.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopWindowGetBankDiQuBinding((RelativeLayout) rootView, popLayout, rlWaiCeng,
          shengRecyler, shiRecyler);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
