/*
 * Binds a LinearLayout-rooted layout holding a Button, a search EditText, a RecyclerView and a
 * SwipeRefreshLayout. bind looks up those four children in order and reuses the root itself as
 * llActivity. It constructs the object only when every lookup succeeds and otherwise throws with
 * the missing id's name. Both inflate overloads end in bind.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityKaYouLieBiaoForreslutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFaSong;

  @NonNull
  public final EditText etSearchPhone;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityKaYouLieBiaoForreslutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFaSong, @NonNull EditText etSearchPhone, @NonNull LinearLayout llActivity,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnFaSong = btnFaSong;
    this.etSearchPhone = etSearchPhone;
    this.llActivity = llActivity;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaYouLieBiaoForreslutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaYouLieBiaoForreslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_ka_you_lie_biao_forreslut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaYouLieBiaoForreslutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // btn_fa_song is checked first, so if both it and et_search_phone are absent, the exception
    // names only btn_fa_song.
    missingId: {
      id = R.id.btn_fa_song;
      Button btnFaSong = rootView.findViewById(id);
      if (btnFaSong == null) {
        break missingId;
      }

      id = R.id.et_search_phone;
      EditText etSearchPhone = rootView.findViewById(id);
      if (etSearchPhone == null) {
        break missingId;
      }

      // The root itself serves as llActivity without a lookup. id still holds R.id.et_search_phone
      // here, which has no effect because no break comes before id is reassigned.
      LinearLayout llActivity = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityKaYouLieBiaoForreslutBinding((LinearLayout) rootView, btnFaSong,
          etSearchPhone, llActivity, recycler, swipeRefreshLayout);
    }
    // Every break lands here with id equal to the failed lookup, and getResourceName turns it into
    // "package:type/entry" text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
