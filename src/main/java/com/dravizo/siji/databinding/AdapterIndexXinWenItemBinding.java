/*
 * Binds the views of the adapter_index_xin_wen_item layout: an image, a divider line and two text
 * views under a RelativeLayout root. inflate builds the view tree from that layout and passes the
 * root to bind. bind finds each view by id and throws on the first one that is missing, so a
 * returned binding holds all four views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_index_xin_wen_item.xml</code>.
 */
public final class AdapterIndexXinWenItemBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiJiChaKan;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AdapterIndexXinWenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiJiChaKan, @NonNull View line, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLiJiChaKan = ivLiJiChaKan;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexXinWenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexXinWenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout parameters; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_index_xin_wen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexXinWenItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order, and id tracks the current one. If iv_li_ji_cha_kan is
    // found but tv_desc is not, the exception names tv_desc.
    missingId: {
      id = R.id.iv_li_ji_cha_kan;
      ImageView ivLiJiChaKan = rootView.findViewById(id);
      if (ivLiJiChaKan == null) {
        break missingId;
      }

      // The id comes from the com.vector.update_app R class rather than this app's R; findViewById
      // compares only the int value.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and throws ClassCastException if the layout root has
      // another type.
      return new AdapterIndexXinWenItemBinding((RelativeLayout) rootView, ivLiJiChaKan, line, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
