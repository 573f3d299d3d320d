/*
 * Finds each of PayActivityBySaoMaStore's views by id under a root view and stores it in the
 * matching field, cast to that field's type. By default the root is the window's decor view. Only
 * the pay button gets a listener: a debouncing one that calls onViewClicked. unbind clears every
 * field and that listener, and it can run once; a second call throws IllegalStateException.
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
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dravizo.siji.R;

/** Binds the pay-a-store-by-QR screen's views; the pay button calls onViewClicked. */
public class PayActivityBySaoMaStore_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PayActivityBySaoMaStore target;

  /**
   * Kept so unbind can take the click listener off the same view.
   */
  private View viewBtnLiJiZhiFu;

  @UiThread
  public PayActivityBySaoMaStore_ViewBinding(PayActivityBySaoMaStore target) {
    // Binds against the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivityBySaoMaStore_ViewBinding(final PayActivityBySaoMaStore target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the layout, and the quoted field
    // name is used in its message.
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etJinE = Utils.findRequiredViewAsType(source, R.id.et_jin_e, "field 'etJinE'", EditText.class);
    // The description names both the field and the method, because this one view gets a field and
    // a click handler.
    view = Utils.findRequiredView(source, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu' and method 'onViewClicked'");
    target.btnLiJiZhiFu = Utils.castView(view, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu'", Button.class);
    viewBtnLiJiZhiFu = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rbWeiXinZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_wei_xin_zhi_fu, "field 'rbWeiXinZhiFu'", RadioButton.class);
    target.rbYuEZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_yu_e_zhi_fu, "field 'rbYuEZhiFu'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.llJiaYouJiaQi = Utils.findRequiredViewAsType(source, R.id.ll_jia_you_jia_qi, "field 'llJiaYouJiaQi'", LinearLayout.class);
    target.tvPingTaiYouHui = Utils.findRequiredViewAsType(source, R.id.tv_ping_tai_you_hui, "field 'tvPingTaiYouHui'", TextView.class);
    target.tvShangHuBuTie = Utils.findRequiredViewAsType(source, R.id.tv_shang_hu_bu_tie, "field 'tvShangHuBuTie'", TextView.class);
    target.tvShiFu = Utils.findRequiredViewAsType(source, R.id.tv_shi_fu, "field 'tvShiFu'", TextView.class);
    target.tvJieSheng = Utils.findRequiredViewAsType(source, R.id.tv_jie_sheng, "field 'tvJieSheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivityBySaoMaStore target = this.target;
    // target is already null after a first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActivity = null;
    target.ivShop = null;
    target.tvName = null;
    target.etJinE = null;
    target.btnLiJiZhiFu = null;
    target.rbWeiXinZhiFu = null;
    target.rbYuEZhiFu = null;
    target.rg = null;
    target.goodsRecycler = null;
    target.llJiaYouJiaQi = null;
    target.tvPingTaiYouHui = null;
    target.tvShangHuBuTie = null;
    target.tvShiFu = null;
    target.tvJieSheng = null;

    // Taking off the listener stops later taps from reaching the released activity.
    viewBtnLiJiZhiFu.setOnClickListener(null);
    viewBtnLiJiZhiFu = null;
  }
}
