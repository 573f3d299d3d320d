/*
 * Binds the pop_add_group layout, whose RelativeLayout root holds an EditText and two TextViews,
 * to typed fields. Both inflate overloads end in bind, and bind can also be given a root that was
 * inflated elsewhere. Each child is found once by id and stored in a final field, so callers read
 * etGroupName, tvQuXiao and tvQueRen without further lookups.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopAddGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueRen;

  private PopAddGroupBinding(@NonNull RelativeLayout rootView, @NonNull EditText etGroupName,
      @NonNull TextView tvQuXiao, @NonNull TextView tvQueRen) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.tvQuXiao = tvQuXiao;
    this.tvQueRen = tvQueRen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of the
    // parent, which is what bind needs. Passing the parent still lets its type build the root's
    // LayoutParams, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.pop_add_group, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.tv_qu_xiao;
      TextView tvQuXiao = rootView.findViewById(id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_que_ren;
      TextView tvQueRen = rootView.findViewById(id);
      if (tvQueRen == null) {
        break missingId;
      }

      return new PopAddGroupBinding((RelativeLayout) rootView, etGroupName, tvQuXiao, tvQueRen);
    }
    // Only reached through a break, so id holds the lookup that failed. For example, if
    // et_group_name is found but tv_qu_xiao is not, the message names tv_qu_xiao and tv_que_ren is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
