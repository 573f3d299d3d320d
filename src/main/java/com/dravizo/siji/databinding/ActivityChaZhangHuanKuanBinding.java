/*
 * Binds the activity_cha_zhang_huan_kuan layout to a holder that exposes two LinearLayouts, a
 * RecyclerView, seven TextViews and two plain Views under a LinearLayout root. inflate creates the
 * tree and passes its root to bind. bind resolves all twelve children in declaration order and
 * builds the instance only after that, so the public fields are final references that are never
 * null. The first absent id stops the lookups and is thrown as a NullPointerException carrying its
 * resource name.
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

public final class ActivityChaZhangHuanKuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaiHuanDingDan;

  @NonNull
  public final LinearLayout llYiHuanKuanDingDan;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvHuanKuan;

  @NonNull
  public final TextView tvJiaQi;

  @NonNull
  public final TextView tvJinE;

  @NonNull
  public final TextView tvQuanXuan;

  @NonNull
  public final TextView tvYiXuanDingDan;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View vDaiHuanKuan;

  @NonNull
  public final View vYiHuanKuan;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityChaZhangHuanKuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDaiHuanDingDan, @NonNull LinearLayout llYiHuanKuanDingDan,
      @NonNull RecyclerView recycler, @NonNull TextView tvCompanyName, @NonNull TextView tvFuWuFei,
      @NonNull TextView tvHuanKuan, @NonNull TextView tvJiaQi, @NonNull TextView tvJinE,
      @NonNull TextView tvQuanXuan, @NonNull TextView tvYiXuanDingDan, @NonNull View vDaiHuanKuan,
      @NonNull View vYiHuanKuan) {
    this.rootView = rootView;
    this.llDaiHuanDingDan = llDaiHuanDingDan;
    this.llYiHuanKuanDingDan = llYiHuanKuanDingDan;
    this.recycler = recycler;
    this.tvCompanyName = tvCompanyName;
    this.tvFuWuFei = tvFuWuFei;
    this.tvHuanKuan = tvHuanKuan;
    this.tvJiaQi = tvJiaQi;
    this.tvJinE = tvJinE;
    this.tvQuanXuan = tvQuanXuan;
    this.tvYiXuanDingDan = tvYiXuanDingDan;
    this.vDaiHuanKuan = vDaiHuanKuan;
    this.vYiHuanKuan = vYiHuanKuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the root's layout params are not
   * generated from any container.
   */
  @NonNull
  public static ActivityChaZhangHuanKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaZhangHuanKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the layout params that parent generates,
    // while the attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cha_zhang_huan_kuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaZhangHuanKuanBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it identifies exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ll_dai_huan_ding_dan;
      LinearLayout llDaiHuanDingDan = rootView.findViewById(id);
      if (llDaiHuanDingDan == null) {
        break missingId;
      }

      id = R.id.ll_yi_huan_kuan_ding_dan;
      LinearLayout llYiHuanKuanDingDan = rootView.findViewById(id);
      if (llYiHuanKuanDingDan == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The R entry is tv_company_Name, with a capital N; renaming it in the layout means changing
      // this line to match.
      id = R.id.tv_company_Name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fu_wu_fei;
      TextView tvFuWuFei = rootView.findViewById(id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_huan_kuan;
      TextView tvHuanKuan = rootView.findViewById(id);
      if (tvHuanKuan == null) {
        break missingId;
      }

      id = R.id.tv_jia_qi;
      TextView tvJiaQi = rootView.findViewById(id);
      if (tvJiaQi == null) {
        break missingId;
      }

      id = R.id.tv_jin_e;
      TextView tvJinE = rootView.findViewById(id);
      if (tvJinE == null) {
        break missingId;
      }

      id = R.id.tv_quan_xuan;
      TextView tvQuanXuan = rootView.findViewById(id);
      if (tvQuanXuan == null) {
        break missingId;
      }

      id = R.id.tv_yi_xuan_ding_dan;
      TextView tvYiXuanDingDan = rootView.findViewById(id);
      if (tvYiXuanDingDan == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth, but an id
      // used twice returns whichever match the search reaches first.
      id = R.id.v_dai_huan_kuan;
      View vDaiHuanKuan = rootView.findViewById(id);
      if (vDaiHuanKuan == null) {
        break missingId;
      }

      id = R.id.v_yi_huan_kuan;
      View vYiHuanKuan = rootView.findViewById(id);
      if (vYiHuanKuan == null) {
        break missingId;
      }

      return new ActivityChaZhangHuanKuanBinding((LinearLayout) rootView, llDaiHuanDingDan,
          llYiHuanKuanDingDan, recycler, tvCompanyName, tvFuWuFei, tvHuanKuan, tvJiaQi, tvJinE,
          tvQuanXuan, tvYiXuanDingDan, vDaiHuanKuan, vYiHuanKuan);
    }
    // This is reached only through a break; getResourceName converts the stored id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
