/*
 * Holds the views of the inflated audio_mixer layout as final fields: a LinearLayout root, four
 * Buttons and two SeekBars, with the root repeated as mixPanel. inflate creates the tree and
 * passes it to bind. bind looks up the six children by ID in field order and returns a binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing ID.
 * No listeners or ranges are set here, so callers configure the controls through the fields.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/audio_mixer.xml}.
 */
public final class AudioMixerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mixBtn;

  @NonNull
  public final Button mixFileBtn;

  /**
   * The same object as rootView. bind takes it from the root, not by ID lookup.
   */
  @NonNull
  public final LinearLayout mixPanel;

  @NonNull
  public final SeekBar mixProgress;

  @NonNull
  public final Button mixStopBtn;

  @NonNull
  public final SeekBar mixVolume;

  @NonNull
  public final Button playbackBtn;

  private AudioMixerBinding(@NonNull LinearLayout rootView, @NonNull Button mixBtn,
      @NonNull Button mixFileBtn, @NonNull LinearLayout mixPanel, @NonNull SeekBar mixProgress,
      @NonNull Button mixStopBtn, @NonNull SeekBar mixVolume, @NonNull Button playbackBtn) {
    this.rootView = rootView;
    this.mixBtn = mixBtn;
    this.mixFileBtn = mixFileBtn;
    this.mixPanel = mixPanel;
    this.mixProgress = mixProgress;
    this.mixStopBtn = mixStopBtn;
    this.mixVolume = mixVolume;
    this.playbackBtn = playbackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioMixerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
  @NonNull
  public static AudioMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only to build layout params. Attaching happens below, so attachToRoot
    // true requires a non-null root.
    View view = inflater.inflate(R.layout.audio_mixer, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
  @NonNull
  public static AudioMixerBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the exception after the block names the view that was not
    // found.
    int id;
    // A failed lookup breaks past the constructor to the exception. A complete pass returns from
    // inside the block.
    missingId: {
      id = R.id.mix_btn;
      Button mixBtn = rootView.findViewById(id);
      if (mixBtn == null) {
        break missingId;
      }

      id = R.id.mix_file_btn;
      Button mixFileBtn = rootView.findViewById(id);
      if (mixFileBtn == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout throws
      // ClassCastException before mix_progress and the later IDs are checked.
      LinearLayout mixPanel = (LinearLayout) rootView;

      id = R.id.mix_progress;
      SeekBar mixProgress = rootView.findViewById(id);
      if (mixProgress == null) {
        break missingId;
      }

      id = R.id.mix_stop_btn;
      Button mixStopBtn = rootView.findViewById(id);
      if (mixStopBtn == null) {
        break missingId;
      }

      id = R.id.mix_volume;
      SeekBar mixVolume = rootView.findViewById(id);
      if (mixVolume == null) {
        break missingId;
      }

      id = R.id.playback_btn;
      Button playbackBtn = rootView.findViewById(id);
      if (playbackBtn == null) {
        break missingId;
      }

      // mixPanel and the first argument are the same view, so getRoot() and mixPanel agree.
      return new AudioMixerBinding((LinearLayout) rootView, mixBtn, mixFileBtn, mixPanel,
          mixProgress, mixStopBtn, mixVolume, playbackBtn);
    }
    // getResourceName turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
