/*
 * Wraps one inflated copy of the used-car info layout and hands out typed references to its views,
 * so callers never look views up themselves. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order under that root, nests a
 * second binding for the included toolbar, and creates the instance only after every lookup has
 * succeeded. When a view is absent, bind stops at the first missing id and throws instead of
 * returning a partly filled binding. Because all fields are final, one instance always points at
 * the same views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityUsedCarInfoBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; every public field below is a descendant found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTiJiao;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etLiChengShu;

  @NonNull
  public final EditText etLianXiRenName;

  @NonNull
  public final EditText etMaxMaLi;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView photoImageRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView teDianRecycler;

  /**
   * A nested binding rather than a view, so the toolbar's own child views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCarPinPai;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvFaDongJiPinP;

  @NonNull
  public final TextView tvKanCheDiDian;

  @NonNull
  public final TextView tvNianFeng;

  @NonNull
  public final TextView tvPaiFangBiaoZhun;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvQuDongFangShi;

  /**
   * Holds an EditText although its name matches the TextView fields, so callers can read and
   * change its typed text.
   */
  @NonNull
  public final EditText tvSalePrice;

  @NonNull
  public final TextView tvTextNums;

  @NonNull
  public final TextView tvXinWanChengDu;

  @NonNull
  public final TextView tvXuanZeRanLiao;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance is ever null.
   */
  private ActivityUsedCarInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTiJiao,
      @NonNull EditText etBeiZhu, @NonNull EditText etLiChengShu, @NonNull EditText etLianXiRenName,
      @NonNull EditText etMaxMaLi, @NonNull EditText etPhone,
      @NonNull RecyclerView photoImageRecycler, @NonNull ProgressBar progress,
      @NonNull RecyclerView teDianRecycler, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvCarPinPai, @NonNull TextView tvCarType, @NonNull TextView tvFaDongJiPinP,
      @NonNull TextView tvKanCheDiDian, @NonNull TextView tvNianFeng,
      @NonNull TextView tvPaiFangBiaoZhun, @NonNull TextView tvPhotoNum,
      @NonNull TextView tvQuDongFangShi, @NonNull EditText tvSalePrice,
      @NonNull TextView tvTextNums, @NonNull TextView tvXinWanChengDu,
      @NonNull TextView tvXuanZeRanLiao) {
    this.rootView = rootView;
    this.btnTiJiao = btnTiJiao;
    this.etBeiZhu = etBeiZhu;
    this.etLiChengShu = etLiChengShu;
    this.etLianXiRenName = etLianXiRenName;
    this.etMaxMaLi = etMaxMaLi;
    this.etPhone = etPhone;
    this.photoImageRecycler = photoImageRecycler;
    this.progress = progress;
    this.teDianRecycler = teDianRecycler;
    this.toolbar = toolbar;
    this.tvCarPinPai = tvCarPinPai;
    this.tvCarType = tvCarType;
    this.tvFaDongJiPinP = tvFaDongJiPinP;
    this.tvKanCheDiDian = tvKanCheDiDian;
    this.tvNianFeng = tvNianFeng;
    this.tvPaiFangBiaoZhun = tvPaiFangBiaoZhun;
    this.tvPhotoNum = tvPhotoNum;
    this.tvQuDongFangShi = tvQuDongFangShi;
    this.tvSalePrice = tvSalePrice;
    this.tvTextNums = tvTextNums;
    this.tvXinWanChengDu = tvXinWanChengDu;
    this.tvXuanZeRanLiao = tvXuanZeRanLiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout stays detached; the caller must attach getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_used_car_info, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarInfoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; only a run where every view is found
    // reaches the return inside it.
    missingId: {
      id = R.id.btn_ti_jiao;
      Button btnTiJiao = rootView.findViewById(id);
      if (btnTiJiao == null) {
        break missingId;
      }

      id = R.id.et_beiZhu;
      EditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.et_liChengShu;
      EditText etLiChengShu = rootView.findViewById(id);
      if (etLiChengShu == null) {
        break missingId;
      }

      id = R.id.et_lianXiRen_name;
      EditText etLianXiRenName = rootView.findViewById(id);
      if (etLianXiRenName == null) {
        break missingId;
      }

      id = R.id.et_maxMa_li;
      EditText etMaxMaLi = rootView.findViewById(id);
      if (etMaxMaLi == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.photo_imageRecycler;
      RecyclerView photoImageRecycler = rootView.findViewById(id);
      if (photoImageRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.teDian_recycler;
      RecyclerView teDianRecycler = rootView.findViewById(id);
      if (teDianRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because it is the root of an included layout, which
      // ToolbarLayoutBinding.bind then wraps with its own typed fields.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_carPinPai;
      TextView tvCarPinPai = rootView.findViewById(id);
      if (tvCarPinPai == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_fa_dong_ji_pinP;
      TextView tvFaDongJiPinP = rootView.findViewById(id);
      if (tvFaDongJiPinP == null) {
        break missingId;
      }

      id = R.id.tv_kan_che_di_dian;
      TextView tvKanCheDiDian = rootView.findViewById(id);
      if (tvKanCheDiDian == null) {
        break missingId;
      }

      id = R.id.tv_nianFeng;
      TextView tvNianFeng = rootView.findViewById(id);
      if (tvNianFeng == null) {
        break missingId;
      }

      id = R.id.tv_paiFang_biaoZhun;
      TextView tvPaiFangBiaoZhun = rootView.findViewById(id);
      if (tvPaiFangBiaoZhun == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_quDong_fangShi;
      TextView tvQuDongFangShi = rootView.findViewById(id);
      if (tvQuDongFangShi == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      EditText tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_text_nums;
      TextView tvTextNums = rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      id = R.id.tv_xin_wanChengDu;
      TextView tvXinWanChengDu = rootView.findViewById(id);
      if (tvXinWanChengDu == null) {
        break missingId;
      }

      id = R.id.tv_xuanZe_ranLiao;
      TextView tvXuanZeRanLiao = rootView.findViewById(id);
      if (tvXuanZeRanLiao == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new ActivityUsedCarInfoBinding((RelativeLayout) rootView, btnTiJiao, etBeiZhu,
          etLiChengShu, etLianXiRenName, etMaxMaLi, etPhone, photoImageRecycler, progress,
          teDianRecycler, binding_toolbar, tvCarPinPai, tvCarType, tvFaDongJiPinP, tvKanCheDiDian,
          tvNianFeng, tvPaiFangBiaoZhun, tvPhotoNum, tvQuDongFangShi, tvSalePrice, tvTextNums,
          tvXinWanChengDu, tvXuanZeRanLiao);
    }
    // For example, if et_phone is absent, id still equals R.id.et_phone, and the message ends with
    // its full resource name in the form package:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
