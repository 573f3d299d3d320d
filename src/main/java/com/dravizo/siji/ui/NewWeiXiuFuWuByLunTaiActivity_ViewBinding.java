/*
 * Fills NewWeiXiuFuWuByLunTaiActivity's view fields from the same ids as the repair-service
 * screen. The brand, type and sort tabs are wired to onViewClicked through debounced listeners.
 * Construction binds everything at once. unbind() sets each bound field back to null, detaches the
 * three tab listeners and throws if it is called again.
 */
package com.dravizo.siji.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dravizo.siji.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Binds the tyre-service screen's views (the repair-service layout); the three filter tabs call onViewClicked. */
public class NewWeiXiuFuWuByLunTaiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind reads it, then nulls it to mark the binding as cleared.
   */
  private NewWeiXiuFuWuByLunTaiActivity target;

  /**
   * References to the three clickable tabs, held so that their listeners can be removed in unbind.
   */
  private View viewRbPinBai;
  private View viewRbLeiXing;
  private View viewRbPaiXu;

  @UiThread
  public NewWeiXiuFuWuByLunTaiActivity_ViewBinding(NewWeiXiuFuWuByLunTaiActivity target) {
    // The decor view covers the whole window, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWeiXiuFuWuByLunTaiActivity_ViewBinding(final NewWeiXiuFuWuByLunTaiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field and method named in the message if rb_pin_bai is absent, so a layout
    // lacking it fails as soon as the binding is made.
    view = Utils.findRequiredView(source, R.id.rb_pin_bai, "field 'rbPinBai' and method 'onViewClicked'");
    target.rbPinBai = Utils.castView(view, R.id.rb_pin_bai, "field 'rbPinBai'", TextView.class);
    viewRbPinBai = view;
    // Each tab's click passes the view itself to onViewClicked; the debouncing wrapper filters out
    // quick second taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_lei_xing, "field 'rbLeiXing' and method 'onViewClicked'");
    target.rbLeiXing = Utils.castView(view, R.id.rb_lei_xing, "field 'rbLeiXing'", TextView.class);
    viewRbLeiXing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pai_xu, "field 'rbPaiXu' and method 'onViewClicked'");
    target.rbPaiXu = Utils.castView(view, R.id.rb_pai_xu, "field 'rbPaiXu'", TextView.class);
    viewRbPaiXu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views: each is found by id and cast to the declared type, with no click handling.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", LinearLayout.class);
    target.pinPaiRecycler = Utils.findRequiredViewAsType(source, R.id.pin_pai_recycler, "field 'pinPaiRecycler'", RecyclerView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tag_recycler, "field 'tagRecycler'", RecyclerView.class);
    target.tuiJianRecyler = Utils.findRequiredViewAsType(source, R.id.tuijian_recyler, "field 'tuiJianRecyler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.toobarlayout = Utils.findRequiredViewAsType(source, R.id.toobarlayout, "field 'toobarlayout'", CollapsingToolbarLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWeiXiuFuWuByLunTaiActivity target = this.target;
    // Unbinding twice is an error, reported by this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Fields are nulled so that the activity holds no views after unbinding.
    target.rbPinBai = null;
    target.rbLeiXing = null;
    target.rbPaiXu = null;
    target.rg = null;
    target.pinPaiRecycler = null;
    target.rlActivity = null;
    target.tagRecycler = null;
    target.tuiJianRecyler = null;
    target.swipeRefreshLayout = null;
    target.appbarLayout = null;
    target.toobarlayout = null;
    target.view = null;

    // The listeners are detached as well, since each one holds the activity and would keep it
    // reachable from the views.
    viewRbPinBai.setOnClickListener(null);
    viewRbPinBai = null;
    viewRbLeiXing.setOnClickListener(null);
    viewRbLeiXing = null;
    viewRbPaiXu.setOnClickListener(null);
    viewRbPaiXu = null;
  }
}
