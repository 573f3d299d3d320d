/*
 * Binds the pop_window_di_qu layout: a LinearLayout pop_layout, a nested RelativeLayout
 * rl_wai_ceng, and two RecyclerViews sheng_recyler and shi_recyler, all found under a
 * RelativeLayout root. Both inflate overloads lead into bind. bind checks the four IDs in order
 * and either returns a binding whose fields are all non-null or throws, naming the first ID not
 * found.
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

public final class PopWindowDiQuBinding implements ViewBinding {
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

  private PopWindowDiQuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout rlWaiCeng, @NonNull RecyclerView shengRecyler,
      @NonNull RecyclerView shiRecyler) {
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
  public static PopWindowDiQuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not applied, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowDiQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_window_di_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowDiQuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first; if pop_layout is found but rl_wai_ceng is not, the break leaves
      // id as rl_wai_ceng and the message names it.
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_wai_ceng;
      RelativeLayout rlWaiCeng = (RelativeLayout) rootView.findViewById(id);
      if (rlWaiCeng == null) {
        break missingId;
      }

      id = R.id.sheng_recyler;
      RecyclerView shengRecyler = (RecyclerView) rootView.findViewById(id);
      if (shengRecyler == null) {
        break missingId;
      }

      id = R.id.shi_recyler;
      RecyclerView shiRecyler = (RecyclerView) rootView.findViewById(id);
      if (shiRecyler == null) {
        break missingId;
      }

      return new PopWindowDiQuBinding((RelativeLayout) rootView, popLayout, rlWaiCeng, shengRecyler,
          shiRecyler);
    }
    // The name from getResourceName has the form package:id/name, which makes the failing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
