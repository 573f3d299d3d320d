/*
 * Binds the views of the used-car index screen, including an AppBarLayout, a
 * CollapsingToolbarLayout, three lists, a SlidingTabLayout and a ViewPager, into final typed
 * fields. inflate creates the view tree from the layout resource and passes its root to bind. bind
 * checks the ids one after another and returns a fully populated binding. If an id is missing, it
 * throws and names the first absent one, so callers never receive a binding with null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravizo.siji.R;

public final class ActivityUserCarIndexBinding implements ViewBinding {
  /**
   * The top LinearLayout, shared through getRoot; each other field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView carBrand;

  @NonNull
  public final RecyclerView carPriceRecycler;

  @NonNull
  public final RecyclerView carTypeRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchShangHu;

  @NonNull
  public final RelativeLayout rlMyUsedCar;

  @NonNull
  public final RelativeLayout rlSaleSuedCar;

  /**
   * A tab strip from the flyco tablayout library; this binding only stores it and does not connect
   * it to vp.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CollapsingToolbarLayout toobarlayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvWoYaoQiuGou;

  /**
   * The pager view found under the root; filling it with pages is left to the code that uses this
   * binding.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityUserCarIndexBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView carBrand,
      @NonNull RecyclerView carPriceRecycler, @NonNull RecyclerView carTypeRecycler,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearchShangHu,
      @NonNull RelativeLayout rlMyUsedCar, @NonNull RelativeLayout rlSaleSuedCar,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull CollapsingToolbarLayout toobarlayout,
      @NonNull TextView tvSearchName, @NonNull TextView tvWoYaoQiuGou, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.carBrand = carBrand;
    this.carPriceRecycler = carPriceRecycler;
    this.carTypeRecycler = carTypeRecycler;
    this.ivBack = ivBack;
    this.llSearchShangHu = llSearchShangHu;
    this.rlMyUsedCar = rlMyUsedCar;
    this.rlSaleSuedCar = rlSaleSuedCar;
    this.slidingTabLayout = slidingTabLayout;
    this.toobarlayout = toobarlayout;
    this.tvSearchName = tvSearchName;
    this.tvWoYaoQiuGou = tvWoYaoQiuGou;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_car_index, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCarIndexBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the view that could not be
    // found.
    int id;
    // Labeled block used as an early exit: any failed lookup leaves it, skips the constructor call
    // and falls through to the throw below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.car_brand;
      RecyclerView carBrand = rootView.findViewById(id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_price_recycler;
      RecyclerView carPriceRecycler = rootView.findViewById(id);
      if (carPriceRecycler == null) {
        break missingId;
      }

      id = R.id.car_type_recycler;
      RecyclerView carTypeRecycler = rootView.findViewById(id);
      if (carTypeRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_shang_hu;
      LinearLayout llSearchShangHu = rootView.findViewById(id);
      if (llSearchShangHu == null) {
        break missingId;
      }

      id = R.id.rl_my_used_car;
      RelativeLayout rlMyUsedCar = rootView.findViewById(id);
      if (rlMyUsedCar == null) {
        break missingId;
      }

      id = R.id.rl_sale_sued_car;
      RelativeLayout rlSaleSuedCar = rootView.findViewById(id);
      if (rlSaleSuedCar == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // findViewById casts to the declared type, so a view with this id that is not a
      // SlidingTabLayout throws a ClassCastException instead of reaching the null check.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.toobarlayout;
      CollapsingToolbarLayout toobarlayout = rootView.findViewById(id);
      if (toobarlayout == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_woYao_qiuGou;
      TextView tvWoYaoQiuGou = rootView.findViewById(id);
      if (tvWoYaoQiuGou == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; the cast needs a LinearLayout as the
      // layout's top element.
      return new ActivityUserCarIndexBinding((LinearLayout) rootView, appbarLayout, carBrand,
          carPriceRecycler, carTypeRecycler, ivBack, llSearchShangHu, rlMyUsedCar, rlSaleSuedCar,
          slidingTabLayout, toobarlayout, tvSearchName, tvWoYaoQiuGou, vp);
    }
    // getResourceName turns the numeric id into a readable name; for example a missing vp gives a
    // message ending in package:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
