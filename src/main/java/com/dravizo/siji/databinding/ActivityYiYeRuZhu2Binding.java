/*
 * Binds the views of layout activity_yi_ye_ru_zhu2 into one object whose public final fields give
 * typed access to 23 child views under a RelativeLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which then hands the new tree to bind, or pass an existing
 * view tree straight to bind. bind looks up every child by id and builds the object only once all
 * of them are found; otherwise it throws with the resource name of the first missing id. The
 * private constructor just stores what bind found, so an instance never holds a null view and its
 * fields never change afterward.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityYiYeRuZhu2Binding implements ViewBinding {
  /**
   * Top of the bound hierarchy: the view bind received, cast to RelativeLayout, and what getRoot
   * returns to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiRenZheng;

  @NonNull
  public final EditText etFaRenPhone;

  @NonNull
  public final EditText etGongSiDiZhi;

  @NonNull
  public final EditText etGongSiMingCheng;

  /**
   * Declared as a TextView, not an EditText like its neighbours, so callers get only the TextView
   * API through this field unless they cast.
   */
  @NonNull
  public final TextView etJingBanRenPhone;

  @NonNull
  public final EditText etKaiHuHang;

  @NonNull
  public final ImageView ivCardZhengFangDa;

  @NonNull
  public final ImageView ivDaoLuXuKeZheng;

  @NonNull
  public final ImageView ivDaoLuXuKeZhengFangDa;

  @NonNull
  public final ImageView ivFaRenCardFan;

  @NonNull
  public final ImageView ivFaRenCardZheng;

  @NonNull
  public final ImageView ivXuKeZheng;

  @NonNull
  public final ImageView ivXuKeZhengFangDa;

  @NonNull
  public final ImageView ivYingYeZhiZhao;

  @NonNull
  public final ImageView ivYingYeZhiZhaoFangDa;

  @NonNull
  public final LinearLayout llDaoLuXuKeZheng;

  @NonNull
  public final LinearLayout llTuPian;

  /**
   * rb1 to rb4 and rg are each looked up on their own by id; this class does not check how the
   * buttons relate to the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Private, so instances only come from bind, which passes each view only after checking it is
   * non-null; every argument is stored unchanged in the matching field.
   */
  private ActivityYiYeRuZhu2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiRenZheng, @NonNull EditText etFaRenPhone,
      @NonNull EditText etGongSiDiZhi, @NonNull EditText etGongSiMingCheng,
      @NonNull TextView etJingBanRenPhone, @NonNull EditText etKaiHuHang,
      @NonNull ImageView ivCardZhengFangDa, @NonNull ImageView ivDaoLuXuKeZheng,
      @NonNull ImageView ivDaoLuXuKeZhengFangDa, @NonNull ImageView ivFaRenCardFan,
      @NonNull ImageView ivFaRenCardZheng, @NonNull ImageView ivXuKeZheng,
      @NonNull ImageView ivXuKeZhengFangDa, @NonNull ImageView ivYingYeZhiZhao,
      @NonNull ImageView ivYingYeZhiZhaoFangDa, @NonNull LinearLayout llDaoLuXuKeZheng,
      @NonNull LinearLayout llTuPian, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnLiJiRenZheng = btnLiJiRenZheng;
    this.etFaRenPhone = etFaRenPhone;
    this.etGongSiDiZhi = etGongSiDiZhi;
    this.etGongSiMingCheng = etGongSiMingCheng;
    this.etJingBanRenPhone = etJingBanRenPhone;
    this.etKaiHuHang = etKaiHuHang;
    this.ivCardZhengFangDa = ivCardZhengFangDa;
    this.ivDaoLuXuKeZheng = ivDaoLuXuKeZheng;
    this.ivDaoLuXuKeZhengFangDa = ivDaoLuXuKeZhengFangDa;
    this.ivFaRenCardFan = ivFaRenCardFan;
    this.ivFaRenCardZheng = ivFaRenCardZheng;
    this.ivXuKeZheng = ivXuKeZheng;
    this.ivXuKeZhengFangDa = ivXuKeZhengFangDa;
    this.ivYingYeZhiZhao = ivYingYeZhiZhao;
    this.ivYingYeZhiZhaoFangDa = ivYingYeZhiZhaoFangDa;
    this.llDaoLuXuKeZheng = llDaoLuXuKeZheng;
    this.llTuPian = llTuPian;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; nothing is inflated or looked up here.
    return rootView;
  }

  @NonNull
  public static ActivityYiYeRuZhu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add it to a container, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiYeRuZhu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so the parent only supplies layout params;
    // inflating with true would return the parent instead of the layout's own top view, and bind
    // would then look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_yi_ye_ru_zhu2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYiYeRuZhu2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends up in the exception below.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call, with id
    // still holding the id that was just tried.
    missingId: {
      // Lookup order decides the error: if both btn_li_ji_ren_zheng and rb_2 are missing, only
      // btn_li_ji_ren_zheng is reported, because the block ends at the first null.
      id = R.id.btn_li_ji_ren_zheng;
      Button btnLiJiRenZheng = rootView.findViewById(id);
      if (btnLiJiRenZheng == null) {
        break missingId;
      }

      id = R.id.et_fa_ren_phone;
      EditText etFaRenPhone = rootView.findViewById(id);
      if (etFaRenPhone == null) {
        break missingId;
      }

      id = R.id.et_gong_si_di_zhi;
      EditText etGongSiDiZhi = rootView.findViewById(id);
      if (etGongSiDiZhi == null) {
        break missingId;
      }

      id = R.id.et_gong_si_ming_cheng;
      EditText etGongSiMingCheng = rootView.findViewById(id);
      if (etGongSiMingCheng == null) {
        break missingId;
      }

      id = R.id.et_jing_ban_ren_phone;
      // The result of findViewById is cast to the declared variable type, so a view of an
      // unrelated class under this id throws ClassCastException instead of returning null.
      TextView etJingBanRenPhone = rootView.findViewById(id);
      if (etJingBanRenPhone == null) {
        break missingId;
      }

      id = R.id.et_kai_hu_hang;
      EditText etKaiHuHang = rootView.findViewById(id);
      if (etKaiHuHang == null) {
        break missingId;
      }

      id = R.id.iv_card_zheng_fang_da;
      ImageView ivCardZhengFangDa = rootView.findViewById(id);
      if (ivCardZhengFangDa == null) {
        break missingId;
      }

      id = R.id.iv_dao_lu_xu_ke_zheng;
      ImageView ivDaoLuXuKeZheng = rootView.findViewById(id);
      if (ivDaoLuXuKeZheng == null) {
        break missingId;
      }

      id = R.id.iv_dao_lu_xu_ke_zheng_fang_da;
      ImageView ivDaoLuXuKeZhengFangDa = rootView.findViewById(id);
      if (ivDaoLuXuKeZhengFangDa == null) {
        break missingId;
      }

      id = R.id.iv_fa_ren_card_fan;
      ImageView ivFaRenCardFan = rootView.findViewById(id);
      if (ivFaRenCardFan == null) {
        break missingId;
      }

      id = R.id.iv_fa_ren_card_zheng;
      ImageView ivFaRenCardZheng = rootView.findViewById(id);
      if (ivFaRenCardZheng == null) {
        break missingId;
      }

      id = R.id.iv_xu_ke_zheng;
      ImageView ivXuKeZheng = rootView.findViewById(id);
      if (ivXuKeZheng == null) {
        break missingId;
      }

      id = R.id.iv_xu_ke_zheng_fang_da;
      ImageView ivXuKeZhengFangDa = rootView.findViewById(id);
      if (ivXuKeZhengFangDa == null) {
        break missingId;
      }

      id = R.id.iv_ying_ye_zhi_zhao;
      ImageView ivYingYeZhiZhao = rootView.findViewById(id);
      if (ivYingYeZhiZhao == null) {
        break missingId;
      }

      id = R.id.iv_ying_ye_zhi_zhao_fang_da;
      ImageView ivYingYeZhiZhaoFangDa = rootView.findViewById(id);
      if (ivYingYeZhiZhaoFangDa == null) {
        break missingId;
      }

      id = R.id.ll_dao_lu_xu_ke_zheng;
      LinearLayout llDaoLuXuKeZheng = rootView.findViewById(id);
      if (llDaoLuXuKeZheng == null) {
        break missingId;
      }

      id = R.id.ll_tu_pian;
      LinearLayout llTuPian = rootView.findViewById(id);
      if (llTuPian == null) {
        break missingId;
      }

      // rb_1 through rb_4 map to rb1 through rb4 in order; the group rg is looked up after all
      // four.
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 23 views were found.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException even when every child was found.
      return new ActivityYiYeRuZhu2Binding((RelativeLayout) rootView, btnLiJiRenZheng,
          etFaRenPhone, etGongSiDiZhi, etGongSiMingCheng, etJingBanRenPhone, etKaiHuHang,
          ivCardZhengFangDa, ivDaoLuXuKeZheng, ivDaoLuXuKeZhengFangDa, ivFaRenCardFan,
          ivFaRenCardZheng, ivXuKeZheng, ivXuKeZhengFangDa, ivYingYeZhiZhao, ivYingYeZhiZhaoFangDa,
          llDaoLuXuKeZheng, llTuPian, rb1, rb2, rb3, rb4, rg, rlBottom);
    }
    // Reached only through a break; getResourceName turns the stored id into a name such as
    // package:id/et_kai_hu_hang, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists at this point, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
