/*
 * Binds the views of R.layout.activity_shang_hu_que_ren_shou_kuan: ten child views of several
 * widget types, plus the root RelativeLayout exposed as rlActivity. The two inflate overloads
 * build the tree and pass its root to bind. bind fetches the ten children in a fixed order and
 * hands them to the private constructor only when none is missing. A missing child stops the
 * lookups at that point and ends in a NullPointerException whose message names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShangHuQueRenShouKuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDingShouKuan;

  @NonNull
  public final EditText etJinE;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llJiaYouJiaQi;

  /**
   * Same object as the one returned by getRoot(), since bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvJieSheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingTaiYouHui;

  @NonNull
  public final TextView tvShangHuBuTie;

  @NonNull
  public final TextView tvShiFu;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * rlActivity.
   */
  private ActivityShangHuQueRenShouKuanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDingShouKuan, @NonNull EditText etJinE,
      @NonNull RecyclerView goodsRecycler, @NonNull ImageView ivShop,
      @NonNull LinearLayout llJiaYouJiaQi, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvJieSheng, @NonNull TextView tvName, @NonNull TextView tvPingTaiYouHui,
      @NonNull TextView tvShangHuBuTie, @NonNull TextView tvShiFu) {
    this.rootView = rootView;
    this.btnQueDingShouKuan = btnQueDingShouKuan;
    this.etJinE = etJinE;
    this.goodsRecycler = goodsRecycler;
    this.ivShop = ivShop;
    this.llJiaYouJiaQi = llJiaYouJiaQi;
    this.rlActivity = rlActivity;
    this.tvJieSheng = tvJieSheng;
    this.tvName = tvName;
    this.tvPingTaiYouHui = tvPingTaiYouHui;
    this.tvShangHuBuTie = tvShangHuBuTie;
    this.tvShiFu = tvShiFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangHuQueRenShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangHuQueRenShouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind casts.
    // Attaching, when asked, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shang_hu_que_ren_shou_kuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangHuQueRenShouKuanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so after a break the id names the view that was absent;
    // views checked after it are never searched.
    missingId: {
      id = R.id.btn_que_ding_shou_kuan;
      Button btnQueDingShouKuan = rootView.findViewById(id);
      if (btnQueDingShouKuan == null) {
        break missingId;
      }

      id = R.id.et_jin_e;
      EditText etJinE = rootView.findViewById(id);
      if (etJinE == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_jia_you_jia_qi;
      LinearLayout llJiaYouJiaQi = rootView.findViewById(id);
      if (llJiaYouJiaQi == null) {
        break missingId;
      }

      // Taken from the root by cast, not by findViewById, so this step cannot break out. A root of
      // another type throws ClassCastException here, after the first five lookups have succeeded.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_jie_sheng;
      TextView tvJieSheng = rootView.findViewById(id);
      if (tvJieSheng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping_tai_you_hui;
      TextView tvPingTaiYouHui = rootView.findViewById(id);
      if (tvPingTaiYouHui == null) {
        break missingId;
      }

      id = R.id.tv_shang_hu_bu_tie;
      TextView tvShangHuBuTie = rootView.findViewById(id);
      if (tvShangHuBuTie == null) {
        break missingId;
      }

      id = R.id.tv_shi_fu;
      TextView tvShiFu = rootView.findViewById(id);
      if (tvShiFu == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityShangHuQueRenShouKuanBinding((RelativeLayout) rootView, btnQueDingShouKuan,
          etJinE, goodsRecycler, ivShop, llJiaYouJiaQi, rlActivity, tvJieSheng, tvName,
          tvPingTaiYouHui, tvShangHuBuTie, tvShiFu);
    }
    // The message carries the full resource name, e.g. "com.dravizo.siji:id/tv_shi_fu" if that
    // was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
