/*
 * Connects the views of the identity-card certification activity's layout to that activity's
 * fields, and routes clicks on five of those views to its onViewClicked handlers. Construction
 * looks up every view by id and wires the listeners. unbind() later clears the activity's fields
 * and detaches the listeners, and it may run only once per binding.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class SiJiRenZhengByShenFenActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind(), so a null value here marks the binding as already cleared.
   */
  private SiJiRenZhengByShenFenActivity target;

  /**
   * The clickable views are kept here because unbind() nulls the activity's fields and still needs
   * these views to remove their listeners.
   */
  private View ivCardZhengViewRef;
  private View ivCardFanViewRef;
  private View btnShenHeViewRef;
  private View tvChongXinShangChuanViewRef;
  private View tvJiuZhengViewRef;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SiJiRenZhengByShenFenActivity_ViewBinding(SiJiRenZhengByShenFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiJiRenZhengByShenFenActivity_ViewBinding(SiJiRenZhengByShenFenActivity target,
      View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.tvTiShi = Utils.findRequiredViewAsType(source, R.id.tv_ti_shi, "field 'tvTiShi'", TextView.class);
    View view;
    // Clickable views are first found as a plain View, then cast, so the same instance gets the
    // field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_card_zheng, "field 'ivCardZheng' and method 'onViewClicked'");
    target.ivCardZheng = Utils.castView(view, R.id.iv_card_zheng, "field 'ivCardZheng'", ImageView.class);
    ivCardZhengViewRef = view;
    // The debouncing listener from ButterKnife drops rapid repeated clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_fan, "field 'ivCardFan' and method 'onViewClicked'");
    target.ivCardFan = Utils.castView(view, R.id.iv_card_fan, "field 'ivCardFan'", ImageView.class);
    ivCardFanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShenHeJieGuo = Utils.findRequiredViewAsType(source, R.id.tv_shen_he_jie_guo, "field 'tvShenHeJieGuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shen_he, "field 'btnShenHe' and method 'onViewClicked'");
    target.btnShenHe = Utils.castView(view, R.id.btn_shen_he, "field 'btnShenHe'", Button.class);
    btnShenHeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_chong_xin_shang_chuan, "field 'tvChongXinShangChuan' and method 'onViewClicked'");
    target.tvChongXinShangChuan = Utils.castView(view, R.id.tv_chong_xin_shang_chuan, "field 'tvChongXinShangChuan'", TextView.class);
    tvChongXinShangChuanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    target.llWeiShenHe = Utils.findRequiredViewAsType(source, R.id.ll_wei_shen_he, "field 'llWeiShenHe'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jiu_zheng, "field 'tvJiuZheng' and method 'onViewClicked'");
    target.tvJiuZheng = Utils.castView(view, R.id.tv_jiu_zheng, "field 'tvJiuZheng'", TextView.class);
    tvJiuZhengViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This one calls the no-argument onViewClicked overload, so that handler is not told which
        // view was clicked.
        target.onViewClicked();
      }
    });
    target.etXingMing = Utils.findRequiredViewAsType(source, R.id.et_xing_ming, "field 'etXingMing'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.etMinZu = Utils.findRequiredViewAsType(source, R.id.et_min_zu, "field 'etMinZu'", EditText.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", EditText.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llShenHeJieGuo = Utils.findRequiredViewAsType(source, R.id.ll_shen_he_jie_guo, "field 'llShenHeJieGuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SiJiRenZhengByShenFenActivity target = this.target;
    // A second unbind() on the same binding fails here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTiShi = null;
    target.ivCardZheng = null;
    target.ivCardFan = null;
    target.tvShenHeJieGuo = null;
    target.btnShenHe = null;
    target.ivTop = null;
    target.tvChongXinShangChuan = null;
    target.rlActivity = null;
    target.llWeiShenHe = null;
    target.tvJiuZheng = null;
    target.etXingMing = null;
    target.etCardNum = null;
    target.etMinZu = null;
    target.etSex = null;
    target.etBirthday = null;
    target.etAdress = null;
    target.llShenHeJieGuo = null;

    // Removing the anonymous listeners matters because each one holds the activity; a listener
    // left on a view would keep the activity reachable.
    ivCardZhengViewRef.setOnClickListener(null);
    ivCardZhengViewRef = null;
    ivCardFanViewRef.setOnClickListener(null);
    ivCardFanViewRef = null;
    btnShenHeViewRef.setOnClickListener(null);
    btnShenHeViewRef = null;
    tvChongXinShangChuanViewRef.setOnClickListener(null);
    tvChongXinShangChuanViewRef = null;
    tvJiuZhengViewRef.setOnClickListener(null);
    tvJiuZhengViewRef = null;
  }
}
