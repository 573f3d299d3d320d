/*
 * Binds WangJiZhiFuMiMa2Activity's back icon, two password fields and confirm button from the
 * layout, and sends clicks on the back icon and confirm button to onViewClicked. The two clicked
 * views are kept so unbind can remove their listeners before nulling every field. A second unbind
 * throws IllegalStateException.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class WangJiZhiFuMiMa2Activity_ViewBinding implements Unbinder {
  private WangJiZhiFuMiMa2Activity target;

  private View view2131362493;

  private View view2131361996;

  @UiThread
  public WangJiZhiFuMiMa2Activity_ViewBinding(WangJiZhiFuMiMa2Activity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WangJiZhiFuMiMa2Activity_ViewBinding(final WangJiZhiFuMiMa2Activity target, View source) {
    this.target = target;

    View view;
    // The back icon is both stored in ivBack and wired for clicks, unlike the first step's
    // binding, which wires it without a field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_que_ding, "field 'btnQueDing' and method 'onViewClicked'");
    target.btnQueDing = Utils.castView(view, R.id.btn_que_ding, "field 'btnQueDing'", Button.class);
    view2131361996 = view;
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
    WangJiZhiFuMiMa2Activity target = this.target;
    // Prevents a second unbind from dereferencing the view references that are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPassword1 = null;
    target.etPassword2 = null;
    target.btnQueDing = null;

    view2131362493.setOnClickListener(null);
    view2131362493 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
  }
}
