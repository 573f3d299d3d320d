/*
 * Binds the views of R.layout.activity_gasop_list to typed final fields, among them a Banner from
 * com.youth.banner, a SwipeRefreshLayout, RecyclerViews and plain View fields. inflate builds the
 * tree and hands its root to bind. bind looks up each required id in the same order the fields are
 * declared and constructs the binding only when all are found. The first failed lookup ends bind
 * with a NullPointerException naming that id, so a live instance has no null field. rlActivity is
 * the root itself, while rl is a separate RelativeLayout found by id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

public final class ActivityGasopListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; rlActivity holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The class comes from com.youth.banner, so the view under R.id.banner must be that type or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and the generic
   * findViewById result needs no cast.
   */
  @NonNull
  public final View borderJiaQi;

  @NonNull
  public final View borderJiaYou;

  @NonNull
  public final Button btnJiaQi;

  @NonNull
  public final Button btnJiaYou;

  @NonNull
  public final ImageView ivSanJiao1;

  @NonNull
  public final ImageView ivSanJiao2;

  @NonNull
  public final ImageView ivSanJiao3;

  @NonNull
  public final ImageView ivSanJiao4;

  @NonNull
  public final RecyclerView jiaYouRecycler;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDiQu;

  @NonNull
  public final LinearLayout llDingDan;

  @NonNull
  public final LinearLayout llJiaQi;

  @NonNull
  public final LinearLayout llJiaYou;

  @NonNull
  public final LinearLayout llPinPai;

  @NonNull
  public final LinearLayout llSaoYiSao;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTuiJianLuXian;

  @NonNull
  public final LinearLayout llYouHao;

  @NonNull
  public final LinearLayout llZhiNengTuiJian;

  /**
   * Unlike rlActivity, this comes from a separate lookup of R.id.rl, and bind fails if that id is
   * absent.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Never looked up: bind casts the root into it, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDiQu;

  @NonNull
  public final TextView tvJiaQi;

  @NonNull
  public final TextView tvJiaYou;

  @NonNull
  public final TextView tvLuXian;

  @NonNull
  public final TextView tvPinBai;

  @NonNull
  public final TextView tvYouHao;

  @NonNull
  public final TextView tvZhiNengTuiJian;

  private ActivityGasopListBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull View borderJiaQi, @NonNull View borderJiaYou, @NonNull Button btnJiaQi,
      @NonNull Button btnJiaYou, @NonNull ImageView ivSanJiao1, @NonNull ImageView ivSanJiao2,
      @NonNull ImageView ivSanJiao3, @NonNull ImageView ivSanJiao4,
      @NonNull RecyclerView jiaYouRecycler, @NonNull LinearLayout ll, @NonNull LinearLayout llDiQu,
      @NonNull LinearLayout llDingDan, @NonNull LinearLayout llJiaQi, @NonNull LinearLayout llJiaYou,
      @NonNull LinearLayout llPinPai, @NonNull LinearLayout llSaoYiSao,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTuiJianLuXian,
      @NonNull LinearLayout llYouHao, @NonNull LinearLayout llZhiNengTuiJian,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlActivity,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDiQu,
      @NonNull TextView tvJiaQi, @NonNull TextView tvJiaYou, @NonNull TextView tvLuXian,
      @NonNull TextView tvPinBai, @NonNull TextView tvYouHao,
      @NonNull TextView tvZhiNengTuiJian) {
    this.rootView = rootView;
    this.banner = banner;
    this.borderJiaQi = borderJiaQi;
    this.borderJiaYou = borderJiaYou;
    this.btnJiaQi = btnJiaQi;
    this.btnJiaYou = btnJiaYou;
    this.ivSanJiao1 = ivSanJiao1;
    this.ivSanJiao2 = ivSanJiao2;
    this.ivSanJiao3 = ivSanJiao3;
    this.ivSanJiao4 = ivSanJiao4;
    this.jiaYouRecycler = jiaYouRecycler;
    this.ll = ll;
    this.llDiQu = llDiQu;
    this.llDingDan = llDingDan;
    this.llJiaQi = llJiaQi;
    this.llJiaYou = llJiaYou;
    this.llPinPai = llPinPai;
    this.llSaoYiSao = llSaoYiSao;
    this.llSort = llSort;
    this.llTuiJianLuXian = llTuiJianLuXian;
    this.llYouHao = llYouHao;
    this.llZhiNengTuiJian = llZhiNengTuiJian;
    this.rl = rl;
    this.rlActivity = rlActivity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDiQu = tvDiQu;
    this.tvJiaQi = tvJiaQi;
    this.tvJiaYou = tvJiaYou;
    this.tvLuXian = tvLuXian;
    this.tvPinBai = tvPinBai;
    this.tvYouHao = tvYouHao;
    this.tvZhiNengTuiJian = tvZhiNengTuiJian;
  }

  /**
   * Returns the RelativeLayout type rather than the View declared by ViewBinding, so no cast is
   * needed on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasopListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params, since
    // the inflater has no ViewGroup to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root, not the parent, while
    // a non-null parent still supplies matching layout params for it.
    View root = inflater.inflate(R.layout.activity_gasop_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so callers passing true
      // must also pass a parent.
      parent.addView(root);
    }
    // Sends freshly inflated views through the same checks as a view bound later, so both paths
    // report missing ids alike.
    return bind(root);
  }

  @NonNull
  public static ActivityGasopListBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id set.
    int id;
    // id is overwritten before each search, so at a break it holds the first absent id in
    // declaration order. For example, if both ll_sort and tv_lu_xian are missing, only ll_sort is
    // reported, because it is searched first.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants; if an id is duplicated, whichever view
      // the search meets first is bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.border_jia_qi;
      View borderJiaQi = rootView.findViewById(id);
      if (borderJiaQi == null) {
        break missingId;
      }

      id = R.id.border_jia_you;
      View borderJiaYou = rootView.findViewById(id);
      if (borderJiaYou == null) {
        break missingId;
      }

      id = R.id.btn_jia_qi;
      Button btnJiaQi = rootView.findViewById(id);
      if (btnJiaQi == null) {
        break missingId;
      }

      id = R.id.btn_jia_you;
      Button btnJiaYou = rootView.findViewById(id);
      if (btnJiaYou == null) {
        break missingId;
      }

      id = R.id.iv_san_jiao1;
      ImageView ivSanJiao1 = rootView.findViewById(id);
      if (ivSanJiao1 == null) {
        break missingId;
      }

      id = R.id.iv_san_jiao2;
      ImageView ivSanJiao2 = rootView.findViewById(id);
      if (ivSanJiao2 == null) {
        break missingId;
      }

      id = R.id.iv_san_jiao3;
      ImageView ivSanJiao3 = rootView.findViewById(id);
      if (ivSanJiao3 == null) {
        break missingId;
      }

      id = R.id.iv_san_jiao4;
      ImageView ivSanJiao4 = rootView.findViewById(id);
      if (ivSanJiao4 == null) {
        break missingId;
      }

      id = R.id.jia_you_recycler;
      RecyclerView jiaYouRecycler = rootView.findViewById(id);
      if (jiaYouRecycler == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_di_qu;
      LinearLayout llDiQu = rootView.findViewById(id);
      if (llDiQu == null) {
        break missingId;
      }

      id = R.id.ll_ding_dan;
      LinearLayout llDingDan = rootView.findViewById(id);
      if (llDingDan == null) {
        break missingId;
      }

      id = R.id.ll_jia_qi;
      LinearLayout llJiaQi = rootView.findViewById(id);
      if (llJiaQi == null) {
        break missingId;
      }

      id = R.id.ll_jia_you;
      LinearLayout llJiaYou = rootView.findViewById(id);
      if (llJiaYou == null) {
        break missingId;
      }

      id = R.id.ll_pin_pai;
      LinearLayout llPinPai = rootView.findViewById(id);
      if (llPinPai == null) {
        break missingId;
      }

      id = R.id.ll_sao_yi_sao;
      LinearLayout llSaoYiSao = rootView.findViewById(id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_tui_jian_lu_xian;
      LinearLayout llTuiJianLuXian = rootView.findViewById(id);
      if (llTuiJianLuXian == null) {
        break missingId;
      }

      id = R.id.ll_you_hao;
      LinearLayout llYouHao = rootView.findViewById(id);
      if (llYouHao == null) {
        break missingId;
      }

      id = R.id.ll_zhi_neng_tui_jian;
      LinearLayout llZhiNengTuiJian = rootView.findViewById(id);
      if (llZhiNengTuiJian == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup or null check. If the layout's root is not
      // a RelativeLayout, this cast throws ClassCastException before any later id is tried.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      // The result is assigned to a SwipeRefreshLayout, so the view under this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_di_qu;
      TextView tvDiQu = rootView.findViewById(id);
      if (tvDiQu == null) {
        break missingId;
      }

      id = R.id.tv_jia_qi;
      TextView tvJiaQi = rootView.findViewById(id);
      if (tvJiaQi == null) {
        break missingId;
      }

      id = R.id.tv_jia_you;
      TextView tvJiaYou = rootView.findViewById(id);
      if (tvJiaYou == null) {
        break missingId;
      }

      id = R.id.tv_lu_xian;
      TextView tvLuXian = rootView.findViewById(id);
      if (tvLuXian == null) {
        break missingId;
      }

      id = R.id.tv_pin_bai;
      TextView tvPinBai = rootView.findViewById(id);
      if (tvPinBai == null) {
        break missingId;
      }

      id = R.id.tv_you_hao;
      TextView tvYouHao = rootView.findViewById(id);
      if (tvYouHao == null) {
        break missingId;
      }

      id = R.id.tv_zhi_neng_tui_jian;
      TextView tvZhiNengTuiJian = rootView.findViewById(id);
      if (tvZhiNengTuiJian == null) {
        break missingId;
      }

      // rootView is cast once more for the root field, giving the same object that rlActivity
      // already holds.
      return new ActivityGasopListBinding((RelativeLayout) rootView, banner, borderJiaQi,
          borderJiaYou, btnJiaQi, btnJiaYou, ivSanJiao1, ivSanJiao2, ivSanJiao3, ivSanJiao4,
          jiaYouRecycler, ll, llDiQu, llDingDan, llJiaQi, llJiaYou, llPinPai, llSaoYiSao, llSort,
          llTuiJianLuXian, llYouHao, llZhiNengTuiJian, rl, rlActivity, swipeRefreshLayout, tvDiQu,
          tvJiaQi, tvJiaYou, tvLuXian, tvPinBai, tvYouHao, tvZhiNengTuiJian);
    }
    // getResourceName yields the "package:type/entry" name, which for the example above ends in
    // id/ll_sort. The String may share the label's name because Java labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
