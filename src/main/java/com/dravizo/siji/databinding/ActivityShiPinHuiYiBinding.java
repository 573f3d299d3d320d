/*
 * Binds a layout whose root is a LinearLayout to typed fields: an EmptyControlVideo view, a nested
 * ToolbarLayoutBinding for an included toolbar, and a set of TextViews. The inflate overloads
 * create the tree and hand it to bind. bind checks the required views in field order, wraps the
 * toolbar sub-tree in its own binding, and builds this binding only when all views are present. A
 * missing view ends bind with an exception naming it, so no instance has null fields.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo;

public final class ActivityShiPinHuiYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyControlVideo gsyVideo;

  /**
   * Holds a binding for the toolbar sub-tree, not the toolbar view itself; the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvCanHuiRenShu;

  @NonNull
  public final TextView tvHuiYiLeiXing;

  @NonNull
  public final TextView tvHuiYiXieShi;

  @NonNull
  public final TextView tvJieShuShiJian;

  @NonNull
  public final TextView tvKaiShiShiJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZhuChiRen;

  private ActivityShiPinHuiYiBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyControlVideo gsyVideo, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvCanHuiRenShu, @NonNull TextView tvHuiYiLeiXing,
      @NonNull TextView tvHuiYiXieShi, @NonNull TextView tvJieShuShiJian,
      @NonNull TextView tvKaiShiShiJian, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvZhuChiRen) {
    this.rootView = rootView;
    this.gsyVideo = gsyVideo;
    this.toolbarLayout = toolbarLayout;
    this.tvCanHuiRenShu = tvCanHuiRenShu;
    this.tvHuiYiLeiXing = tvHuiYiLeiXing;
    this.tvHuiYiXieShi = tvHuiYiXieShi;
    this.tvJieShuShiJian = tvJieShuShiJian;
    this.tvKaiShiShiJian = tvKaiShiShiJian;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvZhuChiRen = tvZhuChiRen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiPinHuiYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiPinHuiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root. Attaching
    // happens by hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shi_pin_hui_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiPinHuiYiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id naming that view, so control
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.gsyVideo;
      EmptyControlVideo gsyVideo = rootView.findViewById(R.id.gsyVideo);
      if (gsyVideo == null) {
        break missingId;
      }

      // The included toolbar is located as a plain View first, so its absence yields the same
      // missing-view message as any other required view.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, which searches only that sub-tree. This
      // happens before the remaining text views are checked.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_can_hui_ren_shu;
      TextView tvCanHuiRenShu = rootView.findViewById(R.id.tv_can_hui_ren_shu);
      if (tvCanHuiRenShu == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_lei_xing;
      TextView tvHuiYiLeiXing = rootView.findViewById(R.id.tv_hui_yi_lei_xing);
      if (tvHuiYiLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_hui_yi_xie_shi;
      TextView tvHuiYiXieShi = rootView.findViewById(R.id.tv_hui_yi_xie_shi);
      if (tvHuiYiXieShi == null) {
        break missingId;
      }

      id = R.id.tv_jie_shu_shi_jian;
      TextView tvJieShuShiJian = rootView.findViewById(R.id.tv_jie_shu_shi_jian);
      if (tvJieShuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_kai_shi_shi_jian;
      TextView tvKaiShiShiJian = rootView.findViewById(R.id.tv_kai_shi_shi_jian);
      if (tvKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zhu_chi_ren;
      TextView tvZhuChiRen = rootView.findViewById(R.id.tv_zhu_chi_ren);
      if (tvZhuChiRen == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast assumes a LinearLayout root and
      // would throw ClassCastException otherwise.
      return new ActivityShiPinHuiYiBinding((LinearLayout) rootView, gsyVideo, binding_toolbarLayout,
          tvCanHuiRenShu, tvHuiYiLeiXing, tvHuiYiXieShi, tvJieShuShiJian, tvKaiShiShiJian, tvName,
          tvState, tvZhuChiRen);
    }
    // Converts the ID of the first missing view into its resource name, in package:type/entry
    // form, for the exception message. For example, if tv_state alone is absent, the message ends
    // with its entry name tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
