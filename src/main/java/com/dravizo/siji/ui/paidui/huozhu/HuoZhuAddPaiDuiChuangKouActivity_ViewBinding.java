/*
 * Connects the add-queue-window activity to its layout: the constructor finds each view by id,
 * casts it into the activity's fields, and gives seven of them a debounced click listener that
 * calls onViewClicked. The one-argument constructor uses the activity window's decor view as the
 * search root. unbind clears every field and listener so the views are no longer reachable through
 * this object, and a second call throws.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class HuoZhuAddPaiDuiChuangKouActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a repeated call.
   */
  private HuoZhuAddPaiDuiChuangKouActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still remove the listeners after
   * those fields are set to null.
   */
  private View viewCleanWindowName;

  private View viewCleanHuoPinName;

  private View viewStartTime;

  private View viewEndTime;

  private View viewCleanOneCarHaoShi;

  private View viewCleanOneCarYanJin;

  private View viewAdd;

  public HuoZhuAddPaiDuiChuangKouActivity_ViewBinding(HuoZhuAddPaiDuiChuangKouActivity target) {
    // The decor view is the root of the whole window, so ids in the activity's content layout are
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public HuoZhuAddPaiDuiChuangKouActivity_ViewBinding(final HuoZhuAddPaiDuiChuangKouActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView throws if an id is absent and castView
    // checks the type before assignment, so a layout change surfaces here at startup rather than
    // later as a null field.
    View view;
    target.etWindowName = Utils.findRequiredViewAsType(source, R.id.et_window_name, "field 'etWindowName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_window_name, "field 'ivCleanWindowName' and method 'onViewClicked'");
    target.ivCleanWindowName = Utils.castView(view, R.id.iv_clean_window_name, "field 'ivCleanWindowName'", ImageView.class);
    viewCleanWindowName = view;
    // ButterKnife's debouncing listener drops clicks that come before the previous one has been
    // released, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbZhuangHuo = Utils.findRequiredViewAsType(source, R.id.rb_zhuang_huo, "field 'rbZhuangHuo'", RadioButton.class);
    target.rbXieHuo = Utils.findRequiredViewAsType(source, R.id.rb_xie_huo, "field 'rbXieHuo'", RadioButton.class);
    target.etHuoPin = Utils.findRequiredViewAsType(source, R.id.et_huo_pin, "field 'etHuoPin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_huo_pin_name, "field 'ivCleanHuoPinName' and method 'onViewClicked'");
    target.ivCleanHuoPinName = Utils.castView(view, R.id.iv_clean_huo_pin_name, "field 'ivCleanHuoPinName'", ImageView.class);
    viewCleanHuoPinName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // right1 and right2 are bound but get no listener; taps on the enclosing rows are what open
    // the pickers.
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.right2, "field 'right2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean_one_car_hao_shi, "field 'ivCleanOneCarHaoShi' and method 'onViewClicked'");
    target.ivCleanOneCarHaoShi = Utils.castView(view, R.id.iv_clean_one_car_hao_shi, "field 'ivCleanOneCarHaoShi'", ImageView.class);
    viewCleanOneCarHaoShi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etYaJinJinE = Utils.findRequiredViewAsType(source, R.id.et_ya_jin_jin_e, "field 'etYaJinJinE'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_one_car_yan_jin, "field 'ivCleanOneCarYanJin' and method 'onViewClicked'");
    target.ivCleanOneCarYanJin = Utils.castView(view, R.id.iv_clean_one_car_yan_jin, "field 'ivCleanOneCarYanJin'", ImageView.class);
    viewCleanOneCarYanJin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbChongPai = Utils.findRequiredViewAsType(source, R.id.rb_chong_pai, "field 'rbChongPai'", RadioButton.class);
    target.rbYanHao = Utils.findRequiredViewAsType(source, R.id.rb_yan_hao, "field 'rbYanHao'", RadioButton.class);
    target.rbQuXiao = Utils.findRequiredViewAsType(source, R.id.rb_qu_xiao, "field 'rbQuXiao'", RadioButton.class);
    target.etBeiZhu = Utils.findRequiredViewAsType(source, R.id.et_bei_zhu, "field 'etBeiZhu'", EditText.class);
    target.tvTextNums = Utils.findRequiredViewAsType(source, R.id.tv_text_nums, "field 'tvTextNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last, which does not matter, since nothing reads the fields until the constructor
    // returns.
    target.etOneCarHaoShi = Utils.findRequiredViewAsType(source, R.id.et_one_car_hao_shi, "field 'etOneCarHaoShi'", EditText.class);
  }

  @Override
  public void unbind() {
    HuoZhuAddPaiDuiChuangKouActivity target = this.target;
    // Clearing target first means any second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so any of its code that touches a view
    // after unbind meets null.
    target.etWindowName = null;
    target.ivCleanWindowName = null;
    target.rbZhuangHuo = null;
    target.rbXieHuo = null;
    target.etHuoPin = null;
    target.ivCleanHuoPinName = null;
    target.tvStartTime = null;
    target.right1 = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.right2 = null;
    target.rlEndTime = null;
    target.ivCleanOneCarHaoShi = null;
    target.etYaJinJinE = null;
    target.ivCleanOneCarYanJin = null;
    target.rbChongPai = null;
    target.rbYanHao = null;
    target.rbQuXiao = null;
    target.etBeiZhu = null;
    target.tvTextNums = null;
    target.btnAdd = null;
    target.etOneCarHaoShi = null;

    // Listeners are removed so the views no longer hold this object's anonymous listeners, each of
    // which references target.
    viewCleanWindowName.setOnClickListener(null);
    viewCleanWindowName = null;
    viewCleanHuoPinName.setOnClickListener(null);
    viewCleanHuoPinName = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewCleanOneCarHaoShi.setOnClickListener(null);
    viewCleanOneCarHaoShi = null;
    viewCleanOneCarYanJin.setOnClickListener(null);
    viewCleanOneCarYanJin = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
