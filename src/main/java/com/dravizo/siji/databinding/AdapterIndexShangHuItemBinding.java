/*
 * Binds the views of the adapter_index_shang_hu_item layout: an image, a divider line, two
 * RecyclerViews and three text views under a LinearLayout root. The inflate overloads build the
 * view tree from that layout and hand it to bind. bind resolves every child by id in order and
 * only then calls the private constructor. A missing view stops the process with an exception
 * naming its id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * A view binding class for the layout: <code>adapter_index_shang_hu_item.xml</code>.
 */
public final class AdapterIndexShangHuItemBinding implements ViewBinding {
  /**
   * The root view.
   *
   * <p>Provides a hard reference to the entire layout hierarchy.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final View line;

  /**
   * Only the view reference is kept; nothing in this class sets an adapter or layout manager on
   * either list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvLuXian;

  @NonNull
  public final TextView tvName;

  private AdapterIndexShangHuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrand, @NonNull View line, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler2, @NonNull TextView tvDianHua, @NonNull TextView tvLuXian,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.line = line;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.tvDianHua = tvDianHua;
    this.tvLuXian = tvLuXian;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexShangHuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexShangHuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters during inflation, while adding to it is done by hand
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_index_shang_hu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexShangHuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup. A break leaves it at the first id not found, so with
    // recycler present and recycler2 absent, the message names recycler2 even if later views are
    // also absent.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      // This id is read from the com.vector.update_app R class; the match is by int value only.
      id = com.vector.update_app.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua;
      TextView tvDianHua = rootView.findViewById(id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tv_lu_xian;
      TextView tvLuXian = rootView.findViewById(id);
      if (tvLuXian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterIndexShangHuItemBinding((LinearLayout) rootView, ivBrand, line, recycler,
          recycler2, tvDianHua, tvLuXian, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
