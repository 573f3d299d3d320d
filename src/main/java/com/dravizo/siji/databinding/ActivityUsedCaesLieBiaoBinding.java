/*
 * Binds the activity_used_caes_lie_biao layout, under a LinearLayout root, to its thirteen named
 * children: an image view, six linear layouts, two recycler views, a relative layout, a swipe
 * refresh layout and two text views. Both inflate overloads feed the new tree to bind. bind
 * resolves every id in turn and calls the private constructor only when all are found. The fields
 * are then fixed for the life of the binding, so every caller sees the same view objects.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityUsedCaesLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheXing;

  @NonNull
  public final LinearLayout llDiQu;

  @NonNull
  public final LinearLayout llPinPai;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSearchShangHu;

  @NonNull
  public final LinearLayout llSort;

  /**
   * The two RecyclerView fields come from distinct ids, recycler and tag_recycler. Because they
   * share a type, swapping those ids in the layout would swap which list each field reaches
   * without any error.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvSearchName;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private ActivityUsedCaesLieBiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCheXing, @NonNull LinearLayout llDiQu,
      @NonNull LinearLayout llPinPai, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSearchShangHu, @NonNull LinearLayout llSort,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTags,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tagRecycler,
      @NonNull TextView tvChongZhi, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCheXing = llCheXing;
    this.llDiQu = llDiQu;
    this.llPinPai = llPinPai;
    this.llPrice = llPrice;
    this.llSearchShangHu = llSearchShangHu;
    this.llSort = llSort;
    this.recycler = recycler;
    this.rlTags = rlTags;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagRecycler = tagRecycler;
    this.tvChongZhi = tvChongZhi;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCaesLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built unattached and the XML root's layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCaesLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_used_caes_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCaesLieBiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Thirteen lookups run in declaration order, each setting id before calling findViewById,
    // which searches rootView and its descendants. The first null breaks to the throw. If ivBack
    // and every ll_ view resolve but recycler does not, the message names recycler and the
    // remaining five ids are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_che_xing;
      LinearLayout llCheXing = (LinearLayout) rootView.findViewById(id);
      if (llCheXing == null) {
        break missingId;
      }

      id = R.id.ll_di_qu;
      LinearLayout llDiQu = (LinearLayout) rootView.findViewById(id);
      if (llDiQu == null) {
        break missingId;
      }

      id = R.id.ll_pin_pai;
      LinearLayout llPinPai = (LinearLayout) rootView.findViewById(id);
      if (llPinPai == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_search_shang_hu;
      LinearLayout llSearchShangHu = (LinearLayout) rootView.findViewById(id);
      if (llSearchShangHu == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = (LinearLayout) rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_tags;
      RelativeLayout rlTags = (RelativeLayout) rootView.findViewById(id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = (RecyclerView) rootView.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.tv_chong_zhi;
      TextView tvChongZhi = (TextView) rootView.findViewById(id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = (TextView) rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // All thirteen views are non-null here; the root cast throws if the inflated top view is not
      // a LinearLayout.
      return new ActivityUsedCaesLieBiaoBinding((LinearLayout) rootView, ivBack, llCheXing, llDiQu,
          llPinPai, llPrice, llSearchShangHu, llSort, recycler, rlTags, swipeRefreshLayout,
          tagRecycler, tvChongZhi, tvSearchName);
    }
    // Only reached through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
