/*
 * Binds the activity_yan_zheng_shen_fen_zheng layout: a LinearLayout root with a Button, an
 * EditText and two TextViews exposed as final fields. inflate builds the tree and calls bind. bind
 * resolves the four ids in order and either returns a binding holding all four views or throws for
 * the first one that is missing.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_yan_zheng_shen_fen_zheng}</p>
 *
 *
 */
public final class ActivityYanZhengShenFenZhengBinding implements ViewBinding{

    /** {@link android.widget.LinearLayout} instance. */
    @NonNull
    private final LinearLayout rootView;
     /**
      * Button found under R.id.btn_yan_zheng.
      */
     @NonNull
    public final Button btnYanZheng;

    /** view data source {@code etIdCardNum} at {@link R.id#et_id_card_num} */
    @NonNull
    public final EditText etIdCardNum;

    /** view data source {@code tvGoRenZheng} at {@link R.id#tv_go_ren_zheng} */
    @NonNull
    public final TextView tvGoRenZheng;

    /** view data source {@code tvQuXiao} at {@link R.id#tv_qu_xiao} */
    @NonNull
    public final TextView tvQuXiao;


    /**
     * Private; only bind constructs an instance, and only after every view has been found.
     */
    private ActivityYanZhengShenFenZhengBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnYanZheng, @NonNull EditText etIdCardNum,
            @NonNull TextView tvGoRenZheng, @NonNull TextView tvQuXiao) {
        this.rootView = rootView;
        this.btnYanZheng = btnYanZheng;
        this.etIdCardNum = etIdCardNum;
        this.tvGoRenZheng = tvGoRenZheng;
        this.tvQuXiao = tvQuXiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYanZhengShenFenZhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly; the inflater call itself never attaches.
     */
    @NonNull
    public static ActivityYanZhengShenFenZhengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yan_zheng_shen_fen_zheng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYanZhengShenFenZhengBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Example: a layout without tv_go_ren_zheng passes the button and EditText checks and sets
        // id to R.id.tv_go_ren_zheng. It then breaks, skipping the tv_qu_xiao lookup and the
        // return, and lands on the throw.
        missingId: {
                    Button btnYanZheng = rootView.findViewById(R.id.btn_yan_zheng);
                  if (btnYanZheng == null) {
                id = R.id.btn_yan_zheng;
                  break missingId;
                    }

                EditText etIdCardNum = rootView.findViewById(R.id.et_id_card_num);
                if (etIdCardNum == null) {
                  id = R.id.et_id_card_num;
                  break missingId;
                  }
                TextView tvGoRenZheng = rootView.findViewById(R.id.tv_go_ren_zheng);
                if (tvGoRenZheng == null) {
                  id = R.id.tv_go_ren_zheng;
                  break missingId;
                  }
                TextView tvQuXiao = rootView.findViewById(R.id.tv_qu_xiao);
                if (tvQuXiao == null) {
                  id = R.id.tv_qu_xiao;
                  break missingId;
                  }
        // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException
        // is thrown.
        return new ActivityYanZhengShenFenZhengBinding((LinearLayout) rootView,
                                  btnYanZheng

                                  ,
                                  etIdCardNum
  ,
                                  tvGoRenZheng
  ,
                                  tvQuXiao );
  }
  // Reached only by break, which guarantees id is set before getResourceName reads it.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
