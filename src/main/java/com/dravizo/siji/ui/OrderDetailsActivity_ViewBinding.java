/*
 * Binds OrderDetailsActivity's view fields to the views with matching ids under a root view and
 * clears them again in unbind. Each lookup throws, naming the field, if its id is absent or the
 * view has another type. The ivDianHua view also gets a click listener that calls the activity's
 * onViewClicked. That view is kept in ivDianHuaView so unbind can detach the listener. unbind may
 * run only once; a second call throws.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View ivDianHuaView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Roots the lookups at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvYuanJia = Utils.findRequiredViewAsType(source, R.id.tv_yuan_jia, "field 'tvYuanJia'", TextView.class);
    target.tvYouHui = Utils.findRequiredViewAsType(source, R.id.tv_you_hui, "field 'tvYouHui'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.tv_lian_xi_dian_hua, "field 'tvLianXiDianHua'", TextView.class);
    // Looked up as a plain View first, because the same view both fills the field and receives the
    // listener. The description names both, so an error for a missing id reports each of them.
    View view = Utils.findRequiredView(source, R.id.iv_dian_hua, "field 'ivDianHua' and method 'onViewClicked'");
    target.ivDianHua = Utils.castView(view, R.id.iv_dian_hua, "field 'ivDianHua'", ImageView.class);
    ivDianHuaView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap normally reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGangJi = Utils.findRequiredViewAsType(source, R.id.tv_gang_ji, "field 'tvGangJi'", TextView.class);
    target.shangPinRecycler = Utils.findRequiredViewAsType(source, R.id.shang_pin_recycler, "field 'shangPinRecycler'", RecyclerView.class);
    target.laiYuanRecycler = Utils.findRequiredViewAsType(source, R.id.lai_yuan_recycler, "field 'laiYuanRecycler'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llSheZhang = Utils.findRequiredViewAsType(source, R.id.ll_she_zhang_fu_wu, "field 'llSheZhang'", LinearLayout.class);
    target.tvSheZhangJieZhiRiQi = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_jie_zhi_ri_qi, "field 'tvSheZhangJieZhiRiQi'", TextView.class);
    target.tvSheZhangTianShu = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_tian_shu, "field 'tvSheZhangTianShu'", TextView.class);
    target.tvSheZhangFuWuFei = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_fu_wu_fei, "field 'tvSheZhangFuWuFei'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvDanBaoXieYi = Utils.findRequiredViewAsType(source, R.id.tv_dan_bao_xie_yi, "field 'tvDanBaoXieYi'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Clearing this.target before the fields makes any second unbind fail here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvGoodsName = null;
    target.tvAdress = null;
    target.tvPhone = null;
    target.tvYuanJia = null;
    target.tvYouHui = null;
    target.tvPrice = null;
    target.tvOrderNum = null;
    target.tvTime = null;
    target.tvLianXiDianHua = null;
    target.ivDianHua = null;
    target.tvName = null;
    target.tvGangJi = null;
    target.shangPinRecycler = null;
    target.laiYuanRecycler = null;
    target.tvState = null;
    target.llSheZhang = null;
    target.tvSheZhangJieZhiRiQi = null;
    target.tvSheZhangTianShu = null;
    target.tvSheZhangFuWuFei = null;
    target.tvAccountType = null;
    target.tvDanBaoXieYi = null;

    // The listener holds a reference to the activity, so detaching it stops the view from keeping
    // the activity reachable after unbind.
    ivDianHuaView.setOnClickListener(null);
    ivDianHuaView = null;
  }
}
