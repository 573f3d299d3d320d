/*
 * Keeps typed references to ten children of one inflated adapter_pei_xun_ji_hua_adapter layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind finds
 * each required child by id in a fixed order. If every child is found, it builds the binding
 * through the private constructor; otherwise it throws a NullPointerException naming the first id
 * it could not find. bind casts the root to RelativeLayout, so the layout's top element must be
 * one. Every field is final and set once, so a binding never points at other views later.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterPeiXunJiHuaAdapterBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, which returns it typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKaiShiXueXi;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llZhuTi;

  @NonNull
  public final TextView tvJinDu;

  @NonNull
  public final TextView tvSuoShuQiYe;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvXiaZaiZhengShu;

  @NonNull
  public final TextView tvXueShi;

  @NonNull
  public final TextView tvYouXiaoShiJian;

  private AdapterPeiXunJiHuaAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKaiShiXueXi, @NonNull ImageView ivType, @NonNull View line,
      @NonNull LinearLayout llZhuTi, @NonNull TextView tvJinDu, @NonNull TextView tvSuoShuQiYe,
      @NonNull TextView tvTitleName, @NonNull TextView tvXiaZaiZhengShu,
      @NonNull TextView tvXueShi, @NonNull TextView tvYouXiaoShiJian) {
    this.rootView = rootView;
    this.btnKaiShiXueXi = btnKaiShiXueXi;
    this.ivType = ivType;
    this.line = line;
    this.llZhuTi = llZhuTi;
    this.tvJinDu = tvJinDu;
    this.tvSuoShuQiYe = tvSuoShuQiYe;
    this.tvTitleName = tvTitleName;
    this.tvXiaZaiZhengShu = tvXiaZaiZhengShu;
    this.tvXueShi = tvXueShi;
    this.tvYouXiaoShiJian = tvYouXiaoShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeiXunJiHuaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container-specific layout
    // params and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeiXunJiHuaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater returns parent instead of the new
    // view, and bind needs the inflated root. Passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.adapter_pei_xun_ji_hua_adapter, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead. If attachToParent is true while parent is null, this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeiXunJiHuaAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding exactly the missing
    // one. With several views missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.btn_kai_shi_xue_xi;
      Button btnKaiShiXueXi = rootView.findViewById(id);
      if (btnKaiShiXueXi == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // This id is read from the R class of com.vector.update_app rather than the app's own R.
      // findViewById only compares the integer value.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_zhu_ti;
      LinearLayout llZhuTi = rootView.findViewById(id);
      if (llZhuTi == null) {
        break missingId;
      }

      id = R.id.tv_jin_du;
      TextView tvJinDu = rootView.findViewById(id);
      if (tvJinDu == null) {
        break missingId;
      }

      id = R.id.tv_suo_shu_qi_ye;
      TextView tvSuoShuQiYe = rootView.findViewById(id);
      if (tvSuoShuQiYe == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_xia_zai_zheng_shu;
      TextView tvXiaZaiZhengShu = rootView.findViewById(id);
      if (tvXiaZaiZhengShu == null) {
        break missingId;
      }

      id = R.id.tv_xue_shi;
      TextView tvXueShi = rootView.findViewById(id);
      if (tvXueShi == null) {
        break missingId;
      }

      id = R.id.tv_you_xiao_shi_jian;
      TextView tvYouXiaoShiJian = rootView.findViewById(id);
      if (tvYouXiaoShiJian == null) {
        break missingId;
      }

      return new AdapterPeiXunJiHuaAdapterBinding((RelativeLayout) rootView, btnKaiShiXueXi, ivType,
          line, llZhuTi, tvJinDu, tvSuoShuQiYe, tvTitleName, tvXiaZaiZhengShu, tvXueShi,
          tvYouXiaoShiJian);
    }
    // getResourceName turns the integer id into its readable resource name, so the message shows a
    // name such as tv_xue_shi instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
