/*
 * Looks up the views of ShangChuanZhuangHuoPingZhengActivity in a layout, stores them in the
 * activity's fields, and routes clicks to the activity's handlers. The image views iv1 to iv3 go
 * to onViewClicked(View), the three iv_cha views go to onChaClicked(View), and the upload button
 * goes to the no-argument onViewClicked(). The seven clickable views are also kept in this
 * object's own fields, so that unbind can detach their listeners and clear every activity field
 * the constructor set. Binding happens once in the constructor, and unbind may run only once after
 * it.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ShangChuanZhuangHuoPingZhengActivity_ViewBinding implements Unbinder {
    private ShangChuanZhuangHuoPingZhengActivity target;

    /**
     * Each field holds one of the seven views that got a click listener, so unbind can detach it.
     * The fields are null until the constructor sets them and again after unbind.
     */
    private View view2131362483;
    private View view2131362484;
    private View view2131362485;
    private View view2131362009;
    private View view2131362511;
    private View view2131362512;
    private View view2131362513;

    /**
     * Uses the window's decor view as the search root, so the activity must already have its
     * content view set or every required lookup fails.
     */
    public ShangChuanZhuangHuoPingZhengActivity_ViewBinding(ShangChuanZhuangHuoPingZhengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShangChuanZhuangHuoPingZhengActivity_ViewBinding(final ShangChuanZhuangHuoPingZhengActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed form throw when the id is missing from the layout, and
        // the quoted description appears in the message; castView throws in the same way when the
        // view is not of the expected class.
        target.tvZhuangHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhuang_huo_shi_jian, "field 'tvZhuangHuoShiJian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        view2131362483 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
        // processed, so a fast double tap reaches the handler once. The clicked view is passed on
        // so one handler can tell iv1, iv2 and iv3 apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
        view2131362484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
        view2131362485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three weight inputs are only looked up and get no listeners, so they need no entries
        // among the stored view fields.
        target.etMaoZhong = Utils.findRequiredViewAsType(source, R.id.et_mao_zhong, "field 'etMaoZhong'", EditText.class);
        target.etPiZhong = Utils.findRequiredViewAsType(source, R.id.et_pi_zhong, "field 'etPiZhong'", EditText.class);
        target.etJingZhong = Utils.findRequiredViewAsType(source, R.id.et_jing_zhong, "field 'etJingZhong'", EditText.class);


        view = Utils.findRequiredView(source, R.id.btn_shang_chuan, "field 'btnShangChuan' and method 'onViewClicked'");
        target.btnShangChuan = Utils.castView(view, R.id.btn_shang_chuan, "field 'btnShangChuan'", Button.class);
        view2131362009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the image views, the upload button calls the overload with no parameter,
                // so that handler cannot see which view was clicked.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cha1, "field 'ivCha1' and method 'onChaClicked'");
        target.ivCha1 = Utils.castView(view, R.id.iv_cha1, "field 'ivCha1'", ImageView.class);
        view2131362511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The three iv_cha views share onChaClicked, which receives the clicked view to
                // tell them apart.
                target.onChaClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cha2, "field 'ivCha2' and method 'onChaClicked'");
        target.ivCha2 = Utils.castView(view, R.id.iv_cha2, "field 'ivCha2'", ImageView.class);
        view2131362512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChaClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cha3, "field 'ivCha3' and method 'onChaClicked'");
        target.ivCha3 = Utils.castView(view, R.id.iv_cha3, "field 'ivCha3'", ImageView.class);
        view2131362513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChaClicked(p0);
            }
        });
        target.rlZhuangHuoXinXi = Utils.findRequiredViewAsType(source, R.id.rl_zhuang_huo_xin_xi, "field 'rlZhuangHuoXinXi'", RelativeLayout.class);
        target.tvDanWei = Utils.findRequiredViewAsType(source, R.id.tv_dan_wei, "field 'tvDanWei'", TextView.class);
    }

    @Override
    public void unbind() {
        ShangChuanZhuangHuoPingZhengActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.rlZhuangHuoXinXi = null;
        target.tvDanWei = null;

        view2131362483.setOnClickListener(null);
        view2131362483 = null;
        view2131362484.setOnClickListener(null);
        view2131362484 = null;
        view2131362485.setOnClickListener(null);
        view2131362485 = null;
        view2131362009.setOnClickListener(null);
        view2131362009 = null;
        view2131362511.setOnClickListener(null);
        view2131362511 = null;
        view2131362512.setOnClickListener(null);
        view2131362512 = null;
        view2131362513.setOnClickListener(null);
        view2131362513 = null;
    }
}
