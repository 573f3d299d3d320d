/*
 * Keeps final references to the views of the activity_huo_yuanliu_lan_ji_lu layout, including a
 * NoScrollViewPager from the app's own widget package. The inflate overloads build the tree and
 * pass its root to bind. bind checks each id in turn, then either constructs the binding or throws
 * with the name of the first id it did not find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoScrollViewPager;

public final class ActivityHuoYuanliuLanJiLuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiuLan;

  @NonNull
  public final Button btnTongHuaJiLu;

  @NonNull
  public final NoScrollViewPager idViewpager;

  @NonNull
  public final ImageView ivBack;

  private ActivityHuoYuanliuLanJiLuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiuLan, @NonNull Button btnTongHuaJiLu,
      @NonNull NoScrollViewPager idViewpager, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnLiuLan = btnLiuLan;
    this.btnTongHuaJiLu = btnTongHuaJiLu;
    this.idViewpager = idViewpager;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoYuanliuLanJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoYuanliuLanJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, because inflating with true would return the parent rather than the root
    // that bind needs; the step below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_huo_yuanliu_lan_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoYuanliuLanJiLuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_liu_lan_;
      Button btnLiuLan = rootView.findViewById(id);
      if (btnLiuLan == null) {
        break missingId;
      }

      id = R.id.btn_tong_hua_ji_lu;
      Button btnTongHuaJiLu = rootView.findViewById(id);
      if (btnTongHuaJiLu == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      // findViewById casts its result to the declared type, so the view with this id must be a
      // NoScrollViewPager or a subclass, or the assignment throws ClassCastException.
      NoScrollViewPager idViewpager = rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityHuoYuanliuLanJiLuBinding((RelativeLayout) rootView, btnLiuLan,
          btnTongHuaJiLu, idViewpager, ivBack);
    }
    // Example: if only iv_back is absent, the first three lookups pass, id keeps R.id.iv_back, and
    // the message ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
