/*
 * Connects FuKuanMaToPayActivity's view fields to the layout and detaches them again. The
 * constructor looks up each required id under a source view, casts it to the field's type and
 * assigns it. It also attaches a debounced click listener on the pay button that calls
 * onViewClicked. unbind reverses this by clearing the target reference, nulling every field and
 * removing that listener; it can run only once.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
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

public class FuKuanMaToPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FuKuanMaToPayActivity target;

  /**
   * The pay button, kept only so that unbind can remove its click listener.
   */
  private View view7f0a00b7;

  @UiThread
  public FuKuanMaToPayActivity_ViewBinding(FuKuanMaToPayActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuKuanMaToPayActivity_ViewBinding(final FuKuanMaToPayActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw an error naming the field when an id is absent from the
    // layout, so the layout and this field list must stay in step.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYingJinE = Utils.findRequiredViewAsType(source, R.id.tv_ying_jin_e, "field 'tvYingJinE'", TextView.class);
    target.tvShiFu = Utils.findRequiredViewAsType(source, R.id.tv_shi_fu, "field 'tvShiFu'", TextView.class);
    target.tvShangHuBuTie = Utils.findRequiredViewAsType(source, R.id.tv_shang_hu_bu_tie, "field 'tvShangHuBuTie'", TextView.class);
    target.tvPingTaiYouHui = Utils.findRequiredViewAsType(source, R.id.tv_ping_tai_you_hui, "field 'tvPingTaiYouHui'", TextView.class);
    target.tvJieSheng = Utils.findRequiredViewAsType(source, R.id.tv_jie_sheng, "field 'tvJieSheng'", TextView.class);
    target.llJiaYouJiaQi = Utils.findRequiredViewAsType(source, R.id.ll_jia_you_jia_qi, "field 'llJiaYouJiaQi'", LinearLayout.class);
    target.rbYuEZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_yu_e_zhi_fu, "field 'rbYuEZhiFu'", RadioButton.class);
    target.rbWeiXinZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_wei_xin_zhi_fu, "field 'rbWeiXinZhiFu'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rg, "field 'rg'");
    target.rg = Utils.castView(view, R.id.rg, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu' and method 'onViewClicked'");
    target.btnLiJiZhiFu = Utils.castView(view, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu'", Button.class);
    view7f0a00b7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts the
    // account-choice screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    target.shangPinRecycler = Utils.findRequiredViewAsType(source, R.id.shangPinRecycler, "field 'shangPinRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuKuanMaToPayActivity target = this.target;
    // A second call throws; the target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShop = null;
    target.tvName = null;
    target.tvYingJinE = null;
    target.tvShiFu = null;
    target.tvShangHuBuTie = null;
    target.tvPingTaiYouHui = null;
    target.tvJieSheng = null;
    target.llJiaYouJiaQi = null;
    target.rbYuEZhiFu = null;
    target.rbWeiXinZhiFu = null;
    target.rg = null;
    target.btnLiJiZhiFu = null;
    target.rlActivity = null;
    target.shangPinRecycler = null;

    // Removing the listener drops the path from the button back to the activity that the anonymous
    // listener holds.
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
  }
}
