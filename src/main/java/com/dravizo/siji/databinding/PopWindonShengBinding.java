/*
 * Binds the pop_windon_sheng layout, whose root is a LinearLayout, to a MyLetterView, a
 * RecyclerView and a TextView found under it. The inflate overloads create the tree and send it to
 * bind; bind also accepts a tree inflated elsewhere. Each instance is fixed after construction,
 * and its fields point at the views inside that tree.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.MyLetterView;

public final class PopWindonShengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLetterView myLetterview;

  @NonNull
  public final RecyclerView shengRecyclerView;

  @NonNull
  public final TextView tvDialog;

  private PopWindonShengBinding(@NonNull LinearLayout rootView,
      @NonNull MyLetterView myLetterview, @NonNull RecyclerView shengRecyclerView,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.myLetterview = myLetterview;
    this.shengRecyclerView = shengRecyclerView;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root type here is LinearLayout, so bind casts to that type, and a RelativeLayout root
    // would fail there.
    return rootView;
  }

  @NonNull
  public static PopWindonShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindonShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_windon_sheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindonShengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run myLetterview, then sheng_recyclerView, then tv_dialog; the first absent one is
      // the one reported.
      id = R.id.myLetterview;
      MyLetterView myLetterview = (MyLetterView) rootView.findViewById(id);
      if (myLetterview == null) {
        break missingId;
      }

      id = R.id.sheng_recyclerView;
      RecyclerView shengRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (shengRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = (TextView) rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      return new PopWindonShengBinding((LinearLayout) rootView, myLetterview, shengRecyclerView,
          tvDialog);
    }
    // Converts the integer ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
