/*
 * Binds the marker_view_shi_shi layout and exposes only its root LinearLayout, with no child
 * fields. inflate creates the tree with attachToRoot false, attaches it by hand when requested,
 * and calls bind, which null-checks and casts the root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class MarkerViewShiShiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MarkerViewShiShiBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerViewShiShiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerViewShiShiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns this layout's root, so bind receives the LinearLayout even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.marker_view_shi_shi, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkerViewShiShiBinding bind(@NonNull View rootView) {
        // A null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MarkerViewShiShiBinding((LinearLayout) rootView);
    }
}
