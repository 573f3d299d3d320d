/*
 * Gives an activity typed references to the button and top image of the activity_add_wan_cheng
 * layout and to its RelativeLayout root. inflate builds the tree and passes it to bind, which
 * checks btn_go_home before iv_top and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityAddWanChengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final ImageView ivTop;

  private ActivityAddWanChengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoHome, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_wan_cheng, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after inflation so
    // the returned root is this layout's own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWanChengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_go_home;
      Button btnGoHome = rootView.findViewById(id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // No field aliases the root here; the cast happens only after both lookups succeed, so a
      // wrong root type shows as ClassCastException, not as a missing id.
      return new ActivityAddWanChengBinding((RelativeLayout) rootView, btnGoHome, ivTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
