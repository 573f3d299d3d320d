/*
 * Gives typed access to the views of the activity_wei_xiu_pay0 layout. Either inflate overload
 * inflates that layout and passes its root to bind; bind can also be called directly on a root
 * that is already inflated. bind looks up each required child by id in a fixed order and builds
 * the holder only once all of them are found, otherwise it throws. The root must be a
 * RelativeLayout. The title child is handed to ToolbarLayoutBinding, so its inner views are
 * reached through the title field.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityWeiXiuPay0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etYingShouJinE;

  /**
   * This is the same object as the root view: bind casts the root instead of searching for it, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvShiShouJinE;

  @NonNull
  public final TextView tvYouHuiJinE;

  private ActivityWeiXiuPay0Binding(@NonNull RelativeLayout rootView, @NonNull Button btnXiaYiBu,
      @NonNull EditText etYingShouJinE, @NonNull RelativeLayout rlActivity,
      @NonNull ToolbarLayoutBinding title, @NonNull TextView tvShiShouJinE,
      @NonNull TextView tvYouHuiJinE) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etYingShouJinE = etYingShouJinE;
    this.rlActivity = rlActivity;
    this.title = title;
    this.tvShiShouJinE = tvShiShouJinE;
    this.tvYouHuiJinE = tvYouHuiJinE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiXiuPay0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiXiuPay0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes the call return the inflated root rather than the
    // parent, which is the view bind needs. The parent is only used for layout params here. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wei_xiu_pay0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiXiuPay0Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view has the
      // id, which is what each check below catches.
      id = R.id.btnXiaYiBu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.etYingShouJinE;
      EditText etYingShouJinE = rootView.findViewById(id);
      if (etYingShouJinE == null) {
        break missingId;
      }

      // Both this cast and the one in the constructor call throw ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title subtree is bound only after its container has been found, so a missing
      // container is reported here rather than inside ToolbarLayoutBinding.
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tvShiShouJinE;
      TextView tvShiShouJinE = rootView.findViewById(id);
      if (tvShiShouJinE == null) {
        break missingId;
      }

      id = R.id.tvYouHuiJinE;
      TextView tvYouHuiJinE = rootView.findViewById(id);
      if (tvYouHuiJinE == null) {
        break missingId;
      }

      return new ActivityWeiXiuPay0Binding((RelativeLayout) rootView, btnXiaYiBu, etYingShouJinE,
          rlActivity, binding_title, tvShiShouJinE, tvYouHuiJinE);
    }
    // Reached only through a break, with id holding the first missing view in lookup order.
    // getResourceName yields a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
