/*
 * Connects QianZiAcitvity to its layout. The constructor finds the signature view and both buttons
 * under a source view, stores them in the activity, and gives the two buttons debouncing listeners
 * that call onViewClicked with the clicked view. unbind nulls those fields and removes the
 * listeners, and throws if called again.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.GestureSignatureView;

public class QianZiAcitvity_ViewBinding implements Unbinder {
  /**
   * A null target after unbind signals that the bindings are already cleared.
   */
  private QianZiAcitvity target;

  /**
   * Kept separately so unbind can detach the listener once the activity's own field is nulled.
   */
  private View viewBtnQingChu;

  private View viewBtnTiJiao;

  @UiThread
  public QianZiAcitvity_ViewBinding(QianZiAcitvity target) {
    // Searches the whole window by using its decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianZiAcitvity_ViewBinding(final QianZiAcitvity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or holds a different view type; the string names the
    // field in the message.
    target.gesSignatureView = Utils.findRequiredViewAsType(source, R.id.gesSignatureView, "field 'gesSignatureView'", GestureSignatureView.class);
    view = Utils.findRequiredView(source, R.id.btn_qing_chu, "field 'btnQingChu' and method 'onViewClicked'");
    target.btnQingChu = Utils.castView(view, R.id.btn_qing_chu, "field 'btnQingChu'", Button.class);
    viewBtnQingChu = view;
    // Forwards the view itself, so onViewClicked can tell the clear and submit buttons apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tiJiao, "field 'btnTiJiao' and method 'onViewClicked'");
    target.btnTiJiao = Utils.castView(view, R.id.btn_tiJiao, "field 'btnTiJiao'", Button.class);
    viewBtnTiJiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QianZiAcitvity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gesSignatureView = null;
    target.btnQingChu = null;
    target.btnTiJiao = null;

    // Removing the listeners drops the references they hold to the activity.
    viewBtnQingChu.setOnClickListener(null);
    viewBtnQingChu = null;
    viewBtnTiJiao.setOnClickListener(null);
    viewBtnTiJiao = null;
  }
}
