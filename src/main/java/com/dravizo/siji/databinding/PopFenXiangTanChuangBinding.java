/*
 * Binds the pop_fen_xiang_tan_chuang layout, a RelativeLayout root containing a RecyclerView and
 * three TextViews, to final fields. The inflate overloads inflate the layout and call bind. bind
 * walks the four ids in a fixed order and either builds the instance or throws, so callers never
 * see a partly filled object. The root is kept private and handed out by getRoot.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopFenXiangTanChuangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueRen;

  private PopFenXiangTanChuangBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvDesc, @NonNull TextView tvQuXiao,
      @NonNull TextView tvQueRen) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvDesc = tvDesc;
    this.tvQuXiao = tvQuXiao;
    this.tvQueRen = tvQueRen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFenXiangTanChuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFenXiangTanChuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root. When a parent is
    // given, the root still gets LayoutParams of the parent's type before the optional addView.
    View root = inflater.inflate(R.layout.pop_fen_xiang_tan_chuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFenXiangTanChuangBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides the error: with both recycler and tv_desc missing, the break happens
      // at recycler and the message names it.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ren;
      TextView tvQueRen = rootView.findViewById(id);
      if (tvQueRen == null) {
        break missingId;
      }

      return new PopFenXiangTanChuangBinding((RelativeLayout) rootView, recycler, tvDesc, tvQuXiao,
          tvQueRen);
    }
    // The id left over from the failed lookup is turned back into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
