/*
 * Binds the activity_gou_zhi_xin_che layout, whose LinearLayout root holds three RecyclerViews, a
 * CardView, a Banner, a LinearLayout, a MyLetterView, a CollapsingToolbarLayout and a TextView.
 * inflate builds the tree and hands it to bind. bind checks all nine IDs in a fixed order and
 * either returns a binding whose fields point at those views or throws on the first one absent.
 * The fields are final and are filled once, so a view swapped into the tree later is not picked up
 * by an existing binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.widget.MyLetterView;
import com.youth.banner.Banner;

public final class ActivityGouZhiXinCheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allPinPaiRecycler;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final LinearLayout llSearchPinPai;

  @NonNull
  public final MyLetterView myLetterview;

  @NonNull
  public final RecyclerView pinPaiRecycler;

  @NonNull
  public final RecyclerView reXiaoRecycler;

  @NonNull
  public final CollapsingToolbarLayout toobarlayout;

  @NonNull
  public final TextView tvDialog;

  private ActivityGouZhiXinCheBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allPinPaiRecycler, @NonNull CardView cardBanner,
      @NonNull Banner indexBanner, @NonNull LinearLayout llSearchPinPai,
      @NonNull MyLetterView myLetterview, @NonNull RecyclerView pinPaiRecycler,
      @NonNull RecyclerView reXiaoRecycler, @NonNull CollapsingToolbarLayout toobarlayout,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.allPinPaiRecycler = allPinPaiRecycler;
    this.cardBanner = cardBanner;
    this.indexBanner = indexBanner;
    this.llSearchPinPai = llSearchPinPai;
    this.myLetterview = myLetterview;
    this.pinPaiRecycler = pinPaiRecycler;
    this.reXiaoRecycler = reXiaoRecycler;
    this.toobarlayout = toobarlayout;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGouZhiXinCheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGouZhiXinCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it; attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gou_zhi_xin_che, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGouZhiXinCheBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // The lookups run from all_pin_pai_recycler down to tv_dialog, and only the first miss is
    // reported. If both card_banner and tv_dialog are absent, the exception names card_banner, and
    // tv_dialog is never checked.
    missingId: {
      id = R.id.all_pin_pai_recycler;
      RecyclerView allPinPaiRecycler = rootView.findViewById(id);
      if (allPinPaiRecycler == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.index_banner;
      Banner indexBanner = rootView.findViewById(id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.ll_search_pin_pai;
      LinearLayout llSearchPinPai = rootView.findViewById(id);
      if (llSearchPinPai == null) {
        break missingId;
      }

      id = R.id.myletterview;
      MyLetterView myLetterview = rootView.findViewById(id);
      if (myLetterview == null) {
        break missingId;
      }

      id = R.id.pin_pai_recycler;
      RecyclerView pinPaiRecycler = rootView.findViewById(id);
      if (pinPaiRecycler == null) {
        break missingId;
      }

      id = R.id.re_xiao_recycler;
      RecyclerView reXiaoRecycler = rootView.findViewById(id);
      if (reXiaoRecycler == null) {
        break missingId;
      }

      id = R.id.toobarlayout;
      CollapsingToolbarLayout toobarlayout = rootView.findViewById(id);
      if (toobarlayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, which is what backs the
      // @NonNull fields. The root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityGouZhiXinCheBinding((LinearLayout) rootView, allPinPaiRecycler, cardBanner,
          indexBanner, llSearchPinPai, myLetterview, pinPaiRecycler, reXiaoRecycler, toobarlayout,
          tvDialog);
    }
    // getResourceName gives the name in package:type/entry form, so a miss reads like "Missing
    // required view with ID: com.dravizo.siji:id/tv_dialog". Because bind throws instead of
    // returning null, callers never get a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
