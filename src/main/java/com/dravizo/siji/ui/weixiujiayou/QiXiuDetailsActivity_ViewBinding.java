/*
 * Binds the views of a ButterKnife-based activity's layout to that activity's fields and wires
 * five of them to click handlers. The constructor looks up every view by id, casts each one to its
 * field's type and stores it on the target. For clickable views, it also keeps its own reference
 * and attaches a debounced listener that calls back into the activity. unbind() reverses all of
 * this once: it nulls the activity's fields and detaches the listeners.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;
import com.youth.banner.Banner;

public class QiXiuDetailsActivity_ViewBinding implements Unbinder {
  private QiXiuDetailsActivity target;

  /**
   * The view references kept in this class outlive the target's fields so that unbind() can still
   * reach them to detach their listeners.
   */
  private View ivShouCangView;

  private View ivCallPhoneView;

  private View btnLiJiYuYueView;

  private View btnLiJiZhiFuView;

  private View llWeiZhiView;

  public QiXiuDetailsActivity_ViewBinding(QiXiuDetailsActivity target) {
    // Searches from the window's decor view, so any view anywhere in the activity's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception whose message carries the quoted description,
   * rather than leaving a field null, when the id is missing from source or the view has the wrong
   * type.
   */
  public QiXiuDetailsActivity_ViewBinding(final QiXiuDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
    target.tvGongSiMingCheng = Utils.findRequiredViewAsType(source, R.id.tv_gong_si_ming_cheng, "field 'tvGongSiMingCheng'", TextView.class);
    target.tvYingYeShiJian = Utils.findRequiredViewAsType(source, R.id.tv_ying_ye_shi_jian, "field 'tvYingYeShiJian'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
    // Clickable views are found first as a plain View and then cast separately, because the same
    // object serves both as the field value and as the listener target kept below.
    view = Utils.findRequiredView(source, R.id.iv_shou_cang, "field 'ivShouCang' and method 'onViewClicked'");
    target.ivShouCang = Utils.castView(view, R.id.iv_shou_cang, "field 'ivShouCang'", ImageView.class);
    ivShouCangView = view;
    // A debounced listener ignores a rapid second tap until the first has been handled, so the
    // handler is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument onViewClicked overload; the other three listeners using
        // that name pass the clicked view instead.
        target.onViewClicked();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvGongSiJianJie = Utils.findRequiredViewAsType(source, R.id.tv_gong_si_jian_jie, "field 'tvGongSiJianJie'", TextView.class);
    target.tuPianRecycler = Utils.findRequiredViewAsType(source, R.id.tu_pian_recycler, "field 'tuPianRecycler'", RecyclerView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.pingJiaRecyler = Utils.findRequiredViewAsType(source, R.id.ping_jia_recyler, "field 'pingJiaRecyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_li_ji_yu_yue, "field 'btnLiJiYuYue' and method 'onViewClicked'");
    target.btnLiJiYuYue = Utils.castView(view, R.id.btn_li_ji_yu_yue, "field 'btnLiJiYuYue'", Button.class);
    btnLiJiYuYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu' and method 'onViewClicked'");
    target.btnLiJiZhiFu = Utils.castView(view, R.id.btn_li_ji_zhi_fu, "field 'btnLiJiZhiFu'", Button.class);
    btnLiJiZhiFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBotoom = Utils.findRequiredViewAsType(source, R.id.ll_botoom, "field 'llBotoom'", LinearLayout.class);
    target.rlQiXiuDetails = Utils.findRequiredViewAsType(source, R.id.rl_qi_xiu_details, "field 'rlQiXiuDetails'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wei_zhi, "field 'llWeiZhi' and method 'onWeiZhiClicked'");
    target.llWeiZhi = Utils.castView(view, R.id.ll_wei_zhi, "field 'llWeiZhi'", LinearLayout.class);
    llWeiZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The location row has its own handler instead of sharing onViewClicked with the buttons
        // and icons.
        target.onWeiZhiClicked();
      }
    });
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QiXiuDetailsActivity target = this.target;
    // Clearing target first means a second call to unbind() hits this check and throws instead of
    // touching already-released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding onto its views after unbinding.
    target.indexBanner = null;
    target.tvGongSiMingCheng = null;
    target.tvYingYeShiJian = null;
    target.ratingbar = null;
    target.tvPingFen = null;
    target.ivShouCang = null;
    target.tvLocation = null;
    target.ivCallPhone = null;
    target.llRight = null;
    target.tvGongSiJianJie = null;
    target.tuPianRecycler = null;
    target.tvCommentCount = null;
    target.pingJiaRecyler = null;
    target.btnLiJiYuYue = null;
    target.btnLiJiZhiFu = null;
    target.llBotoom = null;
    target.rlQiXiuDetails = null;
    target.llWeiZhi = null;
    target.goodsRecycler = null;

    // The listeners are removed through this class's own references, since the matching fields on
    // target were already cleared above; each reference is then dropped.
    ivShouCangView.setOnClickListener(null);
    ivShouCangView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    btnLiJiYuYueView.setOnClickListener(null);
    btnLiJiYuYueView = null;
    btnLiJiZhiFuView.setOnClickListener(null);
    btnLiJiZhiFuView = null;
    llWeiZhiView.setOnClickListener(null);
    llWeiZhiView = null;
  }
}
