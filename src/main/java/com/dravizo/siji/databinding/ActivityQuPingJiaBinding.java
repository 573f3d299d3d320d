/*
 * Gives typed references to the nine required views of the activity_qu_ping_jia layout: six btnTag
 * buttons, btnTiJiao, the etContent EditText and a RatingBar from the imported
 * com.hedgehog.ratingbar package. inflate builds the tree and passes its root to bind. bind finds
 * each view by id and calls the private constructor only if all nine exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityQuPingJiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTag1;

  @NonNull
  public final Button btnTag2;

  @NonNull
  public final Button btnTag3;

  @NonNull
  public final Button btnTag4;

  @NonNull
  public final Button btnTag5;

  @NonNull
  public final Button btnTag6;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the imported library's RatingBar, not android.widget.RatingBar; a layout that
   * declares the platform widget under this id would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar;

  /**
   * The six Button parameters btnTag1 to btnTag6, plus btnTiJiao, share one type, so bind must
   * pass them in this exact order; a swap would compile but attach the wrong button to a field.
   */
  private ActivityQuPingJiaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTag1,
      @NonNull Button btnTag2, @NonNull Button btnTag3, @NonNull Button btnTag4,
      @NonNull Button btnTag5, @NonNull Button btnTag6, @NonNull Button btnTiJiao,
      @NonNull EditText etContent, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.btnTag1 = btnTag1;
    this.btnTag2 = btnTag2;
    this.btnTag3 = btnTag3;
    this.btnTag4 = btnTag4;
    this.btnTag5 = btnTag5;
    this.btnTag6 = btnTag6;
    this.btnTiJiao = btnTiJiao;
    this.etContent = etContent;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; when a parent is given, it still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_qu_ping_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuPingJiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the id of the view that was not found; only
    // when all nine succeed is the return inside the block reached.
    missingId: {
      id = R.id.btn_tag1;
      Button btnTag1 = rootView.findViewById(id);
      if (btnTag1 == null) {
        break missingId;
      }

      id = R.id.btn_tag2;
      Button btnTag2 = rootView.findViewById(id);
      if (btnTag2 == null) {
        break missingId;
      }

      id = R.id.btn_tag3;
      Button btnTag3 = rootView.findViewById(id);
      if (btnTag3 == null) {
        break missingId;
      }

      id = R.id.btn_tag4;
      Button btnTag4 = rootView.findViewById(id);
      if (btnTag4 == null) {
        break missingId;
      }

      id = R.id.btn_tag5;
      Button btnTag5 = rootView.findViewById(id);
      if (btnTag5 == null) {
        break missingId;
      }

      id = R.id.btn_tag6;
      Button btnTag6 = rootView.findViewById(id);
      if (btnTag6 == null) {
        break missingId;
      }

      id = R.id.btn_tiJiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new ActivityQuPingJiaBinding((RelativeLayout) rootView, btnTag1, btnTag2, btnTag3,
          btnTag4, btnTag5, btnTag6, btnTiJiao, etContent, ratingbar);
    }
    // Example: if btn_tag1 through btn_tag5 exist but btn_tag6 does not, id is R.id.btn_tag6 here
    // and the exception message ends in id/btn_tag6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
