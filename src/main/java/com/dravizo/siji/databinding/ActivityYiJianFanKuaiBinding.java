/*
 * Binds the activity_yi_jian_fan_kuai layout: a RelativeLayout root with a Button and an EditText
 * exposed as fields. inflate builds the tree and calls bind. bind finds both views by id, the
 * button first, and throws naming whichever one is missing first.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_yi_jian_fan_kuai}</p>
 *
 *
 */
public final class ActivityYiJianFanKuaiBinding implements ViewBinding{

    /** {@link android.widget.RelativeLayout} instance. */
    @NonNull
    private final RelativeLayout rootView;

    /** view data source {@code btnTiJiaoFanKui} at {@link R.id#btn_ti_jiao_fan_kui} */
    @NonNull
    public final Button btnTiJiaoFanKui;

    /** view data source {@code etYiJianFanKui} at {@link R.id#et_yi_jian_fan_kui} */
    @NonNull
    public final EditText etYiJianFanKui;


    /**
     * Private; bind is the only caller and has already rejected null for both views.
     */
    private ActivityYiJianFanKuaiBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnTiJiaoFanKui, @NonNull EditText etYiJianFanKui) {
        this.rootView = rootView;
        this.btnTiJiaoFanKui = btnTiJiaoFanKui;
        this.etYiJianFanKui = etYiJianFanKui;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYiJianFanKuaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true, the next lines add the view and
     * parent must be non-null.
     */
    @NonNull
    public static ActivityYiJianFanKuaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yi_jian_fan_kuai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYiJianFanKuaiBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Example: if only the EditText is missing, the Button check passes and id becomes
        // R.id.et_yi_jian_fan_kui. The break skips the return, so the message names that resource.
        missingId: {
                    Button btnTiJiaoFanKui = rootView.findViewById(R.id.btn_ti_jiao_fan_kui);
                  if (btnTiJiaoFanKui == null) {
                id = R.id.btn_ti_jiao_fan_kui;
                  break missingId;
                    }

                EditText etYiJianFanKui = rootView.findViewById(R.id.et_yi_jian_fan_kui);
                if (etYiJianFanKui == null) {
                  id = R.id.et_yi_jian_fan_kui;
                  break missingId;
                  }
        // The cast requires a RelativeLayout root; another root type throws ClassCastException.
        return new ActivityYiJianFanKuaiBinding((RelativeLayout) rootView,
                                  btnTiJiaoFanKui

                                  ,
                                  etYiJianFanKui );
  }
  // Reached only through a break, so id is always set before getResourceName reads it.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
