/*
 * Holds direct references to the thirteen child views of the activity_pu_tong_shen_fen layout and
 * to its RelativeLayout root, read through public final fields. Either inflate overload inflates
 * the layout, optionally adds it to a parent and hands the tree to bind, so every instance is
 * built by bind. bind resolves the views in a fixed sequence and stops at the first absent one,
 * throwing with that view's resource name. The constructor is reached only after all checks pass,
 * so no field of a binding is ever null.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPuTongShenFenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShenHe;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etMinZu;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etXingMing;

  @NonNull
  public final ImageView ivCardFan;

  @NonNull
  public final ImageView ivCardZheng;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final LinearLayout llWeiShenHe;

  @NonNull
  public final TextView tvJiuZheng;

  @NonNull
  public final TextView tvShenHeJieGuo;

  private ActivityPuTongShenFenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShenHe,
      @NonNull EditText etAdress, @NonNull EditText etBirthday, @NonNull EditText etCardNum,
      @NonNull EditText etMinZu, @NonNull EditText etSex, @NonNull EditText etXingMing,
      @NonNull ImageView ivCardFan, @NonNull ImageView ivCardZheng,
      @NonNull LinearLayout llShenHeJieGuo, @NonNull LinearLayout llWeiShenHe,
      @NonNull TextView tvJiuZheng, @NonNull TextView tvShenHeJieGuo) {
    this.rootView = rootView;
    this.btnShenHe = btnShenHe;
    this.etAdress = etAdress;
    this.etBirthday = etBirthday;
    this.etCardNum = etCardNum;
    this.etMinZu = etMinZu;
    this.etSex = etSex;
    this.etXingMing = etXingMing;
    this.ivCardFan = ivCardFan;
    this.ivCardZheng = ivCardZheng;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.llWeiShenHe = llWeiShenHe;
    this.tvJiuZheng = tvJiuZheng;
    this.tvShenHeJieGuo = tvShenHeJieGuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, already narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPuTongShenFenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuTongShenFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent in place of the new root; parent is
    // still used to size the root's layout params.
    View root = inflater.inflate(R.layout.activity_pu_tong_shen_fen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuTongShenFenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order. If, say, etCardNum is missing, id is left at
      // R.id.et_card_num and the nine views after it are never searched.
      id = R.id.btn_shen_he;
      Button btnShenHe = rootView.findViewById(id);
      if (btnShenHe == null) {
        break missingId;
      }

      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_min_zu;
      EditText etMinZu = rootView.findViewById(id);
      if (etMinZu == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_xing_ming;
      EditText etXingMing = rootView.findViewById(id);
      if (etXingMing == null) {
        break missingId;
      }

      id = R.id.iv_card_fan;
      ImageView ivCardFan = rootView.findViewById(id);
      if (ivCardFan == null) {
        break missingId;
      }

      id = R.id.iv_card_zheng;
      ImageView ivCardZheng = rootView.findViewById(id);
      if (ivCardZheng == null) {
        break missingId;
      }

      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.ll_wei_shen_he;
      LinearLayout llWeiShenHe = rootView.findViewById(id);
      if (llWeiShenHe == null) {
        break missingId;
      }

      id = R.id.tv_jiu_zheng;
      TextView tvJiuZheng = rootView.findViewById(id);
      if (tvJiuZheng == null) {
        break missingId;
      }

      id = R.id.tv_shen_he_jie_guo;
      TextView tvShenHeJieGuo = rootView.findViewById(id);
      if (tvShenHeJieGuo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPuTongShenFenBinding((RelativeLayout) rootView, btnShenHe, etAdress,
          etBirthday, etCardNum, etMinZu, etSex, etXingMing, ivCardFan, ivCardZheng,
          llShenHeJieGuo, llWeiShenHe, tvJiuZheng, tvShenHeJieGuo);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
