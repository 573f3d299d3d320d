/*
 * Binds the views of GasDetailsByTuanYouActivity in the constructor. Each required view is looked
 * up by id in the source view, checked for type and stored into a field of the activity. Five
 * views get debounced click listeners that forward to the activity's handler methods. Those
 * clickable views are also kept in this binder's own fields so unbind can later remove their
 * listeners. unbind may run once after binding: it clears every activity field the constructor
 * assigned, detaches the listeners and drops the reference to the activity.
 */
package com.dravizo.siji.ui.weixiujiayou;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public class GasDetailsByTuanYouActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private GasDetailsByTuanYouActivity target;

  /**
   * This field and the four after it keep each view that received a click listener, only so unbind
   * can detach it.
   */
  private View ivCallPhoneView;

  private View tvChaKanView;

  private View btnLiJiJiaYouView;

  private View ivShouCangView;

  private View llDiZhiView;

  @UiThread
  public GasDetailsByTuanYouActivity_ViewBinding(GasDetailsByTuanYouActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GasDetailsByTuanYouActivity_ViewBinding(final GasDetailsByTuanYouActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted string names the field in that exception message.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.gas_details_ratingbar, "field 'ratingbar'", RatingBar.class);
    target. ivImage= Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvGasName = Utils.findRequiredViewAsType(source, R.id.tv_gas_name, "field 'tvGasName'", TextView.class);
    target.tvPingFen = Utils.findRequiredViewAsType(source, R.id.tv_ping_fen, "field 'tvPingFen'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // A view that has a handler is fetched once into view, then cast for the field and given a
    // listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    // ivCallPhone and ll_di_zhi pass the clicked view to onViewClicked, while btnLiJiJiaYou calls
    // the no-argument overload. The activity can tell the first two apart only by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youHaoRecyler = Utils.findRequiredViewAsType(source, R.id.you_hao_recyler, "field 'youHaoRecyler'", RecyclerView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.pingJiaRecyler = Utils.findRequiredViewAsType(source, R.id.ping_jia_recyler, "field 'pingJiaRecyler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cha_kan_geng_duo_ping_jia, "field 'tvChaKanGengDuoPingJia' and method 'chanKanPingJiaClicked'");
    target.tvChaKanGengDuoPingJia = Utils.castView(view, R.id.tv_cha_kan_geng_duo_ping_jia, "field 'tvChaKanGengDuoPingJia'", TextView.class);
    tvChaKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded; chanKanPingJiaClicked takes no argument.
        target.chanKanPingJiaClicked();
      }
    });
    target.shangJiaFuWuRecycler = Utils.findRequiredViewAsType(source, R.id.shang_jia_fu_wu_recycler, "field 'shangJiaFuWuRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_li_ji_jia_you, "field 'btnLiJiJiaYou' and method 'onViewClicked'");
    target.btnLiJiJiaYou = Utils.castView(view, R.id.btn_li_ji_jia_you, "field 'btnLiJiJiaYou'", Button.class);
    btnLiJiJiaYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDesec = Utils.findRequiredViewAsType(source, R.id.tv_desec, "field 'tvDesec'", TextView.class);
    target.rlGas = Utils.findRequiredViewAsType(source, R.id.rl_gas, "field 'rlGas'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shou_cang, "field 'ivShouCang' and method 'onClickedShouCang'");
    target.ivShouCang = Utils.castView(view, R.id.iv_shou_cang, "field 'ivShouCang'", ImageView.class);
    ivShouCangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedShouCang();
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.etJinE = Utils.findRequiredViewAsType(source, R.id.et_jin_e, "field 'etJinE'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvYouLiang = Utils.findRequiredViewAsType(source, R.id.tv_you_liang, "field 'tvYouLiang'", TextView.class);
    // ll_di_zhi is looked up only for its click handler and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.ll_di_zhi, "method 'onViewClicked'");
    llDiZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GasDetailsByTuanYouActivity target = this.target;
    // A second call finds target null and throws, so unbind must not be called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, the binder no longer holds the
    // activity.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity holds no view references
    // after unbind.
    target.ratingbar = null;
    target. ivImage= null;
    target.tvGasName = null;
    target.tvPingFen = null;
    target.tvLocation = null;
    target.tvDistance = null;
    target.ivCallPhone = null;
    target.youHaoRecyler = null;
    target.tvCommentCount = null;
    target.pingJiaRecyler = null;
    target.tvChaKanGengDuoPingJia = null;
    target.shangJiaFuWuRecycler = null;
    target.btnLiJiJiaYou = null;
    target.tvDesec = null;
    target.rlGas = null;
    target.ivShouCang = null;
    target.llRight = null;
    target.etJinE = null;
    target.spinner = null;
    target.tvYouLiang = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into an activity whose view fields are now null.
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    tvChaKanView.setOnClickListener(null);
    tvChaKanView = null;
    btnLiJiJiaYouView.setOnClickListener(null);
    btnLiJiJiaYouView = null;
    ivShouCangView.setOnClickListener(null);
    ivShouCangView = null;
    llDiZhiView.setOnClickListener(null);
    llDiZhiView = null;
  }
}
