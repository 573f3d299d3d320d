/*
 * Binds the activity_qi_niu_yun layout, a RelativeLayout root holding one CameraPreviewFrameView
 * from this app's ui.qiniu package. bind locates that view under R.id.cameraPreview_surfaceView.
 * The inflate overloads only inflate the layout, optionally attach it and forward to bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.qiniu.CameraPreviewFrameView;

public final class ActivityQiNiuYunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CameraPreviewFrameView. findViewById's generic result is narrowed to that type on
   * assignment, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final CameraPreviewFrameView cameraPreviewSurfaceView;

  private ActivityQiNiuYunBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreviewFrameView cameraPreviewSurfaceView) {
    this.rootView = rootView;
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiNiuYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiNiuYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qi_niu_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiNiuYunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cameraPreview_surfaceView;
      CameraPreviewFrameView cameraPreviewSurfaceView = rootView.findViewById(id);
      if (cameraPreviewSurfaceView == null) {
        break missingId;
      }

      // The root cast runs last, so a missing preview view is reported before any root type
      // mismatch.
      return new ActivityQiNiuYunBinding((RelativeLayout) rootView, cameraPreviewSurfaceView);
    }
    // Only one lookup exists, so the message always names the cameraPreview_surfaceView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
