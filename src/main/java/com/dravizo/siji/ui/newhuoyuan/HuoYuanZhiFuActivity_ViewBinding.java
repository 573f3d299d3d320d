/*
 * Binds the views of HuoYuanZhiFuActivity by id, wires the btn click to onViewClicked, and clears
 * all of this again in unbind. The one-argument constructor uses the activity's decor view as the
 * root. The two-argument constructor looks up every field and fails if a required view is missing
 * or has the wrong type. unbind may run only once: it nulls target, throws on a second call, and
 * detaches the click listener kept in btnView.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoYuanZhiFuActivity_ViewBinding implements Unbinder {
  private HuoYuanZhiFuActivity target;

  /**
   * Kept so unbind can still remove the click listener after target.btn has been set to null.
   */
  private View btnView;

  public HuoYuanZhiFuActivity_ViewBinding(HuoYuanZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuoYuanZhiFuActivity_ViewBinding(final HuoYuanZhiFuActivity target, View source) {
    this.target = target;

    View view;
    target.tvQiShiDi = Utils.findRequiredViewAsType(source, R.id.tv_qi_shi_di, "field 'tvQiShiDi'", TextView.class);
    target.tvMuDiDi = Utils.findRequiredViewAsType(source, R.id.tv_muDi_di, "field 'tvMuDiDi'", TextView.class);
    target.ivIsZhiDing = Utils.findRequiredViewAsType(source, R.id.iv_is_zhi_ding, "field 'ivIsZhiDing'", ImageView.class);
    target.tvJuLi = Utils.findRequiredViewAsType(source, R.id.tv_ju_li, "field 'tvJuLi'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvPinZhong = Utils.findRequiredViewAsType(source, R.id.tv_pin_zhong, "field 'tvPinZhong'", TextView.class);
    target.tvBaoZhengJin = Utils.findRequiredViewAsType(source, R.id.tv_bao_zheng_jin, "field 'tvBaoZhengJin'", TextView.class);
    target.tvXinXiFei = Utils.findRequiredViewAsType(source, R.id.tv_xin_xi_fei, "field 'tvXinXiFei'", TextView.class);
    target.llXinXiFei = Utils.findRequiredViewAsType(source, R.id.ll_xin_xi_fei, "field 'llXinXiFei'", LinearLayout.class);
    target.tvGongJi = Utils.findRequiredViewAsType(source, R.id.tv_gong_ji, "field 'tvGongJi'", TextView.class);
    target.rbWeiXinZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_wei_xin_zhi_fu, "field 'rbWeiXinZhiFu'", RadioButton.class);
    target.rbYuEZhiFu = Utils.findRequiredViewAsType(source, R.id.rb_yu_e_zhi_fu, "field 'rbYuEZhiFu'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llZhiFu = Utils.findRequiredViewAsType(source, R.id.ll_zhi_fu, "field 'llZhiFu'", LinearLayout.class);
    // Found and cast in two steps rather than one, because the same view also receives the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuoYuanZhiFuActivity target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQiShiDi = null;
    target.tvMuDiDi = null;
    target.ivIsZhiDing = null;
    target.tvJuLi = null;
    target.tvTime = null;
    target.tvUnitPrice = null;
    target.tvGoods = null;
    target.tvPinZhong = null;
    target.tvBaoZhengJin = null;
    target.tvXinXiFei = null;
    target.llXinXiFei = null;
    target.tvGongJi = null;
    target.rbWeiXinZhiFu = null;
    target.rbYuEZhiFu = null;
    target.rg = null;
    target.llZhiFu = null;
    target.btn = null;
    target.rlActivity = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
