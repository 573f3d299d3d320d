/*
 * Binds the nine views of the adapter_an_quan_li_hui_item layout, three ImageViews and six
 * TextViews, under a LinearLayout root. inflate creates the layout and forwards its root to bind.
 * bind fetches each id in turn and constructs the binding only once all of them are present.
 * Otherwise it throws a NullPointerException naming the first id it did not find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterAnQuanLiHuiItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field is a view that bind found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanJiaZhuangTai;

  @NonNull
  public final ImageView ivChePai;

  @NonNull
  public final ImageView ivHuiYiXingShi;

  @NonNull
  public final TextView tvHuiYiLeiXing;

  @NonNull
  public final TextView tvHuiYiName;

  @NonNull
  public final TextView tvHuiYiXingShi;

  @NonNull
  public final TextView tvHuiYiZhuangTai;

  @NonNull
  public final TextView tvJieShuShiJian;

  @NonNull
  public final TextView tvStartJianShiJian;

  private AdapterAnQuanLiHuiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCanJiaZhuangTai, @NonNull ImageView ivChePai,
      @NonNull ImageView ivHuiYiXingShi, @NonNull TextView tvHuiYiLeiXing,
      @NonNull TextView tvHuiYiName, @NonNull TextView tvHuiYiXingShi,
      @NonNull TextView tvHuiYiZhuangTai, @NonNull TextView tvJieShuShiJian,
      @NonNull TextView tvStartJianShiJian) {
    this.rootView = rootView;
    this.ivCanJiaZhuangTai = ivCanJiaZhuangTai;
    this.ivChePai = ivChePai;
    this.ivHuiYiXingShi = ivHuiYiXingShi;
    this.tvHuiYiLeiXing = tvHuiYiLeiXing;
    this.tvHuiYiName = tvHuiYiName;
    this.tvHuiYiXingShi = tvHuiYiXingShi;
    this.tvHuiYiZhuangTai = tvHuiYiZhuangTai;
    this.tvJieShuShiJian = tvJieShuShiJian;
    this.tvStartJianShiJian = tvStartJianShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnQuanLiHuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnQuanLiHuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_an_quan_li_hui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnQuanLiHuiItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both iv_che_pai and tv_hui_yi_name
      // are missing, only iv_che_pai is named, since it is checked first.
      id = R.id.iv_can_jia_zhuang_tai;
      ImageView ivCanJiaZhuangTai = rootView.findViewById(id);
      if (ivCanJiaZhuangTai == null) {
        break missingId;
      }

      id = R.id.iv_che_pai;
      ImageView ivChePai = rootView.findViewById(id);
      if (ivChePai == null) {
        break missingId;
      }

      id = R.id.iv_hui_yi_xing_shi;
      ImageView ivHuiYiXingShi = rootView.findViewById(id);
      if (ivHuiYiXingShi == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_lei_xing;
      TextView tvHuiYiLeiXing = rootView.findViewById(id);
      if (tvHuiYiLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_name;
      TextView tvHuiYiName = rootView.findViewById(id);
      if (tvHuiYiName == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_xing_shi;
      TextView tvHuiYiXingShi = rootView.findViewById(id);
      if (tvHuiYiXingShi == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_zhuang_tai;
      TextView tvHuiYiZhuangTai = rootView.findViewById(id);
      if (tvHuiYiZhuangTai == null) {
        break missingId;
      }

      id = R.id.tv_jie_shu_shi_jian;
      TextView tvJieShuShiJian = rootView.findViewById(id);
      if (tvJieShuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_start_jian_shi_jian;
      TextView tvStartJianShiJian = rootView.findViewById(id);
      if (tvStartJianShiJian == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterAnQuanLiHuiItemBinding((LinearLayout) rootView, ivCanJiaZhuangTai,
          ivChePai, ivHuiYiXingShi, tvHuiYiLeiXing, tvHuiYiName, tvHuiYiXingShi, tvHuiYiZhuangTai,
          tvJieShuShiJian, tvStartJianShiJian);
    }
    // Turns the numeric id left in id into its resource name, so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
