/*
 * Gives typed access to the thirteen required child views of the pop_jin_yuan_que_ren_fa_bu
 * layout, one of them a TagFlowLayout from the com.zhy flowlayout library. inflate creates the
 * tree and passes its root to bind. bind checks each child by id in declaration order, then calls
 * the private constructor, or throws with the name of the first id it did not find. Callers fill
 * and read the views through the public fields.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopJinYuanQueRenFaBuBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and it is the view a
   * caller shows or attaches.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopQueDing;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the library's TagFlowLayout, so the view under tag_flowlayout in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCiShu;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvHuoWuXinXi;

  @NonNull
  public final TextView tvJianGe;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvZhuangHuoTime;

  private PopJinYuanQueRenFaBuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopQueDing, @NonNull Button btnQuXiao, @NonNull LinearLayout llBottom,
      @NonNull TagFlowLayout tagFlowlayout, @NonNull TextView tvBeiZhu, @NonNull TextView tvCiShu,
      @NonNull TextView tvEndCity, @NonNull TextView tvHuoWuXinXi, @NonNull TextView tvJianGe,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone1, @NonNull TextView tvStartCity,
      @NonNull TextView tvZhuangHuoTime) {
    this.rootView = rootView;
    this.btnPopQueDing = btnPopQueDing;
    this.btnQuXiao = btnQuXiao;
    this.llBottom = llBottom;
    this.tagFlowlayout = tagFlowlayout;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCiShu = tvCiShu;
    this.tvEndCity = tvEndCity;
    this.tvHuoWuXinXi = tvHuoWuXinXi;
    this.tvJianGe = tvJianGe;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvStartCity = tvStartCity;
    this.tvZhuangHuoTime = tvZhuangHuoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJinYuanQueRenFaBuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root's layout_ attributes give no LayoutParams and
    // the caller has to size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJinYuanQueRenFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, which would then return the parent; this way
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.pop_jin_yuan_que_ren_fa_bu, parent, false);
    // True here with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJinYuanQueRenFaBuBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    // With btn_pop_que_ding present and btn_qu_xiao absent, the second lookup breaks, id equals
    // R.id.btn_qu_xiao, and no later view is looked up.
    missingId: {
      id = R.id.btn_pop_que_ding;
      Button btnPopQueDing = rootView.findViewById(id);
      if (btnPopQueDing == null) {
        break missingId;
      }

      id = R.id.btn_qu_xiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tag_flowlayout;
      // The generic findViewById result is cast to TagFlowLayout on assignment; a view of another
      // class with this id throws ClassCastException rather than breaking out.
      TagFlowLayout tagFlowlayout = rootView.findViewById(id);
      if (tagFlowlayout == null) {
        break missingId;
      }

      id = R.id.tv_bei_zhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_ci_shu;
      TextView tvCiShu = rootView.findViewById(id);
      if (tvCiShu == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_huo_wu_xin_xi;
      TextView tvHuoWuXinXi = rootView.findViewById(id);
      if (tvHuoWuXinXi == null) {
        break missingId;
      }

      id = R.id.tv_jian_ge;
      TextView tvJianGe = rootView.findViewById(id);
      if (tvJianGe == null) {
        break missingId;
      }

      // tv_phone and tv_phone1 are separate ids and both are required; a layout missing either one
      // fails the bind.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_time;
      TextView tvZhuangHuoTime = rootView.findViewById(id);
      if (tvZhuangHuoTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share the TextView type,
      // so a swap would compile yet point fields at the wrong views.
      return new PopJinYuanQueRenFaBuBinding((RelativeLayout) rootView, btnPopQueDing, btnQuXiao,
          llBottom, tagFlowlayout, tvBeiZhu, tvCiShu, tvEndCity, tvHuoWuXinXi, tvJianGe, tvPhone,
          tvPhone1, tvStartCity, tvZhuangHuoTime);
    }
    // getResourceName returns the package:type/entry form, so the message names the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
