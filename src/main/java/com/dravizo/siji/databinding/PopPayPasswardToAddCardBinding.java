/*
 * Binds the pop_pay_passward_to_add_card layout. inflate creates the views under an optional
 * parent, and bind looks up keyboardView_pay, payEditText_pay, tv_close and tv_wang_ji_mi_ma in
 * that order before building the binding. An instance exists only if all four were found, so its
 * public fields are never null, and getRoot hands back the RelativeLayout root.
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
import com.dravizo.siji.widget.Keyboard;
import com.dravizo.siji.widget.PayEditText;

public final class PopPayPasswardToAddCardBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Keyboard keyboardViewPay;

  @NonNull
  public final PayEditText payEditTextPay;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvWangJiMiMa;

  private PopPayPasswardToAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Keyboard keyboardViewPay, @NonNull PayEditText payEditTextPay,
      @NonNull TextView tvClose, @NonNull TextView tvWangJiMiMa) {
    this.rootView = rootView;
    this.keyboardViewPay = keyboardViewPay;
    this.payEditTextPay = payEditTextPay;
    this.tvClose = tvClose;
    this.tvWangJiMiMa = tvWangJiMiMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayPasswardToAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayPasswardToAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pay_passward_to_add_card, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The root was inflated unattached, so it can be added
      // here and still be what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayPasswardToAddCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.keyboardView_pay;
      // findViewById takes its type from the variable, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      Keyboard keyboardViewPay = rootView.findViewById(id);
      if (keyboardViewPay == null) {
        break missingId;
      }

      id = R.id.payEditText_pay;
      PayEditText payEditTextPay = rootView.findViewById(id);
      if (payEditTextPay == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_wang_ji_mi_ma;
      TextView tvWangJiMiMa = rootView.findViewById(id);
      if (tvWangJiMiMa == null) {
        break missingId;
      }

      return new PopPayPasswardToAddCardBinding((RelativeLayout) rootView, keyboardViewPay,
          payEditTextPay, tvClose, tvWangJiMiMa);
    }
    // getResourceName yields the full package:type/entry name, for example the entry tv_close when
    // that is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
