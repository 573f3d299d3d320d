/*
 * Binds a layout with a RelativeLayout root to a button and three EditText fields. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each child by ID, stops at
 * the first one that is absent, and otherwise stores all of them through the private constructor.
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

import com.dravizo.siji.R;

public final class ActivityJiZhangShouZhiBinding implements ViewBinding {
  /**
   * This is the same object that bind received, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWanCheng;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etShouRu;

  @NonNull
  public final EditText etZhiChu;

  private ActivityJiZhangShouZhiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWanCheng, @NonNull EditText etBeiZhu, @NonNull EditText etShouRu,
      @NonNull EditText etZhiChu) {
    this.rootView = rootView;
    this.btnWanCheng = btnWanCheng;
    this.etBeiZhu = etBeiZhu;
    this.etShouRu = etShouRu;
    this.etZhiChu = etZhiChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiZhangShouZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiZhangShouZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ji_zhang_shou_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiZhangShouZhiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_wan_cheng;
      Button btnWanCheng = rootView.findViewById(id);
      if (btnWanCheng == null) {
        break missingId;
      }

      id = R.id.et_bei_zhu;
      EditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.et_shou_ru;
      EditText etShouRu = rootView.findViewById(id);
      if (etShouRu == null) {
        break missingId;
      }

      id = R.id.et_zhi_chu;
      EditText etZhiChu = rootView.findViewById(id);
      if (etZhiChu == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the cast requires a RelativeLayout root.
      return new ActivityJiZhangShouZhiBinding((RelativeLayout) rootView, btnWanCheng, etBeiZhu,
          etShouRu, etZhiChu);
    }
    // id is the ID from the lookup that returned null, for example et_shou_ru when the button and
    // et_bei_zhu exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
