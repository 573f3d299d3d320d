/*
 * Binds the activity_bei_zhu_jin_ri layout: a RelativeLayout root with a confirm Button, a name
 * EditText, a RecyclerView and an included title bar. bind looks these up by id in that order and
 * turns the title bar view into a nested ToolbarLayoutBinding. It throws a NullPointerException
 * naming the first id not found. The inflate overloads inflate without attaching and then call
 * bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * 备注
 */
public final class ActivityBeiZhuJinRiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a nested binding rather than a View; its root is the view found under title_bar.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  private ActivityBeiZhuJinRiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQueDing,
      @NonNull EditText etName, @NonNull RecyclerView recycler,
      @NonNull ToolbarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etName = etName;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeiZhuJinRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeiZhuJinRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bei_zhu_jin_ri, parent, false);
    // Needs a non-null parent when attachToParent is true, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeiZhuJinRiBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id reported below.
    int id;
    missingId: {
      id = R.id.btn_que_ding;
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

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The null check comes first, so the nested bind gets a non-null view; the title_bar view
      // found here becomes the nested binding's root.
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      return new ActivityBeiZhuJinRiBinding((RelativeLayout) rootView, btnQueDing, etName,
          recycler, binding_titleBar);
    }
    // id names the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
