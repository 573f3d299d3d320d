/*
 * Gives calling code typed references to the views of the fragment_control_streaming layout, so it
 * can reach the streaming controls without its own lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up sixteen required child views by ID, in a fixed
 * order, and builds an instance only when every one is found. The first ID that finds nothing ends
 * the search and is named in a NullPointerException. An instance holds nothing but these final
 * references and the FrameLayout root that getRoot returns.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class FragmentControlStreamingBinding implements ViewBinding {
 /**
  * The same object bind received, cast to FrameLayout; getRoot hands it back so it can be attached
  * or returned as a fragment's view.
  */
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final Button addOverlayBtn;

 @NonNull
 public final SeekBar beautyLevelSeekBar;

 @NonNull
 public final ImageButton cameraSwitchBtn;

 @NonNull
 public final Button captureBtn;

 @NonNull
 public final ScrollView controlView;

 @NonNull
 public final Button controlViewBtn;

 @NonNull
 public final Button encodingMirrorBtn;

 @NonNull
 public final Button fbBtn;

 @NonNull
 public final Button mixPanelBtn;

 @NonNull
 public final Button muteBtn;

 @NonNull
 public final Button orientationBtn;

 @NonNull
 public final Button picStreamingBtn;

 @NonNull
 public final ImageView pictureStreamingImage;

 @NonNull
 public final Button previewMirrorBtn;

 @NonNull
 public final Button sendSeiBtn;

 @NonNull
 public final Button torchBtn;

 /**
  * Private, and bind is its only caller, so each field is set once from a lookup that was already
  * checked for null.
  */
 private FragmentControlStreamingBinding(@NonNull FrameLayout rootView,
     @NonNull Button addOverlayBtn, @NonNull SeekBar beautyLevelSeekBar,
     @NonNull ImageButton cameraSwitchBtn, @NonNull Button captureBtn,
     @NonNull ScrollView controlView, @NonNull Button controlViewBtn,
     @NonNull Button encodingMirrorBtn, @NonNull Button fbBtn, @NonNull Button mixPanelBtn,
     @NonNull Button muteBtn, @NonNull Button orientationBtn, @NonNull Button picStreamingBtn,
     @NonNull ImageView pictureStreamingImage, @NonNull Button previewMirrorBtn,
     @NonNull Button sendSeiBtn, @NonNull Button torchBtn) {
  this.rootView = rootView;
  this.addOverlayBtn = addOverlayBtn;
  this.beautyLevelSeekBar = beautyLevelSeekBar;
  this.cameraSwitchBtn = cameraSwitchBtn;
  this.captureBtn = captureBtn;
  this.controlView = controlView;
  this.controlViewBtn = controlViewBtn;
  this.encodingMirrorBtn = encodingMirrorBtn;
  this.fbBtn = fbBtn;
  this.mixPanelBtn = mixPanelBtn;
  this.muteBtn = muteBtn;
  this.orientationBtn = orientationBtn;
  this.picStreamingBtn = picStreamingBtn;
  this.pictureStreamingImage = pictureStreamingImage;
  this.previewMirrorBtn = previewMirrorBtn;
  this.sendSeiBtn = sendSeiBtn;
  this.torchBtn = torchBtn;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static FragmentControlStreamingBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no container to build LayoutParams for the root from its
  // layout_ attributes, and nothing is attached.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentControlStreamingBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent goes in only to supply LayoutParams; attachToRoot stays false because with true the
  // inflater returns the parent, and bind would then search from the wrong root.
  View root = inflater.inflate(R.layout.fragment_control_streaming, parent, false);
  // A true flag needs a non-null parent, since addView is then called on it directly.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static FragmentControlStreamingBinding bind(@NonNull View rootView) {
  // Keeps the ID of the most recent lookup, so after a break it names exactly the view that was
  // missing.
  int id;
  // Each lookup that returns null breaks out of this labeled block, which skips the constructor
  // and falls through to the throw below.
  missingId: {
   id = R.id.add_overlay_btn;
   // findViewById searches the whole subtree under rootView; a view found under this ID but of
   // another type makes the cast throw ClassCastException instead.
   Button addOverlayBtn = (Button) rootView.findViewById(id);
   if (addOverlayBtn == null) {
    break missingId;
   }

   id = R.id.beauty_level_seekBar;
   SeekBar beautyLevelSeekBar = (SeekBar) rootView.findViewById(id);
   if (beautyLevelSeekBar == null) {
    break missingId;
   }

   id = R.id.camera_switch_btn;
   ImageButton cameraSwitchBtn = (ImageButton) rootView.findViewById(id);
   if (cameraSwitchBtn == null) {
    break missingId;
   }

   id = R.id.capture_btn;
   Button captureBtn = (Button) rootView.findViewById(id);
   if (captureBtn == null) {
    break missingId;
   }

   id = R.id.control_view;
   ScrollView controlView = (ScrollView) rootView.findViewById(id);
   if (controlView == null) {
    break missingId;
   }

   id = R.id.control_view_btn;
   Button controlViewBtn = (Button) rootView.findViewById(id);
   if (controlViewBtn == null) {
    break missingId;
   }

   id = R.id.encoding_mirror_btn;
   Button encodingMirrorBtn = (Button) rootView.findViewById(id);
   if (encodingMirrorBtn == null) {
    break missingId;
   }

   id = R.id.fb_btn;
   Button fbBtn = (Button) rootView.findViewById(id);
   if (fbBtn == null) {
    break missingId;
   }

   id = R.id.mix_panel_btn;
   Button mixPanelBtn = (Button) rootView.findViewById(id);
   if (mixPanelBtn == null) {
    break missingId;
   }

   id = R.id.mute_btn;
   Button muteBtn = (Button) rootView.findViewById(id);
   if (muteBtn == null) {
    break missingId;
   }

   id = R.id.orientation_btn;
   Button orientationBtn = (Button) rootView.findViewById(id);
   if (orientationBtn == null) {
    break missingId;
   }

   id = R.id.pic_streaming_btn;
   Button picStreamingBtn = (Button) rootView.findViewById(id);
   if (picStreamingBtn == null) {
    break missingId;
   }

   id = R.id.picture_streaming_image;
   ImageView pictureStreamingImage = (ImageView) rootView.findViewById(id);
   if (pictureStreamingImage == null) {
    break missingId;
   }

   id = R.id.preview_mirror_btn;
   Button previewMirrorBtn = (Button) rootView.findViewById(id);
   if (previewMirrorBtn == null) {
    break missingId;
   }

   id = R.id.send_sei_btn;
   Button sendSeiBtn = (Button) rootView.findViewById(id);
   if (sendSeiBtn == null) {
    break missingId;
   }

   id = R.id.torch_btn;
   Button torchBtn = (Button) rootView.findViewById(id);
   if (torchBtn == null) {
    break missingId;
   }

   // Reached only when all lookups succeeded; the root cast fails with ClassCastException if the
   // layout's top element is not a FrameLayout.
   return new FragmentControlStreamingBinding((FrameLayout) rootView, addOverlayBtn,
       beautyLevelSeekBar, cameraSwitchBtn, captureBtn, controlView, controlViewBtn,
       encodingMirrorBtn, fbBtn, mixPanelBtn, muteBtn, orientationBtn, picStreamingBtn,
       pictureStreamingImage, previewMirrorBtn, sendSeiBtn, torchBtn);
  }
  // Turns the numeric ID into its full resource name, such as "<package>:id/torch_btn" when only
  // the torch button is absent, so the message names the view and not a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
