/*
 * Binds the pop_searh_goods_layout layout: ten views under a RelativeLayout root. Among them are
 * etSearch, btnSearch, tvQuXiao, three RecyclerViews (recyclerJiLu, recyclerReMen and
 * souSuoRecycler) and the llReMen and popupAnima LinearLayouts. inflate builds the tree and passes
 * its root to bind, which resolves the ids in a fixed order and gives up at the first absent one.
 * Since the constructor is private and only bind calls it, a binding exists only with every field
 * non-null, and the root is reached through getRoot.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopSearhGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llReMen;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final RecyclerView recyclerJiLu;

  @NonNull
  public final RecyclerView recyclerReMen;

  @NonNull
  public final RecyclerView souSuoRecycler;

  @NonNull
  public final TextView tvQuXiao;

  private PopSearhGoodsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull RelativeLayout clickToDismiss, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llReMen, @NonNull LinearLayout popupAnima,
      @NonNull RecyclerView recyclerJiLu, @NonNull RecyclerView recyclerReMen,
      @NonNull RecyclerView souSuoRecycler, @NonNull TextView tvQuXiao) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clickToDismiss = clickToDismiss;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llReMen = llReMen;
    this.popupAnima = popupAnima;
    this.recyclerJiLu = recyclerJiLu;
    this.recyclerReMen = recyclerReMen;
    this.souSuoRecycler = souSuoRecycler;
    this.tvQuXiao = tvQuXiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearhGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating attached would return the parent rather than
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.pop_searh_goods_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearhGoodsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.click_to_dismiss;
      // findViewById searches the root and all its descendants, so this view may be nested at any
      // depth.
      RelativeLayout clickToDismiss = rootView.findViewById(id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_re_men;
      LinearLayout llReMen = rootView.findViewById(id);
      if (llReMen == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      LinearLayout popupAnima = rootView.findViewById(id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.recycler_ji_lu;
      RecyclerView recyclerJiLu = rootView.findViewById(id);
      // RecyclerView here is the androidx class, so the layout must use that class under
      // recycler_ji_lu or the assignment throws ClassCastException.
      if (recyclerJiLu == null) {
        break missingId;
      }

      id = R.id.recycler_re_men;
      RecyclerView recyclerReMen = rootView.findViewById(id);
      if (recyclerReMen == null) {
        break missingId;
      }

      id = R.id.sou_suo_recycler;
      RecyclerView souSuoRecycler = rootView.findViewById(id);
      if (souSuoRecycler == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new PopSearhGoodsLayoutBinding((RelativeLayout) rootView, btnSearch, clickToDismiss,
          etSearch, ivDelete, llReMen, popupAnima, recyclerJiLu, recyclerReMen, souSuoRecycler,
          tvQuXiao);
    }
    // Example: if every view up to popup_anima is found but recycler_ji_lu is not, the last three
    // lookups are skipped and the message names recycler_ji_lu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
