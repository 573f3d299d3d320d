/*
 * Gives typed access to the views of the activity_add_bank_card layout so callers need no lookups
 * of their own. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id, stops at the first one that is absent and throws naming it, and otherwise
 * passes all of them to the private constructor. The resulting object does not change afterwards:
 * its public fields and getRoot all point into the one tree that bind was given.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityAddBankCardBinding implements ViewBinding {

  public final Button btnXiaYiBu;

  public final EditText etBankName;

  public final EditText etBankNumber;

  public final EditText etChiKaRenXingMing;

  /**
   * Typed as TextView, the same type bind looks it up as, so methods that exist only on EditText
   * need a cast here.
   */
  public final TextView etZhiHang;

  public final ImageView ivChiKaRenTiXing;

  public final ImageView ivRight;

  public final ImageView ivXiangJi;

  public final ImageView ivYinHangTiXing;

  public final LinearLayout llXuanZeZhiHang;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  public final RelativeLayout rlAddCardActivity;

  public final RelativeLayout rlKaiHuHang;

  public final TextView tvChiKaRen;

  public final TextView tvSheng;

  public final TextView tvShi;

  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityAddBankCardBinding(RelativeLayout rootView, Button btnXiaYiBu,
      EditText etBankName, EditText etBankNumber, EditText etChiKaRenXingMing, TextView etZhiHang,
      ImageView ivChiKaRenTiXing, ImageView ivRight, ImageView ivXiangJi, ImageView ivYinHangTiXing,
      LinearLayout llXuanZeZhiHang, RelativeLayout rlAddCardActivity, RelativeLayout rlKaiHuHang,
      TextView tvChiKaRen, TextView tvSheng, TextView tvShi) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etChiKaRenXingMing = etChiKaRenXingMing;
    this.etZhiHang = etZhiHang;
    this.ivChiKaRenTiXing = ivChiKaRenTiXing;
    this.ivRight = ivRight;
    this.ivXiangJi = ivXiangJi;
    this.ivYinHangTiXing = ivYinHangTiXing;
    this.llXuanZeZhiHang = llXuanZeZhiHang;
    this.rlAddCardActivity = rlAddCardActivity;
    this.rlKaiHuHang = rlKaiHuHang;
    this.tvChiKaRen = tvChiKaRen;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so root stays the layout's own root rather
    // than the parent; passing parent still lets the inflater give root layout params that suit
    // it.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still set to the lookup that failed; lookups run in a fixed order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.btn_xia_yi_bu;
      // findViewById checks rootView and all its descendants, so a matching id anywhere in the
      // tree passes.
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_chi_ka_ren_xing_ming;
      EditText etChiKaRenXingMing = rootView.findViewById(id);
      if (etChiKaRenXingMing == null) {
        break missingId;
      }

      id = R.id.et_zhi_hang;
      TextView etZhiHang = rootView.findViewById(id);
      if (etZhiHang == null) {
        break missingId;
      }

      id = R.id.iv_chi_ka_ren_ti_xing;
      ImageView ivChiKaRenTiXing = rootView.findViewById(id);
      if (ivChiKaRenTiXing == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_xiang_ji;
      ImageView ivXiangJi = rootView.findViewById(id);
      if (ivXiangJi == null) {
        break missingId;
      }

      id = R.id.iv_yin_hang_ti_xing;
      ImageView ivYinHangTiXing = rootView.findViewById(id);
      if (ivYinHangTiXing == null) {
        break missingId;
      }

      id = R.id.ll_xuan_ze_zhi_hang;
      LinearLayout llXuanZeZhiHang = rootView.findViewById(id);
      if (llXuanZeZhiHang == null) {
        break missingId;
      }

      // Cast instead of looked up; a root that is not a RelativeLayout throws ClassCastException
      // here, not the missing-view error.
      RelativeLayout rlAddCardActivity = (RelativeLayout) rootView;

      id = R.id.rl_kai_hu_hang;
      RelativeLayout rlKaiHuHang = rootView.findViewById(id);
      if (rlKaiHuHang == null) {
        break missingId;
      }

      id = R.id.tv_chi_ka_ren;
      TextView tvChiKaRen = rootView.findViewById(id);
      if (tvChiKaRen == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = rootView.findViewById(id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = rootView.findViewById(id);
      if (tvShi == null) {
        break missingId;
      }

      return new ActivityAddBankCardBinding((RelativeLayout) rootView, btnXiaYiBu, etBankName,
          etBankNumber, etChiKaRenXingMing, etZhiHang, ivChiKaRenTiXing, ivRight, ivXiangJi,
          ivYinHangTiXing, llXuanZeZhiHang, rlAddCardActivity, rlKaiHuHang, tvChiKaRen, tvSheng,
          tvShi);
    }
    // Example: if only et_bank_number is absent, the first three lookups succeed, id is left at
    // R.id.et_bank_number, and the message ends with a name of the form package:id/et_bank_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
