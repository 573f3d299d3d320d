/*
 * Binds one adapter_si_ji_fen_pei layout, a LinearLayout root with four required TextViews, to
 * public final fields. inflate creates the tree and hands it to bind. bind finds each child by ID
 * and throws NullPointerException naming the first one absent, rather than returning a partly
 * filled holder.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterSiJiFenPeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvJiaZhaoType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYouXiaoQi;

  private AdapterSiJiFenPeiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvJiaZhaoType, @NonNull TextView tvName, @NonNull TextView tvYouXiaoQi) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvJiaZhaoType = tvJiaZhaoType;
    this.tvName = tvName;
    this.tvYouXiaoQi = tvYouXiaoQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiJiFenPeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiJiFenPeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not the parent, is returned; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_si_ji_fen_pei, parent, false);
    // Requires a non-null parent in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiJiFenPeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a null result breaks out with id naming that
    // view. For example, a layout lacking tv_jia_zhao_type exits here with id equal to
    // R.id.tv_jia_zhao_type, and tv_name is never searched.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_jia_zhao_type;
      TextView tvJiaZhaoType = rootView.findViewById(id);
      if (tvJiaZhaoType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_you_xiao_qi;
      TextView tvYouXiaoQi = rootView.findViewById(id);
      if (tvYouXiaoQi == null) {
        break missingId;
      }

      // The root cast succeeds only if the bound view is a LinearLayout.
      return new AdapterSiJiFenPeiBinding((LinearLayout) rootView, tvAdd, tvJiaZhaoType, tvName,
          tvYouXiaoQi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
