/*
 * Holds typed references to the views of the activity_pay0 layout, reached through the two inflate
 * methods or by calling bind on an existing root. bind either returns an instance whose fields are
 * all non-null or throws, naming the first missing ID. Here the root must be a RelativeLayout, and
 * it is exposed both through getRoot and as rlActivity.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPay0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiZhiFu;

  @NonNull
  public final EditText etJinE;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView ivShop;

  /**
   * Same object as rootView: bind assigns the root itself to this field rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvStoreName;

  private ActivityPay0Binding(@NonNull RelativeLayout rootView, @NonNull Button btnLiJiZhiFu,
      @NonNull EditText etJinE, @NonNull RecyclerView goodsRecycler, @NonNull ImageView ivShop,
      @NonNull RelativeLayout rlActivity, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnLiJiZhiFu = btnLiJiZhiFu;
    this.etJinE = etJinE;
    this.goodsRecycler = goodsRecycler;
    this.ivShop = ivShop;
    this.rlActivity = rlActivity;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPay0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPay0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPay0Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // Lookups run in field order, and id keeps the last ID tried so the code after the block can
    // name it. If iv_shop is missing, the three earlier lookups succeed, the fourth breaks, and
    // the message names iv_shop.
    missingId: {
      id = R.id.btn_li_ji_zhi_fu;
      Button btnLiJiZhiFu = (Button) rootView.findViewById(id);
      if (btnLiJiZhiFu == null) {
        break missingId;
      }

      id = R.id.et_jin_e;
      EditText etJinE = (EditText) rootView.findViewById(id);
      if (etJinE == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = (RecyclerView) rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = (ImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because rootView is already non-null. A root of
      // another class throws ClassCastException here, before tv_store_name is searched.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ActivityPay0Binding((RelativeLayout) rootView, btnLiJiZhiFu, etJinE, goodsRecycler,
          ivShop, rlActivity, tvStoreName);
    }
    // Turns the integer ID into its package:type/entry resource name, so the message shows which
    // layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
