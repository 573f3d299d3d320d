/*
 * Binds a layout whose root is a LinearLayout to typed public fields. These include a
 * GestureSignatureView and a nested ToolbarLayoutBinding for an included toolbar. The inflate
 * overloads build the tree and pass it to bind. bind looks up each required view by ID in field
 * order and builds the binding only when all are found; otherwise it throws, naming the first
 * missing view. The root is cast to LinearLayout rather than looked up.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.GestureSignatureView;

public final class ActivityLiHuiiQianZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureSignatureView gestureSignatureView;

  @NonNull
  public final ImageView ivQianZi;

  @NonNull
  public final LinearLayout llQianZi;

  @NonNull
  public final RelativeLayout rlJiaShiYuanQianZi;

  /**
   * A binding for the toolbar sub-tree rather than a view; the toolbar's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvCanJiaZhuangTai;

  @NonNull
  public final TextView tvClearSignature;

  @NonNull
  public final TextView tvConfirmSignature;

  @NonNull
  public final TextView tvHuiYiLeiXing;

  @NonNull
  public final TextView tvHuiYiXingShi;

  @NonNull
  public final TextView tvName;

  private ActivityLiHuiiQianZiBinding(@NonNull LinearLayout rootView,
      @NonNull GestureSignatureView gestureSignatureView, @NonNull ImageView ivQianZi,
      @NonNull LinearLayout llQianZi, @NonNull RelativeLayout rlJiaShiYuanQianZi,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView tvCanJiaZhuangTai,
      @NonNull TextView tvClearSignature, @NonNull TextView tvConfirmSignature,
      @NonNull TextView tvHuiYiLeiXing, @NonNull TextView tvHuiYiXingShi, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gestureSignatureView = gestureSignatureView;
    this.ivQianZi = ivQianZi;
    this.llQianZi = llQianZi;
    this.rlJiaShiYuanQianZi = rlJiaShiYuanQianZi;
    this.toolbarLayout = toolbarLayout;
    this.tvCanJiaZhuangTai = tvCanJiaZhuangTai;
    this.tvClearSignature = tvClearSignature;
    this.tvConfirmSignature = tvConfirmSignature;
    this.tvHuiYiLeiXing = tvHuiYiLeiXing;
    this.tvHuiYiXingShi = tvHuiYiXingShi;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiHuiiQianZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiHuiiQianZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's own root. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_li_huii_qian_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiHuiiQianZiBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still naming it, skipping the return and
    // falling through to the throw below.
    missingId: {
      id = R.id.gestureSignatureView;
      GestureSignatureView gestureSignatureView = rootView.findViewById(R.id.gestureSignatureView);
      if (gestureSignatureView == null) {
        break missingId;
      }

      id = R.id.iv_qian_zi;
      ImageView ivQianZi = rootView.findViewById(R.id.iv_qian_zi);
      if (ivQianZi == null) {
        break missingId;
      }

      id = R.id.ll_qian_zi;
      LinearLayout llQianZi = rootView.findViewById(R.id.ll_qian_zi);
      if (llQianZi == null) {
        break missingId;
      }

      id = R.id.rl_jia_shi_yuan_qian_zi;
      RelativeLayout rlJiaShiYuanQianZi = rootView.findViewById(R.id.rl_jia_shi_yuan_qian_zi);
      if (rlJiaShiYuanQianZi == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, so its absence is reported like any other
      // missing view before a nested binding is attempted.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding works on the found toolbar view, so its lookups search only that
      // sub-tree. It is built before the later text views are checked.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_can_jia_zhuang_tai;
      TextView tvCanJiaZhuangTai = rootView.findViewById(R.id.tv_can_jia_zhuang_tai);
      if (tvCanJiaZhuangTai == null) {
        break missingId;
      }

      id = R.id.tv_clear_signature;
      TextView tvClearSignature = rootView.findViewById(R.id.tv_clear_signature);
      if (tvClearSignature == null) {
        break missingId;
      }

      id = R.id.tv_confirm_signature;
      TextView tvConfirmSignature = rootView.findViewById(R.id.tv_confirm_signature);
      if (tvConfirmSignature == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_lei_xing;
      TextView tvHuiYiLeiXing = rootView.findViewById(R.id.tv_hui_yi_lei_xing);
      if (tvHuiYiLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_xing_shi;
      TextView tvHuiYiXingShi = rootView.findViewById(R.id.tv_hui_yi_xing_shi);
      if (tvHuiYiXingShi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise this throws
      // ClassCastException even after every lookup has passed.
      return new ActivityLiHuiiQianZiBinding((LinearLayout) rootView, gestureSignatureView, ivQianZi,
          llQianZi, rlJiaShiYuanQianZi, binding_toolbarLayout, tvCanJiaZhuangTai, tvClearSignature,
          tvConfirmSignature, tvHuiYiLeiXing, tvHuiYiXingShi, tvName);
    }
    // Resolves the int ID to its resource name in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
