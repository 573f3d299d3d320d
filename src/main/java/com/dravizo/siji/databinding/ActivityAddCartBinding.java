/*
 * Gives typed access to the four required children of the activity_add_cart layout under its
 * RelativeLayout root. inflate builds the tree and hands it to bind, which looks the children up
 * in a fixed order and either returns a binding holding them or throws naming the first one
 * absent.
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

import com.dravizo.siji.R;

public final class ActivityAddCartBinding implements ViewBinding {

  public final Button btnGoRenZheng;

  public final ImageView ivJiaShiZheng1;

  public final ImageView ivJiaShiZheng2;

  public final TextView tvInfo;

  private final RelativeLayout rootView;

  private ActivityAddCartBinding(RelativeLayout rootView, Button btnGoRenZheng,
      ImageView ivJiaShiZheng1, ImageView ivJiaShiZheng2, TextView tvInfo) {
    this.rootView = rootView;
    this.btnGoRenZheng = btnGoRenZheng;
    this.ivJiaShiZheng1 = ivJiaShiZheng1;
    this.ivJiaShiZheng2 = ivJiaShiZheng2;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id at the failed lookup and reaches the throw after it.
    missingId: {
      id = R.id.btn_go_ren_zheng;
      Button btnGoRenZheng = rootView.findViewById(id);
      if (btnGoRenZheng == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_1;
      ImageView ivJiaShiZheng1 = rootView.findViewById(id);
      if (ivJiaShiZheng1 == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_2;
      ImageView ivJiaShiZheng2 = rootView.findViewById(id);
      if (ivJiaShiZheng2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // all four lookups pass.
      return new ActivityAddCartBinding((RelativeLayout) rootView, btnGoRenZheng, ivJiaShiZheng1,
          ivJiaShiZheng2, tvInfo);
    }
    // Example: with iv_jia_shi_zheng_2 absent, the first two lookups pass, id stays
    // R.id.iv_jia_shi_zheng_2, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
