/*
 * Gives an activity typed references to fifteen views of the activity_all_features layout,
 * thirteen LinearLayouts and two RelativeLayouts, all nested under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind, which finds each child by id in a fixed order. Only
 * when every lookup returns a view does bind call the private constructor. The first id that comes
 * back null is converted to its resource name and thrown in a NullPointerException, so no field is
 * ever left null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class ActivityAllFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCheLaoBan;

  @NonNull
  public final LinearLayout llCheLiangGuanLi;

  @NonNull
  public final LinearLayout llKaPianGuanLi;

  @NonNull
  public final LinearLayout llLianXiKeCheng;

  @NonNull
  public final LinearLayout llLunTai;

  @NonNull
  public final LinearLayout llMianDanHuoDong;

  @NonNull
  public final LinearLayout llPaiDuiGuanLi;

  @NonNull
  public final LinearLayout llQiYeHuangYe;

  @NonNull
  public final LinearLayout llQiYeRuZhu;

  @NonNull
  public final LinearLayout llShengHuoJiZhang;

  @NonNull
  public final LinearLayout llTouSuZiXun;

  @NonNull
  public final LinearLayout llWeiXiuFuWu;

  @NonNull
  public final LinearLayout llWoDeShouCang;

  /**
   * The two RelativeLayout fields are children found by id, distinct from the private rootView
   * even though they share its type.
   */
  @NonNull
  public final RelativeLayout rlHuoYuanDaTing;

  @NonNull
  public final RelativeLayout rlJiaYouJiaQi;

  /**
   * Parameters follow the lookup order in bind: the thirteen LinearLayouts first, then the two
   * RelativeLayouts.
   */
  private ActivityAllFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCheLaoBan, @NonNull LinearLayout llCheLiangGuanLi,
      @NonNull LinearLayout llKaPianGuanLi, @NonNull LinearLayout llLianXiKeCheng,
      @NonNull LinearLayout llLunTai, @NonNull LinearLayout llMianDanHuoDong,
      @NonNull LinearLayout llPaiDuiGuanLi, @NonNull LinearLayout llQiYeHuangYe,
      @NonNull LinearLayout llQiYeRuZhu, @NonNull LinearLayout llShengHuoJiZhang,
      @NonNull LinearLayout llTouSuZiXun, @NonNull LinearLayout llWeiXiuFuWu,
      @NonNull LinearLayout llWoDeShouCang, @NonNull RelativeLayout rlHuoYuanDaTing,
      @NonNull RelativeLayout rlJiaYouJiaQi) {
    this.rootView = rootView;
    this.llCheLaoBan = llCheLaoBan;
    this.llCheLiangGuanLi = llCheLiangGuanLi;
    this.llKaPianGuanLi = llKaPianGuanLi;
    this.llLianXiKeCheng = llLianXiKeCheng;
    this.llLunTai = llLunTai;
    this.llMianDanHuoDong = llMianDanHuoDong;
    this.llPaiDuiGuanLi = llPaiDuiGuanLi;
    this.llQiYeHuangYe = llQiYeHuangYe;
    this.llQiYeRuZhu = llQiYeRuZhu;
    this.llShengHuoJiZhang = llShengHuoJiZhang;
    this.llTouSuZiXun = llTouSuZiXun;
    this.llWeiXiuFuWu = llWeiXiuFuWu;
    this.llWoDeShouCang = llWoDeShouCang;
    this.rlHuoYuanDaTing = rlHuoYuanDaTing;
    this.rlJiaYouJiaQi = rlJiaYouJiaQi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind casts to
    // RelativeLayout; attaching, when asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_che_lao_ban;
      // findViewById searches rootView and all its descendants and casts the match to
      // LinearLayout, so a view with this id of another type throws ClassCastException rather than
      // breaking out.
      LinearLayout llCheLaoBan = rootView.findViewById(id);
      if (llCheLaoBan == null) {
        break missingId;
      }

      id = R.id.ll_che_liang_guan_li;
      LinearLayout llCheLiangGuanLi = rootView.findViewById(id);
      if (llCheLiangGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_ka_pian_guan_li;
      LinearLayout llKaPianGuanLi = rootView.findViewById(id);
      if (llKaPianGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_lian_xi_ke_cheng;
      LinearLayout llLianXiKeCheng = rootView.findViewById(id);
      if (llLianXiKeCheng == null) {
        break missingId;
      }

      id = R.id.ll_lun_tai;
      LinearLayout llLunTai = rootView.findViewById(id);
      if (llLunTai == null) {
        break missingId;
      }

      id = R.id.ll_mian_dan_huo_dong;
      LinearLayout llMianDanHuoDong = rootView.findViewById(id);
      if (llMianDanHuoDong == null) {
        break missingId;
      }

      id = R.id.ll_pai_dui_guan_li;
      LinearLayout llPaiDuiGuanLi = rootView.findViewById(id);
      if (llPaiDuiGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_qi_ye_huang_ye;
      LinearLayout llQiYeHuangYe = rootView.findViewById(id);
      if (llQiYeHuangYe == null) {
        break missingId;
      }

      id = R.id.ll_qi_ye_ru_zhu;
      LinearLayout llQiYeRuZhu = rootView.findViewById(id);
      if (llQiYeRuZhu == null) {
        break missingId;
      }

      id = R.id.ll_sheng_huo_ji_zhang;
      LinearLayout llShengHuoJiZhang = rootView.findViewById(id);
      if (llShengHuoJiZhang == null) {
        break missingId;
      }

      id = R.id.ll_tou_su_zi_xun;
      LinearLayout llTouSuZiXun = rootView.findViewById(id);
      if (llTouSuZiXun == null) {
        break missingId;
      }

      id = R.id.ll_wei_xiu_fu_wu;
      LinearLayout llWeiXiuFuWu = rootView.findViewById(id);
      if (llWeiXiuFuWu == null) {
        break missingId;
      }

      id = R.id.ll_wo_de_shou_cang;
      LinearLayout llWoDeShouCang = rootView.findViewById(id);
      if (llWoDeShouCang == null) {
        break missingId;
      }

      id = R.id.rl_huo_yuan_da_ting;
      // Declared as RelativeLayout, so the view with this id must be one; like the LinearLayouts
      // it is checked for null before the next lookup.
      RelativeLayout rlHuoYuanDaTing = rootView.findViewById(id);
      if (rlHuoYuanDaTing == null) {
        break missingId;
      }

      id = R.id.rl_jia_you_jia_qi;
      RelativeLayout rlJiaYouJiaQi = rootView.findViewById(id);
      if (rlJiaYouJiaQi == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups found a view; the root cast comes last, so a root of
      // another type throws ClassCastException here, not earlier.
      return new ActivityAllFeaturesBinding((RelativeLayout) rootView, llCheLaoBan, llCheLiangGuanLi,
          llKaPianGuanLi, llLianXiKeCheng, llLunTai, llMianDanHuoDong, llPaiDuiGuanLi,
          llQiYeHuangYe, llQiYeRuZhu, llShengHuoJiZhang, llTouSuZiXun, llWeiXiuFuWu,
          llWoDeShouCang, rlHuoYuanDaTing, rlJiaYouJiaQi);
    }
    // Example: if ll_lun_tai and rl_jia_you_jia_qi are both missing, ll_lun_tai is reported, since
    // its check comes fifth and breaks out before the later one runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
