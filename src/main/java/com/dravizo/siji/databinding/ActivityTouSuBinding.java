/*
 * Binds the activity_tou_su layout, with a RelativeLayout root, to two buttons, three edit texts
 * and a text view. bind is the single path to the private constructor, since both inflate
 * overloads end in it. It builds a binding only after all six ids resolve, so the public final
 * fields are never null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityTouSuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etBiaoTi;

  @NonNull
  public final EditText etNeiRong;

  @NonNull
  public final EditText etOrderSn;

  @NonNull
  public final TextView tvTextNums;

  /**
   * Private so that instances only come from bind, after every view has been checked.
   */
  private ActivityTouSuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQuXiao,
      @NonNull Button btnQueDing, @NonNull EditText etBiaoTi, @NonNull EditText etNeiRong,
      @NonNull EditText etOrderSn, @NonNull TextView tvTextNums) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnQueDing = btnQueDing;
    this.etBiaoTi = etBiaoTi;
    this.etNeiRong = etNeiRong;
    this.etOrderSn = etOrderSn;
    this.tvTextNums = tvTextNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means parent is needed only for layout
    // params, or for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tou_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouSuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null, and id then holds that view's id. With both buttons present
    // but et_biao_ti absent, the exception names et_biao_ti. A found view of the wrong class makes
    // its cast throw instead.
    missingId: {
      id = R.id.btn_qu_xiao;
      Button btnQuXiao = (Button) rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_que_ding;
      Button btnQueDing = (Button) rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_biao_ti;
      EditText etBiaoTi = (EditText) rootView.findViewById(id);
      if (etBiaoTi == null) {
        break missingId;
      }

      id = R.id.et_nei_rong;
      EditText etNeiRong = (EditText) rootView.findViewById(id);
      if (etNeiRong == null) {
        break missingId;
      }

      id = R.id.et_order_sn;
      EditText etOrderSn = (EditText) rootView.findViewById(id);
      if (etOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_text_nums;
      TextView tvTextNums = (TextView) rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with a cast error if it is given a
      // different kind of root view.
      return new ActivityTouSuBinding((RelativeLayout) rootView, btnQuXiao, btnQueDing, etBiaoTi,
          etNeiRong, etOrderSn, tvTextNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
