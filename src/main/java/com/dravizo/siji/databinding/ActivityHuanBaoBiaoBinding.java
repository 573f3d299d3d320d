/*
 * Gives typed access to the two views of the activity_huan_bao_biao layout, a button and an image,
 * under a LinearLayout root. The inflate methods create the tree and pass it to bind. bind looks
 * up btn_submit, then iv_huan_bao_biao, and throws naming the first that is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuanBaoBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivHuanBaoBiao;

  private ActivityHuanBaoBiaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivHuanBaoBiao) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivHuanBaoBiao = ivHuanBaoBiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanBaoBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanBaoBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters. When attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_huan_bao_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanBaoBiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_huan_bao_biao;
      ImageView ivHuanBaoBiao = rootView.findViewById(id);
      if (ivHuanBaoBiao == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a LinearLayout;
      // otherwise ClassCastException is thrown instead of the missing-view exception.
      return new ActivityHuanBaoBiaoBinding((LinearLayout) rootView, btnSubmit, ivHuanBaoBiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
