/*
 * Binds R.layout.activity_zhong_jiang_xin_xi to six typed children under a RelativeLayout root.
 * One of them is the project's MaxHeightRecyclerView rather than a plain RecyclerView. inflate
 * builds the tree and delegates to bind. bind resolves the children in order and constructs the
 * holder only when all of them are found, otherwise it throws naming the first missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MaxHeightRecyclerView;

public final class ActivityZhongJiangXinXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MaxHeightRecyclerView, so the layout element with id recycler must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlZhongJiangMingDan;

  @NonNull
  public final TextView tvQiShu;

  @NonNull
  public final TextView tvShuoMing;

  @NonNull
  public final TextView tvTitle;

  private ActivityZhongJiangXinXiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull MaxHeightRecyclerView recycler,
      @NonNull RelativeLayout rlZhongJiangMingDan, @NonNull TextView tvQiShu,
      @NonNull TextView tvShuoMing, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlZhongJiangMingDan = rlZhongJiangMingDan;
    this.tvQiShu = tvQiShu;
    this.tvShuoMing = tvShuoMing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhongJiangXinXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhongJiangXinXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to RelativeLayout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhong_jiang_xin_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhongJiangXinXiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The typed assignment throws ClassCastException if the view with id recycler is some other
      // class, such as a plain RecyclerView.
      MaxHeightRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_zhong_jiang_ming_dan;
      RelativeLayout rlZhongJiangMingDan = rootView.findViewById(id);
      if (rlZhongJiangMingDan == null) {
        break missingId;
      }

      id = R.id.tv_qi_shu;
      TextView tvQiShu = rootView.findViewById(id);
      if (tvQiShu == null) {
        break missingId;
      }

      id = R.id.tv_shuo_ming;
      TextView tvShuoMing = rootView.findViewById(id);
      if (tvShuoMing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's top element to
      // be a RelativeLayout.
      return new ActivityZhongJiangXinXiBinding((RelativeLayout) rootView, ivBack, recycler,
          rlZhongJiangMingDan, tvQiShu, tvShuoMing, tvTitle);
    }
    // Turns the id saved before the failed lookup into its resource name, for example one ending
    // in id/tv_qi_shu, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
