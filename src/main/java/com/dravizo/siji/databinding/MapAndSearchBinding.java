/*
 * Binds the map_and_search layout, whose root is a RelativeLayout, to fields for a search
 * EditText, two ImageViews and a TextView. inflate creates the tree, attaches it to a parent only
 * when asked, and always hands the root to bind. bind looks up the four children in order and
 * throws on the first missing one.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class MapAndSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDingWei;

  @NonNull
  public final TextView tvGoSearch;

  private MapAndSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDingWei, @NonNull TextView tvGoSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDingWei = ivDingWei;
    this.tvGoSearch = tvGoSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.map_and_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAndSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming the missing view; falling through the whole block
    // means all four were found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ding_wei;
      ImageView ivDingWei = rootView.findViewById(R.id.iv_ding_wei);
      if (ivDingWei == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView tvGoSearch = rootView.findViewById(R.id.tv_go_search);
      if (tvGoSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails at this cast.
      return new MapAndSearchBinding((RelativeLayout) rootView, etSearch, ivBack, ivDingWei,
          tvGoSearch);
    }
    // For example, without iv_back the message ends in id/iv_back, since that is the ID held when
    // the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
