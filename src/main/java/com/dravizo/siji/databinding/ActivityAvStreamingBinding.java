/*
 * Holds typed references to the views of the activity_av_streaming layout, whose root is a
 * FrameLayout. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each required child by id and builds the binding. A missing child ends in a
 * NullPointerException naming its resource. getRoot returns the inflated root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.qiniu.CameraPreviewFrameView;

public final class ActivityAvStreamingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraPreviewFrameView cameraPreviewSurfaceView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so content and getRoot() are the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout controlFragmentContainer;

  private ActivityAvStreamingBinding(@NonNull FrameLayout rootView,
      @NonNull CameraPreviewFrameView cameraPreviewSurfaceView, @NonNull FrameLayout content,
      @NonNull FrameLayout controlFragmentContainer) {
    this.rootView = rootView;
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
    this.content = content;
    this.controlFragmentContainer = controlFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent, if any, only supplies layout parameters.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_av_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvStreamingBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    missingId: {
      id = R.id.cameraPreview_surfaceView;
      CameraPreviewFrameView cameraPreviewSurfaceView = rootView.findViewById(id);
      if (cameraPreviewSurfaceView == null) {
        break missingId;
      }

      FrameLayout content = (FrameLayout) rootView;

      id = R.id.control_fragment_container;
      FrameLayout controlFragmentContainer = rootView.findViewById(id);
      if (controlFragmentContainer == null) {
        break missingId;
      }

      return new ActivityAvStreamingBinding((FrameLayout) rootView, cameraPreviewSurfaceView,
          content, controlFragmentContainer);
    }
    // Reached only through a break, with id set to the first lookup that failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
