/*
 * Wraps the content_jin_yuan_huo_yuan_search layout, whose binding holds only its ConstraintLayout
 * root and no child views; inflate builds the tree and passes the root to bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ContentJinYuanHuoYuanSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentJinYuanHuoYuanSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentJinYuanHuoYuanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentJinYuanHuoYuanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_jin_yuan_huo_yuan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentJinYuanHuoYuanSearchBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed here; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ContentJinYuanHuoYuanSearchBinding((ConstraintLayout) rootView);
  }
}
