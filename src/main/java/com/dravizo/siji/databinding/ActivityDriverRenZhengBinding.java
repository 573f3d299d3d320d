/*
 * Binds a layout rooted in a RelativeLayout to fifteen views: a button, six edit fields, three
 * images, a LinearLayout, a RelativeLayout and three text views. Either inflate overload builds
 * the tree from the layout resource and passes its root to bind. bind resolves every child by id
 * in a fixed order and constructs the binding only if all of them are found. Callers use the
 * public fields once inflate or bind returns, and reach the root through getRoot.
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

public final class ActivityDriverRenZhengBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. No public field in this
   * class aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etShenYanShiJian;

  @NonNull
  public final EditText etYouXiaoQi;

  @NonNull
  public final EditText etZhunJiaCheXing;

  @NonNull
  public final ImageView ivJiaShiZheng1;

  @NonNull
  public final ImageView ivJiaShiZheng2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final RelativeLayout rlDaiShangChuang;

  @NonNull
  public final TextView tvJiuZheng;

  @NonNull
  public final TextView tvReUp;

  @NonNull
  public final TextView tvTiShi;

  /**
   * Reached only through bind, which has already checked each argument for null.
   */
  private ActivityDriverRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnXiaYiBu, @NonNull EditText etAdress, @NonNull EditText etIdCardNum,
      @NonNull EditText etName, @NonNull EditText etShenYanShiJian, @NonNull EditText etYouXiaoQi,
      @NonNull EditText etZhunJiaCheXing, @NonNull ImageView ivJiaShiZheng1,
      @NonNull ImageView ivJiaShiZheng2, @NonNull ImageView ivTop,
      @NonNull LinearLayout llShenHeJieGuo, @NonNull RelativeLayout rlDaiShangChuang,
      @NonNull TextView tvJiuZheng, @NonNull TextView tvReUp, @NonNull TextView tvTiShi) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.etAdress = etAdress;
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.etShenYanShiJian = etShenYanShiJian;
    this.etYouXiaoQi = etYouXiaoQi;
    this.etZhunJiaCheXing = etZhunJiaCheXing;
    this.ivJiaShiZheng1 = ivJiaShiZheng1;
    this.ivJiaShiZheng2 = ivJiaShiZheng2;
    this.ivTop = ivTop;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.rlDaiShangChuang = rlDaiShangChuang;
    this.tvJiuZheng = tvJiuZheng;
    this.tvReUp = tvReUp;
    this.tvTiShi = tvTiShi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The returned root is unattached, and the
    // inflater has no parent from which to build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, keeps the returned view as the
    // layout root. Attaching inside inflate itself would return the parent instead.
    View root = inflater.inflate(R.layout.activity_driver_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverRenZhengBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each step first stores the id being searched. If the lookup below returns null, the code
      // after the block can turn that id into its resource name.
      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = rootView.findViewById(id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_shen_yan_shi_jian;
      EditText etShenYanShiJian = rootView.findViewById(id);
      if (etShenYanShiJian == null) {
        break missingId;
      }

      id = R.id.et_you_xiao_qi;
      EditText etYouXiaoQi = rootView.findViewById(id);
      if (etYouXiaoQi == null) {
        break missingId;
      }

      id = R.id.et_zhun_jia_che_xing;
      EditText etZhunJiaCheXing = rootView.findViewById(id);
      if (etZhunJiaCheXing == null) {
        break missingId;
      }

      // The two image ids differ only by their numeric suffix. Swapping them in the layout would
      // bind the fields the other way round without any error.
      id = R.id.iv_jia_shi_zheng_1;
      ImageView ivJiaShiZheng1 = rootView.findViewById(id);
      if (ivJiaShiZheng1 == null) {
        break missingId;
      }

      id = R.id.iv_jia_shi_zheng_2;
      ImageView ivJiaShiZheng2 = rootView.findViewById(id);
      if (ivJiaShiZheng2 == null) {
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

      id = R.id.rl_dai_shang_chuang;
      RelativeLayout rlDaiShangChuang = rootView.findViewById(id);
      if (rlDaiShangChuang == null) {
        break missingId;
      }

      id = R.id.tv_jiu_zheng;
      TextView tvJiuZheng = rootView.findViewById(id);
      if (tvJiuZheng == null) {
        break missingId;
      }

      id = R.id.tv_re_up;
      TextView tvReUp = rootView.findViewById(id);
      if (tvReUp == null) {
        break missingId;
      }

      id = R.id.tv_ti_shi;
      TextView tvTiShi = rootView.findViewById(id);
      if (tvTiShi == null) {
        break missingId;
      }

      return new ActivityDriverRenZhengBinding((RelativeLayout) rootView, btnXiaYiBu, etAdress,
          etIdCardNum, etName, etShenYanShiJian, etYouXiaoQi, etZhunJiaCheXing, ivJiaShiZheng1,
          ivJiaShiZheng2, ivTop, llShenHeJieGuo, rlDaiShangChuang, tvJiuZheng, tvReUp, tvTiShi);
    }
    // getResourceName gives the full package, type and entry name for the id. For example, a
    // missing et_name produces a message ending in that full name, and binding stops before any
    // later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
