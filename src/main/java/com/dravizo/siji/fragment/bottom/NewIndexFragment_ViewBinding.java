/*
 * Connects NewIndexFragment to the views of its inflated layout and routes their clicks into the
 * fragment. The constructor looks up each id in the given root view and stores the view, cast to
 * its type, in a fragment field. Nineteen of those views are clickable: they also get a
 * DebouncingOnClickListener that forwards the clicked view to either onViewClicked or
 * onClickedCaiDan, and this class keeps its own reference to each one. unbind undoes all of it
 * (fragment fields, listeners and kept references) and may run only once per instance.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

/**
 * One instance serves one bind/unbind cycle; `target` being non-null is what marks it as still
 * bound.
 */
public class NewIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a second unbind finds null and
   * throws instead of running again.
   */
  private NewIndexFragment target;

  /**
   * These view references exist only so unbind can remove the click listeners; the fragment's own
   * fields are cleared separately.
   */
  private View ivLeftCanDanView;
  private View llSearchShangHuView;
  private View rightCanDanView;
  private View llSaoYiSaoView;
  private View llShouKuanMaView;
  private View llWeiZhangChaXunView;
  private View llWeiXiuFuWuView;
  private View llGengDuoView;
  private View ivHuoDong1View;
  private View ivHuoDong2View;
  private View ivHuoDong3View;
  private View tvXinWenGengDuoView;
  private View llWeiZhiShangBaoView;
  private View rlJiaYouJiaQiView;
  private View rlHuoYuanDaTingView;
  private View llLunTaiView;
  /**
   * The ll_jin_rong_dai and ll_huo_yuan_shang_mao views have no fragment field, so these two
   * references are the only handle unbind has on them.
   */
  private View caiDanViewA;
  private View caiDanViewB;
  /**
   * iv_xiao_xi also has no fragment field; its clicks go to onViewClicked.
   */
  private View ivXiaoXiView;

  /**
   * `source` must contain every id used below, because each lookup is a required one: if a view is
   * missing, ButterKnife's Utils throws IllegalStateException with the quoted description, which
   * names the field and/or method that needed it.
   */
  public NewIndexFragment_ViewBinding(final NewIndexFragment target, View source) {
    this.target = target;

    // Reused local that holds the current clickable view while it is cast, kept and given its
    // listener.
    View view;
    // Kept as a plain View, so no cast or type check happens here.
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    // The description names both the field and the handler, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_left_can_dan, "field 'ivLeftCanDan' and method 'onViewClicked'");
    // castView throws IllegalStateException if the layout's view is not an ImageView, rather than
    // failing later with a ClassCastException.
    target.ivLeftCanDan = Utils.castView(view, R.id.iv_left_can_dan, "field 'ivLeftCanDan'", ImageView.class);
    ivLeftCanDanView = view;
    // The anonymous listener captures the final `target` and passes the clicked view on unchanged,
    // so onViewClicked has to tell its four sources apart, for example by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the search row also reports to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_search_shang_hu, "field 'llSearchShangHu' and method 'onViewClicked'");
    target.llSearchShangHu = Utils.castView(view, R.id.ll_search_shang_hu, "field 'llSearchShangHu'", LinearLayout.class);
    llSearchShangHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_can_dan, "field 'rightCanDan' and method 'onViewClicked'");
    target.rightCanDan = Utils.castView(view, R.id.right_can_dan, "field 'rightCanDan'", ImageView.class);
    rightCanDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which looks up and casts in one
    // step; no reference is kept here because unbind has no listener to remove.
    target.tvXiaoXiContent = Utils.findRequiredViewAsType(source, R.id.tv_xiao_xi_content, "field 'tvXiaoXiContent'", TextView.class);
    target.llTiShi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'llTiShi'", LinearLayout.class);
    // From here on, every clickable view except iv_xiao_xi reports to onClickedCaiDan, fifteen
    // views sharing one handler.
    view = Utils.findRequiredView(source, R.id.ll_sao_yi_sao, "field 'llSaoYiSao' and method 'onClickedCaiDan'");
    target.llSaoYiSao = Utils.castView(view, R.id.ll_sao_yi_sao, "field 'llSaoYiSao'", LinearLayout.class);
    llSaoYiSaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa' and method 'onClickedCaiDan'");
    target.llShouKuanMa = Utils.castView(view, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa'", LinearLayout.class);
    llShouKuanMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wei_zhang_cha_xun, "field 'llWeiZhangChaXun' and method 'onClickedCaiDan'");
    target.llWeiZhangChaXun = Utils.castView(view, R.id.ll_wei_zhang_cha_xun, "field 'llWeiZhangChaXun'", LinearLayout.class);
    llWeiZhangChaXunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    // Banner is a third-party view type; the cast only checks the type, and no banner setup
    // happens in this class.
    target.indexBigBanner = Utils.findRequiredViewAsType(source, R.id.index_big_banner, "field 'indexBigBanner'", Banner.class);
    target.cardBigBanner = Utils.findRequiredViewAsType(source, R.id.card_big_banner, "field 'cardBigBanner'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_wei_xiu_fu_wu, "field 'llWeiXiuFuWu' and method 'onClickedCaiDan'");
    target.llWeiXiuFuWu = Utils.castView(view, R.id.ll_wei_xiu_fu_wu, "field 'llWeiXiuFuWu'", LinearLayout.class);
    llWeiXiuFuWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_geng_duo, "field 'llGengDuo' and method 'onClickedCaiDan'");
    target.llGengDuo = Utils.castView(view, R.id.ll_geng_duo, "field 'llGengDuo'", LinearLayout.class);
    llGengDuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
    target.cardBanner = Utils.findRequiredViewAsType(source, R.id.card_banner, "field 'cardBanner'", CardView.class);
    // The three numbered ImageViews are bound one after another with identical wiring; only the id
    // and field differ.
    view = Utils.findRequiredView(source, R.id.iv_huo_dong1, "field 'ivHuoDong1' and method 'onClickedCaiDan'");
    target.ivHuoDong1 = Utils.castView(view, R.id.iv_huo_dong1, "field 'ivHuoDong1'", ImageView.class);
    ivHuoDong1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huo_dong2, "field 'ivHuoDong2' and method 'onClickedCaiDan'");
    target.ivHuoDong2 = Utils.castView(view, R.id.iv_huo_dong2, "field 'ivHuoDong2'", ImageView.class);
    ivHuoDong2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_huo_dong3, "field 'ivHuoDong3' and method 'onClickedCaiDan'");
    target.ivHuoDong3 = Utils.castView(view, R.id.iv_huo_dong3, "field 'ivHuoDong3'", ImageView.class);
    ivHuoDong3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    // iv3 is looked up as a plain View, so the layout may use any view type for it.
    target.iv3 = Utils.findRequiredView(source, R.id.iv3, "field 'iv3'");
    view = Utils.findRequiredView(source, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo' and method 'onClickedCaiDan'");
    target.tvXinWenGengDuo = Utils.castView(view, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo'", TextView.class);
    tvXinWenGengDuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    target.xinWenRecycler = Utils.findRequiredViewAsType(source, R.id.xin_wen_recycler, "field 'xinWenRecycler'", RecyclerView.class);
    target.cvXinWen = Utils.findRequiredViewAsType(source, R.id.cv_xin_wen, "field 'cvXinWen'", CardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Keep ivHuoDong (no number) apart from the clickable ivHuoDong1 to 3: it gets a field but no
    // listener.
    target.ivHuoDong = Utils.findRequiredViewAsType(source, R.id.iv_huo_dong, "field 'ivHuoDong'", ImageView.class);
    target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wei_zhi_shang_bao, "field 'llWeiZhiShangBao' and method 'onClickedCaiDan'");
    target.llWeiZhiShangBao = Utils.castView(view, R.id.ll_wei_zhi_shang_bao, "field 'llWeiZhiShangBao'", LinearLayout.class);
    llWeiZhiShangBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    // The layout id is spelled rl_jiao_you_jia_qi while the field is rlJiaYouJiaQi, so searching
    // for one spelling will not find the other.
    view = Utils.findRequiredView(source, R.id.rl_jiao_you_jia_qi, "field 'rlJiaYouJiaQi' and method 'onClickedCaiDan'");
    target.rlJiaYouJiaQi = Utils.castView(view, R.id.rl_jiao_you_jia_qi, "field 'rlJiaYouJiaQi'", RelativeLayout.class);
    rlJiaYouJiaQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huo_yuan_da_ting, "field 'rlHuoYuanDaTing' and method 'onClickedCaiDan'");
    target.rlHuoYuanDaTing = Utils.castView(view, R.id.rl_huo_yuan_da_ting, "field 'rlHuoYuanDaTing'", RelativeLayout.class);
    rlHuoYuanDaTingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lun_tai, "field 'llLunTai' and method 'onClickedCaiDan'");
    target.llLunTai = Utils.castView(view, R.id.ll_lun_tai, "field 'llLunTai'", LinearLayout.class);
    llLunTaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    // The description names only the method, because the fragment has no field for this view; the
    // view is looked up but never cast.
    view = Utils.findRequiredView(source, R.id.ll_jin_rong_dai, "method 'onClickedCaiDan'");
    caiDanViewA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huo_yuan_shang_mao, "method 'onClickedCaiDan'");
    caiDanViewB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCaiDan(p0);
      }
    });
    // Bound last, but it uses onViewClicked, not onClickedCaiDan, like the three header views at
    // the top.
    view = Utils.findRequiredView(source, R.id.iv_xiao_xi, "method 'onViewClicked'");
    ivXiaoXiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared before the field writes below still reach the
    // fragment.
    NewIndexFragment target = this.target;
    // This guard makes a repeated unbind fail loudly instead of nulling fields of a fragment that
    // may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are exactly the thirty fields the constructor assigned, so none of the fragment's view
    // fields outlives the binding.
    target.statusbar = null;
    target.ivLeftCanDan = null;
    target.llSearchShangHu = null;
    target.rightCanDan = null;
    target.tvXiaoXiContent = null;
    target.llTiShi = null;
    target.llSaoYiSao = null;
    target.llShouKuanMa = null;
    target.llWeiZhangChaXun = null;
    target.indexBigBanner = null;
    target.cardBigBanner = null;
    target.llWeiXiuFuWu = null;
    target.llGengDuo = null;
    target.indexBanner = null;
    target.cardBanner = null;
    target.ivHuoDong1 = null;
    target.ivHuoDong2 = null;
    target.ivHuoDong3 = null;
    target.iv3 = null;
    target.tvXinWenGengDuo = null;
    target.xinWenRecycler = null;
    target.cvXinWen = null;
    target.swipeRefreshLayout = null;
    target.ivHuoDong = null;
    target.rlFragment = null;
    target.llWeiZhiShangBao = null;
    target.llBg = null;
    target.rlJiaYouJiaQi = null;
    target.rlHuoYuanDaTing = null;
    target.llLunTai = null;

    // Removing each listener breaks the path from a view back to the anonymous listener and,
    // through its captured `target`, to the fragment. Each reference is then dropped.
    ivLeftCanDanView.setOnClickListener(null);
    ivLeftCanDanView = null;
    llSearchShangHuView.setOnClickListener(null);
    llSearchShangHuView = null;
    rightCanDanView.setOnClickListener(null);
    rightCanDanView = null;
    llSaoYiSaoView.setOnClickListener(null);
    llSaoYiSaoView = null;
    llShouKuanMaView.setOnClickListener(null);
    llShouKuanMaView = null;
    llWeiZhangChaXunView.setOnClickListener(null);
    llWeiZhangChaXunView = null;
    llWeiXiuFuWuView.setOnClickListener(null);
    llWeiXiuFuWuView = null;
    llGengDuoView.setOnClickListener(null);
    llGengDuoView = null;
    ivHuoDong1View.setOnClickListener(null);
    ivHuoDong1View = null;
    ivHuoDong2View.setOnClickListener(null);
    ivHuoDong2View = null;
    ivHuoDong3View.setOnClickListener(null);
    ivHuoDong3View = null;
    tvXinWenGengDuoView.setOnClickListener(null);
    tvXinWenGengDuoView = null;
    llWeiZhiShangBaoView.setOnClickListener(null);
    llWeiZhiShangBaoView = null;
    rlJiaYouJiaQiView.setOnClickListener(null);
    rlJiaYouJiaQiView = null;
    rlHuoYuanDaTingView.setOnClickListener(null);
    rlHuoYuanDaTingView = null;
    llLunTaiView.setOnClickListener(null);
    llLunTaiView = null;
    // These last three views were never fragment fields, so this is the only cleanup they get.
    caiDanViewA.setOnClickListener(null);
    caiDanViewA = null;
    caiDanViewB.setOnClickListener(null);
    caiDanViewB = null;
    // Last of the nineteen kept references; all of them now match the listeners installed in the
    // constructor, one for one.
    ivXiaoXiView.setOnClickListener(null);
    ivXiaoXiView = null;
  }
}
