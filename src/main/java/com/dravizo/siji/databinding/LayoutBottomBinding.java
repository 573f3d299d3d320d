/*
 * Binds the layout_bottom layout, a LinearLayout root with twenty child views: five ImageViews,
 * ten LinearLayouts and five TextViews. The suffixes One through Five each appear on an iv, an ll,
 * an llSmall and a tv field. inflate creates the tree and hands it to bind, which resolves every
 * child by id before it calls the private constructor, so a caller never sees a partly filled
 * binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class LayoutBottomBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and non-null once constructed, because bind throws
   * rather than pass a null child to the constructor.
   */
  public final ImageView ivFive;

  public final ImageView ivFour;

  public final ImageView ivOne;

  public final ImageView ivThree;

  public final ImageView ivTwo;

  public final LinearLayout llFive;

  public final LinearLayout llFiveSmall;

  public final LinearLayout llFour;

  public final LinearLayout llFourSmall;

  public final LinearLayout llOne;

  public final LinearLayout llOneSmall;

  public final LinearLayout llThree;

  public final LinearLayout llThreeSmall;

  public final LinearLayout llTwo;

  public final LinearLayout llTwoSmall;

  public final TextView tvFive;

  public final TextView tvFour;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTwo;

  /**
   * Parameters are in alphabetical order by field name, matching the argument list in bind.
   * Swapping two arguments of the same type there would still compile but would bind the wrong
   * view.
   */
  private LayoutBottomBinding(LinearLayout rootView, ImageView ivFive, ImageView ivFour,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llFive,
      LinearLayout llFiveSmall, LinearLayout llFour, LinearLayout llFourSmall, LinearLayout llOne,
      LinearLayout llOneSmall, LinearLayout llThree, LinearLayout llThreeSmall, LinearLayout llTwo,
      LinearLayout llTwoSmall, TextView tvFive, TextView tvFour, TextView tvOne, TextView tvThree,
      TextView tvTwo) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFive = llFive;
    this.llFiveSmall = llFiveSmall;
    this.llFour = llFour;
    this.llFourSmall = llFourSmall;
    this.llOne = llOne;
    this.llOneSmall = llOneSmall;
    this.llThree = llThree;
    this.llThreeSmall = llThreeSmall;
    this.llTwo = llTwo;
    this.llTwoSmall = llTwoSmall;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while forcing attachToRoot to false lets the inflater give the root
   * parent-based layout params, and addView then attaches it only on request. attachToParent true
   * with a null parent throws NullPointerException.
   */
  public static LayoutBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order: the ImageViews, then the ten LinearLayouts, then the
      // TextViews. id always holds the id of the view just searched for, and the error path reads
      // that value after a break.
      id = R.id.iv_five;
      ImageView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      // For example, if both ll_five and tv_two are absent, the lookups stop here and the
      // exception names ll_five. tv_two is never searched, so fixing one missing view can reveal
      // the next.
      id = R.id.ll_five;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_five_small;
      LinearLayout llFiveSmall = rootView.findViewById(id);
      if (llFiveSmall == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_four_small;
      LinearLayout llFourSmall = rootView.findViewById(id);
      if (llFourSmall == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_one_small;
      LinearLayout llOneSmall = rootView.findViewById(id);
      if (llOneSmall == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_three_small;
      LinearLayout llThreeSmall = rootView.findViewById(id);
      if (llThreeSmall == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_two_small;
      LinearLayout llTwoSmall = rootView.findViewById(id);
      if (llTwoSmall == null) {
        break missingId;
      }

      // Reaching the TextView lookups means all five ImageViews and all ten LinearLayouts were
      // found.
      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new LayoutBottomBinding((LinearLayout) rootView, ivFive, ivFour, ivOne, ivThree, ivTwo,
          llFive, llFiveSmall, llFour, llFourSmall, llOne, llOneSmall, llThree, llThreeSmall, llTwo,
          llTwoSmall, tvFive, tvFour, tvOne, tvThree, tvTwo);
    }
    // This runs only after a break, so id is always set. The resource name comes back in
    // package:type/entry form, and that full string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
