/*
 * Binds the relative_item_view layout to three ImageViews, a RelativeLayout, a TextView and two
 * plain Views, held in final fields beside the RelativeLayout root. inflate creates the tree and
 * calls bind. bind checks each id in turn and either returns a complete binding or throws naming
 * the first id it could not find. Because the constructor is private, no instance ever has a null
 * field.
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

public final class RelativeItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the layout may use any view class for this id without bind failing,
   * but callers get no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView weibo;

  @NonNull
  public final ImageView weixin;

  /**
   * Private; every instance comes from bind with non-null arguments.
   */
  private RelativeItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qq,
      @NonNull RelativeLayout relative, @NonNull TextView title, @NonNull View view,
      @NonNull View view1, @NonNull ImageView weibo, @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.qq = qq;
    this.relative = relative;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.weibo = weibo;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that the add below happens once, under this method's
    // control. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.relative_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.qq;
      ImageView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class passes this lookup, since the result is only assigned to View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.weibo;
      ImageView weibo = rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is the last step. A different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new RelativeItemViewBinding((RelativeLayout) rootView, qq, relative, title, view,
          view1, weibo, weixin);
    }
    // getResourceName gives the id's full package:type/entry name, which replaces the raw int in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
