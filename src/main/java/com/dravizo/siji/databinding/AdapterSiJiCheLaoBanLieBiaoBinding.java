/*
 * Holds the view references for one inflated adapter_si_ji_che_lao_ban_lie_biao layout, which has
 * a RelativeLayout root and ten required TextViews. Both inflate overloads build the tree and pass
 * it to bind. bind looks up every child by ID and either constructs the holder or throws, naming
 * the first ID it could not find. Callers then reach the views through the public final fields and
 * the root through getRoot.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterSiJiCheLaoBanLieBiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheXiao;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvJieChuBangDing;

  @NonNull
  public final TextView tvJuJue;

  @NonNull
  public final TextView tvJuJueJieBang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuts;

  @NonNull
  public final TextView tvTongYi;

  @NonNull
  public final TextView tvTongYiJieBang;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private AdapterSiJiCheLaoBanLieBiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheXiao, @NonNull TextView tvDianHua, @NonNull TextView tvIdNumber,
      @NonNull TextView tvJieChuBangDing, @NonNull TextView tvJuJue,
      @NonNull TextView tvJuJueJieBang, @NonNull TextView tvName, @NonNull TextView tvStuts,
      @NonNull TextView tvTongYi, @NonNull TextView tvTongYiJieBang) {
    this.rootView = rootView;
    this.tvCheXiao = tvCheXiao;
    this.tvDianHua = tvDianHua;
    this.tvIdNumber = tvIdNumber;
    this.tvJieChuBangDing = tvJieChuBangDing;
    this.tvJuJue = tvJuJue;
    this.tvJuJueJieBang = tvJuJueJieBang;
    this.tvName = tvName;
    this.tvStuts = tvStuts;
    this.tvTongYi = tvTongYi;
    this.tvTongYiJieBang = tvTongYiJieBang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiJiCheLaoBanLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiJiCheLaoBanLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. attachToRoot stays false so
    // the call returns the inflated root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_si_ji_che_lao_ban_lie_biao, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiJiCheLaoBanLieBiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the ID that came back null.
    // Lookups run in field order and only the first absent view is reported. For example, if
    // tv_che_xiao is found but tv_dian_hua is not, the block exits with id equal to
    // R.id.tv_dian_hua.
    missingId: {
      id = R.id.tv_che_xiao;
      TextView tvCheXiao = rootView.findViewById(id);
      if (tvCheXiao == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua;
      TextView tvDianHua = rootView.findViewById(id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_jie_chu_bang_ding;
      TextView tvJieChuBangDing = rootView.findViewById(id);
      if (tvJieChuBangDing == null) {
        break missingId;
      }

      id = R.id.tv_ju_jue;
      TextView tvJuJue = rootView.findViewById(id);
      if (tvJuJue == null) {
        break missingId;
      }

      id = R.id.tv_ju_jue_jie_bang;
      TextView tvJuJueJieBang = rootView.findViewById(id);
      if (tvJuJueJieBang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stuts;
      TextView tvStuts = rootView.findViewById(id);
      if (tvStuts == null) {
        break missingId;
      }

      id = R.id.tv_tong_yi;
      TextView tvTongYi = rootView.findViewById(id);
      if (tvTongYi == null) {
        break missingId;
      }

      id = R.id.tv_tong_yi_jie_bang;
      TextView tvTongYiJieBang = rootView.findViewById(id);
      if (tvTongYiJieBang == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The passed view must itself be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new AdapterSiJiCheLaoBanLieBiaoBinding((RelativeLayout) rootView, tvCheXiao,
          tvDianHua, tvIdNumber, tvJieChuBangDing, tvJuJue, tvJuJueJieBang, tvName, tvStuts,
          tvTongYi, tvTongYiJieBang);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
