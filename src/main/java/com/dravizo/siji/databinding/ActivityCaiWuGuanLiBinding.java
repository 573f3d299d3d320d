/*
 * Binds the activity_cai_wu_guan_li layout: a ConstraintLayout root holding one Button, three
 * CardViews and two TextViews. Callers inflate it through either inflate overload or wrap an
 * existing view with bind. bind finds all six children by id. It either returns a binding with
 * every field set or throws a NullPointerException naming the first missing view.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * 财务管理
 */
public final class ActivityCaiWuGuanLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTiXian;

  @NonNull
  public final CardView cvTiXianShenQing;

  @NonNull
  public final CardView cvYinHangKa;

  @NonNull
  public final CardView cvZhangDanJiLu;

  @NonNull
  public final TextView tvKeTiXian;

  @NonNull
  public final TextView tvYiTiXian;

  private ActivityCaiWuGuanLiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTiXian, @NonNull CardView cvTiXianShenQing,
      @NonNull CardView cvYinHangKa, @NonNull CardView cvZhangDanJiLu,
      @NonNull TextView tvKeTiXian, @NonNull TextView tvYiTiXian) {
    this.rootView = rootView;
    this.btnTiXian = btnTiXian;
    this.cvTiXianShenQing = cvTiXianShenQing;
    this.cvYinHangKa = cvYinHangKa;
    this.cvZhangDanJiLu = cvZhangDanJiLu;
    this.tvKeTiXian = tvKeTiXian;
    this.tvYiTiXian = tvYiTiXian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiWuGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiWuGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only lends layout parameters. Attaching
    // happens below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cai_wu_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiWuGuanLiBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves the failing id
    // behind. findViewById searches the root itself and all nested children, so the card views may
    // sit at any depth.
    missingId: {
      id = R.id.btn_ti_xian;
      Button btnTiXian = rootView.findViewById(id);
      if (btnTiXian == null) {
        break missingId;
      }

      id = R.id.cv_ti_xian_shen_qing;
      CardView cvTiXianShenQing = rootView.findViewById(id);
      if (cvTiXianShenQing == null) {
        break missingId;
      }

      id = R.id.cv_yin_hang_ka;
      CardView cvYinHangKa = rootView.findViewById(id);
      if (cvYinHangKa == null) {
        break missingId;
      }

      id = R.id.cv_zhang_dan_ji_lu;
      CardView cvZhangDanJiLu = rootView.findViewById(id);
      if (cvZhangDanJiLu == null) {
        break missingId;
      }

      id = R.id.tv_ke_ti_xian;
      TextView tvKeTiXian = rootView.findViewById(id);
      if (tvKeTiXian == null) {
        break missingId;
      }

      id = R.id.tv_yi_ti_xian;
      TextView tvYiTiXian = rootView.findViewById(id);
      if (tvYiTiXian == null) {
        break missingId;
      }

      return new ActivityCaiWuGuanLiBinding((ConstraintLayout) rootView, btnTiXian, cvTiXianShenQing,
          cvYinHangKa, cvZhangDanJiLu, tvKeTiXian, tvYiTiXian);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. with the entry
    // cv_yin_hang_ka, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
