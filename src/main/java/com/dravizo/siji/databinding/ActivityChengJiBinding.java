/*
 * Binds the activity_cheng_ji layout, whose root is a LinearLayout holding a recycler and the
 * tv_cheng_ji and tv_kuo_hao text views. Inflation hands the root to bind, which looks up the
 * three children in that order and builds the instance only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChengJiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvChengJi;

    @NonNull
    public final TextView tvKuoHao;

    private ActivityChengJiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
            @NonNull TextView tvChengJi, @NonNull TextView tvKuoHao) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvChengJi = tvChengJi;
        this.tvKuoHao = tvKuoHao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChengJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChengJiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done separately so that bind
        // gets the layout root, and requesting attachment with no parent fails at addView.
        View root = inflater.inflate(R.layout.activity_cheng_ji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChengJiBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each id is recorded before its lookup. If tv_kuo_hao alone is missing, the first two
        // lookups pass, id equals R.id.tv_kuo_hao at the break, and the message names tv_kuo_hao.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_cheng_ji;
            TextView tvChengJi = rootView.findViewById(id);
            if (tvChengJi == null) {
                break missingId;
            }

            id = R.id.tv_kuo_hao;
            TextView tvKuoHao = rootView.findViewById(id);
            if (tvKuoHao == null) {
                break missingId;
            }

            // Unchecked cast: the layout root must be a LinearLayout, or this line throws
            // ClassCastException.
            return new ActivityChengJiBinding((LinearLayout) rootView, recycler, tvChengJi, tvKuoHao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
