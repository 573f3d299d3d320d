/*
 * Binds a layout rooted in a RelativeLayout to a RecyclerView and eleven text views by id, and
 * also keeps the root as rlActivity. inflate builds the tree and calls bind. bind checks each
 * child in order and throws, naming the first absent id; otherwise it returns one binding holding
 * all the views. Each text view is its own field, so each can be updated without further lookups.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityDuiLieXiangQingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same object as the private rootView. It is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCurrentCarNums;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvGuoHaoZhengCe;

  @NonNull
  public final TextView tvHaoShi;

  @NonNull
  public final TextView tvQianCheNum;

  @NonNull
  public final TextView tvShengYuShiJian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaJin;

  @NonNull
  public final TextView tvZhuangHuo;

  /**
   * Parameters mirror the field order. Since every parameter after rlActivity is a TextView, a
   * swapped argument would compile yet put text in the wrong view.
   */
  private ActivityDuiLieXiangQingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvBeiZhu, @NonNull TextView tvCurrentCarNums, @NonNull TextView tvFuWuFei,
      @NonNull TextView tvGuoHaoZhengCe, @NonNull TextView tvHaoShi,
      @NonNull TextView tvQianCheNum, @NonNull TextView tvShengYuShiJian, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYaJin, @NonNull TextView tvZhuangHuo) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCurrentCarNums = tvCurrentCarNums;
    this.tvFuWuFei = tvFuWuFei;
    this.tvGuoHaoZhengCe = tvGuoHaoZhengCe;
    this.tvHaoShi = tvHaoShi;
    this.tvQianCheNum = tvQianCheNum;
    this.tvShengYuShiJian = tvShengYuShiJian;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYaJin = tvYaJin;
    this.tvZhuangHuo = tvZhuangHuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuiLieXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuiLieXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout parameters for the root. addView below then
    // attaches it once.
    View root = inflater.inflate(R.layout.activity_dui_lie_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuiLieXiangQingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so the recycler id resolves to the view
      // within this layout even though the same id name appears in other bindings.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Cast without a lookup: the root must be a RelativeLayout. Otherwise this throws a
      // ClassCastException before any text view is searched.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_beiZhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_current_car_nums;
      TextView tvCurrentCarNums = rootView.findViewById(id);
      if (tvCurrentCarNums == null) {
        break missingId;
      }

      id = R.id.tv_fu_wu_fei;
      TextView tvFuWuFei = rootView.findViewById(id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_guo_hao_zheng_ce;
      TextView tvGuoHaoZhengCe = rootView.findViewById(id);
      if (tvGuoHaoZhengCe == null) {
        break missingId;
      }

      id = R.id.tv_hao_shi;
      TextView tvHaoShi = rootView.findViewById(id);
      if (tvHaoShi == null) {
        break missingId;
      }

      id = R.id.tv_qian_che_num;
      TextView tvQianCheNum = rootView.findViewById(id);
      if (tvQianCheNum == null) {
        break missingId;
      }

      id = R.id.tv_sheng_yu_shi_jian;
      TextView tvShengYuShiJian = rootView.findViewById(id);
      if (tvShengYuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ya_jin;
      TextView tvYaJin = rootView.findViewById(id);
      if (tvYaJin == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo;
      TextView tvZhuangHuo = rootView.findViewById(id);
      if (tvZhuangHuo == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed. For example, if tv_time were missing,
      // control would leave the block and the exception would name tv_time.
      return new ActivityDuiLieXiangQingBinding((RelativeLayout) rootView, recycler, rlActivity,
          tvBeiZhu, tvCurrentCarNums, tvFuWuFei, tvGuoHaoZhengCe, tvHaoShi, tvQianCheNum,
          tvShengYuShiJian, tvTime, tvTitle, tvYaJin, tvZhuangHuo);
    }
    // id still holds the value from the failed step, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
