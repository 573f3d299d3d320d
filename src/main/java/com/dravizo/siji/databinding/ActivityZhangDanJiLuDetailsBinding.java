/*
 * Holds direct, typed references to the views of R.layout.activity_zhang_dan_ji_lu_details so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind, which finds sixteen child views by id in a fixed order and only then
 * calls the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. The only state is the set of final fields, written once in the constructor, so each
 * instance stays tied to the one tree it was bound to. A missing id makes bind throw, so no holder
 * with a null field is ever returned.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZhangDanJiLuDetailsBinding implements ViewBinding {
  /**
   * The outer RelativeLayout of the tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbQuanBu;

  @NonNull
  public final RadioButton rbShouRu;

  @NonNull
  public final RadioButton rbTiXian;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlRlCompany;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance; it stores what it is given without checks
   * and relies on bind to have rejected missing views.
   */
  private ActivityZhangDanJiLuDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBackground,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbQuanBu, @NonNull RadioButton rbShouRu,
      @NonNull RadioButton rbTiXian, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlRlCompany, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.radioGroup = radioGroup;
    this.rbQuanBu = rbQuanBu;
    this.rbShouRu = rbShouRu;
    this.rbTiXian = rbTiXian;
    this.recycler = recycler;
    this.rlCompany = rlCompany;
    this.rlEndTime = rlEndTime;
    this.rlRlCompany = rlRlCompany;
    this.rlStartTime = rlStartTime;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container, and nothing is
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityZhangDanJiLuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangDanJiLuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The inflater then returns the layout's own root
    // rather than the parent, which is what bind must search and cast, and a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_zhang_dan_ji_lu_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhangDanJiLuDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break, id names exactly the view that was
    // not found. Lookups stop at the first miss: if both ll_background and recycler are absent,
    // only ll_background is reported.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants. The assignment also checks the type,
      // so a view with this id that is not an ImageView throws ClassCastException instead of
      // breaking out.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_quan_bu;
      RadioButton rbQuanBu = rootView.findViewById(id);
      if (rbQuanBu == null) {
        break missingId;
      }

      id = R.id.rb_shou_ru;
      RadioButton rbShouRu = rootView.findViewById(id);
      if (rbShouRu == null) {
        break missingId;
      }

      id = R.id.rb_ti_xian;
      RadioButton rbTiXian = rootView.findViewById(id);
      if (rbTiXian == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_rl_company;
      RelativeLayout rlRlCompany = rootView.findViewById(id);
      if (rlRlCompany == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field named view accepts any View subclass, so only its presence is checked here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityZhangDanJiLuDetailsBinding((RelativeLayout) rootView, ivBack,
          llBackground, radioGroup, rbQuanBu, rbShouRu, rbTiXian, recycler, rlCompany, rlEndTime,
          rlRlCompany, rlStartTime, tvCompanyName, tvEndTime, tvStartTime, tvTitle, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/ll_background, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, not later as a null field in
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
