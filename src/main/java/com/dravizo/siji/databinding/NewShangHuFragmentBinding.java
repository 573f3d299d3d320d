/*
 * Binds the new_shang_hu_fragment layout to typed fields. An inflate overload inflates the XML,
 * bind resolves each required id under the root, and the private constructor stores the results. A
 * lookup that returns null ends bind early with a NullPointerException naming that id, so no
 * instance is ever built with only part of its views. The root is cast to RelativeLayout and
 * returned unchanged by getRoot, and the holder changes nothing after construction.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.widget.RoundProgressBar;
import com.suke.widget.SwitchButton;

public final class NewShangHuFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. bind casts it, so a non-RelativeLayout
   * root throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as ImageView here, while NewIndexHead1116Binding binds the same id iv_left_can_dan as
   * TextView. Each layout must supply the type its own binding expects.
   */
  @NonNull
  public final ImageView ivLeftCanDan;

  @NonNull
  public final ImageView ivShiShiShuaXin;

  @NonNull
  public final LinearLayout llCaiWu;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSaoYiSao;

  @NonNull
  public final LinearLayout llShangHu;

  @NonNull
  public final LinearLayout llShouKuanMa;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXingXiangQiang;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  /**
   * RoundProgressBar is in the app's widget package, so the element with id roundProgressBar must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  /**
   * SwitchButton comes from the com.suke.widget library, and bind requires exactly that type at id
   * switchButton.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * The id is spelled toobarlayout in R.id, so the layout element must carry that exact name for
   * the lookup to succeed.
   */
  @NonNull
  public final CollapsingToolbarLayout toobarlayout;

  @NonNull
  public final TextView tvJiaoSe;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaoShouJinE;

  /**
   * Stores every reference unchanged. Only bind calls it, after checking each view for null, and
   * the argument order there must match these parameters.
   */
  private NewShangHuFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivLeftCanDan,
      @NonNull ImageView ivShiShiShuaXin, @NonNull LinearLayout llCaiWu,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llSaoYiSao,
      @NonNull LinearLayout llShangHu, @NonNull LinearLayout llShouKuanMa,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llXingXiangQiang,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RecyclerView recycler, @NonNull RadioGroup rg,
      @NonNull RoundProgressBar roundProgressBar, @NonNull SwitchButton switchButton,
      @NonNull CollapsingToolbarLayout toobarlayout, @NonNull TextView tvJiaoSe,
      @NonNull TextView tvOrderNum, @NonNull TextView tvTitle,
      @NonNull TextView tvXiaoShouJinE) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivLeftCanDan = ivLeftCanDan;
    this.ivShiShiShuaXin = ivShiShiShuaXin;
    this.llCaiWu = llCaiWu;
    this.llOrder = llOrder;
    this.llSaoYiSao = llSaoYiSao;
    this.llShangHu = llShangHu;
    this.llShouKuanMa = llShouKuanMa;
    this.llTop = llTop;
    this.llXingXiangQiang = llXingXiangQiang;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.recycler = recycler;
    this.rg = rg;
    this.roundProgressBar = roundProgressBar;
    this.switchButton = switchButton;
    this.toobarlayout = toobarlayout;
    this.tvJiaoSe = tvJiaoSe;
    this.tvOrderNum = tvOrderNum;
    this.tvTitle = tvTitle;
    this.tvXiaoShouJinE = tvXiaoShouJinE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShangHuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShangHuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout parameters. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.new_shang_hu_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and that contains each id below at some
   * depth, since findViewById also searches descendants.
   */
  @NonNull
  public static NewShangHuFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error code after it, skipping all later
    // lookups. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_left_can_dan;
      ImageView ivLeftCanDan = rootView.findViewById(id);
      if (ivLeftCanDan == null) {
        break missingId;
      }

      id = R.id.iv_shi_shi_shua_xin;
      ImageView ivShiShiShuaXin = rootView.findViewById(id);
      if (ivShiShiShuaXin == null) {
        break missingId;
      }

      id = R.id.ll_cai_wu;
      LinearLayout llCaiWu = rootView.findViewById(id);
      if (llCaiWu == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_sao_yi_sao;
      LinearLayout llSaoYiSao = rootView.findViewById(id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.id.ll_shang_hu;
      LinearLayout llShangHu = rootView.findViewById(id);
      if (llShangHu == null) {
        break missingId;
      }

      id = R.id.ll_shou_kuan_ma;
      LinearLayout llShouKuanMa = rootView.findViewById(id);
      if (llShouKuanMa == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_xing_xiang_qiang;
      LinearLayout llXingXiangQiang = rootView.findViewById(id);
      if (llXingXiangQiang == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = rootView.findViewById(id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toobarlayout;
      CollapsingToolbarLayout toobarlayout = rootView.findViewById(id);
      if (toobarlayout == null) {
        break missingId;
      }

      id = R.id.tv_jiao_se;
      TextView tvJiaoSe = rootView.findViewById(id);
      if (tvJiaoSe == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiao_shou_jin_e;
      TextView tvXiaoShouJinE = rootView.findViewById(id);
      if (tvXiaoShouJinE == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The RelativeLayout cast is the single check on
      // the root's own class.
      return new NewShangHuFragmentBinding((RelativeLayout) rootView, appbarLayout, ivLeftCanDan,
          ivShiShiShuaXin, llCaiWu, llOrder, llSaoYiSao, llShangHu, llShouKuanMa, llTop,
          llXingXiangQiang, rbDay, rbMonth, rbYear, recycler, rg, roundProgressBar, switchButton,
          toobarlayout, tvJiaoSe, tvOrderNum, tvTitle, tvXiaoShouJinE);
    }
    // id still holds the failed lookup at this point. getResourceName gives its package:type/entry
    // name, so a missing rg is reported with a name ending in id/rg.
    String missingId = rootView.getResources().getResourceName(id);
    // A removed or renamed id shows up here at bind time, before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
