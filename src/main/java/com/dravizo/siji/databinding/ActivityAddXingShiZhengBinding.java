/*
 * Gives an activity typed references to the views of the activity_add_xing_shi_zheng layout: a
 * button, ten edit fields, three images, a linear layout, a nested relative layout and three text
 * views under a RelativeLayout root. inflate builds the tree and passes its root to bind, which
 * finds each child by id in declaration order and calls the private constructor only when every
 * one is present. The first id not found is turned into its resource name and thrown in a
 * NullPointerException, so the object never holds a null view.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Final and not constructible from outside; the static inflate and bind methods are its only
 * factories.
 */
public final class ActivityAddXingShiZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etCarType;

  @NonNull
  public final EditText etCheLiangShiBieHaoMa;

  @NonNull
  public final EditText etCheLiangShiYongXingZhi;

  @NonNull
  public final EditText etCheLiangSuoYouRen;

  @NonNull
  public final EditText etChePaiHao;

  @NonNull
  public final EditText etFaDongJiHaoMa;

  @NonNull
  public final EditText etJianYanYouXiaoQi;

  @NonNull
  public final EditText etWaiGuanChiCun;

  @NonNull
  public final EditText etZhengBeiZhiLiang;

  @NonNull
  public final EditText etZhuCeRiQi;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivXingShiZheng1;

  @NonNull
  public final ImageView ivXingShiZheng2;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  /**
   * Unlike the root, this RelativeLayout is a child found by id, so it goes through the missing-id
   * check like every other field.
   */
  @NonNull
  public final RelativeLayout rlDaiShangChuang;

  @NonNull
  public final TextView tvJiuZheng;

  @NonNull
  public final TextView tvReUp;

  @NonNull
  public final TextView tvTiShi;

  /**
   * Arguments arrive in the same order as the lookups in bind; each one has already been checked
   * for null there.
   */
  private ActivityAddXingShiZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnXiaYiBu, @NonNull EditText etCarType,
      @NonNull EditText etCheLiangShiBieHaoMa, @NonNull EditText etCheLiangShiYongXingZhi,
      @NonNull EditText etCheLiangSuoYouRen, @NonNull EditText etChePaiHao,
      @NonNull EditText etFaDongJiHaoMa, @NonNull EditText etJianYanYouXiaoQi,
      @NonNull EditText etWaiGuanChiCun, @NonNull EditText etZhengBeiZhiLiang,
      @NonNull EditText etZhuCeRiQi, @NonNull ImageView ivTop,
      @NonNull ImageView ivXingShiZheng1, @NonNull ImageView ivXingShiZheng2,
      @NonNull LinearLayout llShenHeJieGuo, @NonNull RelativeLayout rlDaiShangChuang,
      @NonNull TextView tvJiuZheng, @NonNull TextView tvReUp, @NonNull TextView tvTiShi) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etCarType = etCarType;
    this.etCheLiangShiBieHaoMa = etCheLiangShiBieHaoMa;
    this.etCheLiangShiYongXingZhi = etCheLiangShiYongXingZhi;
    this.etCheLiangSuoYouRen = etCheLiangSuoYouRen;
    this.etChePaiHao = etChePaiHao;
    this.etFaDongJiHaoMa = etFaDongJiHaoMa;
    this.etJianYanYouXiaoQi = etJianYanYouXiaoQi;
    this.etWaiGuanChiCun = etWaiGuanChiCun;
    this.etZhengBeiZhiLiang = etZhengBeiZhiLiang;
    this.etZhuCeRiQi = etZhuCeRiQi;
    this.ivTop = ivTop;
    this.ivXingShiZheng1 = ivXingShiZheng1;
    this.ivXingShiZheng2 = ivXingShiZheng2;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.rlDaiShangChuang = rlDaiShangChuang;
    this.tvJiuZheng = tvJiuZheng;
    this.tvReUp = tvReUp;
    this.tvTiShi = tvTiShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddXingShiZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached;
    // the caller places it, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddXingShiZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value
    // equal to the layout's root rather than the parent, which bind needs because it casts that
    // root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_xing_shi_zheng, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddXingShiZhengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_xia_yi_bu;
      // findViewById searches rootView and its descendants and casts the match to Button; a
      // matching id on a view of another type throws ClassCastException instead of breaking out.
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_car_type;
      EditText etCarType = rootView.findViewById(id);
      if (etCarType == null) {
        break missingId;
      }

      id = R.id.et_che_liang_shi_bie_hao_ma;
      EditText etCheLiangShiBieHaoMa = rootView.findViewById(id);
      if (etCheLiangShiBieHaoMa == null) {
        break missingId;
      }

      id = R.id.et_che_liang_shi_yong_xing_zhi;
      EditText etCheLiangShiYongXingZhi = rootView.findViewById(id);
      if (etCheLiangShiYongXingZhi == null) {
        break missingId;
      }

      id = R.id.et_che_liang_suo_you_ren;
      EditText etCheLiangSuoYouRen = rootView.findViewById(id);
      if (etCheLiangSuoYouRen == null) {
        break missingId;
      }

      id = R.id.et_che_pai_hao;
      EditText etChePaiHao = rootView.findViewById(id);
      if (etChePaiHao == null) {
        break missingId;
      }

      id = R.id.et_fa_dong_ji_hao_ma;
      EditText etFaDongJiHaoMa = rootView.findViewById(id);
      if (etFaDongJiHaoMa == null) {
        break missingId;
      }

      id = R.id.et_jian_yan_you_xiao_qi;
      EditText etJianYanYouXiaoQi = rootView.findViewById(id);
      if (etJianYanYouXiaoQi == null) {
        break missingId;
      }

      id = R.id.et_wai_guan_chi_cun;
      EditText etWaiGuanChiCun = rootView.findViewById(id);
      if (etWaiGuanChiCun == null) {
        break missingId;
      }

      id = R.id.et_zheng_bei_zhi_liang;
      EditText etZhengBeiZhiLiang = rootView.findViewById(id);
      if (etZhengBeiZhiLiang == null) {
        break missingId;
      }

      id = R.id.et_zhu_ce_ri_qi;
      EditText etZhuCeRiQi = rootView.findViewById(id);
      if (etZhuCeRiQi == null) {
        break missingId;
      }

      // R.id.iv_top is also used by other layouts; the search here is limited to this rootView's
      // subtree, so it resolves to this layout's image.
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The two numbered image views have separate ids, each checked on its own; neither may be
      // absent.
      id = R.id.iv_xing_shi_zheng1;
      ImageView ivXingShiZheng1 = rootView.findViewById(id);
      if (ivXingShiZheng1 == null) {
        break missingId;
      }

      id = R.id.iv_xing_shi_zheng2;
      ImageView ivXingShiZheng2 = rootView.findViewById(id);
      if (ivXingShiZheng2 == null) {
        break missingId;
      }

      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.rl_dai_shang_chuang;
      RelativeLayout rlDaiShangChuang = rootView.findViewById(id);
      if (rlDaiShangChuang == null) {
        break missingId;
      }

      id = R.id.tv_jiu_zheng;
      TextView tvJiuZheng = rootView.findViewById(id);
      if (tvJiuZheng == null) {
        break missingId;
      }

      id = R.id.tv_re_up;
      TextView tvReUp = rootView.findViewById(id);
      if (tvReUp == null) {
        break missingId;
      }

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded by here; the root is cast only now, so a root that is
      // not a RelativeLayout throws ClassCastException at this point.
      return new ActivityAddXingShiZhengBinding((RelativeLayout) rootView, btnXiaYiBu, etCarType,
          etCheLiangShiBieHaoMa, etCheLiangShiYongXingZhi, etCheLiangSuoYouRen, etChePaiHao,
          etFaDongJiHaoMa, etJianYanYouXiaoQi, etWaiGuanChiCun, etZhengBeiZhiLiang, etZhuCeRiQi,
          ivTop, ivXingShiZheng1, ivXingShiZheng2, llShenHeJieGuo, rlDaiShangChuang, tvJiuZheng,
          tvReUp, tvTiShi);
    }
    // getResourceName gives the readable id, e.g. "com.dravizo.siji:id/tv_re_up", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with et_che_pai_hao and tv_re_up both missing, the block breaks at et_che_pai_hao,
    // so only that id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
