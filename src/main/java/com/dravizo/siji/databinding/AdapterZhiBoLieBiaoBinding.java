/*
 * Wraps the inflated adapter_zhi_bo_lie_biao layout, a RelativeLayout root with one TextView, so
 * callers reach the text view as a field instead of looking it up. Both inflate methods end in
 * bind, which finds the TextView by ID and throws a NullPointerException naming that ID if it is
 * absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A viewBinding for the layout file {@code res/layout/adapter_zhi_bo_lie_biao.xml}.
 */
public final class AdapterZhiBoLieBiaoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvZhiBoName;

    private AdapterZhiBoLieBiaoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvZhiBoName) {
        this.rootView = rootView;
        this.tvZhiBoName = tvZhiBoName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterZhiBoLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and binds it, adding it to {@code root} when asked to. */
    @NonNull
    public static AdapterZhiBoLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout params for the new root.
        // Attaching happens separately below, so attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.adapter_zhi_bo_lie_biao, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** Bind the {@link View} to a {@link androidx.viewbinding.ViewBinding}. */
    @NonNull
    public static AdapterZhiBoLieBiaoBinding bind(@NonNull View rootView) {
        TextView tvZhiBoName = rootView.findViewById(R.id.tv_zhi_bo_name);
        if (tvZhiBoName == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.tv_zhi_bo_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException when the layout's root element is not a
        // RelativeLayout.
        return new AdapterZhiBoLieBiaoBinding((RelativeLayout) rootView, tvZhiBoName);
    }
}
