/*
 * Binds the activity_chong_zhi_hao_li layout. The RelativeLayout root is stored both as the root
 * and as background, and the iv_back and iv_image children are found by id. bind throws a
 * NullPointerException naming whichever image view is missing first.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChongZhiHaoLiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, since bind assigns the cast root here rather than looking a child
     * up.
     */
    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    private ActivityChongZhiHaoLiBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull ImageView ivBack,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.background = background;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChongZhiHaoLiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChongZhiHaoLiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root. Attachment,
        // when asked for, goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chong_zhi_hao_li, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChongZhiHaoLiBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // No id is set here because the root needs no lookup. id receives a value before the
            // first possible break, which is what lets the error path below read it.
            RelativeLayout background = (RelativeLayout) rootView;

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            return new ActivityChongZhiHaoLiBinding((RelativeLayout) rootView, background, ivBack,
                    ivImage);
        }
        // At this point id is R.id.iv_back or R.id.iv_image, so the message names one of those
        // two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
