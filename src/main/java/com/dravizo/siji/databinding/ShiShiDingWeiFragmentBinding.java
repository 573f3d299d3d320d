/*
 * Wraps the R.layout.shi_shi_ding_wei_fragment view tree, a LinearLayout root with one
 * RelativeLayout and three TextView children, so callers get those children as typed fields. Both
 * inflate overloads build the tree and pass its root to bind. bind finds each child by id in a
 * fixed order, then returns the filled binding or throws naming the first id it could not find.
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

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.shi_shi_ding_wei_fragment}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ShiShiDingWeiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChaXunJiLu;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvGuiJiChaXun;

  @NonNull
  public final TextView tvPrice;

  private ShiShiDingWeiFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChaXunJiLu, @NonNull TextView tvChePai,
      @NonNull TextView tvGuiJiChaXun, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rlChaXunJiLu = rlChaXunJiLu;
    this.tvChePai = tvChePai;
    this.tvGuiJiChaXun = tvGuiJiChaXun;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiShiDingWeiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiShiDingWeiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is done by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shi_shi_ding_wei_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiShiDingWeiFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // A full pass returns inside this block, so the code after it runs only after a break. If
    // tv_che_pai is absent, id holds R.id.tv_che_pai at the break and the error names that one.
    missingId: {
      id = R.id.rl_cha_xun_ji_lu;
      RelativeLayout rlChaXunJiLu = rootView.findViewById(id);
      if (rlChaXunJiLu == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_gui_ji_cha_xun;
      TextView tvGuiJiChaXun = rootView.findViewById(id);
      if (tvGuiJiChaXun == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ShiShiDingWeiFragmentBinding((LinearLayout) rootView, rlChaXunJiLu, tvChePai,
          tvGuiJiChaXun, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
