/*
 * Binds the activity_zhang_dan_de_tails layout, rooted at a RelativeLayout, to a delete button and
 * three TextViews. inflate creates the tree and calls bind, which looks up the four children in
 * order and builds the instance only when all of them are present. The object then just holds
 * those references, and getRoot returns the root it was built from.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZhangDanDeTailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvShouRu;

  @NonNull
  public final TextView tvZhiChu;

  private ActivityZhangDanDeTailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull TextView tvBeiZhu, @NonNull TextView tvShouRu,
      @NonNull TextView tvZhiChu) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvBeiZhu = tvBeiZhu;
    this.tvShouRu = tvShouRu;
    this.tvZhiChu = tvZhiChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhangDanDeTailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root view is returned; it is added to parent afterwards
   * only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivityZhangDanDeTailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhang_dan_de_tails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast at construction; the lookups search rootView
   * and its whole subtree.
   */
  @NonNull
  public static ActivityZhangDanDeTailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_bei_zhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tv_shou_ru;
      TextView tvShouRu = rootView.findViewById(id);
      if (tvShouRu == null) {
        break missingId;
      }

      id = R.id.tv_zhi_chu;
      TextView tvZhiChu = rootView.findViewById(id);
      if (tvZhiChu == null) {
        break missingId;
      }

      return new ActivityZhangDanDeTailsBinding((RelativeLayout) rootView, btnDelete, tvBeiZhu,
          tvShouRu, tvZhiChu);
    }
    // id names the first absent view in the order btn_delete, tv_bei_zhu, tv_shou_ru, tv_zhi_chu;
    // a missing tv_shou_ru gives "Missing required view with ID: com.dravizo.siji:id/tv_shou_ru".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
