/*
 * Wraps one inflated login layout and exposes twenty of its child views as public final fields, so
 * callers can reach them without repeated lookups. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind, or through bind directly when a view tree
 * already exists. bind looks up every required id under the root and stops at the first one that
 * is absent, throwing an exception. When all are found, it passes every view to the private
 * constructor. Fields are set once and never reassigned, and getRoot returns the same root that
 * bind received.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton4;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the passed view to RelativeLayout
   * only after every child lookup succeeds, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CountDownTimerButton4 countDownTimerButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWeiXinDengLu;

  @NonNull
  public final ImageView ivYanJing;

  @NonNull
  public final CircleImageView ivYiJianDengLu;

  @NonNull
  public final LinearLayout llMiMaDengLu;

  @NonNull
  public final LinearLayout llYanZhengMa;

  @NonNull
  public final View miMaLine;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvMiMaDengLu;

  @NonNull
  public final TextView tvWangJiMiMa;

  @NonNull
  public final TextView tvXieYi1;

  @NonNull
  public final TextView tvXieYi2;

  @NonNull
  public final TextView tvXieYi3;

  @NonNull
  public final TextView tvYanZhengMaDengLu;

  @NonNull
  public final TextView tvZhuCe;

  @NonNull
  public final View yanZhengMaLine;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each
   * public field is set exactly once and is never null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbCheck, @NonNull CountDownTimerButton4 countDownTimerButton,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivWeiXinDengLu,
      @NonNull ImageView ivYanJing, @NonNull CircleImageView ivYiJianDengLu,
      @NonNull LinearLayout llMiMaDengLu, @NonNull LinearLayout llYanZhengMa,
      @NonNull View miMaLine, @NonNull RelativeLayout rlRight, @NonNull TextView tvMiMaDengLu,
      @NonNull TextView tvWangJiMiMa, @NonNull TextView tvXieYi1, @NonNull TextView tvXieYi2,
      @NonNull TextView tvXieYi3, @NonNull TextView tvYanZhengMaDengLu, @NonNull TextView tvZhuCe,
      @NonNull View yanZhengMaLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbCheck = cbCheck;
    this.countDownTimerButton = countDownTimerButton;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivWeiXinDengLu = ivWeiXinDengLu;
    this.ivYanJing = ivYanJing;
    this.ivYiJianDengLu = ivYiJianDengLu;
    this.llMiMaDengLu = llMiMaDengLu;
    this.llYanZhengMa = llYanZhengMa;
    this.miMaLine = miMaLine;
    this.rlRight = rlRight;
    this.tvMiMaDengLu = tvMiMaDengLu;
    this.tvWangJiMiMa = tvWangJiMiMa;
    this.tvXieYi1 = tvXieYi1;
    this.tvXieYi2 = tvXieYi2;
    this.tvXieYi3 = tvXieYi3;
    this.tvYanZhengMaDengLu = tvYanZhengMaDengLu;
    this.tvZhuCe = tvZhuCe;
    this.yanZhengMaLine = yanZhengMaLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root tag are not resolved against any
    // container and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params for the root, but always with
    // attach set to false. If attach were true, inflate would return parent itself and bind would
    // search the wrong tree, so attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the failing resource id, instead of nesting twenty if statements.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the order decides which id
      // is reported. If both et_password and et_phone are absent, the message names et_password
      // because it is checked first.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.count_down_timer_button;
      CountDownTimerButton4 countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_wei_xin_deng_lu;
      ImageView ivWeiXinDengLu = rootView.findViewById(id);
      if (ivWeiXinDengLu == null) {
        break missingId;
      }

      id = R.id.iv_yan_jing;
      ImageView ivYanJing = rootView.findViewById(id);
      if (ivYanJing == null) {
        break missingId;
      }

      id = R.id.iv_yi_jian_deng_lu;
      // The result is assigned to a CircleImageView, so a view with this id of a different class
      // throws ClassCastException at this assignment instead of reaching the missing-view message.
      CircleImageView ivYiJianDengLu = rootView.findViewById(id);
      if (ivYiJianDengLu == null) {
        break missingId;
      }

      id = R.id.ll_mi_ma_deng_lu;
      LinearLayout llMiMaDengLu = rootView.findViewById(id);
      if (llMiMaDengLu == null) {
        break missingId;
      }

      id = R.id.ll_yan_zheng_ma;
      LinearLayout llYanZhengMa = rootView.findViewById(id);
      if (llYanZhengMa == null) {
        break missingId;
      }

      id = R.id.mi_ma_line;
      View miMaLine = rootView.findViewById(id);
      if (miMaLine == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_mi_ma_deng_lu;
      TextView tvMiMaDengLu = rootView.findViewById(id);
      if (tvMiMaDengLu == null) {
        break missingId;
      }

      id = R.id.tv_wang_ji_mi_ma;
      TextView tvWangJiMiMa = rootView.findViewById(id);
      if (tvWangJiMiMa == null) {
        break missingId;
      }

      id = R.id.tv_xie_yi1;
      TextView tvXieYi1 = rootView.findViewById(id);
      if (tvXieYi1 == null) {
        break missingId;
      }

      id = R.id.tv_xie_yi2;
      TextView tvXieYi2 = rootView.findViewById(id);
      if (tvXieYi2 == null) {
        break missingId;
      }

      id = R.id.tv_xie_yi3;
      TextView tvXieYi3 = rootView.findViewById(id);
      if (tvXieYi3 == null) {
        break missingId;
      }

      id = R.id.tv_yan_zheng_ma_deng_lu;
      TextView tvYanZhengMaDengLu = rootView.findViewById(id);
      if (tvYanZhengMaDengLu == null) {
        break missingId;
      }

      id = R.id.tv_zhu_ce;
      TextView tvZhuCe = rootView.findViewById(id);
      if (tvZhuCe == null) {
        break missingId;
      }

      id = R.id.yan_zheng_ma_line;
      View yanZhengMaLine = rootView.findViewById(id);
      if (yanZhengMaLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast happens here, after the
      // child checks.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cbCheck,
          countDownTimerButton, etPassword, etPhone, ivWeiXinDengLu, ivYanJing, ivYiJianDengLu,
          llMiMaDengLu, llYanZhengMa, miMaLine, rlRight, tvMiMaDengLu, tvWangJiMiMa, tvXieYi1,
          tvXieYi2, tvXieYi3, tvYanZhengMaDengLu, tvZhuCe, yanZhengMaLine);
    }
    // getResourceName yields the qualified package:type/entry form, so a missing btn_login is
    // reported under a name ending in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
