/*
 * Gives typed access to the three required text views of the pop_pai_zhao_or_tu_ku layout. inflate
 * builds the tree, and bind checks each id in order, then builds the binding or throws naming the
 * first absent id.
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

public final class PopPaiZhaoOrTuKuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPaiZhao;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvXiangCe;

  private PopPaiZhaoOrTuKuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPaiZhao,
      @NonNull TextView tvQuXiao, @NonNull TextView tvXiangCe) {
    // Stored as the RelativeLayout that bind cast the root to, and returned by getRoot.
    this.rootView = rootView;
    this.tvPaiZhao = tvPaiZhao;
    this.tvQuXiao = tvQuXiao;
    this.tvXiangCe = tvXiangCe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaiZhaoOrTuKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaiZhaoOrTuKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams; attaching is done next so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.pop_pai_zhao_or_tu_ku, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaiZhaoOrTuKuBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.tv_pai_zhao;
      TextView tvPaiZhao = rootView.findViewById(id);
      if (tvPaiZhao == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_xiang_ce;
      TextView tvXiangCe = rootView.findViewById(id);
      if (tvXiangCe == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout's root element to
      // be a RelativeLayout.
      return new PopPaiZhaoOrTuKuBinding((RelativeLayout) rootView, tvPaiZhao, tvQuXiao, tvXiangCe);
    }
    // id still holds the failed lookup's constant, e.g. R.id.tv_qu_xiao when only the second view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
