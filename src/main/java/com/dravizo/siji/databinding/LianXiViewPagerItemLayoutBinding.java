/*
 * Binds the lian_xi_view_pager_item_layout layout: a ScrollView root with a Button, an ImageView,
 * a LinearLayout, an androidx RecyclerView and four TextViews. inflate creates the tree and
 * delegates to bind, which looks up each child by id in a fixed order and throws on the first one
 * that is absent. Every public field of a returned binding is therefore non-null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class LianXiViewPagerItemLayoutBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnCommit;

  public final ImageView ivTiPic;

  public final LinearLayout llDaAn;

  public final RecyclerView recycler;

  public final TextView tvCanKaoDanAn;

  public final TextView tvDaAn;

  public final TextView tvTitle;

  public final TextView tvType;

  private LianXiViewPagerItemLayoutBinding(ScrollView rootView, Button btnCommit, ImageView ivTiPic,
      LinearLayout llDaAn, RecyclerView recycler, TextView tvCanKaoDanAn, TextView tvDaAn,
      TextView tvTitle, TextView tvType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivTiPic = ivTiPic;
    this.llDaAn = llDaAn;
    this.recycler = recycler;
    this.tvCanKaoDanAn = tvCanKaoDanAn;
    this.tvDaAn = tvDaAn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LianXiViewPagerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot and attaches by hand, so bind receives the
   * layout's own ScrollView root rather than the parent. attachToParent true with a null parent
   * throws NullPointerException.
   */
  public static LianXiViewPagerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lian_xi_view_pager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LianXiViewPagerItemLayoutBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_ti_pic;
      ImageView ivTiPic = rootView.findViewById(id);
      if (ivTiPic == null) {
        break missingId;
      }

      id = R.id.ll_da_an;
      LinearLayout llDaAn = rootView.findViewById(id);
      if (llDaAn == null) {
        break missingId;
      }

      // Typed lookups like this one throw ClassCastException if the view with that id is of
      // another class. That failure is not reported through the missing-id message.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_can_kao_dan_an;
      TextView tvCanKaoDanAn = rootView.findViewById(id);
      if (tvCanKaoDanAn == null) {
        break missingId;
      }

      id = R.id.tv_da_an;
      TextView tvDaAn = rootView.findViewById(id);
      if (tvDaAn == null) {
        break missingId;
      }

      // A ScrollView holds a single direct child, so findViewById finds these views through its
      // descendant search inside that child.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all eight children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new LianXiViewPagerItemLayoutBinding((ScrollView) rootView, btnCommit, ivTiPic, llDaAn,
          recycler, tvCanKaoDanAn, tvDaAn, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
