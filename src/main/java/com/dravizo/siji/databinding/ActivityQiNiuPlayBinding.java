/*
 * Binds the activity_qi_niu_play layout, whose RelativeLayout root must contain a PLVideoView.
 * inflate builds the tree and defers to bind. bind finds the video view by R.id.PLVideoView and
 * throws a NullPointerException naming that id if the view is absent.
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
import com.pili.pldroid.player.widget.PLVideoView;

public final class ActivityQiNiuPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PLVideoView pLVideoView;

  private ActivityQiNiuPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull PLVideoView pLVideoView) {
    this.rootView = rootView;
    this.pLVideoView = pLVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiNiuPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiNiuPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qi_niu_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiNiuPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, this is the only id the error message can name.
      id = R.id.PLVideoView;
      PLVideoView pLVideoView = rootView.findViewById(id);
      if (pLVideoView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, but only after the video view is found.
      return new ActivityQiNiuPlayBinding((RelativeLayout) rootView, pLVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
