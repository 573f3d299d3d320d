/*
 * Holds typed references to the views of the activity_zi_xun layout, all under a RelativeLayout
 * root. The inflate overloads create the layout and delegate to bind, which looks each view up by
 * id in a fixed order and throws on the first one that is missing. A caller therefore gets either
 * a fully populated instance or an exception, never a partial one.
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

public final class ActivityZiXunBinding implements ViewBinding {

  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a tree with another
   * root type throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Button btnQuXiao;

  public final Button btnQueDing;

  public final EditText etBiaoTi;

  public final EditText etNeiRong;

  public final TextView tvTextNums;

  private ActivityZiXunBinding(RelativeLayout rootView, Button btnQuXiao, Button btnQueDing,
      EditText etBiaoTi, EditText etNeiRong, TextView tvTextNums) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnQueDing = btnQueDing;
    this.etBiaoTi = etBiaoTi;
    this.etNeiRong = etNeiRong;
    this.tvTextNums = tvTextNums;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zi_xun, parent, false);
    // Attaching after inflation keeps root pointing at the layout root, which bind needs; parent
    // must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_quXiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_queDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_biao_ti;
      EditText etBiaoTi = rootView.findViewById(id);
      if (etBiaoTi == null) {
        break missingId;
      }

      id = R.id.et_neiRong;
      EditText etNeiRong = rootView.findViewById(id);
      if (etNeiRong == null) {
        break missingId;
      }

      id = R.id.tvTextNums;
      TextView tvTextNums = rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      return new ActivityZiXunBinding((RelativeLayout) rootView, btnQuXiao, btnQueDing, etBiaoTi,
          etNeiRong, tvTextNums);
    }
    // getResourceName turns the numeric id into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
