/*
 * Holds typed references to the five required children of the pop_an_quan_jiao_yu layout, whose
 * root is a LinearLayout: one Button, two RadioButtons and two TextViews. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves the children in a fixed order and
 * either returns a fully populated instance or throws, so no instance exists with a null field.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopAnQuanJiaoYuBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnZhiFu;

  @NonNull
  public final RadioButton rbWeiXin;

  @NonNull
  public final RadioButton rbZhiFuBao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuXiao;

  private PopAnQuanJiaoYuBinding(@NonNull LinearLayout rootView, @NonNull Button btnZhiFu,
      @NonNull RadioButton rbWeiXin, @NonNull RadioButton rbZhiFuBao, @NonNull TextView tvPrice,
      @NonNull TextView tvQuXiao) {
    this.rootView = rootView;
    this.btnZhiFu = btnZhiFu;
    this.rbWeiXin = rbWeiXin;
    this.rbZhiFuBao = rbZhiFuBao;
    this.tvPrice = tvPrice;
    this.tvQuXiao = tvQuXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAnQuanJiaoYuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so whoever adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAnQuanJiaoYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_an_quan_jiao_yu, parent, false);
    if (attachToParent) {
      // Attaching only after inflating with attachToRoot false keeps root pointing at the inflated
      // LinearLayout rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAnQuanJiaoYuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_zhi_fu;
      Button btnZhiFu = rootView.findViewById(id);
      if (btnZhiFu == null) {
        break missingId;
      }

      id = R.id.rb_wei_xin;
      RadioButton rbWeiXin = rootView.findViewById(id);
      if (rbWeiXin == null) {
        break missingId;
      }

      id = R.id.rb_zhi_fu_bao;
      RadioButton rbZhiFuBao = rootView.findViewById(id);
      if (rbZhiFuBao == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      // The cast assumes the bound root itself is a LinearLayout; a root of another type fails
      // here with ClassCastException even when every child was found.
      return new PopAnQuanJiaoYuBinding((LinearLayout) rootView, btnZhiFu, rbWeiXin, rbZhiFuBao,
          tvPrice, tvQuXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
