/*
 * Connects one inflated list card layout to typed fields, one per required view, so list code can
 * fill the card's many text views directly. inflate builds the layout with the given inflater and
 * optional parent, then passes the root to bind; code holding a root inflated elsewhere calls bind
 * itself. bind checks sixteen ids in a fixed order and either returns the finished binding or
 * throws a NullPointerException naming the first absent id. Every field is final and set once by
 * the private constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemByXingShiZhengBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShenFen;

  @NonNull
  public final LinearLayout containerListContent;

  @NonNull
  public final FrameLayout frameListCardItem;

  @NonNull
  public final LinearLayout linearListCardItem;

  @NonNull
  public final LinearLayout llShenFen;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final TextView tvGoType;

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
   * Takes the root twice, as rootView and as linearListCardItem. The parameter order must match
   * the call in bind, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ListCardItemByXingShiZhengBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShenFen, @NonNull LinearLayout containerListContent,
      @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
      @NonNull LinearLayout llShenFen, @NonNull LinearLayout llShenHeJieGuo,
      @NonNull TextView tvGoType, @NonNull TextView tvXingShiCarType,
      @NonNull TextView tvXingShiCheLiangShiBieHaoMa,
      @NonNull TextView tvXingShiCheLiangShiYongXingZhi,
      @NonNull TextView tvXingShiCheLiangSuoYouRen, @NonNull TextView tvXingShiChePaiHao,
      @NonNull TextView tvXingShiFaDongJiHaoMa, @NonNull TextView tvXingShiJianYanYouXiaoQi,
      @NonNull TextView tvXingShiWaiGuanChiCun, @NonNull TextView tvXingShiZhengBeiZhiLiang,
      @NonNull TextView tvXingShiZhuCeRiQi) {
    this.rootView = rootView;
    this.cardShenFen = cardShenFen;
    this.containerListContent = containerListContent;
    this.frameListCardItem = frameListCardItem;
    this.linearListCardItem = linearListCardItem;
    this.llShenFen = llShenFen;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.tvGoType = tvGoType;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root is detached and has
   * no layout params from a container.
   */
  @NonNull
  public static ListCardItemByXingShiZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardItemByXingShiZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the returned root is always the card itself;
    // asking the inflater to attach would make it return parent instead.
    View root = inflater.inflate(R.layout.list_card_item_by_xing_shi_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the sixteen ids. The root must itself be a LinearLayout,
   * or the casts throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ListCardItemByXingShiZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each search, so when a null result breaks out of the block it still
    // names the view that failed; only a full run reaches the return at the block's end.
    missingId: {
      id = R.id.card_shen_fen;
      CardView cardShenFen = rootView.findViewById(id);
      if (cardShenFen == null) {
        break missingId;
      }

      id = R.id.container_list_content;
      LinearLayout containerListContent = rootView.findViewById(id);
      if (containerListContent == null) {
        break missingId;
      }

      id = R.id.frame_list_card_item;
      FrameLayout frameListCardItem = rootView.findViewById(id);
      if (frameListCardItem == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so this field needs no null check and always
      // matches getRoot.
      LinearLayout linearListCardItem = (LinearLayout) rootView;

      id = R.id.ll_shen_fen;
      LinearLayout llShenFen = rootView.findViewById(id);
      if (llShenFen == null) {
        break missingId;
      }

      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.tv_go_type;
      TextView tvGoType = rootView.findViewById(id);
      if (tvGoType == null) {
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

      // Reached only after all sixteen lookups returned views, so the @NonNull fields hold real
      // objects from the bound tree.
      return new ListCardItemByXingShiZhengBinding((LinearLayout) rootView, cardShenFen,
          containerListContent, frameListCardItem, linearListCardItem, llShenFen, llShenHeJieGuo,
          tvGoType, tvXingShiCarType, tvXingShiCheLiangShiBieHaoMa, tvXingShiCheLiangShiYongXingZhi,
          tvXingShiCheLiangSuoYouRen, tvXingShiChePaiHao, tvXingShiFaDongJiHaoMa,
          tvXingShiJianYanYouXiaoQi, tvXingShiWaiGuanChiCun, tvXingShiZhengBeiZhiLiang,
          tvXingShiZhuCeRiQi);
    }
    // Example: if the layout has every view up to tv_xing_shi_che_pai_hao but lacks
    // tv_xing_shi_fa_dong_ji_hao_ma, eleven lookups pass, the twelfth breaks out, and the message
    // names that id; later missing views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
