/*
 * Connects XieHuopingZhengActivity's fields to views in its layout and sends view clicks to its
 * handler methods. The constructor looks up each view by resource id and stores it in the matching
 * target field. For clickable views it also keeps the view here and attaches a listener that calls
 * onViewClicked or onChaClicked. unbind reverses this: it nulls every target field, detaches the
 * click listeners and drops the kept views, and it may run only once per binding.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class XieHuopingZhengActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private XieHuopingZhengActivity target;

  /**
   * Each *View field keeps a clickable view only so unbind can remove the listener attached to it.
   */
  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View btnShangChuanView;

  private View ivCha1View;

  private View ivCha2View;

  private View ivCha3View;

  @UiThread
  public XieHuopingZhengActivity_ViewBinding(XieHuopingZhengActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieHuopingZhengActivity_ViewBinding(final XieHuopingZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the layout and these fields must stay in step.
    target.tvZhuangHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_shi_jian, "field 'tvZhuangHuoShiJian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three images share one handler, which receives the clicked view as its only way to
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMaoZhong = Utils.findRequiredViewAsType(source, R.id.et_mao_zhong, "field 'etMaoZhong'", EditText.class);
    target.etPiZhong = Utils.findRequiredViewAsType(source, R.id.et_pi_zhong, "field 'etPiZhong'", EditText.class);
    target.etJingZhong = Utils.findRequiredViewAsType(source, R.id.et_jing_zhong, "field 'etJingZhong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_shang_chuan, "field 'btnShangChuan' and method 'onViewClicked'");
    target.btnShangChuan = Utils.castView(view, R.id.btn_shang_chuan, "field 'btnShangChuan'", Button.class);
    btnShangChuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The upload button calls the no-argument onViewClicked overload, unlike the image clicks,
        // which pass the view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha1, "field 'ivCha1' and method 'onChaClicked'");
    target.ivCha1 = Utils.castView(view, R.id.iv_cha1, "field 'ivCha1'", ImageView.class);
    ivCha1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three cha views go to onChaClicked, again with the clicked view.
        target.onChaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha2, "field 'ivCha2' and method 'onChaClicked'");
    target.ivCha2 = Utils.castView(view, R.id.iv_cha2, "field 'ivCha2'", ImageView.class);
    ivCha2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha3, "field 'ivCha3' and method 'onChaClicked'");
    target.ivCha3 = Utils.castView(view, R.id.iv_cha3, "field 'ivCha3'", ImageView.class);
    ivCha3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChaClicked(p0);
      }
    });
    target.rlXieHuoActivity = Utils.findRequiredViewAsType(source, R.id.rl_xie_huo_activity, "field 'rlXieHuoActivity'", RelativeLayout.class);
    target.tvDanWei = Utils.findRequiredViewAsType(source, R.id.tv_dan_wei, "field 'tvDanWei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieHuopingZhengActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.tvZhuangHuoShiJian = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.etMaoZhong = null;
    target.etPiZhong = null;
    target.etJingZhong = null;
    target.btnShangChuan = null;
    target.ivCha1 = null;
    target.ivCha2 = null;
    target.ivCha3 = null;
    target.rlXieHuoActivity = null;
    target.tvDanWei = null;

    // Detaching the listeners removes the anonymous classes' hold on the activity, and the kept
    // views are then released too.
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    btnShangChuanView.setOnClickListener(null);
    btnShangChuanView = null;
    ivCha1View.setOnClickListener(null);
    ivCha1View = null;
    ivCha2View.setOnClickListener(null);
    ivCha2View = null;
    ivCha3View.setOnClickListener(null);
    ivCha3View = null;
  }
}
