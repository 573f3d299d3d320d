package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/bankfragment_layout.xml}.
 */
public final class BankfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the root, since this layout exposes no views with ids.
   */
  private BankfragmentLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static BankfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.bankfragment_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static BankfragmentLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView. A null would otherwise pass
    // through the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new BankfragmentLayoutBinding((RelativeLayout) rootView);
  }
}
