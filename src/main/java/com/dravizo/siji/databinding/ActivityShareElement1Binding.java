/*
 * Binds R.layout.activity_share_element1: a CountDownTimerButton2 from the app's widget package
 * and an ImageView inside a RelativeLayout root. bind finds both by id, the button first, and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * id it failed on.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton2;

public final class ActivityShareElement1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the app's own CountDownTimerButton2 type, so the view with this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CountDownTimerButton2 countDownTimerButton;

  @NonNull
  public final ImageView ivShareElement1;

  private ActivityShareElement1Binding(@NonNull RelativeLayout rootView,
      @NonNull CountDownTimerButton2 countDownTimerButton, @NonNull ImageView ivShareElement1) {
    this.rootView = rootView;
    this.countDownTimerButton = countDownTimerButton;
    this.ivShareElement1 = ivShareElement1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareElement1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareElement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root for bind; attaching is done afterwards, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_share_element1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareElement1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countDownTimer_button;
      CountDownTimerButton2 countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.iv_share_element1;
      ImageView ivShareElement1 = rootView.findViewById(id);
      if (ivShareElement1 == null) {
        break missingId;
      }

      // Reached after both lookups succeed; the root cast here is the last check.
      return new ActivityShareElement1Binding((RelativeLayout) rootView, countDownTimerButton,
          ivShareElement1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
