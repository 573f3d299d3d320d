/*
 * Binds a layout with a RelativeLayout root to two buttons and a NoScrollViewPager found by id.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks the three
 * views up in a fixed order and throws on the first one that is absent, naming its resource.
 * Callers then reach the views through the public final fields and the root through getRoot.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoScrollViewPager;

public final class ActivityDingDanXinXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJiaYouJiaQi;

  @NonNull
  public final Button btnWeiXiuFuWu;

  @NonNull
  public final NoScrollViewPager idViewpager;

  /**
   * Receives only views that bind has already found and checked for null. Because the constructor
   * is private, no instance can hold an unchecked null.
   */
  private ActivityDingDanXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJiaYouJiaQi, @NonNull Button btnWeiXiuFuWu,
      @NonNull NoScrollViewPager idViewpager) {
    this.rootView = rootView;
    this.btnJiaYouJiaQi = btnJiaYouJiaQi;
    this.btnWeiXiuFuWu = btnWeiXiuFuWu;
    this.idViewpager = idViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingDanXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingDanXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView adds the root to the parent
    // exactly once when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ding_dan_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingDanXinXiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_jia_you_jia_qi;
      Button btnJiaYouJiaQi = rootView.findViewById(id);
      if (btnJiaYouJiaQi == null) {
        break missingId;
      }

      id = R.id.btn_wei_xiu_fu_wu;
      Button btnWeiXiuFuWu = rootView.findViewById(id);
      if (btnWeiXiuFuWu == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      // The lookup is typed as NoScrollViewPager. A view with this id of another class would fail
      // with a ClassCastException at this assignment.
      NoScrollViewPager idViewpager = rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      return new ActivityDingDanXinXiBinding((RelativeLayout) rootView, btnJiaYouJiaQi,
          btnWeiXiuFuWu, idViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
