/*
 * Binds the adapter_footer_she_zhang layout: a LinearLayout root holding one ImageView, one
 * RelativeLayout and four TextViews, each found by its resource ID. inflate creates the tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind looks up the six
 * children one by one and stops at the first absent one, so the thrown message names only that ID.
 * When all six are found it returns a binding whose public fields callers use in place of repeated
 * findViewById calls.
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

public final class AdapterFooterSheZhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGongXiang;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvLuyiXieYi;

  @NonNull
  public final TextView tvSheZhangShuoMing;

  @NonNull
  public final TextView tvZhangHuYuE;

  private AdapterFooterSheZhangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGongXiang, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvChecked, @NonNull TextView tvLuyiXieYi,
      @NonNull TextView tvSheZhangShuoMing, @NonNull TextView tvZhangHuYuE) {
    this.rootView = rootView;
    this.ivGongXiang = ivGongXiang;
    this.rlContent = rlContent;
    this.tvChecked = tvChecked;
    this.tvLuyiXieYi = tvLuyiXieYi;
    this.tvSheZhangShuoMing = tvSheZhangShuoMing;
    this.tvZhangHuYuE = tvZhangHuYuE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterSheZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterSheZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_footer_she_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterSheZhangBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the code after it, and only a
    // complete set reaches the return inside. For example, if tv_checked is absent, iv_gong_xiang
    // and rl_content are found first. id is then set to R.id.tv_checked, the lookup returns null,
    // and control jumps to the message code with that ID.
    missingId: {
      id = R.id.iv_gong_xiang;
      ImageView ivGongXiang = rootView.findViewById(id);
      if (ivGongXiang == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_checked;
      TextView tvChecked = rootView.findViewById(id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tv_luyi_xie_yi;
      TextView tvLuyiXieYi = rootView.findViewById(id);
      if (tvLuyiXieYi == null) {
        break missingId;
      }

      id = R.id.tv_she_zhang_shuo_ming;
      TextView tvSheZhangShuoMing = rootView.findViewById(id);
      if (tvSheZhangShuoMing == null) {
        break missingId;
      }

      id = R.id.tv_zhang_hu_yu_e;
      TextView tvZhangHuYuE = rootView.findViewById(id);
      if (tvZhangHuYuE == null) {
        break missingId;
      }

      return new AdapterFooterSheZhangBinding((LinearLayout) rootView, ivGongXiang, rlContent,
          tvChecked, tvLuyiXieYi, tvSheZhangShuoMing, tvZhangHuYuE);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dravizo.siji:id/tv_checked, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
