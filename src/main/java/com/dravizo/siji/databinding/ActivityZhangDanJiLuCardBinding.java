/*
 * Binds the activity_zhang_dan_ji_lu_card layout, whose root is a LinearLayout, to five
 * RelativeLayout fields. inflate creates the tree and hands it to bind, which resolves the five
 * children one after another and builds the instance only when all of them exist. A missing child
 * ends the lookups with a NullPointerException that names it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Holds references only; every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityZhangDanJiLuCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlJiaYouKaZhangDan;

  @NonNull
  public final RelativeLayout rlShouJiZhngDan;

  @NonNull
  public final RelativeLayout rlTianRanQiKaZhangDan;

  @NonNull
  public final RelativeLayout rlXianJinZhangDan;

  @NonNull
  public final RelativeLayout rlYunFeiZhangDan;

  private ActivityZhangDanJiLuCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlJiaYouKaZhangDan, @NonNull RelativeLayout rlShouJiZhngDan,
      @NonNull RelativeLayout rlTianRanQiKaZhangDan, @NonNull RelativeLayout rlXianJinZhangDan,
      @NonNull RelativeLayout rlYunFeiZhangDan) {
    this.rootView = rootView;
    this.rlJiaYouKaZhangDan = rlJiaYouKaZhangDan;
    this.rlShouJiZhngDan = rlShouJiZhngDan;
    this.rlTianRanQiKaZhangDan = rlTianRanQiKaZhangDan;
    this.rlXianJinZhangDan = rlXianJinZhangDan;
    this.rlYunFeiZhangDan = rlYunFeiZhangDan;
  }

  /**
   * Returns the LinearLayout that bind cast and stored, the same object that inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhangDanJiLuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangDanJiLuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root comes back; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zhang_dan_ji_lu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast before construction; findViewById searches it and
   * its subtree.
   */
  @NonNull
  public static ActivityZhangDanJiLuCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with rl_jia_you_ka_zhang_dan and rl_yun_fei_zhang_dan both
      // absent, id stops at rl_jia_you_ka_zhang_dan and only that name is reported.
      id = R.id.rl_jia_you_ka_zhang_dan;
      RelativeLayout rlJiaYouKaZhangDan = rootView.findViewById(id);
      if (rlJiaYouKaZhangDan == null) {
        break missingId;
      }

      id = R.id.rl_shou_ji_zhng_dan;
      RelativeLayout rlShouJiZhngDan = rootView.findViewById(id);
      if (rlShouJiZhngDan == null) {
        break missingId;
      }

      id = R.id.rl_tian_ran_qi_ka_zhang_dan;
      RelativeLayout rlTianRanQiKaZhangDan = rootView.findViewById(id);
      if (rlTianRanQiKaZhangDan == null) {
        break missingId;
      }

      id = R.id.rl_xian_jin_zhang_dan;
      RelativeLayout rlXianJinZhangDan = rootView.findViewById(id);
      if (rlXianJinZhangDan == null) {
        break missingId;
      }

      id = R.id.rl_yun_fei_zhang_dan;
      RelativeLayout rlYunFeiZhangDan = rootView.findViewById(id);
      if (rlYunFeiZhangDan == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, so every field of the new instance
      // holds a view.
      return new ActivityZhangDanJiLuCardBinding((LinearLayout) rootView, rlJiaYouKaZhangDan,
          rlShouJiZhngDan, rlTianRanQiKaZhangDan, rlXianJinZhangDan, rlYunFeiZhangDan);
    }
    // getResourceName turns the numeric id into package:type/name form, giving
    // "com.dravizo.siji:id/rl_xian_jin_zhang_dan" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
