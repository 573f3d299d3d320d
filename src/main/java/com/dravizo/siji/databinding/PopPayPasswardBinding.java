/*
 * Binds the views of the pop_pay_passward layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind, which finds four child views by id and hands them
 * with the root to the private constructor. Because instances come only from these factories,
 * every field holds a non-null view, and getRoot returns the RelativeLayout root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;

public final class PopPayPasswardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Keyboard keyboardViewPay;

  @NonNull
  public final PayEditText payEditTextPay;

  @NonNull
  public final TextView tvWangJiMiMa;

  private PopPayPasswardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull Keyboard keyboardViewPay, @NonNull PayEditText payEditTextPay,
      @NonNull TextView tvWangJiMiMa) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardViewPay = keyboardViewPay;
    this.payEditTextPay = payEditTextPay;
    this.tvWangJiMiMa = tvWangJiMiMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayPasswardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayPasswardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. With attach false the inflater returns the
    // layout root itself, which bind needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.pop_pay_passward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayPasswardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboardView_pay;
      Keyboard keyboardViewPay = rootView.findViewById(id);
      if (keyboardViewPay == null) {
        break missingId;
      }

      id = R.id.payEditText_pay;
      PayEditText payEditTextPay = rootView.findViewById(id);
      if (payEditTextPay == null) {
        break missingId;
      }

      id = R.id.tv_wang_ji_mi_ma;
      TextView tvWangJiMiMa = rootView.findViewById(id);
      if (tvWangJiMiMa == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new PopPayPasswardBinding((RelativeLayout) rootView, ivClose, keyboardViewPay,
          payEditTextPay, tvWangJiMiMa);
    }
    // Example: if iv_close is found but keyboardView_pay is not, id still holds keyboardView_pay,
    // the later lookups are skipped, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
