/*
 * Holds typed references to the views of the activity_pay_store_by_sao_ma layout: a button, an
 * EditText, a RecyclerView, an ImageView, a LinearLayout, a RadioGroup with two RadioButtons, and
 * several TextViews. Both inflate methods inflate the layout and delegate to bind, which can also
 * wrap a root inflated elsewhere. bind assigns every field or throws, so an instance holds only
 * non-null views. The root must be a RelativeLayout and is returned both by getRoot and through
 * rlActivity.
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

public final class ActivityPayStoreBySaoMaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiZhiFu;

  @NonNull
  public final EditText etJinE;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llJiaYouJiaQi;

  @NonNull
  public final RadioButton rbWeiXinZhiFu;

  @NonNull
  public final RadioButton rbYuEZhiFu;

  @NonNull
  public final RadioGroup rg;

  /**
   * Set from the root view itself, not from a child lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvJieSheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingTaiYouHui;

  @NonNull
  public final TextView tvShangHuBuTie;

  @NonNull
  public final TextView tvShiFu;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private ActivityPayStoreBySaoMaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiZhiFu, @NonNull EditText etJinE,
      @NonNull RecyclerView goodsRecycler, @NonNull ImageView ivShop,
      @NonNull LinearLayout llJiaYouJiaQi, @NonNull RadioButton rbWeiXinZhiFu,
      @NonNull RadioButton rbYuEZhiFu, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlActivity, @NonNull TextView tvJieSheng, @NonNull TextView tvName,
      @NonNull TextView tvPingTaiYouHui, @NonNull TextView tvShangHuBuTie,
      @NonNull TextView tvShiFu) {
    this.rootView = rootView;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.etJinE = etJinE;
    this.goodsRecycler = goodsRecycler;
    this.ivShop = ivShop;
    this.llJiaYouJiaQi = llJiaYouJiaQi;
    this.rbWeiXinZhiFu = rbWeiXinZhiFu;
    this.rbYuEZhiFu = rbYuEZhiFu;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.tvJieSheng = tvJieSheng;
    this.tvName = tvName;
    this.tvPingTaiYouHui = tvPingTaiYouHui;
    this.tvShangHuBuTie = tvShangHuBuTie;
    this.tvShiFu = tvShiFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayStoreBySaoMaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params during inflation and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStoreBySaoMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attaching is done afterwards and
    // only when attachToParent is true, in which case a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_pay_store_by_sao_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayStoreBySaoMaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id holds the ID of the current lookup, so a break carries the failing one past the block.
    // Example: if ll_jia_you_jia_qi is missing, the four lookups before it succeed, the fifth
    // breaks with id set to R.id.ll_jia_you_jia_qi, and that entry is named. A match of the wrong
    // class throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.btn_li_ji_zhi_fu;
      Button btnLiJiZhiFu = (Button) rootView.findViewById(id);
      if (btnLiJiZhiFu == null) {
        break missingId;
      }

      id = R.id.et_jin_e;
      EditText etJinE = (EditText) rootView.findViewById(id);
      if (etJinE == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = (RecyclerView) rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = (ImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_jia_you_jia_qi;
      LinearLayout llJiaYouJiaQi = (LinearLayout) rootView.findViewById(id);
      if (llJiaYouJiaQi == null) {
        break missingId;
      }

      id = R.id.rb_wei_xin_zhi_fu;
      RadioButton rbWeiXinZhiFu = (RadioButton) rootView.findViewById(id);
      if (rbWeiXinZhiFu == null) {
        break missingId;
      }

      id = R.id.rb_yu_e_zhi_fu;
      RadioButton rbYuEZhiFu = (RadioButton) rootView.findViewById(id);
      if (rbYuEZhiFu == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // No search and no null check, because rootView is non-null already. A root that is not a
      // RelativeLayout throws ClassCastException here, before the five remaining text views are
      // searched.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_jie_sheng;
      TextView tvJieSheng = (TextView) rootView.findViewById(id);
      if (tvJieSheng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping_tai_you_hui;
      TextView tvPingTaiYouHui = (TextView) rootView.findViewById(id);
      if (tvPingTaiYouHui == null) {
        break missingId;
      }

      id = R.id.tv_shang_hu_bu_tie;
      TextView tvShangHuBuTie = (TextView) rootView.findViewById(id);
      if (tvShangHuBuTie == null) {
        break missingId;
      }

      id = R.id.tv_shi_fu;
      TextView tvShiFu = (TextView) rootView.findViewById(id);
      if (tvShiFu == null) {
        break missingId;
      }

      // The first argument and rlActivity are the same root cast twice, so both references point
      // to one RelativeLayout.
      return new ActivityPayStoreBySaoMaBinding((RelativeLayout) rootView, btnLiJiZhiFu, etJinE,
          goodsRecycler, ivShop, llJiaYouJiaQi, rbWeiXinZhiFu, rbYuEZhiFu, rg, rlActivity,
          tvJieSheng, tvName, tvPingTaiYouHui, tvShangHuBuTie, tvShiFu);
    }
    // getResourceName yields the package:type/entry name, such as <package>:id/tv_shi_fu, so the
    // exception identifies the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
