/*
 * Looks up views in the activity's layout, stores them in the activity's fields and connects seven
 * tappable views to the activity's click handler through debounced listeners. The constructor does
 * all lookups and listener setup in one pass. unbind then reverses it: it clears the activity's
 * view fields and detaches every listener. Binding state lives in the target field, which is
 * non-null from construction until the first unbind call.
 */
package com.dravizo.siji.ui.user.newrenzheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class ShenHeJieGuoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, so null means bindings are already cleared and
     * a second unbind is rejected.
     */
    private ShenHeJieGuoActivity target;

    /**
     * These seven views are kept only so unbind can detach their click listeners; the activity has
     * no field for the submitStep view, so submitView is the sole reference to it.
     */
    private View yunShuChongXinView;
    private View yunShuZhuanRenGongView;
    private View jiaShiChongXinView;
    private View jiaShiZhuanRenGongView;
    private View xingShiChongXinView;
    private View xingShiZhuanRenGongView;
    private View submitView;

    /**
     * Uses the window's decor view as the search root, so any view anywhere in the activity's
     * window can be found by id.
     */
    public ShenHeJieGuoActivity_ViewBinding(ShenHeJieGuoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShenHeJieGuoActivity_ViewBinding(final ShenHeJieGuoActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted description appears only in that error message, so a layout change fails here
        // rather than later as a null field.
        target.tvTiShi = Utils.findRequiredViewAsType(source, R.id.tv_ti_shi, "field 'tvTiShi'", TextView.class);
        target.tvDriverStuts = Utils.findRequiredViewAsType(source, R.id.tv_driver_stuts, "field 'tvDriverStuts'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.driverLicenseNumer = Utils.findRequiredViewAsType(source, R.id.driver_license_numer, "field 'driverLicenseNumer'", TextView.class);
        target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
        target.tvYunShuStuts = Utils.findRequiredViewAsType(source, R.id.tv_yun_shu_stuts, "field 'tvYunShuStuts'", TextView.class);
        View view;
        // Clickable views are found untyped first, then cast for the field, so the same View
        // object can both fill the activity field and get the listener below.
        view = Utils.findRequiredView(source, R.id.tv_yun_shu_zheng_chong_xin_shang_chuan, "field 'tvYunShuZhengChongXinShangChuan' and method 'onViewClicked'");
        target.tvYunShuZhengChongXinShangChuan = Utils.castView(view, R.id.tv_yun_shu_zheng_chong_xin_shang_chuan, "field 'tvYunShuZhengChongXinShangChuan'", TextView.class);
        yunShuChongXinView = view;
        // Butterknife's debouncing listener drops a tap that comes in before the previous click
        // has been handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view so a single handler can tell the six buttons apart,
                // presumably by id.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_yun_shu_zheng_zhuan_ren_gong, "field 'tvYunShuZhengZhuanRenGong' and method 'onViewClicked'");
        target.tvYunShuZhengZhuanRenGong = Utils.castView(view, R.id.tv_yun_shu_zheng_zhuan_ren_gong, "field 'tvYunShuZhengZhuanRenGong'", TextView.class);
        yunShuZhuanRenGongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvCheLiangLeiXing2 = Utils.findRequiredViewAsType(source, R.id.tv_che_liang_lei_xing2, "field 'tvCheLiangLeiXing2'", TextView.class);
        target.tvXingShiZhengStaut = Utils.findRequiredViewAsType(source, R.id.tv_xing_shi_zheng_staut, "field 'tvXingShiZhengStaut'", TextView.class);
        target.tvXingShiChePaiHao = Utils.findRequiredViewAsType(source, R.id.tv_xing_shi_che_pai_hao, "field 'tvXingShiChePaiHao'", TextView.class);
        target.tvXingShiCheLiangLeiXing = Utils.findRequiredViewAsType(source, R.id.tv_xing_shi_che_liang_lei_xing, "field 'tvXingShiCheLiangLeiXing'", TextView.class);
        target.tvXingShiDunWei = Utils.findRequiredViewAsType(source, R.id.tv_xing_shi_dun_wei, "field 'tvXingShiDunWei'", TextView.class);
        target.tvXingShiChiCun = Utils.findRequiredViewAsType(source, R.id.tv_xing_shi_chi_cun, "field 'tvXingShiChiCun'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jia_shi_zheng_chong_xin_shang_chuan, "field 'tvJiaShiZhengChongXinShangChuan' and method 'onViewClicked'");
        target.tvJiaShiZhengChongXinShangChuan = Utils.castView(view, R.id.tv_jia_shi_zheng_chong_xin_shang_chuan, "field 'tvJiaShiZhengChongXinShangChuan'", TextView.class);
        jiaShiChongXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_jia_shi_zheng_zhuan_ren_gong, "field 'tvJiaShiZhengZhuanRenGong' and method 'onViewClicked'");
        target.tvJiaShiZhengZhuanRenGong = Utils.castView(view, R.id.tv_jia_shi_zheng_zhuan_ren_gong, "field 'tvJiaShiZhengZhuanRenGong'", TextView.class);
        jiaShiZhuanRenGongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These three containers are bound as plain fields with no click handling; only the
        // TextViews and submitStep receive listeners.
        target.llYunShuChongXinShangChuan = Utils.findRequiredViewAsType(source, R.id.ll_yun_shu_chong_xin_shang_chuan, "field 'llYunShuChongXinShangChuan'", LinearLayout.class);
        target.llXSChongXinShangChuan = Utils.findRequiredViewAsType(source, R.id.ll_x_s_chong_xin_shang_chuan, "field 'llXSChongXinShangChuan'", LinearLayout.class);
        target.llJSChongXinShangChuan = Utils.findRequiredViewAsType(source, R.id.ll_j_s_chong_xin_shang_chuan, "field 'llJSChongXinShangChuan'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_xing_shi_zheng_chong_xin_shang_chuan, "field 'tvXingShiZhengChongXinShangChuan' and method 'onViewClicked'");
        target.tvXingShiZhengChongXinShangChuan = Utils.castView(view, R.id.tv_xing_shi_zheng_chong_xin_shang_chuan, "field 'tvXingShiZhengChongXinShangChuan'", TextView.class);
        xingShiChongXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The description string names the field tvZhuanRenGong, which matches the field it fills
        // even though the id is the driving-licence one; it only affects the text of a lookup
        // error.
        view = Utils.findRequiredView(source, R.id.tv_xing_shi_zheng_zhuan_ren_gong, "field 'tvZhuanRenGong' and method 'onViewClicked'");
        target.tvZhuanRenGong = Utils.castView(view, R.id.tv_xing_shi_zheng_zhuan_ren_gong, "field 'tvZhuanRenGong'", TextView.class);
        xingShiZhuanRenGongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // submitStep fills no activity field, so the description mentions only the method.
        view = Utils.findRequiredView(source, R.id.submitStep, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload of onViewClicked, unlike the other six listeners,
                // so submit handling does not depend on which view was tapped.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShenHeJieGuoActivity target = this.target;
        // Reading target and then nulling it makes unbind single-use: a second call finds null and
        // throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after the layout is gone, and
        // any later use of these fields will fail with a NullPointerException.
        target.tvTiShi = null;
        target.tvDriverStuts = null;
        target.tvName = null;
        target.driverLicenseNumer = null;
        target.carType = null;
        target.tvYunShuStuts = null;
        target.tvYunShuZhengChongXinShangChuan = null;
        target.tvYunShuZhengZhuanRenGong = null;
        target.tvCheLiangLeiXing2 = null;
        target.tvXingShiZhengStaut = null;
        target.tvXingShiChePaiHao = null;
        target.tvXingShiCheLiangLeiXing = null;
        target.tvXingShiDunWei = null;
        target.tvXingShiChiCun = null;
        target.tvJiaShiZhengChongXinShangChuan = null;
        target.tvJiaShiZhengZhuanRenGong = null;
        target.llYunShuChongXinShangChuan = null;
        target.llXSChongXinShangChuan = null;
        target.llJSChongXinShangChuan = null;
        target.tvXingShiZhengChongXinShangChuan = null;
        target.tvZhuanRenGong = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it reachable; this assumes the constructor finished, because any view left null
        // here would throw.
        yunShuChongXinView.setOnClickListener(null);
        yunShuChongXinView = null;
        yunShuZhuanRenGongView.setOnClickListener(null);
        yunShuZhuanRenGongView = null;
        jiaShiChongXinView.setOnClickListener(null);
        jiaShiChongXinView = null;
        jiaShiZhuanRenGongView.setOnClickListener(null);
        jiaShiZhuanRenGongView = null;
        xingShiChongXinView.setOnClickListener(null);
        xingShiChongXinView = null;
        xingShiZhuanRenGongView.setOnClickListener(null);
        xingShiZhuanRenGongView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
