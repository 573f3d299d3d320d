/*
 * Binds the index_ed_pop_right RelativeLayout tree to five LinearLayout fields. Callers either
 * inflate or call bind directly. bind resolves the five ids in turn and produces a binding only
 * when each is found; otherwise it throws with the resource name of the missing id.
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

public final class IndexEdPopRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDingDan;

  @NonNull
  public final LinearLayout llKeChengLieBiao;

  @NonNull
  public final LinearLayout llPingTaiPingFen;

  @NonNull
  public final LinearLayout llZaiXianZiXun;

  @NonNull
  public final LinearLayout llZhiBo;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null check
   * there.
   */
  private IndexEdPopRightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDingDan, @NonNull LinearLayout llKeChengLieBiao,
      @NonNull LinearLayout llPingTaiPingFen, @NonNull LinearLayout llZaiXianZiXun,
      @NonNull LinearLayout llZhiBo) {
    this.rootView = rootView;
    this.llDingDan = llDingDan;
    this.llKeChengLieBiao = llKeChengLieBiao;
    this.llPingTaiPingFen = llPingTaiPingFen;
    this.llZaiXianZiXun = llZaiXianZiXun;
    this.llZhiBo = llZhiBo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexEdPopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexEdPopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same attached result as inflating
    // with true, but keeps the returned View equal to the new root.
    View root = inflater.inflate(R.layout.index_ed_pop_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexEdPopRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks short-circuit. Where ll_ding_dan exists but ll_ke_cheng_lie_biao doesn't, the
    // break happens on the second lookup, and ll_ping_tai_ping_fen, ll_zai_xian_zi_xun and
    // ll_zhi_bo are never searched.
    missingId: {
      id = R.id.ll_ding_dan;
      LinearLayout llDingDan = rootView.findViewById(id);
      if (llDingDan == null) {
        break missingId;
      }

      id = R.id.ll_ke_cheng_lie_biao;
      LinearLayout llKeChengLieBiao = rootView.findViewById(id);
      if (llKeChengLieBiao == null) {
        break missingId;
      }

      id = R.id.ll_ping_tai_ping_fen;
      LinearLayout llPingTaiPingFen = rootView.findViewById(id);
      if (llPingTaiPingFen == null) {
        break missingId;
      }

      id = R.id.ll_zai_xian_zi_xun;
      LinearLayout llZaiXianZiXun = rootView.findViewById(id);
      if (llZaiXianZiXun == null) {
        break missingId;
      }

      id = R.id.ll_zhi_bo;
      LinearLayout llZhiBo = rootView.findViewById(id);
      if (llZhiBo == null) {
        break missingId;
      }

      return new IndexEdPopRightBinding((RelativeLayout) rootView, llDingDan, llKeChengLieBiao,
          llPingTaiPingFen, llZaiXianZiXun, llZhiBo);
    }
    // Reached only through break, so id always holds one of the five looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
