/*
 * Binds the activity_base layout, whose LinearLayout root carries a tip row and a message
 * TextView. bind looks up those two children by id, reuses the root itself as rootLayout, and
 * throws a NullPointerException naming the first missing id. The inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * activity的基类layout
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTiShi;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvXiaoXiContent;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTiShi,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvXiaoXiContent) {
    this.rootView = rootView;
    this.llTiShi = llTiShi;
    this.rootLayout = rootLayout;
    this.tvXiaoXiContent = tvXiaoXiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    missingId: {
      id = R.id.ll_ti_shi;
      LinearLayout llTiShi = rootView.findViewById(id);
      if (llTiShi == null) {
        break missingId;
      }

      // rootLayout is the root view cast, not a child lookup, so it is the same object getRoot()
      // returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_xiao_xi_content;
      TextView tvXiaoXiContent = rootView.findViewById(id);
      if (tvXiaoXiContent == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, llTiShi, rootLayout, tvXiaoXiContent);
    }
    // id still holds the lookup that failed, e.g. tv_xiao_xi_content when ll_ti_shi was found but
    // the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
