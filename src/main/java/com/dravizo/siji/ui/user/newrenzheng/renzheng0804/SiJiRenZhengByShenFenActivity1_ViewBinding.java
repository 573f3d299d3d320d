/*
 * Connects one identity-verification screen's layout to its activity by looking up each view by
 * resource id and storing it in the activity's fields. Five of those views get debounced click
 * listeners that call back into the activity's onViewClicked handlers. The binding must be built
 * after the activity's content view is set, and unbind must be called at most once. After unbind,
 * the activity's view fields are null and the views no longer hold listeners.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0804;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class SiJiRenZhengByShenFenActivity1_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a repeated call.
   */
  private SiJiRenZhengByShenFenActivity1 target;
  /**
   * Clickable views are kept here as well as in the activity, so unbind can detach their
   * listeners.
   */
  private View ivCardZhengView;
  private View ivCardFanView;
  private View btnShenHeView;
  private View tvChongXinShangChuanView;
  private View tvJiuZhengView;

  public SiJiRenZhengByShenFenActivity1_ViewBinding(SiJiRenZhengByShenFenActivity1 activity) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  public SiJiRenZhengByShenFenActivity1_ViewBinding(SiJiRenZhengByShenFenActivity1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView. The quoted text only labels that error message.
    target.tvTiShi = Utils.findRequiredViewAsType(source, R.id.tv_ti_shi, "field 'tvTiShi'", TextView.class);
    View view;
    // Clickable views are found untyped first, so the same View can be both cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_card_zheng, "field 'ivCardZheng' and method 'onViewClicked'");
    target.ivCardZheng = Utils.castView(view, R.id.iv_card_zheng, "field 'ivCardZheng'", ImageView.class);
    ivCardZhengView = view;
    // DebouncingOnClickListener drops a click when another debounced click was already accepted in
    // the same main-thread frame. A double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_fan, "field 'ivCardFan' and method 'onViewClicked'");
    target.ivCardFan = Utils.castView(view, R.id.iv_card_fan, "field 'ivCardFan'", ImageView.class);
    ivCardFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShenHeJieGuo = Utils.findRequiredViewAsType(source, R.id.tv_shen_he_jie_guo, "field 'tvShenHeJieGuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shen_he, "field 'btnShenHe' and method 'onViewClicked'");
    target.btnShenHe = Utils.castView(view, R.id.btn_shen_he, "field 'btnShenHe'", Button.class);
    btnShenHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_chong_xin_shang_chuan, "field 'tvChongXinShangChuan' and method 'onViewClicked'");
    target.tvChongXinShangChuan = Utils.castView(view, R.id.tv_chong_xin_shang_chuan, "field 'tvChongXinShangChuan'", TextView.class);
    tvChongXinShangChuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llWeiShenHe = Utils.findRequiredViewAsType(source, R.id.ll_wei_shen_he, "field 'llWeiShenHe'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jiu_zheng, "field 'tvJiuZheng' and method 'onViewClicked'");
    target.tvJiuZheng = Utils.castView(view, R.id.tv_jiu_zheng, "field 'tvJiuZheng'", TextView.class);
    tvJiuZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the other four listeners, this one calls the no-argument onViewClicked overload,
        // so the handler cannot tell which view was clicked.
        target.onViewClicked();
      }
    });
    // The input fields and remaining containers are bound without listeners, so unbind only nulls
    // them.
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
    SiJiRenZhengByShenFenActivity1 target = this.target;
    // A second unbind fails fast, because the saved view references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so a call during unbind also throws instead of
    // running twice.
    this.target = null;

    target.tvTiShi = null;
    target.ivCardZheng = null;
    target.ivCardFan = null;
    target.tvShenHeJieGuo = null;
    target.btnShenHe = null;
    target.ivTop = null;
    target.tvChongXinShangChuan = null;
    target.llWeiShenHe = null;
    target.tvJiuZheng = null;
    target.etXingMing = null;
    target.etCardNum = null;
    target.etMinZu = null;
    target.etSex = null;
    target.etBirthday = null;
    target.etAdress = null;
    target.llShenHeJieGuo = null;

    // Each anonymous listener captures the activity. Removing it stops the views from keeping the
    // activity reachable after unbind.
    ivCardZhengView.setOnClickListener(null);
    ivCardZhengView = null;
    ivCardFanView.setOnClickListener(null);
    ivCardFanView = null;
    btnShenHeView.setOnClickListener(null);
    btnShenHeView = null;
    tvChongXinShangChuanView.setOnClickListener(null);
    tvChongXinShangChuanView = null;
    tvJiuZhengView.setOnClickListener(null);
    tvJiuZhengView = null;
  }
}
