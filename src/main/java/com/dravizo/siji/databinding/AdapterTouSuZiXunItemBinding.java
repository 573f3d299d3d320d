/*
 * Binds one adapter_tou_su_zi_xun_item layout, a LinearLayout root with four required TextViews,
 * to public final fields. Both inflate overloads build the tree and delegate to bind. bind finds
 * every child by ID and throws NullPointerException naming the first absent one, so a returned
 * holder always has all four views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterTouSuZiXunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConetent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpDateTime;

  private AdapterTouSuZiXunItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConetent, @NonNull TextView tvCreatTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.tvConetent = tvConetent;
    this.tvCreatTime = tvCreatTime;
    this.tvTitle = tvTitle;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTouSuZiXunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTouSuZiXunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.adapter_tou_su_zi_xun_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTouSuZiXunItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on a null result the block exits with
    // id naming that view. For example, with tv_creat_time missing, tv_conetent is found and the
    // block exits at tv_creat_time; tv_title and tv_up_date_time are never searched.
    missingId: {
      id = R.id.tv_conetent;
      TextView tvConetent = rootView.findViewById(id);
      if (tvConetent == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_date_time;
      TextView tvUpDateTime = rootView.findViewById(id);
      if (tvUpDateTime == null) {
        break missingId;
      }

      return new AdapterTouSuZiXunItemBinding((LinearLayout) rootView, tvConetent, tvCreatTime,
          tvTitle, tvUpDateTime);
    }
    // id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
