/*
 * Binds the adapter_ka_you_lie_biao_for_chose layout's views to typed fields: a checkbox, an icon,
 * a car-info container and nine text views. Compared with AdapterKaYouLieBiaoBinding it has the
 * same field set minus the line view. Both inflate overloads route through bind. bind looks up
 * each id in order, builds the binding once all are found, and otherwise throws with the first
 * missing id's name. The LinearLayout root also serves as llMain.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterKaYouLieBiaoForChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCarInfo;

  /**
   * Holds the root view again rather than a child, so llMain and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangPaoDiDian;

  @NonNull
  public final TextView tvChePai;

  @NonNull
  public final TextView tvHuoZhuRenZheng;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvShiMingRenZheng;

  @NonNull
  public final TextView tvSiJiRenZheng;

  @NonNull
  public final TextView tvUserName;

  private AdapterKaYouLieBiaoForChoseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivIcon, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llMain, @NonNull TextView tvAlpha, @NonNull TextView tvCarType,
      @NonNull TextView tvChangPaoDiDian, @NonNull TextView tvChePai,
      @NonNull TextView tvHuoZhuRenZheng, @NonNull TextView tvShiJian,
      @NonNull TextView tvShiMingRenZheng, @NonNull TextView tvSiJiRenZheng,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.llCarInfo = llCarInfo;
    this.llMain = llMain;
    this.tvAlpha = tvAlpha;
    this.tvCarType = tvCarType;
    this.tvChangPaoDiDian = tvChangPaoDiDian;
    this.tvChePai = tvChePai;
    this.tvHuoZhuRenZheng = tvHuoZhuRenZheng;
    this.tvShiJian = tvShiJian;
    this.tvShiMingRenZheng = tvShiMingRenZheng;
    this.tvSiJiRenZheng = tvSiJiRenZheng;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKaYouLieBiaoForChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaYouLieBiaoForChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the manual addView below decides attachment. The parent
    // is still passed so its layout params reach the root. A true flag with a null parent cannot
    // be honoured.
    View root = inflater.inflate(R.layout.adapter_ka_you_lie_biao_for_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaYouLieBiaoForChoseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id pointing at the view
    // that was not found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // A view found under this id but of another class throws ClassCastException at this
      // assignment.
      id = R.id.ll_car_info;
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      // The root cast replaces a lookup. A root of a different view class throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_alpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_chang_pao_di_dian;
      TextView tvChangPaoDiDian = rootView.findViewById(id);
      if (tvChangPaoDiDian == null) {
        break missingId;
      }

      id = R.id.tv_che_pai;
      TextView tvChePai = rootView.findViewById(id);
      if (tvChePai == null) {
        break missingId;
      }

      id = R.id.tv_huo_zhu_ren_zheng;
      TextView tvHuoZhuRenZheng = rootView.findViewById(id);
      if (tvHuoZhuRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_shi_jian;
      TextView tvShiJian = rootView.findViewById(id);
      if (tvShiJian == null) {
        break missingId;
      }

      id = R.id.tv_shi_ming_ren_zheng;
      TextView tvShiMingRenZheng = rootView.findViewById(id);
      if (tvShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_si_ji_ren_zheng;
      TextView tvSiJiRenZheng = rootView.findViewById(id);
      if (tvSiJiRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all twelve looked-up views are present, so no field is null.
      return new AdapterKaYouLieBiaoForChoseBinding((LinearLayout) rootView, cbCheck, ivIcon,
          llCarInfo, llMain, tvAlpha, tvCarType, tvChangPaoDiDian, tvChePai, tvHuoZhuRenZheng,
          tvShiJian, tvShiMingRenZheng, tvSiJiRenZheng, tvUserName);
    }
    // Builds the message from the resource name, for example package:id/tv_che_pai when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
