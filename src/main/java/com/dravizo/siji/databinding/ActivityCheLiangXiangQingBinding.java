/*
 * Holds typed references to the views of the activity_che_liang_xiang_qing layout, so callers
 * reach them as final fields instead of repeated id lookups. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each required child
 * by id and passes all of them, with the root, to the private constructor. An instance exists only
 * once every view has been found; the first id that is not found ends bind with a
 * NullPointerException naming that id. The fields are set once and never reassigned, so the
 * binding stays tied to the one tree it was built from.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MExpectIncomeWebView;

public final class ActivityCheLiangXiangQingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same LinearLayout object
     * that bind received and cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnZiXunDiJia;

    @NonNull
    public final Button btnZiXunDiJia2;

    @NonNull
    public final RecyclerView cheRecyler;

    @NonNull
    public final View cheXingLine;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final View jingXiaoShangLine;

    @NonNull
    public final RecyclerView jingXiaoShangRecycler;

    @NonNull
    public final TextView jingXiaoShangTv;

    @NonNull
    public final LinearLayout llCheXing;

    @NonNull
    public final LinearLayout llJingXiaoShang;

    @NonNull
    public final RecyclerView modelRecycler;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvBianSuXiangPinPai;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCheXing;

    @NonNull
    public final TextView tvFaDongJiPinPai;

    @NonNull
    public final TextView tvJingXiaoShang;

    @NonNull
    public final TextView tvPaiFangBiaoZhu;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQianYinJiZhongLiang;

    @NonNull
    public final TextView tvQuDongXingShi;

    @NonNull
    public final TextView tvTvMaLi;

    /**
     * If the view carrying R.id.web is of another class, the implicit cast in bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MExpectIncomeWebView web;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; each parameter is stored unchanged in the field of the same name.
     */
    private ActivityCheLiangXiangQingBinding(@NonNull LinearLayout rootView, @NonNull Button btnZiXunDiJia,
            @NonNull Button btnZiXunDiJia2, @NonNull RecyclerView cheRecyler, @NonNull View cheXingLine,
            @NonNull ImageView ivTop, @NonNull View jingXiaoShangLine,
            @NonNull RecyclerView jingXiaoShangRecycler, @NonNull TextView jingXiaoShangTv,
            @NonNull LinearLayout llCheXing, @NonNull LinearLayout llJingXiaoShang,
            @NonNull RecyclerView modelRecycler, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvBianSuXiangPinPai, @NonNull TextView tvCarName, @NonNull TextView tvCheXing,
            @NonNull TextView tvFaDongJiPinPai, @NonNull TextView tvJingXiaoShang,
            @NonNull TextView tvPaiFangBiaoZhu, @NonNull TextView tvPrice,
            @NonNull TextView tvQianYinJiZhongLiang, @NonNull TextView tvQuDongXingShi,
            @NonNull TextView tvTvMaLi, @NonNull MExpectIncomeWebView web) {
        this.rootView = rootView;
        this.btnZiXunDiJia = btnZiXunDiJia;
        this.btnZiXunDiJia2 = btnZiXunDiJia2;
        this.cheRecyler = cheRecyler;
        this.cheXingLine = cheXingLine;
        this.ivTop = ivTop;
        this.jingXiaoShangLine = jingXiaoShangLine;
        this.jingXiaoShangRecycler = jingXiaoShangRecycler;
        this.jingXiaoShangTv = jingXiaoShangTv;
        this.llCheXing = llCheXing;
        this.llJingXiaoShang = llJingXiaoShang;
        this.modelRecycler = modelRecycler;
        this.scrollView = scrollView;
        this.tvBianSuXiangPinPai = tvBianSuXiangPinPai;
        this.tvCarName = tvCarName;
        this.tvCheXing = tvCheXing;
        this.tvFaDongJiPinPai = tvFaDongJiPinPai;
        this.tvJingXiaoShang = tvJingXiaoShang;
        this.tvPaiFangBiaoZhu = tvPaiFangBiaoZhu;
        this.tvPrice = tvPrice;
        this.tvQianYinJiZhongLiang = tvQianYinJiZhongLiang;
        this.tvQuDongXingShi = tvQuDongXingShi;
        this.tvTvMaLi = tvTvMaLi;
        this.web = web;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast applied to the root
     * in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached, so
     * the caller must add getRoot to the view hierarchy itself, for example by passing it to
     * setContentView.
     */
    @NonNull
    public static ActivityCheLiangXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheLiangXiangQingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attachment is always false here and done by hand below, so that bind receives the
        // layout's own root rather than the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.activity_che_liang_xiang_qing, parent, false);
        // attachToParent true with a null parent reaches addView on null and throws, so callers
        // asking for attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheLiangXiangQingBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Labeled block: each step stores the id in id before looking it up, so a break leaves id
        // naming exactly the view that was not found. Reaching the return means all twenty-three
        // lookups succeeded.
        missingId: {
            id = R.id.btn_zi_xun_di_jia;
            // findViewById searches rootView and its descendants and returns null when no view
            // carries the id; the result is cast implicitly to the declared local type.
            Button btnZiXunDiJia = rootView.findViewById(id);
            if (btnZiXunDiJia == null) {
                break missingId;
            }

            id = R.id.btn_zi_xun_di_jia2;
            Button btnZiXunDiJia2 = rootView.findViewById(id);
            if (btnZiXunDiJia2 == null) {
                break missingId;
            }

            id = R.id.che_recyler;
            RecyclerView cheRecyler = rootView.findViewById(id);
            if (cheRecyler == null) {
                break missingId;
            }

            id = R.id.che_xing_line;
            View cheXingLine = rootView.findViewById(id);
            if (cheXingLine == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.jing_xiao_shang_line;
            View jingXiaoShangLine = rootView.findViewById(id);
            if (jingXiaoShangLine == null) {
                break missingId;
            }

            id = R.id.jing_xiao_shang_recycler;
            RecyclerView jingXiaoShangRecycler = rootView.findViewById(id);
            if (jingXiaoShangRecycler == null) {
                break missingId;
            }

            id = R.id.jing_xiao_shang_tv;
            TextView jingXiaoShangTv = rootView.findViewById(id);
            if (jingXiaoShangTv == null) {
                break missingId;
            }

            id = R.id.ll_che_xing;
            LinearLayout llCheXing = rootView.findViewById(id);
            if (llCheXing == null) {
                break missingId;
            }

            id = R.id.ll_jing_xiao_shang;
            LinearLayout llJingXiaoShang = rootView.findViewById(id);
            if (llJingXiaoShang == null) {
                break missingId;
            }

            id = R.id.model_recycler;
            RecyclerView modelRecycler = rootView.findViewById(id);
            if (modelRecycler == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // The order of these checks decides which id is reported when several are absent: if
            // both scroll_view and tv_price were missing, only scroll_view would be named, because
            // bind stops at the first break.
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_bian_su_xiang_pin_pai;
            TextView tvBianSuXiangPinPai = rootView.findViewById(id);
            if (tvBianSuXiangPinPai == null) {
                break missingId;
            }

            id = R.id.tv_carName;
            TextView tvCarName = rootView.findViewById(id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_che_xing;
            TextView tvCheXing = rootView.findViewById(id);
            if (tvCheXing == null) {
                break missingId;
            }

            id = R.id.tv_fa_dong_ji_pin_pai;
            TextView tvFaDongJiPinPai = rootView.findViewById(id);
            if (tvFaDongJiPinPai == null) {
                break missingId;
            }

            id = R.id.tv_jing_xiao_shang;
            TextView tvJingXiaoShang = rootView.findViewById(id);
            if (tvJingXiaoShang == null) {
                break missingId;
            }

            id = R.id.tv_pai_fang_biao_zhu;
            TextView tvPaiFangBiaoZhu = rootView.findViewById(id);
            if (tvPaiFangBiaoZhu == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_qian_yin_ji_zhong_liang;
            TextView tvQianYinJiZhongLiang = rootView.findViewById(id);
            if (tvQianYinJiZhongLiang == null) {
                break missingId;
            }

            id = R.id.tv_qu_dong_xing_shi;
            TextView tvQuDongXingShi = rootView.findViewById(id);
            if (tvQuDongXingShi == null) {
                break missingId;
            }

            id = R.id.tv_tv_ma_li;
            TextView tvTvMaLi = rootView.findViewById(id);
            if (tvTvMaLi == null) {
                break missingId;
            }

            // This is the last lookup; if it succeeds, every required view exists and control
            // falls through to the constructor call.
            id = R.id.web;
            MExpectIncomeWebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so a layout whose top element is
            // another class fails here with a ClassCastException, not with the missing-view
            // message.
            return new ActivityCheLiangXiangQingBinding((LinearLayout) rootView, btnZiXunDiJia,
                    btnZiXunDiJia2, cheRecyler, cheXingLine, ivTop, jingXiaoShangLine,
                    jingXiaoShangRecycler, jingXiaoShangTv, llCheXing, llJingXiaoShang, modelRecycler,
                    scrollView, tvBianSuXiangPinPai, tvCarName, tvCheXing, tvFaDongJiPinPai,
                    tvJingXiaoShang, tvPaiFangBiaoZhu, tvPrice, tvQianYinJiZhongLiang, tvQuDongXingShi,
                    tvTvMaLi, web);
        }
        // Only reached through a break. getResourceName turns the numeric id back into its
        // package:type/entry form, so a missing tv_price yields "Missing required view with ID: "
        // followed by a name ending in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so code that
        // handles missing views must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
