/*
 * Binds pay_result_handler_layout, whose LinearLayout root must contain a TextView with id
 * pay_result. inflate passes the inflated root to bind, which either returns a holder for both
 * views or throws NullPointerException naming pay_result.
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

public final class PayResultHandlerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payResult;

  private PayResultHandlerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payResult) {
    this.rootView = rootView;
    this.payResult = payResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultHandlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultHandlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_result_handler_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultHandlerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_result;
      TextView payResult = rootView.findViewById(id);
      if (payResult == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root throws ClassCastException here even
      // when pay_result is present.
      return new PayResultHandlerLayoutBinding((LinearLayout) rootView, payResult);
    }
    // Reached only when pay_result was not found; getResourceName renders its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
