/*
 * Binds dialog_voice_tips, a FrameLayout root with one ImageView and one TextView, using the same
 * ivVoice and tvContent ids as DialogVoiceTips2Binding but with no third view. inflate builds the
 * tree and hands it to bind, which checks both ids before building the binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class DialogVoiceTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvContent;

  private DialogVoiceTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVoice,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; the manual addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // ivVoice is checked before tvContent, so if both are missing the error names ivVoice.
      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DialogVoiceTipsBinding((FrameLayout) rootView, ivVoice, tvContent);
    }
    // Turns the failing id constant into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
