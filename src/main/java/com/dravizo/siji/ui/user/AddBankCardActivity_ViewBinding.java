/*
 * Connects AddBankCardActivity's views and click handlers, and undoes that connection. The
 * constructor looks up each view by id in the source and assigns the activity's fields. For the
 * six clickable views, it keeps the view and sets a debouncing listener that forwards to
 * onViewClicked. unbind nulls every field, detaches those listeners and drops the kept views. The
 * one-argument form searches the window's decor view, so it only finds these ids after the content
 * view has been set.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/**
 * Binds the views and click handlers of AddBankCardActivity and undoes them in unbind. Every lookup
 * is required, so the layout must contain each id listed here or construction fails.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a second unbind is detected.
   */
  private AddBankCardActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view.
   */
  private View ivXiangJiView;

  private View ivChiKaRenTiXingView;

  private View ivYinHangTiXingView;

  private View btnXiaYiBuView;

  private View rlKaiHuHangView;

  private View llXuanZeZhiHangView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Lookups search the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiang_ji, "field 'ivXiangJi' and method 'onViewClicked'");
    target.ivXiangJi = Utils.castView(view, R.id.iv_xiang_ji, "field 'ivXiangJi'", ImageView.class);
    ivXiangJiView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // run again, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chi_ka_ren_ti_xing, "field 'ivChiKaRenTiXing' and method 'onViewClicked'");
    target.ivChiKaRenTiXing = Utils.castView(view, R.id.iv_chi_ka_ren_ti_xing, "field 'ivChiKaRenTiXing'", ImageView.class);
    ivChiKaRenTiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etChiKaRenXingMing = Utils.findRequiredViewAsType(source, R.id.et_chi_ka_ren_xing_ming, "field 'etChiKaRenXingMing'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_yin_hang_ming_cheng, "field 'etBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_yin_hang_ti_xing, "field 'ivYinHangTiXing' and method 'onViewClicked'");
    target.ivYinHangTiXing = Utils.castView(view, R.id.iv_yin_hang_ti_xing, "field 'ivYinHangTiXing'", ImageView.class);
    ivYinHangTiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.tvSheng = Utils.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuan_ze_zhi_hang, "field 'llXuanZeZhiHang' and method 'onViewClicked'");
    target.llXuanZeZhiHang = Utils.castView(view, R.id.ll_xuan_ze_zhi_hang, "field 'llXuanZeZhiHang'", LinearLayout.class);
    llXuanZeZhiHangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This row calls the no-argument onViewClicked, unlike the others, which pass the tapped
        // view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xia_yi_bu, "field 'btnXiaYiBu' and method 'onViewClicked'");
    target.btnXiaYiBu = Utils.castView(view, R.id.btn_xia_yi_bu, "field 'btnXiaYiBu'", Button.class);
    btnXiaYiBuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click handler.
    target.rlAddCardActivity = Utils.findRequiredViewAsType(source, R.id.rl_add_card_activity, "field 'rlAddCardActivity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kai_hu_hang, "field 'rlKaiHuHang' and method 'onViewClicked'");
    target.rlKaiHuHang = Utils.castView(view, R.id.rl_kai_hu_hang, "field 'rlKaiHuHang'", RelativeLayout.class);
    rlKaiHuHangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_zhi_hang is cast only to TextView, so an EditText or any other TextView subclass in the
    // layout fits.
    target.etZhiHang = Utils.findRequiredViewAsType(source, R.id.et_zhi_hang, "field 'etZhiHang'", TextView.class);
    target.tvChiKaRen = Utils.findRequiredViewAsType(source, R.id.tv_chi_ka_ren, "field 'tvChiKaRen'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // Stops a second unbind, since the kept views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views after unbinding.
    target.ivRight = null;
    target.ivXiangJi = null;
    target.ivChiKaRenTiXing = null;
    target.etChiKaRenXingMing = null;
    target.etBankName = null;
    target.ivYinHangTiXing = null;
    target.etBankNumber = null;
    target.tvSheng = null;
    target.tvShi = null;
    target.llXuanZeZhiHang = null;
    target.btnXiaYiBu = null;
    target.rlAddCardActivity = null;
    target.rlKaiHuHang = null;
    target.etZhiHang = null;
    target.tvChiKaRen = null;

    // Each listener is removed and then its view reference dropped, so the views no longer call
    // into the activity.
    ivXiangJiView.setOnClickListener(null);
    ivXiangJiView = null;
    ivChiKaRenTiXingView.setOnClickListener(null);
    ivChiKaRenTiXingView = null;
    ivYinHangTiXingView.setOnClickListener(null);
    ivYinHangTiXingView = null;
    btnXiaYiBuView.setOnClickListener(null);
    btnXiaYiBuView = null;
    rlKaiHuHangView.setOnClickListener(null);
    rlKaiHuHangView = null;
    llXuanZeZhiHangView.setOnClickListener(null);
    llXuanZeZhiHangView = null;
  }
}
