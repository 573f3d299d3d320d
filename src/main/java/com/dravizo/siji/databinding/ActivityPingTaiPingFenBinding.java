/*
 * Holds a Button and a com.hedgehog.ratingbar RatingBar from the activity_ping_tai_ping_fen layout
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which finds both
 * views by id. bind constructs the binding only when both exist.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityPingTaiPingFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final RatingBar ratingbar;

  private ActivityPingTaiPingFenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTiJiao, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.btnTiJiao = btnTiJiao;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingTaiPingFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingTaiPingFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. addView below attaches it only on request,
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ping_tai_ping_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingTaiPingFenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_ti_jiao;
      Button btnTiJiao = (Button) rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The cast is to the library RatingBar, not android.widget.RatingBar, so the view under this
      // id must be of that class or a subclass, or a ClassCastException is thrown.
      RatingBar ratingbar = (RatingBar) rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new ActivityPingTaiPingFenBinding((LinearLayout) rootView, btnTiJiao, ratingbar);
    }
    // id still holds the failing lookup here; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
