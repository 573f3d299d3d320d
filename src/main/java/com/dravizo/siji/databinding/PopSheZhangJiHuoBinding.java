/*
 * Holds direct references to the two buttons and three text views of the pop_she_zhang_ji_huo
 * layout under its RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view tree to bind. Both paths end in bind, which looks up
 * every child once and builds an instance whose fields are final, so later code reads the fields
 * instead of calling findViewById again.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class PopSheZhangJiHuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopQueDing;

  @NonNull
  public final Button btnQuXiao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvTitle;

  private PopSheZhangJiHuoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopQueDing, @NonNull Button btnQuXiao, @NonNull TextView tvContent,
      @NonNull TextView tvHello, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPopQueDing = btnPopQueDing;
    this.btnQuXiao = btnQuXiao;
    this.tvContent = tvContent;
    this.tvHello = tvHello;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSheZhangJiHuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSheZhangJiHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build the root's
    // layout params from parent without adding it. Any add happens on the next lines, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_she_zhang_ji_huo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSheZhangJiHuoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; if both btn_qu_xiao and tv_title are absent, the message names
    // btn_qu_xiao.
    missingId: {
      id = R.id.btn_pop_que_ding;
      Button btnPopQueDing = (Button) rootView.findViewById(id);
      if (btnPopQueDing == null) {
        break missingId;
      }

      id = R.id.btn_qu_xiao;
      Button btnQuXiao = (Button) rootView.findViewById(id);
      if (btnQuXiao == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = (TextView) rootView.findViewById(id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new PopSheZhangJiHuoBinding((RelativeLayout) rootView, btnPopQueDing, btnQuXiao,
          tvContent, tvHello, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
