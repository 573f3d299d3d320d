/*
 * Wraps the pop_da_ti_ka_layout view tree, a RelativeLayout root with a Button, a LinearLayout and
 * a RecyclerView, in an object with one final field per child. inflate builds the tree from the
 * layout resource and hands it to bind. bind can also wrap a tree inflated elsewhere, as long as
 * it has the same ids and root type.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopDaTiKaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWanCheng;

  @NonNull
  public final LinearLayout llShuoMing;

  @NonNull
  public final RecyclerView recycler;

  private PopDaTiKaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWanCheng,
      @NonNull LinearLayout llShuoMing, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnWanCheng = btnWanCheng;
    this.llShuoMing = llShuoMing;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDaTiKaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDaTiKaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_da_ti_ka_layout, parent, false);
    if (attachToParent) {
      // parent is passed to inflate only to build LayoutParams; the real attach happens here so
      // that bind receives the inflated root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDaTiKaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup share one error path: a break skips the return
    // and lands on the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_wan_cheng;
      Button btnWanCheng = rootView.findViewById(id);
      if (btnWanCheng == null) {
        break missingId;
      }

      id = R.id.ll_shuo_ming;
      LinearLayout llShuoMing = rootView.findViewById(id);
      if (llShuoMing == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new PopDaTiKaLayoutBinding((RelativeLayout) rootView, btnWanCheng, llShuoMing,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
