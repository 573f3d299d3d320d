/*
 * Connects ZiXunActivity's two text fields, its counter label and its two buttons to the
 * activity's fields. Both buttons forward their clicks to onViewClicked, and unbind reverses the
 * binding once.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ZiXunActivity_ViewBinding implements Unbinder {
  private ZiXunActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's own references are cleared.
   */
  private View btnQuXiao;

  private View btnQueDing;

  public ZiXunActivity_ViewBinding(ZiXunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source or has the wrong type, so the
   * layout must define all five ids.
   */
  public ZiXunActivity_ViewBinding(final ZiXunActivity target, View source) {
    this.target = target;

    View view;
    target.etNeiRong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'etNeiRong'", EditText.class);
    target.tvTextNums = Utils.findRequiredViewAsType(source, R.id.tv_textNums, "field 'tvTextNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_qu_xiao, "field 'btnQuXiao' and method 'onViewClicked'");
    target.btnQuXiao = Utils.castView(view, R.id.btn_qu_xiao, "field 'btnQuXiao'", Button.class);
    btnQuXiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_que_ding, "field 'btnQueDing' and method 'onViewClicked'");
    target.btnQueDing = Utils.castView(view, R.id.btn_que_ding, "field 'btnQueDing'", Button.class);
    btnQueDing = view;
    // Both buttons share one handler. The debouncing listener drops a tap that follows another too
    // closely on any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBiaoTi = Utils.findRequiredViewAsType(source, R.id.et_biao_ti, "field 'etBiaoTi'", EditText.class);
  }

  @Override
  public void unbind() {
    ZiXunActivity target = this.target;
    // Because target is nulled on the first call, a repeated unbind hits this check and throws an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNeiRong = null;
    target.tvTextNums = null;
    target.btnQuXiao = null;
    target.btnQueDing = null;
    target.etBiaoTi = null;

    // Detaching the listeners here means taps after unbind no longer reach the cleared activity.
    btnQuXiao.setOnClickListener(null);
    btnQuXiao = null;
    btnQueDing.setOnClickListener(null);
    btnQueDing = null;
  }
}
