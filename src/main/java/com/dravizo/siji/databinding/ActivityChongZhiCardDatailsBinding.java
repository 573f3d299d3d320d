/*
 * Binds the activity_chong_zhi_card_datails layout, whose root is a RelativeLayout, and exposes
 * its button, EditText, recycler and four text views as final fields. inflate builds the tree and
 * passes its root to bind. bind looks up the seven children in a fixed order and calls the private
 * constructor only when all of them are present. The first absent id aborts the binding with a
 * NullPointerException that names it, so a partially bound instance never exists.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityChongZhiCardDatailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnQueRenChongZhi;

    @NonNull
    public final EditText etShuRuJinE;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvChePai;

    @NonNull
    public final TextView tvYuE;

    @NonNull
    public final TextView tvZengSongJinE;

    private ActivityChongZhiCardDatailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnQueRenChongZhi, @NonNull EditText etShuRuJinE,
            @NonNull RecyclerView recycler, @NonNull TextView tvCardNumber,
            @NonNull TextView tvChePai, @NonNull TextView tvYuE,
            @NonNull TextView tvZengSongJinE) {
        this.rootView = rootView;
        this.btnQueRenChongZhi = btnQueRenChongZhi;
        this.etShuRuJinE = etShuRuJinE;
        this.recycler = recycler;
        this.tvCardNumber = tvCardNumber;
        this.tvChePai = tvChePai;
        this.tvYuE = tvYuE;
        this.tvZengSongJinE = tvZengSongJinE;
    }

    /**
     * Returns RelativeLayout rather than View, matching the cast in bind, so callers can use
     * RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChongZhiCardDatailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChongZhiCardDatailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. Inflating with false keeps the returned
        // view the layout root, and the manual addView attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chong_zhi_card_datails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChongZhiCardDatailsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // id is overwritten before each lookup, so after a break it names the failed view. For
        // example, if tv_yu_e is absent, the lookups up to tv_che_pai pass, id becomes
        // R.id.tv_yu_e, and tv_zeng_song_jin_e is never searched.
        missingId: {
            id = R.id.btn_que_ren_chong_zhi;
            Button btnQueRenChongZhi = rootView.findViewById(id);
            if (btnQueRenChongZhi == null) {
                break missingId;
            }

            id = R.id.et_shu_ru_jin_e;
            // The result of findViewById is assigned to EditText without a check, so a view with
            // this id of another class throws ClassCastException here instead of giving the
            // missing-view error.
            EditText etShuRuJinE = rootView.findViewById(id);
            if (etShuRuJinE == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_card_number;
            TextView tvCardNumber = rootView.findViewById(id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_che_pai;
            TextView tvChePai = rootView.findViewById(id);
            if (tvChePai == null) {
                break missingId;
            }

            id = R.id.tv_yu_e;
            TextView tvYuE = rootView.findViewById(id);
            if (tvYuE == null) {
                break missingId;
            }

            id = R.id.tv_zeng_song_jin_e;
            TextView tvZengSongJinE = rootView.findViewById(id);
            if (tvZengSongJinE == null) {
                break missingId;
            }

            // Reached only after all seven checks pass; the root cast assumes the layout's top
            // element is a RelativeLayout.
            return new ActivityChongZhiCardDatailsBinding((RelativeLayout) rootView,
                    btnQueRenChongZhi, etShuRuJinE, recycler, tvCardNumber, tvChePai, tvYuE,
                    tvZengSongJinE);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
