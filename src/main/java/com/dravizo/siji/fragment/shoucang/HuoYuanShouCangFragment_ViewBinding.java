/*
 * Wires HuoYuanShouCangFragment's four @BindView fields to views found by id in the inflated
 * layout and routes clicks on the checkbox and the button to its onViewClicked, while unbind
 * undoes both.
 */
package com.dravizo.siji.fragment.shoucang;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoYuanShouCangFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private HuoYuanShouCangFragment target;

  /**
   * Kept so that unbind can remove the click listeners set below.
   */
  private View cbQuanXuanView;
  private View btnQuXiaoShouCangView;

  @UiThread
  public HuoYuanShouCangFragment_ViewBinding(final HuoYuanShouCangFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // findRequiredView throws if the id is absent from the layout; the string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.cb_quan_xuan, "field 'cbQuanXuan' and method 'onViewClicked'");
    target.cbQuanXuan = Utils.castView(view, R.id.cb_quan_xuan, "field 'cbQuanXuan'", CheckBox.class);
    cbQuanXuanView = view;
    // The debouncing listener ignores further clicks on any debounced view until its queued
    // re-enable runs, then forwards the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qu_xiao_shou_cang, "field 'btnQuXiaoShouCang' and method 'onViewClicked'");
    target.btnQuXiaoShouCang = Utils.castView(view, R.id.btn_qu_xiao_shou_cang, "field 'btnQuXiaoShouCang'", Button.class);
    btnQuXiaoShouCangView = view;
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
    HuoYuanShouCangFragment target = this.target;
    // A second call fails here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rlBottom = null;
    target.cbQuanXuan = null;
    target.btnQuXiaoShouCang = null;

    // Clearing the listeners drops the views' references back to the fragment held by the
    // anonymous listener classes.
    cbQuanXuanView.setOnClickListener(null);
    cbQuanXuanView = null;
    btnQuXiaoShouCangView.setOnClickListener(null);
    btnQuXiaoShouCangView = null;
  }
}
