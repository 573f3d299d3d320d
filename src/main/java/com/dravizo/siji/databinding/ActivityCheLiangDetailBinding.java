/*
 * Wraps the activity_che_liang_detail layout, whose root is a ScrollView, in one object that holds
 * twenty-one child views: a card, a LinearLayout, three RecyclerViews and sixteen TextViews.
 * inflate(inflater) calls the three-argument overload with no parent, and that overload inflates
 * the layout, can attach it, then passes the root to bind. bind searches for each child by ID in a
 * fixed order and stops at the first one it cannot find, so a caller gets either a fully populated
 * holder or an exception.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCheLiangDetailBinding implements ViewBinding {
  /**
   * ScrollView root; callers reach it only through getRoot, for example to pass to setContentView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public child fields are final and set once in the constructor, so every reference stays
   * the same for the binding's lifetime and is never null.
   */
  @NonNull
  public final CardView cvShangHu;

  @NonNull
  public final RecyclerView guiJiRecycler;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDangQianWeiZhi;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuiJiGengDuo;

  @NonNull
  public final TextView tvLiCheng;

  @NonNull
  public final TextView tvLuXian;

  @NonNull
  public final TextView tvNfcNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShangCheShiJian;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvXiaoFeiXinMore;

  @NonNull
  public final TextView tvYouHao;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYunDanMore;

  @NonNull
  public final RecyclerView xiaoFeiRecycler;

  @NonNull
  public final RecyclerView yunDanRecycler;

  /**
   * Only bind calls this, and it passes the arguments in the same order as the fields, so adding a
   * view means changing the field, this parameter list and the bind call together.
   */
  private ActivityCheLiangDetailBinding(@NonNull ScrollView rootView, @NonNull CardView cvShangHu,
      @NonNull RecyclerView guiJiRecycler, @NonNull LinearLayout llDriverInfo,
      @NonNull TextView tvCarNum, @NonNull TextView tvDangQianWeiZhi,
      @NonNull TextView tvDriverName, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGuiJiGengDuo, @NonNull TextView tvLiCheng, @NonNull TextView tvLuXian,
      @NonNull TextView tvNfcNum, @NonNull TextView tvOrderState, @NonNull TextView tvPhone,
      @NonNull TextView tvShangCheShiJian, @NonNull TextView tvState,
      @NonNull TextView tvXiaoFeiXinMore, @NonNull TextView tvYouHao, @NonNull TextView tvYuE,
      @NonNull TextView tvYunDanMore, @NonNull RecyclerView xiaoFeiRecycler,
      @NonNull RecyclerView yunDanRecycler) {
    this.rootView = rootView;
    this.cvShangHu = cvShangHu;
    this.guiJiRecycler = guiJiRecycler;
    this.llDriverInfo = llDriverInfo;
    this.tvCarNum = tvCarNum;
    this.tvDangQianWeiZhi = tvDangQianWeiZhi;
    this.tvDriverName = tvDriverName;
    this.tvGoodsName = tvGoodsName;
    this.tvGuiJiGengDuo = tvGuiJiGengDuo;
    this.tvLiCheng = tvLiCheng;
    this.tvLuXian = tvLuXian;
    this.tvNfcNum = tvNfcNum;
    this.tvOrderState = tvOrderState;
    this.tvPhone = tvPhone;
    this.tvShangCheShiJian = tvShangCheShiJian;
    this.tvState = tvState;
    this.tvXiaoFeiXinMore = tvXiaoFeiXinMore;
    this.tvYouHao = tvYouHao;
    this.tvYuE = tvYuE;
    this.tvYunDanMore = tvYunDanMore;
    this.xiaoFeiRecycler = xiaoFeiRecycler;
    this.yunDanRecycler = yunDanRecycler;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root comes
   * back detached and without parent-supplied layout parameters.
   */
  @NonNull
  public static ActivityCheLiangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheLiangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent is only used to work out layout parameters,
    // and attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_che_liang_detail, parent, false);
    // Only reached with a usable parent: if attachToParent is true and parent is null, addView
    // dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callable on a root that was inflated elsewhere; the same checks apply whether or not it came
   * from inflate.
   */
  @NonNull
  public static ActivityCheLiangDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a failed lookup it is the value the exception
    // message reports.
    int id;
    // A labeled block rather than nested ifs: any break skips the constructor call and drops
    // straight to the throw below it.
    missingId: {
      // The lookup order sets which ID is reported when several are missing; for example, if both
      // cv_shang_hu and tv_phone are absent, only cv_shang_hu appears in the message.
      id = R.id.cv_shang_hu;
      CardView cvShangHu = rootView.findViewById(id);
      if (cvShangHu == null) {
        break missingId;
      }

      // findViewById checks the root and its descendants, so the view may sit at any depth inside
      // the ScrollView's content.
      id = R.id.gui_ji_recycler;
      RecyclerView guiJiRecycler = rootView.findViewById(id);
      if (guiJiRecycler == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_dang_qian_wei_zhi;
      TextView tvDangQianWeiZhi = rootView.findViewById(id);
      if (tvDangQianWeiZhi == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_gui_ji_geng_duo;
      TextView tvGuiJiGengDuo = rootView.findViewById(id);
      if (tvGuiJiGengDuo == null) {
        break missingId;
      }

      id = R.id.tv_li_cheng;
      TextView tvLiCheng = rootView.findViewById(id);
      if (tvLiCheng == null) {
        break missingId;
      }

      id = R.id.tv_lu_xian;
      TextView tvLuXian = rootView.findViewById(id);
      if (tvLuXian == null) {
        break missingId;
      }

      id = R.id.tv_nfc_num;
      TextView tvNfcNum = rootView.findViewById(id);
      if (tvNfcNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shang_che_shi_jian;
      TextView tvShangCheShiJian = rootView.findViewById(id);
      if (tvShangCheShiJian == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_xiao_fei_xin_more;
      TextView tvXiaoFeiXinMore = rootView.findViewById(id);
      if (tvXiaoFeiXinMore == null) {
        break missingId;
      }

      id = R.id.tv_you_hao;
      TextView tvYouHao = rootView.findViewById(id);
      if (tvYouHao == null) {
        break missingId;
      }

      id = R.id.tv_yu_e;
      TextView tvYuE = rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tv_yun_dan_more;
      TextView tvYunDanMore = rootView.findViewById(id);
      if (tvYunDanMore == null) {
        break missingId;
      }

      id = R.id.xiao_fei_recycler;
      RecyclerView xiaoFeiRecycler = rootView.findViewById(id);
      if (xiaoFeiRecycler == null) {
        break missingId;
      }

      id = R.id.yun_dan_recycler;
      RecyclerView yunDanRecycler = rootView.findViewById(id);
      if (yunDanRecycler == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root passed to bind is not a ScrollView.
      return new ActivityCheLiangDetailBinding((ScrollView) rootView, cvShangHu, guiJiRecycler,
          llDriverInfo, tvCarNum, tvDangQianWeiZhi, tvDriverName, tvGoodsName, tvGuiJiGengDuo,
          tvLiCheng, tvLuXian, tvNfcNum, tvOrderState, tvPhone, tvShangCheShiJian, tvState,
          tvXiaoFeiXinMore, tvYouHao, tvYuE, tvYunDanMore, xiaoFeiRecycler, yunDanRecycler);
    }
    // getResourceName converts the recorded numeric ID into its full resource name so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
