/*
 * Binds the two text views of the adapter_ji_fen_item2 layout under a RelativeLayout root. inflate
 * builds the view tree from that layout and passes it to bind. bind looks up both views and either
 * returns a complete binding or throws, naming the id it could not find.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_ji_fen_item2.xml</code>.
 */
public final class AdapterJiFenItem2Binding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJiFenShu;

  @NonNull
  public final TextView tvName;

  private AdapterJiFenItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJiFenShu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvJiFenShu = tvJiFenShu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJiFenItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJiFenItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is only attached by hand below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_ji_fen_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJiFenItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing view. If
    // tv_ji_fen_shu is absent, the message names it even when tv_name is also absent.
    missingId: {
      id = R.id.tv_ji_fen_shu;
      TextView tvJiFenShu = rootView.findViewById(id);
      if (tvJiFenShu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterJiFenItem2Binding((RelativeLayout) rootView, tvJiFenShu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
