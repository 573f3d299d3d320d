/*
 * Wires ShangHuShangCangFragment's four @BindView fields to views looked up by id in the inflated
 * layout and forwards clicks on the checkbox and the button to its onViewClicked, while unbind
 * reverses all of it.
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

public class ShangHuShangCangFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it so that a repeated call can be detected.
   */
  private ShangHuShangCangFragment target;

  /**
   * Retained only so that unbind can detach the click listeners installed in the constructor.
   */
  private View cbQuanXuanView;
  private View btnQuXiaoShouCangView;

  @UiThread
  public ShangHuShangCangFragment_ViewBinding(final ShangHuShangCangFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // Throws if the id is missing from the layout; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.cb_quan_xuan, "field 'cbQuanXuan' and method 'onViewClicked'");
    target.cbQuanXuan = Utils.castView(view, R.id.cb_quan_xuan, "field 'cbQuanXuan'", CheckBox.class);
    cbQuanXuanView = view;
    // The debouncing wrapper swallows clicks on any debounced view until its posted re-enable
    // runs, then passes the view to onViewClicked, which dispatches on its id.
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
    ShangHuShangCangFragment target = this.target;
    // Calling unbind twice ends here; the fragment avoids it by nulling its unbinder after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rlBottom = null;
    target.cbQuanXuan = null;
    target.btnQuXiaoShouCang = null;

    // Detaching the listeners releases the views' references to the fragment held by the anonymous
    // listener classes.
    cbQuanXuanView.setOnClickListener(null);
    cbQuanXuanView = null;
    btnQuXiaoShouCangView.setOnClickListener(null);
    btnQuXiaoShouCangView = null;
  }
}
