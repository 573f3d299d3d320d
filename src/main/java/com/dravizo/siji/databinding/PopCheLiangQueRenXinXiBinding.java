/*
 * Binds the pop_che_liang_que_ren_xin_xi layout: two Buttons, an EditText and a title TextView
 * under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind fetches
 * btn_pop_que_ding, btn_qu_xiao, et_car_san and tv_title in that order. It constructs the binding
 * only when all four exist, and otherwise throws a NullPointerException naming the first id that
 * is absent.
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

public final class PopCheLiangQueRenXinXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopQueDing;

  @NonNull
  public final Button btnQuXiao;

  /**
   * Typed as EditText because bind assigns findViewById's result to that type; if the view found
   * under et_car_san is a different kind of view, that assignment fails with ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final EditText etCarSan;

  @NonNull
  public final TextView tvTitle;

  private PopCheLiangQueRenXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopQueDing, @NonNull Button btnQuXiao, @NonNull EditText etCarSan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPopQueDing = btnPopQueDing;
    this.btnQuXiao = btnQuXiao;
    this.etCarSan = etCarSan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheLiangQueRenXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheLiangQueRenXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params while false defers attaching; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_che_liang_que_ren_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheLiangQueRenXinXiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The two buttons are checked first, so if a button and et_car_san are both missing, the
      // error names the button.
      id = R.id.btn_pop_que_ding;
      Button btnPopQueDing = rootView.findViewById(id);
      if (btnPopQueDing == null) {
        break missingId;
      }

      id = R.id.btn_qu_xiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.et_car_san;
      EditText etCarSan = rootView.findViewById(id);
      if (etCarSan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PopCheLiangQueRenXinXiBinding((RelativeLayout) rootView, btnPopQueDing, btnQuXiao,
          etCarSan, tvTitle);
    }
    // id still holds the lookup that failed, and its resource name tells which of the four views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
