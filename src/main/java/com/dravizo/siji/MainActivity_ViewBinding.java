/*
 * Binds MainActivity's views from its layout into the activity's fields, and wires five tab
 * containers to MainActivity.onViewClicked. The constructor looks up each view by id under a root
 * view. It stores the view in the matching field on the target and keeps each clickable container
 * in a private field. unbind() must run at most once: it clears every field it set, then detaches
 * the five click listeners through those kept references.
 */
package com.dravizo.siji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind() clears it; a null target marks the binding as already
 * released.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The five viewLl* fields keep the clickable containers so unbind() can remove their listeners
   * even after the target's own fields are nulled.
   */
  private View viewLlOne;

  private View viewLlTwo;

  private View viewLlThree;

  private View viewLlFour;

  private View viewLlFive;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content view when this runs, i.e. after setContentView.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view is not of the given class, so a layout change surfaces here rather than as a
    // later null field.
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'noScrollViewPager'", ViewPager.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.llOneSmall = Utils.findRequiredViewAsType(source, R.id.ll_one_small, "field 'llOneSmall'", LinearLayout.class);
    // The clickable containers are found and cast in two steps so the same View can both fill the
    // field and receive the listener; the description mentions the method because a missing view
    // breaks both.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    viewLlOne = view;
    // Each anonymous listener captures the final target and forwards the clicked view, so
    // onViewClicked must tell the tabs apart by the view's id; the debouncing base class drops
    // repeat clicks that arrive before the main thread re-enables clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.llTwoSmall = Utils.findRequiredViewAsType(source, R.id.ll_two_small, "field 'llTwoSmall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    viewLlTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llThreeSmall = Utils.findRequiredViewAsType(source, R.id.ll_three_small, "field 'llThreeSmall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    viewLlThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.llFourSmall = Utils.findRequiredViewAsType(source, R.id.ll_four_small, "field 'llFourSmall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    viewLlFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivShare is bound as a plain field and gets no click handler here.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.llFiveSmall = Utils.findRequiredViewAsType(source, R.id.ll_five_small, "field 'llFiveSmall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
    target.llFive = Utils.castView(view, R.id.ll_five, "field 'llFive'", LinearLayout.class);
    viewLlFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_anim, "field 'rlActivity'", RelativeLayout.class);
    target.rlMengCengBaiXiaoMi = Utils.findRequiredViewAsType(source, R.id.rl_meng_ceng_by_xiao_mi, "field 'rlMengCengBaiXiaoMi'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing this.target before touching anything else makes a second unbind() fail fast with
    // this exception instead of dereferencing nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views from the bound layout.
    target.noScrollViewPager = null;
    target.ivOne = null;
    target.tvOne = null;
    target.llOneSmall = null;
    target.llOne = null;
    target.ivTwo = null;
    target.tvTwo = null;
    target.llTwoSmall = null;
    target.llTwo = null;
    target.ivThree = null;
    target.tvThree = null;
    target.llThreeSmall = null;
    target.llThree = null;
    target.ivFour = null;
    target.tvFour = null;
    target.llFourSmall = null;
    target.llFour = null;
    target.ivShare = null;
    target.ivFive = null;
    target.tvFive = null;
    target.llFiveSmall = null;
    target.llFive = null;
    target.rlActivity = null;
    target.rlMengCengBaiXiaoMi = null;

    // Removing the listeners matters because each one captures the activity; leaving them would
    // keep the activity reachable from the views.
    viewLlOne.setOnClickListener(null);
    viewLlOne = null;
    viewLlTwo.setOnClickListener(null);
    viewLlTwo = null;
    viewLlThree.setOnClickListener(null);
    viewLlThree = null;
    viewLlFour.setOnClickListener(null);
    viewLlFour = null;
    viewLlFive.setOnClickListener(null);
    viewLlFive = null;
  }
}
