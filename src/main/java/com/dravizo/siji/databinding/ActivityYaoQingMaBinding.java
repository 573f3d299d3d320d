/*
 * Binds the activity_yao_qing_ma layout, whose RelativeLayout root holds a CardView, an ImageView,
 * another RelativeLayout, a ScrollView and three TextViews. inflate builds the tree and calls
 * bind. bind resolves the seven ids in order and throws a NullPointerException naming the first
 * one absent. Otherwise it passes the cast root and the seven children to the private constructor.
 * The root and rlYaoQingMa share a type but come from different places: the root is the view given
 * to bind, and rlYaoQingMa is whatever view carries R.id.rl_yao_qing_ma.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_yao_qing_ma}</p>
 *
 *
 */
public final class ActivityYaoQingMaBinding implements ViewBinding{

    /** {@link android.widget.RelativeLayout} instance. */
    @NonNull
    private final RelativeLayout rootView;

    /** view data source {@code cvCard} at {@link R.id#cv_card} */
    @NonNull
    public final CardView cvCard;

    /** view data source {@code ivShouKuanMa} at {@link R.id#iv_shou_kuan_ma} */
    @NonNull
    public final ImageView ivShouKuanMa;

    /** view data source {@code rlYaoQingMa} at {@link R.id#rl_yao_qing_ma} */
    @NonNull
    public final RelativeLayout rlYaoQingMa;

    /** view data source {@code scllowView} at {@link R.id#scllow_view} */
    @NonNull
    public final ScrollView scllowView;

    /** view data source {@code tvBaoCunMa} at {@link R.id#tv_bao_cun_ma} */
    @NonNull
    public final TextView tvBaoCunMa;

    /** view data source {@code tvShuoMing} at {@link R.id#tv_shuo_ming} */
    @NonNull
    public final TextView tvShuoMing;

    /** view data source {@code tvYaoQingMa} at {@link R.id#tv_yao_qing_ma} */
    @NonNull
    public final TextView tvYaoQingMa;


    /**
     * Private; only bind calls it, passing the root first and then the seven children in field
     * order.
     */
    private ActivityYaoQingMaBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCard,
            @NonNull ImageView ivShouKuanMa, @NonNull RelativeLayout rlYaoQingMa,
            @NonNull ScrollView scllowView, @NonNull TextView tvBaoCunMa,
            @NonNull TextView tvShuoMing, @NonNull TextView tvYaoQingMa) {
        this.rootView = rootView;
        this.cvCard = cvCard;
        this.ivShouKuanMa = ivShouKuanMa;
        this.rlYaoQingMa = rlYaoQingMa;
        this.scllowView = scllowView;
        this.tvBaoCunMa = tvBaoCunMa;
        this.tvShuoMing = tvShuoMing;
        this.tvYaoQingMa = tvYaoQingMa;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent shortcut: the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static ActivityYaoQingMaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYaoQingMaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true, the next lines add the
        // view and need parent to be non-null.
        View root = inflater.inflate(R.layout.activity_yao_qing_ma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYaoQingMaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Order is cv_card, iv_shou_kuan_ma, rl_yao_qing_ma, scllow_view, tv_bao_cun_ma,
        // tv_shuo_ming, tv_yao_qing_ma. Example: if only scllow_view is absent, three checks pass,
        // id becomes R.id.scllow_view, and the last three lookups never run.
        missingId: {
                    CardView cvCard = rootView.findViewById(R.id.cv_card);
                  if (cvCard == null) {
                id = R.id.cv_card;
                  break missingId;
                    }

                ImageView ivShouKuanMa = rootView.findViewById(R.id.iv_shou_kuan_ma);
                if (ivShouKuanMa == null) {
                  id = R.id.iv_shou_kuan_ma;
                  break missingId;
                  }
                // This is a separate field from getRoot(): the view carrying R.id.rl_yao_qing_ma,
                // found by searching from rootView.
                RelativeLayout rlYaoQingMa = rootView.findViewById(R.id.rl_yao_qing_ma);
                if (rlYaoQingMa == null) {
                  id = R.id.rl_yao_qing_ma;
                  break missingId;
                  }
                ScrollView scllowView = rootView.findViewById(R.id.scllow_view);
                if (scllowView == null) {
                  id = R.id.scllow_view;
                  break missingId;
                  }
                TextView tvBaoCunMa = rootView.findViewById(R.id.tv_bao_cun_ma);
                if (tvBaoCunMa == null) {
                  id = R.id.tv_bao_cun_ma;
                  break missingId;
                  }
                TextView tvShuoMing = rootView.findViewById(R.id.tv_shuo_ming);
                if (tvShuoMing == null) {
                  id = R.id.tv_shuo_ming;
                  break missingId;
                  }
                TextView tvYaoQingMa = rootView.findViewById(R.id.tv_yao_qing_ma);
                if (tvYaoQingMa == null) {
                  id = R.id.tv_yao_qing_ma;
                  break missingId;
                  }
        // The cast requires the root to be a RelativeLayout; any other type throws
        // ClassCastException after all seven lookups succeed.
        return new ActivityYaoQingMaBinding((RelativeLayout) rootView,
                                  cvCard
  ,
                                  ivShouKuanMa
  ,
                                  rlYaoQingMa
  ,
                                  scllowView
  ,
                                  tvBaoCunMa
  ,
                                  tvShuoMing
  ,
                                  tvYaoQingMa );
  }
  // Only reachable via break, so id is definitely assigned; the message ends with that id's
  // resource name.
  throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
      }
    }
