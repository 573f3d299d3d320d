/*
 * Binds the dan_ri_gui_ji_fragment layout: inflate creates the view tree and passes it to bind,
 * which resolves four TextViews by id and keeps them with the LinearLayout root in one immutable
 * object. Both inflate overloads funnel into bind, so a missing id fails identically whichever is
 * used.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class DanRiGuiJiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvGuiJiChaXun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXuanZeShiJian;

  private DanRiGuiJiFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChePai,
      @NonNull TextView tvGuiJiChaXun, @NonNull TextView tvPrice,
      @NonNull TextView tvXuanZeShiJian) {
    this.rootView = rootView;
    this.tvChePai = tvChePai;
    this.tvGuiJiChaXun = tvGuiJiChaXun;
    this.tvPrice = tvPrice;
    this.tvXuanZeShiJian = tvXuanZeShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanRiGuiJiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanRiGuiJiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent still supplies layout params; the addView below
    // attaches only when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dan_ri_gui_ji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanRiGuiJiFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only one id is reported even when several are
      // absent.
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

      id = R.id.tv_xuan_ze_shi_jian;
      TextView tvXuanZeShiJian = rootView.findViewById(id);
      if (tvXuanZeShiJian == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DanRiGuiJiFragmentBinding((LinearLayout) rootView, tvChePai, tvGuiJiChaXun,
          tvPrice, tvXuanZeShiJian);
    }
    // For example, if tv_price is absent, id still equals R.id.tv_price and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
