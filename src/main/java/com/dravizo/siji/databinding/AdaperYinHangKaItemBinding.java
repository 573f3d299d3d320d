/*
 * Binds the adaper_yin_hang_ka_item layout, whose root is the app's own SwipeItemLayout rather
 * than a framework layout. Inflation goes through the static methods into bind, which resolves six
 * child views in order and throws, naming the first absent id, if any lookup fails. getRoot is
 * declared to return SwipeItemLayout, so callers can use that type's methods without a cast.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.SwipeItemLayout;

public final class AdaperYinHangKaItemBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout; bind casts the root to it, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final CardView bmp;

  @NonNull
  public final Button btnShanChu;

  /**
   * Child RelativeLayout found under the id main; it is a different view from the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvChiKaRenXingMing;

  private AdaperYinHangKaItemBinding(@NonNull SwipeItemLayout rootView, @NonNull CardView bmp,
      @NonNull Button btnShanChu, @NonNull RelativeLayout main, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNo, @NonNull TextView tvChiKaRenXingMing) {
    this.rootView = rootView;
    this.bmp = bmp;
    this.btnShanChu = btnShanChu;
    this.main = main;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvChiKaRenXingMing = tvChiKaRenXingMing;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperYinHangKaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperYinHangKaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the SwipeItemLayout root, not the parent, is passed to bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adaper_yin_hang_ka_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperYinHangKaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is bmp, btn_shan_chu, main, then the three text views; a break leaves id at the first
    // failure.
    missingId: {
      id = R.id.bmp;
      CardView bmp = rootView.findViewById(id);
      if (bmp == null) {
        break missingId;
      }

      id = R.id.btn_shan_chu;
      Button btnShanChu = rootView.findViewById(id);
      if (btnShanChu == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_chi_ka_ren_xing_ming;
      TextView tvChiKaRenXingMing = rootView.findViewById(id);
      if (tvChiKaRenXingMing == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast can still throw
      // ClassCastException if the root is not a SwipeItemLayout.
      return new AdaperYinHangKaItemBinding((SwipeItemLayout) rootView, bmp, btnShanChu, main,
          tvBankName, tvBankNo, tvChiKaRenXingMing);
    }
    // For example, if btn_shan_chu were missing, bmp is found, the search stops at btn_shan_chu
    // and the message names it, without looking up main or the text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
