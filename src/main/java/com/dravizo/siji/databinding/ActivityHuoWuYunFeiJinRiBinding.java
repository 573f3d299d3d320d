/*
 * Gives typed access to the views of the activity_huo_wu_yun_fei_jin_ri layout: a button, a text
 * field, a list, a text view and a title bar wrapped in ToolbarLayoutBinding. The inflate methods
 * produce the tree and delegate to bind. bind resolves five ids in order and throws naming the
 * first that is absent. Otherwise it builds an instance whose final fields hold the views.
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

public final class ActivityHuoWuYunFeiJinRiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Private, so instances exist only after bind has verified every view.
   */
  private ActivityHuoWuYunFeiJinRiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull EditText etName, @NonNull RecyclerView recycler,
      @NonNull ToolbarLayoutBinding titleBar, @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etName = etName;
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
  public static ActivityHuoWuYunFeiJinRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoWuYunFeiJinRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the parent supply layout parameters. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_huo_wu_yun_fei_jin_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoWuYunFeiJinRiBinding bind(@NonNull View rootView) {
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // title_bar is fetched as a plain View and then wrapped by ToolbarLayoutBinding.bind. A
      // missing title_bar breaks out like the other views, before any nested binding is attempted.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityHuoWuYunFeiJinRiBinding((RelativeLayout) rootView, btnQueDing, etName,
          recycler, binding_titleBar, tvGoodsUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
