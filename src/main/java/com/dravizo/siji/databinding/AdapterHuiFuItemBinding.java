/*
 * Binds the adapter_hui_fu_item layout: a LinearLayout root with a CircleImageView from the
 * hdodenhof library and three TextViews, all found by resource ID. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and hands it to bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first absent ID. Otherwise it
 * returns a binding that exposes each view as a final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterHuiFuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private AdapterHuiFuItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserIcon, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuiFuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuiFuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hui_fu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuiFuItemBinding bind(@NonNull View rootView) {
    int id;
    // The order iv_user_icon, tv_content, tv_time, tv_user_name decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.iv_user_icon;
      // findViewById is generic, so the result is assigned straight to CircleImageView. A view
      // with this ID of another type would fail with ClassCastException.
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new AdapterHuiFuItemBinding((LinearLayout) rootView, ivUserIcon, tvContent, tvTime,
          tvUserName);
    }
    // getResourceName gives the full name, for example com.dravizo.siji:id/tv_time, which is used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
