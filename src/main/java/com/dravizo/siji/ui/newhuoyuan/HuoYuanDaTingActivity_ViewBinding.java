/*
 * Binds the views of the supply-hall screen to fields of its activity and routes taps on six views
 * to the activity's click handler. The two-argument constructor looks up each id under a root
 * view, assigns typed fields on the target, and keeps its own reference to each clickable view.
 * unbind later nulls those fields and detaches the listeners. Construction must come before
 * unbind, and unbind may run only once, because it clears the target that it checks.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoYuanDaTingActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which uses null here as its marker that the
   * bindings were already cleared.
   */
  private HuoYuanDaTingActivity target;

  /**
   * Clickable views are held apart from the target's fields so unbind can remove their listeners,
   * even for the two views at the end that have no field on the target.
   */
  private View viewQiShiDiSheng;

  private View viewMuDiDi;

  private View viewZhuangHuoJuLi;

  private View viewShaiXuan;

  private View viewWoDeDingDan;

  private View viewMaiKe;

  public HuoYuanDaTingActivity_ViewBinding(HuoYuanDaTingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HuoYuanDaTingActivity_ViewBinding(final HuoYuanDaTingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent under source or the view is not an ImageView, so a layout change shows up here
    // rather than as a later null field.
    target.ivShengJianTou = Utils.findRequiredViewAsType(source, R.id.iv_sheng_jian_tou, "field 'ivShengJianTou'", ImageView.class);
    // A view that is both a field and a click target is fetched once untyped, then cast for the
    // field and kept raw for the listener.
    view = Utils.findRequiredView(source, R.id.ll_qi_shi_di_sheng, "field 'llQiShiDiSheng' and method 'onViewClicked'");
    target.llQiShiDiSheng = Utils.castView(view, R.id.ll_qi_shi_di_sheng, "field 'llQiShiDiSheng'", LinearLayout.class);
    viewQiShiDiSheng = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // then forwards the tapped view so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShiJianTou = Utils.findRequiredViewAsType(source, R.id.iv_shi_jian_tou, "field 'ivShiJianTou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mu_di_di, "field 'llMuDiDi' and method 'onViewClicked'");
    target.llMuDiDi = Utils.castView(view, R.id.ll_mu_di_di, "field 'llMuDiDi'", LinearLayout.class);
    viewMuDiDi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuang_huo_ju_li, "field 'llZhuangHuoJuLi' and method 'onViewClicked'");
    target.llZhuangHuoJuLi = Utils.castView(view, R.id.ll_zhuang_huo_ju_li, "field 'llZhuangHuoJuLi'", LinearLayout.class);
    viewZhuangHuoJuLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZongHePaiXu = Utils.findRequiredViewAsType(source, R.id.iv_zong_he_pai_xu, "field 'ivZongHePaiXu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shai_xuan, "field 'llShaiXuan' and method 'onViewClicked'");
    target.llShaiXuan = Utils.castView(view, R.id.ll_shai_xuan, "field 'llShaiXuan'", LinearLayout.class);
    viewShaiXuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.tvShiFa = Utils.findRequiredViewAsType(source, R.id.tv_shi_fa, "field 'tvShiFa'", TextView.class);
    target.tvMuDi = Utils.findRequiredViewAsType(source, R.id.tv_mu_di, "field 'tvMuDi'", TextView.class);
    target.tvZhuangHuoJuLi = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_ju_li, "field 'tvZhuangHuoJuLi'", TextView.class);
    target.tvShaiXuan = Utils.findRequiredViewAsType(source, R.id.tv_shai_xuan, "field 'tvShaiXuan'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvXianLu = Utils.findRequiredViewAsType(source, R.id.tv_xian_lu, "field 'tvXianLu'", TextView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    // These two views are click targets only, so no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.ll_wo_de_ding_dan, "method 'onViewClicked'");
    viewWoDeDingDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mai_ke, "method 'onViewClicked'");
    viewMaiKe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other five listeners, this one calls the no-argument onViewClicked, so the
        // handler gets no view here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HuoYuanDaTingActivity target = this.target;
    // target is cleared before anything else, so any repeat call fails this check instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShengJianTou = null;
    target.llQiShiDiSheng = null;
    target.ivShiJianTou = null;
    target.llMuDiDi = null;
    target.llZhuangHuoJuLi = null;
    target.ivZongHePaiXu = null;
    target.llShaiXuan = null;
    target.llSort = null;
    target.tvShiFa = null;
    target.tvMuDi = null;
    target.tvZhuangHuoJuLi = null;
    target.tvShaiXuan = null;
    target.recycler = null;
    target.tvXianLu = null;
    target.rlActivity = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity,
    // along with the cached views.
    viewQiShiDiSheng.setOnClickListener(null);
    viewQiShiDiSheng = null;
    viewMuDiDi.setOnClickListener(null);
    viewMuDiDi = null;
    viewZhuangHuoJuLi.setOnClickListener(null);
    viewZhuangHuoJuLi = null;
    viewShaiXuan.setOnClickListener(null);
    viewShaiXuan = null;
    viewWoDeDingDan.setOnClickListener(null);
    viewWoDeDingDan = null;
    viewMaiKe.setOnClickListener(null);
    viewMaiKe = null;
  }
}
