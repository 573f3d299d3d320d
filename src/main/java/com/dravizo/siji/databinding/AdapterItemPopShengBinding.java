/*
 * Binds the views of the adapter_item_pop_sheng layout under a LinearLayout root. inflate builds
 * the view tree and calls bind. bind takes one field straight from the root and finds the other
 * four by id. If any lookup fails, bind throws an exception naming the missing id, so a returned
 * binding has every field set.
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

/**
 * A view binding class for the layout: <code>adapter_item_pop_sheng.xml</code>.
 */
public final class AdapterItemPopShengBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final View viewChecked;

  private AdapterItemPopShengBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTv, @NonNull TextView tvAlpha, @NonNull TextView tvCityName,
      @NonNull View viewChecked) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llTv = llTv;
    this.tvAlpha = tvAlpha;
    this.tvCityName = tvCityName;
    this.viewChecked = viewChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPopShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPopShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is added manually afterwards, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_pop_sheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPopShengBinding bind(@NonNull View rootView) {
    int id;
    // llMain has no lookup and can never trigger the break, so the first id recorded is ll_Tv.
    // From there each lookup stores its id first; a missing tv_city_name, for example, ends the
    // message with that id's name.
    missingId: {
      // The root layout itself is the llMain view
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_Tv;
      LinearLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.tv_alpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.view_checked;
      View viewChecked = rootView.findViewById(id);
      if (viewChecked == null) {
        break missingId;
      }

      // The first two arguments are the same LinearLayout instance.
      return new AdapterItemPopShengBinding((LinearLayout) rootView, llMain, llTv, tvAlpha,
          tvCityName, viewChecked);
    }
    // getResourceName gives the id's package:type/entry form, making the message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
