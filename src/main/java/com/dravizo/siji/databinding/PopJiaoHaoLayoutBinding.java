/*
 * Gives typed access to the thirteen required child views of the pop_jiao_hao_layout layout under
 * its RelativeLayout root. inflate builds the tree from the layout and passes its root to bind.
 * bind checks each child by id in declaration order, then builds the binding through the private
 * constructor, or throws with the full name of the first id not found. The binding keeps no other
 * state, so one instance belongs to one inflated tree.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopJiaoHaoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, set once from a lookup that bind has already null-checked,
   * so it cannot be null once the binding exists.
   */
  @NonNull
  public final Button btnChongPai;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final Button btnStute;

  @NonNull
  public final Button btnYanHao;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuXiaoAnNiu;

  @NonNull
  public final TextView tvBoDaDianHua;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvHao;

  @NonNull
  public final TextView tvKouChuYaJin;

  @NonNull
  public final TextView tvTuiHuanYaJin;

  @NonNull
  public final TextView tvZaiCiHuJiao;

  private PopJiaoHaoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongPai,
      @NonNull Button btnQuXiao, @NonNull Button btnStute, @NonNull Button btnYanHao,
      @NonNull ImageView ivClose, @NonNull LinearLayout llQuXiaoAnNiu,
      @NonNull TextView tvBoDaDianHua, @NonNull TextView tvChePai, @NonNull TextView tvDianHua,
      @NonNull TextView tvHao, @NonNull TextView tvKouChuYaJin, @NonNull TextView tvTuiHuanYaJin,
      @NonNull TextView tvZaiCiHuJiao) {
    this.rootView = rootView;
    this.btnChongPai = btnChongPai;
    this.btnQuXiao = btnQuXiao;
    this.btnStute = btnStute;
    this.btnYanHao = btnYanHao;
    this.ivClose = ivClose;
    this.llQuXiaoAnNiu = llQuXiaoAnNiu;
    this.tvBoDaDianHua = tvBoDaDianHua;
    this.tvChePai = tvChePai;
    this.tvDianHua = tvDianHua;
    this.tvHao = tvHao;
    this.tvKouChuYaJin = tvKouChuYaJin;
    this.tvTuiHuanYaJin = tvTuiHuanYaJin;
    this.tvZaiCiHuJiao = tvZaiCiHuJiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJiaoHaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root's own layout_ attributes then
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJiaoHaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while the parent still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.pop_jiao_hao_layout, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJiaoHaoLayoutBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    // Lookups stop at the first miss, so with two views absent only the earlier one in this order
    // is reported, say btn_stute before iv_close.
    missingId: {
      id = R.id.btn_chong_pai;
      // findViewById also matches rootView itself and searches all its descendants, so a nested
      // child with this id is found too.
      Button btnChongPai = rootView.findViewById(id);
      if (btnChongPai == null) {
        break missingId;
      }

      id = R.id.btn_qu_xiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_stute;
      Button btnStute = rootView.findViewById(id);
      if (btnStute == null) {
        break missingId;
      }

      id = R.id.btn_yan_hao;
      Button btnYanHao = rootView.findViewById(id);
      if (btnYanHao == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The result is cast to ImageView at assignment; a view of another class under iv_close
      // would throw ClassCastException here instead of breaking out.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_qu_xiao_an_niu;
      LinearLayout llQuXiaoAnNiu = rootView.findViewById(id);
      if (llQuXiaoAnNiu == null) {
        break missingId;
      }

      id = R.id.tv_bo_da_dian_hua;
      TextView tvBoDaDianHua = rootView.findViewById(id);
      if (tvBoDaDianHua == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua;
      TextView tvDianHua = rootView.findViewById(id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tv_hao;
      TextView tvHao = rootView.findViewById(id);
      if (tvHao == null) {
        break missingId;
      }

      id = R.id.tv_kou_chu_ya_jin;
      TextView tvKouChuYaJin = rootView.findViewById(id);
      if (tvKouChuYaJin == null) {
        break missingId;
      }

      id = R.id.tv_tui_huan_ya_jin;
      TextView tvTuiHuanYaJin = rootView.findViewById(id);
      if (tvTuiHuanYaJin == null) {
        break missingId;
      }

      id = R.id.tv_zai_ci_hu_jiao;
      TextView tvZaiCiHuJiao = rootView.findViewById(id);
      if (tvZaiCiHuJiao == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups pass, and fails if the
      // layout's root element is of another class.
      return new PopJiaoHaoLayoutBinding((RelativeLayout) rootView, btnChongPai, btnQuXiao,
          btnStute, btnYanHao, ivClose, llQuXiaoAnNiu, tvBoDaDianHua, tvChePai, tvDianHua, tvHao,
          tvKouChuYaJin, tvTuiHuanYaJin, tvZaiCiHuJiao);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // com.dravizo.siji:id/btn_chong_pai.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with only some
    // views filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
