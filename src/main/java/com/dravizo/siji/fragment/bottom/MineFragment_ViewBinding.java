/*
 * Connects a fragment's inflated layout to the view fields of MineFragment and routes taps on
 * twenty of those views to its onViewClicked method. The constructor does all lookups at once,
 * writing thirty-three fragment fields and keeping a second reference to each clickable view in
 * this class. Taps go through ButterKnife's DebouncingOnClickListener and are passed to the one
 * shared handler. The constructor must have finished before unbind is called, and unbind can run
 * only once: it clears the fragment's fields, detaches every listener and leaves the object
 * unusable.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/**
 * Returned to the fragment as an Unbinder, so the fragment never needs to know the concrete
 * binding type; its only job after construction is to undo what the constructor set up.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and the null value is what marks the
   * binding as cleared.
   */
  private MineFragment target;

  /**
   * Each ...Click field keeps its own reference to a clickable view so that unbind can still
   * remove the listener after the matching fragment field has been set to null.
   */
  private View llYuEClick;
  private View llShouYiClick;
  private View llPingFenClick;
  private View tvRenZhengStuteClick;
  private View llShouKuanMaClick;
  private View llYaoQingMaClick;
  private View llXiaoXiClick;
  private View llWoDeYunDanClick;
  private View llDaiZhiFuClick;
  private View llDaiPingJiaClick;
  private View llWoDeShouCangClick;
  private View llQiXiuDingDanClick;
  private View llQiYeDengLuClick;
  private View llLaHuoQuanYiClick;
  private View llYaoQingDeXianJinClick;
  private View llQiCheGuanLiClick;
  private View llShengHuoGuanLiClick;
  private View llLianXiKeFuClick;
  private View llSheZhiClick;
  private View llRenZhengHouYouClick;

  /**
   * Lookups run in a fixed order against source, and each one fails with an exception carrying its
   * quoted description if the id is missing or the view has another class. A failure partway
   * through leaves the earlier fragment fields assigned and their listeners attached, and no
   * Unbinder is returned to undo them, so every id here must exist in the layout that source was
   * inflated from.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // A single local is reused for every clickable view, so each listener block below must come
    // straight after the assignment it belongs to.
    View view;
    // Views that only show data are fetched and cast in one call; thirteen of the bound fields get
    // no listener.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvJiaoYiCount = Utils.findRequiredViewAsType(source, R.id.tv_jiao_yi_count, "field 'tvJiaoYiCount'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    // Clickable views are first found as plain Views, which allows the same instance to be both
    // cast into the fragment field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_yu_e, "field 'llYuE' and method 'onViewClicked'");
    // The id is passed again so that a class mismatch can be reported against the right view.
    target.llYuE = Utils.castView(view, R.id.ll_yu_e, "field 'llYuE'", LinearLayout.class);
    // This copy is the only way unbind can reach the view after the fragment field has been
    // cleared.
    llYuEClick = view;
    // In ButterKnife this listener keeps its enabled flag in one static field shared by every
    // instance, so a second tap on any of these twenty views is dropped until the posted re-enable
    // has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method with the tapped view, so the fragment has to tell
        // the views apart from that argument, normally by its id. The anonymous class captures the
        // constructor's target parameter, not the field, so each attached listener keeps the
        // fragment reachable until unbind detaches it.
        target.onViewClicked(clicked);
      }
    });
    target.tvYuE = Utils.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tvYuE'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shou_yi, "field 'llShouYi' and method 'onViewClicked'");
    target.llShouYi = Utils.castView(view, R.id.ll_shou_yi, "field 'llShouYi'", LinearLayout.class);
    llShouYiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ping_fen, "field 'llPingFen' and method 'onViewClicked'");
    target.llPingFen = Utils.castView(view, R.id.ll_ping_fen, "field 'llPingFen'", LinearLayout.class);
    llPingFenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike its neighbours, this clickable view is cast to a TextView, so the layout must declare
    // it with a compatible class or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_ren_zheng_stute, "field 'tvRenZhengStute' and method 'onViewClicked'");
    target.tvRenZhengStute = Utils.castView(view, R.id.tv_ren_zheng_stute, "field 'tvRenZhengStute'", TextView.class);
    tvRenZhengStuteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The card is looked up with no listener; only views listed with 'onViewClicked' in their
    // description are wired to the handler.
    target.cvInfo = Utils.findRequiredViewAsType(source, R.id.cv_info, "field 'cvInfo'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa' and method 'onViewClicked'");
    target.llShouKuanMa = Utils.castView(view, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa'", LinearLayout.class);
    llShouKuanMaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yao_qing_ma, "field 'llYaoQingMa' and method 'onViewClicked'");
    target.llYaoQingMa = Utils.castView(view, R.id.ll_yao_qing_ma, "field 'llYaoQingMa'", LinearLayout.class);
    llYaoQingMaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiao_xi, "field 'llXiaoXi' and method 'onViewClicked'");
    target.llXiaoXi = Utils.castView(view, R.id.ll_xiao_xi, "field 'llXiaoXi'", LinearLayout.class);
    llXiaoXiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wo_de_yun_dan, "field 'llWoDeYunDan' and method 'onViewClicked'");
    target.llWoDeYunDan = Utils.castView(view, R.id.ll_wo_de_yun_dan, "field 'llWoDeYunDan'", LinearLayout.class);
    llWoDeYunDanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dai_zhi_fu, "field 'llDaiZhiFu' and method 'onViewClicked'");
    target.llDaiZhiFu = Utils.castView(view, R.id.ll_dai_zhi_fu, "field 'llDaiZhiFu'", LinearLayout.class);
    llDaiZhiFuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dai_ping_jia, "field 'llDaiPingJia' and method 'onViewClicked'");
    target.llDaiPingJia = Utils.castView(view, R.id.ll_dai_ping_jia, "field 'llDaiPingJia'", LinearLayout.class);
    llDaiPingJiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wo_de_shou_cang, "field 'llWoDeShouCang' and method 'onViewClicked'");
    target.llWoDeShouCang = Utils.castView(view, R.id.ll_wo_de_shou_cang, "field 'llWoDeShouCang'", LinearLayout.class);
    llWoDeShouCangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qi_xiu_ding_dan, "field 'llQiXiuDingDan' and method 'onViewClicked'");
    target.llQiXiuDingDan = Utils.castView(view, R.id.ll_qi_xiu_ding_dan, "field 'llQiXiuDingDan'", LinearLayout.class);
    llQiXiuDingDanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qi_ye_deng_lu, "field 'llQiYeDengLu' and method 'onViewClicked'");
    target.llQiYeDengLu = Utils.castView(view, R.id.ll_qi_ye_deng_lu, "field 'llQiYeDengLu'", LinearLayout.class);
    llQiYeDengLuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_la_huo_quan_yi, "field 'llLaHuoQuanYi' and method 'onViewClicked'");
    target.llLaHuoQuanYi = Utils.castView(view, R.id.ll_la_huo_quan_yi, "field 'llLaHuoQuanYi'", LinearLayout.class);
    llLaHuoQuanYiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yao_qing_de_xian_jin, "field 'llYaoQingDeXianJin' and method 'onViewClicked'");
    target.llYaoQingDeXianJin = Utils.castView(view, R.id.ll_yao_qing_de_xian_jin, "field 'llYaoQingDeXianJin'", LinearLayout.class);
    llYaoQingDeXianJinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qi_che_guan_li, "field 'llQiCheGuanLi' and method 'onViewClicked'");
    target.llQiCheGuanLi = Utils.castView(view, R.id.ll_qi_che_guan_li, "field 'llQiCheGuanLi'", LinearLayout.class);
    llQiCheGuanLiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sheng_huo_guan_li, "field 'llShengHuoGuanLi' and method 'onViewClicked'");
    target.llShengHuoGuanLi = Utils.castView(view, R.id.ll_sheng_huo_guan_li, "field 'llShengHuoGuanLi'", LinearLayout.class);
    llShengHuoGuanLiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lian_xi_ke_fu, "field 'llLianXiKeFu' and method 'onViewClicked'");
    target.llLianXiKeFu = Utils.castView(view, R.id.ll_lian_xi_ke_fu, "field 'llLianXiKeFu'", LinearLayout.class);
    llLianXiKeFuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_she_zhi, "field 'llSheZhi' and method 'onViewClicked'");
    target.llSheZhi = Utils.castView(view, R.id.ll_she_zhi, "field 'llSheZhi'", LinearLayout.class);
    llSheZhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last of the twenty clickable views, and unbind detaches them in the same order.
    view = Utils.findRequiredView(source, R.id.ll_ren_zheng_hou_you, "field 'llRenZhengHouYou' and method 'onViewClicked'");
    target.llRenZhengHouYou = Utils.castView(view, R.id.ll_ren_zheng_hou_you, "field 'llRenZhengHouYou'", LinearLayout.class);
    llRenZhengHouYouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining lookups are display-only views bound after all the clickable ones; their order
    // has no effect on behaviour, only on which missing id gets reported first.
    target.llTiShi = Utils.findRequiredViewAsType(source, R.id.ll_ti_shi, "field 'llTiShi'", LinearLayout.class);
    target.tvXiaoXiContent = Utils.findRequiredViewAsType(source, R.id.tv_xiao_xi_content, "field 'tvXiaoXiContent'", TextView.class);
    target.ivIsShenFen = Utils.findRequiredViewAsType(source, R.id.iv_is_shen_fen, "field 'ivIsShenFen'", ImageView.class);
    target.isSiJi = Utils.findRequiredViewAsType(source, R.id.is_si_ji, "field 'isSiJi'", ImageView.class);
    target.ivTuiGuangYuan = Utils.findRequiredViewAsType(source, R.id.iv_tui_guang_yuan, "field 'ivTuiGuangYuan'", ImageView.class);
    // When this line finishes, every fragment field listed in unbind holds a live view.
    target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", RelativeLayout.class);
  }

  /**
   * Calling this method twice throws instead of silently doing nothing, which exposes duplicate
   * teardown paths in the fragment.
   */
  @Override
  public void unbind() {
    // The field is read into a local so it can be set to null before any other cleanup, which
    // makes a second call fail at the check below.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first means that if a later step throws, the binding still counts as
    // cleared and cannot be unbound again.
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object stays alive; any code that reads these fields afterwards gets null.
    target.ivIcon = null;
    target.tvUserName = null;
    target.tvJiaoYiCount = null;
    target.tvYunFei = null;
    target.llYuE = null;
    target.tvYuE = null;
    target.llShouYi = null;
    target.tvPingFen = null;
    target.llPingFen = null;
    target.tvRenZhengStute = null;
    target.cvInfo = null;
    target.llShouKuanMa = null;
    target.llYaoQingMa = null;
    target.llXiaoXi = null;
    target.llWoDeYunDan = null;
    target.llDaiZhiFu = null;
    target.llDaiPingJia = null;
    target.llWoDeShouCang = null;
    target.llQiXiuDingDan = null;
    target.llQiYeDengLu = null;
    target.llLaHuoQuanYi = null;
    target.llYaoQingDeXianJin = null;
    target.llQiCheGuanLi = null;
    target.llShengHuoGuanLi = null;
    target.llLianXiKeFu = null;
    target.llSheZhi = null;
    target.llRenZhengHouYou = null;
    target.llTiShi = null;
    target.tvXiaoXiContent = null;
    target.ivIsShenFen = null;
    target.isSiJi = null;
    target.ivTuiGuangYuan = null;
    target.rlFragment = null;

    // Listeners are removed through the stored copies because the fragment fields were already
    // nulled above. Detaching them drops the view-to-listener-to-fragment reference chain, and a
    // tap after unbind can no longer reach the handler.
    llYuEClick.setOnClickListener(null);
    llYuEClick = null;
    llShouYiClick.setOnClickListener(null);
    llShouYiClick = null;
    llPingFenClick.setOnClickListener(null);
    llPingFenClick = null;
    tvRenZhengStuteClick.setOnClickListener(null);
    tvRenZhengStuteClick = null;
    llShouKuanMaClick.setOnClickListener(null);
    llShouKuanMaClick = null;
    llYaoQingMaClick.setOnClickListener(null);
    llYaoQingMaClick = null;
    llXiaoXiClick.setOnClickListener(null);
    llXiaoXiClick = null;
    llWoDeYunDanClick.setOnClickListener(null);
    llWoDeYunDanClick = null;
    llDaiZhiFuClick.setOnClickListener(null);
    llDaiZhiFuClick = null;
    llDaiPingJiaClick.setOnClickListener(null);
    llDaiPingJiaClick = null;
    llWoDeShouCangClick.setOnClickListener(null);
    llWoDeShouCangClick = null;
    llQiXiuDingDanClick.setOnClickListener(null);
    llQiXiuDingDanClick = null;
    llQiYeDengLuClick.setOnClickListener(null);
    llQiYeDengLuClick = null;
    llLaHuoQuanYiClick.setOnClickListener(null);
    llLaHuoQuanYiClick = null;
    llYaoQingDeXianJinClick.setOnClickListener(null);
    llYaoQingDeXianJinClick = null;
    llQiCheGuanLiClick.setOnClickListener(null);
    llQiCheGuanLiClick = null;
    llShengHuoGuanLiClick.setOnClickListener(null);
    llShengHuoGuanLiClick = null;
    llLianXiKeFuClick.setOnClickListener(null);
    llLianXiKeFuClick = null;
    llSheZhiClick.setOnClickListener(null);
    llSheZhiClick = null;
    // The last clickable view is detached here; after this line the instance holds no references
    // and has no further use.
    llRenZhengHouYouClick.setOnClickListener(null);
    llRenZhengHouYouClick = null;
  }
}
