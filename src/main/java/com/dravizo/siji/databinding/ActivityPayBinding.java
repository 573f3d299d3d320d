/*
 * Holds typed references to the views of the activity_pay layout: a button, an EditText, an
 * ImageView, a LinearLayout, a RadioGroup with two RadioButtons, and several TextViews. The
 * inflate methods inflate the layout and pass the root to bind, which can also be used on a root
 * inflated elsewhere. bind resolves every field or throws, so a built instance never holds a null
 * view. rlActivity and getRoot return the same RelativeLayout.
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

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiZhiFu;

  @NonNull
  public final EditText etJinE;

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
   * Not searched for: bind assigns the root view itself here, so this and rootView are one object.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvJieSheng;

  @NonNull
  public final TextView tvPingTaiYouHui;

  @NonNull
  public final TextView tvShangHuBuTie;

  @NonNull
  public final TextView tvShiFu;

  @NonNull
  public final TextView tvStoreName;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLiJiZhiFu,
      @NonNull EditText etJinE, @NonNull ImageView ivShop, @NonNull LinearLayout llJiaYouJiaQi,
      @NonNull RadioButton rbWeiXinZhiFu, @NonNull RadioButton rbYuEZhiFu,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlActivity, @NonNull TextView tvJieSheng,
      @NonNull TextView tvPingTaiYouHui, @NonNull TextView tvShangHuBuTie,
      @NonNull TextView tvShiFu, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.etJinE = etJinE;
    this.ivShop = ivShop;
    this.llJiaYouJiaQi = llJiaYouJiaQi;
    this.rbWeiXinZhiFu = rbWeiXinZhiFu;
    this.rbYuEZhiFu = rbYuEZhiFu;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.tvJieSheng = tvJieSheng;
    this.tvPingTaiYouHui = tvPingTaiYouHui;
    this.tvShangHuBuTie = tvShangHuBuTie;
    this.tvShiFu = tvShiFu;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only supplies layout params. The manual
    // addView below runs only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the failing one in it.
    // Example: if only tv_shi_fu is absent, the ten lookups before it succeed, id is
    // R.id.tv_shi_fu at the break, and the message names that entry. A match of the wrong class
    // throws ClassCastException at its cast rather than reaching this message.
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

      // The root is non-null already, so no check follows. If it is not a RelativeLayout the cast
      // throws ClassCastException before the text views are searched.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_jie_sheng;
      TextView tvJieSheng = (TextView) rootView.findViewById(id);
      if (tvJieSheng == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ActivityPayBinding((RelativeLayout) rootView, btnLiJiZhiFu, etJinE, ivShop,
          llJiaYouJiaQi, rbWeiXinZhiFu, rbYuEZhiFu, rg, rlActivity, tvJieSheng, tvPingTaiYouHui,
          tvShangHuBuTie, tvShiFu, tvStoreName);
    }
    // getResourceName gives the package:type/entry form, so the exception reads like the ID
    // declared in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
