/*
 * Wires the views of a YunDanXiangQingActivity layout into the activity's fields and routes clicks
 * on eight views to its onViewClicked or onChose handlers. The constructor looks up each view by
 * id under a source view, casts it to the type of its field and assigns it. Clickable views are
 * also kept in this object's own fields. unbind may run only once: it clears the activity's view
 * fields, detaches every listener that was set, and drops the references held here.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class YunDanXiangQingActivity_ViewBinding implements Unbinder {
  private YunDanXiangQingActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind can detach its listener later; they
   * are held here because the last one, tv_si_jing_geng_duo, has no matching field on the
   * activity.
   */
  private View btn1;

  private View btnLianHuoZhu;

  private View btnQuXiaoDingDan;

  private View tvZhuangHuoXinXi;

  private View tvXieHuoXinXi;

  private View llTouSu;

  private View tvChaKanHeTong;

  private View tvSiJingGengDuo;

  /**
   * Binds against the window's decor view, so it finds the views only after the activity's content
   * view has been set; called earlier, the required lookups fail.
   */
  public YunDanXiangQingActivity_ViewBinding(YunDanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type makes Utils throw, using the
   * quoted field description in its message, so the layout must contain all these ids. The source
   * may be any root view that holds them.
   */
  public YunDanXiangQingActivity_ViewBinding(final YunDanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    target.tvYunDanNumber = Utils.findRequiredViewAsType(source, R.id.tv_yun_dan_number, "field 'tvYunDanNumber'", TextView.class);
    target.tvQiShiDi = Utils.findRequiredViewAsType(source, R.id.tv_qi_shi_di, "field 'tvQiShiDi'", TextView.class);
    target.tvMuDiDi = Utils.findRequiredViewAsType(source, R.id.tv_mu_di_di, "field 'tvMuDiDi'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvPinZhong = Utils.findRequiredViewAsType(source, R.id.tv_pin_zhong, "field 'tvPinZhong'", TextView.class);
    target.tvDanJia = Utils.findRequiredViewAsType(source, R.id.tv_dan_jia, "field 'tvDanJia'", TextView.class);
    target.tvBeiZhu = Utils.findRequiredViewAsType(source, R.id.tv_bei_zhu, "field 'tvBeiZhu'", TextView.class);
    target.tvChePai = Utils.findRequiredViewAsType(source, R.id.tv_che_pai, "field 'tvChePai'", TextView.class);
    target.tvPinZhong2 = Utils.findRequiredViewAsType(source, R.id.tv_pin_zhong2, "field 'tvPinZhong2'", TextView.class);
    target.tvBaoZhengJin = Utils.findRequiredViewAsType(source, R.id.tv_bao_zheng_jin, "field 'tvBaoZhengJin'", TextView.class);
    target.tvXinXiFei = Utils.findRequiredViewAsType(source, R.id.tv_xin_xi_fei, "field 'tvXinXiFei'", TextView.class);
    target.llXinXiFei = Utils.findRequiredViewAsType(source, R.id.ll_xin_xi_fei, "field 'llXinXiFei'", LinearLayout.class);
    target.tvZhuangHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_zhong_liang, "field 'tvZhuangHuoZhongLiang'", TextView.class);
    target.tvXieHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_xie_huo_zhong_liang, "field 'tvXieHuoZhongLiang'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    target.tvZhuangHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_shi_jian, "field 'tvZhuangHuoShiJian'", TextView.class);
    target.zhuangHuoRecycler = Utils.findRequiredViewAsType(source, R.id.zhuang_huo_recycler, "field 'zhuangHuoRecycler'", RecyclerView.class);
    target.llZhuangHuoXinXi = Utils.findRequiredViewAsType(source, R.id.ll_zhuang_huo_xin_xi, "field 'llZhuangHuoXinXi'", LinearLayout.class);
    target.tvXieHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_xie_huo_shi_jian, "field 'tvXieHuoShiJian'", TextView.class);
    target.xieHuoRecycler = Utils.findRequiredViewAsType(source, R.id.xie_huo_recycler, "field 'xieHuoRecycler'", RecyclerView.class);
    target.llXieHuoXinXi = Utils.findRequiredViewAsType(source, R.id.ll_xie_huo_xin_xi, "field 'llXieHuoXinXi'", LinearLayout.class);
    target.qiYeRatingbar = Utils.findRequiredViewAsType(source, R.id.qi_ye_ratingbar, "field 'qiYeRatingbar'", RatingBar.class);
    target.tvQiYePingFen = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_ping_fen, "field 'tvQiYePingFen'", TextView.class);
    target.yourRatingbar = Utils.findRequiredViewAsType(source, R.id.your_ratingbar, "field 'yourRatingbar'", RatingBar.class);
    target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
    target.shiShiWeiZhiRecycler = Utils.findRequiredViewAsType(source, R.id.shi_shi_wei_zhi_recycler, "field 'shiShiWeiZhiRecycler'", RecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View, cast
    // separately for the activity field, and stored uncast here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", TextView.class);
    btn1 = view;
    // The debouncing listener calls doClick only while its shared enabled flag is set, so a second
    // tap that follows the first too closely, on this or any other bound view, is dropped. The
    // activity receives the clicked view and must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivBiaoQian = Utils.findRequiredViewAsType(source, R.id.iv_bian_qian, "field 'ivBiaoQian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_lian_huo_zhu, "field 'btnLianHuoZhu' and method 'onViewClicked'");
    target.btnLianHuoZhu = Utils.castView(view, R.id.btn_lian_huo_zhu, "field 'btnLianHuoZhu'", TextView.class);
    btnLianHuoZhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qu_xiao_ding_dan, "field 'btnQuXiaoDingDan' and method 'onViewClicked'");
    target.btnQuXiaoDingDan = Utils.castView(view, R.id.btn_qu_xiao_ding_dan, "field 'btnQuXiaoDingDan'", TextView.class);
    btnQuXiaoDingDan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view, the next one and tv_si_jing_geng_duo go to onChose instead of onViewClicked, so
    // that handler sees three possible ids.
    view = Utils.findRequiredView(source, R.id.tv_zhuang_huo_xin_xi, "field 'tvZhuangHuoXinXi' and method 'onChose'");
    target.tvZhuangHuoXinXi = Utils.castView(view, R.id.tv_zhuang_huo_xin_xi, "field 'tvZhuangHuoXinXi'", TextView.class);
    tvZhuangHuoXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xie_huo_xin_xi, "field 'tvXieHuoXinXi' and method 'onChose'");
    target.tvXieHuoXinXi = Utils.castView(view, R.id.tv_xie_huo_xin_xi, "field 'tvXieHuoXinXi'", TextView.class);
    tvXieHuoXinXi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tou_su, "field 'llTouSu' and method 'onViewClicked'");
    target.llTouSu = Utils.castView(view, R.id.ll_tou_su, "field 'llTouSu'", LinearLayout.class);
    llTouSu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cha_kan_he_tong, "field 'tvChaKanHeTong' and method 'onViewClicked'");
    target.tvChaKanHeTong = Utils.castView(view, R.id.tv_cha_kan_he_tong, "field 'tvChaKanHeTong'", TextView.class);
    tvChaKanHeTong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the activity gets no field for this view, and this
    // binding's reference is the only one kept for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_si_jing_geng_duo, "method 'onChose'");
    tvSiJingGengDuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a second call
    // throw, instead of clearing state that is already gone.
    YunDanXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code that reads these activity fields will see null.
    target.tvYunDanNumber = null;
    target.tvQiShiDi = null;
    target.tvMuDiDi = null;
    target.tvGoods = null;
    target.tvPinZhong = null;
    target.tvDanJia = null;
    target.tvBeiZhu = null;
    target.tvChePai = null;
    target.tvPinZhong2 = null;
    target.tvBaoZhengJin = null;
    target.tvXinXiFei = null;
    target.llXinXiFei = null;
    target.tvZhuangHuoZhongLiang = null;
    target.tvXieHuoZhongLiang = null;
    target.tvYunFei = null;
    target.tvZhuangHuoShiJian = null;
    target.zhuangHuoRecycler = null;
    target.llZhuangHuoXinXi = null;
    target.tvXieHuoShiJian = null;
    target.xieHuoRecycler = null;
    target.llXieHuoXinXi = null;
    target.qiYeRatingbar = null;
    target.tvQiYePingFen = null;
    target.yourRatingbar = null;
    target.tvPingFen = null;
    target.shiShiWeiZhiRecycler = null;
    target.btn1 = null;
    target.llBottom = null;
    target.ivBiaoQian = null;
    target.btnLianHuoZhu = null;
    target.btnQuXiaoDingDan = null;
    target.tvZhuangHuoXinXi = null;
    target.tvXieHuoXinXi = null;
    target.llTouSu = null;
    target.tvChaKanHeTong = null;

    // Listeners are removed before the references are dropped, so a later tap on a view that is
    // still attached no longer reaches the activity.
    btn1.setOnClickListener(null);
    btn1 = null;
    btnLianHuoZhu.setOnClickListener(null);
    btnLianHuoZhu = null;
    btnQuXiaoDingDan.setOnClickListener(null);
    btnQuXiaoDingDan = null;
    tvZhuangHuoXinXi.setOnClickListener(null);
    tvZhuangHuoXinXi = null;
    tvXieHuoXinXi.setOnClickListener(null);
    tvXieHuoXinXi = null;
    llTouSu.setOnClickListener(null);
    llTouSu = null;
    tvChaKanHeTong.setOnClickListener(null);
    tvChaKanHeTong = null;
    tvSiJingGengDuo.setOnClickListener(null);
    tvSiJingGengDuo = null;
  }
}
