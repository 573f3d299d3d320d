/*
 * Keeps final references to the views of the activity_huo_zhu_add_pai_dui_chuang_kou layout: text
 * inputs, clear icons, radio buttons, time rows and their labels, and an add button. The inflate
 * overloads build the tree and pass its root to bind. bind resolves every required id in
 * alphabetical order and stops at the first one that is absent. If all are found, the private
 * constructor stores them; otherwise the name of the missing id goes into a NullPointerException.
 * Unlike some other bindings, no field here refers to the root itself.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoZhuAddPaiDuiChuangKouBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etHuoPin;

  @NonNull
  public final EditText etOneCarHaoShi;

  @NonNull
  public final EditText etWindowName;

  @NonNull
  public final EditText etYaJinJinE;

  @NonNull
  public final ImageView ivCleanHuoPinName;

  @NonNull
  public final ImageView ivCleanOneCarHaoShi;

  @NonNull
  public final ImageView ivCleanOneCarYanJin;

  @NonNull
  public final ImageView ivCleanWindowName;

  @NonNull
  public final RadioButton rbChongPai;

  @NonNull
  public final RadioButton rbQuXiao;

  @NonNull
  public final RadioButton rbXieHuo;

  @NonNull
  public final RadioButton rbYanHao;

  @NonNull
  public final RadioButton rbZhuangHuo;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  /**
   * A child RelativeLayout found by id, not the root; the same holds for rlStartTime.
   */
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTextNums;

  /**
   * Takes the views in the same order bind looks them up in. It only copies references and adds no
   * checks, which is why it stays private behind bind.
   */
  private ActivityHuoZhuAddPaiDuiChuangKouBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText etBeiZhu, @NonNull EditText etHuoPin,
      @NonNull EditText etOneCarHaoShi, @NonNull EditText etWindowName,
      @NonNull EditText etYaJinJinE, @NonNull ImageView ivCleanHuoPinName,
      @NonNull ImageView ivCleanOneCarHaoShi, @NonNull ImageView ivCleanOneCarYanJin,
      @NonNull ImageView ivCleanWindowName, @NonNull RadioButton rbChongPai,
      @NonNull RadioButton rbQuXiao, @NonNull RadioButton rbXieHuo, @NonNull RadioButton rbYanHao,
      @NonNull RadioButton rbZhuangHuo, @NonNull ImageView right1, @NonNull ImageView right2,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTextNums) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etBeiZhu = etBeiZhu;
    this.etHuoPin = etHuoPin;
    this.etOneCarHaoShi = etOneCarHaoShi;
    this.etWindowName = etWindowName;
    this.etYaJinJinE = etYaJinJinE;
    this.ivCleanHuoPinName = ivCleanHuoPinName;
    this.ivCleanOneCarHaoShi = ivCleanOneCarHaoShi;
    this.ivCleanOneCarYanJin = ivCleanOneCarYanJin;
    this.ivCleanWindowName = ivCleanWindowName;
    this.rbChongPai = rbChongPai;
    this.rbQuXiao = rbQuXiao;
    this.rbXieHuo = rbXieHuo;
    this.rbYanHao = rbYanHao;
    this.rbZhuangHuo = rbZhuangHuo;
    this.right1 = right1;
    this.right2 = right2;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTextNums = tvTextNums;
  }

  /**
   * Returns the root as a RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityHuoZhuAddPaiDuiChuangKouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityHuoZhuAddPaiDuiChuangKouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the new root, so
    // attach stays false and the step below adds the root when asked.
    View root = inflater.inflate(R.layout.activity_huo_zhu_add_pai_dui_chuang_kou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view is taken from the root itself here. The root is cast only at the return, so a root of
   * the wrong type surfaces as a ClassCastException and only after every lookup has passed.
   */
  @NonNull
  public static ActivityHuoZhuAddPaiDuiChuangKouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // This id mixes letter case unlike the others; resource names are case-sensitive, so the
      // layout must use exactly et_beiZhu.
      id = R.id.et_beiZhu;
      EditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.et_huo_pin;
      EditText etHuoPin = rootView.findViewById(id);
      if (etHuoPin == null) {
        break missingId;
      }

      id = R.id.et_one_car_hao_shi;
      EditText etOneCarHaoShi = rootView.findViewById(id);
      if (etOneCarHaoShi == null) {
        break missingId;
      }

      id = R.id.et_window_name;
      EditText etWindowName = rootView.findViewById(id);
      if (etWindowName == null) {
        break missingId;
      }

      id = R.id.et_ya_jin_jin_e;
      EditText etYaJinJinE = rootView.findViewById(id);
      if (etYaJinJinE == null) {
        break missingId;
      }

      id = R.id.iv_clean_huo_pin_name;
      ImageView ivCleanHuoPinName = rootView.findViewById(id);
      if (ivCleanHuoPinName == null) {
        break missingId;
      }

      id = R.id.iv_clean_one_car_hao_shi;
      ImageView ivCleanOneCarHaoShi = rootView.findViewById(id);
      if (ivCleanOneCarHaoShi == null) {
        break missingId;
      }

      id = R.id.iv_clean_one_car_yan_jin;
      ImageView ivCleanOneCarYanJin = rootView.findViewById(id);
      if (ivCleanOneCarYanJin == null) {
        break missingId;
      }

      id = R.id.iv_clean_window_name;
      ImageView ivCleanWindowName = rootView.findViewById(id);
      if (ivCleanWindowName == null) {
        break missingId;
      }

      id = R.id.rb_chong_pai;
      RadioButton rbChongPai = rootView.findViewById(id);
      if (rbChongPai == null) {
        break missingId;
      }

      id = R.id.rb_qu_xiao;
      RadioButton rbQuXiao = rootView.findViewById(id);
      if (rbQuXiao == null) {
        break missingId;
      }

      id = R.id.rb_xie_huo;
      RadioButton rbXieHuo = rootView.findViewById(id);
      if (rbXieHuo == null) {
        break missingId;
      }

      id = R.id.rb_yan_hao;
      RadioButton rbYanHao = rootView.findViewById(id);
      if (rbYanHao == null) {
        break missingId;
      }

      id = R.id.rb_zhuang_huo;
      RadioButton rbZhuangHuo = rootView.findViewById(id);
      if (rbZhuangHuo == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = rootView.findViewById(id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right2;
      ImageView right2 = rootView.findViewById(id);
      if (right2 == null) {
        break missingId;
      }

      // The search order decides the report: if rl_end_time and tv_text_nums are both missing, the
      // block breaks at rl_end_time first, and only that name is reported.
      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_nums;
      TextView tvTextNums = rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new ActivityHuoZhuAddPaiDuiChuangKouBinding((RelativeLayout) rootView, btnAdd,
          etBeiZhu, etHuoPin, etOneCarHaoShi, etWindowName, etYaJinJinE, ivCleanHuoPinName,
          ivCleanOneCarHaoShi, ivCleanOneCarYanJin, ivCleanWindowName, rbChongPai, rbQuXiao, rbXieHuo,
          rbYanHao, rbZhuangHuo, right1, right2, rlEndTime, rlStartTime, tvEndTime, tvStartTime,
          tvTextNums);
    }
    // Example: with tv_start_time absent, id still holds R.id.tv_start_time, and getResourceName
    // turns it into a name of the form package:id/tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries just the first missing name; a fix-and-retry may reveal further
    // missing ids one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
