/*
 * Binds WxBangDingShouJiHaoActivity's phone and code fields and two clickable views by id. Both
 * clickable views get the same debouncing listener body, which passes the clicked view to
 * onViewClicked, so that method must tell them apart by the view it receives. unbind may run once;
 * it nulls the four fields and detaches both listeners.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton;

/**
 * Binds the phone-binding screen's fields and routes the code button and the bind button to
 * onViewClicked.
 */
public class WxBangDingShouJiHaoActivity_ViewBinding implements Unbinder {
  private WxBangDingShouJiHaoActivity target;

  /**
   * Kept so unbind can detach the listener from the exact view wired here.
   */
  private View countDownTimerButtonView;

  private View btnLoginView;

  public WxBangDingShouJiHaoActivity_ViewBinding(WxBangDingShouJiHaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxBangDingShouJiHaoActivity_ViewBinding(final WxBangDingShouJiHaoActivity target, View source) {
    this.target = target;

    // view is reused: it holds the countdown button first, then the login button.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.etYanZhengMa, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.countDownTimerButton, "field 'countDownTimerButton' and method 'onViewClicked'");
    target.countDownTimerButton = Utils.castView(view, R.id.countDownTimerButton, "field 'countDownTimerButton'", CountDownTimerButton.class);
    countDownTimerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here the countdown button.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WxBangDingShouJiHaoActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYanZhengMa = null;
    target.countDownTimerButton = null;
    target.btnLogin = null;

    countDownTimerButtonView.setOnClickListener(null);
    countDownTimerButtonView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
