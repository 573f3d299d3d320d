/*
 * Binds the shang_hu_popwindow_view layout. Two Buttons, two EditTexts, an ImageView, two
 * RadioButtons and a TextView are found under a RelativeLayout root and kept in final fields.
 * inflate makes the tree and calls bind. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id, so callers can use the fields without
 * null checks.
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

public final class ShangHuPopwindowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final Button btnQueRen;

  @NonNull
  public final EditText etMarkerPrice;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final ImageView ivCha;

  /**
   * The two RadioButtons are bound as separate fields; bind neither groups them nor touches their
   * checked state.
   */
  @NonNull
  public final RadioButton rbShangJia;

  @NonNull
  public final RadioButton rbXiaJia;

  @NonNull
  public final TextView tvPopName;

  /**
   * Private; built only by bind once all eight views are found.
   */
  private ShangHuPopwindowViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQuXiao,
      @NonNull Button btnQueRen, @NonNull EditText etMarkerPrice, @NonNull EditText etSalePrice,
      @NonNull ImageView ivCha, @NonNull RadioButton rbShangJia, @NonNull RadioButton rbXiaJia,
      @NonNull TextView tvPopName) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnQueRen = btnQueRen;
    this.etMarkerPrice = etMarkerPrice;
    this.etSalePrice = etSalePrice;
    this.ivCha = ivCha;
    this.rbShangJia = rbShangJia;
    this.rbXiaJia = rbXiaJia;
    this.tvPopName = tvPopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangHuPopwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangHuPopwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is left to the explicit addView
    // below, so it happens after inflation and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shang_hu_popwindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangHuPopwindowViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked in declaration order starting with btn_quXiao. This order decides which id the
      // exception names when more than one is absent.
      id = R.id.btn_quXiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_que_ren;
      Button btnQueRen = rootView.findViewById(id);
      if (btnQueRen == null) {
        break missingId;
      }

      id = R.id.et_marker_price;
      EditText etMarkerPrice = rootView.findViewById(id);
      if (etMarkerPrice == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = rootView.findViewById(id);
      if (ivCha == null) {
        break missingId;
      }

      id = R.id.rb_shangJia;
      RadioButton rbShangJia = rootView.findViewById(id);
      if (rbShangJia == null) {
        break missingId;
      }

      id = R.id.rb_xiaJia;
      RadioButton rbXiaJia = rootView.findViewById(id);
      if (rbXiaJia == null) {
        break missingId;
      }

      id = R.id.tv_pop_name;
      TextView tvPopName = rootView.findViewById(id);
      if (tvPopName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type shows up as ClassCastException
      // only when all eight ids exist.
      return new ShangHuPopwindowViewBinding((RelativeLayout) rootView, btnQuXiao, btnQueRen,
          etMarkerPrice, etSalePrice, ivCha, rbShangJia, rbXiaJia, tvPopName);
    }
    // getResourceName maps the stored int back to the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
