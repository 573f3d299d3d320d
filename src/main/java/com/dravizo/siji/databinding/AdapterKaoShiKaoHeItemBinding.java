/*
 * Binds the adapter_kao_shi_kao_he_item layout's views to typed fields: one button and six text
 * views under a LinearLayout root. The two inflate overloads inflate the layout and pass its root
 * to bind. bind also serves trees inflated by other code. Each id is looked up in a set order. The
 * binding is built only if all seven are found; otherwise a NullPointerException names the first
 * id that was not found.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterKaoShiKaoHeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKaoShi;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvGangWei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTiNum;

  @NonNull
  public final TextView tvTime;

  private AdapterKaoShiKaoHeItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnKaoShi,
      @NonNull TextView tvExamType, @NonNull TextView tvGangWei, @NonNull TextView tvName,
      @NonNull TextView tvStandard, @NonNull TextView tvTiNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnKaoShi = btnKaoShi;
    this.tvExamType = tvExamType;
    this.tvGangWei = tvGangWei;
    this.tvName = tvName;
    this.tvStandard = tvStandard;
    this.tvTiNum = tvTiNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKaoShiKaoHeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaoShiKaoHeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The explicit addView handles attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_kao_shi_kao_he_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaoShiKaoHeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the failed id.
    // Lookups after the first failure never run.
    missingId: {
      id = R.id.btn_kao_shi;
      Button btnKaoShi = rootView.findViewById(id);
      if (btnKaoShi == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      TextView tvExamType = rootView.findViewById(id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tv_gang_wei;
      TextView tvGangWei = rootView.findViewById(id);
      if (tvGangWei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_ti_num;
      TextView tvTiNum = rootView.findViewById(id);
      if (tvTiNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven lookups succeeded here. Only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterKaoShiKaoHeItemBinding((LinearLayout) rootView, btnKaoShi, tvExamType,
          tvGangWei, tvName, tvStandard, tvTiNum, tvTime);
    }
    // The resource name, such as package:id/tv_ti_num, makes the error message point at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
