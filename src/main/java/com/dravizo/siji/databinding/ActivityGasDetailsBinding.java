/*
 * Binds the views of the R.layout.activity_gas_details layout to typed final fields, so callers
 * don't have to repeat the lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor. A failed lookup ends bind with a NullPointerException naming the missing
 * id, so an instance exists only with every field set. The root doubles as rlGas, so that field
 * and getRoot return the same RelativeLayout.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.dravizo.siji.R;

public final class ActivityGasDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLiJiJiaYou;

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
   * Not found by id: bind casts the root view into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlGas;

  @NonNull
  public final RecyclerView shangJiaFuWuRecycler;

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
  public final RecyclerView youHaoRecyler;

  private ActivityGasDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLiJiJiaYou, @NonNull ImageView ivCallPhone, @NonNull ImageView ivImage,
      @NonNull ImageView ivShouCang, @NonNull LinearLayout llDiZhi, @NonNull LinearLayout llRight,
      @NonNull RecyclerView pingJiaRecyler, @NonNull RatingBar ratingbar,
      @NonNull RelativeLayout rlGas, @NonNull RecyclerView shangJiaFuWuRecycler,
      @NonNull TextView tvChaKanGengDuoPingJia, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDesec, @NonNull TextView tvDistance, @NonNull TextView tvGasName,
      @NonNull TextView tvLocation, @NonNull TextView tvPingFen,
      @NonNull RecyclerView youHaoRecyler) {
    this.rootView = rootView;
    this.btnLiJiJiaYou = btnLiJiJiaYou;
    this.ivCallPhone = ivCallPhone;
    this.ivImage = ivImage;
    this.ivShouCang = ivShouCang;
    this.llDiZhi = llDiZhi;
    this.llRight = llRight;
    this.pingJiaRecyler = pingJiaRecyler;
    this.ratingbar = ratingbar;
    this.rlGas = rlGas;
    this.shangJiaFuWuRecycler = shangJiaFuWuRecycler;
    this.tvChaKanGengDuoPingJia = tvChaKanGengDuoPingJia;
    this.tvCommentCount = tvCommentCount;
    this.tvDesec = tvDesec;
    this.tvDistance = tvDistance;
    this.tvGasName = tvGasName;
    this.tvLocation = tvLocation;
    this.tvPingFen = tvPingFen;
    this.youHaoRecyler = youHaoRecyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root instead of the parent. A
    // given parent still shapes the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_gas_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it calls into parent, so that flag requires
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasDetailsBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id set.
    int id;
    // Each step sets id before searching, so a break leaves id naming the absent view. For
    // example, if tv_distance is missing, the block exits with id = R.id.tv_distance and the later
    // lookups never run.
    missingId: {
      id = R.id.btn_li_ji_jia_you;
      Button btnLiJiJiaYou = rootView.findViewById(id);
      if (btnLiJiJiaYou == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shou_cang;
      ImageView ivShouCang = rootView.findViewById(id);
      if (ivShouCang == null) {
        break missingId;
      }

      id = R.id.ll_di_zhi;
      LinearLayout llDiZhi = rootView.findViewById(id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ping_jia_recyler;
      RecyclerView pingJiaRecyler = rootView.findViewById(id);
      if (pingJiaRecyler == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is this view; the cast throws
      // ClassCastException if the layout's root is another type.
      RelativeLayout rlGas = (RelativeLayout) rootView;

      id = R.id.shang_jia_fu_wu_recycler;
      RecyclerView shangJiaFuWuRecycler = rootView.findViewById(id);
      if (shangJiaFuWuRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cha_kan_geng_duo_ping_jia;
      TextView tvChaKanGengDuoPingJia = rootView.findViewById(id);
      if (tvChaKanGengDuoPingJia == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_desec;
      TextView tvDesec = rootView.findViewById(id);
      if (tvDesec == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = rootView.findViewById(id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ping_fen;
      TextView tvPingFen = rootView.findViewById(id);
      if (tvPingFen == null) {
        break missingId;
      }

      id = R.id.you_hao_recyler;
      RecyclerView youHaoRecyler = rootView.findViewById(id);
      if (youHaoRecyler == null) {
        break missingId;
      }

      return new ActivityGasDetailsBinding((RelativeLayout) rootView, btnLiJiJiaYou, ivCallPhone,
          ivImage, ivShouCang, llDiZhi, llRight, pingJiaRecyler, ratingbar, rlGas,
          shangJiaFuWuRecycler, tvChaKanGengDuoPingJia, tvCommentCount, tvDesec, tvDistance,
          tvGasName, tvLocation, tvPingFen, youHaoRecyler);
    }
    // getResourceName gives the "package:type/entry" form, which for the example above ends in
    // id/tv_distance, so the message names the view rather than a raw integer. The String may
    // reuse the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
