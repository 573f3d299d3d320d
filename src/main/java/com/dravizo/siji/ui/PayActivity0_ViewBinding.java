/*
 * ButterKnife binding for PayActivity0. The constructor looks up each annotated view from the
 * given root, stores it in the activity's fields and routes pay-button clicks to onViewClicked;
 * unbind reverses all of this.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/**
 * 商户支付
 */
public class PayActivity0_ViewBinding implements Unbinder {
  private PayActivity0 target;

  private View btnLiJiZhiFuView;

  public PayActivity0_ViewBinding(PayActivity0 target) {
    // The decor view of the activity's window serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity0_ViewBinding(final PayActivity0 target, View source) {
    this.target = target;

    View view;
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.etJinE = Utils.findRequiredViewAsType(source, R.id.et_jin_e, "field 'etJinE'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu' and method 'onViewClicked'");
    target.btnLiJiZhiFu = Utils.castView(view, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu'", Button.class);
    btnLiJiZhiFuView = view;
    // The debouncing listener skips repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rlActivity, "field 'rlActivity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayActivity0 target = this.target;
    // A second unbind throws, because target is cleared on the first; removing the click listener
    // stops the button from calling into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShop = null;
    target.tvStoreName = null;
    target.etJinE = null;
    target.btnLiJiZhiFu = null;
    target.rlActivity = null;

    btnLiJiZhiFuView.setOnClickListener(null);
    btnLiJiZhiFuView = null;
  }
}
