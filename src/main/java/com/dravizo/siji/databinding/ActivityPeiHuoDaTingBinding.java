/*
 * Holds typed references to the views of the activity_pei_huo_da_ting layout: two buttons, an
 * image, two text views and a NoScrollViewPager under a RelativeLayout root. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds each child by id
 * and only then calls the private constructor, so every public field is set once and is non-null.
 * A missing view raises an exception instead of producing a half-filled binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoScrollViewPager;

public final class ActivityPeiHuoDaTingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGuanZhu;

  @NonNull
  public final Button btnXianLu;

  @NonNull
  public final ImageView ivMaiKe;

  @NonNull
  public final TextView tvCloseOrOpen;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * view.
   */
  private ActivityPeiHuoDaTingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGuanZhu, @NonNull Button btnXianLu, @NonNull ImageView ivMaiKe,
      @NonNull TextView tvCloseOrOpen, @NonNull TextView tvNums, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.btnGuanZhu = btnGuanZhu;
    this.btnXianLu = btnXianLu;
    this.ivMaiKe = ivMaiKe;
    this.tvCloseOrOpen = tvCloseOrOpen;
    this.tvNums = tvNums;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiHuoDaTingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiHuoDaTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root.
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_pei_huo_da_ting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiHuoDaTingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed. For
      // example, if btn_guan_zhu and btn_xian_lu are found but iv_mai_ke is not, the message
      // reports R.id.iv_mai_ke.
      id = R.id.btn_guan_zhu;
      Button btnGuanZhu = (Button) rootView.findViewById(id);
      if (btnGuanZhu == null) {
        break missingId;
      }

      id = R.id.btn_xian_lu;
      Button btnXianLu = (Button) rootView.findViewById(id);
      if (btnXianLu == null) {
        break missingId;
      }

      id = R.id.iv_mai_ke;
      ImageView ivMaiKe = (ImageView) rootView.findViewById(id);
      if (ivMaiKe == null) {
        break missingId;
      }

      id = R.id.tv_close_or_open;
      TextView tvCloseOrOpen = (TextView) rootView.findViewById(id);
      if (tvCloseOrOpen == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = (TextView) rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = (NoScrollViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPeiHuoDaTingBinding((RelativeLayout) rootView, btnGuanZhu, btnXianLu,
          ivMaiKe, tvCloseOrOpen, tvNums, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
