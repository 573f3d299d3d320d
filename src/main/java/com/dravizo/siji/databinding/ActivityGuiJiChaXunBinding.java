/*
 * Binds the activity_gui_ji_cha_xun layout, whose RelativeLayout root holds a NoScrollViewPager, a
 * RadioGroup, three RadioButtons and a TextView. Data moves one way: inflate builds the tree, bind
 * finds six views by ID and stores them in final fields, and getRoot returns the root so the
 * caller can display it. This class sets no listeners and keeps no state beyond those references,
 * so linking the buttons to the pager is done by the code that holds the binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.NoScrollViewPager;

public final class ActivityGuiJiChaXunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager myViewPager;

  @NonNull
  public final RadioButton rbDanRiGuiJi;

  @NonNull
  public final RadioButton rbShiShiDingWei;

  @NonNull
  public final RadioButton rbYunDanGuiJi;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvFeiYongShuoMing;

  private ActivityGuiJiChaXunBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager myViewPager, @NonNull RadioButton rbDanRiGuiJi,
      @NonNull RadioButton rbShiShiDingWei, @NonNull RadioButton rbYunDanGuiJi,
      @NonNull RadioGroup rg, @NonNull TextView tvFeiYongShuoMing) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.rbDanRiGuiJi = rbDanRiGuiJi;
    this.rbShiShiDingWei = rbShiShiDingWei;
    this.rbYunDanGuiJi = rbYunDanGuiJi;
    this.rg = rg;
    this.tvFeiYongShuoMing = tvFeiYongShuoMing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiJiChaXunBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiJiChaXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params even when attachToParent is false. When the flag
    // is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gui_ji_cha_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiJiChaXunBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // On any miss the block is left early and the last ID assigned is reported. With both
    // myViewPager and rg missing, for example, the message names myViewPager because it is checked
    // first.
    missingId: {
      id = R.id.myViewPager;
      NoScrollViewPager myViewPager = rootView.findViewById(id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.rb_dan_ri_gui_ji;
      RadioButton rbDanRiGuiJi = rootView.findViewById(id);
      if (rbDanRiGuiJi == null) {
        break missingId;
      }

      id = R.id.rb_shi_shi_ding_wei;
      RadioButton rbShiShiDingWei = rootView.findViewById(id);
      if (rbShiShiDingWei == null) {
        break missingId;
      }

      id = R.id.rb_yun_dan_gui_ji;
      RadioButton rbYunDanGuiJi = rootView.findViewById(id);
      if (rbYunDanGuiJi == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so each RadioButton above is found whether or not
      // it sits inside rg.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_fei_yong_shuo_ming;
      TextView tvFeiYongShuoMing = rootView.findViewById(id);
      if (tvFeiYongShuoMing == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded; the root must also be a
      // RelativeLayout, or the cast throws.
      return new ActivityGuiJiChaXunBinding((RelativeLayout) rootView, myViewPager, rbDanRiGuiJi,
          rbShiShiDingWei, rbYunDanGuiJi, rg, tvFeiYongShuoMing);
    }
    // The exception carries the full resource name, in package:type/entry form, of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
