/*
 * Binds the pop_searh_goods_layout_empty_view layout: a Button btnAdd, an EditText etMingChengName
 * and a Spinner under a RelativeLayout root. inflate makes the view tree and hands its root to
 * bind, which checks the three ids in order and builds the binding only if all are present.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopSearhGoodsLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etMingChengName;

  @NonNull
  public final Spinner spinner;

  private PopSearhGoodsLayoutEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText etMingChengName, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etMingChengName = etMingChengName;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearhGoodsLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearhGoodsLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching waits for the next step so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_searh_goods_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearhGoodsLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_ming_cheng_name;
      EditText etMingChengName = rootView.findViewById(id);
      if (etMingChengName == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The Spinner is the last view looked up, so it is searched only after btn_add and
      // et_ming_cheng_name were found.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PopSearhGoodsLayoutEmptyViewBinding((RelativeLayout) rootView, btnAdd,
          etMingChengName, spinner);
    }
    // getResourceName turns the stored int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
