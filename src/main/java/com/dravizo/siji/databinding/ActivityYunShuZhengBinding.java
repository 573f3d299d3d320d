/*
 * Binds the views of the activity_yun_shu_zheng layout to typed fields, so callers do not need
 * repeated findViewById calls. Callers get an instance from one of the inflate methods or from
 * bind on a tree that is already inflated. inflate creates the view hierarchy and hands it to
 * bind, which looks up each required child, fails on the first one missing, and only then runs the
 * private constructor. The object holds only references: the root and its sixteen children.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance.
 */
public final class ActivityYunShuZhengBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed view to that type; getRoot returns this
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etCongYeZiGeZheng;

  @NonNull
  public final EditText etJingYingDi;

  @NonNull
  public final EditText etJingYingHao;

  @NonNull
  public final EditText etJingYingZi;

  @NonNull
  public final EditText etYunShuZhengDi;

  @NonNull
  public final EditText etYunShuZhengHao;

  @NonNull
  public final EditText etYunShuZhengZi;

  @NonNull
  public final ImageView ivCongYeZiGeZheng;

  @NonNull
  public final ImageView ivJingYingXuKeZheng;

  @NonNull
  public final ImageView ivRenCheHeZhao;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivYunShuZheng;

  @NonNull
  public final LinearLayout llCongYeZiGeZheng;

  @NonNull
  public final LinearLayout llJingYingXuKe;

  @NonNull
  public final TextView tvTiShi;

  /**
   * Private so that every instance first passes the null checks in bind; the constructor stores
   * the references without checking them again.
   */
  private ActivityYunShuZhengBinding(@NonNull RelativeLayout rootView, @NonNull Button btnXiaYiBu,
      @NonNull EditText etCongYeZiGeZheng, @NonNull EditText etJingYingDi,
      @NonNull EditText etJingYingHao, @NonNull EditText etJingYingZi,
      @NonNull EditText etYunShuZhengDi, @NonNull EditText etYunShuZhengHao,
      @NonNull EditText etYunShuZhengZi, @NonNull ImageView ivCongYeZiGeZheng,
      @NonNull ImageView ivJingYingXuKeZheng, @NonNull ImageView ivRenCheHeZhao,
      @NonNull ImageView ivTop, @NonNull ImageView ivYunShuZheng,
      @NonNull LinearLayout llCongYeZiGeZheng, @NonNull LinearLayout llJingYingXuKe,
      @NonNull TextView tvTiShi) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etCongYeZiGeZheng = etCongYeZiGeZheng;
    this.etJingYingDi = etJingYingDi;
    this.etJingYingHao = etJingYingHao;
    this.etJingYingZi = etJingYingZi;
    this.etYunShuZhengDi = etYunShuZhengDi;
    this.etYunShuZhengHao = etYunShuZhengHao;
    this.etYunShuZhengZi = etYunShuZhengZi;
    this.ivCongYeZiGeZheng = ivCongYeZiGeZheng;
    this.ivJingYingXuKeZheng = ivJingYingXuKeZheng;
    this.ivRenCheHeZhao = ivRenCheHeZhao;
    this.ivTop = ivTop;
    this.ivYunShuZheng = ivYunShuZheng;
    this.llCongYeZiGeZheng = llCongYeZiGeZheng;
    this.llJingYingXuKe = llJingYingXuKe;
    this.tvTiShi = tvTiShi;
  }

  /**
   * Returns the same root object that bind received, so changes made through it show up in the
   * bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach; with a null parent,
   * LayoutInflater does not give the root layout params from a parent.
   */
  @NonNull
  public static ActivityYunShuZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunShuZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so LayoutInflater returns the new root
    // itself rather than the parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_yun_shu_zheng, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception comes with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere; findViewById
   * searches rootView and its descendants, and rootView must be a RelativeLayout for the cast at
   * construction.
   */
  @NonNull
  public static ActivityYunShuZhengBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
      // is reported; with both et_jing_ying_di and tv_ti_shi absent, the message names
      // et_jing_ying_di.
      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_cong_ye_zi_ge_zheng;
      EditText etCongYeZiGeZheng = rootView.findViewById(id);
      if (etCongYeZiGeZheng == null) {
        break missingId;
      }

      id = R.id.et_jing_ying_di;
      EditText etJingYingDi = rootView.findViewById(id);
      if (etJingYingDi == null) {
        break missingId;
      }

      id = R.id.et_jing_ying_hao;
      EditText etJingYingHao = rootView.findViewById(id);
      if (etJingYingHao == null) {
        break missingId;
      }

      id = R.id.et_jing_ying_zi;
      EditText etJingYingZi = rootView.findViewById(id);
      if (etJingYingZi == null) {
        break missingId;
      }

      id = R.id.et_yun_shu_zheng_di;
      EditText etYunShuZhengDi = rootView.findViewById(id);
      if (etYunShuZhengDi == null) {
        break missingId;
      }

      id = R.id.et_yun_shu_zheng_hao;
      EditText etYunShuZhengHao = rootView.findViewById(id);
      if (etYunShuZhengHao == null) {
        break missingId;
      }

      id = R.id.et_yun_shu_zheng_zi;
      EditText etYunShuZhengZi = rootView.findViewById(id);
      if (etYunShuZhengZi == null) {
        break missingId;
      }

      id = R.id.iv_cong_ye_zi_ge_zheng;
      ImageView ivCongYeZiGeZheng = rootView.findViewById(id);
      if (ivCongYeZiGeZheng == null) {
        break missingId;
      }

      id = R.id.iv_jing_ying_xu_ke_zheng;
      ImageView ivJingYingXuKeZheng = rootView.findViewById(id);
      if (ivJingYingXuKeZheng == null) {
        break missingId;
      }

      id = R.id.iv_ren_che_he_zhao;
      ImageView ivRenCheHeZhao = rootView.findViewById(id);
      if (ivRenCheHeZhao == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_yun_shu_zheng;
      ImageView ivYunShuZheng = rootView.findViewById(id);
      if (ivYunShuZheng == null) {
        break missingId;
      }

      id = R.id.ll_cong_ye_zi_ge_zheng;
      LinearLayout llCongYeZiGeZheng = rootView.findViewById(id);
      if (llCongYeZiGeZheng == null) {
        break missingId;
      }

      id = R.id.ll_jing_ying_xu_ke;
      LinearLayout llJingYingXuKe = rootView.findViewById(id);
      if (llJingYingXuKe == null) {
        break missingId;
      }

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast happens only here, so a wrong root
      // type surfaces after the lookups rather than before them.
      return new ActivityYunShuZhengBinding((RelativeLayout) rootView, btnXiaYiBu,
          etCongYeZiGeZheng, etJingYingDi, etJingYingHao, etJingYingZi, etYunShuZhengDi,
          etYunShuZhengHao, etYunShuZhengZi, ivCongYeZiGeZheng, ivJingYingXuKeZheng, ivRenCheHeZhao,
          ivTop, ivYunShuZheng, llCongYeZiGeZheng, llJingYingXuKe, tvTiShi);
    }
    // Here id still holds the failed lookup. A missing iv_top gives "Missing required view with
    // ID: com.dravizo.siji:id/iv_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
