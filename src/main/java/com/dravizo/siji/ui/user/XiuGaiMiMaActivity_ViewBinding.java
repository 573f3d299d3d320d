/*
 * Binds the six view fields of XiuGaiMiMaActivity by resource id and sends clicks on the countdown
 * button and the submit button to its onViewClicked. The constructor stores those two clickable
 * views in private fields, so that unbind can detach their debounced listeners after clearing the
 * activity's fields. A second call to unbind throws.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton;

public class XiuGaiMiMaActivity_ViewBinding implements Unbinder {
  private XiuGaiMiMaActivity target;

  private View countDownTimerButtonView;

  private View btnTiJiaoView;

  public XiuGaiMiMaActivity_ViewBinding(XiuGaiMiMaActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. A missing id, or a view that is not of the declared type, throws
   * IllegalStateException at that step.
   */
  public XiuGaiMiMaActivity_ViewBinding(final XiuGaiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYanZhengMa = Utils.findRequiredViewAsType(source, R.id.et_yan_zheng_ma, "field 'etYanZhengMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.count_down_timer_button, "field 'countDownTimerButton' and method 'onViewClicked'");
    // Cast to CountDownTimerButton, so the layout must place that widget at this id or binding
    // fails.
    target.countDownTimerButton = Utils.castView(view, R.id.count_down_timer_button, "field 'countDownTimerButton'", CountDownTimerButton.class);
    countDownTimerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etQueRenXinMiMa = Utils.findRequiredViewAsType(source, R.id.et_que_ren_xin_mi_ma, "field 'etQueRenXinMiMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tiJiao, "field 'btnTiJiao' and method 'onViewClicked'");
    target.btnTiJiao = Utils.castView(view, R.id.btn_tiJiao, "field 'btnTiJiao'", Button.class);
    btnTiJiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiuGaiMiMaActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYanZhengMa = null;
    target.countDownTimerButton = null;
    target.etNewPassword = null;
    target.etQueRenXinMiMa = null;
    target.btnTiJiao = null;

    // Detaching the listeners drops their captured reference to the activity before the held views
    // are released.
    countDownTimerButtonView.setOnClickListener(null);
    countDownTimerButtonView = null;
    btnTiJiaoView.setOnClickListener(null);
    btnTiJiaoView = null;
  }
}
