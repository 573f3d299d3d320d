/*
 * Binds the activity_used_car_details layout, under a LinearLayout root, to fourteen children: a
 * recycler view, an image view, a relative layout, a nested scroll view and ten text views.
 * inflate creates the tree and passes its root to bind. bind finds each id in a fixed order and
 * creates the binding through the private constructor only after all fourteen are present. Each
 * public field is final, so it keeps pointing at views of the tree that was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityUsedCarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlDianHua;

  /**
   * Typed as NestedScrollView, so bind's cast fails if the view under the scrollView id is a plain
   * ScrollView or any other class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBiaoXian;

  @NonNull
  public final TextView tvCarContent;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCheLiangLeiXing;

  @NonNull
  public final TextView tvCheLiangPinPai;

  @NonNull
  public final TextView tvFaDongJiPinPai;

  @NonNull
  public final TextView tvLiuLanLiang;

  @NonNull
  public final TextView tvPaiFangBiaoZhu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRanLiaoLeiXing;

  /**
   * Parameter order follows bind's lookup order. Keeping the two in step matters because ten of
   * the arguments are TextViews, so a swap would still compile.
   */
  private ActivityUsedCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecycler, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlDianHua, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBiaoXian, @NonNull TextView tvCarContent, @NonNull TextView tvCarName,
      @NonNull TextView tvCheLiangLeiXing, @NonNull TextView tvCheLiangPinPai,
      @NonNull TextView tvFaDongJiPinPai, @NonNull TextView tvLiuLanLiang,
      @NonNull TextView tvPaiFangBiaoZhu, @NonNull TextView tvPrice,
      @NonNull TextView tvRanLiaoLeiXing) {
    this.rootView = rootView;
    this.imageRecycler = imageRecycler;
    this.ivTop = ivTop;
    this.rlDianHua = rlDianHua;
    this.scrollView = scrollView;
    this.tvBiaoXian = tvBiaoXian;
    this.tvCarContent = tvCarContent;
    this.tvCarName = tvCarName;
    this.tvCheLiangLeiXing = tvCheLiangLeiXing;
    this.tvCheLiangPinPai = tvCheLiangPinPai;
    this.tvFaDongJiPinPai = tvFaDongJiPinPai;
    this.tvLiuLanLiang = tvLiuLanLiang;
    this.tvPaiFangBiaoZhu = tvPaiFangBiaoZhu;
    this.tvPrice = tvPrice;
    this.tvRanLiaoLeiXing = tvRanLiaoLeiXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the right layout params without adding
    // it. The addView below adds it only on request, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_used_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break carries the id of the first missing view. If
    // the first six views resolve but tv_car_name is absent, the error names tv_car_name and the
    // remaining seven lookups never run.
    missingId: {
      id = R.id.image_recycler;
      RecyclerView imageRecycler = (RecyclerView) rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_dian_hua;
      RelativeLayout rlDianHua = (RelativeLayout) rootView.findViewById(id);
      if (rlDianHua == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_biao_xian;
      TextView tvBiaoXian = (TextView) rootView.findViewById(id);
      if (tvBiaoXian == null) {
        break missingId;
      }

      id = R.id.tv_car_content;
      TextView tvCarContent = (TextView) rootView.findViewById(id);
      if (tvCarContent == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_che_liang_lei_xing;
      TextView tvCheLiangLeiXing = (TextView) rootView.findViewById(id);
      if (tvCheLiangLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_che_liang_pin_pai;
      TextView tvCheLiangPinPai = (TextView) rootView.findViewById(id);
      if (tvCheLiangPinPai == null) {
        break missingId;
      }

      id = R.id.tv_fa_dong_ji_pin_pai;
      TextView tvFaDongJiPinPai = (TextView) rootView.findViewById(id);
      if (tvFaDongJiPinPai == null) {
        break missingId;
      }

      id = R.id.tv_liu_lan_liang;
      TextView tvLiuLanLiang = (TextView) rootView.findViewById(id);
      if (tvLiuLanLiang == null) {
        break missingId;
      }

      id = R.id.tv_pai_fang_biao_zhu;
      TextView tvPaiFangBiaoZhu = (TextView) rootView.findViewById(id);
      if (tvPaiFangBiaoZhu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ran_liao_lei_xing;
      TextView tvRanLiaoLeiXing = (TextView) rootView.findViewById(id);
      if (tvRanLiaoLeiXing == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned views; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new ActivityUsedCarDetailsBinding((LinearLayout) rootView, imageRecycler, ivTop,
          rlDianHua, scrollView, tvBiaoXian, tvCarContent, tvCarName, tvCheLiangLeiXing,
          tvCheLiangPinPai, tvFaDongJiPinPai, tvLiuLanLiang, tvPaiFangBiaoZhu, tvPrice,
          tvRanLiaoLeiXing);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is joined
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
