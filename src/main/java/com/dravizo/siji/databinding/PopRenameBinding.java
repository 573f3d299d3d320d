/*
 * Binds the pop_rename layout to an EditText, etGroupName, and two TextViews, tvQuXiao and
 * tvQueRen, under a RelativeLayout root. inflate creates the views and delegates to bind, which
 * either returns a binding with all three found or throws naming the first missing id.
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

public final class PopRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvQueRen;

  private PopRenameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etGroupName,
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
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind must receive to cast and search it.
    View root = inflater.inflate(R.layout.pop_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.et_group_name;
      // A view found under this id that is not an EditText makes the assignment throw
      // ClassCastException.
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

      return new PopRenameBinding((RelativeLayout) rootView, etGroupName, tvQuXiao, tvQueRen);
    }
    // For example, if et_group_name and tv_qu_xiao exist but tv_que_ren does not, id is tv_que_ren
    // and its full resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
