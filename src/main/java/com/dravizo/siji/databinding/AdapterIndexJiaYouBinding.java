/*
 * Binds the views of the adapter_index_jia_you layout: a button, a divider line, a LinearLayout
 * and four text views under a RelativeLayout root. inflate builds the view tree from that layout,
 * then bind finds every child by id and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partial binding, so every public field of a returned
 * instance is set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_index_jia_you.xml</code>.
 */
public final class AdapterIndexJiaYouBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnJiaYou;

  @NonNull
  public final View line;

  /**
   * A container view, kept so callers can act on the group as a whole rather than on a single
   * text.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvMingCheng;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTxt;

  private AdapterIndexJiaYouBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnJiaYou, @NonNull View line, @NonNull LinearLayout llRight,
      @NonNull TextView tvJuLi, @NonNull TextView tvMingCheng, @NonNull TextView tvPrice,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnJiaYou = btnJiaYou;
    this.line = line;
    this.llRight = llRight;
    this.tvJuLi = tvJuLi;
    this.tvMingCheng = tvMingCheng;
    this.tvPrice = tvPrice;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexJiaYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexJiaYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; the manual addView that follows needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_index_jia_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexJiaYouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in declaration order, and id always holds the one being tried. On a break it
    // names the first absent view; for example, with btn_jia_you found but ll_right missing, the
    // error names ll_right.
    missingId: {
      id = R.id.btn_jia_you;
      AppCompatButton btnJiaYou = rootView.findViewById(id);
      if (btnJiaYou == null) {
        break missingId;
      }

      // The line id is read from com.vector.update_app.R rather than com.dravizo.siji.R.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_ju_li;
      TextView tvJuLi = rootView.findViewById(id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tv_ming_cheng;
      TextView tvMingCheng = rootView.findViewById(id);
      if (tvMingCheng == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is some other type throws
      // ClassCastException here.
      return new AdapterIndexJiaYouBinding((RelativeLayout) rootView, btnJiaYou, line, llRight,
          tvJuLi, tvMingCheng, tvPrice, tvTxt);
    }
    // The resource name gives the message a readable package:id/entry form instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
