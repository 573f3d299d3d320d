/*
 * Connects WangJiZhiFuMiMa1Activity's view fields to views in its layout, and routes clicks on the
 * code button, the next-step button and the back icon to the activity's onViewClicked. The
 * constructor looks up each view by id and fails if a required one is missing. It keeps the
 * clicked views so unbind can detach their listeners and drop every reference. unbind works once;
 * a second call throws.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton3;

public class WangJiZhiFuMiMa1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also how a repeated unbind is detected.
   */
  private WangJiZhiFuMiMa1Activity target;

  /**
   * Holds the countdown button view so unbind can remove its click listener.
   */
  private View view2131362127;

  private View view2131362038;

  private View view2131362493;

  @UiThread
  public WangJiZhiFuMiMa1Activity_ViewBinding(WangJiZhiFuMiMa1Activity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WangJiZhiFuMiMa1Activity_ViewBinding(final WangJiZhiFuMiMa1Activity target, View source) {
    this.target = target;

    View view;
    target.etShenFenZhengHao = Utils.findRequiredViewAsType(source, R.id.et_shen_fen_zheng_hao, "field 'etShenFenZhengHao'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.countDownTimerButton, "field 'countDownTimerButton' and method 'onViewClicked'");
    target.countDownTimerButton = Utils.castView(view, R.id.countDownTimerButton, "field 'countDownTimerButton'", CountDownTimerButton3.class);
    view2131362127 = view;
    // ButterKnife's debouncing listener drops a click that arrives while another bound click is
    // still being handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xia_yi_bu, "field 'btnXiaYiBu' and method 'onViewClicked'");
    target.btnXiaYiBu = Utils.castView(view, R.id.btn_xia_yi_bu, "field 'btnXiaYiBu'", Button.class);
    view2131362038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon gets only a click listener; it is assigned to no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WangJiZhiFuMiMa1Activity target = this.target;
    // Guards against double unbinding, which would otherwise call setOnClickListener on views
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShenFenZhengHao = null;
    target.etPhoneNumber = null;
    target.etYanZhengMa = null;
    target.countDownTimerButton = null;
    target.btnXiaYiBu = null;

    view2131362127.setOnClickListener(null);
    view2131362127 = null;
    view2131362038.setOnClickListener(null);
    view2131362038 = null;
    view2131362493.setOnClickListener(null);
    view2131362493 = null;
  }
}
