/*
 * Connects the views of a WdZiChanActivity layout to that activity's fields and sends their clicks
 * to its onViewClicked method. The constructor searches the view tree from a given root and finds
 * each view by resource id. It casts each view to the field's declared type and stores it in the
 * matching target field. For clickable views it also attaches a DebouncingOnClickListener and
 * keeps the raw View in a private field. unbind reverses all of this: it clears the target's
 * fields, detaches each listener and drops the held views, and it may run only once per binding.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class WdZiChanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as proof that it has already run.
   */
  private WdZiChanActivity target;

  /**
   * Each ...View field keeps a view that received a click listener, so that unbind can remove that
   * listener later. Within this class these fields are read only in unbind.
   */
  private View btnChongZhiView;

  private View btnTiXianView;

  private View llYinHangKaView;

  private View llYouHuiQuanView;

  private View llYaoQingHaoYouView;

  private View llHuoDongZhongXinView;

  private View llZhangDanJiLuView;

  private View tvChaZhangHuanKuanView;

  private View tvChaZhangdanByGongXiangView;

  private View tvYunFeiZhangDanView;

  private View tvZhangDanYuCunView;

  private View tvTiGongShangView;

  /**
   * This field and the three below hold views that get a click listener but have no matching field
   * on the activity. The activity sees these views only as the argument passed to onViewClicked.
   */
  private View llTiXianShenQingView;

  private View tvZhangHuXiangQingView;

  private View tvJiHuoSheZhangView;

  private View tvSheZhangShuoMingView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups find nothing and throw.
   */
  public WdZiChanActivity_ViewBinding(WdZiChanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. The first id missing from source, or the first view of the wrong
   * type, throws IllegalStateException with the description string, and any fields assigned before
   * that point stay set.
   */
  public WdZiChanActivity_ViewBinding(final WdZiChanActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup, so each view that gets a listener is copied
    // into its own ...View field before the next lookup overwrites it.
    View view;
    // The field tvYunFei is filled from the id tv_jin_e, so a rename on either side must keep this
    // pairing.
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_jin_e, "field 'tvYunFei'", TextView.class);
    target.tvYuE = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tvYuE'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast with castView. That single lookup serves the activity field, the held reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_chong_zhi, "field 'btnChongZhi' and method 'onViewClicked'");
    target.btnChongZhi = Utils.castView(view, R.id.btn_chong_zhi, "field 'btnChongZhi'", Button.class);
    btnChongZhiView = view;
    // Every listener here passes the clicked view to the same onViewClicked, and the activity
    // tells the sources apart by the view's id. The debouncing base class ignores repeat clicks
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ti_xian, "field 'btnTiXian' and method 'onViewClicked'");
    // btnTiXian is cast to TextView, so the layout may put a TextView or any subclass of it, such
    // as Button, at this id.
    target.btnTiXian = Utils.castView(view, R.id.btn_ti_xian, "field 'btnTiXian'", TextView.class);
    btnTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yin_hang_ka, "field 'llYinHangKa' and method 'onViewClicked'");
    target.llYinHangKa = Utils.castView(view, R.id.ll_yin_hang_ka, "field 'llYinHangKa'", LinearLayout.class);
    llYinHangKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_you_hui_quan, "field 'llYouHuiQuan' and method 'onViewClicked'");
    target.llYouHuiQuan = Utils.castView(view, R.id.ll_you_hui_quan, "field 'llYouHuiQuan'", LinearLayout.class);
    llYouHuiQuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yao_qing_hao_you, "field 'llYaoQingHaoYou' and method 'onViewClicked'");
    target.llYaoQingHaoYou = Utils.castView(view, R.id.ll_yao_qing_hao_you, "field 'llYaoQingHaoYou'", LinearLayout.class);
    llYaoQingHaoYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huo_dong_zhong_xin, "field 'llHuoDongZhongXin' and method 'onViewClicked'");
    target.llHuoDongZhongXin = Utils.castView(view, R.id.ll_huo_dong_zhong_xin, "field 'llHuoDongZhongXin'", LinearLayout.class);
    llHuoDongZhongXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhang_dan_ji_lu, "field 'llZhangDanJiLu' and method 'onViewClicked'");
    target.llZhangDanJiLu = Utils.castView(view, R.id.ll_zhang_dan_ji_lu, "field 'llZhangDanJiLu'", LinearLayout.class);
    llZhangDanJiLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of display-only views starts here. They are bound with findRequiredViewAsType, must
    // exist, but get no listener, so unbind only nulls their fields.
    target.llGongXiangZhangHu = Utils.findRequiredViewAsType(source, R.id.ll_gong_xiang_zhang_hu, "field 'llGongXiangZhangHu'", LinearLayout.class);
    target.ll_she_zhang_zhang_hu = Utils.findRequiredViewAsType(source, R.id.ll_she_zhang_zhang_hu, "field 'll_she_zhang_zhang_hu'", LinearLayout.class);
    target.tv_gong_xiang_zhang_hu_name = Utils.findRequiredViewAsType(source, R.id.tv_gong_xiang_zhang_hu_name, "field 'tv_gong_xiang_zhang_hu_name'", TextView.class);
    target.tv_gong_xiang_zhang_hu_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_gong_xiang_zhang_hu_yu_e, "field 'tv_gong_xiang_zhang_hu_yu_e'", TextView.class);
    target.llSheZhangYiJiHuo = Utils.findRequiredViewAsType(source, R.id.ll_she_zhang_yi_ji_huo, "field 'llSheZhangYiJiHuo'", LinearLayout.class);
    target.llSheZhangQuJiHuo = Utils.findRequiredViewAsType(source, R.id.ll_she_zhang_qu_ji_huo, "field 'llSheZhangQuJiHuo'", LinearLayout.class);
    target.tvSheZhangYuE = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_yu_e, "field 'tvSheZhangYuE'", TextView.class);
    target.tvSheZhangEDu = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_e_du, "field 'tvSheZhangEDu'", TextView.class);
    target.tvSheZhangDaiHuanKuan = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_dai_huan_kuan, "field 'tvSheZhangDaiHuanKuan'", TextView.class);
    // This view and the clickable ones bound after it follow the same pattern: find, cast, hold
    // the reference, then attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cha_zhang_huan_kuan, "field 'tv_cha_zhang_huan_kuan' and method 'onViewClicked'");
    target.tv_cha_zhang_huan_kuan = Utils.castView(view, R.id.tv_cha_zhang_huan_kuan, "field 'tv_cha_zhang_huan_kuan'", TextView.class);
    tvChaZhangHuanKuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_she_zhang_fu_wu_shang = Utils.findRequiredViewAsType(source, R.id.tv_she_zhang_fu_wu_shang, "field 'tv_she_zhang_fu_wu_shang'", TextView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cha_zhang_dan_by_gong_xiang, "field 'tvChaZhangdanByGongXiang' and method 'onViewClicked'");
    target.tvChaZhangdanByGongXiang = Utils.castView(view, R.id.tv_cha_zhang_dan_by_gong_xiang, "field 'tvChaZhangdanByGongXiang'", TextView.class);
    tvChaZhangdanByGongXiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yun_fei_zhang_dan, "field 'tv_yun_fei_zhang_dan' and method 'onViewClicked'");
    target.tv_yun_fei_zhang_dan = Utils.castView(view, R.id.tv_yun_fei_zhang_dan, "field 'tv_yun_fei_zhang_dan'", TextView.class);
    tvYunFeiZhangDanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhang_dan_yu_cun, "field 'tv_zhang_dan_yu_cun' and method 'onViewClicked'");
    target.tv_zhang_dan_yu_cun = Utils.castView(view, R.id.tv_zhang_dan_yu_cun, "field 'tv_zhang_dan_yu_cun'", TextView.class);
    tvZhangDanYuCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are display-only like the earlier run and need no held reference.
    target.llyuCunBg = Utils.findRequiredViewAsType(source, R.id.ll_yu_cun_bg, "field 'llyuCunBg'", LinearLayout.class);
    target.tvYuCunTitle = Utils.findRequiredViewAsType(source, R.id.tv_yu_cun_title, "field 'tvYuCunTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ti_gong_shang, "field 'tvTiGongShang' and method 'onViewClicked'");
    target.tvTiGongShang = Utils.castView(view, R.id.tv_ti_gong_shang, "field 'tvTiGongShang'", TextView.class);
    tvTiGongShangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the three after it are bound for clicks only. Their description names just the
    // method, so a missing view is reported against onViewClicked rather than a field.
    view = Utils.findRequiredView(source, R.id.ll_ti_xian_shen_qing, "method 'onViewClicked'");
    llTiXianShenQingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhang_hu_xiang_qing, "method 'onViewClicked'");
    tvZhangHuXiangQingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ji_huo_she_zhang, "method 'onViewClicked'");
    tvJiHuoSheZhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_she_zhang_shuo_ming, "method 'onViewClicked'");
    tvSheZhangShuoMingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once. Afterwards every bound field on the activity is null, so activity code
   * that still reads them gets null.
   */
  @Override
  public void unbind() {
    WdZiChanActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, and the local copy serves the rest of the
    // method.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity no longer
    // refers to views of this layout.
    target.tvYunFei = null;
    target.tvYuE = null;
    target.btnChongZhi = null;
    target.btnTiXian = null;
    target.llYinHangKa = null;
    target.llYouHuiQuan = null;
    target.llYaoQingHaoYou = null;
    target.llHuoDongZhongXin = null;
    target.llZhangDanJiLu = null;
    target.llGongXiangZhangHu = null;
    target.ll_she_zhang_zhang_hu = null;
    target.tv_gong_xiang_zhang_hu_name = null;
    target.tv_gong_xiang_zhang_hu_yu_e = null;
    target.llSheZhangYiJiHuo = null;
    target.llSheZhangQuJiHuo = null;
    target.tvSheZhangYuE = null;
    target.tvSheZhangEDu = null;
    target.tvSheZhangDaiHuanKuan = null;
    target.tv_cha_zhang_huan_kuan = null;
    target.tv_she_zhang_fu_wu_shang = null;
    target.rlActivity = null;
    target.tvChaZhangdanByGongXiang = null;
    target.tv_yun_fei_zhang_dan = null;
    target.tv_zhang_dan_yu_cun = null;
    target.llyuCunBg = null;
    target.tvYuCunTitle = null;
    target.tvTiGongShang = null;

    // Removing each listener drops the listener's captured reference to the target, so a view that
    // outlives the activity does not keep it reachable. The held view reference is released right
    // after.
    btnChongZhiView.setOnClickListener(null);
    btnChongZhiView = null;
    btnTiXianView.setOnClickListener(null);
    btnTiXianView = null;
    llYinHangKaView.setOnClickListener(null);
    llYinHangKaView = null;
    llYouHuiQuanView.setOnClickListener(null);
    llYouHuiQuanView = null;
    llYaoQingHaoYouView.setOnClickListener(null);
    llYaoQingHaoYouView = null;
    llHuoDongZhongXinView.setOnClickListener(null);
    llHuoDongZhongXinView = null;
    llZhangDanJiLuView.setOnClickListener(null);
    llZhangDanJiLuView = null;
    tvChaZhangHuanKuanView.setOnClickListener(null);
    tvChaZhangHuanKuanView = null;
    tvChaZhangdanByGongXiangView.setOnClickListener(null);
    tvChaZhangdanByGongXiangView = null;
    tvYunFeiZhangDanView.setOnClickListener(null);
    tvYunFeiZhangDanView = null;
    tvZhangDanYuCunView.setOnClickListener(null);
    tvZhangDanYuCunView = null;
    tvTiGongShangView.setOnClickListener(null);
    tvTiGongShangView = null;
    llTiXianShenQingView.setOnClickListener(null);
    llTiXianShenQingView = null;
    tvZhangHuXiangQingView.setOnClickListener(null);
    tvZhangHuXiangQingView = null;
    tvJiHuoSheZhangView.setOnClickListener(null);
    tvJiHuoSheZhangView = null;
    tvSheZhangShuoMingView.setOnClickListener(null);
    tvSheZhangShuoMingView = null;
  }
}
