/*
 * Binds the pop_xia_che_que_ren layout, a RelativeLayout root with ten TextViews, to final fields.
 * Callers read and set text through those fields without their own lookups. inflate creates the
 * tree, optionally attaches it, and passes it to bind. bind checks the ten IDs one after another.
 * It constructs the holder only when every one is found, and otherwise raises a
 * NullPointerException naming the first absent ID in lookup order.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopXiaCheQueRenBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLuXian;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueDing;

  @NonNull
  public final TextView tvShangCheShiJian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeiZhi;

  private PopXiaCheQueRenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChePai,
      @NonNull TextView tvDriverName, @NonNull TextView tvGoodsName, @NonNull TextView tvLuXian,
      @NonNull TextView tvPhone, @NonNull TextView tvQuXiao, @NonNull TextView tvQueDing,
      @NonNull TextView tvShangCheShiJian, @NonNull TextView tvTitle, @NonNull TextView tvWeiZhi) {
    // All ten parameters share the TextView type, so the compiler cannot catch two swapped
    // arguments. The order in bind's constructor call must match this parameter order exactly.
    this.rootView = rootView;
    this.tvChePai = tvChePai;
    this.tvDriverName = tvDriverName;
    this.tvGoodsName = tvGoodsName;
    this.tvLuXian = tvLuXian;
    this.tvPhone = tvPhone;
    this.tvQuXiao = tvQuXiao;
    this.tvQueDing = tvQueDing;
    this.tvShangCheShiJian = tvShangCheShiJian;
    this.tvTitle = tvTitle;
    this.tvWeiZhi = tvWeiZhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXiaCheQueRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root starts detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXiaCheQueRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attach stays false so the call returns
    // the root itself. A null parent combined with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.pop_xia_che_que_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXiaCheQueRenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from tv_che_pai to tv_wei_zhi, and the first null ends the block. For example, if
    // both tv_phone and tv_title are missing, tv_phone is reported, because its lookup comes first
    // and tv_title is never tried.
    missingId: {
      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_lu_xian;
      TextView tvLuXian = rootView.findViewById(id);
      if (tvLuXian == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ding;
      TextView tvQueDing = rootView.findViewById(id);
      if (tvQueDing == null) {
        break missingId;
      }

      id = R.id.tv_shang_che_shi_jian;
      TextView tvShangCheShiJian = rootView.findViewById(id);
      if (tvShangCheShiJian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wei_zhi;
      TextView tvWeiZhi = rootView.findViewById(id);
      if (tvWeiZhi == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Since every one is a TextView, a
      // misordered list would still compile but bind views to the wrong fields.
      return new PopXiaCheQueRenBinding((RelativeLayout) rootView, tvChePai, tvDriverName,
          tvGoodsName, tvLuXian, tvPhone, tvQuXiao, tvQueDing, tvShangCheShiJian, tvTitle,
          tvWeiZhi);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
