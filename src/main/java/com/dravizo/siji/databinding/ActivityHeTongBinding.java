/*
 * Binds the activity_he_tong layout, a RelativeLayout root holding a Button, a PhotoView, an
 * ImageView and seven TextViews, to final fields. inflate builds the tree and passes its root to
 * bind. bind looks up all ten views in a fixed order and either returns a binding referencing them
 * or throws a NullPointerException naming the first missing ID. Callers read or fill the views
 * through the public fields and use getRoot to place the tree.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.dravizo.siji.R;

public final class ActivityHeTongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQianShuHeTong;

  @NonNull
  public final PhotoView ivHeTong;

  @NonNull
  public final ImageView ivIsZhiDing;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvPinZhong;

  @NonNull
  public final TextView tvQiShiDi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityHeTongBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQianShuHeTong, @NonNull PhotoView ivHeTong, @NonNull ImageView ivIsZhiDing,
      @NonNull TextView tvGoods, @NonNull TextView tvJuLi, @NonNull TextView tvMuDiDi,
      @NonNull TextView tvPinZhong, @NonNull TextView tvQiShiDi, @NonNull TextView tvTime,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnQianShuHeTong = btnQianShuHeTong;
    this.ivHeTong = ivHeTong;
    this.ivIsZhiDing = ivIsZhiDing;
    this.tvGoods = tvGoods;
    this.tvJuLi = tvJuLi;
    this.tvMuDiDi = tvMuDiDi;
    this.tvPinZhong = tvPinZhong;
    this.tvQiShiDi = tvQiShiDi;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeTongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind always receives the inflated root; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_he_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeTongBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run from btn_qian_shu_he_tong to tv_unit_price. The first one that returns null
    // breaks out, leaving id at that view so the message after the block names it.
    missingId: {
      id = R.id.btn_qian_shu_he_tong;
      Button btnQianShuHeTong = rootView.findViewById(id);
      if (btnQianShuHeTong == null) {
        break missingId;
      }

      id = R.id.iv_he_tong;
      // findViewById is generic, so the result is cast to PhotoView on assignment. A view under
      // iv_he_tong of another class throws ClassCastException here rather than being reported as
      // missing.
      PhotoView ivHeTong = rootView.findViewById(id);
      if (ivHeTong == null) {
        break missingId;
      }

      id = R.id.iv_is_zhi_ding;
      ImageView ivIsZhiDing = rootView.findViewById(id);
      if (ivIsZhiDing == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = R.id.tv_pin_zhong;
      TextView tvPinZhong = rootView.findViewById(id);
      if (tvPinZhong == null) {
        break missingId;
      }

      id = R.id.tv_qi_shi_di;
      TextView tvQiShiDi = rootView.findViewById(id);
      if (tvQiShiDi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // This is reached only when all ten views were found; the root must also be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityHeTongBinding((RelativeLayout) rootView, btnQianShuHeTong, ivHeTong,
          ivIsZhiDing, tvGoods, tvJuLi, tvMuDiDi, tvPinZhong, tvQiShiDi, tvTime, tvUnitPrice);
    }
    // If tv_time is the first view not found, for example, the message reads "Missing required
    // view with ID: com.dravizo.siji:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
