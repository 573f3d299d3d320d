/*
 * Fills PayActivity's view fields by id under a root view, the decor view in the one-argument
 * constructor, and casts each to its field's type. The pay button is wired through a debouncing
 * listener to onViewClicked. unbind nulls those fields and removes the listener. It may be called
 * once; after that target is null and a repeat throws.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/** Binds the merchant payment screen's views; the pay button calls onViewClicked. */
public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  private PayActivity target;

  /**
   * Held only so unbind can detach the listener from this exact view.
   */
  private View btnLiJiZhiFuView;

  public PayActivity_ViewBinding(PayActivity target) {
    // Resolves views against the whole window, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, so every listed view must exist
    // there.
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.etJinE = Utils.findRequiredViewAsType(source, R.id.et_jin_e, "field 'etJinE'", EditText.class);
    target.rbWeiXinZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_wei_xin_zhi_fu, "field 'rbWeiXinZhiFu'", RadioButton.class);
    target.rbYuEZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_yu_e_zhi_fu, "field 'rbYuEZhiFu'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvShiFu = Utils.findRequiredViewAsType(source, R.id.tv_shi_fu, "field 'tvShiFu'", TextView.class);
    target.tvShangHuBuTie = Utils.findRequiredViewAsType(source, R.id.tv_shang_hu_bu_tie, "field 'tvShangHuBuTie'", TextView.class);
    target.tvPingTaiYouHui = Utils.findRequiredViewAsType(source, R.id.tv_ping_tai_you_hui, "field 'tvPingTaiYouHui'", TextView.class);
    // The same view serves as the btnLiJiZhiFu field and as the click target for onViewClicked.
    View view = Utils.findRequiredView(source, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu' and method 'onViewClicked'");
    target.btnLiJiZhiFu = Utils.castView(view, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu'", Button.class);
    btnLiJiZhiFuView = view;
    // Debounced: a repeat tap that arrives before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvJieSheng = Utils.findRequiredViewAsType(source, R.id.tv_jie_sheng, "field 'tvJieSheng'", TextView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rlActivity, "field 'rlActivity'", RelativeLayout.class);
    target.llJiaYouJiaQi = Utils.findRequiredViewAsType(source, R.id.llJiaYouJiaQi, "field 'llJiaYouJiaQi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_shop = null;
    target.tvStoreName = null;
    target.etJinE = null;
    target.rbWeiXinZhiFu = null;
    target.rbYuEZhiFu = null;
    target.rg = null;
    target.tvShiFu = null;
    target.tvShangHuBuTie = null;
    target.tvPingTaiYouHui = null;
    target.btnLiJiZhiFu = null;
    target.tvJieSheng = null;
    target.rlActivity = null;
    target.llJiaYouJiaQi = null;

    // Detaching the listener keeps further taps from reaching the released activity.
    btnLiJiZhiFuView.setOnClickListener(null);
    btnLiJiZhiFuView = null;
  }
}
