/*
 * Binds the activity_fu_kuan_ma_to_pay layout, exposing its button, image, row, two radio buttons,
 * radio group, list and six text views as typed fields. Either inflate overload builds the tree
 * and passes its root to bind, which looks up each child id in a fixed order and builds the object
 * only when all are present. The root is reused as rlActivity instead of being looked up. The
 * first missing id stops bind with a NullPointerException that names it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityFuKuanMaToPayBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout twice, once for this field
   * and once for rlActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiZhiFu;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llJiaYouJiaQi;

  /**
   * Each radio button is looked up from the root by its own id, not through rg.
   */
  @NonNull
  public final RadioButton rbWeiXinZhiFu;

  @NonNull
  public final RadioButton rbYuEZhiFu;

  /**
   * Found under R.id.rg like the other children; bind does not check that the two radio buttons
   * sit inside it.
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * Same object as rootView, produced by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RecyclerView shangPinRecycler;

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

  @NonNull
  public final TextView tvYingJinE;

  /**
   * Private; instances come only from bind once every view is found, and the constructor only
   * stores the references.
   */
  private ActivityFuKuanMaToPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiZhiFu, @NonNull ImageView ivShop,
      @NonNull LinearLayout llJiaYouJiaQi, @NonNull RadioButton rbWeiXinZhiFu,
      @NonNull RadioButton rbYuEZhiFu, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlActivity, @NonNull RecyclerView shangPinRecycler,
      @NonNull TextView tvJieSheng, @NonNull TextView tvName, @NonNull TextView tvPingTaiYouHui,
      @NonNull TextView tvShangHuBuTie, @NonNull TextView tvShiFu, @NonNull TextView tvYingJinE) {
    this.rootView = rootView;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.ivShop = ivShop;
    this.llJiaYouJiaQi = llJiaYouJiaQi;
    this.rbWeiXinZhiFu = rbWeiXinZhiFu;
    this.rbYuEZhiFu = rbYuEZhiFu;
    this.rg = rg;
    this.rlActivity = rlActivity;
    this.shangPinRecycler = shangPinRecycler;
    this.tvJieSheng = tvJieSheng;
    this.tvName = tvName;
    this.tvPingTaiYouHui = tvPingTaiYouHui;
    this.tvShangHuBuTie = tvShangHuBuTie;
    this.tvShiFu = tvShiFu;
    this.tvYingJinE = tvYingJinE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuKuanMaToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuKuanMaToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent, which is the view
    // bind must receive; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_fu_kuan_ma_to_pay, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuKuanMaToPayBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out to the throw with id set to that step's id. Order
    // decides the report: with both rg and tv_name absent, rg is named, because it is checked
    // first.
    missingId: {
      id = R.id.btn_li_ji_zhi_fu;
      Button btnLiJiZhiFu = rootView.findViewById(id);
      if (btnLiJiZhiFu == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_jia_you_jia_qi;
      LinearLayout llJiaYouJiaQi = rootView.findViewById(id);
      if (llJiaYouJiaQi == null) {
        break missingId;
      }

      id = R.id.rb_wei_xin_zhi_fu;
      RadioButton rbWeiXinZhiFu = rootView.findViewById(id);
      if (rbWeiXinZhiFu == null) {
        break missingId;
      }

      id = R.id.rb_yu_e_zhi_fu;
      RadioButton rbYuEZhiFu = rootView.findViewById(id);
      if (rbYuEZhiFu == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // Cast in the middle of the lookups; a root that is not a RelativeLayout throws
      // ClassCastException here, before the later ids are checked.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.shang_pin_recycler;
      RecyclerView shangPinRecycler = rootView.findViewById(id);
      if (shangPinRecycler == null) {
        break missingId;
      }

      id = R.id.tv_jie_sheng;
      TextView tvJieSheng = rootView.findViewById(id);
      if (tvJieSheng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping_tai_you_hui;
      TextView tvPingTaiYouHui = rootView.findViewById(id);
      if (tvPingTaiYouHui == null) {
        break missingId;
      }

      id = R.id.tv_shang_hu_bu_tie;
      TextView tvShangHuBuTie = rootView.findViewById(id);
      if (tvShangHuBuTie == null) {
        break missingId;
      }

      id = R.id.tv_shi_fu;
      TextView tvShiFu = rootView.findViewById(id);
      if (tvShiFu == null) {
        break missingId;
      }

      id = R.id.tv_ying_jin_e;
      TextView tvYingJinE = rootView.findViewById(id);
      if (tvYingJinE == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all fifteen arguments are non-null as the
      // fields declare.
      return new ActivityFuKuanMaToPayBinding((RelativeLayout) rootView, btnLiJiZhiFu, ivShop,
          llJiaYouJiaQi, rbWeiXinZhiFu, rbYuEZhiFu, rg, rlActivity, shangPinRecycler, tvJieSheng,
          tvName, tvPingTaiYouHui, tvShangHuBuTie, tvShiFu, tvYingJinE);
    }
    // Reports the first missing view by resource name, for example
    // "com.dravizo.siji:id/tv_shi_fu", as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
