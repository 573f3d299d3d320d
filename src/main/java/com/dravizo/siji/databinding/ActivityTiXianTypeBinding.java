/*
 * Binds the activity_ti_xian_type layout, whose root is a RelativeLayout, to one button, two radio
 * buttons and two text views. inflate creates the tree and hands it to bind. bind finds all five
 * children by id before the private constructor runs, so every public field is set and stays final
 * for the binding's life.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityTiXianTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiXian;

  @NonNull
  public final RadioButton rbShouYi;

  @NonNull
  public final RadioButton rbYunFei;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYunFei;

  private ActivityTiXianTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTiXian,
      @NonNull RadioButton rbShouYi, @NonNull RadioButton rbYunFei, @NonNull TextView tvYuE,
      @NonNull TextView tvYunFei) {
    this.rootView = rootView;
    this.btnTiXian = btnTiXian;
    this.rbShouYi = rbShouYi;
    this.rbYunFei = rbYunFei;
    this.tvYuE = tvYuE;
    this.tvYunFei = tvYunFei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The view is added to it afterwards, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ti_xian_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The five lookups run in field order, with id updated before each. A missing rb_yun_fei, for
    // example, stops the search there and leaves its id for the message.
    missingId: {
      id = R.id.btn_ti_xian;
      Button btnTiXian = (Button) rootView.findViewById(id);
      if (btnTiXian == null) {
        break missingId;
      }

      id = R.id.rb_shou_yi;
      RadioButton rbShouYi = (RadioButton) rootView.findViewById(id);
      if (rbShouYi == null) {
        break missingId;
      }

      id = R.id.rb_yun_fei;
      RadioButton rbYunFei = (RadioButton) rootView.findViewById(id);
      if (rbYunFei == null) {
        break missingId;
      }

      id = R.id.tv_yu_e;
      TextView tvYuE = (TextView) rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tv_yun_fei;
      TextView tvYunFei = (TextView) rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      return new ActivityTiXianTypeBinding((RelativeLayout) rootView, btnTiXian, rbShouYi, rbYunFei,
          tvYuE, tvYunFei);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
