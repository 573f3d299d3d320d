/*
 * Binds the activity_yao_qing_ji_lu layout, whose RelativeLayout root holds a Button, two
 * LinearLayouts, a RecyclerView, a SwipeRefreshLayout and four TextViews. inflate builds the tree
 * and calls bind. bind checks nine ids in a fixed order, and the first one missing ends the search
 * with an exception naming it. Otherwise all nine views go to the private constructor, in the same
 * order. Several parameters share a type, two LinearLayouts and four TextViews, so a swap between
 * bind's arguments and the constructor's parameters would still compile but wire the wrong views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * <p>Generated Binding for {@link com.dravizo.siji.R.layout#activity_yao_qing_ji_lu}</p>
 *
 *
 */
public final class ActivityYaoQingJiLuBinding implements ViewBinding{

    /** {@link android.widget.RelativeLayout} instance. */
    @NonNull
    private final RelativeLayout rootView;
     /**
      * Button found under R.id.btn_cha_xun.
      */
     @NonNull
    public final Button btnChaXun;
    /**
     * LinearLayout found under R.id.ll_jie_shu_shi_jian.
     */
    @NonNull
    public final LinearLayout llJieShuShiJian;
    /**
     * LinearLayout found under R.id.ll_kai_shi_shi_jian; it has the same type as the field above,
     * so only argument order keeps the two apart.
     */
    @NonNull
    public final LinearLayout llKaiShiShiJian;

     /**
      * RecyclerView found under R.id.recycler.
      */
     @NonNull
    public final RecyclerView recycler;

    /** view data source {@code swipeRefreshLayout} at {@link R.id#swipeRefreshLayout} */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /** view data source {@code tvEndTime} at {@link R.id#tv_end_time} */
    @NonNull
    public final TextView tvEndTime;

    /** view data source {@code tvHeJi} at {@link R.id#tv_he_ji} */
    @NonNull
    public final TextView tvHeJi;

    /** view data source {@code tvStartTime} at {@link R.id#tv_start_time} */
    @NonNull
    public final TextView tvStartTime;

    /** view data source {@code tvZongYaoQingRen} at {@link R.id#tv_zong_yao_qing_ren} */
    @NonNull
    public final TextView tvZongYaoQingRen;


    /**
     * Parameter order is the contract with bind: the two LinearLayouts come before the
     * RecyclerView, and the four TextViews are tvEndTime, tvHeJi, tvStartTime, then
     * tvZongYaoQingRen.
     */
    private ActivityYaoQingJiLuBinding(@NonNull RelativeLayout rootView,
                                        @NonNull Button btnChaXun,
                                        @NonNull LinearLayout llJieShuShiJian,
                                        @NonNull LinearLayout llKaiShiShiJian,
                                        @NonNull RecyclerView recycler,
                                       @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvEndTime, @NonNull TextView tvHeJi,
                                       @NonNull TextView tvStartTime,
                                       @NonNull TextView tvZongYaoQingRen) {
        this.rootView = rootView;
        this.btnChaXun=btnChaXun;
        this.llJieShuShiJian=llJieShuShiJian;
        this.llKaiShiShiJian=llKaiShiShiJian;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEndTime = tvEndTime;
        this.tvHeJi = tvHeJi;
        this.tvStartTime = tvStartTime;
        this.tvZongYaoQingRen = tvZongYaoQingRen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false; when attachToParent is true, the next lines add the
        // view and need parent to be non-null.
        View root = inflater.inflate(R.layout.activity_yao_qing_ji_lu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYaoQingJiLuBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Checks run btn_cha_xun, ll_jie_shu_shi_jian, ll_kai_shi_shi_jian, recycler,
        // swipeRefreshLayout, then the four TextViews. Example: a layout missing only tv_he_ji
        // passes six checks, sets id to R.id.tv_he_ji and throws without looking up the last two.
        missingId: {
          Button btnChaXun = rootView.findViewById(R.id.btn_cha_xun);
          if (btnChaXun == null) {
              id = R.id.btn_cha_xun;
              break missingId;
          }
          LinearLayout llJieShuShiJian = rootView.findViewById(R.id.ll_jie_shu_shi_jian);
          if (llJieShuShiJian == null) {
              id = R.id.ll_jie_shu_shi_jian;
              break missingId;
          }
          LinearLayout llKaiShiShiJian = rootView.findViewById(R.id.ll_kai_shi_shi_jian);
          if (llKaiShiShiJian == null) {
              id = R.id.ll_kai_shi_shi_jian;
              break missingId;
          }
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        if (recycler == null) {
            id = R.id.recycler;
            break missingId;
        }
                SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                if (swipeRefreshLayout == null) {
                    id = R.id.swipeRefreshLayout;
                    break missingId;
                }
                TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
                if (tvEndTime == null) {
                    id = R.id.tv_end_time;
                    break missingId;
                }
                TextView tvHeJi = rootView.findViewById(R.id.tv_he_ji);
                if (tvHeJi == null) {
                    id = R.id.tv_he_ji;
                    break missingId;
                }
                TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
                if (tvStartTime == null) {
                    id = R.id.tv_start_time;
                    break missingId;
                }
                TextView tvZongYaoQingRen = rootView.findViewById(R.id.tv_zong_yao_qing_ren);
                if (tvZongYaoQingRen == null) {
                    id = R.id.tv_zong_yao_qing_ren;
                    break missingId;
                }
                // Arguments follow the constructor's parameter order exactly; the root cast
                // requires a RelativeLayout or throws ClassCastException.
                return new ActivityYaoQingJiLuBinding((RelativeLayout) rootView,
                        btnChaXun
                        ,llJieShuShiJian
                        ,llKaiShiShiJian
                                , recycler, swipeRefreshLayout, tvEndTime, tvHeJi, tvStartTime, tvZongYaoQingRen);
            }
          // Reachable only through a break, so id holds the first missing view's id when the
          // message is built.
          throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
            }
    }
