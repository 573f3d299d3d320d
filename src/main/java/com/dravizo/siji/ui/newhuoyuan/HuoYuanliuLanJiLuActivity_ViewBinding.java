/*
 * Connects HuoYuanliuLanJiLuActivity to its layout. The constructor finds each required view under
 * a source view, stores it in the activity's fields, and gives the three clickable views
 * debouncing listeners that forward to onViewClicked. unbind reverses this, nulling the activity
 * fields and removing the listeners; it may be called only once.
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
import com.dravizo.siji.widget.NoScrollViewPager;

public class HuoYuanliuLanJiLuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target marks the bindings as already cleared.
   */
  private HuoYuanliuLanJiLuActivity target;

  /**
   * Clickable views are held here as well so that unbind can still remove their listeners after
   * the activity fields are nulled.
   */
  private View viewIvBack;

  private View viewBtnLiuLan;

  private View viewBtnTongHuaJiLu;

  @UiThread
  public HuoYuanliuLanJiLuActivity_ViewBinding(HuoYuanliuLanJiLuActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoYuanliuLanJiLuActivity_ViewBinding(final HuoYuanliuLanJiLuActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails when the id is absent or the view has another type; the description string names the
    // field in that error.
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'noScrollViewPager'", NoScrollViewPager.class);
    // One lookup serves both the field and the click listener, so the same view is cast and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_liu_lan_, "field 'btnLiuLan' and method 'onViewClicked'");
    target.btnLiuLan = Utils.castView(view, R.id.btn_liu_lan_, "field 'btnLiuLan'", Button.class);
    viewBtnLiuLan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tong_hua_ji_lu, "field 'btnTongHuaJiLu' and method 'onViewClicked'");
    target.btnTongHuaJiLu = Utils.castView(view, R.id.btn_tong_hua_ji_lu, "field 'btnTongHuaJiLu'", Button.class);
    viewBtnTongHuaJiLu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoYuanliuLanJiLuActivity target = this.target;
    // A second call throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noScrollViewPager = null;
    target.ivBack = null;
    target.btnLiuLan = null;
    target.btnTongHuaJiLu = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnLiuLan.setOnClickListener(null);
    viewBtnLiuLan = null;
    viewBtnTongHuaJiLu.setOnClickListener(null);
    viewBtnTongHuaJiLu = null;
  }
}
