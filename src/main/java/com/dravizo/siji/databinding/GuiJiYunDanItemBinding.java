/*
 * Gives typed access to the four text views of a LinearLayout-rooted item inflated from
 * gui_ji_yun_dan_item. Callers either use one of the two inflate methods or hand an existing view
 * to bind. Every path resolves the children by id once and afterwards only returns the stored
 * references.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class GuiJiYunDanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheLiangXinXi;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvQianYueShiJian;

  @NonNull
  public final TextView tvSiJiXinXi;

  private GuiJiYunDanItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheLiangXinXi, @NonNull TextView tvOrderNum,
      @NonNull TextView tvQianYueShiJian, @NonNull TextView tvSiJiXinXi) {
    this.rootView = rootView;
    this.tvCheLiangXinXi = tvCheLiangXinXi;
    this.tvOrderNum = tvOrderNum;
    this.tvQianYueShiJian = tvQianYueShiJian;
    this.tvSiJiXinXi = tvSiJiXinXi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuiJiYunDanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuiJiYunDanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false here keeps the returned value equal to the new root, which
    // is what bind must receive; the caller's flag is honoured afterwards through addView.
    View root = inflater.inflate(R.layout.gui_ji_yun_dan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuiJiYunDanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so later ids are never searched and the error names only
    // that first absent view. For example, it names tv_qian_yue_shi_jian when the two earlier text
    // views exist.
    missingId: {
      id = R.id.tv_che_liang_xin_xi;
      TextView tvCheLiangXinXi = rootView.findViewById(id);
      if (tvCheLiangXinXi == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_qian_yue_shi_jian;
      TextView tvQianYueShiJian = rootView.findViewById(id);
      if (tvQianYueShiJian == null) {
        break missingId;
      }

      id = R.id.tv_si_ji_xin_xi;
      TextView tvSiJiXinXi = rootView.findViewById(id);
      if (tvSiJiXinXi == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast still fails with
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new GuiJiYunDanItemBinding((LinearLayout) rootView, tvCheLiangXinXi, tvOrderNum,
          tvQianYueShiJian, tvSiJiXinXi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
