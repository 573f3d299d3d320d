/*
 * Binds R.layout.activity_test2: a RelativeLayout root and a single Button. After inflation
 * through either overload, bind looks up only the button by id. The root is also exposed a second
 * time as rlActivity. A missing button stops binding with a NullPointerException naming its id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  private ActivityTest2Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull RelativeLayout rlActivity) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.rlActivity = rlActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind expects;
    // the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      // Only btn_1 can fail a lookup here. The root is cast directly, and that cast throws
      // ClassCastException, rather than breaking, if the top element is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      return new ActivityTest2Binding((RelativeLayout) rootView, btn1, rlActivity);
    }
    // Reachable only when btn_1 is missing, so id always holds R.id.btn_1 at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
