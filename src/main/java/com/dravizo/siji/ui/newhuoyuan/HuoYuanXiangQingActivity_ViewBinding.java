/*
 * Binds the views of the supply detail screen to fields of its activity and wires its two buttons
 * to the activity's click handler. The constructor fills fifteen display fields and both button
 * fields from the given root. It keeps the raw button views so that unbind can detach their
 * listeners after nulling every field.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the binding as already released.
   */
  private HuoYuanXiangQingActivity target;

  private View viewYiJianJieDan;

  private View viewLianXiHuoZhu;

  public HuoYuanXiangQingActivity_ViewBinding(HuoYuanXiangQingActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public HuoYuanXiangQingActivity_ViewBinding(final HuoYuanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is of another type, so all seventeen views must exist in the layout.
    target.tvZhuangHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_shi_jian, "field 'tvZhuangHuoShiJian'", TextView.class);
    target.tvFaBuZhe = Utils.findRequiredViewAsType(source, R.id.tv_fa_bu_zhe, "field 'tvFaBuZhe'", TextView.class);
    target.llLl = Utils.findRequiredViewAsType(source, R.id.ll_ll, "field 'llLl'", LinearLayout.class);
    target.tvZhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_di, "field 'tvZhuangHuoDi'", TextView.class);
    target.tvZhuangZhuoDetails = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_zhuo_details, "field 'tvZhuangZhuoDetails'", TextView.class);
    target.tvXieHuoDi = Utils.findRequiredViewAsType(source, R.id.tv_xie_huo_di, "field 'tvXieHuoDi'", TextView.class);
    target.tvXieHuoDiDetails = Utils.findRequiredViewAsType(source, R.id.tv_xie_huo_di_details, "field 'tvXieHuoDiDetails'", TextView.class);
    target.tvHuoWuXinXi = Utils.findRequiredViewAsType(source, R.id.tv_huo_wu_xin_xi, "field 'tvHuoWuXinXi'", TextView.class);
    target.tvCheXingCheChang = Utils.findRequiredViewAsType(source, R.id.tv_che_xing_che_chang, "field 'tvCheXingCheChang'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    target.tvBaoZhengJin = Utils.findRequiredViewAsType(source, R.id.tv_bao_zheng_jin, "field 'tvBaoZhengJin'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFuWuBeiZhu = Utils.findRequiredViewAsType(source, R.id.tv_fu_wu_bei_zhu, "field 'tvFuWuBeiZhu'", TextView.class);
    // The button is fetched once untyped, cast for the field, and kept raw so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btn_yi_jian_jie_dan, "field 'btnYiJianJieDan' and method 'onViewClicked'");
    target.btnYiJianJieDan = Utils.castView(view, R.id.btn_yi_jian_jie_dan, "field 'btnYiJianJieDan'", Button.class);
    viewYiJianJieDan = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, then
    // passes the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lian_xi_huo_zhu, "field 'btnLianXiHuoZhu' and method 'onViewClicked'");
    target.btnLianXiHuoZhu = Utils.castView(view, R.id.btn_lian_xi_huo_zhu, "field 'btnLianXiHuoZhu'", Button.class);
    viewLianXiHuoZhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvXinXiFei = Utils.findRequiredViewAsType(source, R.id.tv_xin_xi_fei, "field 'tvXinXiFei'", TextView.class);
    target.llXinXiFei = Utils.findRequiredViewAsType(source, R.id.ll_xin_xi_fei, "field 'llXinXiFei'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoYuanXiangQingActivity target = this.target;
    // The first call cleared target, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhuangHuoShiJian = null;
    target.tvFaBuZhe = null;
    target.llLl = null;
    target.tvZhuangHuoDi = null;
    target.tvZhuangZhuoDetails = null;
    target.tvXieHuoDi = null;
    target.tvXieHuoDiDetails = null;
    target.tvHuoWuXinXi = null;
    target.tvCheXingCheChang = null;
    target.tvYunFei = null;
    target.tvBaoZhengJin = null;
    target.tvPhone = null;
    target.tvFuWuBeiZhu = null;
    target.btnYiJianJieDan = null;
    target.btnLianXiHuoZhu = null;
    target.tvXinXiFei = null;
    target.llXinXiFei = null;

    // Detaching the listeners releases the anonymous classes' hold on the activity.
    viewYiJianJieDan.setOnClickListener(null);
    viewYiJianJieDan = null;
    viewLianXiHuoZhu.setOnClickListener(null);
    viewLianXiHuoZhu = null;
  }
}
