/*
 * Exposes the five required children of the pop_hui_fu_layout layout (two Buttons, an EditText, a
 * LinearLayout and a TextView) as final fields next to its RelativeLayout root. inflate produces
 * the view tree and passes it to bind, which looks up each child by id and builds the instance
 * only if all five exist. Each field name mirrors its id, for example etBeiZhu for et_beiZhu and
 * llBotoom for ll_botoom.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopHuiFuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final LinearLayout llBotoom;

  @NonNull
  public final TextView tvTextNums;

  private PopHuiFuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQuXiao,
      @NonNull Button btnQueDing, @NonNull EditText etBeiZhu, @NonNull LinearLayout llBotoom,
      @NonNull TextView tvTextNums) {
    this.rootView = rootView;
    this.btnQuXiao = btnQuXiao;
    this.btnQueDing = btnQueDing;
    this.etBeiZhu = etBeiZhu;
    this.llBotoom = llBotoom;
    this.tvTextNums = tvTextNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHuiFuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHuiFuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the RelativeLayout root that bind expects.
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_hui_fu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHuiFuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With five lookups the first failure wins. If et_beiZhu and tv_textNums are both absent,
      // the break comes at et_beiZhu, so the message names it and the remaining two are not
      // searched.
      id = R.id.btnQuXiao;
      Button btnQuXiao = rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.btnQueDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_beiZhu;
      EditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.ll_botoom;
      LinearLayout llBotoom = rootView.findViewById(id);
      if (llBotoom == null) {
        break missingId;
      }

      id = R.id.tv_textNums;
      TextView tvTextNums = rootView.findViewById(id);
      if (tvTextNums == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields the constructor fills.
      return new PopHuiFuLayoutBinding((RelativeLayout) rootView, btnQuXiao, btnQueDing, etBeiZhu,
          llBotoom, tvTextNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
