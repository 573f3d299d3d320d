/*
 * Binds the progress-dialog layout to typed fields: both inflate overloads build the view tree
 * from common_progress_dialog and end in bind, which looks up eight child views by id and stores
 * them with the FrameLayout root. Since every route passes through bind, a layout missing any of
 * the ids fails the same way whichever entry point is used. All fields are final and set once in
 * the private constructor, so a binding refers to exactly one view tree.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class CommonProgressDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnAnzhuang;

  @NonNull
  public final AppCompatTextView btnChongshi;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Found with the id constant from the video player library's R class, not the app's R, so the
   * layout's progress bar must carry that id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView speed;

  private CommonProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnAnzhuang, @NonNull AppCompatTextView btnChongshi,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progress,
      @NonNull TextView progressMessage, @NonNull TextView progressNumber,
      @NonNull TextView progressPercent, @NonNull TextView speed) {
    this.rootView = rootView;
    this.btnAnzhuang = btnAnzhuang;
    this.btnChongshi = btnChongshi;
    this.llProgress = llProgress;
    this.progress = progress;
    this.progressMessage = progressMessage;
    this.progressNumber = progressNumber;
    this.progressPercent = progressPercent;
    this.speed = speed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater generates no layout params for the root from its XML attributes,
    // and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a non-null parent is still used to build the
    // root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_progress_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btn_anzhuang;
      AppCompatTextView btnAnzhuang = rootView.findViewById(id);
      if (btnAnzhuang == null) {
        break missingId;
      }

      id = R.id.btn_chongshi;
      AppCompatTextView btnChongshi = rootView.findViewById(id);
      if (btnChongshi == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = com.shuyu.gsyvideoplayer.lib.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = rootView.findViewById(id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = rootView.findViewById(id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout's root element to
      // be a FrameLayout, otherwise ClassCastException is thrown.
      return new CommonProgressDialogBinding((FrameLayout) rootView, btnAnzhuang, btnChongshi,
          llProgress, progress, progressMessage, progressNumber, progressPercent, speed);
    }
    // id still holds the constant of the lookup that failed; for example, if the speed view is
    // absent, the message ends with the full resource name for id/speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
