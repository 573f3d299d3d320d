/*
 * Gives typed, final references to the thirty-six required views of the
 * activity_yun_dan_xiang_qing layout: twenty-five text views, one image view, five linear layouts,
 * two rating bars and three recycler views. The inflate overloads build the tree and pass its root
 * to bind. bind looks each child up by ID in a fixed order and passes them, with the root cast to
 * RelativeLayout, to the private constructor. The first ID that cannot be found stops bind with a
 * NullPointerException that names it, so no instance is made with a null field. The fields are set
 * once and never reassigned.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityYunDanXiangQingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView although the name starts with btn, so callers see only TextView methods; the
   * view in the layout may be a TextView or any subclass of it, such as Button. Bound to ID btn_1.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnLianHuoZhu;

  @NonNull
  public final TextView btnQuXiaoDingDan;

  @NonNull
  public final ImageView ivBianQian;

  /**
   * Only the container is typed here. Views inside it are reachable through it, and those with
   * fields of their own are found because bind searches the whole tree, not just direct children
   * of the root.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTouSu;

  @NonNull
  public final LinearLayout llXieHuoXinXi;

  @NonNull
  public final LinearLayout llXinXiFei;

  @NonNull
  public final LinearLayout llZhuangHuoXinXi;

  /**
   * One of two rating bars in this binding, from the hedgehog RatingBar library rather than the
   * platform widget; it and yourRatingbar are looked up by separate IDs and are separate views.
   */
  @NonNull
  public final RatingBar qiYeRatingbar;

  /**
   * One of three recycler views here. Each needs its own layout manager and adapter from the
   * caller, since a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView shiShiWeiZhiRecycler;

  @NonNull
  public final TextView tvBaoZhengJin;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvChaKanHeTong;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPinZhong;

  /**
   * Separate from tvPinZhong: it is bound to tv_pin_zhong2, so both views must exist in the
   * layout.
   */
  @NonNull
  public final TextView tvPinZhong2;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvQiShiDi;

  @NonNull
  public final TextView tvQiYePingFen;

  @NonNull
  public final TextView tvSiJingGengDuo;

  @NonNull
  public final TextView tvXieHuoShiJian;

  @NonNull
  public final TextView tvXieHuoXinXi;

  @NonNull
  public final TextView tvXieHuoZhongLiang;

  @NonNull
  public final TextView tvXinXiFei;

  @NonNull
  public final TextView tvYunDanNumber;

  @NonNull
  public final TextView tvYunFei;

  @NonNull
  public final TextView tvZhuangHuoShiJian;

  @NonNull
  public final TextView tvZhuangHuoXinXi;

  @NonNull
  public final TextView tvZhuangHuoZhongLiang;

  @NonNull
  public final RecyclerView xieHuoRecycler;

  /**
   * Bound to your_ratingbar, distinct from qiYeRatingbar above.
   */
  @NonNull
  public final RatingBar yourRatingbar;

  @NonNull
  public final RecyclerView zhuangHuoRecycler;

  /**
   * Private, so bind is the only caller. Its thirty-seven parameters are positional and many share
   * the TextView type. Adding, removing or reordering a view therefore means changing the field,
   * this parameter list, the lookup in bind and the call at its end together; two same-typed
   * arguments swapped in that call would still compile but bind each field to the other's view.
   */
  private ActivityYunDanXiangQingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btn1, @NonNull TextView btnLianHuoZhu, @NonNull TextView btnQuXiaoDingDan,
      @NonNull ImageView ivBianQian, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTouSu,
      @NonNull LinearLayout llXieHuoXinXi, @NonNull LinearLayout llXinXiFei,
      @NonNull LinearLayout llZhuangHuoXinXi, @NonNull RatingBar qiYeRatingbar,
      @NonNull RecyclerView shiShiWeiZhiRecycler, @NonNull TextView tvBaoZhengJin,
      @NonNull TextView tvBeiZhu, @NonNull TextView tvChaKanHeTong, @NonNull TextView tvChePai,
      @NonNull TextView tvDanJia, @NonNull TextView tvGoods, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPinZhong2, @NonNull TextView tvPingFen,
      @NonNull TextView tvQiShiDi, @NonNull TextView tvQiYePingFen,
      @NonNull TextView tvSiJingGengDuo, @NonNull TextView tvXieHuoShiJian,
      @NonNull TextView tvXieHuoXinXi, @NonNull TextView tvXieHuoZhongLiang,
      @NonNull TextView tvXinXiFei, @NonNull TextView tvYunDanNumber, @NonNull TextView tvYunFei,
      @NonNull TextView tvZhuangHuoShiJian, @NonNull TextView tvZhuangHuoXinXi,
      @NonNull TextView tvZhuangHuoZhongLiang, @NonNull RecyclerView xieHuoRecycler,
      @NonNull RatingBar yourRatingbar, @NonNull RecyclerView zhuangHuoRecycler) {
    // Stores references without null checks, since bind has already shown each one is non-null.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnLianHuoZhu = btnLianHuoZhu;
    this.btnQuXiaoDingDan = btnQuXiaoDingDan;
    this.ivBianQian = ivBianQian;
    this.llBottom = llBottom;
    this.llTouSu = llTouSu;
    this.llXieHuoXinXi = llXieHuoXinXi;
    this.llXinXiFei = llXinXiFei;
    this.llZhuangHuoXinXi = llZhuangHuoXinXi;
    this.qiYeRatingbar = qiYeRatingbar;
    this.shiShiWeiZhiRecycler = shiShiWeiZhiRecycler;
    this.tvBaoZhengJin = tvBaoZhengJin;
    this.tvBeiZhu = tvBeiZhu;
    this.tvChaKanHeTong = tvChaKanHeTong;
    this.tvChePai = tvChePai;
    this.tvDanJia = tvDanJia;
    this.tvGoods = tvGoods;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPinZhong = tvPinZhong;
    this.tvPinZhong2 = tvPinZhong2;
    this.tvPingFen = tvPingFen;
    this.tvQiShiDi = tvQiShiDi;
    this.tvQiYePingFen = tvQiYePingFen;
    this.tvSiJingGengDuo = tvSiJingGengDuo;
    this.tvXieHuoShiJian = tvXieHuoShiJian;
    this.tvXieHuoXinXi = tvXieHuoXinXi;
    this.tvXieHuoZhongLiang = tvXieHuoZhongLiang;
    this.tvXinXiFei = tvXinXiFei;
    this.tvYunDanNumber = tvYunDanNumber;
    this.tvYunFei = tvYunFei;
    this.tvZhuangHuoShiJian = tvZhuangHuoShiJian;
    this.tvZhuangHuoXinXi = tvZhuangHuoXinXi;
    this.tvZhuangHuoZhongLiang = tvZhuangHuoZhongLiang;
    this.xieHuoRecycler = xieHuoRecycler;
    this.yourRatingbar = yourRatingbar;
    this.zhuangHuoRecycler = zhuangHuoRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, the top of the tree that every field lives in.
    return rootView;
  }

  @NonNull
  public static ActivityYunDanXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunDanXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflate with true would return the parent instead of
    // this layout's root; the parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_yun_dan_xiang_qing, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunDanXiangQingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each of the thirty-six steps stores its ID in id before calling findViewById,
    // which searches the root and all its descendants, and breaks out on null. Control leaves the
    // block either by the return at its end or by a break, and in the second case id holds the ID
    // of the first missing view in this order. For example, if btn_1 through ll_bottom are present
    // and ll_tou_su is absent, the sixth step breaks with id equal to R.id.ll_tou_su.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_lian_huo_zhu;
      TextView btnLianHuoZhu = rootView.findViewById(id);
      if (btnLianHuoZhu == null) {
        break missingId;
      }

      id = R.id.btn_qu_xiao_ding_dan;
      TextView btnQuXiaoDingDan = rootView.findViewById(id);
      if (btnQuXiaoDingDan == null) {
        break missingId;
      }

      id = R.id.iv_bian_qian;
      ImageView ivBianQian = rootView.findViewById(id);
      if (ivBianQian == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tou_su;
      LinearLayout llTouSu = rootView.findViewById(id);
      if (llTouSu == null) {
        break missingId;
      }

      id = R.id.ll_xie_huo_xin_xi;
      LinearLayout llXieHuoXinXi = rootView.findViewById(id);
      if (llXieHuoXinXi == null) {
        break missingId;
      }

      id = R.id.ll_xin_xi_fei;
      LinearLayout llXinXiFei = rootView.findViewById(id);
      if (llXinXiFei == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_huo_xin_xi;
      LinearLayout llZhuangHuoXinXi = rootView.findViewById(id);
      if (llZhuangHuoXinXi == null) {
        break missingId;
      }

      id = R.id.qi_ye_ratingbar;
      RatingBar qiYeRatingbar = rootView.findViewById(id);
      if (qiYeRatingbar == null) {
        break missingId;
      }

      id = R.id.shi_shi_wei_zhi_recycler;
      RecyclerView shiShiWeiZhiRecycler = rootView.findViewById(id);
      if (shiShiWeiZhiRecycler == null) {
        break missingId;
      }

      id = R.id.tv_bao_zheng_jin;
      TextView tvBaoZhengJin = rootView.findViewById(id);
      if (tvBaoZhengJin == null) {
        break missingId;
      }

      id = R.id.tv_bei_zhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_cha_kan_he_tong;
      TextView tvChaKanHeTong = rootView.findViewById(id);
      if (tvChaKanHeTong == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = rootView.findViewById(id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong;
      TextView tvPinZhong = rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong2;
      TextView tvPinZhong2 = rootView.findViewById(id);
      if (tvPinZhong2 == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_qi_shi_di;
      TextView tvQiShiDi = rootView.findViewById(id);
      if (tvQiShiDi == null) {
        break missingId;
      }

      id = R.id.tv_qi_ye_ping_fen;
      TextView tvQiYePingFen = rootView.findViewById(id);
      if (tvQiYePingFen == null) {
        break missingId;
      }

      id = R.id.tv_si_jing_geng_duo;
      TextView tvSiJingGengDuo = rootView.findViewById(id);
      if (tvSiJingGengDuo == null) {
        break missingId;
      }

      id = R.id.tv_xie_huo_shi_jian;
      TextView tvXieHuoShiJian = rootView.findViewById(id);
      if (tvXieHuoShiJian == null) {
        break missingId;
      }

      id = R.id.tv_xie_huo_xin_xi;
      TextView tvXieHuoXinXi = rootView.findViewById(id);
      if (tvXieHuoXinXi == null) {
        break missingId;
      }

      id = R.id.tv_xie_huo_zhong_liang;
      TextView tvXieHuoZhongLiang = rootView.findViewById(id);
      if (tvXieHuoZhongLiang == null) {
        break missingId;
      }

      id = R.id.tv_xin_xi_fei;
      TextView tvXinXiFei = rootView.findViewById(id);
      if (tvXinXiFei == null) {
        break missingId;
      }

      id = R.id.tv_yun_dan_number;
      TextView tvYunDanNumber = rootView.findViewById(id);
      if (tvYunDanNumber == null) {
        break missingId;
      }

      id = R.id.tv_yun_fei;
      TextView tvYunFei = rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_shi_jian;
      TextView tvZhuangHuoShiJian = rootView.findViewById(id);
      if (tvZhuangHuoShiJian == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_xin_xi;
      TextView tvZhuangHuoXinXi = rootView.findViewById(id);
      if (tvZhuangHuoXinXi == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_zhong_liang;
      TextView tvZhuangHuoZhongLiang = rootView.findViewById(id);
      if (tvZhuangHuoZhongLiang == null) {
        break missingId;
      }

      id = R.id.xie_huo_recycler;
      RecyclerView xieHuoRecycler = rootView.findViewById(id);
      if (xieHuoRecycler == null) {
        break missingId;
      }

      id = R.id.your_ratingbar;
      RatingBar yourRatingbar = rootView.findViewById(id);
      if (yourRatingbar == null) {
        break missingId;
      }

      id = R.id.zhuang_huo_recycler;
      RecyclerView zhuangHuoRecycler = rootView.findViewById(id);
      if (zhuangHuoRecycler == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeed. The cast requires the layout's root to
      // be a RelativeLayout; otherwise a ClassCastException is thrown here.
      return new ActivityYunDanXiangQingBinding((RelativeLayout) rootView, btn1, btnLianHuoZhu,
          btnQuXiaoDingDan, ivBianQian, llBottom, llTouSu, llXieHuoXinXi, llXinXiFei,
          llZhuangHuoXinXi, qiYeRatingbar, shiShiWeiZhiRecycler, tvBaoZhengJin, tvBeiZhu,
          tvChaKanHeTong, tvChePai, tvDanJia, tvGoods, tvMuDiDi, tvPinZhong, tvPinZhong2, tvPingFen,
          tvQiShiDi, tvQiYePingFen, tvSiJingGengDuo, tvXieHuoShiJian, tvXieHuoXinXi,
          tvXieHuoZhongLiang, tvXinXiFei, tvYunDanNumber, tvYunFei, tvZhuangHuoShiJian,
          tvZhuangHuoXinXi, tvZhuangHuoZhongLiang, xieHuoRecycler, yourRatingbar,
          zhuangHuoRecycler);
    }
    // Turns the numeric ID into its package:type/entry name, one ending in id/ll_tou_su in the
    // example above, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
