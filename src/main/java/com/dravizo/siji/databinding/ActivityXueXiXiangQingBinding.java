/*
 * Binds the activity_xue_xi_xiang_qing layout: a LinearLayout root holding six TextViews, each
 * exposed as a final public field. inflate builds the view tree, optionally adds it to a parent,
 * then defers to bind. bind resolves the six ids in declaration order and either builds the
 * binding or throws on the first id it cannot find. Callers therefore never see a partly filled
 * instance: either all six fields are set or no object exists.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_xue_xi_xiang_qing}</p>
 *
 *
 */
public final class ActivityXueXiXiangQingBinding implements ViewBinding{

    /** {@link android.widget.LinearLayout} instance. */
    @NonNull
    private final LinearLayout rootView;
    /** view data source {@code tvEndTime} at {@link R.id#tv_end_time} */
    @NonNull
    public final TextView tvEndTime;
    /** view data source {@code tvPeiXunShiChang} at {@link R.id#tv_pei_xun_shi_chang} */
    @NonNull
    public final TextView tvPeiXunShiChang;
    /** view data source {@code tvShiFouYouXiao} at {@link R.id#tv_shi_fou_you_xiao} */
    @NonNull
    public final TextView tvShiFouYouXiao;
    /** view data source {@code tvStartTime} at {@link R.id#tv_start_time} */
    @NonNull
    public final TextView tvStartTime;
    /** view data source {@code tvXueXiNeiRong} at {@link R.id#tv_xue_xi_nei_rong} */
    @NonNull
    public final TextView tvXueXiNeiRong;
    /** view data source {@code tvXueXiType} at {@link R.id#tv_xue_xi_type} */
    @NonNull
    public final TextView tvXueXiType;


    /**
     * Private constructor; its only caller is bind, which has already rejected null for every
     * argument.
     */
    private ActivityXueXiXiangQingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEndTime, @NonNull TextView tvPeiXunShiChang,
            @NonNull TextView tvShiFouYouXiao, @NonNull TextView tvStartTime,
            @NonNull TextView tvXueXiNeiRong, @NonNull TextView tvXueXiType) {
        this.rootView = rootView;
        this.tvEndTime = tvEndTime;
        this.tvPeiXunShiChang = tvPeiXunShiChang;
        this.tvShiFouYouXiao = tvShiFouYouXiao;
        this.tvStartTime = tvStartTime;
        this.tvXueXiNeiRong = tvXueXiNeiRong;
        this.tvXueXiType = tvXueXiType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityXueXiXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXueXiXiangQingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still passing false lets the inflater build layout params from
        // parent without adding the view; the add happens on the next lines, only when requested.
        View root = inflater.inflate(R.layout.activity_xue_xi_xiang_qing, parent, false);
        // With attachToParent true, parent must be non-null, since parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXueXiXiangQingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
                  int id;
                  // The order is tv_end_time, tv_pei_xun_shi_chang, tv_shi_fou_you_xiao,
                  // tv_start_time, tv_xue_xi_nei_rong, then tv_xue_xi_type, and only the first
                  // miss is reported. Example: a layout lacking both tv_start_time and
                  // tv_xue_xi_type passes the first three checks, sets id to R.id.tv_start_time
                  // and breaks, so tv_xue_xi_type is never checked.
                  missingId: {
                TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
                if (tvEndTime == null) {
                  id = R.id.tv_end_time;
                  break missingId;
                  }
                TextView tvPeiXunShiChang = rootView.findViewById(R.id.tv_pei_xun_shi_chang);
                if (tvPeiXunShiChang == null) {
                  id = R.id.tv_pei_xun_shi_chang;
                  break missingId;
                  }
                TextView tvShiFouYouXiao = rootView.findViewById(R.id.tv_shi_fou_you_xiao);
                if (tvShiFouYouXiao == null) {
                  id = R.id.tv_shi_fou_you_xiao;
                  break missingId;
                  }
                TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
                if (tvStartTime == null) {
                  id = R.id.tv_start_time;
                  break missingId;
                  }
                TextView tvXueXiNeiRong = rootView.findViewById(R.id.tv_xue_xi_nei_rong);
                if (tvXueXiNeiRong == null) {
                  id = R.id.tv_xue_xi_nei_rong;
                  break missingId;
                  }
                TextView tvXueXiType = rootView.findViewById(R.id.tv_xue_xi_type);
                if (tvXueXiType == null) {
                  id = R.id.tv_xue_xi_type;
                  break missingId;
                  }
        // The root is cast to LinearLayout, so binding a tree whose root is another type fails
        // with ClassCastException even when every child id is found.
        return new ActivityXueXiXiangQingBinding(
                         (LinearLayout) rootView,
                                  tvEndTime
  ,
                                  tvPeiXunShiChang
  ,
                                  tvShiFouYouXiao
  ,
                                  tvStartTime
  ,
                                  tvXueXiNeiRong
  ,
                                  tvXueXiType );
  }
  // Reached only via break missingId, which guarantees id has been set; the message is the fixed
  // prefix followed by that id's resource name.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
