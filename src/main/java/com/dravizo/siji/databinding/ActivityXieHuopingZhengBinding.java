/*
 * Gives typed access to the activity_xie_huoping_zheng layout, whose root is a RelativeLayout.
 * inflate creates the view tree and passes its root to bind. bind resolves eleven children by
 * their snake_case or camelCase ids, in field order, and builds the holder only when all are
 * found. The fields are exposed as public finals: a button, three EditTexts, six ImageViews in two
 * groups of three, and one TextView. A missing id makes bind throw a NullPointerException that
 * names it.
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

public final class ActivityXieHuopingZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields use camelCase, but most ids are snake_case: btn_shang_chuan, et_jing_zhong,
   * et_mao_zhong, et_pi_zhong and iv_cha1 to iv_cha3. iv1 to iv3 and tvZhuangHuoShiJian keep the
   * same spelling as their ids.
   */
  @NonNull
  public final Button btnShangChuan;

  @NonNull
  public final EditText etJingZhong;

  @NonNull
  public final EditText etMaoZhong;

  @NonNull
  public final EditText etPiZhong;

  /**
   * iv1 to iv3 and ivCha1 to ivCha3 are separate lookups with their own ids, so each of the six
   * must be present.
   */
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
  public final TextView tvZhuangHuoShiJian;

  private ActivityXieHuopingZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShangChuan, @NonNull EditText etJingZhong, @NonNull EditText etMaoZhong,
      @NonNull EditText etPiZhong, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivCha1, @NonNull ImageView ivCha2,
      @NonNull ImageView ivCha3, @NonNull TextView tvZhuangHuoShiJian) {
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
    this.tvZhuangHuoShiJian = tvZhuangHuoShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieHuopingZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieHuopingZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root. parent is needed only for layout params
    // and, when attaching, must be non-null.
    View root = inflater.inflate(R.layout.activity_xie_huoping_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieHuopingZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checking in field order means the first absent id in this sequence is the one named in the
      // error.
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

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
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

      id = R.id.tvZhuangHuoShiJian;
      TextView tvZhuangHuoShiJian = rootView.findViewById(id);
      if (tvZhuangHuoShiJian == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException. The
      // constructor is private, so bind is the only way to create an instance.
      return new ActivityXieHuopingZhengBinding((RelativeLayout) rootView, btnShangChuan, etJingZhong,
          etMaoZhong, etPiZhong, iv1, iv2, iv3, ivCha1, ivCha2, ivCha3, tvZhuangHuoShiJian);
    }
    // Only a break reaches this point, and id then names the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
