/*
 * Wraps the index_pop_right layout so callers get its RelativeLayout root and three LinearLayout
 * children as typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves each child by id and only then calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class IndexPopRightBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llFuKuanMa;

  public final LinearLayout llKeFu;

  public final LinearLayout llSaoSao;

  /**
   * Private so that instances come only from bind, which never passes a null child here; every
   * public view field is therefore non-null.
   */
  private IndexPopRightBinding(RelativeLayout rootView, LinearLayout llFuKuanMa,
      LinearLayout llKeFu, LinearLayout llSaoSao) {
    this.rootView = rootView;
    this.llFuKuanMa = llFuKuanMa;
    this.llKeFu = llKeFu;
    this.llSaoSao = llSaoSao;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IndexPopRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexPopRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.index_pop_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexPopRightBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_fu_kuan_ma;
      LinearLayout llFuKuanMa = rootView.findViewById(id);
      if (llFuKuanMa == null) {
        break missingId;
      }

      id = R.id.ll_ke_fu;
      LinearLayout llKeFu = rootView.findViewById(id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.ll_sao_sao;
      LinearLayout llSaoSao = rootView.findViewById(id);
      if (llSaoSao == null) {
        break missingId;
      }

      return new IndexPopRightBinding((RelativeLayout) rootView, llFuKuanMa, llKeFu, llSaoSao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
