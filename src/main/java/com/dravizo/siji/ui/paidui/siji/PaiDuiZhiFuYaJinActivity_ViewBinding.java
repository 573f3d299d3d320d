/*
 * Looks up the activity's views by resource id in a source view, stores them in the activity's
 * fields, and routes clicks on two check boxes and a button to the activity's single onViewClicked
 * method. The constructor does every lookup at once; unbind later clears those fields and detaches
 * the three listeners. The three clicked views are also kept in this object's own fields, so
 * unbind can still reach them after the activity's fields are nulled.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class PaiDuiZhiFuYaJinActivity_ViewBinding implements Unbinder {
  private PaiDuiZhiFuYaJinActivity target;

  /**
   * Set in the constructor and used only by unbind to remove the click listener; the next two
   * fields serve the same role.
   */
  private View cbYuEView;

  private View cbWeiXinView;

  private View btnZhiFuYaJinView;

  public PaiDuiZhiFuYaJinActivity_ViewBinding(PaiDuiZhiFuYaJinActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PaiDuiZhiFuYaJinActivity_ViewBinding(final PaiDuiZhiFuYaJinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any view fails here instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZhuangHuo = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo, "field 'tvZhuangHuo'", TextView.class);
    target.tvCurrentCarNums = Utils.findRequiredViewAsType(source, R.id.tv_current_car_nums, "field 'tvCurrentCarNums'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHaoShi = Utils.findRequiredViewAsType(source, R.id.tv_hao_shi, "field 'tvHaoShi'", TextView.class);
    target.tvYaJin = Utils.findRequiredViewAsType(source, R.id.tv_ya_jin, "field 'tvYaJin'", TextView.class);
    target.tvFuWuFei = Utils.findRequiredViewAsType(source, R.id.tv_fu_wu_fei, "field 'tvFuWuFei'", TextView.class);
    target.tvGuoHaoZhengCe = Utils.findRequiredViewAsType(source, R.id.tv_guo_hao_zheng_ce, "field 'tvGuoHaoZhengCe'", TextView.class);
    target.tvYaJinJinE = Utils.findRequiredViewAsType(source, R.id.tv_ya_jin_jin_e, "field 'tvYaJinJinE'", TextView.class);
    // The view is first looked up untyped so one reference serves both the cast field and the
    // listener; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.cb_yu_e, "field 'cbYuE' and method 'onViewClicked'");
    target.cbYuE = Utils.castView(view, R.id.cb_yu_e, "field 'cbYuE'", CheckBox.class);
    cbYuEView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so onViewClicked must tell them apart by its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wei_xin, "field 'cbWeiXin' and method 'onViewClicked'");
    target.cbWeiXin = Utils.castView(view, R.id.cb_wei_xin, "field 'cbWeiXin'", CheckBox.class);
    cbWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhi_fu_ya_jin, "field 'btnZhiFuYaJin' and method 'onViewClicked'");
    target.btnZhiFuYaJin = Utils.castView(view, R.id.btn_zhi_fu_ya_jin, "field 'btnZhiFuYaJin'", Button.class);
    btnZhiFuYaJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBeiZhu = Utils.findRequiredViewAsType(source, R.id.tv_bei_zhu, "field 'tvBeiZhu'", TextView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaiDuiZhiFuYaJinActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvZhuangHuo = null;
    target.tvCurrentCarNums = null;
    target.tvTime = null;
    target.tvHaoShi = null;
    target.tvYaJin = null;
    target.tvFuWuFei = null;
    target.tvGuoHaoZhengCe = null;
    target.tvYaJinJinE = null;
    target.cbYuE = null;
    target.cbWeiXin = null;
    target.btnZhiFuYaJin = null;
    target.tvBeiZhu = null;
    target.rlActivity = null;

    // These anonymous listeners hold the activity, so leaving them attached would keep it
    // reachable through its views.
    cbYuEView.setOnClickListener(null);
    cbYuEView = null;
    cbWeiXinView.setOnClickListener(null);
    cbWeiXinView = null;
    btnZhiFuYaJinView.setOnClickListener(null);
    btnZhiFuYaJinView = null;
  }
}
