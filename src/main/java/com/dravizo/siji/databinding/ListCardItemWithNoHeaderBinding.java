/*
 * Binds the list_card_item_with_no_header layout, which exposes only a frame and a title text plus
 * the root. inflate creates the tree with attachToRoot false, attaches it by hand when asked, and
 * then calls bind. bind checks the two looked-up children in order and constructs the binding only
 * when both exist. The root LinearLayout doubles as linearListCardItem.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemWithNoHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameListCardItem;

    @NonNull
    public final LinearLayout linearListCardItem;

    @NonNull
    public final TextView textListCardTitle;

    private ListCardItemWithNoHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
            @NonNull TextView textListCardTitle) {
        this.rootView = rootView;
        this.frameListCardItem = frameListCardItem;
        this.linearListCardItem = linearListCardItem;
        this.textListCardTitle = textListCardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCardItemWithNoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCardItemWithNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply LayoutParams without attaching, so the returned root is
        // this layout's own LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.list_card_item_with_no_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCardItemWithNoHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the view that was not found and skips the constructor.
        missingId: {
            id = R.id.frame_list_card_item;
            FrameLayout frameListCardItem = rootView.findViewById(R.id.frame_list_card_item);
            if (frameListCardItem == null) {
                break missingId;
            }

            // The root cast to LinearLayout; any other root class throws ClassCastException here.
            LinearLayout linearListCardItem = (LinearLayout) rootView;

            id = R.id.text_list_card_title;
            TextView textListCardTitle = rootView.findViewById(R.id.text_list_card_title);
            if (textListCardTitle == null) {
                break missingId;
            }

            return new ListCardItemWithNoHeaderBinding((LinearLayout) rootView, frameListCardItem,
                    linearListCardItem, textListCardTitle);
        }
        // Converts the failing int ID to its resource name, for example one ending in
        // id/text_list_card_title, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
