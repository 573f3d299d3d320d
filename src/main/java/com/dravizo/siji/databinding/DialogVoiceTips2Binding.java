/*
 * Binds dialog_voice_tips2, a RelativeLayout root holding an ImageView and two TextViews. Callers
 * go through inflate or bind; bind checks each id in turn and builds the binding only once all
 * three are present.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class DialogVoiceTips2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuXiao;

  private DialogVoiceTips2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVoice,
      @NonNull TextView tvContent, @NonNull TextView tvQuXiao) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvQuXiao = tvQuXiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when requested, happens in one place before
    // bind runs.
    View root = inflater.inflate(R.layout.dialog_voice_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceTips2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // R.id.ivVoice and R.id.tvContent are also used by DialogVoiceTipsBinding; lookups are
      // scoped to this rootView, so each binding finds the views in its own tree.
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

      // The id names here must match the layout exactly, since each view is found only through its
      // R constant.
      id = R.id.tv_quXiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogVoiceTips2Binding((RelativeLayout) rootView, ivVoice, tvContent, tvQuXiao);
    }
    // The reported name is that of the last id assigned before the break, which is the one whose
    // view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
