/*
 * Binds the activity_che_liang_xin_xi layout. inflate produces the view tree, and bind finds the
 * recycler and swipe_refresh_layout children by id and stores them with the root. The constructor
 * runs only once both children have been found. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityCheLiangXinXiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Not looked up by id: bind stores the root itself here, so rlActivity and getRoot return the
     * same LinearLayout object.
     */
    @NonNull
    public final LinearLayout rlActivity;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivityCheLiangXinXiBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull LinearLayout rlActivity,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.rlActivity = rlActivity;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheLiangXinXiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheLiangXinXiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below so that bind always receives the inflated
        // root; a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_che_liang_xin_xi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheLiangXinXiBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // No id is assigned for this step because the root cannot be missing; a root that is
            // not a LinearLayout makes this cast throw ClassCastException instead.
            LinearLayout rlActivity = (LinearLayout) rootView;

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new ActivityCheLiangXinXiBinding((LinearLayout) rootView, recycler, rlActivity,
                    swipeRefreshLayout);
        }
        // id still holds whichever of recycler or swipe_refresh_layout broke out, and
        // getResourceName renders it as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
