/*
 * Connects AddPaiDuiActivity's package-private view fields to views looked up by id in a source
 * view, and sends clicks on the two type buttons and the car chooser to target.onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind clears those fields
 * and listeners and works only once; a second call throws IllegalStateException.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MyLetterView;

public class AddPaiDuiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null as the sign that bindings were already cleared.
   */
  private AddPaiDuiActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are gone.
   */
  private View btnLaHuoView;

  private View btnXieHuoView;

  private View ivChoseCartView;

  public AddPaiDuiActivity_ViewBinding(AddPaiDuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPaiDuiActivity_ViewBinding(final AddPaiDuiActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field
    // description in the message.
    target.qiYeRecycler = Utils.findRequiredViewAsType(source, R.id.qiYeRecycler, "field 'qiYeRecycler'", RecyclerView.class);
    target.tvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'tvDialog'", TextView.class);
    target.myLetterview = Utils.findRequiredViewAsType(source, R.id.myLetterview, "field 'myLetterview'", MyLetterView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_la_huo, "field 'btnLaHuo' and method 'onViewClicked'");
    target.btnLaHuo = Utils.castView(view, R.id.btn_la_huo, "field 'btnLaHuo'", Button.class);
    btnLaHuoView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xie_huo, "field 'btnXieHuo' and method 'onViewClicked'");
    target.btnXieHuo = Utils.castView(view, R.id.btn_xie_huo, "field 'btnXieHuo'", Button.class);
    btnXieHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChePai = Utils.findRequiredViewAsType(source, R.id.tv_che_pai, "field 'tvChePai'", TextView.class);
    target.reMenRecyler = Utils.findRequiredViewAsType(source, R.id.re_men_recyler, "field 'reMenRecyler'", RecyclerView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", LinearLayout.class);
    // This view gets a click listener but no field in the target.
    view = Utils.findRequiredView(source, R.id.iv_chose_cart, "method 'onViewClicked'");
    ivChoseCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPaiDuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qiYeRecycler = null;
    target.tvDialog = null;
    target.myLetterview = null;
    target.btnLaHuo = null;
    target.btnXieHuo = null;
    target.tvChePai = null;
    target.reMenRecyler = null;
    target.rlActivity = null;

    // Removing the listeners stops them from keeping a reference to the target after unbind.
    btnLaHuoView.setOnClickListener(null);
    btnLaHuoView = null;
    btnXieHuoView.setOnClickListener(null);
    btnXieHuoView = null;
    ivChoseCartView.setOnClickListener(null);
    ivChoseCartView = null;
  }
}
