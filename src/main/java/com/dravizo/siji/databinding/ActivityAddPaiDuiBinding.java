/*
 * Gives typed access to the activity_add_pai_dui layout: two buttons, an image view, a
 * MyLetterView, two RecyclerViews and two text views under a LinearLayout root, which is also
 * exposed as rlActivity. inflate builds the tree and hands it to bind. bind checks each id in a
 * fixed order, throws naming the first absent one, and otherwise returns the binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MyLetterView;

public final class ActivityAddPaiDuiBinding implements ViewBinding {

  public final Button btnLaHuo;

  public final Button btnXieHuo;

  public final ImageView ivChoseCart;

  public final MyLetterView myLetterview;

  public final RecyclerView qiYeRecycler;

  public final RecyclerView reMenRecyler;

  /**
   * Typed LinearLayout: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  public final LinearLayout rlActivity;

  public final TextView tvChePai;

  public final TextView tvDialog;

  /**
   * Also the return type of getRoot, so callers get LinearLayout methods without a cast.
   */
  private final LinearLayout rootView;

  private ActivityAddPaiDuiBinding(LinearLayout rootView, Button btnLaHuo, Button btnXieHuo,
      ImageView ivChoseCart, MyLetterView myLetterview, RecyclerView qiYeRecycler,
      RecyclerView reMenRecyler, LinearLayout rlActivity, TextView tvChePai, TextView tvDialog) {
    this.rootView = rootView;
    this.btnLaHuo = btnLaHuo;
    this.btnXieHuo = btnXieHuo;
    this.ivChoseCart = ivChoseCart;
    this.myLetterview = myLetterview;
    this.qiYeRecycler = qiYeRecycler;
    this.reMenRecyler = reMenRecyler;
    this.rlActivity = rlActivity;
    this.tvChePai = tvChePai;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_add_pai_dui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaiDuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break keeps id at the failed lookup and jumps to the throw.
    missingId: {
      id = R.id.btn_la_huo;
      Button btnLaHuo = rootView.findViewById(id);
      if (btnLaHuo == null) {
        break missingId;
      }

      id = R.id.btn_xie_huo;
      Button btnXieHuo = rootView.findViewById(id);
      if (btnXieHuo == null) {
        break missingId;
      }

      id = R.id.iv_chose_cart;
      ImageView ivChoseCart = rootView.findViewById(id);
      if (ivChoseCart == null) {
        break missingId;
      }

      // The found view is cast to MyLetterView on assignment, so a view of another class with this
      // id throws ClassCastException before the null check.
      id = R.id.myLetterview;
      MyLetterView myLetterview = rootView.findViewById(id);
      if (myLetterview == null) {
        break missingId;
      }

      id = R.id.qiYeRecycler;
      RecyclerView qiYeRecycler = rootView.findViewById(id);
      if (qiYeRecycler == null) {
        break missingId;
      }

      id = R.id.reMenRecyler;
      RecyclerView reMenRecyler = rootView.findViewById(id);
      if (reMenRecyler == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlActivity = (LinearLayout) rootView;

      id = R.id.tv_chePai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      return new ActivityAddPaiDuiBinding((LinearLayout) rootView, btnLaHuo, btnXieHuo,
          ivChoseCart, myLetterview, qiYeRecycler, reMenRecyler, rlActivity, tvChePai, tvDialog);
    }
    // Example: with tv_chePai absent, the six lookups before it and the root cast pass, id stays
    // R.id.tv_chePai, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
