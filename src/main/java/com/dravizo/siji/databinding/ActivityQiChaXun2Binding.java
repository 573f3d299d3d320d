/*
 * Exposes the nine child views of the activity_qi_cha_xun2 layout (two CardViews, a LinearLayout
 * and six TextViews) alongside its RelativeLayout root, as public final fields. inflate creates
 * the view tree and passes it to bind, and bind can also be used on its own for a tree inflated
 * elsewhere. All fields are set once by the private constructor. bind reaches the constructor only
 * after every lookup returns a view; otherwise it throws, naming the first id not found.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityQiChaXun2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvZhuCe;

  @NonNull
  public final LinearLayout llNoInfo;

  @NonNull
  public final TextView tvGongSiName;

  @NonNull
  public final TextView tvHeTong;

  @NonNull
  public final TextView tvShanChuZhuCe;

  @NonNull
  public final TextView tvShenQingTime;

  @NonNull
  public final TextView tvShenQingZhuangTai;

  @NonNull
  public final TextView tvXiuGaiXinXi;

  /**
   * Stores the references as given, so the binding shares its views with the hierarchy and any
   * change made through a field acts on the live view.
   */
  private ActivityQiChaXun2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cvInfo,
      @NonNull CardView cvZhuCe, @NonNull LinearLayout llNoInfo, @NonNull TextView tvGongSiName,
      @NonNull TextView tvHeTong, @NonNull TextView tvShanChuZhuCe,
      @NonNull TextView tvShenQingTime, @NonNull TextView tvShenQingZhuangTai,
      @NonNull TextView tvXiuGaiXinXi) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.cvZhuCe = cvZhuCe;
    this.llNoInfo = llNoInfo;
    this.tvGongSiName = tvGongSiName;
    this.tvHeTong = tvHeTong;
    this.tvShanChuZhuCe = tvShanChuZhuCe;
    this.tvShenQingTime = tvShenQingTime;
    this.tvShenQingZhuangTai = tvShenQingZhuangTai;
    this.tvXiuGaiXinXi = tvXiuGaiXinXi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiChaXun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiChaXun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent in place of the inflated root,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_qi_cha_xun2, parent, false);
    if (attachToParent) {
      // Adds the view at the end of the parent's children. A null parent with attachToParent true
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiChaXun2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed check jump to the same throw. Control cannot fall off
    // the block's end, because its last statement returns.
    missingId: {
      // findViewById also matches the view it is called on and searches all its descendants, so a
      // view nested at any depth still resolves.
      id = R.id.cv_info;
      CardView cvInfo = rootView.findViewById(id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cv_zhu_ce;
      CardView cvZhuCe = rootView.findViewById(id);
      if (cvZhuCe == null) {
        break missingId;
      }

      id = R.id.ll_no_info;
      LinearLayout llNoInfo = rootView.findViewById(id);
      if (llNoInfo == null) {
        break missingId;
      }

      id = R.id.tv_gong_si_name;
      TextView tvGongSiName = rootView.findViewById(id);
      if (tvGongSiName == null) {
        break missingId;
      }

      id = R.id.tv_he_tong;
      TextView tvHeTong = rootView.findViewById(id);
      if (tvHeTong == null) {
        break missingId;
      }

      id = R.id.tv_shan_chu_zhu_ce;
      TextView tvShanChuZhuCe = rootView.findViewById(id);
      if (tvShanChuZhuCe == null) {
        break missingId;
      }

      id = R.id.tv_shen_qing_time;
      TextView tvShenQingTime = rootView.findViewById(id);
      if (tvShenQingTime == null) {
        break missingId;
      }

      id = R.id.tv_shen_qing_zhuang_tai;
      TextView tvShenQingZhuangTai = rootView.findViewById(id);
      if (tvShenQingZhuangTai == null) {
        break missingId;
      }

      id = R.id.tv_xiu_gai_xin_xi;
      TextView tvXiuGaiXinXi = rootView.findViewById(id);
      if (tvXiuGaiXinXi == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null.
      return new ActivityQiChaXun2Binding((RelativeLayout) rootView, cvInfo, cvZhuCe, llNoInfo,
          tvGongSiName, tvHeTong, tvShanChuZhuCe, tvShenQingTime, tvShenQingZhuangTai,
          tvXiuGaiXinXi);
    }
    // For example, if tvHeTong is absent, id equals R.id.tv_he_tong here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
