/*
 * Binds R.layout.activity_zi_jin to a RecyclerView and two RelativeLayouts under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind looks each child up by id and
 * either constructs the holder or throws an exception naming the first missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityZiJinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHuaBoJiLu;

  @NonNull
  public final RelativeLayout rlZhongZhiJiLu;

  private ActivityZiJinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlHuaBoJiLu, @NonNull RelativeLayout rlZhongZhiJiLu) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlHuaBoJiLu = rlHuaBoJiLu;
    this.rlZhongZhiJiLu = rlZhongZhiJiLu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, rather than the parent.
    // Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zi_jin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiJinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run recycler, rl_hua_bo_ji_lu, rl_zhong_zhi_ji_lu, and stop at the first miss. If
      // the last two are both absent, only rl_hua_bo_ji_lu is reported.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_hua_bo_ji_lu;
      RelativeLayout rlHuaBoJiLu = rootView.findViewById(id);
      if (rlHuaBoJiLu == null) {
        break missingId;
      }

      id = R.id.rl_zhong_zhi_ji_lu;
      RelativeLayout rlZhongZhiJiLu = rootView.findViewById(id);
      if (rlZhongZhiJiLu == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the layout's top element to be
      // a LinearLayout.
      return new ActivityZiJinBinding((LinearLayout) rootView, recycler, rlHuaBoJiLu,
          rlZhongZhiJiLu);
    }
    // The message carries the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
