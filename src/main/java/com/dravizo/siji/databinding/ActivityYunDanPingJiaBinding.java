/*
 * Gives typed, final references to the views of the activity_yun_dan_ping_jia layout, so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the thirteen required child views by ID and hands them, with the root cast to
 * RelativeLayout, to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning, so every instance that
 * exists has all its fields set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityYunDanPingJiaBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object given to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPingJia;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar qiYeRatingbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvQiShiDi;

  @NonNull
  public final TextView tvXieHuoZhongLiang;

  @NonNull
  public final TextView tvYunShuShiChang;

  @NonNull
  public final TextView tvZhuangHuoZhongLiang;

  @NonNull
  public final TextView tvZongYunFei;

  /**
   * Private, so bind is the only way to build an instance; the references are stored without
   * checks because bind has already proved each one non-null.
   */
  private ActivityYunDanPingJiaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPingJia,
      @NonNull EditText etContent, @NonNull RatingBar qiYeRatingbar,
      @NonNull RecyclerView recycler, @NonNull TextView tvGoods, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvPinZhong, @NonNull TextView tvPingFen, @NonNull TextView tvQiShiDi,
      @NonNull TextView tvXieHuoZhongLiang, @NonNull TextView tvYunShuShiChang,
      @NonNull TextView tvZhuangHuoZhongLiang, @NonNull TextView tvZongYunFei) {
    this.rootView = rootView;
    this.btnPingJia = btnPingJia;
    this.etContent = etContent;
    this.qiYeRatingbar = qiYeRatingbar;
    this.recycler = recycler;
    this.tvGoods = tvGoods;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPinZhong = tvPinZhong;
    this.tvPingFen = tvPingFen;
    this.tvQiShiDi = tvQiShiDi;
    this.tvXieHuoZhongLiang = tvXieHuoZhongLiang;
    this.tvYunShuShiChang = tvYunShuShiChang;
    this.tvZhuangHuoZhongLiang = tvZhuangHuoZhongLiang;
    this.tvZongYunFei = tvZongYunFei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunDanPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from for the
    // layout's root, and false keeps the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunDanPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return the parent rather than
    // the new root, and bind needs the layout's own root. The parent still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_yun_dan_ping_jia, parent, false);
    // A true flag needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunDanPingJiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view; when several are missing, the order of these steps decides which one is reported. For
    // example, with btn_ping_jia present and et_content absent, the second step breaks with id
    // holding R.id.et_content.
    missingId: {
      id = R.id.btn_ping_jia;
      Button btnPingJia = rootView.findViewById(id);
      if (btnPingJia == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.qi_ye_ratingbar;
      RatingBar qiYeRatingbar = rootView.findViewById(id);
      if (qiYeRatingbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.tv_xie_huo_zhong_liang;
      TextView tvXieHuoZhongLiang = rootView.findViewById(id);
      if (tvXieHuoZhongLiang == null) {
        break missingId;
      }

      id = R.id.tv_yun_shu_shi_chang;
      TextView tvYunShuShiChang = rootView.findViewById(id);
      if (tvYunShuShiChang == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_zhong_liang;
      TextView tvZhuangHuoZhongLiang = rootView.findViewById(id);
      if (tvZhuangHuoZhongLiang == null) {
        break missingId;
      }

      id = R.id.tv_zong_yun_fei;
      TextView tvZongYunFei = rootView.findViewById(id);
      if (tvZongYunFei == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityYunDanPingJiaBinding((RelativeLayout) rootView, btnPingJia, etContent,
          qiYeRatingbar, recycler, tvGoods, tvMuDiDi, tvPinZhong, tvPingFen, tvQiShiDi,
          tvXieHuoZhongLiang, tvYunShuShiChang, tvZhuangHuoZhongLiang, tvZongYunFei);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, one ending in id/et_content in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
