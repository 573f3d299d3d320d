/*
 * Binds a layout rooted in a LinearLayout to nine typed child views, among them a nested
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the view tree from the
 * layout resource and hands its root to bind. bind looks up each child by ID in the order written
 * and calls the private constructor only when all of them are found. An instance therefore exists
 * only with every field set, and since all fields are final, the references never change
 * afterwards.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoZhuXinXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llHuoZhanIsgo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFaHuoLiang;

  @NonNull
  public final TextView tvLianXiRen;

  @NonNull
  public final TextView tvLiuLanLiang;

  @NonNull
  public final TextView tvZhanName;

  private ActivityHuoZhuXinXiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llHuoZhanIsgo, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvFaHuoLiang, @NonNull TextView tvLianXiRen, @NonNull TextView tvLiuLanLiang,
      @NonNull TextView tvZhanName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llHuoZhanIsgo = llHuoZhanIsgo;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAdd = tvAdd;
    this.tvFaHuoLiang = tvFaHuoLiang;
    this.tvLianXiRen = tvLianXiRen;
    this.tvLiuLanLiang = tvLiuLanLiang;
    this.tvZhanName = tvZhanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoZhuXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the root free for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoZhuXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets LayoutInflater build layout params for the root. The add happens in
    // the branch below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_huo_zhu_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoZhuXinXiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. The block
    // has no other exit, because it ends with a return.
    missingId: {
      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_huo_zhan_isgo;
      LinearLayout llHuoZhanIsgo = rootView.findViewById(id);
      if (llHuoZhanIsgo == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_fa_huo_liang;
      TextView tvFaHuoLiang = rootView.findViewById(id);
      if (tvFaHuoLiang == null) {
        break missingId;
      }

      id = R.id.tv_lian_xi_ren;
      TextView tvLianXiRen = rootView.findViewById(id);
      if (tvLianXiRen == null) {
        break missingId;
      }

      id = R.id.tv_liu_lan_liang;
      TextView tvLiuLanLiang = rootView.findViewById(id);
      if (tvLiuLanLiang == null) {
        break missingId;
      }

      id = R.id.tv_zhan_name;
      TextView tvZhanName = rootView.findViewById(id);
      if (tvZhanName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to LinearLayout, so a
      // layout with another root type fails here with ClassCastException.
      return new ActivityHuoZhuXinXiBinding((LinearLayout) rootView, ivUserIcon, llHuoZhanIsgo,
          recycler, swipeRefreshLayout, tvAdd, tvFaHuoLiang, tvLianXiRen, tvLiuLanLiang,
          tvZhanName);
    }
    // For example, if tv_add is absent, id is R.id.tv_add and the message carries that ID's full
    // resource name; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
