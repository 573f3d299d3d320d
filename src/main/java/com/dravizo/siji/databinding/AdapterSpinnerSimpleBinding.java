/*
 * Wraps the adapter_spinner_simple layout, whose root is itself a single TextView, so getRoot and
 * text1 both refer to the same view.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterSpinnerSimpleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private AdapterSpinnerSimpleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the text view parent-based layout params;
    // adding it is left to the check below.
    View root = inflater.inflate(R.layout.adapter_spinner_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerSimpleBinding bind(@NonNull View rootView) {
    // There is no child lookup whose failure could report a missing id, so a null root is caught
    // here and the exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById call because the root is the text view itself; the cast throws
    // ClassCastException if the layout root is anything else.
    TextView text1 = (TextView) rootView;

    return new AdapterSpinnerSimpleBinding((TextView) rootView, text1);
  }
}
