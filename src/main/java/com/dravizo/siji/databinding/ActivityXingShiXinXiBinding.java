/*
 * Gives typed access to the views of the R.layout.activity_xing_shi_xin_xi layout, a
 * ConstraintLayout root holding one LinearLayout and 23 TextViews. Callers either use inflate,
 * which builds the view tree and then hands it to bind, or call bind directly on a tree that
 * already exists. bind looks up every required view by id in a fixed order and builds the binding
 * only if all of them exist. If any view is missing it throws, and the message names the first
 * missing id. After that the binding only hands back fields that are never reassigned.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Instances exist only through bind, so holding one means every view below was found under the
 * same root.
 */
public final class ActivityXingShiXinXiBinding implements ViewBinding {
  /**
   * The root of the tree that bind was given, exposed only through getRoot; the other fields are
   * all descendants found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llShenHeJieGuo is the only LinearLayout here and every other field is a TextView. Each one is
   * assigned once in the constructor and is never null, because bind refuses to build a binding
   * with a missing view.
   */
  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCongYeZiGeZheng;

  @NonNull
  public final TextView tvDaoLuDi;

  @NonNull
  public final TextView tvDaoLuHao;

  @NonNull
  public final TextView tvDaoLuZi;

  @NonNull
  public final TextView tvJingYingDi;

  @NonNull
  public final TextView tvJingYingHao;

  @NonNull
  public final TextView tvJingYingZi;

  @NonNull
  public final TextView tvMinZu;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXingMing;

  @NonNull
  public final TextView tvXingShiCarType;

  @NonNull
  public final TextView tvXingShiCheLiangShiBieHaoMa;

  @NonNull
  public final TextView tvXingShiCheLiangShiYongXingZhi;

  @NonNull
  public final TextView tvXingShiCheLiangSuoYouRen;

  @NonNull
  public final TextView tvXingShiChePaiHao;

  @NonNull
  public final TextView tvXingShiFaDongJiHaoMa;

  @NonNull
  public final TextView tvXingShiJianYanYouXiaoQi;

  @NonNull
  public final TextView tvXingShiWaiGuanChiCun;

  @NonNull
  public final TextView tvXingShiZhengBeiZhiLiang;

  @NonNull
  public final TextView tvXingShiZhuCeRiQi;

  /**
   * The constructor is private and only stores its arguments, so the non-null guarantee rests on
   * bind checking every argument first.
   */
  private ActivityXingShiXinXiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShenHeJieGuo, @NonNull TextView tvAdress,
      @NonNull TextView tvBirthday, @NonNull TextView tvCardNum,
      @NonNull TextView tvCongYeZiGeZheng, @NonNull TextView tvDaoLuDi,
      @NonNull TextView tvDaoLuHao, @NonNull TextView tvDaoLuZi, @NonNull TextView tvJingYingDi,
      @NonNull TextView tvJingYingHao, @NonNull TextView tvJingYingZi, @NonNull TextView tvMinZu,
      @NonNull TextView tvSex, @NonNull TextView tvXingMing, @NonNull TextView tvXingShiCarType,
      @NonNull TextView tvXingShiCheLiangShiBieHaoMa,
      @NonNull TextView tvXingShiCheLiangShiYongXingZhi,
      @NonNull TextView tvXingShiCheLiangSuoYouRen, @NonNull TextView tvXingShiChePaiHao,
      @NonNull TextView tvXingShiFaDongJiHaoMa, @NonNull TextView tvXingShiJianYanYouXiaoQi,
      @NonNull TextView tvXingShiWaiGuanChiCun, @NonNull TextView tvXingShiZhengBeiZhiLiang,
      @NonNull TextView tvXingShiZhuCeRiQi) {
    this.rootView = rootView;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.tvAdress = tvAdress;
    this.tvBirthday = tvBirthday;
    this.tvCardNum = tvCardNum;
    this.tvCongYeZiGeZheng = tvCongYeZiGeZheng;
    this.tvDaoLuDi = tvDaoLuDi;
    this.tvDaoLuHao = tvDaoLuHao;
    this.tvDaoLuZi = tvDaoLuZi;
    this.tvJingYingDi = tvJingYingDi;
    this.tvJingYingHao = tvJingYingHao;
    this.tvJingYingZi = tvJingYingZi;
    this.tvMinZu = tvMinZu;
    this.tvSex = tvSex;
    this.tvXingMing = tvXingMing;
    this.tvXingShiCarType = tvXingShiCarType;
    this.tvXingShiCheLiangShiBieHaoMa = tvXingShiCheLiangShiBieHaoMa;
    this.tvXingShiCheLiangShiYongXingZhi = tvXingShiCheLiangShiYongXingZhi;
    this.tvXingShiCheLiangSuoYouRen = tvXingShiCheLiangSuoYouRen;
    this.tvXingShiChePaiHao = tvXingShiChePaiHao;
    this.tvXingShiFaDongJiHaoMa = tvXingShiFaDongJiHaoMa;
    this.tvXingShiJianYanYouXiaoQi = tvXingShiJianYanYouXiaoQi;
    this.tvXingShiWaiGuanChiCun = tvXingShiWaiGuanChiCun;
    this.tvXingShiZhengBeiZhiLiang = tvXingShiZhengBeiZhiLiang;
    this.tvXingShiZhuCeRiQi = tvXingShiZhuCeRiQi;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast; bind's cast makes this hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then cannot resolve the root's
   * layout_ attributes against a parent, so the caller must place the returned root itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityXingShiXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingShiXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done
    // separately below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_xing_shi_xin_xi, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so getRoot always returns
    // this layout's own root.
    return bind(root);
  }

  /**
   * Finds each required view under rootView with findViewById, which searches rootView and its
   * descendants. It returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityXingShiXinXiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if ll_shen_he_jie_guo is found but tv_adress is not, the block exits with id
    // equal to R.id.tv_adress, and the later lookups are never run.
    missingId: {
      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_cong_ye_zi_ge_zheng;
      TextView tvCongYeZiGeZheng = rootView.findViewById(id);
      if (tvCongYeZiGeZheng == null) {
        break missingId;
      }

      id = R.id.tv_dao_lu_di;
      TextView tvDaoLuDi = rootView.findViewById(id);
      if (tvDaoLuDi == null) {
        break missingId;
      }

      id = R.id.tv_dao_lu_hao;
      TextView tvDaoLuHao = rootView.findViewById(id);
      if (tvDaoLuHao == null) {
        break missingId;
      }

      id = R.id.tv_dao_lu_zi;
      TextView tvDaoLuZi = rootView.findViewById(id);
      if (tvDaoLuZi == null) {
        break missingId;
      }

      id = R.id.tv_jing_ying_di;
      TextView tvJingYingDi = rootView.findViewById(id);
      if (tvJingYingDi == null) {
        break missingId;
      }

      id = R.id.tv_jing_ying_hao;
      TextView tvJingYingHao = rootView.findViewById(id);
      if (tvJingYingHao == null) {
        break missingId;
      }

      id = R.id.tv_jing_ying_zi;
      TextView tvJingYingZi = rootView.findViewById(id);
      if (tvJingYingZi == null) {
        break missingId;
      }

      id = R.id.tv_min_zu;
      TextView tvMinZu = rootView.findViewById(id);
      if (tvMinZu == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_xing_ming;
      TextView tvXingMing = rootView.findViewById(id);
      if (tvXingMing == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_car_type;
      TextView tvXingShiCarType = rootView.findViewById(id);
      if (tvXingShiCarType == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_che_liang_shi_bie_hao_ma;
      TextView tvXingShiCheLiangShiBieHaoMa = rootView.findViewById(id);
      if (tvXingShiCheLiangShiBieHaoMa == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_che_liang_shi_yong_xing_zhi;
      TextView tvXingShiCheLiangShiYongXingZhi = rootView.findViewById(id);
      if (tvXingShiCheLiangShiYongXingZhi == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_che_liang_suo_you_ren;
      TextView tvXingShiCheLiangSuoYouRen = rootView.findViewById(id);
      if (tvXingShiCheLiangSuoYouRen == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_che_pai_hao;
      TextView tvXingShiChePaiHao = rootView.findViewById(id);
      if (tvXingShiChePaiHao == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_fa_dong_ji_hao_ma;
      TextView tvXingShiFaDongJiHaoMa = rootView.findViewById(id);
      if (tvXingShiFaDongJiHaoMa == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_jian_yan_you_xiao_qi;
      TextView tvXingShiJianYanYouXiaoQi = rootView.findViewById(id);
      if (tvXingShiJianYanYouXiaoQi == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_wai_guan_chi_cun;
      TextView tvXingShiWaiGuanChiCun = rootView.findViewById(id);
      if (tvXingShiWaiGuanChiCun == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_zheng_bei_zhi_liang;
      TextView tvXingShiZhengBeiZhiLiang = rootView.findViewById(id);
      if (tvXingShiZhengBeiZhiLiang == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_zhu_ce_ri_qi;
      TextView tvXingShiZhuCeRiQi = rootView.findViewById(id);
      if (tvXingShiZhuCeRiQi == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityXingShiXinXiBinding((ConstraintLayout) rootView, llShenHeJieGuo, tvAdress,
          tvBirthday, tvCardNum, tvCongYeZiGeZheng, tvDaoLuDi, tvDaoLuHao, tvDaoLuZi, tvJingYingDi,
          tvJingYingHao, tvJingYingZi, tvMinZu, tvSex, tvXingMing, tvXingShiCarType,
          tvXingShiCheLiangShiBieHaoMa, tvXingShiCheLiangShiYongXingZhi, tvXingShiCheLiangSuoYouRen,
          tvXingShiChePaiHao, tvXingShiFaDongJiHaoMa, tvXingShiJianYanYouXiaoQi,
          tvXingShiWaiGuanChiCun, tvXingShiZhengBeiZhiLiang, tvXingShiZhuCeRiQi);
    }
    // This line is reached only through a break, so id always holds a missing view.
    // getResourceName turns it into the full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
