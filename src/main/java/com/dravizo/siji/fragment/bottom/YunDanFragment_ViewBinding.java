/*
 * Wires the views of a YunDanFragment layout into that fragment's fields and clears them again.
 * The constructor looks up each required view by id from the source view, casting where a type is
 * given, and unbind() later nulls the same fields. unbind() may run only once, since it drops its
 * target reference before clearing.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;

public class YunDanFragment_ViewBinding implements Unbinder {
  private YunDanFragment target;

  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    target.tvXiaoXiContent = Utils.findRequiredViewAsType(source, R.id.tvXiaoXiContent, "field 'tvXiaoXiContent'", TextView.class);
    target.llTiShi = Utils.findRequiredViewAsType(source, R.id.llTiShi, "field 'llTiShi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    // A second unbind() finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.slidingTabLayout = null;
    target.statusbar = null;
    target.tvXiaoXiContent = null;
    target.llTiShi = null;
  }
}
