/*
 * Binds the views of the pop_jia_you_jia_qi_lu_xian layout to typed fields. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order, then either hands them all to the private constructor or throws, naming the
 * first missing id. Callers then use the public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopJiaYouJiaQiLuXianBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns this same view so the caller
   * can show or attach the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once in the constructor from a lookup that bind has already
   * null-checked, so none is null for the life of the binding.
   */
  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final LinearLayout llQiDian;

  @NonNull
  public final LinearLayout llZhongDian;

  @NonNull
  public final TextView tvPopQiDian;

  @NonNull
  public final TextView tvPopZhongDian;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RecyclerView xiTongLxRecycler;

  private PopJiaYouJiaQiLuXianBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongZhi,
      @NonNull Button btnQueDing, @NonNull RecyclerView liShiRecycler,
      @NonNull LinearLayout llQiDian, @NonNull LinearLayout llZhongDian,
      @NonNull TextView tvPopQiDian, @NonNull TextView tvPopZhongDian, @NonNull View viewBottom,
      @NonNull RecyclerView xiTongLxRecycler) {
    this.rootView = rootView;
    this.btnChongZhi = btnChongZhi;
    this.btnQueDing = btnQueDing;
    this.liShiRecycler = liShiRecycler;
    this.llQiDian = llQiDian;
    this.llZhongDian = llZhongDian;
    this.tvPopQiDian = tvPopQiDian;
    this.tvPopZhongDian = tvPopZhongDian;
    this.viewBottom = viewBottom;
    this.xiTongLxRecycler = xiTongLxRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJiaYouJiaQiLuXianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams from the layout root's own layout_
    // attributes, so whoever adds the root must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJiaYouJiaQiLuXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // left for the next step because inflating with attach set would return the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.pop_jia_you_jia_qi_lu_xian, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJiaYouJiaQiLuXianBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.btn_que_ding;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.liShi_recycler;
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
        break missingId;
      }

      id = R.id.ll_qi_dian;
      LinearLayout llQiDian = rootView.findViewById(id);
      if (llQiDian == null) {
        break missingId;
      }

      id = R.id.ll_zhong_dian;
      LinearLayout llZhongDian = rootView.findViewById(id);
      if (llZhongDian == null) {
        break missingId;
      }

      id = R.id.tv_pop_qi_dian;
      TextView tvPopQiDian = rootView.findViewById(id);
      if (tvPopQiDian == null) {
        break missingId;
      }

      id = R.id.tv_pop_zhong_dian;
      TextView tvPopZhongDian = rootView.findViewById(id);
      if (tvPopZhongDian == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.xi_tong_lx_recycler;
      RecyclerView xiTongLxRecycler = rootView.findViewById(id);
      if (xiTongLxRecycler == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a RelativeLayout, and it runs after
      // every child lookup has passed.
      return new PopJiaYouJiaQiLuXianBinding((RelativeLayout) rootView, btnChongZhi, btnQueDing,
          liShiRecycler, llQiDian, llZhongDian, tvPopQiDian, tvPopZhongDian, viewBottom,
          xiTongLxRecycler);
    }
    // id still holds the constant from the lookup that failed, for example R.id.liShi_recycler if
    // only the third view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
