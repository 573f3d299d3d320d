/*
 * Binds the pop_que_ren_yin_hang_ka_xin_xi layout: two Buttons, btnPopQueDing and btnQuXiao, and
 * five TextViews including tvBankName, tvName and tvTitle. inflate builds the tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the seven ids in a fixed order
 * and stops at the first that is absent, so a returned binding always has all seven fields set.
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

public final class PopQueRenYinHangKaXinXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopQueDing;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvKaiHuZhiHang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYinHangKaHao;

  private PopQueRenYinHangKaXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopQueDing, @NonNull Button btnQuXiao, @NonNull TextView tvBankName,
      @NonNull TextView tvKaiHuZhiHang, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvYinHangKaHao) {
    this.rootView = rootView;
    this.btnPopQueDing = btnPopQueDing;
    this.btnQuXiao = btnQuXiao;
    this.tvBankName = tvBankName;
    this.tvKaiHuZhiHang = tvKaiHuZhiHang;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvYinHangKaHao = tvYinHangKaHao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQueRenYinHangKaXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQueRenYinHangKaXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for the root's layout params. Attaching is deferred to
    // the next step so the inflater returns the layout root.
    View root = inflater.inflate(R.layout.pop_que_ren_yin_hang_ka_xin_xi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQueRenYinHangKaXinXiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is reassigned before each lookup so that, on a break, it still names the view that was
    // not found.
    missingId: {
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

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_kai_hu_zhi_hang;
      TextView tvKaiHuZhiHang = rootView.findViewById(id);
      if (tvKaiHuZhiHang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yin_hang_ka_hao;
      TextView tvYinHangKaHao = rootView.findViewById(id);
      if (tvYinHangKaHao == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new PopQueRenYinHangKaXinXiBinding((RelativeLayout) rootView, btnPopQueDing, btnQuXiao,
          tvBankName, tvKaiHuZhiHang, tvName, tvTitle, tvYinHangKaHao);
    }
    // Example: with tv_name absent, lookups stop there, tv_title and tv_yin_hang_ka_hao are never
    // searched, and the message reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
