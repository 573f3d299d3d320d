/*
 * Gives typed access to the views of the activity_huo_wu_shu_liang_jin_ri layout: a button, two
 * text fields, a list, a text view and a title bar wrapped in ToolbarLayoutBinding. inflate builds
 * the tree and calls bind. bind looks up six ids in a fixed order and throws with the resource
 * name of the first one absent. Otherwise it hands everything to the private constructor,
 * producing an instance whose fields never change.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoWuShuLiangJinRiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameSmall;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityHuoWuShuLiangJinRiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull EditText etName, @NonNull EditText etNameSmall,
      @NonNull RecyclerView recycler, @NonNull ToolbarLayoutBinding titleBar,
      @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etName = etName;
    this.etNameSmall = etNameSmall;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoWuShuLiangJinRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoWuShuLiangJinRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_huo_wu_shu_liang_jin_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoWuShuLiangJinRiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_queDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_small;
      EditText etNameSmall = rootView.findViewById(id);
      if (etNameSmall == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before tv_goods_unit is checked. If that last view is missing,
      // the title bar binding is created and then dropped when the exception is thrown.
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      return new ActivityHuoWuShuLiangJinRiBinding((RelativeLayout) rootView, btnQueDing, etName,
          etNameSmall, recycler, binding_titleBar, tvGoodsUnit);
    }
    // id is tv_goods_unit here whenever every earlier view was found, because each step overwrites
    // id just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
