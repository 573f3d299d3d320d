/*
 * Holds typed references to the views of the activity_pay_ge_ren_by_sao_ma layout: a button, an
 * EditText, a RecyclerView, an ImageView, a RadioGroup with two RadioButtons, and one TextView.
 * Callers inflate through either inflate method or hand an existing root to bind. bind fills every
 * field or throws naming the first missing ID, so an instance never carries a null view. The root
 * must be a RelativeLayout and is shared by getRoot and rlActivity.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPayGeRenBySaoMaBinding implements ViewBinding {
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
  public final RadioButton rbWeiXinZhiFu;

  @NonNull
  public final RadioButton rbYuEZhiFu;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvName;

  /**
   * Private; the only caller is bind, once all lookups have succeeded.
   */
  private ActivityPayGeRenBySaoMaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiZhiFu, @NonNull EditText etJinE,
      @NonNull RecyclerView goodsRecycler, @NonNull ImageView ivShop,
      @NonNull RadioButton rbWeiXinZhiFu, @NonNull RadioButton rbYuEZhiFu,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlActivity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.etJinE = etJinE;
    this.goodsRecycler = goodsRecycler;
    this.ivShop = ivShop;
    this.rbWeiXinZhiFu = rbWeiXinZhiFu;
    this.rbYuEZhiFu = rbYuEZhiFu;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayGeRenBySaoMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayGeRenBySaoMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root while deferring the
    // attach. The addView below runs only for attachToParent true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_ge_ren_by_sao_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayGeRenBySaoMaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // Lookups follow field order, and id tracks the one being tried, so the code after the block
    // knows which failed. Example: if only tv_name is missing, the seven lookups before it
    // succeed, id is R.id.tv_name at the break, and the message names it. Finding a view of the
    // wrong class throws ClassCastException at its cast instead.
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

      // Takes the root itself instead of searching, so it needs no null check. A root of another
      // class throws ClassCastException here, before tv_name is looked up.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The first argument and rlActivity are the same object cast twice, so getRoot and
      // rlActivity return one view.
      return new ActivityPayGeRenBySaoMaBinding((RelativeLayout) rootView, btnLiJiZhiFu, etJinE,
          goodsRecycler, ivShop, rbWeiXinZhiFu, rbYuEZhiFu, rg, rlActivity, tvName);
    }
    // getResourceName turns the integer into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
