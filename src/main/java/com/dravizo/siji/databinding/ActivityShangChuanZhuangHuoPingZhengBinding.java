/*
 * Holds typed references to the views of one inflated layout. The inflate overloads build the view
 * tree from R.layout.activity_shang_chuan_zhuang_huo_ping_zheng and hand its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor. Callers get
 * either the whole set of views or a NullPointerException naming the first id that could not be
 * found, so a binding never holds a null field. The root doubles as rlZhuangHuoXinXi, so getRoot()
 * and that field return the same RelativeLayout.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityShangChuanZhuangHuoPingZhengBinding implements ViewBinding {
  /**
   * Returned by getRoot(), and the same object as rlZhuangHuoXinXi, since bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShangChuan;

  @NonNull
  public final EditText etJingZhong;

  @NonNull
  public final EditText etMaoZhong;

  @NonNull
  public final EditText etPiZhong;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCha1;

  @NonNull
  public final ImageView ivCha2;

  @NonNull
  public final ImageView ivCha3;

  @NonNull
  public final RelativeLayout rlZhuangHuoXinXi;

  @NonNull
  public final TextView tvDanWei;

  @NonNull
  public final TextView tvZhuangHuoShiJian;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityShangChuanZhuangHuoPingZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShangChuan, @NonNull EditText etJingZhong, @NonNull EditText etMaoZhong,
      @NonNull EditText etPiZhong, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivCha1, @NonNull ImageView ivCha2,
      @NonNull ImageView ivCha3, @NonNull RelativeLayout rlZhuangHuoXinXi,
      @NonNull TextView tvDanWei, @NonNull TextView tvZhuangHuoShiJian) {
    this.rootView = rootView;
    this.btnShangChuan = btnShangChuan;
    this.etJingZhong = etJingZhong;
    this.etMaoZhong = etMaoZhong;
    this.etPiZhong = etPiZhong;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCha1 = ivCha1;
    this.ivCha2 = ivCha2;
    this.ivCha3 = ivCha3;
    this.rlZhuangHuoXinXi = rlZhuangHuoXinXi;
    this.tvDanWei = tvDanWei;
    this.tvZhuangHuoShiJian = tvZhuangHuoShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangChuanZhuangHuoPingZhengBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangChuanZhuangHuoPingZhengBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The parent is still passed so the root's layout params are
    // built for it, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_shang_chuan_zhuang_huo_ping_zheng, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangChuanZhuangHuoPingZhengBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id holds the id that was not
    // found. For example, a missing et_mao_zhong leaves id at R.id.et_mao_zhong after
    // btn_shang_chuan and et_jing_zhong were found. Lookups run in this order and stop at the
    // first miss, so only one missing view is reported.
    missingId: {
      id = R.id.btn_shang_chuan;
      Button btnShangChuan = rootView.findViewById(id);
      if (btnShangChuan == null) {
        break missingId;
      }

      id = R.id.et_jing_zhong;
      EditText etJingZhong = rootView.findViewById(id);
      if (etJingZhong == null) {
        break missingId;
      }

      id = R.id.et_mao_zhong;
      EditText etMaoZhong = rootView.findViewById(id);
      if (etMaoZhong == null) {
        break missingId;
      }

      id = R.id.et_pi_zhong;
      EditText etPiZhong = rootView.findViewById(id);
      if (etPiZhong == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_cha1;
      ImageView ivCha1 = rootView.findViewById(id);
      if (ivCha1 == null) {
        break missingId;
      }

      id = R.id.iv_cha2;
      ImageView ivCha2 = rootView.findViewById(id);
      if (ivCha2 == null) {
        break missingId;
      }

      id = R.id.iv_cha3;
      ImageView ivCha3 = rootView.findViewById(id);
      if (ivCha3 == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this view. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, before the two TextView lookups below run.
      RelativeLayout rlZhuangHuoXinXi = (RelativeLayout) rootView;

      id = R.id.tv_dan_wei;
      TextView tvDanWei = rootView.findViewById(id);
      if (tvDanWei == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_huo_shi_jian;
      TextView tvZhuangHuoShiJian = rootView.findViewById(id);
      if (tvZhuangHuoShiJian == null) {
        break missingId;
      }

      return new ActivityShangChuanZhuangHuoPingZhengBinding((RelativeLayout) rootView,
          btnShangChuan, etJingZhong, etMaoZhong, etPiZhong, iv1, iv2, iv3, ivCha1, ivCha2, ivCha3,
          rlZhuangHuoXinXi, tvDanWei, tvZhuangHuoShiJian);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
