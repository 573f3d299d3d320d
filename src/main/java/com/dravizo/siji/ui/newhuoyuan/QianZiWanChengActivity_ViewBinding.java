/*
 * Connects QianZiWanChengActivity to its layout. The constructor finds the image view and the
 * button under a source view and stores them in the activity; the button gets a debouncing
 * listener that calls onViewClicked. unbind nulls both fields, removes the listener, and throws if
 * called a second time.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class QianZiWanChengActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind be detected.
   */
  private QianZiWanChengActivity target;

  private View viewBtnQianShuHeTong;

  @UiThread
  public QianZiWanChengActivity_ViewBinding(QianZiWanChengActivity target) {
    // Uses the window's decor view, so ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianZiWanChengActivity_ViewBinding(final QianZiWanChengActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeTong = Utils.findRequiredViewAsType(source, R.id.iv_he_tong, "field 'ivHeTong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_qu_cha_kan, "field 'btnQianShuHeTong' and method 'onViewClicked'");
    target.btnQianShuHeTong = Utils.castView(view, R.id.btn_qu_cha_kan, "field 'btnQianShuHeTong'", Button.class);
    viewBtnQianShuHeTong = view;
    // onViewClicked here takes no arguments, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QianZiWanChengActivity target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeTong = null;
    target.btnQianShuHeTong = null;

    // The listener captures the activity, so it is removed to release that reference.
    viewBtnQianShuHeTong.setOnClickListener(null);
    viewBtnQianShuHeTong = null;
  }
}
