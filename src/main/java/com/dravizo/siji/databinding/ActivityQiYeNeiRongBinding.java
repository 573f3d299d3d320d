/*
 * Binds the thirteen child views of the activity_qi_ye_nei_rong layout to final fields under a
 * RelativeLayout root: a Button, four EditText inputs, two TextViews, two ImageViews, two
 * LinearLayout sections and two RecyclerViews. Both inflate overloads end in bind, which checks
 * every id in a fixed order and refuses to build a partly filled binding. Any instance it returns
 * has all thirteen fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQiYeNeiRongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etFuWuJieShao;

  /**
   * Typed as TextView, unlike the other et-prefixed fields, so getText returns a CharSequence here
   * and EditText-only methods need a cast.
   */
  @NonNull
  public final TextView etGongSiName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQiYeJieShao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFuWuJieShao;

  @NonNull
  public final LinearLayout llQiYeJieShao;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerZhuTu;

  @NonNull
  public final TextView tvXiuGai;

  /**
   * Private, so instances come only from bind, after it has checked each argument for null.
   */
  private ActivityQiYeNeiRongBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAdress, @NonNull EditText etFuWuJieShao, @NonNull TextView etGongSiName,
      @NonNull EditText etPhone, @NonNull EditText etQiYeJieShao, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull LinearLayout llFuWuJieShao,
      @NonNull LinearLayout llQiYeJieShao, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerZhuTu, @NonNull TextView tvXiuGai) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAdress = etAdress;
    this.etFuWuJieShao = etFuWuJieShao;
    this.etGongSiName = etGongSiName;
    this.etPhone = etPhone;
    this.etQiYeJieShao = etQiYeJieShao;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llFuWuJieShao = llFuWuJieShao;
    this.llQiYeJieShao = llQiYeJieShao;
    this.recycler = recycler;
    this.recyclerZhuTu = recyclerZhuTu;
    this.tvXiuGai = tvXiuGai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiYeNeiRongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiYeNeiRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToParent true with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_qi_ye_nei_rong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiYeNeiRongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first absent id in the order below is reported. A layout lacking both
    // ll_qi_ye_jie_shao and tv_xiu_gai reports ll_qi_ye_jie_shao, and tv_xiu_gai shows up only
    // once the first is restored.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_fu_wu_jie_shao;
      EditText etFuWuJieShao = rootView.findViewById(id);
      if (etFuWuJieShao == null) {
        break missingId;
      }

      id = R.id.et_gong_si_name;
      // The target type comes from the local variable. If the view with this id is not a TextView,
      // the assignment throws ClassCastException instead of breaking out.
      TextView etGongSiName = rootView.findViewById(id);
      if (etGongSiName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_qi_ye_jie_shao;
      EditText etQiYeJieShao = rootView.findViewById(id);
      if (etQiYeJieShao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_fu_wu_jie_shao;
      LinearLayout llFuWuJieShao = rootView.findViewById(id);
      if (llFuWuJieShao == null) {
        break missingId;
      }

      id = R.id.ll_qi_ye_jie_shao;
      LinearLayout llQiYeJieShao = rootView.findViewById(id);
      if (llQiYeJieShao == null) {
        break missingId;
      }

      // recycler and recycler_zhu_tu are separate ids and both are required; a layout with only
      // one of them fails here or at the next check.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_zhu_tu;
      RecyclerView recyclerZhuTu = rootView.findViewById(id);
      if (recyclerZhuTu == null) {
        break missingId;
      }

      id = R.id.tv_xiu_gai;
      TextView tvXiuGai = rootView.findViewById(id);
      if (tvXiuGai == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the arguments follow the
      // constructor's parameter order.
      return new ActivityQiYeNeiRongBinding((RelativeLayout) rootView, btnSave, etAdress,
          etFuWuJieShao, etGongSiName, etPhone, etQiYeJieShao, ivBack, ivImage, llFuWuJieShao,
          llQiYeJieShao, recycler, recyclerZhuTu, tvXiuGai);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources, and
    // that exception would surface instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
