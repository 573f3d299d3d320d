/*
 * Finds the info text, sliding tab layout, view pager and good-rate text of a ReceivedpjFragment
 * in its inflated view, stores them in its fields, and clears them on unbind. Each lookup is
 * required, so a missing id or a wrong view type throws at bind time.
 */
package com.dravizo.siji.fragment.ping_jia_guan_li;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;

public class ReceivedpjFragment_ViewBinding implements Unbinder {
  private ReceivedpjFragment target;

  public ReceivedpjFragment_ViewBinding(final ReceivedpjFragment target, View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvHpLv = Utils.findRequiredViewAsType(source, R.id.tv_hp_lv, "field 'tvHpLv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivedpjFragment target = this.target;
    // Because target is nulled first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.slidingTabLayout = null;
    target.vp = null;
    target.tvHpLv = null;
  }
}
