/*
 * Connects a QiYeNeiRongActivity to the views of its layout. The constructor finds each required
 * view by id under a source view, casts it to the expected widget class and stores it in the
 * activity's fields. It also attaches debounced click listeners to the tvXiuGai view and the save
 * button, which call back into the activity. The two clickable views are also kept in this
 * object's own fields, because unbind nulls the activity's fields before it removes those
 * listeners. unbind may run once only.
 */
package com.dravizo.siji.ui.shanghu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class QiYeNeiRongActivity_ViewBinding implements Unbinder {
  private QiYeNeiRongActivity target;

  private View tvXiuGaiView;

  private View btnSaveView;

  @UiThread
  public QiYeNeiRongActivity_ViewBinding(QiYeNeiRongActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiYeNeiRongActivity_ViewBinding(final QiYeNeiRongActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error message.
    target.etGongSiName = Utils.findRequiredViewAsType(source, R.id.et_gong_si_name, "field 'etGongSiName'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etQiYeJieShao = Utils.findRequiredViewAsType(source, R.id.et_qi_ye_jie_shao, "field 'etQiYeJieShao'", EditText.class);
    target.llQiYeJieShao = Utils.findRequiredViewAsType(source, R.id.ll_qi_ye_jie_shao, "field 'llQiYeJieShao'", LinearLayout.class);
    target.etFuWuJieShao = Utils.findRequiredViewAsType(source, R.id.et_fu_wu_jie_shao, "field 'etFuWuJieShao'", EditText.class);
    target.llFuWuJieShao = Utils.findRequiredViewAsType(source, R.id.ll_fu_wu_jie_shao, "field 'llFuWuJieShao'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // The raw View is fetched here, not the typed form, because it is needed for the typed field,
    // for the listener and for tvXiuGaiView.
    view = Utils.findRequiredView(source, R.id.tv_xiu_gai, "field 'tvXiuGai' and method 'onViewClicked'");
    target.tvXiuGai = Utils.castView(view, R.id.tv_xiu_gai, "field 'tvXiuGai'", TextView.class);
    tvXiuGaiView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave', method 'onViewClicked', and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every debounced tap on the save button runs both onViewClicked overloads in turn, first
        // the one taking the view and then the no-argument one.
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
    target.recyclerZhuTu = Utils.findRequiredViewAsType(source, R.id.recycler_zhu_tu, "field 'recyclerZhuTu'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiYeNeiRongActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGongSiName = null;
    target.etAdress = null;
    target.etPhone = null;
    target.etQiYeJieShao = null;
    target.llQiYeJieShao = null;
    target.etFuWuJieShao = null;
    target.llFuWuJieShao = null;
    target.recycler = null;
    target.tvXiuGai = null;
    target.btnSave = null;
    target.recyclerZhuTu = null;
    target.ivImage = null;
    target.ivBack = null;

    // Listeners are removed through the stored views because the activity's tvXiuGai and btnSave
    // fields were already nulled above.
    tvXiuGaiView.setOnClickListener(null);
    tvXiuGaiView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
