/*
 * Wraps the activity_jin_ri_huo_yuan layout, rooted in a LinearLayout, with final typed references
 * to thirteen child views, among them a RecyclerView and a SwipeRefreshLayout. Construction always
 * runs inflate, then bind, then the private constructor. bind checks each ID in declaration order
 * and throws on the first one absent from the tree, so a returned binding never holds a null view.
 * The instance keeps no other state, and getRoot returns the same LinearLayout that bind was
 * given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityJinRiHuoYuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDingYue;

  @NonNull
  public final LinearLayout llFaBu;

  @NonNull
  public final LinearLayout llMuDiDi;

  @NonNull
  public final LinearLayout llQiShiDiSheng;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llXianLu;

  @NonNull
  public final LinearLayout llZhiNeng;

  /**
   * Uses the ID name recycler, which the activity_jin_ri_ding_yue binding also uses. findViewById
   * searches only the tree it is called on, so the two layouts do not clash.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChuFaDi;

  @NonNull
  public final TextView tvMuDiDi;

  @NonNull
  public final TextView tvXianLu;

  @NonNull
  public final TextView tvZhiNeng;

  /**
   * Takes the views already found by bind and stores them without checks, which is why it is
   * private.
   */
  private ActivityJinRiHuoYuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDingYue, @NonNull LinearLayout llFaBu, @NonNull LinearLayout llMuDiDi,
      @NonNull LinearLayout llQiShiDiSheng, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llXianLu, @NonNull LinearLayout llZhiNeng,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvChuFaDi, @NonNull TextView tvMuDiDi, @NonNull TextView tvXianLu,
      @NonNull TextView tvZhiNeng) {
    this.rootView = rootView;
    this.llDingYue = llDingYue;
    this.llFaBu = llFaBu;
    this.llMuDiDi = llMuDiDi;
    this.llQiShiDiSheng = llQiShiDiSheng;
    this.llSort = llSort;
    this.llXianLu = llXianLu;
    this.llZhiNeng = llZhiNeng;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChuFaDi = tvChuFaDi;
    this.tvMuDiDi = tvMuDiDi;
    this.tvXianLu = tvXianLu;
    this.tvZhiNeng = tvZhiNeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinRiHuoYuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied when inflating, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinRiHuoYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_jin_ri_huo_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinRiHuoYuanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so the failure path after the block can report the exact
    // ID. With thirteen lookups, a missing tv_zhi_neng is only noticed after the other twelve have
    // succeeded.
    missingId: {
      id = R.id.ll_ding_yue;
      LinearLayout llDingYue = rootView.findViewById(id);
      if (llDingYue == null) {
        break missingId;
      }

      id = R.id.ll_fa_bu;
      LinearLayout llFaBu = rootView.findViewById(id);
      if (llFaBu == null) {
        break missingId;
      }

      id = R.id.ll_mu_di_di;
      LinearLayout llMuDiDi = rootView.findViewById(id);
      if (llMuDiDi == null) {
        break missingId;
      }

      id = R.id.ll_qi_shi_di_sheng;
      LinearLayout llQiShiDiSheng = rootView.findViewById(id);
      if (llQiShiDiSheng == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_xian_lu;
      LinearLayout llXianLu = rootView.findViewById(id);
      if (llXianLu == null) {
        break missingId;
      }

      id = R.id.ll_zhi_neng;
      LinearLayout llZhiNeng = rootView.findViewById(id);
      if (llZhiNeng == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_chu_fa_di;
      TextView tvChuFaDi = rootView.findViewById(id);
      if (tvChuFaDi == null) {
        break missingId;
      }

      id = R.id.tv_mu_di_di;
      TextView tvMuDiDi = rootView.findViewById(id);
      if (tvMuDiDi == null) {
        break missingId;
      }

      id = R.id.tv_xian_lu;
      TextView tvXianLu = rootView.findViewById(id);
      if (tvXianLu == null) {
        break missingId;
      }

      id = R.id.tv_zhi_neng;
      TextView tvZhiNeng = rootView.findViewById(id);
      if (tvZhiNeng == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A tree whose children all match but whose
      // root has another type fails here with ClassCastException rather than at a lookup.
      return new ActivityJinRiHuoYuanBinding((LinearLayout) rootView, llDingYue, llFaBu, llMuDiDi,
          llQiShiDiSheng, llSort, llXianLu, llZhiNeng, recycler, swipeRefreshLayout, tvChuFaDi,
          tvMuDiDi, tvXianLu, tvZhiNeng);
    }
    // Example: if ll_mu_di_di is absent, the third lookup breaks with id set to R.id.ll_mu_di_di,
    // and the message ends in id/ll_mu_di_di.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
