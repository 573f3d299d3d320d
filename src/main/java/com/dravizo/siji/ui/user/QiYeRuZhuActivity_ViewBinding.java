/*
 * Wires the onboarding form's views into QiYeRuZhuActivity's fields and routes their clicks, using
 * ButterKnife's Utils lookups and DebouncingOnClickListener. The constructor finds each view in
 * source, casts it to the expected type and stores it on target. Each clickable view is also kept
 * in a field of its own so unbind can clear its listener. The image slots, the submit button and
 * the road-permit image call onViewClicked, while the four enlarge icons call onFangDaClicked.
 * unbind clears every stored reference once and throws if called again.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/**
 * Binds the enterprise-onboarding form's fields; the image slots and the submit button go to
 * onViewClicked, the enlarge buttons to onFangDaClicked.
 */
public class QiYeRuZhuActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is held until unbind and is null afterwards, which is how a
   * second unbind is detected.
   */
  private QiYeRuZhuActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the target's own fields are
   * cleared separately.
   */
  private View ivYingYeZhiZhaoView;
  private View ivFaRenCardZhengView;
  private View ivFaRenCardFanView;
  private View btnLiJiRenZhengView;
  private View ivXuKeZhengView;
  private View ivCardZhengFangDaView;
  private View ivYingYeZhiZhaoFangDaView;
  private View ivXuKeZhengFangDaView;
  private View ivDaoLuXuKeZhengView;
  private View ivDaoLuXuKeZhengFangDaView;

  public QiYeRuZhuActivity_ViewBinding(QiYeRuZhuActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QiYeRuZhuActivity_ViewBinding(final QiYeRuZhuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    // castView then fails when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_ying_ye_zhi_zhao, "field 'ivYingYeZhiZhao' and method 'onViewClicked'");
    target.ivYingYeZhiZhao = Utils.castView(view, R.id.iv_ying_ye_zhi_zhao, "field 'ivYingYeZhiZhao'", ImageView.class);
    ivYingYeZhiZhaoView = view;
    // Several views share onViewClicked and each passes itself as p0, so the target tells them
    // apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one step and are not kept in this
    // class.
    target.etGongSiMingCheng = Utils.findRequiredViewAsType(source, R.id.et_gong_si_ming_cheng, "field 'etGongSiMingCheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_fa_ren_card_zheng, "field 'ivFaRenCardZheng' and method 'onViewClicked'");
    target.ivFaRenCardZheng = Utils.castView(view, R.id.iv_fa_ren_card_zheng, "field 'ivFaRenCardZheng'", ImageView.class);
    ivFaRenCardZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fa_ren_card_fan, "field 'ivFaRenCardFan' and method 'onViewClicked'");
    target.ivFaRenCardFan = Utils.castView(view, R.id.iv_fa_ren_card_fan, "field 'ivFaRenCardFan'", ImageView.class);
    ivFaRenCardFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_li_ji_ren_zheng, "field 'btnLiJiRenZheng' and method 'onViewClicked'");
    target.btnLiJiRenZheng = Utils.castView(view, R.id.btn_li_ji_ren_zheng, "field 'btnLiJiRenZheng'", Button.class);
    btnLiJiRenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.llTuPian = Utils.findRequiredViewAsType(source, R.id.ll_tu_pian, "field 'llTuPian'", LinearLayout.class);
    target.etFaRenPhone = Utils.findRequiredViewAsType(source, R.id.et_fa_ren_phone, "field 'etFaRenPhone'", EditText.class);
    // The agent phone is bound as a TextView, not an EditText, so its field's type and the layout
    // must change together.
    target.etJingBanRenPhone = Utils.findRequiredViewAsType(source, R.id.et_jing_ban_ren_phone, "field 'etJingBanRenPhone'", TextView.class);
    target.etGongSiDiZhi = Utils.findRequiredViewAsType(source, R.id.et_gong_si_di_zhi, "field 'etGongSiDiZhi'", EditText.class);
    target.etKaiHuHang = Utils.findRequiredViewAsType(source, R.id.et_kai_hu_hang, "field 'etKaiHuHang'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_xu_ke_zheng, "field 'ivXuKeZheng' and method 'onViewClicked'");
    target.ivXuKeZheng = Utils.castView(view, R.id.iv_xu_ke_zheng, "field 'ivXuKeZheng'", ImageView.class);
    ivXuKeZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Enlarge icons are routed to onFangDaClicked, which keeps their clicks apart from the slot
    // clicks that go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_card_zheng_fang_da, "field 'ivCardZhengFangDa' and method 'onFangDaClicked'");
    target.ivCardZhengFangDa = Utils.castView(view, R.id.iv_card_zheng_fang_da, "field 'ivCardZhengFangDa'", ImageView.class);
    ivCardZhengFangDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFangDaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ying_ye_zhi_zhao_fang_da, "field 'ivYingYeZhiZhaoFangDa' and method 'onFangDaClicked'");
    target.ivYingYeZhiZhaoFangDa = Utils.castView(view, R.id.iv_ying_ye_zhi_zhao_fang_da, "field 'ivYingYeZhiZhaoFangDa'", ImageView.class);
    ivYingYeZhiZhaoFangDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFangDaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xu_ke_zheng_fang_da, "field 'ivXuKeZhengFangDa' and method 'onFangDaClicked'");
    target.ivXuKeZhengFangDa = Utils.castView(view, R.id.iv_xu_ke_zheng_fang_da, "field 'ivXuKeZhengFangDa'", ImageView.class);
    ivXuKeZhengFangDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFangDaClicked(p0);
      }
    });
    // The four radio buttons and their group get no listener here; they are only stored on the
    // target.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llDaoLuXuKeZheng = Utils.findRequiredViewAsType(source, R.id.ll_dao_lu_xu_ke_zheng, "field 'llDaoLuXuKeZheng'", LinearLayout.class);
    // The road-permit image is bound and wired like the other image slots and has its own enlarge
    // icon.
    view = Utils.findRequiredView(source, R.id.iv_dao_lu_xu_ke_zheng, "field 'ivDaoLuXuKeZheng' and method 'onViewClicked'");
    target.ivDaoLuXuKeZheng = Utils.castView(view, R.id.iv_dao_lu_xu_ke_zheng, "field 'ivDaoLuXuKeZheng'", ImageView.class);
    ivDaoLuXuKeZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dao_lu_xu_ke_zheng_fang_da, "field 'ivDaoLuXuKeZhengFangDa' and method 'onFangDaClicked'");
    target.ivDaoLuXuKeZhengFangDa = Utils.castView(view, R.id.iv_dao_lu_xu_ke_zheng_fang_da, "field 'ivDaoLuXuKeZhengFangDa'", ImageView.class);
    ivDaoLuXuKeZhengFangDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFangDaClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QiYeRuZhuActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the form's views.
    target.ivYingYeZhiZhao = null;
    target.etGongSiMingCheng = null;
    target.ivFaRenCardZheng = null;
    target.ivFaRenCardFan = null;
    target.btnLiJiRenZheng = null;
    target.rlBottom = null;
    target.llTuPian = null;
    target.etFaRenPhone = null;
    target.etJingBanRenPhone = null;
    target.etGongSiDiZhi = null;
    target.etKaiHuHang = null;
    target.ivXuKeZheng = null;
    target.ivCardZhengFangDa = null;
    target.ivYingYeZhiZhaoFangDa = null;
    target.ivXuKeZhengFangDa = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg = null;
    target.llDaoLuXuKeZheng = null;
    target.ivDaoLuXuKeZheng = null;
    target.ivDaoLuXuKeZhengFangDa = null;

    // Each listener is removed before its view field is nulled. The listeners capture target, so
    // this cuts the link from the views back to the activity.
    ivYingYeZhiZhaoView.setOnClickListener(null);
    ivYingYeZhiZhaoView = null;
    ivFaRenCardZhengView.setOnClickListener(null);
    ivFaRenCardZhengView = null;
    ivFaRenCardFanView.setOnClickListener(null);
    ivFaRenCardFanView = null;
    btnLiJiRenZhengView.setOnClickListener(null);
    btnLiJiRenZhengView = null;
    ivXuKeZhengView.setOnClickListener(null);
    ivXuKeZhengView = null;
    ivCardZhengFangDaView.setOnClickListener(null);
    ivCardZhengFangDaView = null;
    ivYingYeZhiZhaoFangDaView.setOnClickListener(null);
    ivYingYeZhiZhaoFangDaView = null;
    ivXuKeZhengFangDaView.setOnClickListener(null);
    ivXuKeZhengFangDaView = null;
    ivDaoLuXuKeZhengView.setOnClickListener(null);
    ivDaoLuXuKeZhengView = null;
    ivDaoLuXuKeZhengFangDaView.setOnClickListener(null);
    ivDaoLuXuKeZhengFangDaView = null;
  }
}
