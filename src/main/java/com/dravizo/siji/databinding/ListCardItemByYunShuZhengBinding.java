/*
 * Wraps the list_card_item_by_yun_shu_zheng layout so callers reach its child views through public
 * final fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * and end in bind, which looks up every required child by ID and only then calls the private
 * constructor. A binding therefore exists only when all its fields are non-null. The root must be
 * a LinearLayout, and it is held twice: as the private root and as linearListCardItem.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemByYunShuZhengBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object that
     * linearListCardItem refers to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardShenFen;

    @NonNull
    public final LinearLayout containerListContent;

    @NonNull
    public final FrameLayout frameListCardItem;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field and getRoot return
     * one LinearLayout.
     */
    @NonNull
    public final LinearLayout linearListCardItem;

    @NonNull
    public final LinearLayout llShenFen;

    @NonNull
    public final LinearLayout llShenHeJieGuo;

    @NonNull
    public final TextView tvCongYeZiGeZheng;

    @NonNull
    public final TextView tvDaoLuDi;

    @NonNull
    public final TextView tvDaoLuHao;

    @NonNull
    public final TextView tvDaoLuZi;

    @NonNull
    public final TextView tvGoType;

    @NonNull
    public final TextView tvJingYingDi;

    @NonNull
    public final TextView tvJingYingHao;

    @NonNull
    public final TextView tvJingYingZi;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it just stores
     * the references it is given.
     */
    private ListCardItemByYunShuZhengBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardShenFen, @NonNull LinearLayout containerListContent,
            @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
            @NonNull LinearLayout llShenFen, @NonNull LinearLayout llShenHeJieGuo,
            @NonNull TextView tvCongYeZiGeZheng, @NonNull TextView tvDaoLuDi,
            @NonNull TextView tvDaoLuHao, @NonNull TextView tvDaoLuZi, @NonNull TextView tvGoType,
            @NonNull TextView tvJingYingDi, @NonNull TextView tvJingYingHao,
            @NonNull TextView tvJingYingZi) {
        this.rootView = rootView;
        this.cardShenFen = cardShenFen;
        this.containerListContent = containerListContent;
        this.frameListCardItem = frameListCardItem;
        this.linearListCardItem = linearListCardItem;
        this.llShenFen = llShenFen;
        this.llShenHeJieGuo = llShenHeJieGuo;
        this.tvCongYeZiGeZheng = tvCongYeZiGeZheng;
        this.tvDaoLuDi = tvDaoLuDi;
        this.tvDaoLuHao = tvDaoLuHao;
        this.tvDaoLuZi = tvDaoLuZi;
        this.tvGoType = tvGoType;
        this.tvJingYingDi = tvJingYingDi;
        this.tvJingYingHao = tvJingYingHao;
        this.tvJingYingZi = tvJingYingZi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCardItemByYunShuZhengBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from a container and is attached
        // nowhere, so the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCardItemByYunShuZhengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns this layout's root rather than the
        // parent; parent only supplies LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.list_card_item_by_yun_shu_zheng, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the new root to bind, the single place where child lookups and the missing-view
        // check happen.
        return bind(root);
    }

    @NonNull
    public static ListCardItemByYunShuZhengBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Labeled block: any failed lookup breaks to the code after it and skips the constructor,
        // so reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.card_shen_fen;
            // findViewById searches rootView and its whole subtree, so a view with this ID at any
            // depth passes the check.
            CardView cardShenFen = rootView.findViewById(R.id.card_shen_fen);
            if (cardShenFen == null) {
                break missingId;
            }

            id = R.id.container_list_content;
            LinearLayout containerListContent = rootView.findViewById(R.id.container_list_content);
            if (containerListContent == null) {
                break missingId;
            }

            id = R.id.frame_list_card_item;
            FrameLayout frameListCardItem = rootView.findViewById(R.id.frame_list_card_item);
            if (frameListCardItem == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so no ID is recorded for it; a root that is
            // not a LinearLayout fails with ClassCastException instead of the missing-view
            // message.
            LinearLayout linearListCardItem = (LinearLayout) rootView;

            id = R.id.ll_shen_fen;
            LinearLayout llShenFen = rootView.findViewById(R.id.ll_shen_fen);
            if (llShenFen == null) {
                break missingId;
            }

            id = R.id.ll_shen_he_jie_guo;
            LinearLayout llShenHeJieGuo = rootView.findViewById(R.id.ll_shen_he_jie_guo);
            if (llShenHeJieGuo == null) {
                break missingId;
            }

            id = R.id.tv_cong_ye_zi_ge_zheng;
            TextView tvCongYeZiGeZheng = rootView.findViewById(R.id.tv_cong_ye_zi_ge_zheng);
            if (tvCongYeZiGeZheng == null) {
                break missingId;
            }

            id = R.id.tv_dao_lu_di;
            TextView tvDaoLuDi = rootView.findViewById(R.id.tv_dao_lu_di);
            if (tvDaoLuDi == null) {
                break missingId;
            }

            id = R.id.tv_dao_lu_hao;
            TextView tvDaoLuHao = rootView.findViewById(R.id.tv_dao_lu_hao);
            if (tvDaoLuHao == null) {
                break missingId;
            }

            id = R.id.tv_dao_lu_zi;
            TextView tvDaoLuZi = rootView.findViewById(R.id.tv_dao_lu_zi);
            if (tvDaoLuZi == null) {
                break missingId;
            }

            id = R.id.tv_go_type;
            TextView tvGoType = rootView.findViewById(R.id.tv_go_type);
            if (tvGoType == null) {
                break missingId;
            }

            id = R.id.tv_jing_ying_di;
            TextView tvJingYingDi = rootView.findViewById(R.id.tv_jing_ying_di);
            if (tvJingYingDi == null) {
                break missingId;
            }

            id = R.id.tv_jing_ying_hao;
            TextView tvJingYingHao = rootView.findViewById(R.id.tv_jing_ying_hao);
            if (tvJingYingHao == null) {
                break missingId;
            }

            id = R.id.tv_jing_ying_zi;
            TextView tvJingYingZi = rootView.findViewById(R.id.tv_jing_ying_zi);
            if (tvJingYingZi == null) {
                break missingId;
            }

            // Every reference is non-null here; the same cast root fills both rootView and
            // linearListCardItem.
            return new ListCardItemByYunShuZhengBinding((LinearLayout) rootView, cardShenFen,
                    containerListContent, frameListCardItem, linearListCardItem, llShenFen,
                    llShenHeJieGuo, tvCongYeZiGeZheng, tvDaoLuDi, tvDaoLuHao, tvDaoLuZi, tvGoType,
                    tvJingYingDi, tvJingYingHao, tvJingYingZi);
        }
        // getResourceName gives the package:type/entry form, so an absent tv_go_type view yields a
        // message ending in id/tv_go_type.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so when several are absent only the first in the
        // order above is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
