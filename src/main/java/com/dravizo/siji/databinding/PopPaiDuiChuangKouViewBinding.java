/*
 * Gives typed access to the six required child views of the pop_pai_dui_chuang_kou_view layout.
 * inflate builds the tree and passes its root to bind, which checks each child by id in order and
 * builds the binding, or throws with the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopPaiDuiChuangKouViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it for the caller to show or
   * attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final Button btnZhiFuYaJin;

  /**
   * Like each public field, assigned once from a null-checked lookup, so callers can use it
   * without their own null check.
   */
  @NonNull
  public final RecyclerView chuangKouRecycler;

  @NonNull
  public final TextView tvChaKanQuanBu;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewBottom;

  private PopPaiDuiChuangKouViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQuXiao, @NonNull Button btnZhiFuYaJin,
      @NonNull RecyclerView chuangKouRecycler, @NonNull TextView tvChaKanQuanBu,
      @NonNull TextView tvEmpty, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnZhiFuYaJin = btnZhiFuYaJin;
    this.chuangKouRecycler = chuangKouRecycler;
    this.tvChaKanQuanBu = tvChaKanQuanBu;
    this.tvEmpty = tvEmpty;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaiDuiChuangKouViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaiDuiChuangKouViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.pop_pai_dui_chuang_kou_view, parent, false);
    // Attaching requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaiDuiChuangKouViewBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with that view's id.
    int id;
    missingId: {
      id = R.id.btn_qu_xiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btn_zhi_fu_ya_jin;
      Button btnZhiFuYaJin = rootView.findViewById(id);
      if (btnZhiFuYaJin == null) {
        break missingId;
      }

      id = R.id.chuang_kou_recycler;
      RecyclerView chuangKouRecycler = rootView.findViewById(id);
      if (chuangKouRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cha_kan_quan_bu;
      TextView tvChaKanQuanBu = rootView.findViewById(id);
      if (tvChaKanQuanBu == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed as plain View, so any view class under view_bottom satisfies the lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, and fails if the layout's root element is
      // of another class.
      return new PopPaiDuiChuangKouViewBinding((RelativeLayout) rootView, btnQuXiao, btnZhiFuYaJin,
          chuangKouRecycler, tvChaKanQuanBu, tvEmpty, viewBottom);
    }
    // Names only the first missing id, e.g. com.dravizo.siji:id/btn_qu_xiao when that lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
