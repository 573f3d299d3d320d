/*
 * Binds the pop_xuan_ze_yin_hang_ka_adapter_item layout to a holder with one TextView, tvBankName,
 * under a RelativeLayout root. inflate hands the created view to bind. bind either builds the
 * holder or throws a NullPointerException naming tv_bank_name.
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

public final class PopXuanZeYinHangKaAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once the holder exists, because bind only constructs it after this view is found.
   */
  @NonNull
  public final TextView tvBankName;

  private PopXuanZeYinHangKaAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXuanZeYinHangKaAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXuanZeYinHangKaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent decides whether addView is called,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_xuan_ze_yin_hang_ka_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXuanZeYinHangKaAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so any failure here always names tv_bank_name.
    missingId: {
      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new PopXuanZeYinHangKaAdapterItemBinding((RelativeLayout) rootView, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
