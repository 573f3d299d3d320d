/*
 * Binds the activity_yao_qing_hao_you layout, whose RelativeLayout root must contain one ImageView
 * with id iv_image. inflate builds the tree, and bind either wraps the tree or throws naming the
 * missing id.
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

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_yao_qing_hao_you}</p>
 *
 *
 */
public final class ActivityYaoQingHaoYouBinding implements ViewBinding{

    /** {@link android.widget.RelativeLayout} instance. */
    @NonNull
    private final RelativeLayout rootView;
     /**
      * ImageView found under R.id.iv_image.
      */
     @NonNull
    public final ImageView ivImage;


    private ActivityYaoQingHaoYouBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYaoQingHaoYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater call itself never
     * attaches.
     */
    @NonNull
    public static ActivityYaoQingHaoYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yao_qing_hao_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYaoQingHaoYouBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // With a single lookup, the only way to reach the throw is iv_image being absent, so the
        // message always names that id.
        missingId: {
                    ImageView ivImage = rootView.findViewById(R.id.iv_image);
                  if (ivImage == null) {
                id = R.id.iv_image;
                  break missingId;
                    }
        // The cast requires a RelativeLayout root; another root type throws ClassCastException.
        return new ActivityYaoQingHaoYouBinding((RelativeLayout) rootView,
                                  ivImage );
  }
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
