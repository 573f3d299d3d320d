/*
 * Binds the inflated camera_button_holder layout: a RelativeLayout root, exposed both as getRoot()
 * and as cameraButtonHolder, plus one Button. Both inflate methods pass the new tree to bind. bind
 * casts the root, then finds the Button by ID, and throws a NullPointerException naming that ID if
 * it is absent.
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

/**
 * A viewBinding for the layout file {@code res/layout/camera_button_holder.xml}.
 */
public final class CameraButtonHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout cameraButtonHolder;

  @NonNull
  public final Button toggleRecordingButton;

  private CameraButtonHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraButtonHolder, @NonNull Button toggleRecordingButton) {
    this.rootView = rootView;
    this.cameraButtonHolder = cameraButtonHolder;
    this.toggleRecordingButton = toggleRecordingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static CameraButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params. Attachment happens below, so attachToRoot true
    // requires a non-null root.
    View view = inflater.inflate(R.layout.camera_button_holder, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static CameraButtonHolderBinding bind(@NonNull View rootView) {
    // Assigned only for the Button lookup. This is enough because the block's one break follows
    // that assignment.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the Button
      // lookup.
      RelativeLayout cameraButtonHolder = (RelativeLayout) rootView;

      id = R.id.toggleRecording_button;
      Button toggleRecordingButton = rootView.findViewById(id);
      if (toggleRecordingButton == null) {
        break missingId;
      }

      return new CameraButtonHolderBinding((RelativeLayout) rootView, cameraButtonHolder,
          toggleRecordingButton);
    }
    // getResourceName turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
