/*
 * Gives typed access to the two TextViews tv_chong_xin_jian_cha and tv_que_ren_shang_chuan of the
 * pop_ti_shi_zhong_liang layout. The layout is inflated without attaching, optionally added to a
 * parent, then handed to bind. bind resolves both views and fails fast with the missing view's
 * name if the tree lacks either.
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

public final class PopTiShiZhongLiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChongXinJianCha;

  @NonNull
  public final TextView tvQueRenShangChuan;

  private PopTiShiZhongLiangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChongXinJianCha, @NonNull TextView tvQueRenShangChuan) {
    this.rootView = rootView;
    this.tvChongXinJianCha = tvChongXinJianCha;
    this.tvQueRenShangChuan = tvQueRenShangChuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTiShiZhongLiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTiShiZhongLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_ti_shi_zhong_liang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTiShiZhongLiangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_chong_xin_jian_cha;
      TextView tvChongXinJianCha = (TextView) rootView.findViewById(id);
      if (tvChongXinJianCha == null) {
        break missingId;
      }

      id = R.id.tv_que_ren_shang_chuan;
      TextView tvQueRenShangChuan = (TextView) rootView.findViewById(id);
      if (tvQueRenShangChuan == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new PopTiShiZhongLiangBinding((RelativeLayout) rootView, tvChongXinJianCha,
          tvQueRenShangChuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/tv_que_ren_shang_chuan when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
