/*
 * Binds the pop_ti_shi_shuo_ming layout, exposing its three TextViews tv_content, tv_title and
 * tv_zhi_dao_le beside the RelativeLayout root. inflate builds the view tree and passes it to
 * bind, while bind alone can wrap a tree already inflated elsewhere. In both cases each child is
 * looked up once, and every field is final afterwards.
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

public final class PopTiShiShuoMingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiDaoLe;

  private PopTiShiShuoMingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvZhiDaoLe) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvZhiDaoLe = tvZhiDaoLe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTiShiShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTiShiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_ti_shi_shuo_ming, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflater.inflate keeps the return value as the layout's
      // own root instead of the parent; parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTiShiShuoMingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the first null ends the labeled block
      // with id still holding the ID just searched.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhi_dao_le;
      TextView tvZhiDaoLe = (TextView) rootView.findViewById(id);
      if (tvZhiDaoLe == null) {
        break missingId;
      }

      return new PopTiShiShuoMingBinding((RelativeLayout) rootView, tvContent, tvTitle,
          tvZhiDaoLe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
