/*
 * Holds typed references to the views of the activity_jin_ri_ding_yue layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated tree straight to bind. bind looks up eight views
 * by ID in a fixed order and stops at the first one not found. A returned instance therefore has
 * every field set, and the fields are final, so they never change after construction.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityJinRiDingYueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddLuXian;

  @NonNull
  public final ImageView ivMaiKe;

  @NonNull
  public final LinearLayout llBoBaoShu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvCloseOrOpen;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor itself checks nothing.
   */
  private ActivityJinRiDingYueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddLuXian, @NonNull ImageView ivMaiKe, @NonNull LinearLayout llBoBaoShu,
      @NonNull RecyclerView recycler, @NonNull TextView tvBianJi, @NonNull TextView tvCloseOrOpen,
      @NonNull TextView tvNum, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.btnAddLuXian = btnAddLuXian;
    this.ivMaiKe = ivMaiKe;
    this.llBoBaoShu = llBoBaoShu;
    this.recycler = recycler;
    this.tvBianJi = tvBianJi;
    this.tvCloseOrOpen = tvCloseOrOpen;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinRiDingYueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout attributes have no parent to resolve against, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinRiDingYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and is done in the next step instead. When attachToParent is true, parent
    // must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_jin_ri_ding_yue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinRiDingYueBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path. id
    // always holds the last ID tried, so the message names the missing view. Example: if
    // btn_add_lu_xian is found but iv_mai_ke is not, id is R.id.iv_mai_ke when the break happens.
    missingId: {
      id = R.id.btn_add_lu_xian;
      Button btnAddLuXian = rootView.findViewById(id);
      if (btnAddLuXian == null) {
        break missingId;
      }

      id = R.id.iv_mai_ke;
      ImageView ivMaiKe = rootView.findViewById(id);
      if (ivMaiKe == null) {
        break missingId;
      }

      id = R.id.ll_bo_bao_shu;
      LinearLayout llBoBaoShu = rootView.findViewById(id);
      if (llBoBaoShu == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_bian_ji;
      TextView tvBianJi = rootView.findViewById(id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tv_close_or_open;
      TextView tvCloseOrOpen = rootView.findViewById(id);
      if (tvCloseOrOpen == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // all eight children were found.
      return new ActivityJinRiDingYueBinding((RelativeLayout) rootView, btnAddLuXian, ivMaiKe,
          llBoBaoShu, recycler, tvBianJi, tvCloseOrOpen, tvNum, tvNums);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/iv_mai_ke for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
