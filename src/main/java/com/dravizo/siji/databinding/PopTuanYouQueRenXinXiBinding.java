/*
 * Holds typed references to the root RelativeLayout and to the two buttons and six text views of
 * the pop_tuan_you_que_ren_xin_xi layout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each child by id once and hands them all to the private
 * constructor, so callers never repeat findViewById. If any lookup finds nothing, binding ends
 * with an exception naming the missing id and no instance is created.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopTuanYouQueRenXinXiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopQueDing;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final TextView tvJiaYouJinE;

  @NonNull
  public final TextView tvQiangHao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouHao;

  @NonNull
  public final TextView tvYouJia;

  @NonNull
  public final TextView tvYouJiaYouLiang;

  private PopTuanYouQueRenXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopQueDing, @NonNull Button btnQuXiao, @NonNull TextView tvJiaYouJinE,
      @NonNull TextView tvQiangHao, @NonNull TextView tvTitle, @NonNull TextView tvYouHao,
      @NonNull TextView tvYouJia, @NonNull TextView tvYouJiaYouLiang) {
    this.rootView = rootView;
    this.btnPopQueDing = btnPopQueDing;
    this.btnQuXiao = btnQuXiao;
    this.tvJiaYouJinE = tvJiaYouJinE;
    this.tvQiangHao = tvQiangHao;
    this.tvTitle = tvTitle;
    this.tvYouHao = tvYouHao;
    this.tvYouJia = tvYouJia;
    this.tvYouJiaYouLiang = tvYouJiaYouLiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTuanYouQueRenXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTuanYouQueRenXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached and adds the root afterwards. addView is then called on
    // parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_tuan_you_que_ren_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTuanYouQueRenXinXiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the id that failed. Lookups run in field order, so when several views are missing, the
    // first one here is the one reported (btn_pop_que_ding before btn_quXiao, and so on).
    missingId: {
      id = R.id.btn_pop_que_ding;
      Button btnPopQueDing = rootView.findViewById(id);
      if (btnPopQueDing == null) {
        break missingId;
      }

      id = R.id.btn_quXiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_jia_you_jin_e;
      TextView tvJiaYouJinE = rootView.findViewById(id);
      if (tvJiaYouJinE == null) {
        break missingId;
      }

      id = R.id.tv_qiang_hao;
      TextView tvQiangHao = rootView.findViewById(id);
      if (tvQiangHao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_you_hao;
      TextView tvYouHao = rootView.findViewById(id);
      if (tvYouHao == null) {
        break missingId;
      }

      id = R.id.tv_you_jia;
      TextView tvYouJia = rootView.findViewById(id);
      if (tvYouJia == null) {
        break missingId;
      }

      id = R.id.tv_you_jia_you_liang;
      TextView tvYouJiaYouLiang = rootView.findViewById(id);
      if (tvYouJiaYouLiang == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new PopTuanYouQueRenXinXiBinding((RelativeLayout) rootView, btnPopQueDing, btnQuXiao,
          tvJiaYouJinE, tvQiangHao, tvTitle, tvYouHao, tvYouJia, tvYouJiaYouLiang);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
