/*
 * Looks up the three views the news screen needs under a given root view and stores them in the
 * activity's fields, then nulls them again in unbind. Each lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MExpectIncomeWebView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MExpectIncomeWebView.class);
    target.scllowView = Utils.findRequiredViewAsType(source, R.id.scllow_view, "field 'scllowView'", ScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.scllowView = null;
    target.tvTitle = null;
  }
}
