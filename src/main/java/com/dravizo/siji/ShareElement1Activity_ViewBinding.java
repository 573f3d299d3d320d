/*
 * Fills ShareElement1Activity's image view and countdown button from the views under a root, which
 * defaults to the window's decor view. Each lookup fails with an error naming the field if the id
 * is missing or the view has the wrong class. unbind() nulls both fields and throws if called
 * again.
 */
package com.dravizo.siji;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.widget.CountDownTimerButton2;

public class ShareElement1Activity_ViewBinding implements Unbinder {
  private ShareElement1Activity target;

  public ShareElement1Activity_ViewBinding(ShareElement1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareElement1Activity_ViewBinding(ShareElement1Activity target, View source) {
    this.target = target;

    target.ivShareElement1 = Utils.findRequiredViewAsType(source, R.id.iv_share_element1, "field 'ivShareElement1'", ImageView.class);
    target.countDownTimerButton = Utils.findRequiredViewAsType(source, R.id.countDownTimerButton, "field 'countDownTimerButton'", CountDownTimerButton2.class);
  }

  @Override
  public void unbind() {
    ShareElement1Activity target = this.target;
    // The target is nulled before the fields, so a repeated unbind() throws here instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareElement1 = null;
    target.countDownTimerButton = null;
  }
}
