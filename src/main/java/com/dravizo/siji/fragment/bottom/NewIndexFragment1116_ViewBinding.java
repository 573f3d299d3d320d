/*
 * Connects the home header's views to NewIndexFragment1116. The constructor looks up each id
 * inside the given source view, stores typed references on the fragment's fields and attaches a
 * click listener to 21 entries, all forwarding the clicked view to the fragment's onViewClicked.
 * The 21 clicked views are also kept here so unbind can detach their listeners later. The
 * constructor must run before anything reads the fragment's bound fields, which stay null until
 * then. unbind must run exactly once; it clears those fields and the listeners, and a second call
 * throws.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

/**
 * Binds the home page's header (new_index_head_1116, the view ButterKnife.bind is given) to
 * NewIndexFragment1116's fields, and routes the entries' clicks to onViewClicked.
 */
public class NewIndexFragment1116_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private NewIndexFragment1116 target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for every view field
   * below.
   */
  private View viewLlGengDuo;

  private View viewTvHuoYuanDaTing;

  private View viewTvXinWenGengDuo;

  private View viewIvLeftCanDan;

  private View viewRightCanDan;

  private View viewIvSaoYiSao;

  private View viewIvXiaoXi;

  private View viewLlWeiXiuFuWu;

  private View viewLlBaoXian;

  private View viewLlDaiKuan;

  private View viewLlWeiZhangChaXun;

  private View viewLlErShouChe;

  private View viewLlGouZhiXinChe;

  private View viewLlCheLiangGuanLi;

  private View viewLlLunTai;

  private View viewLlSearchShangHu;

  /**
   * This view and the next four are clicked but get no field on the fragment, so these fields are
   * the only references the binding holds to them.
   */
  private View viewLlHuoYuanDaTing;

  private View viewLlJinYuanHuoYuan;

  private View viewLlHuoCheZiXun;

  private View viewLlKaYouQuan;

  private View viewRlJiaYouJiaQi;

  /**
   * source must contain every id looked up below. findRequiredView throws IllegalStateException
   * for a missing id, and castView throws when the view is not of the requested class; both put
   * the quoted description in the message. A failure stops the constructor partway, after earlier
   * views have already received listeners.
   */
  public NewIndexFragment1116_ViewBinding(final NewIndexFragment1116 target, View source) {
    this.target = target;

    // Reused for each clickable lookup. It holds the raw View long enough to cast it for the
    // field, remember it in a view field and attach the listener.
    View view;
    // Lookups without listeners use findRequiredViewAsType, which finds and casts in one step.
    target.indexBigBanner = Utils.findRequiredViewAsType(source, R.id.index_big_banner, "field 'indexBigBanner'", Banner.class);
    target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
    target.xinWenRecycler = Utils.findRequiredViewAsType(source, R.id.xin_wen_recycler, "field 'xinWenRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_geng_duo, "field 'llGengDuo' and method 'onViewClicked'");
    target.llGengDuo = Utils.castView(view, R.id.ll_geng_duo, "field 'llGengDuo'", LinearLayout.class);
    viewLlGengDuo = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its next queued task, so a quick double tap across two entries triggers only one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so the view keeps the fragment reachable until unbind
        // removes the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huo_yuan_da_ting, "field 'tvHuoYuanDaTing' and method 'onViewClicked'");
    target.tvHuoYuanDaTing = Utils.castView(view, R.id.tv_huo_yuan_da_ting, "field 'tvHuoYuanDaTing'", TextView.class);
    viewTvHuoYuanDaTing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo' and method 'onViewClicked'");
    target.tvXinWenGengDuo = Utils.castView(view, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo'", TextView.class);
    viewTvXinWenGengDuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_can_dan, "field 'ivLeftCanDan' and method 'onViewClicked'");
    // The field is typed TextView, so the view with this id must be a TextView or a subclass, or
    // castView throws.
    target.ivLeftCanDan = Utils.castView(view, R.id.iv_left_can_dan, "field 'ivLeftCanDan'", TextView.class);
    viewIvLeftCanDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_can_dan, "field 'rightCanDan' and method 'onViewClicked'");
    target.rightCanDan = Utils.castView(view, R.id.right_can_dan, "field 'rightCanDan'", ImageView.class);
    viewRightCanDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sao_yi_sao, "field 'ivSaoYiSao' and method 'onViewClicked'");
    target.ivSaoYiSao = Utils.castView(view, R.id.iv_sao_yi_sao, "field 'ivSaoYiSao'", ImageView.class);
    viewIvSaoYiSao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiao_xi, "field 'ivXiaoXi' and method 'onViewClicked'");
    target.ivXiaoXi = Utils.castView(view, R.id.iv_xiao_xi, "field 'ivXiaoXi'", ImageView.class);
    viewIvXiaoXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // statusbar is bound as a plain View, so no class check applies to it.
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    target.llXiaoXiCenter = Utils.findRequiredViewAsType(source, R.id.ll_xiao_xi_center, "field 'llXiaoXiCenter'", LinearLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvKaYouNum = Utils.findRequiredViewAsType(source, R.id.tv_ka_you_num, "field 'tvKaYouNum'", TextView.class);
    target.tvHuoYuanNum = Utils.findRequiredViewAsType(source, R.id.tv_huo_yuan_num, "field 'tvHuoYuanNum'", TextView.class);
    target.cardBanner = Utils.findRequiredViewAsType(source, R.id.card_banner, "field 'cardBanner'", CardView.class);
    target.tvXiaoXiContent = Utils.findRequiredViewAsType(source, R.id.tv_xiao_xi_content, "field 'tvXiaoXiContent'", TextView.class);
    target.llTiShi = Utils.findRequiredViewAsType(source, R.id.ll_ti_shi, "field 'llTiShi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wei_xiu_fu_wu, "field 'llWeiXiuFuWu' and method 'onViewClicked'");
    target.llWeiXiuFuWu = Utils.castView(view, R.id.ll_wei_xiu_fu_wu, "field 'llWeiXiuFuWu'", LinearLayout.class);
    viewLlWeiXiuFuWu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bao_xian, "field 'llBaoXian' and method 'onViewClicked'");
    target.llBaoXian = Utils.castView(view, R.id.ll_bao_xian, "field 'llBaoXian'", LinearLayout.class);
    viewLlBaoXian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dai_kuan, "field 'llDaiKuan' and method 'onViewClicked'");
    target.llDaiKuan = Utils.castView(view, R.id.ll_dai_kuan, "field 'llDaiKuan'", LinearLayout.class);
    viewLlDaiKuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wei_zhang_cha_xun, "field 'llWeiZhangChaXun' and method 'onViewClicked'");
    target.llWeiZhangChaXun = Utils.castView(view, R.id.ll_wei_zhang_cha_xun, "field 'llWeiZhangChaXun'", LinearLayout.class);
    viewLlWeiZhangChaXun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_er_shou_che, "field 'llErShouChe' and method 'onViewClicked'");
    target.llErShouChe = Utils.castView(view, R.id.ll_er_shou_che, "field 'llErShouChe'", LinearLayout.class);
    viewLlErShouChe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gou_zhi_xin_che, "field 'llGouZhiXinChe' and method 'onViewClicked'");
    target.llGouZhiXinChe = Utils.castView(view, R.id.ll_gou_zhi_xin_che, "field 'llGouZhiXinChe'", LinearLayout.class);
    viewLlGouZhiXinChe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_che_liang_guan_li, "field 'llCheLiangGuanLi' and method 'onViewClicked'");
    target.llCheLiangGuanLi = Utils.castView(view, R.id.ll_che_liang_guan_li, "field 'llCheLiangGuanLi'", LinearLayout.class);
    viewLlCheLiangGuanLi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lun_tai, "field 'llLunTai' and method 'onViewClicked'");
    target.llLunTai = Utils.castView(view, R.id.ll_lun_tai, "field 'llLunTai'", LinearLayout.class);
    viewLlLunTai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.llKaPianGuanLi = Utils.findRequiredViewAsType(source, R.id.ll_ka_pian_guan_li, "field 'llKaPianGuanLi'", LinearLayout.class);
    target.cardBigBanner = Utils.findRequiredViewAsType(source, R.id.card_big_banner, "field 'cardBigBanner'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_shang_hu, "field 'llSearchShangHu' and method 'onViewClicked'");
    target.llSearchShangHu = Utils.castView(view, R.id.ll_search_shang_hu, "field 'llSearchShangHu'", LinearLayout.class);
    viewLlSearchShangHu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, since no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_huo_yuan_da_ting, "method 'onViewClicked'");
    viewLlHuoYuanDaTing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jin_yuan_huo_yuan, "method 'onViewClicked'");
    viewLlJinYuanHuoYuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huo_che_zi_xun, "method 'onViewClicked'");
    viewLlHuoCheZiXun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ka_you_quan, "method 'onViewClicked'");
    viewLlKaYouQuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jia_you_jia_qi, "method 'onViewClicked'");
    viewRlJiaYouJiaQi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this once, when the header views are being released. Afterwards the fragment's bound
   * fields are null, so any code that runs later must check them.
   */
  @Override
  public void unbind() {
    NewIndexFragment1116 target = this.target;
    // A second call ends here because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the fragment once this returns; the local copy
    // is used for the clearing below.
    this.target = null;

    // Each bound field is nulled so the fragment stops holding views from a layout that is being
    // discarded.
    target.indexBigBanner = null;
    target.indexBanner = null;
    target.xinWenRecycler = null;
    target.llGengDuo = null;
    target.tvHuoYuanDaTing = null;
    target.tvXinWenGengDuo = null;
    target.ivLeftCanDan = null;
    target.rightCanDan = null;
    target.ivSaoYiSao = null;
    target.ivXiaoXi = null;
    target.statusbar = null;
    target.llXiaoXiCenter = null;
    target.viewFlipper = null;
    target.tvKaYouNum = null;
    target.tvHuoYuanNum = null;
    target.cardBanner = null;
    target.tvXiaoXiContent = null;
    target.llTiShi = null;
    target.llWeiXiuFuWu = null;
    target.llBaoXian = null;
    target.llDaiKuan = null;
    target.llWeiZhangChaXun = null;
    target.llErShouChe = null;
    target.llGouZhiXinChe = null;
    target.llCheLiangGuanLi = null;
    target.llLunTai = null;
    target.llBg = null;
    target.llKaPianGuanLi = null;
    target.cardBigBanner = null;
    target.llSearchShangHu = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the fragment; the view field is then nulled as well.
    viewLlGengDuo.setOnClickListener(null);
    viewLlGengDuo = null;
    viewTvHuoYuanDaTing.setOnClickListener(null);
    viewTvHuoYuanDaTing = null;
    viewTvXinWenGengDuo.setOnClickListener(null);
    viewTvXinWenGengDuo = null;
    viewIvLeftCanDan.setOnClickListener(null);
    viewIvLeftCanDan = null;
    viewRightCanDan.setOnClickListener(null);
    viewRightCanDan = null;
    viewIvSaoYiSao.setOnClickListener(null);
    viewIvSaoYiSao = null;
    viewIvXiaoXi.setOnClickListener(null);
    viewIvXiaoXi = null;
    viewLlWeiXiuFuWu.setOnClickListener(null);
    viewLlWeiXiuFuWu = null;
    viewLlBaoXian.setOnClickListener(null);
    viewLlBaoXian = null;
    viewLlDaiKuan.setOnClickListener(null);
    viewLlDaiKuan = null;
    viewLlWeiZhangChaXun.setOnClickListener(null);
    viewLlWeiZhangChaXun = null;
    viewLlErShouChe.setOnClickListener(null);
    viewLlErShouChe = null;
    viewLlGouZhiXinChe.setOnClickListener(null);
    viewLlGouZhiXinChe = null;
    viewLlCheLiangGuanLi.setOnClickListener(null);
    viewLlCheLiangGuanLi = null;
    viewLlLunTai.setOnClickListener(null);
    viewLlLunTai = null;
    viewLlSearchShangHu.setOnClickListener(null);
    viewLlSearchShangHu = null;
    // The five views that have no fragment field are detached the same way, since their view
    // fields are the only handle to them.
    viewLlHuoYuanDaTing.setOnClickListener(null);
    viewLlHuoYuanDaTing = null;
    viewLlJinYuanHuoYuan.setOnClickListener(null);
    viewLlJinYuanHuoYuan = null;
    viewLlHuoCheZiXun.setOnClickListener(null);
    viewLlHuoCheZiXun = null;
    viewLlKaYouQuan.setOnClickListener(null);
    viewLlKaYouQuan = null;
    viewRlJiaYouJiaQi.setOnClickListener(null);
    viewRlJiaYouJiaQi = null;
  }
}
