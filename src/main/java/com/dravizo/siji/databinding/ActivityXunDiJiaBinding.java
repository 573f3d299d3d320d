/*
 * Binds the activity_xun_di_jia layout, whose RelativeLayout root holds a Button, two EditTexts,
 * an ImageView, a nested RelativeLayout, five TextViews and an included toolbar. bind looks up
 * each child by id in field order, stops at the first one it cannot find, and throws an exception
 * that names it. When all of them are present, it passes them to the private constructor. The
 * toolbar is the only entry not stored as a plain view: the view found for it goes through
 * ToolbarLayoutBinding.bind, and the returned binding is kept in llTitle. Both inflate overloads
 * route through bind, so every instance passes the same checks.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_xun_di_jia}</p>
 *
 *
 */
public final class ActivityXunDiJiaBinding implements ViewBinding{

    /** {@link android.widget.RelativeLayout} instance. */
    @NonNull
    private final RelativeLayout rootView;
     /**
      * Button found under R.id.btn_tong_yi_bing_xun_jia; bind fixes the mapping from id to field.
      */
     @NonNull
    public final Button btnTongYiBingXunJia;

     /**
      * EditText found under R.id.et_phone.
      */
     @NonNull
    public final EditText etPhone;

    /** view data source {@code etRealName} at {@link R.id#et_real_name} */
    @NonNull
    public final EditText etRealName;

    /** view data source {@code ivHuoCheImg} at {@link R.id#iv_huo_che_img} */
    @NonNull
    public final ImageView ivHuoCheImg;

    /** view data source {@code llTitle} at {@link R.id#ll_title} */
    @NonNull
    public final ToolbarLayoutBinding llTitle;

    /** view data source {@code rlBottom} at {@link R.id#rl_bottom} */
    @NonNull
    public final RelativeLayout rlBottom;

    /** view data source {@code tvDunShu} at {@link R.id#tv_dun_shu} */
    @NonNull
    public final TextView tvDunShu;

    /** view data source {@code tvJiaGe} at {@link R.id#tv_jia_ge} */
    @NonNull
    public final TextView tvJiaGe;

    /** view data source {@code tvName} at {@link R.id#tv_name} */
    @NonNull
    public final TextView tvName;

    /** view data source {@code tvShengMing} at {@link R.id#tv_sheng_ming} */
    @NonNull
    public final TextView tvShengMing;

    /** view data source {@code tvType} at {@link R.id#tv_type} */
    @NonNull
    public final TextView tvType;


    /**
     * Private; bind is the only caller and passes binding_llTitle for llTitle, not the raw view it
     * found.
     */
    private ActivityXunDiJiaBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnTongYiBingXunJia, @NonNull EditText etPhone,
            @NonNull EditText etRealName, @NonNull ImageView ivHuoCheImg,
            @NonNull ToolbarLayoutBinding llTitle, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvDunShu, @NonNull TextView tvJiaGe, @NonNull TextView tvName,
            @NonNull TextView tvShengMing, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnTongYiBingXunJia = btnTongYiBingXunJia;
        this.etPhone = etPhone;
        this.etRealName = etRealName;
        this.ivHuoCheImg = ivHuoCheImg;
        this.llTitle = llTitle;
        this.rlBottom = rlBottom;
        this.tvDunShu = tvDunShu;
        this.tvJiaGe = tvJiaGe;
        this.tvName = tvName;
        this.tvShengMing = tvShengMing;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXunDiJiaBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXunDiJiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false here; attaching, if any, is done by the next lines,
        // which need a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_xun_di_jia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXunDiJiaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run in field order and the first null decides the error. Example: if both
        // et_phone and tv_type are absent, the button check passes, id becomes R.id.et_phone, and
        // tv_type is never looked up.
        missingId: {
                    Button btnTongYiBingXunJia = rootView.findViewById(R.id.btn_tong_yi_bing_xun_jia);
                  if (btnTongYiBingXunJia == null) {
                id = R.id.btn_tong_yi_bing_xun_jia;
                  break missingId;
                    }

                EditText etPhone = rootView.findViewById(R.id.et_phone);
                if (etPhone == null) {
                  id = R.id.et_phone;
                  break missingId;
                  }
                EditText etRealName = rootView.findViewById(R.id.et_real_name);
                if (etRealName == null) {
                  id = R.id.et_real_name;
                  break missingId;
                  }
                ImageView ivHuoCheImg = rootView.findViewById(R.id.iv_huo_che_img);
                if (ivHuoCheImg == null) {
                  id = R.id.iv_huo_che_img;
                  break missingId;
                  }
                // Found as a plain View because only its presence is checked here; its own
                // children are resolved by ToolbarLayoutBinding.bind on the next line.
                View llTitle = rootView.findViewById(R.id.ll_title);
                if (llTitle == null) {
                  id = R.id.ll_title;
                  break missingId;
                  }
                // This runs before rl_bottom and the TextViews are checked, so the toolbar's own
                // binding is built ahead of the remaining lookups.
                ToolbarLayoutBinding binding_llTitle = ToolbarLayoutBinding.bind(llTitle);
                RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
                if (rlBottom == null) {
                  id = R.id.rl_bottom;
                  break missingId;
                  }
                TextView tvDunShu = rootView.findViewById(R.id.tv_dun_shu);
                if (tvDunShu == null) {
                  id = R.id.tv_dun_shu;
                  break missingId;
                  }
                TextView tvJiaGe = rootView.findViewById(R.id.tv_jia_ge);
                if (tvJiaGe == null) {
                  id = R.id.tv_jia_ge;
                  break missingId;
                  }
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName == null) {
                  id = R.id.tv_name;
                  break missingId;
                  }
                TextView tvShengMing = rootView.findViewById(R.id.tv_sheng_ming);
                if (tvShengMing == null) {
                  id = R.id.tv_sheng_ming;
                  break missingId;
                  }
                TextView tvType = rootView.findViewById(R.id.tv_type);
                if (tvType == null) {
                  id = R.id.tv_type;
                  break missingId;
                  }
        // The cast requires the root to be a RelativeLayout; a different root type throws
        // ClassCastException after all ids have been found.
        return new ActivityXunDiJiaBinding((RelativeLayout) rootView,
                                  btnTongYiBingXunJia

                                  ,
                                  etPhone
  ,
                                  etRealName
  ,
                                  ivHuoCheImg
  ,
                                  binding_llTitle
  ,
                                  rlBottom
  ,
                                  tvDunShu
  ,
                                  tvJiaGe
  ,
                                  tvName
  ,
                                  tvShengMing
  ,
                                  tvType );
  }
  // Only reachable through a break, so id is definitely assigned; the message is the fixed prefix
  // followed by the resource name of the first missing view.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
