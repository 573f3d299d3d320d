/*
 * Binds the adapter_kao_shi_ji_lu_by_mo_ni_item layout's views to typed fields: a button, a
 * container and four text views. The root is a SwipeItemLayout from the app's widget package. The
 * inflate overloads produce the tree and call bind. bind checks every required id and either
 * returns a full binding or throws with the first missing id's name.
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
import com.dravizo.siji.widget.SwipeItemLayout;

public final class AdapterKaoShiJiLuByMoNiItemBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so getRoot hands callers the custom root class directly, with no
   * cast needed.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btnShanChu;

  @NonNull
  public final LinearLayout llFen;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTime;

  private AdapterKaoShiJiLuByMoNiItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button btnShanChu, @NonNull LinearLayout llFen, @NonNull TextView tvFen,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.btnShanChu = btnShanChu;
    this.llFen = llFen;
    this.tvFen = tvFen;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKaoShiJiLuByMoNiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKaoShiJiLuByMoNiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // below, so attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_kao_shi_ji_lu_by_mo_ni_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKaoShiJiLuByMoNiItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A failed lookup leaves the labeled block with id set to that view's id. The order
    // btn_shan_chu, ll_fen, tv_fen, tv_time, tv_title, tv_use_time decides which name is reported
    // when several are absent.
    missingId: {
      id = R.id.btn_shan_chu;
      Button btnShanChu = rootView.findViewById(id);
      if (btnShanChu == null) {
        break missingId;
      }

      id = R.id.ll_fen;
      LinearLayout llFen = rootView.findViewById(id);
      if (llFen == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = rootView.findViewById(id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SwipeItemLayout, even when all six
      // children were found.
      return new AdapterKaoShiJiLuByMoNiItemBinding((SwipeItemLayout) rootView, btnShanChu, llFen,
          tvFen, tvTime, tvTitle, tvUseTime);
    }
    // Converts the id to its package:id/name form so the thrown message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
