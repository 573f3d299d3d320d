/*
 * Binds the R.layout.activity_xing_shi_zheng layout, whose root is a RelativeLayout, to typed
 * fields. The fields are a Button, ten EditTexts, three ImageViews, a LinearLayout, a nested
 * RelativeLayout and three TextViews. inflate creates the tree and passes it to bind, and bind can
 * also wrap an existing tree. bind checks each view in turn and throws on the first missing one,
 * so any binding it returns has every field set.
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
 * Only bind can create an instance, so the fields are all non-null and all come from one view
 * tree.
 */
public final class ActivityXingShiZhengBinding implements ViewBinding {
  /**
   * The tree root given to bind, typed as RelativeLayout because bind casts it, and reachable only
   * through getRoot.
   */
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
   * rlDaiShangChuang has the same type as the root but is a separate view found by its own id
   * lookup; it is not filled from the rootView field.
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
   * The constructor is private and only stores the views it receives; bind has already checked
   * that none of them is null.
   */
  private ActivityXingShiZhengBinding(@NonNull RelativeLayout rootView, @NonNull Button btnXiaYiBu,
      @NonNull EditText etCarType, @NonNull EditText etCheLiangShiBieHaoMa,
      @NonNull EditText etCheLiangShiYongXingZhi, @NonNull EditText etCheLiangSuoYouRen,
      @NonNull EditText etChePaiHao, @NonNull EditText etFaDongJiHaoMa,
      @NonNull EditText etJianYanYouXiaoQi, @NonNull EditText etWaiGuanChiCun,
      @NonNull EditText etZhengBeiZhiLiang, @NonNull EditText etZhuCeRiQi, @NonNull ImageView ivTop,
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

  /**
   * Returns the root as a RelativeLayout rather than a plain View, which bind's cast makes
   * correct.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied by LayoutInflater, and the view
   * is not attached to anything.
   */
  @NonNull
  public static ActivityXingShiZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingShiZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from that parent without adding it;
    // adding is done on the next lines, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_xing_shi_zheng, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 19 required views under rootView in field order. It returns a binding only if
   * every lookup succeeds.
   */
  @NonNull
  public static ActivityXingShiZhengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the first view that
    // was not found. For example, if btn_xia_yi_bu and et_car_type exist but
    // et_che_liang_shi_bie_hao_ma does not, id ends as R.id.et_che_liang_shi_bie_hao_ma.
    missingId: {
      id = R.id.btn_xia_yi_bu;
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

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a RelativeLayout, even when every required
      // child exists.
      return new ActivityXingShiZhengBinding((RelativeLayout) rootView, btnXiaYiBu, etCarType,
          etCheLiangShiBieHaoMa, etCheLiangShiYongXingZhi, etCheLiangSuoYouRen, etChePaiHao,
          etFaDongJiHaoMa, etJianYanYouXiaoQi, etWaiGuanChiCun, etZhengBeiZhiLiang, etZhuCeRiQi,
          ivTop, ivXingShiZheng1, ivXingShiZheng2, llShenHeJieGuo, rlDaiShangChuang, tvJiuZheng,
          tvReUp, tvTiShi);
    }
    // This line is reached only by a break; the resource's full name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
