/*
 * Binds layout activity_yong_hu_xie_yi to three typed fields, a ScrollView, a TextView and an
 * MExpectIncomeWebView, beneath a RelativeLayout root. Views arrive either through inflate, which
 * calls bind, or by passing a tree to bind directly; bind finds each one by id in order and throws
 * naming the first id with no match, so a built instance never holds a null field.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MExpectIncomeWebView;

public final class ActivityYongHuXieYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scllowView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MExpectIncomeWebView webView;

  private ActivityYongHuXieYiBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scllowView, @NonNull TextView tvTitle,
      @NonNull MExpectIncomeWebView webView) {
    this.rootView = rootView;
    this.scllowView = scllowView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only provides layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_yong_hu_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.scllow_view;
      ScrollView scllowView = rootView.findViewById(id);
      if (scllowView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup is typed as MExpectIncomeWebView, so a view of another class under this id
      // throws ClassCastException instead of being bound.
      id = R.id.webView;
      MExpectIncomeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view handed to bind is not a RelativeLayout.
      return new ActivityYongHuXieYiBinding((RelativeLayout) rootView, scllowView, tvTitle, webView);
    }
    // id still holds the failed lookup, so a layout missing tv_title yields a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
