/*
 * Binds the activity_new_details layout. inflate creates the view tree and passes its root to
 * bind, which resolves a ScrollView, a title TextView and an MExpectIncomeWebView by id and keeps
 * them with the root in final fields. The lookups run in that order and stop at the first absent
 * view, which bind reports by name in a thrown exception.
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

public final class ActivityNewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scllowView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MExpectIncomeWebView webView;

  private ActivityNewDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      id = R.id.webView;
      // The generic findViewById assigns the result straight to MExpectIncomeWebView, so a view of
      // another class under R.id.webView fails with ClassCastException instead of reaching the
      // null check.
      MExpectIncomeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNewDetailsBinding((RelativeLayout) rootView, scllowView, tvTitle, webView);
    }
    // For example, if scllow_view and tv_title resolve but webView does not, id is R.id.webView
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
