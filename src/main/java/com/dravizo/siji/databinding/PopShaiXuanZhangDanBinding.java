/*
 * Binds the pop_shai_xuan_zhang_dan layout, a LinearLayout root holding seven Buttons such as
 * btnChaXun, btnQuanBu and btnZhuanRu. inflate builds the views and passes the root to bind. bind
 * looks up the seven ids in a set order and throws at the first missing one, so a returned binding
 * has all seven fields non-null, and getRoot gives the root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopShaiXuanZhangDanBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout, matching what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChaXun;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnQuanBu;

  @NonNull
  public final Button btnTiXian;

  @NonNull
  public final Button btnXiaoFei;

  @NonNull
  public final Button btnZhuanChu;

  @NonNull
  public final Button btnZhuanRu;

  private PopShaiXuanZhangDanBinding(@NonNull LinearLayout rootView, @NonNull Button btnChaXun,
      @NonNull Button btnChongZhi, @NonNull Button btnQuanBu, @NonNull Button btnTiXian,
      @NonNull Button btnXiaoFei, @NonNull Button btnZhuanChu, @NonNull Button btnZhuanRu) {
    this.rootView = rootView;
    this.btnChaXun = btnChaXun;
    this.btnChongZhi = btnChongZhi;
    this.btnQuanBu = btnQuanBu;
    this.btnTiXian = btnTiXian;
    this.btnXiaoFei = btnXiaoFei;
    this.btnZhuanChu = btnZhuanChu;
    this.btnZhuanRu = btnZhuanRu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShaiXuanZhangDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShaiXuanZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, and the parent, if any, supplies only
    // layout params.
    View root = inflater.inflate(R.layout.pop_shai_xuan_zhang_dan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShaiXuanZhangDanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.btn_cha_xun;
      Button btnChaXun = rootView.findViewById(id);
      if (btnChaXun == null) {
        break missingId;
      }

      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btn_quan_bu;
      Button btnQuanBu = rootView.findViewById(id);
      if (btnQuanBu == null) {
        break missingId;
      }

      id = R.id.btn_ti_xian;
      Button btnTiXian = rootView.findViewById(id);
      if (btnTiXian == null) {
        break missingId;
      }

      id = R.id.btn_xiao_fei;
      Button btnXiaoFei = rootView.findViewById(id);
      if (btnXiaoFei == null) {
        break missingId;
      }

      id = R.id.btn_zhuan_chu;
      Button btnZhuanChu = rootView.findViewById(id);
      if (btnZhuanChu == null) {
        break missingId;
      }

      id = R.id.btn_zhuan_ru;
      Button btnZhuanRu = rootView.findViewById(id);
      if (btnZhuanRu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other type throws ClassCastException.
      return new PopShaiXuanZhangDanBinding((LinearLayout) rootView, btnChaXun, btnChongZhi,
          btnQuanBu, btnTiXian, btnXiaoFei, btnZhuanChu, btnZhuanRu);
    }
    // Example: if btn_cha_xun through btn_xiao_fei are found but btn_zhuan_chu is not,
    // btn_zhuan_ru is never searched and the message names btn_zhuan_chu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
