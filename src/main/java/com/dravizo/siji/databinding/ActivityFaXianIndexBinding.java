/*
 * Binds the activity_fa_xian_index layout, whose RelativeLayout root holds three LinearLayout
 * rows. bind finds the rows by id in order and reuses the root as rlActivity; a missing row ends
 * bind with a NullPointerException naming its id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityFaXianIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFuWuZhan;

  @NonNull
  public final LinearLayout llJiaYouJiaQi;

  @NonNull
  public final LinearLayout llQiPeiQiXiu;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  private ActivityFaXianIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFuWuZhan, @NonNull LinearLayout llJiaYouJiaQi,
      @NonNull LinearLayout llQiPeiQiXiu, @NonNull RelativeLayout rlActivity) {
    this.rootView = rootView;
    this.llFuWuZhan = llFuWuZhan;
    this.llJiaYouJiaQi = llJiaYouJiaQi;
    this.llQiPeiQiXiu = llQiPeiQiXiu;
    this.rlActivity = rlActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaXianIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaXianIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root, which bind needs, even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.activity_fa_xian_index, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaXianIndexBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then holds the first id that was not found.
    missingId: {
      id = R.id.ll_fu_wu_zhan;
      LinearLayout llFuWuZhan = rootView.findViewById(id);
      if (llFuWuZhan == null) {
        break missingId;
      }

      id = R.id.ll_jia_you_jia_qi;
      LinearLayout llJiaYouJiaQi = rootView.findViewById(id);
      if (llJiaYouJiaQi == null) {
        break missingId;
      }

      id = R.id.ll_qi_pei_qi_xiu;
      LinearLayout llQiPeiQiXiu = rootView.findViewById(id);
      if (llQiPeiQiXiu == null) {
        break missingId;
      }

      // The root itself serves as rlActivity, so no lookup can fail for it.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      return new ActivityFaXianIndexBinding((RelativeLayout) rootView, llFuWuZhan, llJiaYouJiaQi,
          llQiPeiQiXiu, rlActivity);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.dravizo.siji:id/ll_qi_pei_qi_xiu" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
