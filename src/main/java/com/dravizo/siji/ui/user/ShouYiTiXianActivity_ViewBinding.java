/*
 * Each clickable view is found in the source layout, cast into the activity's field, kept in a
 * private field of this binding and given a click listener that calls the activity's
 * onViewClicked. That one method must therefore tell the views apart by id. Views without a click
 * handler are only found and cast. unbind reverses both parts once: it nulls the activity's
 * fields, then uses the kept views to remove the listeners, and a second call throws.
 */
package com.dravizo.siji.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds the views and click handlers of ShouYiTiXianActivity and undoes them in unbind. Every lookup
 * is required, so the layout must contain each id listed here or construction fails.
 */
public class ShouYiTiXianActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind knows the bindings
   * were already cleared.
   */
  private ShouYiTiXianActivity target;

  /**
   * The kept clickable views let unbind remove their listeners after the activity's own fields
   * have been nulled.
   */
  private View tvQuanBuTiXianView;

  private View btnTiXianView;

  private View ivYinHangKaRightView;

  private View tvTianJiaYinView;

  private View cbWeiXinView;

  private View tvBangDingWeiXingView;

  private View cbYinHangKaView;

  public ShouYiTiXianActivity_ViewBinding(ShouYiTiXianActivity target) {
    // Uses the window's decor view as the search root, so it only works once the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing, and each cast throws if the view has a
   * different type. The text passed in names the field and method for that error message.
   */
  public ShouYiTiXianActivity_ViewBinding(final ShouYiTiXianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_quan_bu_ti_xian, "field 'tvQuanBuTiXian' and method 'onViewClicked'");
    target.tvQuanBuTiXian = Utils.castView(view, R.id.tv_quan_bu_ti_xian, "field 'tvQuanBuTiXian'", TextView.class);
    tvQuanBuTiXianView = view;
    // All seven listeners pass the clicked view to the same onViewClicked. The debouncing base
    // class filters repeated quick clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ti_xian, "field 'btnTiXian' and method 'onViewClicked'");
    target.btnTiXian = Utils.castView(view, R.id.btn_ti_xian, "field 'btnTiXian'", Button.class);
    btnTiXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no click handler, so it is found and cast in one step and not kept for unbind.
    target.etTiXianJinE = Utils.findRequiredViewAsType(source, R.id.et_ti_xian_jin_e, "field 'etTiXianJinE'", EditText.class);
    target.llJiSuan = Utils.findRequiredViewAsType(source, R.id.ll_ji_suan, "field 'llJiSuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_wei_xin, "field 'cbWeiXin' and method 'onViewClicked'");
    target.cbWeiXin = Utils.castView(view, R.id.cb_wei_xin, "field 'cbWeiXin'", CheckBox.class);
    cbWeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yin_hang_ka_right, "field 'ivYinHangKaRight' and method 'onViewClicked'");
    target.ivYinHangKaRight = Utils.castView(view, R.id.iv_yin_hang_ka_right, "field 'ivYinHangKaRight'", ImageView.class);
    ivYinHangKaRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYinHangKaXinXi = Utils.findRequiredViewAsType(source, R.id.tv_yin_hang_ka_xin_xi, "field 'tvYinHangKaXinXi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_yin_hang_ka, "field 'cbYinHangKa' and method 'onViewClicked'");
    target.cbYinHangKa = Utils.castView(view, R.id.cb_yin_hang_ka, "field 'cbYinHangKa'", CheckBox.class);
    cbYinHangKaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tian_jia_yin, "field 'tvTianJiaYin' and method 'onViewClicked'");
    target.tvTianJiaYin = Utils.castView(view, R.id.tv_tian_jia_yin, "field 'tvTianJiaYin'", TextView.class);
    tvTianJiaYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbShiShiDaoZhang = Utils.findRequiredViewAsType(source, R.id.rb_shi_shi_dao_zhang, "field 'rbShiShiDaoZhang'", RadioButton.class);
    target.rbCiRiDaoZhang = Utils.findRequiredViewAsType(source, R.id.rb_ci_ri_dao_zhang, "field 'rbCiRiDaoZhang'", RadioButton.class);
    target.rgDaoZhang = Utils.findRequiredViewAsType(source, R.id.rg_dao_zhang, "field 'rgDaoZhang'", RadioGroup.class);
    target.llShiShiOrCiRi = Utils.findRequiredViewAsType(source, R.id.ll_shi_shi_or_ci_ri, "field 'llShiShiOrCiRi'", LinearLayout.class);
    target.rlWeiXin = Utils.findRequiredViewAsType(source, R.id.rl_wei_xin, "field 'rlWeiXin'", RelativeLayout.class);
    target.tvYuE = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYuE'", TextView.class);
    target.tvWeiXinNickName = Utils.findRequiredViewAsType(source, R.id.tv_wei_xin_nick_name, "field 'tvWeiXinNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bang_ding_wei_xing, "field 'tvBangDingWeiXing' and method 'onViewClicked'");
    target.tvBangDingWeiXing = Utils.castView(view, R.id.tv_bang_ding_wei_xing, "field 'tvBangDingWeiXing'", TextView.class);
    tvBangDingWeiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShiJiDaoZhang = Utils.findRequiredViewAsType(source, R.id.tv_shi_ji_dao_zhang, "field 'tvShiJiDaoZhang'", TextView.class);
    target.tvShouXuFei = Utils.findRequiredViewAsType(source, R.id.tv_shou_xu_fei, "field 'tvShouXuFei'", TextView.class);
    target.shouYiActivity = Utils.findRequiredViewAsType(source, R.id.share_activity, "field 'shouYiActivity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field. The clearing below still has it,
    // while any later call sees null and throws.
    ShouYiTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity holds no view reference after unbind.
    target.tvQuanBuTiXian = null;
    target.btnTiXian = null;
    target.etTiXianJinE = null;
    target.llJiSuan = null;
    target.cbWeiXin = null;
    target.ivYinHangKaRight = null;
    target.tvYinHangKaXinXi = null;
    target.cbYinHangKa = null;
    target.tvTianJiaYin = null;
    target.rbShiShiDaoZhang = null;
    target.rbCiRiDaoZhang = null;
    target.rgDaoZhang = null;
    target.llShiShiOrCiRi = null;
    target.rlWeiXin = null;
    target.tvYuE = null;
    target.tvWeiXinNickName = null;
    target.tvBangDingWeiXing = null;
    target.tvShiJiDaoZhang = null;
    target.tvShouXuFei = null;
    target.shouYiActivity = null;

    // Listeners are removed through the kept views because the activity's fields are already null
    // at this point. Each kept view is nulled afterwards.
    tvQuanBuTiXianView.setOnClickListener(null);
    tvQuanBuTiXianView = null;
    btnTiXianView.setOnClickListener(null);
    btnTiXianView = null;
    ivYinHangKaRightView.setOnClickListener(null);
    ivYinHangKaRightView = null;
    tvTianJiaYinView.setOnClickListener(null);
    tvTianJiaYinView = null;
    cbWeiXinView.setOnClickListener(null);
    cbWeiXinView = null;
    tvBangDingWeiXingView.setOnClickListener(null);
    tvBangDingWeiXingView = null;
    cbYinHangKaView.setOnClickListener(null);
    cbYinHangKaView = null;
  }
}
