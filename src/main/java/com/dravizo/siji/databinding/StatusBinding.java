/*
 * Holds the three TextViews of the R.layout.status tree under a LinearLayout root. inflate creates
 * the tree and calls bind. bind looks up log_info, stream_status and streamingStatus in that order
 * and throws naming the first that is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.status}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class StatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logInfo;

  @NonNull
  public final TextView streamStatus;

  @NonNull
  public final TextView streamingStatus;

  /**
   * Only bind constructs this, with all three views already checked non-null.
   */
  private StatusBinding(@NonNull LinearLayout rootView, @NonNull TextView logInfo,
      @NonNull TextView streamStatus, @NonNull TextView streamingStatus) {
    this.rootView = rootView;
    this.logInfo = logInfo;
    this.streamStatus = streamStatus;
    this.streamingStatus = streamingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters.
    // The addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Lookup order decides which id is reported. If stream_status and streamingStatus are both
    // missing, the break after stream_status fires first and only it is named.
    missingId: {
      id = R.id.log_info;
      TextView logInfo = rootView.findViewById(id);
      if (logInfo == null) {
        break missingId;
      }

      id = R.id.stream_status;
      TextView streamStatus = rootView.findViewById(id);
      if (streamStatus == null) {
        break missingId;
      }

      id = R.id.streamingStatus;
      TextView streamingStatus = rootView.findViewById(id);
      if (streamingStatus == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root of the tree is not a LinearLayout.
      return new StatusBinding((LinearLayout) rootView, logInfo, streamStatus, streamingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
