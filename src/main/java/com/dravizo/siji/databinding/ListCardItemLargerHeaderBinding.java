/*
 * Binds the list_card_item_larger_header layout to typed fields. inflate creates the tree and
 * passes its root to bind, which finds each child by ID in a fixed order and builds the binding
 * only when all are present. A missing child ends in a NullPointerException naming its resource.
 * The root must be a LinearLayout and also serves as linearListCardItem.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemLargerHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ScrollView in this layout, so code that shares the container_list_content ID across
     * layouts must not assume one widget class.
     */
    @NonNull
    public final ScrollView containerListContent;

    @NonNull
    public final FrameLayout frameListCardItem;

    @NonNull
    public final LinearLayout linearListCardItem;

    @NonNull
    public final TextView textListCardTitle;

    /**
     * Found under the ID text_view and required like every other child; its absence stops bind.
     */
    @NonNull
    public final TextView textView;

    private ListCardItemLargerHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView containerListContent, @NonNull FrameLayout frameListCardItem,
            @NonNull LinearLayout linearListCardItem, @NonNull TextView textListCardTitle,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.containerListContent = containerListContent;
        this.frameListCardItem = frameListCardItem;
        this.linearListCardItem = linearListCardItem;
        this.textListCardTitle = textListCardTitle;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCardItemLargerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCardItemLargerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's own root, so bind receives the
        // expected LinearLayout even when a parent is passed.
        View root = inflater.inflate(R.layout.list_card_item_larger_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCardItemLargerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id holds the ID that failed, and the code below the block turns it into
        // the error message.
        missingId: {
            id = R.id.container_list_content;
            ScrollView containerListContent = rootView.findViewById(R.id.container_list_content);
            if (containerListContent == null) {
                break missingId;
            }

            id = R.id.frame_list_card_item;
            FrameLayout frameListCardItem = rootView.findViewById(R.id.frame_list_card_item);
            if (frameListCardItem == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by ID, so it adds no lookup that could fail
            // here.
            LinearLayout linearListCardItem = (LinearLayout) rootView;

            id = R.id.text_list_card_title;
            TextView textListCardTitle = rootView.findViewById(R.id.text_list_card_title);
            if (textListCardTitle == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = rootView.findViewById(R.id.text_view);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views.
            return new ListCardItemLargerHeaderBinding((LinearLayout) rootView, containerListContent,
                    frameListCardItem, linearListCardItem, textListCardTitle, textView);
        }
        // For example, a missing text_view produces a message ending in id/text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
