/*
 * Gathers the views of the activity_qi_xiu_details layout into public final fields: two Buttons,
 * three RecyclerViews, a Banner, a RatingBar, two ImageViews, three LinearLayouts and six
 * TextViews. The RelativeLayout root is exposed both as rootView and as rlQiXiuDetails. The
 * inflate overloads produce the view tree and pass it to bind, the single place that resolves ids.
 * bind walks eighteen ids in a fixed sequence and aborts at the first view not found with an
 * exception naming it. Only then does it call the private constructor, so an instance never
 * carries a null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.youth.banner.Banner;

public final class ActivityQiXiuDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiYuYue;

  @NonNull
  public final Button btnLiJiZhiFu;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout llBotoom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llWeiZhi;

  @NonNull
  public final RecyclerView pingJiaRecyler;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * Not a child view: it holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlQiXiuDetails;

  @NonNull
  public final RecyclerView tuPianRecycler;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGongSiJianJie;

  @NonNull
  public final TextView tvGongSiMingCheng;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvYingYeShiJian;

  /**
   * Parameter order follows field order and must match the argument list in bind. Many parameters
   * share a type, so a swapped argument would still compile.
   */
  private ActivityQiXiuDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiYuYue, @NonNull Button btnLiJiZhiFu,
      @NonNull RecyclerView goodsRecycler, @NonNull Banner indexBanner,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivShouCang,
      @NonNull LinearLayout llBotoom, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llWeiZhi, @NonNull RecyclerView pingJiaRecyler,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlQiXiuDetails,
      @NonNull RecyclerView tuPianRecycler, @NonNull TextView tvCommentCount,
      @NonNull TextView tvGongSiJianJie, @NonNull TextView tvGongSiMingCheng,
      @NonNull TextView tvLocation, @NonNull TextView tvPingFen,
      @NonNull TextView tvYingYeShiJian) {
    this.rootView = rootView;
    this.btnLiJiYuYue = btnLiJiYuYue;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.goodsRecycler = goodsRecycler;
    this.indexBanner = indexBanner;
    this.ivCallPhone = ivCallPhone;
    this.ivShouCang = ivShouCang;
    this.llBotoom = llBotoom;
    this.llRight = llRight;
    this.llWeiZhi = llWeiZhi;
    this.pingJiaRecyler = pingJiaRecyler;
    this.ratingbar = ratingbar;
    this.rlQiXiuDetails = rlQiXiuDetails;
    this.tuPianRecycler = tuPianRecycler;
    this.tvCommentCount = tvCommentCount;
    this.tvGongSiJianJie = tvGongSiJianJie;
    this.tvGongSiMingCheng = tvGongSiMingCheng;
    this.tvLocation = tvLocation;
    this.tvPingFen = tvPingFen;
    this.tvYingYeShiJian = tvYingYeShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiXiuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiXiuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new RelativeLayout itself, which bind then treats as both
    // rootView and rlQiXiuDetails.
    View root = inflater.inflate(R.layout.activity_qi_xiu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiXiuDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If a layout lacks both btn_li_ji_zhi_fu and tv_location, only btn_li_ji_zhi_fu is
      // reported, because the first failure ends the block.
      id = R.id.btn_li_ji_yu_yue;
      Button btnLiJiYuYue = rootView.findViewById(id);
      if (btnLiJiYuYue == null) {
        break missingId;
      }

      id = R.id.btn_li_ji_zhi_fu;
      Button btnLiJiZhiFu = rootView.findViewById(id);
      if (btnLiJiZhiFu == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.indexBanner;
      // Banner is the com.youth.banner class, so the view under this id must be that class or the
      // assignment throws ClassCastException.
      Banner indexBanner = rootView.findViewById(id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_botoom;
      LinearLayout llBotoom = rootView.findViewById(id);
      if (llBotoom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_wei_zhi;
      LinearLayout llWeiZhi = rootView.findViewById(id);
      if (llWeiZhi == null) {
        break missingId;
      }

      id = R.id.ping_jia_recyler;
      RecyclerView pingJiaRecyler = rootView.findViewById(id);
      if (pingJiaRecyler == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // RatingBar is the com.hedgehog.ratingbar class, not android.widget.RatingBar, so the view
      // under this id must be that class or the assignment throws ClassCastException.
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      // The root is taken between lookups with no null check, since it is the argument itself.
      // This cast can only throw ClassCastException and never reaches the missing-id throw below.
      RelativeLayout rlQiXiuDetails = (RelativeLayout) rootView;

      id = R.id.tu_pian_recycler;
      RecyclerView tuPianRecycler = rootView.findViewById(id);
      if (tuPianRecycler == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_gong_si_jian_jie;
      TextView tvGongSiJianJie = rootView.findViewById(id);
      if (tvGongSiJianJie == null) {
        break missingId;
      }

      id = R.id.tv_gong_si_ming_cheng;
      TextView tvGongSiMingCheng = rootView.findViewById(id);
      if (tvGongSiMingCheng == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_ying_ye_shi_jian;
      TextView tvYingYeShiJian = rootView.findViewById(id);
      if (tvYingYeShiJian == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups succeed; the first argument and rlQiXiuDetails are
      // the same view.
      return new ActivityQiXiuDetailsBinding((RelativeLayout) rootView, btnLiJiYuYue,
          btnLiJiZhiFu, goodsRecycler, indexBanner, ivCallPhone, ivShouCang, llBotoom, llRight,
          llWeiZhi, pingJiaRecyler, ratingbar, rlQiXiuDetails, tuPianRecycler, tvCommentCount,
          tvGongSiJianJie, tvGongSiMingCheng, tvLocation, tvPingFen, tvYingYeShiJian);
    }
    // id is whichever lookup ran last before the break, so with tv_ping_fen missing the message
    // names tv_ping_fen even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
