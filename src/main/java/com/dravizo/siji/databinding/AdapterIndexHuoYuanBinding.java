/*
 * Binds the views of the adapter_index_huo_yuan layout: a button, a divider line and four text
 * views under a RelativeLayout root. The inflate overloads build the tree from that layout and
 * pass it to bind. bind looks up every view by id in a fixed order and either builds the binding
 * with all six or throws. Callers read the public fields directly; each is non-null for the life
 * of the binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_index_huo_yuan.xml</code>.
 */
public final class AdapterIndexHuoYuanBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChaKan;

  /**
   * Its id comes from the com.vector.update_app R class, not this app's R, and findViewById
   * matches on the int value alone.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHuoWuLeiXing;

  @NonNull
  public final TextView tvQiDian;

  @NonNull
  public final TextView tvXuQiuCheLiang;

  @NonNull
  public final TextView tvZhongDian;

  private AdapterIndexHuoYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChaKan, @NonNull View line, @NonNull TextView tvHuoWuLeiXing,
      @NonNull TextView tvQiDian, @NonNull TextView tvXuQiuCheLiang, @NonNull TextView tvZhongDian) {
    this.rootView = rootView;
    this.btnChaKan = btnChaKan;
    this.line = line;
    this.tvHuoWuLeiXing = tvHuoWuLeiXing;
    this.tvQiDian = tvQiDian;
    this.tvXuQiuCheLiang = tvXuQiuCheLiang;
    this.tvZhongDian = tvZhongDian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is done by hand below;
    // a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_index_huo_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexHuoYuanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id is set before each one. A break therefore
    // reports the first missing view: if btn_cha_kan is present but the line view is absent, the
    // message names the line id, not any later one.
    missingId: {
      id = R.id.btn_cha_kan;
      AppCompatButton btnChaKan = rootView.findViewById(id);
      if (btnChaKan == null) {
        break missingId;
      }

      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_huo_wu_lei_xing;
      TextView tvHuoWuLeiXing = rootView.findViewById(id);
      if (tvHuoWuLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_qi_dian;
      TextView tvQiDian = rootView.findViewById(id);
      if (tvQiDian == null) {
        break missingId;
      }

      id = R.id.tv_xu_qiu_che_liang;
      TextView tvXuQiuCheLiang = rootView.findViewById(id);
      if (tvXuQiuCheLiang == null) {
        break missingId;
      }

      id = R.id.tv_zhong_dian;
      TextView tvZhongDian = rootView.findViewById(id);
      if (tvZhongDian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new AdapterIndexHuoYuanBinding((RelativeLayout) rootView, btnChaKan, line,
          tvHuoWuLeiXing, tvQiDian, tvXuQiuCheLiang, tvZhongDian);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
