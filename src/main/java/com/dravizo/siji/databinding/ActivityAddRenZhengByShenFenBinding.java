/*
 * Gives an activity typed, direct references to the views of the
 * activity_add_ren_zheng_by_shen_fen layout and to its RelativeLayout root. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by id in a
 * fixed order and only then calls the private constructor, so a binding is never half-filled. bind
 * can also be used alone on a tree inflated elsewhere. If any required view is absent,
 * construction stops with a NullPointerException that names the missing id.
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

public final class ActivityAddRenZhengByShenFenBinding implements ViewBinding {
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
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final LinearLayout llWeiShenHe;

  /**
   * Points at the same object as rootView: bind takes it from the root by a cast, not by
   * findViewById, so it has no missing-id check of its own.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final TextView tvChongXinShangChuan;

  @NonNull
  public final TextView tvJiuZheng;

  @NonNull
  public final TextView tvShenHeJieGuo;

  @NonNull
  public final TextView tvTiShi;

  /**
   * Private, so every instance comes from bind after all of its lookups have returned non-null
   * views.
   */
  private ActivityAddRenZhengByShenFenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShenHe, @NonNull EditText etAdress, @NonNull EditText etBirthday,
      @NonNull EditText etCardNum, @NonNull EditText etMinZu, @NonNull EditText etSex,
      @NonNull EditText etXingMing, @NonNull ImageView ivCardFan, @NonNull ImageView ivCardZheng,
      @NonNull ImageView ivTop, @NonNull LinearLayout llShenHeJieGuo,
      @NonNull LinearLayout llWeiShenHe, @NonNull RelativeLayout rlActivity,
      @NonNull TextView tvChongXinShangChuan, @NonNull TextView tvJiuZheng,
      @NonNull TextView tvShenHeJieGuo, @NonNull TextView tvTiShi) {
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
    this.ivTop = ivTop;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.llWeiShenHe = llWeiShenHe;
    this.rlActivity = rlActivity;
    this.tvChongXinShangChuan = tvChongXinShangChuan;
    this.tvJiuZheng = tvJiuZheng;
    this.tvShenHeJieGuo = tvShenHeJieGuo;
    this.tvTiShi = tvTiShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRenZhengByShenFenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is left unattached; the
    // caller adds it, e.g. through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRenZhengByShenFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets the inflater build layout params for
    // the root, and attaching is done separately so the returned view is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_add_ren_zheng_by_shen_fen, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRenZhengByShenFenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_shen_he;
      // findViewById searches rootView and all of its descendants; its generic result is cast to
      // Button, so a view with this id but another type throws ClassCastException instead of
      // breaking out.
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

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after the twelve
      // lookups above have already succeeded.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_chong_xin_shang_chuan;
      TextView tvChongXinShangChuan = rootView.findViewById(id);
      if (tvChongXinShangChuan == null) {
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

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups found a view; the same root object fills both the
      // rootView and rlActivity parameters.
      return new ActivityAddRenZhengByShenFenBinding((RelativeLayout) rootView, btnShenHe, etAdress,
          etBirthday, etCardNum, etMinZu, etSex, etXingMing, ivCardFan, ivCardZheng, ivTop,
          llShenHeJieGuo, llWeiShenHe, rlActivity, tvChongXinShangChuan, tvJiuZheng, tvShenHeJieGuo,
          tvTiShi);
    }
    // Turns the int id into its resource name so the exception names the view, e.g.
    // "com.dravizo.siji:id/tv_ti_shi".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of checks decides what is reported: if et_sex and tv_ti_shi are both absent,
    // et_sex is named, because its check breaks out first and id is never reassigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
