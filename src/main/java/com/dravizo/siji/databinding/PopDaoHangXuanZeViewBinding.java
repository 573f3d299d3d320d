/*
 * Turns the pop_dao_hang_xuan_ze_view layout, a RelativeLayout root with three TextViews, into an
 * object whose fields point straight at those TextViews. Code that shows this layout calls
 * inflate, or calls bind on a root it already has, and then works through tvBaiDuDiTu, tvGaoDeDiTu
 * and tvQuXiao. The object holds no other state.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopDaoHangXuanZeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBaiDuDiTu;

  @NonNull
  public final TextView tvGaoDeDiTu;

  @NonNull
  public final TextView tvQuXiao;

  private PopDaoHangXuanZeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBaiDuDiTu, @NonNull TextView tvGaoDeDiTu, @NonNull TextView tvQuXiao) {
    this.rootView = rootView;
    this.tvBaiDuDiTu = tvBaiDuDiTu;
    this.tvGaoDeDiTu = tvGaoDeDiTu;
    this.tvQuXiao = tvQuXiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDaoHangXuanZeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDaoHangXuanZeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true, because inflate with
    // attachToRoot true would return parent and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.pop_dao_hang_xuan_ze_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDaoHangXuanZeViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_bai_du_di_tu;
      TextView tvBaiDuDiTu = rootView.findViewById(id);
      if (tvBaiDuDiTu == null) {
        break missingId;
      }

      id = R.id.tv_gao_de_di_tu;
      TextView tvGaoDeDiTu = rootView.findViewById(id);
      if (tvGaoDeDiTu == null) {
        break missingId;
      }

      // R.id.tv_qu_xiao is a single app-wide id that other bindings also look up. findViewById
      // searches only rootView's own subtree, so a match outside this layout is never picked up.
      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      return new PopDaoHangXuanZeViewBinding((RelativeLayout) rootView, tvBaiDuDiTu, tvGaoDeDiTu,
          tvQuXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
