/*
 * Binds the views of the new_index_head_1116 layout to typed fields, so callers can use them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent; when all are found, it builds one holder through the private constructor.
 * The holder keeps no state beyond the references it was given, and getRoot returns the
 * RelativeLayout root. Every field is non-null because bind never constructs an instance while any
 * view is missing.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private. Each instance is tied to the
 * single view tree it was built from.
 */
public final class NewIndexHead1116Binding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of another class throws
   * ClassCastException there instead of raising the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView cardBigBanner;

  /**
   * Banner comes from the com.youth.banner library, so the element with id index_banner must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final Banner indexBigBanner;

  @NonNull
  public final View iv3;

  @NonNull
  public final View iv4;

  /**
   * Typed as TextView, so the element with id iv_left_can_dan must be a TextView or a subclass,
   * otherwise the assignment in bind throws ClassCastException. NewShangHuFragmentBinding binds
   * the same id as ImageView, so the two layouts use different view types for it.
   */
  @NonNull
  public final TextView ivLeftCanDan;

  @NonNull
  public final ImageView ivSaoYiSao;

  @NonNull
  public final ImageView ivXiaoXi;

  @NonNull
  public final LinearLayout llBaoXian;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCheLiangGuanLi;

  @NonNull
  public final LinearLayout llDaiKuan;

  @NonNull
  public final LinearLayout llErShouChe;

  @NonNull
  public final LinearLayout llGengDuo;

  @NonNull
  public final LinearLayout llGouZhiXinChe;

  @NonNull
  public final LinearLayout llHuoCheZiXun;

  @NonNull
  public final LinearLayout llHuoYuanDaTing;

  @NonNull
  public final LinearLayout llJinYuanHuoYuan;

  @NonNull
  public final LinearLayout llKaPianGuanLi;

  @NonNull
  public final LinearLayout llKaYouQuan;

  @NonNull
  public final LinearLayout llLunTai;

  @NonNull
  public final LinearLayout llSearchShangHu;

  @NonNull
  public final LinearLayout llTiShi;

  @NonNull
  public final LinearLayout llWeiXiuFuWu;

  @NonNull
  public final LinearLayout llWeiZhangChaXun;

  @NonNull
  public final LinearLayout llXiaoXiCenter;

  @NonNull
  public final ImageView rightCanDan;

  @NonNull
  public final RelativeLayout rlJiaYouJiaQi;

  /**
   * Typed as plain View, so bind accepts any kind of view for id statusbar and checks only that it
   * is present.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TextView tvHuoYuanDaTing;

  @NonNull
  public final TextView tvHuoYuanNum;

  @NonNull
  public final TextView tvKaYouNum;

  @NonNull
  public final TextView tvXiaoXiContent;

  @NonNull
  public final TextView tvXinWenGengDuo;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final RecyclerView xinWenRecycler;

  /**
   * Stores each reference as passed, without checks. bind is the only caller and has already
   * confirmed every argument non-null, so the parameter order here must match the argument order
   * there.
   */
  private NewIndexHead1116Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardBanner,
      @NonNull CardView cardBigBanner, @NonNull Banner indexBanner, @NonNull Banner indexBigBanner,
      @NonNull View iv3, @NonNull View iv4, @NonNull TextView ivLeftCanDan,
      @NonNull ImageView ivSaoYiSao, @NonNull ImageView ivXiaoXi, @NonNull LinearLayout llBaoXian,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llCheLiangGuanLi,
      @NonNull LinearLayout llDaiKuan, @NonNull LinearLayout llErShouChe,
      @NonNull LinearLayout llGengDuo, @NonNull LinearLayout llGouZhiXinChe,
      @NonNull LinearLayout llHuoCheZiXun, @NonNull LinearLayout llHuoYuanDaTing,
      @NonNull LinearLayout llJinYuanHuoYuan, @NonNull LinearLayout llKaPianGuanLi,
      @NonNull LinearLayout llKaYouQuan, @NonNull LinearLayout llLunTai,
      @NonNull LinearLayout llSearchShangHu, @NonNull LinearLayout llTiShi,
      @NonNull LinearLayout llWeiXiuFuWu, @NonNull LinearLayout llWeiZhangChaXun,
      @NonNull LinearLayout llXiaoXiCenter, @NonNull ImageView rightCanDan,
      @NonNull RelativeLayout rlJiaYouJiaQi, @NonNull View statusbar,
      @NonNull TextView tvHuoYuanDaTing, @NonNull TextView tvHuoYuanNum,
      @NonNull TextView tvKaYouNum, @NonNull TextView tvXiaoXiContent,
      @NonNull TextView tvXinWenGengDuo, @NonNull ViewFlipper viewFlipper,
      @NonNull RecyclerView xinWenRecycler) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.cardBigBanner = cardBigBanner;
    this.indexBanner = indexBanner;
    this.indexBigBanner = indexBigBanner;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLeftCanDan = ivLeftCanDan;
    this.ivSaoYiSao = ivSaoYiSao;
    this.ivXiaoXi = ivXiaoXi;
    this.llBaoXian = llBaoXian;
    this.llBg = llBg;
    this.llCheLiangGuanLi = llCheLiangGuanLi;
    this.llDaiKuan = llDaiKuan;
    this.llErShouChe = llErShouChe;
    this.llGengDuo = llGengDuo;
    this.llGouZhiXinChe = llGouZhiXinChe;
    this.llHuoCheZiXun = llHuoCheZiXun;
    this.llHuoYuanDaTing = llHuoYuanDaTing;
    this.llJinYuanHuoYuan = llJinYuanHuoYuan;
    this.llKaPianGuanLi = llKaPianGuanLi;
    this.llKaYouQuan = llKaYouQuan;
    this.llLunTai = llLunTai;
    this.llSearchShangHu = llSearchShangHu;
    this.llTiShi = llTiShi;
    this.llWeiXiuFuWu = llWeiXiuFuWu;
    this.llWeiZhangChaXun = llWeiZhangChaXun;
    this.llXiaoXiCenter = llXiaoXiCenter;
    this.rightCanDan = rightCanDan;
    this.rlJiaYouJiaQi = rlJiaYouJiaQi;
    this.statusbar = statusbar;
    this.tvHuoYuanDaTing = tvHuoYuanDaTing;
    this.tvHuoYuanNum = tvHuoYuanNum;
    this.tvKaYouNum = tvKaYouNum;
    this.tvXiaoXiContent = tvXiaoXiContent;
    this.tvXinWenGengDuo = tvXinWenGengDuo;
    this.viewFlipper = viewFlipper;
    this.xinWenRecycler = xinWenRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call: the view that bind received.
    return rootView;
  }

  @NonNull
  public static NewIndexHead1116Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIndexHead1116Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // parameters for that parent type without adding the view. Adding happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.new_index_head_1116, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException. When the flag is false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate here. Each id below must resolve within
   * rootView, and rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static NewIndexHead1116Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup uses break to jump past the remaining lookups and the constructor straight
    // to the error code after this block. The block never falls through to that code on success,
    // because it ends in return.
    missingId: {
      // Lookups run in field declaration order. If, for example, card_banner and view_flipper are
      // both absent, the break below fires first and only card_banner is reported.
      id = R.id.card_banner;
      // findViewById checks rootView and then its descendants, so each of these ids may sit at any
      // depth in the layout.
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.card_big_banner;
      CardView cardBigBanner = rootView.findViewById(id);
      if (cardBigBanner == null) {
        break missingId;
      }

      id = R.id.index_banner;
      Banner indexBanner = rootView.findViewById(id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.index_big_banner;
      Banner indexBigBanner = rootView.findViewById(id);
      if (indexBigBanner == null) {
        break missingId;
      }

      id = R.id.iv3;
      View iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      View iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_left_can_dan;
      TextView ivLeftCanDan = rootView.findViewById(id);
      if (ivLeftCanDan == null) {
        break missingId;
      }

      id = R.id.iv_sao_yi_sao;
      ImageView ivSaoYiSao = rootView.findViewById(id);
      if (ivSaoYiSao == null) {
        break missingId;
      }

      id = R.id.iv_xiao_xi;
      ImageView ivXiaoXi = rootView.findViewById(id);
      if (ivXiaoXi == null) {
        break missingId;
      }

      id = R.id.ll_bao_xian;
      LinearLayout llBaoXian = rootView.findViewById(id);
      if (llBaoXian == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_che_liang_guan_li;
      LinearLayout llCheLiangGuanLi = rootView.findViewById(id);
      if (llCheLiangGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_dai_kuan;
      LinearLayout llDaiKuan = rootView.findViewById(id);
      if (llDaiKuan == null) {
        break missingId;
      }

      id = R.id.ll_er_shou_che;
      LinearLayout llErShouChe = rootView.findViewById(id);
      if (llErShouChe == null) {
        break missingId;
      }

      id = R.id.ll_geng_duo;
      LinearLayout llGengDuo = rootView.findViewById(id);
      if (llGengDuo == null) {
        break missingId;
      }

      id = R.id.ll_gou_zhi_xin_che;
      LinearLayout llGouZhiXinChe = rootView.findViewById(id);
      if (llGouZhiXinChe == null) {
        break missingId;
      }

      id = R.id.ll_huo_che_zi_xun;
      LinearLayout llHuoCheZiXun = rootView.findViewById(id);
      if (llHuoCheZiXun == null) {
        break missingId;
      }

      id = R.id.ll_huo_yuan_da_ting;
      LinearLayout llHuoYuanDaTing = rootView.findViewById(id);
      if (llHuoYuanDaTing == null) {
        break missingId;
      }

      id = R.id.ll_jin_yuan_huo_yuan;
      LinearLayout llJinYuanHuoYuan = rootView.findViewById(id);
      if (llJinYuanHuoYuan == null) {
        break missingId;
      }

      id = R.id.ll_ka_pian_guan_li;
      LinearLayout llKaPianGuanLi = rootView.findViewById(id);
      if (llKaPianGuanLi == null) {
        break missingId;
      }

      id = R.id.ll_ka_you_quan;
      LinearLayout llKaYouQuan = rootView.findViewById(id);
      if (llKaYouQuan == null) {
        break missingId;
      }

      id = R.id.ll_lun_tai;
      LinearLayout llLunTai = rootView.findViewById(id);
      if (llLunTai == null) {
        break missingId;
      }

      id = R.id.ll_search_shang_hu;
      LinearLayout llSearchShangHu = rootView.findViewById(id);
      if (llSearchShangHu == null) {
        break missingId;
      }

      id = R.id.ll_ti_shi;
      LinearLayout llTiShi = rootView.findViewById(id);
      if (llTiShi == null) {
        break missingId;
      }

      id = R.id.ll_wei_xiu_fu_wu;
      LinearLayout llWeiXiuFuWu = rootView.findViewById(id);
      if (llWeiXiuFuWu == null) {
        break missingId;
      }

      id = R.id.ll_wei_zhang_cha_xun;
      LinearLayout llWeiZhangChaXun = rootView.findViewById(id);
      if (llWeiZhangChaXun == null) {
        break missingId;
      }

      id = R.id.ll_xiao_xi_center;
      LinearLayout llXiaoXiCenter = rootView.findViewById(id);
      if (llXiaoXiCenter == null) {
        break missingId;
      }

      id = R.id.right_can_dan;
      ImageView rightCanDan = rootView.findViewById(id);
      if (rightCanDan == null) {
        break missingId;
      }

      id = R.id.rl_jia_you_jia_qi;
      RelativeLayout rlJiaYouJiaQi = rootView.findViewById(id);
      if (rlJiaYouJiaQi == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_huo_yuan_da_ting;
      TextView tvHuoYuanDaTing = rootView.findViewById(id);
      if (tvHuoYuanDaTing == null) {
        break missingId;
      }

      id = R.id.tv_huo_yuan_num;
      TextView tvHuoYuanNum = rootView.findViewById(id);
      if (tvHuoYuanNum == null) {
        break missingId;
      }

      id = R.id.tv_ka_you_num;
      TextView tvKaYouNum = rootView.findViewById(id);
      if (tvKaYouNum == null) {
        break missingId;
      }

      id = R.id.tv_xiao_xi_content;
      TextView tvXiaoXiContent = rootView.findViewById(id);
      if (tvXiaoXiContent == null) {
        break missingId;
      }

      id = R.id.tv_xin_wen_geng_duo;
      TextView tvXinWenGengDuo = rootView.findViewById(id);
      if (tvXinWenGengDuo == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.xin_wen_recycler;
      RecyclerView xinWenRecycler = rootView.findViewById(id);
      if (xinWenRecycler == null) {
        break missingId;
      }

      // Reached only after all 37 lookups have returned views. The cast here is the only check on
      // the root's own type.
      return new NewIndexHead1116Binding((RelativeLayout) rootView, cardBanner, cardBigBanner,
          indexBanner, indexBigBanner, iv3, iv4, ivLeftCanDan, ivSaoYiSao, ivXiaoXi, llBaoXian,
          llBg, llCheLiangGuanLi, llDaiKuan, llErShouChe, llGengDuo, llGouZhiXinChe,
          llHuoCheZiXun, llHuoYuanDaTing, llJinYuanHuoYuan, llKaPianGuanLi, llKaYouQuan, llLunTai,
          llSearchShangHu, llTiShi, llWeiXiuFuWu, llWeiZhangChaXun, llXiaoXiCenter, rightCanDan,
          rlJiaYouJiaQi, statusbar, tvHuoYuanDaTing, tvHuoYuanNum, tvKaYouNum, tvXiaoXiContent,
          tvXinWenGengDuo, viewFlipper, xinWenRecycler);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // renders it as package:type/entry; a missing card_banner, for example, yields a name ending
    // in id/card_banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these ids in the XML surfaces here at bind time, before any
    // field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
