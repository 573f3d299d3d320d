/*
 * Holds the views of the inflated add_ka_you_pop_yao_qing_zhu_ce layout as final fields: a
 * RelativeLayout root, one ImageView, two RadioButtons and five TextViews. Both inflate methods
 * build the view tree and delegate to bind. bind fetches the eight children by ID in declaration
 * order and constructs the binding only if none is missing. The first absent ID stops binding with
 * a NullPointerException that names it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/add_ka_you_pop_yao_qing_zhu_ce.xml}.
 */
public final class AddKaYouPopYaoQingZhuCeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rbDuanXin;

  @NonNull
  public final RadioButton rbWeiXin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFaSong;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvUserName;

  private AddKaYouPopYaoQingZhuCeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RadioButton rbDuanXin, @NonNull RadioButton rbWeiXin,
      @NonNull TextView tvDesc, @NonNull TextView tvFaSong, @NonNull TextView tvPhone,
      @NonNull TextView tvQuXiao, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rbDuanXin = rbDuanXin;
    this.rbWeiXin = rbWeiXin;
    this.tvDesc = tvDesc;
    this.tvFaSong = tvFaSong;
    this.tvPhone = tvPhone;
    this.tvQuXiao = tvQuXiao;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddKaYouPopYaoQingZhuCeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static AddKaYouPopYaoQingZhuCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params for the new root. Attaching is a separate step, so
    // attachToRoot true needs a non-null root.
    View view = inflater.inflate(R.layout.add_ka_you_pop_yao_qing_zhu_ce, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static AddKaYouPopYaoQingZhuCeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it identifies the missing view.
    int id;
    // A failed lookup breaks out of this block past the constructor to the exception below. When
    // every view is found, the method returns from inside the block.
    missingId: {
      // Order matters only for reporting. If tv_desc and tv_quXiao were both missing, the message
      // would name tv_desc, since it is checked first.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The two RadioButtons are fetched independently. Nothing here groups them or reads their
      // checked state.
      id = R.id.rb_duan_xin;
      RadioButton rbDuanXin = rootView.findViewById(id);
      if (rbDuanXin == null) {
        break missingId;
      }

      id = R.id.rb_wei_xin;
      RadioButton rbWeiXin = rootView.findViewById(id);
      if (rbWeiXin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fa_song;
      TextView tvFaSong = rootView.findViewById(id);
      if (tvFaSong == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_quXiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a RelativeLayout.
      return new AddKaYouPopYaoQingZhuCeBinding((RelativeLayout) rootView, ivIcon, rbDuanXin,
          rbWeiXin, tvDesc, tvFaSong, tvPhone, tvQuXiao, tvUserName);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
