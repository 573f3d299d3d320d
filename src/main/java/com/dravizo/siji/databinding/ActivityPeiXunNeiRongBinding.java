/*
 * Holds the views of the activity_pei_xun_nei_rong layout under a RelativeLayout root: a button, a
 * RecyclerView, three text views and an included block bound through ToolbarLayoutBinding. inflate
 * builds the tree and passes its root to bind. bind looks up each view by id in turn and calls the
 * private constructor only when all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPeiXunNeiRongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKaishiXueXi;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a nested binding rather than a view: bind wraps the view found under R.id.title with
   * ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvPeiXunShiChang;

  @NonNull
  public final TextView tvSuoShuQiYe;

  @NonNull
  public final TextView tvYouXiaoShiJian;

  private ActivityPeiXunNeiRongBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKaishiXueXi, @NonNull RecyclerView recycler,
      @NonNull ToolbarLayoutBinding title, @NonNull TextView tvPeiXunShiChang,
      @NonNull TextView tvSuoShuQiYe, @NonNull TextView tvYouXiaoShiJian) {
    this.rootView = rootView;
    this.btnKaishiXueXi = btnKaishiXueXi;
    this.recycler = recycler;
    this.title = title;
    this.tvPeiXunShiChang = tvPeiXunShiChang;
    this.tvSuoShuQiYe = tvSuoShuQiYe;
    this.tvYouXiaoShiJian = tvYouXiaoShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiXunNeiRongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiXunNeiRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only lends
    // layout params. Attaching happens in the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pei_xun_nei_rong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiXunNeiRongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_kaishi_xue_xi;
      Button btnKaishiXueXi = (Button) rootView.findViewById(id);
      if (btnKaishiXueXi == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is only handed on to ToolbarLayoutBinding.bind; this null
      // check covers the included root only.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_pei_xun_shi_chang and the later ids are looked up, so any
      // failure it raises comes first.
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tv_pei_xun_shi_chang;
      TextView tvPeiXunShiChang = (TextView) rootView.findViewById(id);
      if (tvPeiXunShiChang == null) {
        break missingId;
      }

      id = R.id.tv_suo_shu_qi_ye;
      TextView tvSuoShuQiYe = (TextView) rootView.findViewById(id);
      if (tvSuoShuQiYe == null) {
        break missingId;
      }

      id = R.id.tv_you_xiao_shi_jian;
      TextView tvYouXiaoShiJian = (TextView) rootView.findViewById(id);
      if (tvYouXiaoShiJian == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ActivityPeiXunNeiRongBinding((RelativeLayout) rootView, btnKaishiXueXi, recycler,
          binding_title, tvPeiXunShiChang, tvSuoShuQiYe, tvYouXiaoShiJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
