/*
 * Binds YunDanPingJiaActivity's view fields to its layout and wires the evaluate button to the
 * activity's onViewClicked. The constructor looks up views by resource id, and unbind clears them
 * again; unbind can run only once.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public class YunDanPingJiaActivity_ViewBinding implements Unbinder {
  private YunDanPingJiaActivity target;

  /**
   * Kept only so unbind can detach the button's click listener.
   */
  private View btnPingJiaView;

  @UiThread
  public YunDanPingJiaActivity_ViewBinding(YunDanPingJiaActivity target) {
    // Searches from the window's decor view, so setContentView must have run first; the activity
    // calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunDanPingJiaActivity_ViewBinding(final YunDanPingJiaActivity target, View source) {
    this.target = target;

    View view;
    target.tvQiShiDi = Utils.findRequiredViewAsType(source, R.id.tv_qi_shi_di, "field 'tvQiShiDi'", TextView.class);
    target.tvMuDiDi = Utils.findRequiredViewAsType(source, R.id.tv_mu_di_di, "field 'tvMuDiDi'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvPinZhong = Utils.findRequiredViewAsType(source, R.id.tv_pin_zhong, "field 'tvPinZhong'", TextView.class);
    target.tvZhuangHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_zhong_liang, "field 'tvZhuangHuoZhongLiang'", TextView.class);
    target.tvXieHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_xie_huo_zhong_liang, "field 'tvXieHuoZhongLiang'", TextView.class);
    target.tvYunShuShiChang = Utils.findRequiredViewAsType(source, R.id.tv_yun_shu_shi_chang, "field 'tvYunShuShiChang'", TextView.class);
    target.tvZongYunFei = Utils.findRequiredViewAsType(source, R.id.tv_zong_yun_fei, "field 'tvZongYunFei'", TextView.class);
    // The rating bar's layout id differs from the field name; the lookup throws if the view is
    // missing or is not this RatingBar type.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.qi_ye_ratingbar, "field 'ratingbar'", RatingBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
    // findRequiredView plus castView both binds the field and yields the view that gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_ping_jia, "field 'btnPingJia' and method 'onViewClicked'");
    target.btnPingJia = Utils.castView(view, R.id.btn_ping_jia, "field 'btnPingJia'", Button.class);
    btnPingJiaView = view;
    // The debouncing listener filters quick repeated taps, so a double tap does not normally start
    // two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDanPingJiaActivity target = this.target;
    // target doubles as the bound flag: null means the bindings are already cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQiShiDi = null;
    target.tvMuDiDi = null;
    target.tvGoods = null;
    target.tvPinZhong = null;
    target.tvZhuangHuoZhongLiang = null;
    target.tvXieHuoZhongLiang = null;
    target.tvYunShuShiChang = null;
    target.tvZongYunFei = null;
    target.ratingbar = null;
    target.recycler = null;
    target.tvPingFen = null;
    target.btnPingJia = null;
    target.etContent = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnPingJiaView.setOnClickListener(null);
    btnPingJiaView = null;
  }
}
