/*
 * Binds the activity_chong_zhi_ji_lu layout, whose root is a RelativeLayout, to thirteen typed
 * fields. They cover a back image, a radio group with its three buttons, a recycler, start and end
 * time rows and labels, a title and a plain view. Either inflate overload creates the tree and
 * passes its root to bind, which checks each child in sequence. The binding is constructed only
 * after all thirteen lookups succeed; if any view is absent, bind stops at that one and throws a
 * NullPointerException naming its resource id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChongZhiJiLuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBackground;

    /**
     * The three RadioButton fields are found by their own ids, not through this group, so they are
     * bound whether or not they sit inside it in the layout.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbQuanBu;

    @NonNull
    public final RadioButton rbTianRanQiKa;

    @NonNull
    public final RadioButton rbYouKa;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlEndTime;

    @NonNull
    public final RelativeLayout rlStartTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts any widget class carrying R.id.view, and callers need a
     * cast to use class-specific methods.
     */
    @NonNull
    public final View view;

    private ActivityChongZhiJiLuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBackground, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbQuanBu, @NonNull RadioButton rbTianRanQiKa,
            @NonNull RadioButton rbYouKa, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
            @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBackground = llBackground;
        this.radioGroup = radioGroup;
        this.rbQuanBu = rbQuanBu;
        this.rbTianRanQiKa = rbTianRanQiKa;
        this.rbYouKa = rbYouKa;
        this.recycler = recycler;
        this.rlEndTime = rlEndTime;
        this.rlStartTime = rlStartTime;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChongZhiJiLuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChongZhiJiLuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout root for bind. Attachment
        // happens through addView below, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.activity_chong_zhi_ji_lu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChongZhiJiLuBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the view that failed,
        // and later ids are never searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_background;
            LinearLayout llBackground = rootView.findViewById(id);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_quan_bu;
            RadioButton rbQuanBu = rootView.findViewById(id);
            if (rbQuanBu == null) {
                break missingId;
            }

            id = R.id.rb_tian_ran_qi_ka;
            RadioButton rbTianRanQiKa = rootView.findViewById(id);
            if (rbTianRanQiKa == null) {
                break missingId;
            }

            id = R.id.rb_you_ka;
            RadioButton rbYouKa = rootView.findViewById(id);
            if (rbYouKa == null) {
                break missingId;
            }

            // R.id.recycler also appears in the other bindings, but findViewById only searches
            // this tree, so the match always comes from the inflated layout.
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_end_time;
            RelativeLayout rlEndTime = rootView.findViewById(id);
            if (rlEndTime == null) {
                break missingId;
            }

            id = R.id.rl_start_time;
            RelativeLayout rlStartTime = rootView.findViewById(id);
            if (rlStartTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Worked case: if only R.id.view is absent, all twelve earlier lookups pass, id is
            // R.id.view at the break, and the message ends with id/view.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityChongZhiJiLuBinding((RelativeLayout) rootView, ivBack, llBackground,
                    radioGroup, rbQuanBu, rbTianRanQiKa, rbYouKa, recycler, rlEndTime, rlStartTime,
                    tvEndTime, tvStartTime, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
