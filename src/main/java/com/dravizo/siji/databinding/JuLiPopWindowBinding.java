/*
 * Binds the ju_li_pop_window layout and exposes its RelativeLayout root and two LinearLayout
 * children. inflate builds the tree and passes it to bind, which looks up both children in a fixed
 * order and either returns a fully populated binding or throws.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class JuLiPopWindowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llLiWoZuiJin;

  public final LinearLayout llPingTaiTuiJian;

  private JuLiPopWindowBinding(RelativeLayout rootView, LinearLayout llLiWoZuiJin,
      LinearLayout llPingTaiTuiJian) {
    this.rootView = rootView;
    this.llLiWoZuiJin = llLiWoZuiJin;
    this.llPingTaiTuiJian = llPingTaiTuiJian;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static JuLiPopWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JuLiPopWindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ju_li_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JuLiPopWindowBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the children may sit at any
      // depth. A null rootView throws NullPointerException here before any id is reported.
      id = R.id.ll_li_wo_zui_jin;
      LinearLayout llLiWoZuiJin = rootView.findViewById(id);
      if (llLiWoZuiJin == null) {
        break missingId;
      }

      // If both children are missing, only ll_li_wo_zui_jin is reported, because it is checked
      // first and the break skips this lookup.
      id = R.id.ll_ping_tai_tui_jian;
      LinearLayout llPingTaiTuiJian = rootView.findViewById(id);
      if (llPingTaiTuiJian == null) {
        break missingId;
      }

      return new JuLiPopWindowBinding((RelativeLayout) rootView, llLiWoZuiJin, llPingTaiTuiJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
