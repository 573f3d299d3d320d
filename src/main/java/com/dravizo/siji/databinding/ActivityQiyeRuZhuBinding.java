/*
 * Gives typed, non-null references to the views of the activity_qiye_ru_zhu layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required child by id,
 * wraps the included toolbar view in a ToolbarLayoutBinding and hands everything to the private
 * constructor. Because bind is the only caller of that constructor, an instance either holds every
 * view or is never created: a missing view makes bind throw rather than return a partial binding.
 * All references point into the one tree that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Holds the root and 31 child references, all final, so the set of views is fixed once bind
 * succeeds.
 */
public final class ActivityQiyeRuZhuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etQiYeJieShao;

  @NonNull
  public final EditText etXinYongDaiMa;

  @NonNull
  public final EditText etYingYeZhiZhaoName;

  @NonNull
  public final EditText etZhangHao;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivQiYeZhuTu;

  @NonNull
  public final ImageView ivYingYeZhiZhao;

  @NonNull
  public final ImageView ivYingYeZhiZhaoFangDa;

  @NonNull
  public final LinearLayout llQiYeJieShao;

  @NonNull
  public final LinearLayout llTuPian;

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

  @NonNull
  public final RelativeLayout rlDiQu;

  @NonNull
  public final RelativeLayout rlFenLei;

  @NonNull
  public final RelativeLayout rlFuWuBiaoQian;

  /**
   * A nested binding rather than a View, built by bind from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView tuRecycler;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFenLei;

  @NonNull
  public final TextView tvFuWu;

  /**
   * Only bind calls this, and it stores each argument unchanged. Many parameters share a type,
   * such as the nine EditText ones, so the argument order in bind's call must match this list
   * exactly; a swap would still compile but would wire, for example, etPassword1 into etPassword.
   */
  private ActivityQiyeRuZhuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnXiaYiBu,
      @NonNull EditText etAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etMobileNumber, @NonNull EditText etPassword,
      @NonNull EditText etPassword1, @NonNull EditText etQiYeJieShao,
      @NonNull EditText etXinYongDaiMa, @NonNull EditText etYingYeZhiZhaoName,
      @NonNull EditText etZhangHao, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivQiYeZhuTu, @NonNull ImageView ivYingYeZhiZhao,
      @NonNull ImageView ivYingYeZhiZhaoFangDa, @NonNull LinearLayout llQiYeJieShao,
      @NonNull LinearLayout llTuPian, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDiQu,
      @NonNull RelativeLayout rlFenLei, @NonNull RelativeLayout rlFuWuBiaoQian,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull RecyclerView tuRecycler,
      @NonNull TextView tvArea, @NonNull TextView tvFenLei, @NonNull TextView tvFuWu) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etQiYeJieShao = etQiYeJieShao;
    this.etXinYongDaiMa = etXinYongDaiMa;
    this.etYingYeZhiZhaoName = etYingYeZhiZhaoName;
    this.etZhangHao = etZhangHao;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivQiYeZhuTu = ivQiYeZhuTu;
    this.ivYingYeZhiZhao = ivYingYeZhiZhao;
    this.ivYingYeZhiZhaoFangDa = ivYingYeZhiZhaoFangDa;
    this.llQiYeJieShao = llQiYeJieShao;
    this.llTuPian = llTuPian;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
    this.rlBottom = rlBottom;
    this.rlDiQu = rlDiQu;
    this.rlFenLei = rlFenLei;
    this.rlFuWuBiaoQian = rlFuWuBiaoQian;
    this.toolbar = toolbar;
    this.tuRecycler = tuRecycler;
    this.tvArea = tvArea;
    this.tvFenLei = tvFenLei;
    this.tvFuWu = tvFuWu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityQiyeRuZhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params; use the three-argument form when the root will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiyeRuZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false: with true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind needs the root. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_qiye_ru_zhu, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiyeRuZhuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, and the success path returns from
    // inside it, so the code after the block runs only when a view is missing. At that point id
    // still holds the id whose lookup just failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // view is reported even when several are absent. findViewById searches rootView itself and
      // all its descendants.
      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_qi_ye_jie_shao;
      EditText etQiYeJieShao = rootView.findViewById(id);
      if (etQiYeJieShao == null) {
        break missingId;
      }

      id = R.id.et_xin_yong_dai_ma;
      EditText etXinYongDaiMa = rootView.findViewById(id);
      if (etXinYongDaiMa == null) {
        break missingId;
      }

      id = R.id.et_ying_ye_zhi_zhao_name;
      EditText etYingYeZhiZhaoName = rootView.findViewById(id);
      if (etYingYeZhiZhaoName == null) {
        break missingId;
      }

      id = R.id.et_zhang_hao;
      EditText etZhangHao = rootView.findViewById(id);
      if (etZhangHao == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_qi_ye_zhu_tu;
      ImageView ivQiYeZhuTu = rootView.findViewById(id);
      if (ivQiYeZhuTu == null) {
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

      id = R.id.ll_qi_ye_jie_shao;
      LinearLayout llQiYeJieShao = rootView.findViewById(id);
      if (llQiYeJieShao == null) {
        break missingId;
      }

      id = R.id.ll_tu_pian;
      LinearLayout llTuPian = rootView.findViewById(id);
      if (llTuPian == null) {
        break missingId;
      }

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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_di_qu;
      RelativeLayout rlDiQu = rootView.findViewById(id);
      if (rlDiQu == null) {
        break missingId;
      }

      id = R.id.rl_fen_lei;
      RelativeLayout rlFenLei = rootView.findViewById(id);
      if (rlFenLei == null) {
        break missingId;
      }

      id = R.id.rl_fu_wu_biao_qian;
      RelativeLayout rlFuWuBiaoQian = rootView.findViewById(id);
      if (rlFuWuBiaoQian == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, not a typed widget, because this id names an included layout that
      // gets its own binding below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarLayoutBinding.bind never receives null.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tu_recycler;
      RecyclerView tuRecycler = rootView.findViewById(id);
      if (tuRecycler == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_fen_lei;
      TextView tvFenLei = rootView.findViewById(id);
      if (tvFenLei == null) {
        break missingId;
      }

      id = R.id.tv_fu_wu;
      TextView tvFuWu = rootView.findViewById(id);
      if (tvFuWu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for instance when
      // bind is handed a child view rather than this layout's root.
      return new ActivityQiyeRuZhuBinding((RelativeLayout) rootView, btnXiaYiBu, etAddress,
          etCompanyName, etMobileNumber, etPassword, etPassword1, etQiYeJieShao, etXinYongDaiMa,
          etYingYeZhiZhaoName, etZhangHao, iv1, iv2, ivQiYeZhuTu, ivYingYeZhiZhao,
          ivYingYeZhiZhaoFangDa, llQiYeJieShao, llTuPian, rb1, rb2, rb3, rb4, rg, rlBottom, rlDiQu,
          rlFenLei, rlFuWuBiaoQian, binding_toolbar, tuRecycler, tvArea, tvFenLei, tvFuWu);
    }
    // Example: if every view up to rb_2 exists but rb_3 is missing, the block breaks with id equal
    // to R.id.rb_3, and getResourceName turns it into a package:type/name string ending in id/rb_3
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a dedicated type, so callers that want to catch
    // a missing-view failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
