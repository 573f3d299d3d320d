/*
 * Holds the views of the adapter_che_liang_guan_li_adapter_item2 layout under a RelativeLayout
 * root: two ImageViews, two LinearLayout groups and seven TextViews. Callers can either call
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on an
 * existing root. bind checks every id in sequence and returns a binding only when all eleven are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that is missing.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterCheLiangGuanLiAdapterItem2Binding implements ViewBinding {
  /**
   * The root that bind was given, exposed through getRoot; all eleven public fields are views
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShangChe;

  @NonNull
  public final ImageView ivSuoDing;

  /**
   * The LinearLayout containers are bound as well as the leaf views, so a caller can act on a
   * whole group through a single field.
   */
  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llSuoDing;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvShangChe;

  @NonNull
  public final TextView tvSuoDing;

  @NonNull
  public final TextView tvSuoDingZhuangTai;

  private AdapterCheLiangGuanLiAdapterItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShangChe, @NonNull ImageView ivSuoDing,
      @NonNull LinearLayout llDriverInfo, @NonNull LinearLayout llSuoDing,
      @NonNull TextView tvCarInfo, @NonNull TextView tvChePai, @NonNull TextView tvDianHua,
      @NonNull TextView tvDriverName, @NonNull TextView tvShangChe, @NonNull TextView tvSuoDing,
      @NonNull TextView tvSuoDingZhuangTai) {
    this.rootView = rootView;
    this.ivShangChe = ivShangChe;
    this.ivSuoDing = ivSuoDing;
    this.llDriverInfo = llDriverInfo;
    this.llSuoDing = llSuoDing;
    this.tvCarInfo = tvCarInfo;
    this.tvChePai = tvChePai;
    this.tvDianHua = tvDianHua;
    this.tvDriverName = tvDriverName;
    this.tvShangChe = tvShangChe;
    this.tvSuoDing = tvSuoDing;
    this.tvSuoDingZhuangTai = tvSuoDingZhuangTai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheLiangGuanLiAdapterItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the inflated root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheLiangGuanLiAdapterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but false defers adding it; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_che_liang_guan_li_adapter_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheLiangGuanLiAdapterItem2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order matters for errors: with ll_suo_ding and tv_che_pai both absent, the message
      // names ll_suo_ding, because the block is left before tv_che_pai is tried.
      id = R.id.iv_shang_che;
      ImageView ivShangChe = rootView.findViewById(id);
      if (ivShangChe == null) {
        break missingId;
      }

      id = R.id.iv_suo_ding;
      ImageView ivSuoDing = rootView.findViewById(id);
      if (ivSuoDing == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.ll_suo_ding;
      LinearLayout llSuoDing = rootView.findViewById(id);
      if (llSuoDing == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua;
      TextView tvDianHua = rootView.findViewById(id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_shang_che;
      TextView tvShangChe = rootView.findViewById(id);
      if (tvShangChe == null) {
        break missingId;
      }

      id = R.id.tv_suo_ding;
      TextView tvSuoDing = rootView.findViewById(id);
      if (tvSuoDing == null) {
        break missingId;
      }

      id = R.id.tv_suo_ding_zhuang_tai;
      TextView tvSuoDingZhuangTai = rootView.findViewById(id);
      if (tvSuoDingZhuangTai == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AdapterCheLiangGuanLiAdapterItem2Binding((RelativeLayout) rootView, ivShangChe,
          ivSuoDing, llDriverInfo, llSuoDing, tvCarInfo, tvChePai, tvDianHua, tvDriverName,
          tvShangChe, tvSuoDing, tvSuoDingZhuangTai);
    }
    // id still holds the id that failed, so its resource name makes the exception say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
