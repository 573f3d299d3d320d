/*
 * Binds a layout with a RelativeLayout root to eight typed views, one of which is the root itself.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds the
 * other seven by ID in order, reuses the root for rlActivity, and calls the private constructor
 * only after every lookup has succeeded. Any absent view stops bind with an exception that names
 * it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityJiaYouJiaQiChoseZhangHuBinding implements ViewBinding {
  /**
   * This private root is returned by getRoot, and rlActivity holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llYuCun;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvNoDates;

  @NonNull
  public final TextView tvShiFuz;

  @NonNull
  public final TextView tvYiXuan;

  private ActivityJiaYouJiaQiChoseZhangHuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPay, @NonNull LinearLayout llYuCun, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlActivity, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvNoDates, @NonNull TextView tvShiFuz, @NonNull TextView tvYiXuan) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llYuCun = llYuCun;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.rlBottom = rlBottom;
    this.tvNoDates = tvNoDates;
    this.tvShiFuz = tvShiFuz;
    this.tvYiXuan = tvYiXuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaYouJiaQiChoseZhangHuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaYouJiaQiChoseZhangHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Because the inflater is always told not to
    // attach, the explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jia_you_jia_qi_chose_zhang_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaYouJiaQiChoseZhangHuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_yu_cun;
      LinearLayout llYuCun = rootView.findViewById(id);
      if (llYuCun == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // There is no findViewById and no change to id here, because the root serves as rlActivity
      // directly. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_no_dates;
      TextView tvNoDates = rootView.findViewById(id);
      if (tvNoDates == null) {
        break missingId;
      }

      id = R.id.tv_shi_fuz;
      TextView tvShiFuz = rootView.findViewById(id);
      if (tvShiFuz == null) {
        break missingId;
      }

      id = R.id.tv_yi_xuan;
      TextView tvYiXuan = rootView.findViewById(id);
      if (tvYiXuan == null) {
        break missingId;
      }

      return new ActivityJiaYouJiaQiChoseZhangHuBinding((RelativeLayout) rootView, btnPay, llYuCun,
          recycler, rlActivity, rlBottom, tvNoDates, tvShiFuz, tvYiXuan);
    }
    // id is left at the failed lookup, for example rl_bottom when btn_pay, ll_yu_cun and recycler
    // were found but it was not. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
