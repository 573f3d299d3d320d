/*
 * Binds the R.layout.shi_shi_wei_zhi_ji_lu_item view tree, a RelativeLayout root holding four
 * TextViews, to typed fields. The inflate overloads create the tree from the layout and call bind.
 * bind checks the four ids in declaration order and either builds the binding or throws for the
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

/**
 * A view binding for the following views:
 * <ol>
 * <li>{@code R.layout.shi_shi_wei_zhi_ji_lu_item}</li>
 * </ol>
 */
@SuppressWarnings("unused")
public final class ShiShiWeiZhiJiLuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChaXunShiJian;

  @NonNull
  public final TextView tvCheLiangXinXi;

  @NonNull
  public final TextView tvShiShiWeiZhi;

  @NonNull
  public final TextView tvXingShiFangXiang;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private ShiShiWeiZhiJiLuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChaXunShiJian, @NonNull TextView tvCheLiangXinXi,
      @NonNull TextView tvShiShiWeiZhi, @NonNull TextView tvXingShiFangXiang) {
    this.rootView = rootView;
    this.tvChaXunShiJian = tvChaXunShiJian;
    this.tvCheLiangXinXi = tvCheLiangXinXi;
    this.tvShiShiWeiZhi = tvShiShiWeiZhi;
    this.tvXingShiFangXiang = tvXingShiFangXiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiShiWeiZhiJiLuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiShiWeiZhiJiLuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which always gets false. A true value is
    // carried out by addView instead, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.shi_shi_wei_zhi_ji_lu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiShiWeiZhiJiLuItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Control leaves this block normally only through the return; every failed lookup breaks out
    // with id still set to the view it tried. With tv_shi_shi_wei_zhi missing, the two earlier
    // lookups succeed and the message names tv_shi_shi_wei_zhi.
    missingId: {
      id = R.id.tv_cha_xun_shi_jian;
      TextView tvChaXunShiJian = rootView.findViewById(id);
      if (tvChaXunShiJian == null) {
        break missingId;
      }

      id = R.id.tv_che_liang_xin_xi;
      TextView tvCheLiangXinXi = rootView.findViewById(id);
      if (tvCheLiangXinXi == null) {
        break missingId;
      }

      id = R.id.tv_shi_shi_wei_zhi;
      TextView tvShiShiWeiZhi = rootView.findViewById(id);
      if (tvShiShiWeiZhi == null) {
        break missingId;
      }

      id = R.id.tv_xing_shi_fang_xiang;
      TextView tvXingShiFangXiang = rootView.findViewById(id);
      if (tvXingShiFangXiang == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the root to be that type, or ClassCastException is
      // thrown.
      return new ShiShiWeiZhiJiLuItemBinding((RelativeLayout) rootView, tvChaXunShiJian,
          tvCheLiangXinXi, tvShiShiWeiZhi, tvXingShiFangXiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
