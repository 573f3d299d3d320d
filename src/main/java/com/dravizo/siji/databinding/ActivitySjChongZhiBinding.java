/*
 * Binds R.layout.activity_sj_chong_zhi, a RelativeLayout root holding a Button, a CardView and a
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the three children by id in the order they are declared and stores them in final fields through
 * the private constructor. If a child is missing, bind throws a NullPointerException naming that
 * child's id instead of returning a partial binding.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivitySjChongZhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongZhi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recycler;

  private ActivitySjChongZhiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongZhi,
      @NonNull CardView cardView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnChongZhi = btnChongZhi;
    this.cardView = cardView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; attaching, when
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_sj_chong_zhi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjChongZhiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in place for the message. If
    // R.id.card_view is absent, btn_chong_zhi resolves, the block breaks at card_view, and
    // recycler is not searched.
    missingId: {
      id = R.id.btn_chong_zhi;
      Button btnChongZhi = rootView.findViewById(id);
      if (btnChongZhi == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout's top element is not a
      // RelativeLayout, even if all three children exist.
      return new ActivitySjChongZhiBinding((RelativeLayout) rootView, btnChongZhi, cardView,
          recycler);
    }
    // Reached only after a break; the resource name gives the full package:id/name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
