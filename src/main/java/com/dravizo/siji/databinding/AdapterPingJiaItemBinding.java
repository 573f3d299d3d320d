/*
 * Binds one adapter_ping_jia_item layout whose root is a RelativeLayout. It holds an ImageView, a
 * plain View with id line and three TextViews. The inflate overloads create the root and call
 * bind. bind looks each child up by id and either passes them all to the private constructor,
 * which assigns the final fields once, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class AdapterPingJiaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTouXiang;

  /**
   * This field is typed as plain View, so any view class with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRiQi;

  private AdapterPingJiaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTouXiang, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvPhone, @NonNull TextView tvRiQi) {
    this.rootView = rootView;
    this.ivTouXiang = ivTouXiang;
    this.line = line;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvRiQi = tvRiQi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPingJiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPingJiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because with true the inflater returns parent, and bind must receive
    // the inflated root itself.
    View root = inflater.inflate(R.layout.adapter_ping_jia_item, parent, false);
    if (attachToParent) {
      // Manual attach. If attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPingJiaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tou_xiang;
      ImageView ivTouXiang = rootView.findViewById(id);
      if (ivTouXiang == null) {
        break missingId;
      }

      // The id constant is read from the R class of com.vector.update_app, not from the app's own
      // R. The lookup only compares the integer.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ri_qi;
      TextView tvRiQi = rootView.findViewById(id);
      if (tvRiQi == null) {
        break missingId;
      }

      // Every child was found at this point. The cast still throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterPingJiaItemBinding((RelativeLayout) rootView, ivTouXiang, line, tvContent,
          tvPhone, tvRiQi);
    }
    // Reached only by a break, so id names the first missing child in the order iv_tou_xiang,
    // line, tv_content, tv_phone, tv_ri_qi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
