/*
 * Binds an item layout whose root is a RelativeLayout containing one required TextView. The
 * inflate overloads create the tree and forward its root to bind. bind finds that TextView by id
 * or throws with the id's resource name.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterXuanZeItemJinYuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPack;

  private AdapterXuanZeItemJinYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPack) {
    this.rootView = rootView;
    this.tvPack = tvPack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXuanZeItemJinYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXuanZeItemJinYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over so the root receives params suited to it, while attachment is left
    // to the branch below.
    View root = inflater.inflate(R.layout.adapter_xuan_ze_item_jin_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXuanZeItemJinYuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_pack is absent, control leaves the block with id still set to it, and the exception
      // names it.
      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new AdapterXuanZeItemJinYuanBinding((RelativeLayout) rootView, tvPack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
