/*
 * Wraps the pop_she_zhang_shuo_ming layout, whose RelativeLayout root must contain one TextView
 * with ID tv_xie_yi. Both inflate overloads end in bind, which finds that view once and keeps it
 * in a final field beside the root.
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

public final class PopSheZhangShuoMingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvXieYi;

  private PopSheZhangShuoMingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.tvXieYi = tvXieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSheZhangShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSheZhangShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_she_zhang_shuo_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSheZhangShuoMingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_xie_yi;
      TextView tvXieYi = (TextView) rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      return new PopSheZhangShuoMingBinding((RelativeLayout) rootView, tvXieYi);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception text
    // shows a readable ID; the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
