/*
 * Binds the views of a layout whose root is a RelativeLayout to 21 typed public fields, so callers
 * reach each widget without their own lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass it to bind. bind can also be called on a tree inflated elsewhere. It
 * looks up each required child by ID and calls the private constructor only when all are found;
 * otherwise it throws, so every field of an existing instance is non-null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityGasDetailsByTuanYouBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rlGas.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiJiaYou;

  @NonNull
  public final EditText etJinE;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView pingJiaRecyler;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rlGas;

  @NonNull
  public final RecyclerView shangJiaFuWuRecycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvChaKanGengDuoPingJia;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesec;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPingFen;

  @NonNull
  public final TextView tvYouLiang;

  @NonNull
  public final RecyclerView youHaoRecyler;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every final
   * field can be non-null.
   */
  private ActivityGasDetailsByTuanYouBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiJiaYou, @NonNull EditText etJinE, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivImage, @NonNull ImageView ivShouCang, @NonNull LinearLayout llDiZhi,
      @NonNull LinearLayout llRight, @NonNull RecyclerView pingJiaRecyler,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlGas,
      @NonNull RecyclerView shangJiaFuWuRecycler, @NonNull Spinner spinner,
      @NonNull TextView tvChaKanGengDuoPingJia, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDesec, @NonNull TextView tvDistance, @NonNull TextView tvGasName,
      @NonNull TextView tvLocation, @NonNull TextView tvPingFen, @NonNull TextView tvYouLiang,
      @NonNull RecyclerView youHaoRecyler) {
    this.rootView = rootView;
    this.btnLiJiJiaYou = btnLiJiJiaYou;
    this.etJinE = etJinE;
    this.ivCallPhone = ivCallPhone;
    this.ivImage = ivImage;
    this.ivShouCang = ivShouCang;
    this.llDiZhi = llDiZhi;
    this.llRight = llRight;
    this.pingJiaRecyler = pingJiaRecyler;
    this.ratingbar = ratingbar;
    this.rlGas = rlGas;
    this.shangJiaFuWuRecycler = shangJiaFuWuRecycler;
    this.spinner = spinner;
    this.tvChaKanGengDuoPingJia = tvChaKanGengDuoPingJia;
    this.tvCommentCount = tvCommentCount;
    this.tvDesec = tvDesec;
    this.tvDistance = tvDistance;
    this.tvGasName = tvGasName;
    this.tvLocation = tvLocation;
    this.tvPingFen = tvPingFen;
    this.tvYouLiang = tvYouLiang;
    this.youHaoRecyler = youHaoRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGasDetailsByTuanYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root, even though the inflater
   * itself never attaches it. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ActivityGasDetailsByTuanYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below rather than by the inflater. That way the returned
    // view is this layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_gas_details_by_tuan_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself and returns the first match in the tree, so an ID
   * repeated in the layout yields only one of its views.
   */
  @NonNull
  public static ActivityGasDetailsByTuanYouBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first required view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw; checks run in field order and stop at the first miss. For example, if only tv_desec
    // is absent, the lookups through tv_comment_count pass, id becomes R.id.tv_desec, its lookup
    // returns null, and the message names tv_desec.
    missingId: {
      id = R.id.btn_li_ji_jia_you;
      Button btnLiJiJiaYou = rootView.findViewById(R.id.btn_li_ji_jia_you);
      if (btnLiJiJiaYou == null) {
        break missingId;
      }

      id = R.id.et_jin_e;
      EditText etJinE = rootView.findViewById(R.id.et_jin_e);
      if (etJinE == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(R.id.iv_call_phone);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(R.id.iv_shou_cang);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_di_zhi;
      LinearLayout llDiZhi = rootView.findViewById(R.id.ll_di_zhi);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ping_jia_recyler;
      RecyclerView pingJiaRecyler = rootView.findViewById(R.id.ping_jia_recyler);
      if (pingJiaRecyler == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(R.id.ratingbar);
      if (ratingbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated here. A root that is not
      // a RelativeLayout fails with ClassCastException, not the missing-view message.
      RelativeLayout rlGas = (RelativeLayout) rootView;

      id = R.id.shang_jia_fu_wu_recycler;
      RecyclerView shangJiaFuWuRecycler = rootView.findViewById(R.id.shang_jia_fu_wu_recycler);
      if (shangJiaFuWuRecycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_cha_kan_geng_duo_ping_jia;
      TextView tvChaKanGengDuoPingJia = rootView.findViewById(R.id.tv_cha_kan_geng_duo_ping_jia);
      if (tvChaKanGengDuoPingJia == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_desec;
      TextView tvDesec = rootView.findViewById(R.id.tv_desec);
      if (tvDesec == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = rootView.findViewById(R.id.tv_gas_name);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(R.id.tv_ping_fen);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.tv_you_liang;
      TextView tvYouLiang = rootView.findViewById(R.id.tv_you_liang);
      if (tvYouLiang == null) {
        break missingId;
      }

      id = R.id.you_hao_recyler;
      RecyclerView youHaoRecyler = rootView.findViewById(R.id.you_hao_recyler);
      if (youHaoRecyler == null) {
        break missingId;
      }

      return new ActivityGasDetailsByTuanYouBinding((RelativeLayout) rootView, btnLiJiJiaYou,
          etJinE, ivCallPhone, ivImage, ivShouCang, llDiZhi, llRight, pingJiaRecyler, ratingbar,
          rlGas, shangJiaFuWuRecycler, spinner, tvChaKanGengDuoPingJia, tvCommentCount, tvDesec,
          tvDistance, tvGasName, tvLocation, tvPingFen, tvYouLiang, youHaoRecyler);
    }
    // Turns the stored int into a readable resource name in package:type/entry form for the
    // message; this is reached only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
